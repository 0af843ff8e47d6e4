/*
 * Gives typed access to the views of the activity_teenager_daily_breath layout, so callers never
 * look views up themselves. Both inflate overloads build the layout from a LayoutInflater and pass
 * the new root to bind. bind looks up each required child view by id in a fixed order and hands
 * them, together with the root, to the private constructor. The first lookup that finds nothing
 * stops binding with a NullPointerException naming that id, so a returned binding has a view in
 * every field. The root must be a TopLinearLayout, because it is cast to that type for both
 * getRoot and the parent field.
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
 * Keeps one final reference per bound view, set once and never reassigned; instances are created
 * only by bind, either directly or through inflate.
 */
public final class ActivityTeenagerDailyBreathBinding implements ViewBinding {
    /**
     * The layout root that getRoot returns; bind stores the very same object in the public parent
     * field.
     */
    @NonNull
    private final TopLinearLayout rootView;

    @NonNull
    public final ConstraintLayout clAvgbreath;

    @NonNull
    public final ConstraintLayout clCount0;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivChartDesc;

    /**
     * Not found by id like the other fields: bind fills it by casting the root itself, so it is
     * always identical to getRoot().
     */
    @NonNull
    public final TopLinearLayout parent;

    @NonNull
    public final TextView teenBreathLimit;

    @NonNull
    public final ImageView teenBreathStatus;

    @NonNull
    public final TextView teenBreathStatusText;

    @NonNull
    public final TextView teenBreathValue;

    @NonNull
    public final CustomLineChart teenDailyBreathLineChart;

    @NonNull
    public final TextView teenDailyBreathLineEmpty;

    @NonNull
    public final ImageView teenDayBreathExample;

    @NonNull
    public final TextView tvFinalAvg;

    @NonNull
    public final TextView tvFinalUnit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnit0;

    /**
     * Private, so bind is the only caller, and it passes only views it has already checked for
     * null; the constructor just stores them.
     */
    private ActivityTeenagerDailyBreathBinding(@NonNull TopLinearLayout rootView, @NonNull ConstraintLayout clAvgbreath,
            @NonNull ConstraintLayout clCount0, @NonNull View fakeStatusBar, @NonNull ImageView ivBack,
            @NonNull ImageView ivChartDesc, @NonNull TopLinearLayout parent, @NonNull TextView teenBreathLimit,
            @NonNull ImageView teenBreathStatus, @NonNull TextView teenBreathStatusText,
            @NonNull TextView teenBreathValue, @NonNull CustomLineChart teenDailyBreathLineChart,
            @NonNull TextView teenDailyBreathLineEmpty, @NonNull ImageView teenDayBreathExample,
            @NonNull TextView tvFinalAvg, @NonNull TextView tvFinalUnit, @NonNull TextView tvTitle,
            @NonNull TextView tvUnit0) {
        this.rootView = rootView;
        this.clAvgbreath = clAvgbreath;
        this.clCount0 = clCount0;
        this.fakeStatusBar = fakeStatusBar;
        this.ivBack = ivBack;
        this.ivChartDesc = ivChartDesc;
        this.parent = parent;
        this.teenBreathLimit = teenBreathLimit;
        this.teenBreathStatus = teenBreathStatus;
        this.teenBreathStatusText = teenBreathStatusText;
        this.teenBreathValue = teenBreathValue;
        this.teenDailyBreathLineChart = teenDailyBreathLineChart;
        this.teenDailyBreathLineEmpty = teenDailyBreathLineEmpty;
        this.teenDayBreathExample = teenDayBreathExample;
        this.tvFinalAvg = tvFinalAvg;
        this.tvFinalUnit = tvFinalUnit;
        this.tvTitle = tvTitle;
        this.tvUnit0 = tvUnit0;
    }

    /**
     * Narrows ViewBinding's View return type to TopLinearLayout, which is safe to rely on because
     * bind cast the root to that type before building the binding.
     */
    @Override
    @NonNull
    public TopLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityTeenagerDailyBreathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is then called on it.
     */
    @NonNull
    public static ActivityTeenagerDailyBreathBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout root rather than
        // parent, which is what bind needs, while still letting parent supply the root's layout
        // params.
        View root = inflater.inflate(R.layout.activity_teenager_daily_breath, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so if a required view is missing, the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Expects the root of this layout. Each lookup's result is cast to the declared field type, so
     * a view of another class under one of these ids throws ClassCastException instead of being
     * skipped.
     */
    @NonNull
    public static ActivityTeenagerDailyBreathBinding bind(@NonNull View rootView) {
        // Always holds the id of the latest lookup, so after a break it identifies the view that
        // was not found.
        int id;
        // A break leaves this labeled block and falls into the exception code below; only the path
        // where every view is found returns from inside it. Example: if clAvgbreath and clCount0
        // are found but fake_status_bar is not, the block exits with id equal to
        // R.id.fake_status_bar and no later lookup runs.
        missingId: {
            id = R.id.clAvgbreath;
            ConstraintLayout clAvgbreath = ViewBindings.findChildViewById(rootView, id);
            if (clAvgbreath == null) {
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

            // This cast sits between lookups, so a root of the wrong type throws
            // ClassCastException only after the five views above have been found.
            TopLinearLayout parent = (TopLinearLayout) rootView;

            id = R.id.teen_breath_limit;
            TextView teenBreathLimit = ViewBindings.findChildViewById(rootView, id);
            if (teenBreathLimit == null) {
                break missingId;
            }

            id = R.id.teen_breath_status;
            ImageView teenBreathStatus = ViewBindings.findChildViewById(rootView, id);
            if (teenBreathStatus == null) {
                break missingId;
            }

            id = R.id.teen_breath_status_text;
            TextView teenBreathStatusText = ViewBindings.findChildViewById(rootView, id);
            if (teenBreathStatusText == null) {
                break missingId;
            }

            id = R.id.teen_breath_value;
            TextView teenBreathValue = ViewBindings.findChildViewById(rootView, id);
            if (teenBreathValue == null) {
                break missingId;
            }

            id = R.id.teen_daily_breath_line_chart;
            CustomLineChart teenDailyBreathLineChart = ViewBindings.findChildViewById(rootView, id);
            if (teenDailyBreathLineChart == null) {
                break missingId;
            }

            id = R.id.teen_daily_breath_line_empty;
            TextView teenDailyBreathLineEmpty = ViewBindings.findChildViewById(rootView, id);
            if (teenDailyBreathLineEmpty == null) {
                break missingId;
            }

            id = R.id.teen_day_breath_example;
            ImageView teenDayBreathExample = ViewBindings.findChildViewById(rootView, id);
            if (teenDayBreathExample == null) {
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

            // rootView is cast again here and passed twice, as both the root and parent.
            return new ActivityTeenagerDailyBreathBinding((TopLinearLayout) rootView, clAvgbreath, clCount0,
                    fakeStatusBar, ivBack, ivChartDesc, parent, teenBreathLimit, teenBreathStatus, teenBreathStatusText,
                    teenBreathValue, teenDailyBreathLineChart, teenDailyBreathLineEmpty, teenDayBreathExample,
                    tvFinalAvg, tvFinalUnit, tvTitle, tvUnit0);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a plain NullPointerException, not a dedicated exception type, when the
        // layout lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
