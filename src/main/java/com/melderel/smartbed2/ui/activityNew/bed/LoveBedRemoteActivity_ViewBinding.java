/*
 * Finds LoveBedRemoteActivity's top bar, title, back button and fake status bar in a root view and
 * assigns them to the activity's fields. The back button is wired to onViewClicked through a
 * debouncing listener. unbind reverses this: it nulls the fields, detaches the listener and clears
 * the target, so a second call throws. The one-argument constructor roots the lookup at the
 * window's decor view, so the content view must already be set.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Binds LoveBedRemoteActivity's annotated views and listeners, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class LoveBedRemoteActivity_ViewBinding implements Unbinder {
    private LoveBedRemoteActivity target;

    private View viewIvBack;

    public LoveBedRemoteActivity_ViewBinding(LoveBedRemoteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoveBedRemoteActivity_ViewBinding(final LoveBedRemoteActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another type throws, with the quoted field description in the
        // message.
        target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        // The clickable view is kept so unbind can detach its listener after the target's field is
        // nulled.
        viewIvBack = view;
        // The debouncing listener ignores a repeat click that arrives before the first has been
        // handled, so a double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    }

    @Override
    public void unbind() {
        LoveBedRemoteActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later unbind fails at the check above.
        this.target = null;

        target.base_top_bar = null;
        target.tv_title = null;
        target.iv_back = null;
        target.mFakeStatusBar = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
