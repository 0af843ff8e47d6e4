/*
 * Binds the caring mode screen's status bar spacer, title, image, description and exchange button
 * from a root view. The exchange button and back arrow go to onViewClicked through debouncing
 * listeners, and unbind undoes all of this once.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Binds CaringModeActivity's annotated views and listeners, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class CaringModeActivity_ViewBinding implements Unbinder {
    private CaringModeActivity target;

    /**
     * Held only so unbind can remove the listeners. iv_back has no activity field.
     */
    private View viewBtExchange;
    private View viewIvBack;

    public CaringModeActivity_ViewBinding(CaringModeActivity target) {
        // Uses the decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public CaringModeActivity_ViewBinding(final CaringModeActivity target, View source) {
        this.target = target;

        View view;
        // Any missing ID or wrong view class throws IllegalStateException with the quoted field
        // text.
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.caringShow = Utils.findRequiredViewAsType(source, R.id.caring_show, "field 'caringShow'", ImageView.class);
        target.caringDesc = Utils.findRequiredViewAsType(source, R.id.caring_desc, "field 'caringDesc'", TextView.class);
        // Found once as a View and then cast, so the field and the click target are the same
        // TextView.
        view = Utils.findRequiredView(source, R.id.bt_exchange, "field 'btExchange' and method 'onViewClicked'");
        target.btExchange = Utils.castView(view, R.id.bt_exchange, "field 'btExchange'", TextView.class);
        viewBtExchange = view;
        // Both targets share onViewClicked, which tells them apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        CaringModeActivity target = this.target;
        // A second call throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFakeStatusBar = null;
        target.tv_title = null;
        target.caringShow = null;
        target.caringDesc = null;
        target.btExchange = null;
        viewBtExchange.setOnClickListener(null);
        viewBtExchange = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
