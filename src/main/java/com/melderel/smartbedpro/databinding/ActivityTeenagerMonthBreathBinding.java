/*
 * Inflates the activity_teenager_month_breath layout, whose root is a TopLinearLayout, and binds
 * 12 looked-up descendant views plus the root itself into public final fields. The inflate methods
 * inflate without attaching, optionally add the root to the parent, and pass it to bind, which
 * resolves each ID in a fixed order and either builds the object or throws naming the first
 * missing ID. The root is exposed twice, through getRoot and through the parent field, both
 * referring to the same view.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbed2.widget.AvgHeartRateTrendView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

/**
 * androidx view/view binding wrapper for the month breath screen.
 */
public final class ActivityTeenagerMonthBreathBinding implements ViewBinding {
    /**
     * Typed as TopLinearLayout because bind casts the root to that class; getRoot returns it with
     * that type.
     */
    @NonNull
    private final TopLinearLayout rootView;

    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final ImageView imgNoReport;
    @NonNull
    public final ImageView ivBack;
    /**
     * Holds the same object as rootView: bind does no lookup for it but casts the root itself. It
     * is unrelated to the ViewGroup parent parameter of inflate.
     */
    @NonNull
    public final TopLinearLayout parent;
    @NonNull
    public final AvgHeartRateTrendView teenMonthBreathChart;
    @NonNull
    public final TextView teenMonthBreathDetail;
    @NonNull
    public final LinearLayoutCompat teenMonthBreathDetailLinear;
    @NonNull
    public final ImageView teenMonthBreathExample;
    @NonNull
    public final TextView teenMonthHighDay;
    @NonNull
    public final ImageView teenMonthHighDayImg;
    @NonNull
    public final TextView teenMonthLowDay;
    @NonNull
    public final ImageView teenMonthLowDayImg;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives the root twice, as rootView and as parent; only bind calls it, after all lookups
     * succeeded.
     */
    private ActivityTeenagerMonthBreathBinding(@NonNull TopLinearLayout rootView,
                                               @NonNull View fakeStatusBar,
                                               @NonNull ImageView imgNoReport,
                                               @NonNull ImageView ivBack,
                                               @NonNull TopLinearLayout parent,
                                               @NonNull AvgHeartRateTrendView teenMonthBreathChart,
                                               @NonNull TextView teenMonthBreathDetail,
                                               @NonNull LinearLayoutCompat teenMonthBreathDetailLinear,
                                               @NonNull ImageView teenMonthBreathExample,
                                               @NonNull TextView teenMonthHighDay,
                                               @NonNull ImageView teenMonthHighDayImg,
                                               @NonNull TextView teenMonthLowDay,
                                               @NonNull ImageView teenMonthLowDayImg,
                                               @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.imgNoReport = imgNoReport;
        this.ivBack = ivBack;
        this.parent = parent;
        this.teenMonthBreathChart = teenMonthBreathChart;
        this.teenMonthBreathDetail = teenMonthBreathDetail;
        this.teenMonthBreathDetailLinear = teenMonthBreathDetailLinear;
        this.teenMonthBreathExample = teenMonthBreathExample;
        this.teenMonthHighDay = teenMonthHighDay;
        this.teenMonthHighDayImg = teenMonthHighDayImg;
        this.teenMonthLowDay = teenMonthLowDay;
        this.teenMonthLowDayImg = teenMonthLowDayImg;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public TopLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeenagerMonthBreathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView is called on it.
     */
    @NonNull
    public static ActivityTeenagerMonthBreathBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root, which bind must
        // receive, instead of parent.
        View root = inflater.inflate(R.layout.activity_teenager_month_breath, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView is a TopLinearLayout containing every ID looked up below. A null
     * lookup breaks out of missingId, skipping the constructor and reaching the throw.
     */
    @NonNull
    public static ActivityTeenagerMonthBreathBinding bind(@NonNull View rootView) {
        // The first ID is assigned before the block; each later step overwrites id before
        // searching, so at any break it names the absent view.
        int id = R.id.fake_status_bar;
        missingId: {
        View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
        if (fakeStatusBar == null) {
            break missingId;
        }

        id = R.id.img_no_report;
        ImageView imgNoReport = ViewBindings.findChildViewById(rootView, id);
        if (imgNoReport == null) {
            break missingId;
        }

        id = R.id.ivBack;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
            break missingId;
        }

        // Here the root itself becomes the parent field; the cast sits between lookups, so a root
        // of another type throws ClassCastException once the first three IDs are found, before the
        // rest are checked.
        TopLinearLayout parent = (TopLinearLayout) rootView;

        // Example of the fixed order: if teen_month_breath_chart and tvTitle were both missing,
        // the exception would name only teen_month_breath_chart.
        id = R.id.teen_month_breath_chart;
        AvgHeartRateTrendView teenMonthBreathChart = ViewBindings.findChildViewById(rootView, id);
        if (teenMonthBreathChart == null) {
            break missingId;
        }

        id = R.id.teen_month_breath_detail;
        TextView teenMonthBreathDetail = ViewBindings.findChildViewById(rootView, id);
        if (teenMonthBreathDetail == null) {
            break missingId;
        }

        id = R.id.teen_month_breath_detail_linear;
        LinearLayoutCompat teenMonthBreathDetailLinear = ViewBindings.findChildViewById(rootView, id);
        if (teenMonthBreathDetailLinear == null) {
            break missingId;
        }

        id = R.id.teen_month_breath_example;
        ImageView teenMonthBreathExample = ViewBindings.findChildViewById(rootView, id);
        if (teenMonthBreathExample == null) {
            break missingId;
        }

        id = R.id.teen_month_high_day;
        TextView teenMonthHighDay = ViewBindings.findChildViewById(rootView, id);
        if (teenMonthHighDay == null) {
            break missingId;
        }

        id = R.id.teen_month_high_day_img;
        ImageView teenMonthHighDayImg = ViewBindings.findChildViewById(rootView, id);
        if (teenMonthHighDayImg == null) {
            break missingId;
        }

        id = R.id.teen_month_low_day;
        TextView teenMonthLowDay = ViewBindings.findChildViewById(rootView, id);
        if (teenMonthLowDay == null) {
            break missingId;
        }

        id = R.id.teen_month_low_day_img;
        ImageView teenMonthLowDayImg = ViewBindings.findChildViewById(rootView, id);
        if (teenMonthLowDayImg == null) {
            break missingId;
        }

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        // parent fills both the rootView and parent positions, so getRoot() and the parent field
        // return the identical view.
        return new ActivityTeenagerMonthBreathBinding(parent, fakeStatusBar, imgNoReport, ivBack, parent,
                teenMonthBreathChart, teenMonthBreathDetail, teenMonthBreathDetailLinear, teenMonthBreathExample,
                teenMonthHighDay, teenMonthHighDayImg, teenMonthLowDay, teenMonthLowDayImg, tvTitle);
        }
        // Reached only through a break; getResourceName maps the numeric ID to its resource name
        // for the message and throws Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
