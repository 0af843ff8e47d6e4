/*
 * Binds the views of the activity_teenager_daily_heart layout to typed final fields. inflate
 * creates the layout and, once any attach is done, calls bind. bind searches the root for each
 * required id one after another, and it stops at the first missing one by throwing a
 * NullPointerException that carries that id's resource name. When every view is found, the private
 * constructor stores them, so no field of a returned binding is null. The root itself is cast to
 * TopLinearLayout and serves both as getRoot's result and as the parent field.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

/**
 * Instances hold only view references and exist only once bind has found every required view.
 */
public final class ActivityTeenagerDailyHeartBinding implements ViewBinding {
    /**
     * Backs getRoot; the same object is also exposed as parent.
     */
    @NonNull
    private final TopLinearLayout rootView;

    @NonNull
    public final ConstraintLayout clAvgHeart;

    @NonNull
    public final ConstraintLayout clCount0;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivChartDesc;

    /**
     * Filled from a cast of the root, not from an id lookup, so it and getRoot() refer to one
     * view.
     */
    @NonNull
    public final TopLinearLayout parent;

    @NonNull
    public final CustomLineChart teenDailyHeartLineChart;

    @NonNull
    public final TextView teenDailyHeartLineEmpty;

    @NonNull
    public final ImageView teenDayHeartExample;

    @NonNull
    public final TextView teenHeartLimit;

    @NonNull
    public final ImageView teenHeartStatus;

    @NonNull
    public final TextView teenHeartStatusText;

    @NonNull
    public final TextView teenHeartValue;

    @NonNull
    public final TextView tvFinalAvg;

    @NonNull
    public final TextView tvFinalUnit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnit0;

    /**
     * Reachable only from bind, so every argument has already been null-checked and rootView and
     * parent are the same view.
     */
    private ActivityTeenagerDailyHeartBinding(@NonNull TopLinearLayout rootView,
            @NonNull ConstraintLayout clAvgHeart, @NonNull ConstraintLayout clCount0, @NonNull View fakeStatusBar,
            @NonNull ImageView ivBack, @NonNull ImageView ivChartDesc, @NonNull TopLinearLayout parent,
            @NonNull CustomLineChart teenDailyHeartLineChart, @NonNull TextView teenDailyHeartLineEmpty,
            @NonNull ImageView teenDayHeartExample, @NonNull TextView teenHeartLimit, @NonNull ImageView teenHeartStatus,
            @NonNull TextView teenHeartStatusText, @NonNull TextView teenHeartValue, @NonNull TextView tvFinalAvg,
            @NonNull TextView tvFinalUnit, @NonNull TextView tvTitle, @NonNull TextView tvUnit0) {
        this.rootView = rootView;
        this.clAvgHeart = clAvgHeart;
        this.clCount0 = clCount0;
        this.fakeStatusBar = fakeStatusBar;
        this.ivBack = ivBack;
        this.ivChartDesc = ivChartDesc;
        this.parent = parent;
        this.teenDailyHeartLineChart = teenDailyHeartLineChart;
        this.teenDailyHeartLineEmpty = teenDailyHeartLineEmpty;
        this.teenDayHeartExample = teenDayHeartExample;
        this.teenHeartLimit = teenHeartLimit;
        this.teenHeartStatus = teenHeartStatus;
        this.teenHeartStatusText = teenHeartStatusText;
        this.teenHeartValue = teenHeartValue;
        this.tvFinalAvg = tvFinalAvg;
        this.tvFinalUnit = tvFinalUnit;
        this.tvTitle = tvTitle;
        this.tvUnit0 = tvUnit0;
    }

