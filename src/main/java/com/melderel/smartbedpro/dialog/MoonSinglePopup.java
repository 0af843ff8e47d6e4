/*
 * Shows a popup attached to an anchor view, offering a single-report entry, a preliminary-report
 * entry and a one-key explanation entry. The constructor stores the context, the old-bed flag and
 * the anchor width. onCreate wires the clicks, moves the pointer indicator once it has been laid
 * out, and hides entries according to the cached bed and the flag. Each click handler dismisses
 * the popup.
 */
package com.melderel.smartbedpro.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lxj.xpopup.core.AttachPopupView;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.common.widget.IndicatorView;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.OneKeyExplainActivity;
import com.melderel.smartbedpro.activity.SingleReportActivity;
import com.melderel.smartbedpro.utils.AppProUtils;

public class MoonSinglePopup extends AttachPopupView {

    /**
     * Kept separately from getContext() and used to start the report and explanation activities.
     */
    private Context context;
    private boolean isOldBedType;
    private int parentWidth;

    public MoonSinglePopup(Context context, boolean isOldBedType, int parentWidth) {
        super(context);
        this.context = context;
        this.isOldBedType = isOldBedType;
        this.parentWidth = parentWidth;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_moon_single;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.single_report_view).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                context.startActivity(new Intent(context, SingleReportActivity.class));
            }
        });

        IndicatorView indicatorView = findViewById(R.id.indicator_view);
        // Shift the indicator so it points at the middle of the anchor
        indicatorView.post(() -> {
            LinearLayoutCompat.LayoutParams lp = (LinearLayoutCompat.LayoutParams) indicatorView.getLayoutParams();
            lp.rightMargin = parentWidth / 2 - indicatorView.getWidth() / 2 + AppProUtils.dip2px(getContext(), 15.0F);
            indicatorView.setLayoutParams(lp);
        });

        BedInfo bedInfo = UserDataCache.getInstance().getBed();
        TextView preReportTv = findViewById(R.id.single_pre_report);
        TextView oneKeyDesc = findViewById(R.id.single_one_key_desc);

        // The preliminary-report entry and its divider are hidden when there is no bed, when the
        // flag is set, or when the id is one of those listed. Otherwise the entry stays visible
        // and gets a click handler.
        if (bedInfo == null || isOldBedType
                || bedInfo.bed_type_id == 58
                || bedInfo.bed_type_id == 80
                || bedInfo.bed_type_id == 72
                || bedInfo.bed_type_id == 79
                || bedInfo.bed_type_id == 54) {

            findViewById(R.id.one_key_sleep_divi).setVisibility(View.GONE);
            preReportTv.setVisibility(View.GONE);

        } else {
            preReportTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This click opens no screen itself: it posts a BaseEvent with code 114 on the
                    // event bus, logs the click and then dismisses, leaving the next step to
                    // whatever handles code 114.
                    EventBusUtils.sendEvent(new BaseEvent<>(114));
                    MobclickAgentUtils.sendClickByLocationEvent(getContext(), 1, "Preliminary_test_report_Click");
                    dismiss();
                }
            });
        }

        // Unlike the report entry, the one-key entry depends only on the flag and ignores the
        // cached bed.
        if (isOldBedType) {
            findViewById(R.id.single_one_key_divi).setVisibility(View.GONE);
            oneKeyDesc.setVisibility(View.GONE);
        } else {
            oneKeyDesc.setOnClickListener(v -> {
                dismiss();
                Intent intent = new Intent(context, OneKeyExplainActivity.class);
                // The Intent carries jump_tag 0 into OneKeyExplainActivity.
                intent.putExtra("jump_tag", 0);
                context.startActivity(intent);
            });
        }
    }
}
