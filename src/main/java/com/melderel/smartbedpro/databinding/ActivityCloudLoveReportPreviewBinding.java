/*
 * Binds the views of the report preview layout to typed fields, so calling code gets every
 * required view without doing its own lookups. Instances come from inflate, which builds the
 * layout and passes its root to bind, or from calling bind directly on a view tree that already
 * exists. bind checks each required child in a fixed order and stops at the first one that is
 * absent. The resulting object only holds view references and keeps no other state.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melderel.smartbedpro.R;

public final class ActivityCloudLoveReportPreviewBinding implements ViewBinding {
    public final RelativeLayout baseTopBar;
    public final View fakeStatusBar;
    public final ImageView ivBack;
    public final ImageView ivDate;
    public final LinearLayout llDay;
    public final LinearLayout llMonth;
    public final LinearLayout llWeek;
    /**
     * Same object as rootView, because bind passes the cast root for both arguments; parent and
     * getRoot() therefore return one LinearLayout.
     */
    public final LinearLayout parent;
    /**
     * Kept private and exposed only through getRoot(), which returns it with the LinearLayout type
     * instead of the interface's View.
     */
    private final LinearLayout rootView;
    public final TextView tvDate;
    public final TextView tvDay;
    public final TextView tvMonth;
    public final TextView tvWeek;
    /**
     * vDay and vWeek are bound as TextView while vMonth is bound only as View, so code that
     * handles the three together can use only View methods on vMonth.
     */
    public final TextView vDay;
    public final View vMonth;
    public final TextView vWeek;
    public final ViewPager2 vpReport;

    /**
     * Private, so instances come only from bind, and every argument has already passed a null
     * check there.
     */
    private ActivityCloudLoveReportPreviewBinding(LinearLayout rootView, RelativeLayout baseTopBar, View fakeStatusBar, ImageView ivBack, ImageView ivDate, LinearLayout llDay, LinearLayout llMonth, LinearLayout llWeek, LinearLayout parent, TextView tvDate, TextView tvDay, TextView tvMonth, TextView tvWeek, TextView vDay, View vMonth, TextView vWeek, ViewPager2 vpReport) {
        this.rootView = rootView;
        this.baseTopBar = baseTopBar;
        this.fakeStatusBar = fakeStatusBar;
        this.ivBack = ivBack;
        this.ivDate = ivDate;
        this.llDay = llDay;
        this.llMonth = llMonth;
        this.llWeek = llWeek;
        this.parent = parent;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvWeek = tvWeek;
        this.vDay = vDay;
        this.vMonth = vMonth;
        this.vWeek = vWeek;
        this.vpReport = vpReport;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCloudLoveReportPreviewBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root is not attached to anything and
        // gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    public static ActivityCloudLoveReportPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because inflate would otherwise return the container
        // rather than the inflated view, and bind needs the layout's own root. Attaching is done
        // by hand below instead. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_cloud_love_report_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is guarded by a null check, and a failed check skips every later lookup. A view
     * found with the id but of another class throws ClassCastException at its cast, not the
     * NullPointerException below.
     */
    public static ActivityCloudLoveReportPreviewBinding bind(View rootView) {
        // id always holds the id being looked up, so the final throw names exactly the view that
        // failed. For example, if llMonth is absent, id ends as R.id.llMonth, and llWeek and every
        // later view are never looked up.
        int id = R.id.base_top_bar;
        RelativeLayout baseTopBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.base_top_bar);
        if (baseTopBar != null) {
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, R.id.fake_status_bar);
            if (fakeStatusBar != null) {
                id = R.id.iv_back;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
                if (ivBack != null) {
                    id = R.id.ivDate;
                    ImageView ivDate = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivDate);
                    if (ivDate != null) {
                        id = R.id.llDay;
                        LinearLayout llDay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llDay);
                        if (llDay != null) {
                            id = R.id.llMonth;
                            LinearLayout llMonth = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llMonth);
                            if (llMonth != null) {
                                id = R.id.llWeek;
                                LinearLayout llWeek = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llWeek);
                                if (llWeek != null) {
                                    // The root itself serves as parent and is not looked up by id,
                                    // since findChildViewById searches only below the root. A root
                                    // that is not a LinearLayout throws ClassCastException here,
                                    // after the first seven lookups have succeeded.
                                    LinearLayout parent = (LinearLayout) rootView;
                                    id = R.id.tvDate;
                                    TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDate);
                                    if (tvDate != null) {
                                        id = R.id.tvDay;
                                        TextView tvDay = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDay);
                                        if (tvDay != null) {
                                            id = R.id.tvMonth;
                                            TextView tvMonth = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMonth);
                                            if (tvMonth != null) {
                                                id = R.id.tvWeek;
                                                TextView tvWeek = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvWeek);
                                                if (tvWeek != null) {
                                                    id = R.id.vDay;
                                                    TextView vDay = (TextView) ViewBindings.findChildViewById(rootView, R.id.vDay);
                                                    if (vDay != null) {
                                                        id = R.id.vMonth;
                                                        View vMonth = ViewBindings.findChildViewById(rootView, R.id.vMonth);
                                                        if (vMonth != null) {
                                                            id = R.id.vWeek;
                                                            TextView vWeek = (TextView) ViewBindings.findChildViewById(rootView, R.id.vWeek);
                                                            if (vWeek != null) {
                                                                id = R.id.vpReport;
                                                                ViewPager2 vpReport = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.vpReport);
                                                                if (vpReport != null) {
                                                                    // parent goes in twice: once as the root returned by
                                                                    // getRoot() and once for the public parent field.
                                                                    return new ActivityCloudLoveReportPreviewBinding(parent, baseTopBar, fakeStatusBar, ivBack, ivDate, llDay, llMonth, llWeek, parent, tvDate, tvDay, tvMonth, tvWeek, vDay, vMonth, vWeek, vpReport);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // package:type/entry name, so the message shows a readable view name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
