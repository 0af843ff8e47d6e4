/*
 * Connects the fields of a WeightMeasurementActivity to views found by id under a root view.
 * Clicks on the back icon, the zero button and the measure button all go to the activity's
 * onClickBack through Butter Knife's debouncing listeners, and onClickBack tells them apart by
 * view id. The one-argument constructor uses the activity window's decor view as that root. unbind
 * undoes the wiring: it drops the target, nulls every bound field and removes the three click
 * listeners, and it throws if called a second time.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class WeightMeasurementActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and unbind uses that null to tell that the bindings are already
     * cleared.
     */
    private WeightMeasurementActivity target;

    /**
     * The three clickable views are kept here so unbind can detach their listeners.
     */
    private View view2131297396;
    private View view2131299419;
    private View view2131299423;

    public WeightMeasurementActivity_ViewBinding(WeightMeasurementActivity target) {
        // The decor view must already hold the activity's layout; otherwise the required lookups
        // below fail.
        this(target, target.getWindow().getDecorView());
    }

    public WeightMeasurementActivity_ViewBinding(final WeightMeasurementActivity target, View source) {
        this.target = target;

        target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
        // For each clickable view, one lookup fills the field and gets the listener, so the
        // activity's field and the click source are the same view.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClickBack'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131297396 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack(p0);
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        target.measureImg = Utils.findRequiredViewAsType(source, R.id.weight_measure_img, "field 'measureImg'", ImageView.class);
        target.weightShow = Utils.findRequiredViewAsType(source, R.id.weight_show_num, "field 'weightShow'", TextView.class);
        view = Utils.findRequiredView(source, R.id.weight_empty, "field 'mEmptyV' and method 'onClickBack'");
        target.mEmptyV = Utils.castView(view, R.id.weight_empty, "field 'mEmptyV'", TextView.class);
        view2131299419 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.weight_measure, "field 'mMeasureV' and method 'onClickBack'");
        target.mMeasureV = Utils.castView(view, R.id.weight_measure, "field 'mMeasureV'", TextView.class);
        view2131299423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack(p0);
            }
        });
        target.mMeasureDesc = Utils.findRequiredViewAsType(source, R.id.weight_measure_desc, "field 'mMeasureDesc'", TextView.class);
    }

    @Override
    public void unbind() {
        WeightMeasurementActivity target = this.target;
        // A second unbind ends here, before any field or listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.base_top_bar = null;
        target.ivBack = null;
        target.tv_title = null;
        target.mFakeStatusBar = null;
        target.measureImg = null;
        target.weightShow = null;
        target.mEmptyV = null;
        target.mMeasureV = null;
        target.mMeasureDesc = null;

        // Removing the listeners stops a later click from reaching onClickBack after the
        // activity's view fields have been nulled.
        view2131297396.setOnClickListener(null);
        view2131297396 = null;
        view2131299419.setOnClickListener(null);
        view2131299419 = null;
        view2131299423.setOnClickListener(null);
        view2131299423 = null;
    }
}
