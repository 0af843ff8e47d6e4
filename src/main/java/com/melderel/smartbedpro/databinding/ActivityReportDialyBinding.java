/*
 * Collects the views of the activity_report_dialy layout, whose root is a TopLinearLayout: a
 * MagicIndicator, an NViewPager, a LinearLayoutCompat, four ImageViews, two TextViews and a plain
 * View. inflate builds the tree and passes the root to bind. bind looks up ten children by id in a
 * fixed order and also exposes the root itself as parent. It constructs the holder only when every
 * lookup succeeds, and otherwise throws with the name of the first id it could not find.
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

import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityReportDialyBinding implements ViewBinding {
    /**
     * The layout root, also stored as the parent field, so both fields refer to the same
     * TopLinearLayout.
     */
    @NonNull
    private final TopLinearLayout rootView;

    @NonNull
    public final MagicIndicator dailyReportIndicator;

    @NonNull
    public final LinearLayoutCompat dailyTopLinear;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDate;

    @NonNull
    public final ImageView ivTip;

    /**
     * Not looked up by id: bind sets it by casting rootView, so it is the same object as getRoot()
     * and can never be the reported missing view.
     */
    @NonNull
    public final TopLinearLayout parent;

    @NonNull
    public final ImageView reportShare;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final NViewPager vpReport;

    private ActivityReportDialyBinding(@NonNull TopLinearLayout rootView,
            @NonNull MagicIndicator dailyReportIndicator,
            @NonNull LinearLayoutCompat dailyTopLinear, @NonNull View fakeStatusBar,
            @NonNull ImageView ivBack, @NonNull ImageView ivDate, @NonNull ImageView ivTip,
            @NonNull TopLinearLayout parent, @NonNull ImageView reportShare,
            @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull NViewPager vpReport) {
        this.rootView = rootView;
        this.dailyReportIndicator = dailyReportIndicator;
        this.dailyTopLinear = dailyTopLinear;
        this.fakeStatusBar = fakeStatusBar;
        this.ivBack = ivBack;
        this.ivDate = ivDate;
        this.ivTip = ivTip;
        this.parent = parent;
        this.reportShare = reportShare;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.vpReport = vpReport;
    }

    @Override
    @NonNull
    public TopLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportDialyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the caller gets a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportDialyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the root returned is always the layout's own
        // TopLinearLayout; addView below attaches it only on request, and needs a non-null parent
        // when it does.
        View root = inflater.inflate(R.layout.activity_report_dialy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportDialyBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // id is reassigned before each lookup so that, on any break, it names the view just found
        // missing; views after the first missing one are never looked up.
        missingId: {
            id = R.id.daily_report_indicator;
            MagicIndicator dailyReportIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dailyReportIndicator == null) {
                break missingId;
            }

            id = R.id.daily_top_linear;
            LinearLayoutCompat dailyTopLinear = ViewBindings.findChildViewById(rootView, id);
            if (dailyTopLinear == null) {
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

            id = R.id.ivDate;
            ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
            if (ivDate == null) {
                break missingId;
            }

            id = R.id.ivTip;
            ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
            if (ivTip == null) {
                break missingId;
            }

            // This cast runs between lookups, so a root that is not a TopLinearLayout throws
            // ClassCastException here even if report_share or a later id would also be missing.
            TopLinearLayout parent = (TopLinearLayout) rootView;

            id = R.id.report_share;
            ImageView reportShare = ViewBindings.findChildViewById(rootView, id);
            if (reportShare == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vpReport;
            NViewPager vpReport = ViewBindings.findChildViewById(rootView, id);
            if (vpReport == null) {
                break missingId;
            }

            // Reached only once all ten lookups are non-null; rootView and parent are passed as
            // the same object.
            return new ActivityReportDialyBinding((TopLinearLayout) rootView, dailyReportIndicator,
                    dailyTopLinear, fakeStatusBar, ivBack, ivDate, ivTip, parent, reportShare,
                    tvDate, tvTitle, vpReport);
        }
        // Example: if ivTip were absent, the indicator, top linear, status bar, back and date
        // views resolve, id holds R.id.ivTip, the parent cast is never reached, and the message
        // names ivTip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
