/*
 * Wraps an inflated sleep-diary month screen layout and holds typed references to its views, so
 * callers avoid repeated id lookups. The inflate methods build the view tree and then hand it to
 * bind, which resolves every id and builds the binding. If any required id has no matching view,
 * bind fails with a NullPointerException naming that id. A binding is only ever built with every
 * view reference filled in.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.melderel.smartbed2.widget.CurersView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

/**
 * Immutable holder of view references; instances are only obtained through inflate or bind,
 * because the constructor is private.
 */
public final class ActivitySleepDiaryMonthBinding implements ViewBinding {
    /**
     * The top view of the layout, returned by getRoot; it must be a TopLinearLayout, or bind's
     * casts fail.
     */
    @NonNull
    private final TopLinearLayout rootView;

    @NonNull
    public final RelativeLayout baseTopBar;

    @NonNull
    public final RecyclerView beforSleepView;

    @NonNull
    public final RecyclerView bodyStateView;

    @NonNull
    public final PieChart chart;

    /**
     * Declared as a plain View, so whatever view class the layout uses for this id can be bound
     * without a cast.
     */
    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView imgEditDiaryDay;

    @NonNull
    public final ImageView imgNoReport;

    @NonNull
    public final ImageView imgNoReport2;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final CurersView lineChart;

    @NonNull
    public final CurersView lineChart2;

    @NonNull
    public final LinearLayout llCurrentMonth;

    /**
     * Not looked up by id: bind casts the root itself, so this always refers to the same object as
     * rootView.
     */
    @NonNull
    public final TopLinearLayout parent;

    @NonNull
    public final RelativeLayout rlFatigueAbnormal;

    @NonNull
    public final RelativeLayout rlRecoverAbnormal;

    @NonNull
    public final RecyclerView sleepStateView;

    @NonNull
    public final TextView tvBeforSleep;

    @NonNull
    public final TextView tvBodyState;

    @NonNull
    public final TextView tvFatigue;

    @NonNull
    public final TextView tvFatigueAbnormal;

    @NonNull
    public final TextView tvLineTitle;

    @NonNull
    public final TextView tvMaxFatigueDegree;

    @NonNull
    public final TextView tvMinRecoverDegree;

    @NonNull
    public final TextView tvNormalDay;

    @NonNull
    public final TextView tvRecover;

    @NonNull
    public final TextView tvRecoverAbnormal;

