/*
 * Assigns the title text and top bar on ProbemShowActivity and routes clicks on the back view to
 * onViewClicked; unbind nulls those fields and removes the listener, and can run only once.
 */
package com.melderel.smartbed2.ui.activityNew.other;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Binds ProbemShowActivity's annotated views and its back click, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class ProbemShowActivity_ViewBinding implements Unbinder {
    /**
     * Nulled at the start of unbind, which is how a second unbind is detected.
     */
    private ProbemShowActivity target;

    /**
     * Kept only so unbind can remove the listener it holds.
     */
    private View viewIvBack;

    public ProbemShowActivity_ViewBinding(ProbemShowActivity target) {
        // Lookups without an explicit root search the decor view, which requires the content view
        // to be set first.
        this(target, target.getWindow().getDecorView());
    }

    public ProbemShowActivity_ViewBinding(final ProbemShowActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
        // The quoted string only labels the exception thrown when iv_back is missing from source.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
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
        ProbemShowActivity target = this.target;
        // A second call finds target null and throws rather than clearing views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.base_top_bar = null;
        // The anonymous listener refers to the target, so it is removed to release the activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
