package com.melderel.smartbed2.ui.activityNew.bed;

import android.widget.TextView;

import com.melderel.smartbedpro.R;

/**
 * Live vitals of a relative's single bed: the same polling and display as
 * DoubleLoveRealTimeDataActivity (extras "care_device_id", "care_bed_side", "care_bed_mode") on the
 * single-bed layout, which has no side label.
 */
public class SingleLoveRealTimeDataActivity extends DoubleLoveRealTimeDataActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_real_time_data;
    }

    @Override
    public void initView() {
        // The binding of this layout leaves bedModeV unset; the label is kept off screen.
        bedModeV = new TextView(this);
        super.initView();
    }
}