    @NonNull
    public final TextView tvRecoverNormalDay;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after it has checked that each argument is non-null; the argument
     * order must match the call in bind exactly, since many parameters share a type and a swap
     * would still compile.
     */
    private ActivitySleepDiaryMonthBinding(@NonNull TopLinearLayout rootView,
                                           @NonNull RelativeLayout baseTopBar, @NonNull RecyclerView beforSleepView,
                                           @NonNull RecyclerView bodyStateView, @NonNull PieChart chart,
                                           @NonNull View fakeStatusBar, @NonNull ImageView imgEditDiaryDay,
                                           @NonNull ImageView imgNoReport, @NonNull ImageView imgNoReport2,
                                           @NonNull ImageView ivBack, @NonNull CurersView lineChart,
                                           @NonNull CurersView lineChart2, @NonNull LinearLayout llCurrentMonth,
                                           @NonNull TopLinearLayout parent, @NonNull RelativeLayout rlFatigueAbnormal,
                                           @NonNull RelativeLayout rlRecoverAbnormal, @NonNull RecyclerView sleepStateView,
                                           @NonNull TextView tvBeforSleep, @NonNull TextView tvBodyState,
                                           @NonNull TextView tvFatigue, @NonNull TextView tvFatigueAbnormal,
                                           @NonNull TextView tvLineTitle, @NonNull TextView tvMaxFatigueDegree,
                                           @NonNull TextView tvMinRecoverDegree, @NonNull TextView tvNormalDay,
                                           @NonNull TextView tvRecover, @NonNull TextView tvRecoverAbnormal,
                                           @NonNull TextView tvRecoverNormalDay, @NonNull TextView tvTip,
                                           @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.baseTopBar = baseTopBar;
        this.beforSleepView = beforSleepView;
        this.bodyStateView = bodyStateView;
        this.chart = chart;
        this.fakeStatusBar = fakeStatusBar;
        this.imgEditDiaryDay = imgEditDiaryDay;
        this.imgNoReport = imgNoReport;
        this.imgNoReport2 = imgNoReport2;
        this.ivBack = ivBack;
        this.lineChart = lineChart;
        this.lineChart2 = lineChart2;
        this.llCurrentMonth = llCurrentMonth;
        this.parent = parent;
        this.rlFatigueAbnormal = rlFatigueAbnormal;
        this.rlRecoverAbnormal = rlRecoverAbnormal;
        this.sleepStateView = sleepStateView;
        this.tvBeforSleep = tvBeforSleep;
        this.tvBodyState = tvBodyState;
        this.tvFatigue = tvFatigue;
        this.tvFatigueAbnormal = tvFatigueAbnormal;
        this.tvLineTitle = tvLineTitle;
        this.tvMaxFatigueDegree = tvMaxFatigueDegree;
        this.tvMinRecoverDegree = tvMinRecoverDegree;
        this.tvNormalDay = tvNormalDay;
        this.tvRecover = tvRecover;
        this.tvRecoverAbnormal = tvRecoverAbnormal;
        this.tvRecoverNormalDay = tvRecoverNormalDay;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    /**
     * Gives the host the top view, for example to pass to an activity's setContentView.
     */
    @Override
    @NonNull
    public TopLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a view with no parent: layout parameters from a container are not applied, and
     * nothing is attached.
     */
    @NonNull
    public static ActivitySleepDiaryMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call throws a NullPointerException.
     */
    @NonNull
    public static ActivitySleepDiaryMonthBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when the caller asked for attachment, so the
        // returned view is the layout's own root and not the container; attaching happens
        // separately just below.
        View root = inflater.inflate(R.layout.activity_sleep_diary_month, parent, false);
        // Adding the root here, rather than letting the inflater do it, keeps root pointing at the
        // inflated layout, so bind receives the view it expects.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts an already inflated view tree, for example one produced elsewhere, and checks each
     * id in a fixed order; the first one that is absent stops the process.
     */
    @NonNull
    public static ActivitySleepDiaryMonthBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that after an early exit it names the view
        // that could not be found.
        int id;
        // A labelled block stands in for a chain of nested ifs: any break jumps to the error path
        // after the block, and the successful path returns from inside it.
        missingId: {
            // Each step assigns id before the lookup; reversing the two would make the error
            // message name the previously found view rather than the missing one.
            id = R.id.base_top_bar;
            // ViewBindings.findChildViewById returns null when no view under rootView has this id;
            // a view with the id but of an unexpected class would instead fail at the generic cast
            // with a ClassCastException.
            RelativeLayout baseTopBar = ViewBindings.findChildViewById(rootView, id);
            if (baseTopBar == null) {
                break missingId;
            }

            id = R.id.beforSleepView;
            RecyclerView beforSleepView = ViewBindings.findChildViewById(rootView, id);
            if (beforSleepView == null) {
                break missingId;
            }

            id = R.id.bodyStateView;
            RecyclerView bodyStateView = ViewBindings.findChildViewById(rootView, id);
            if (bodyStateView == null) {
                break missingId;
            }

            id = R.id.chart;
            PieChart chart = ViewBindings.findChildViewById(rootView, id);
            if (chart == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.img_edit_diary_day;
            ImageView imgEditDiaryDay = ViewBindings.findChildViewById(rootView, id);
            if (imgEditDiaryDay == null) {
                break missingId;
            }

            id = R.id.img_no_report;
            ImageView imgNoReport = ViewBindings.findChildViewById(rootView, id);
            if (imgNoReport == null) {
                break missingId;
            }

            id = R.id.img_no_report2;
            ImageView imgNoReport2 = ViewBindings.findChildViewById(rootView, id);
            if (imgNoReport2 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.lineChart;
            CurersView lineChart = ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.lineChart2;
            CurersView lineChart2 = ViewBindings.findChildViewById(rootView, id);
            if (lineChart2 == null) {
                break missingId;
            }

            id = R.id.ll_currentMonth;
            LinearLayout llCurrentMonth = ViewBindings.findChildViewById(rootView, id);
            if (llCurrentMonth == null) {
                break missingId;
            }

            // The root is cast here rather than looked up; if the root is not a TopLinearLayout,
            // this throws ClassCastException instead of the missing-id error, but only once the
            // earlier lookups have succeeded.
            TopLinearLayout parent = (TopLinearLayout) rootView;

            id = R.id.rl_fatigue_abnormal;
            RelativeLayout rlFatigueAbnormal = ViewBindings.findChildViewById(rootView, id);
            if (rlFatigueAbnormal == null) {
                break missingId;
            }

            id = R.id.rl_recover_abnormal;
            RelativeLayout rlRecoverAbnormal = ViewBindings.findChildViewById(rootView, id);
            if (rlRecoverAbnormal == null) {
                break missingId;
            }

            id = R.id.sleepStateView;
            RecyclerView sleepStateView = ViewBindings.findChildViewById(rootView, id);
            if (sleepStateView == null) {
                break missingId;
            }

            id = R.id.tv_beforSleep;
            TextView tvBeforSleep = ViewBindings.findChildViewById(rootView, id);
            if (tvBeforSleep == null) {
                break missingId;
            }

            id = R.id.tv_bodyState;
            TextView tvBodyState = ViewBindings.findChildViewById(rootView, id);
            if (tvBodyState == null) {
                break missingId;
            }

            id = R.id.tv_fatigue;
            TextView tvFatigue = ViewBindings.findChildViewById(rootView, id);
            if (tvFatigue == null) {
                break missingId;
            }

            id = R.id.tv_fatigue_abnormal;
            TextView tvFatigueAbnormal = ViewBindings.findChildViewById(rootView, id);
            if (tvFatigueAbnormal == null) {
                break missingId;
            }

            id = R.id.tv_line_title;
            TextView tvLineTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLineTitle == null) {
                break missingId;
            }

            id = R.id.tv_max_fatigue_degree;
            TextView tvMaxFatigueDegree = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxFatigueDegree == null) {
                break missingId;
            }

            id = R.id.tv_min_recover_degree;
            TextView tvMinRecoverDegree = ViewBindings.findChildViewById(rootView, id);
            if (tvMinRecoverDegree == null) {
                break missingId;
            }

            id = R.id.tv_normal_day;
            TextView tvNormalDay = ViewBindings.findChildViewById(rootView, id);
            if (tvNormalDay == null) {
                break missingId;
            }

            id = R.id.tv_recover;
            TextView tvRecover = ViewBindings.findChildViewById(rootView, id);
            if (tvRecover == null) {
                break missingId;
            }

            id = R.id.tv_recover_abnormal;
            TextView tvRecoverAbnormal = ViewBindings.findChildViewById(rootView, id);
            if (tvRecoverAbnormal == null) {
                break missingId;
            }

            id = R.id.tv_recover_normal_day;
            TextView tvRecoverNormalDay = ViewBindings.findChildViewById(rootView, id);
            if (tvRecoverNormalDay == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The final check; reaching the return below means all of the lookups above succeeded.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument, so rootView and parent end up as
            // the same object.
            return new ActivitySleepDiaryMonthBinding((TopLinearLayout) rootView, baseTopBar,
                    beforSleepView, bodyStateView, chart, fakeStatusBar, imgEditDiaryDay, imgNoReport,
                    imgNoReport2, ivBack, lineChart, lineChart2, llCurrentMonth, parent,
                    rlFatigueAbnormal, rlRecoverAbnormal, sleepStateView, tvBeforSleep, tvBodyState,
                    tvFatigue, tvFatigueAbnormal, tvLineTitle, tvMaxFatigueDegree, tvMinRecoverDegree,
                    tvNormalDay, tvRecover, tvRecoverAbnormal, tvRecoverNormalDay, tvTip, tvTitle);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name so that the failure can be read without looking up the number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown because a required view reference would otherwise be
        // null; callers see the resource name after the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
