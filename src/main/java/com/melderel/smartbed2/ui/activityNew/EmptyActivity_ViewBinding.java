/*
 * Looks up EmptyActivity's top bar, fake status bar, title and back button in a view tree, and
 * routes the back button's debounced clicks to onViewClicked. The one-argument constructor uses
 * the window's decor view as that tree. unbind undoes all of it and may run only once.
 */
package com.melderel.smartbed2.ui.activityNew;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Binds EmptyActivity's annotated views and its back click, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class EmptyActivity_ViewBinding implements Unbinder {
    private EmptyActivity target;

    private View viewIvBack;

    public EmptyActivity_ViewBinding(EmptyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView fails when an id is absent from source, so the layout must hold all four
     * views.
     */
    public EmptyActivity_ViewBinding(final EmptyActivity target, View source) {
        this.target = target;

        View view;
        target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        // The back view is kept so unbind can remove its listener, since no field of the activity
        // holds it.
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EmptyActivity target = this.target;
        // A second unbind throws here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.base_top_bar = null;
        target.mFakeStatusBar = null;
        target.tv_title = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
