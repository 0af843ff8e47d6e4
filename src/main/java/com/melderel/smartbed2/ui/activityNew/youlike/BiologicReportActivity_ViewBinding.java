/*
 * Binds BiologicReportActivity to its report layout: a title bar, the biological-age and
 * triangular-index texts, a chart, and a status/value/explain trio of texts for each of several
 * measures (the unprefixed trio, then mean_br, zizhu, fujiaogan, zhangli and xinlv). Five views,
 * the back image and the rows ll_one to ll_four, send taps to the same onViewClicked(View), which
 * has to branch on the view passed in. The constructor does every field lookup before any listener
 * is set. unbind() reverses both steps: it clears all fields on the activity, then removes each
 * listener and drops the view kept for it.
 */
package com.melderel.smartbed2.ui.activityNew.youlike;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbed2.widget.BezierView;
import com.melderel.smartbedpro.R;

/**
 * Binds BiologicReportActivity's annotated views and listeners, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class BiologicReportActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind() has run; the check at the start of unbind() relies on this.
     */
    private BiologicReportActivity target;

    /**
     * Kept only so unbind() can detach the back listener; the back image has no field on the
     * activity.
     */
    private View viewIvBack;
    /**
     * The four row views likewise exist here only for unbinding; the activity receives their taps
     * but holds no field for them.
     */
    private View viewLlOne;
    private View viewLlTwo;
    private View viewLlThree;
    private View viewLlFour;

    /**
     * Searches the window's decor view, so the content view must be set first.
     */
    public BiologicReportActivity_ViewBinding(BiologicReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BiologicReportActivity_ViewBinding(final BiologicReportActivity target, View source) {
        this.target = target;

        View view;
        // Each typed lookup throws if the id is missing or the view is not of the named class, and
        // the message names the field.
        target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // tv_bio_age and tv_triangular_index stand alone; from tv_abnormal_status on, the fields
        // come in status, value and explain trios.
        target.tv_bio_age = Utils.findRequiredViewAsType(source, R.id.tv_bio_age, "field 'tv_bio_age'", TextView.class);
        target.tv_triangular_index = Utils.findRequiredViewAsType(source, R.id.tv_triangular_index, "field 'tv_triangular_index'", TextView.class);
        target.tv_abnormal_status = Utils.findRequiredViewAsType(source, R.id.tv_abnormal_status, "field 'tv_abnormal_status'", TextView.class);
        target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
        target.tv_explain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tv_explain'", TextView.class);
        target.tv_mean_br_abnormal_status = Utils.findRequiredViewAsType(source, R.id.tv_mean_br_abnormal_status, "field 'tv_mean_br_abnormal_status'", TextView.class);
        target.tv_mean_br_value = Utils.findRequiredViewAsType(source, R.id.tv_mean_br_value, "field 'tv_mean_br_value'", TextView.class);
        target.tv_mean_br_explain = Utils.findRequiredViewAsType(source, R.id.tv_mean_br_explain, "field 'tv_mean_br_explain'", TextView.class);
        target.tv_zizhu_abnormal_status = Utils.findRequiredViewAsType(source, R.id.tv_zizhu_abnormal_status, "field 'tv_zizhu_abnormal_status'", TextView.class);
        target.tv_zizhu_value = Utils.findRequiredViewAsType(source, R.id.tv_zizhu_value, "field 'tv_zizhu_value'", TextView.class);
        target.tv_zizhu_explain = Utils.findRequiredViewAsType(source, R.id.tv_zizhu_explain, "field 'tv_zizhu_explain'", TextView.class);
        target.tv_fujiaogan_abnormal_status = Utils.findRequiredViewAsType(source, R.id.tv_fujiaogan_abnormal_status, "field 'tv_fujiaogan_abnormal_status'", TextView.class);
        target.tv_fujiaogan_value = Utils.findRequiredViewAsType(source, R.id.tv_fujiaogan_value, "field 'tv_fujiaogan_value'", TextView.class);
        target.tv_fujiaogan_explain = Utils.findRequiredViewAsType(source, R.id.tv_fujiaogan_explain, "field 'tv_fujiaogan_explain'", TextView.class);
        target.tv_zhangli_abnormal_status = Utils.findRequiredViewAsType(source, R.id.tv_zhangli_abnormal_status, "field 'tv_zhangli_abnormal_status'", TextView.class);
        target.tv_zhangli_value = Utils.findRequiredViewAsType(source, R.id.tv_zhangli_value, "field 'tv_zhangli_value'", TextView.class);
        target.tv_zhangli_explain = Utils.findRequiredViewAsType(source, R.id.tv_zhangli_explain, "field 'tv_zhangli_explain'", TextView.class);
        target.tv_xinlv_abnormal_status = Utils.findRequiredViewAsType(source, R.id.tv_xinlv_abnormal_status, "field 'tv_xinlv_abnormal_status'", TextView.class);
        target.tv_xinlv_value = Utils.findRequiredViewAsType(source, R.id.tv_xinlv_value, "field 'tv_xinlv_value'", TextView.class);
        target.tv_xinlv_explain = Utils.findRequiredViewAsType(source, R.id.tv_xinlv_explain, "field 'tv_xinlv_explain'", TextView.class);
        // The field is named chart but the layout id is myView, so the two names must not be
        // assumed to match when editing the layout.
        target.chart = Utils.findRequiredViewAsType(source, R.id.myView, "field 'chart'", BezierView.class);
        // Each of the five clickable views follows the same pattern: look it up without a cast,
        // keep it in a field here, then attach a listener that forwards to onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
        // Rapid repeated taps are collapsed into one call by the debouncing listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_one to ll_four are bound only for their taps, so the activity cannot reach these rows
        // through a field.
        view = Utils.findRequiredView(source, R.id.ll_one, "method 'onViewClicked'");
        viewLlOne = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_two, "method 'onViewClicked'");
        viewLlTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_three, "method 'onViewClicked'");
        viewLlThree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_four, "method 'onViewClicked'");
        viewLlFour = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BiologicReportActivity target = this.target;
        // A second unbind() throws here, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared in the order they were bound, before any listener is removed.
        target.base_top_bar = null;
        target.mFakeStatusBar = null;
        target.tv_title = null;
        target.tv_bio_age = null;
        target.tv_triangular_index = null;
        target.tv_abnormal_status = null;
        target.tv_value = null;
        target.tv_explain = null;
        target.tv_mean_br_abnormal_status = null;
        target.tv_mean_br_value = null;
        target.tv_mean_br_explain = null;
        target.tv_zizhu_abnormal_status = null;
        target.tv_zizhu_value = null;
        target.tv_zizhu_explain = null;
        target.tv_fujiaogan_abnormal_status = null;
        target.tv_fujiaogan_value = null;
        target.tv_fujiaogan_explain = null;
        target.tv_zhangli_abnormal_status = null;
        target.tv_zhangli_value = null;
        target.tv_zhangli_explain = null;
        target.tv_xinlv_abnormal_status = null;
        target.tv_xinlv_value = null;
        target.tv_xinlv_explain = null;
        target.chart = null;
        // Each listener captures the activity, so removing it stops the view from referring to the
        // activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewLlOne.setOnClickListener(null);
        viewLlOne = null;
        viewLlTwo.setOnClickListener(null);
        viewLlTwo = null;
        viewLlThree.setOnClickListener(null);
        viewLlThree = null;
        viewLlFour.setOnClickListener(null);
        viewLlFour = null;
    }
}
