/*
 * Exposes the activity_report_month layout through typed fields: a TopLinearLayout root with a
 * RelativeLayout, a LinearLayout, a MagicIndicator, an NViewPager, two ImageViews, a TextView and
 * a plain View. inflate creates the view tree and bind resolves eight children by id in sequence,
 * plus the root itself as parent. Any missing id stops the sequence and raises an exception naming
 * it; otherwise the holder is built once and never changes.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityReportMonthBinding implements ViewBinding {
    @NonNull
    private final TopLinearLayout rootView;

    @NonNull
    public final RelativeLayout baseTopBar;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final LinearLayout llCurrentMonth;

    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * Set in bind from the root cast rather than from an id lookup, so it is identical to
     * getRoot() and never triggers the missing-view error.
     */
    @NonNull
    public final TopLinearLayout parent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final NViewPager viewPager;

    private ActivityReportMonthBinding(@NonNull TopLinearLayout rootView,
            @NonNull RelativeLayout baseTopBar, @NonNull View fakeStatusBar,
            @NonNull ImageView ivBack, @NonNull ImageView ivTip,
            @NonNull LinearLayout llCurrentMonth, @NonNull MagicIndicator magicIndicator,
            @NonNull TopLinearLayout parent, @NonNull TextView tvTitle,
            @NonNull NViewPager viewPager) {
        this.rootView = rootView;
        this.baseTopBar = baseTopBar;
        this.fakeStatusBar = fakeStatusBar;
        this.ivBack = ivBack;
        this.ivTip = ivTip;
        this.llCurrentMonth = llCurrentMonth;
        this.magicIndicator = magicIndicator;
        this.parent = parent;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public TopLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, returning a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the layout's own view; the optional
        // attach below requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_report_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportMonthBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Lookups are tried in this order and the first null one exits the block with id still set
        // to it.
        missingId: {
            id = R.id.base_top_bar;
            RelativeLayout baseTopBar = ViewBindings.findChildViewById(rootView, id);
            if (baseTopBar == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivTip;
            ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
            if (ivTip == null) {
                break missingId;
            }

            id = R.id.ll_currentMonth;
            // The generic lookup result is cast to LinearLayout on assignment; a different view
            // type under ll_currentMonth throws ClassCastException instead of breaking out.
            LinearLayout llCurrentMonth = ViewBindings.findChildViewById(rootView, id);
            if (llCurrentMonth == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            // The root is cast between lookups, so a root of the wrong type fails here before
            // tv_title and view_pager are checked.
            TopLinearLayout parent = (TopLinearLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_pager;
            NViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Only reached when all eight lookups succeeded; rootView and parent are passed as one
            // object.
            return new ActivityReportMonthBinding((TopLinearLayout) rootView, baseTopBar,
                    fakeStatusBar, ivBack, ivTip, llCurrentMonth, magicIndicator, parent, tvTitle,
                    viewPager);
        }
        // Example: if view_pager were missing, the seven earlier lookups and the parent cast
        // succeed, id ends as R.id.view_pager, and the message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
