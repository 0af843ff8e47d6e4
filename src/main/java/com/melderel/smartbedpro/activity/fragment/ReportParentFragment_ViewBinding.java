/*
 * Binds the fragment's views and its click handler by resource id. The constructor looks up each
 * required view, stores it in the fragment's fields, and attaches a debouncing listener that
 * forwards clicks on the date label, refresh button, share button and date image to reportClick.
 * unbind undoes this by clearing the fields and listeners, and it may run only once.
 */
package com.melderel.smartbedpro.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class ReportParentFragment_ViewBinding implements Unbinder
{
    /**
     * Cleared in unbind; a null value marks the bindings as already released.
     */
    private ReportParentFragment target;

    /**
     * Kept only so unbind can detach the listeners; the date image has no matching field on the
     * fragment.
     */
    private View reportDailyDateView;
    private View reportDailyFreshView;
    private View reportDailyShareView;
    private View reportDailyDateImgView;

    public ReportParentFragment_ViewBinding(final ReportParentFragment target, View source)
    {
        this.target = target;

        View view;
        // A required view missing from the layout makes the lookup fail, and the description
        // string names the field in the error.
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        view = Utils.findRequiredView(source, R.id.report_daily_date, "field 'report_daily_date' and method 'reportClick'");
        target.report_daily_date = Utils.castView(view, R.id.report_daily_date, "field 'report_daily_date'", TextView.class);
        reportDailyDateView = view;
        // The debouncing listener suppresses rapid repeat clicks; reportClick adds its own
        // fast-double-click check for the date and share cases.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.reportClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.report_daily_fresh, "field 'report_daily_fresh' and method 'reportClick'");
        target.report_daily_fresh = view;
        reportDailyFreshView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.reportClick(v);
            }
        });
        target.teenExample = Utils.findRequiredViewAsType(source, R.id.teen_daily_report_example, "field 'teenExample'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.report_daily_share, "field 'dailyShare' and method 'reportClick'");
        target.dailyShare = Utils.castView(view, R.id.report_daily_share, "field 'dailyShare'", ImageView.class);
        reportDailyShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.reportClick(v);
            }
        });
        // Bound for clicks only; it reaches the same reportClick case as the date label.
        view = Utils.findRequiredView(source, R.id.report_daily_date_img, "method 'reportClick'");
        reportDailyDateImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.reportClick(v);
            }
        });
    }

    @Override
    public void unbind()
    {
        ReportParentFragment target = this.target;
        if (target == null)
        {
            // A second unbind throws instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mFakeStatusBar = null;
        target.report_daily_date = null;
        target.report_daily_fresh = null;
        target.teenExample = null;
        target.dailyShare = null;

        // Detaching the listeners means the views no longer reference the fragment after unbind.
        reportDailyDateView.setOnClickListener(null);
        reportDailyDateView = null;
        reportDailyFreshView.setOnClickListener(null);
        reportDailyFreshView = null;
        reportDailyShareView.setOnClickListener(null);
        reportDailyShareView = null;
        reportDailyDateImgView.setOnClickListener(null);
        reportDailyDateImgView = null;
    }
}
