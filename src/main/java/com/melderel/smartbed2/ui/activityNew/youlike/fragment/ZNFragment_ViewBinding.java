/*
 * Binds a fragment's list and its tv_comp label, and routes taps on that label through a debounced
 * listener to the fragment's onViewClicked. The caller passes the root; unbind clears both fields
 * and the listener and throws if it is called twice.
 */
package com.melderel.smartbed2.ui.activityNew.youlike.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Binds ZNFragment's annotated views and listeners, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class ZNFragment_ViewBinding implements Unbinder {
    private ZNFragment target;

    private View viewTvComp;

    public ZNFragment_ViewBinding(final ZNFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The label is both a field and a click target, so it is fetched once, cast to TextView
        // for the field and kept untyped for the listener.
        view = Utils.findRequiredView(source, R.id.tv_comp, "field 'tv_comp' and method 'onViewClicked'");
        target.tv_comp = Utils.castView(view, R.id.tv_comp, "field 'tv_comp'", TextView.class);
        viewTvComp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ZNFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tv_comp = null;
        // The listener captures the fragment, so it is removed before the view reference is
        // dropped.
        viewTvComp.setOnClickListener(null);
        viewTvComp = null;
    }
}