    /**
     * Returns the root bind received, already confirmed to be a TopLinearLayout.
     */
    @Override
    @NonNull
    public TopLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so nothing is attached and the root's layout params come
     * from no container.
     */
    @NonNull
    public static ActivityTeenagerDailyHeartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because parent.addView is called.
     */
    @NonNull
    public static ActivityTeenagerDailyHeartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that inflate returns the layout root and not parent;
        // parent, when given, still shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_teenager_daily_heart, parent, false);
        // Attaching by hand keeps the returned view the layout root, whatever attachToParent is.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so on a missing view the root stays in parent when the
        // exception escapes.
        return bind(root);
    }

    /**
     * rootView should be the root of this layout. The generic lookup result is cast to each
     * declared type, so a view of the wrong class under a listed id raises ClassCastException.
     */
    @NonNull
    public static ActivityTeenagerDailyHeartBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the failure message can name whichever id came back null.
        int id;
        // Every failed lookup jumps past the end of this block to the throw; reaching the return
        // means all views exist. Example: if the chart id teen_daily_heart_line_chart is missing,
        // the lookups up to ivChartDesc and the parent cast have already succeeded, and the
        // exception names that chart id.
        missingId: {
            id = R.id.clAvgHeart;
            ConstraintLayout clAvgHeart = ViewBindings.findChildViewById(rootView, id);
            if (clAvgHeart == null) {
                break missingId;
            }

            id = R.id.clCount0;
            ConstraintLayout clCount0 = ViewBindings.findChildViewById(rootView, id);
            if (clCount0 == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivChartDesc;
            ImageView ivChartDesc = ViewBindings.findChildViewById(rootView, id);
            if (ivChartDesc == null) {
                break missingId;
            }

            // A root that is not a TopLinearLayout fails here with ClassCastException, but only
            // after the preceding lookups succeed.
            TopLinearLayout parent = (TopLinearLayout) rootView;

            id = R.id.teen_daily_heart_line_chart;
            CustomLineChart teenDailyHeartLineChart = ViewBindings.findChildViewById(rootView, id);
            if (teenDailyHeartLineChart == null) {
                break missingId;
            }

            id = R.id.teen_daily_heart_line_empty;
            TextView teenDailyHeartLineEmpty = ViewBindings.findChildViewById(rootView, id);
            if (teenDailyHeartLineEmpty == null) {
                break missingId;
            }

            id = R.id.teen_day_heart_example;
            ImageView teenDayHeartExample = ViewBindings.findChildViewById(rootView, id);
            if (teenDayHeartExample == null) {
                break missingId;
            }

            id = R.id.teen_heart_limit;
            TextView teenHeartLimit = ViewBindings.findChildViewById(rootView, id);
            if (teenHeartLimit == null) {
                break missingId;
            }

            id = R.id.teen_heart_status;
            ImageView teenHeartStatus = ViewBindings.findChildViewById(rootView, id);
            if (teenHeartStatus == null) {
                break missingId;
            }

            id = R.id.teen_heart_status_text;
            TextView teenHeartStatusText = ViewBindings.findChildViewById(rootView, id);
            if (teenHeartStatusText == null) {
                break missingId;
            }

            id = R.id.teen_heart_value;
            TextView teenHeartValue = ViewBindings.findChildViewById(rootView, id);
            if (teenHeartValue == null) {
                break missingId;
            }

            id = R.id.tvFinalAvg;
            TextView tvFinalAvg = ViewBindings.findChildViewById(rootView, id);
            if (tvFinalAvg == null) {
                break missingId;
            }

            id = R.id.tvFinalUnit;
            TextView tvFinalUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvFinalUnit == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUnit0;
            TextView tvUnit0 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit0 == null) {
                break missingId;
            }

            // rootView goes in twice, once as the root and once as parent, through the same cast.
            return new ActivityTeenagerDailyHeartBinding((TopLinearLayout) rootView, clAvgHeart, clCount0,
                    fakeStatusBar, ivBack, ivChartDesc, parent, teenDailyHeartLineChart, teenDailyHeartLineEmpty,
                    teenDayHeartExample, teenHeartLimit, teenHeartStatus, teenHeartStatusText, teenHeartValue,
                    tvFinalAvg, tvFinalUnit, tvTitle, tvUnit0);
        }
        // Runs only after a break; the id left in id is converted to its package:type/entry
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view surfaces to every caller, inflate included, as this
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
