/*
 * Binds SingleReportActivity's spacer, back button, title, report list and empty-state stub, and
 * makes a tap on back call onClose. iv_back is both a field and a click target, so it is looked up
 * once and cast, and one view object serves both roles. Lookups run in the constructor and fail
 * with IllegalStateException on a missing id or a wrong class. unbind clears the fields and the
 * listener, once.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Binds SingleReportActivity's annotated views and listeners, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class SingleReportActivity_ViewBinding implements Unbinder {
    private SingleReportActivity target;

    private View viewIvBack;

    public SingleReportActivity_ViewBinding(SingleReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SingleReportActivity_ViewBinding(final SingleReportActivity target, View source) {
        this.target = target;

        View view;
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClose'");
        // castView checks the view already found against ImageView, with no second search.
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is dropped because onClose takes no argument.
                target.onClose();
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.single_report_recy, "field 'mRecyclerView'", RecyclerView.class);
        // A ViewStub leaves the hierarchy once it is inflated, but this field still refers to the
        // stub object.
        target.mViewStub = Utils.findRequiredViewAsType(source, R.id.report_empty_view, "field 'mViewStub'", ViewStub.class);
    }

    @Override
    public void unbind() {
        SingleReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFakeStatusBar = null;
        target.iv_back = null;
        target.tv_title = null;
        target.mRecyclerView = null;
        target.mViewStub = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
