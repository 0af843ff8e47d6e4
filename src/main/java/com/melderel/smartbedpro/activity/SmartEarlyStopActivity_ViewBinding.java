/*
 * Binds SmartEarlyStopActivity's spacer, title and early-stop switch. Back taps go to onClick
 * through a debouncing listener that passes one tap and ignores repeats until the main thread runs
 * again. The constructor does all lookups and throws IllegalStateException for a missing id or a
 * wrong class. unbind reverses them and may be called only once.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Binds SmartEarlyStopActivity's annotated views and listeners, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class SmartEarlyStopActivity_ViewBinding implements Unbinder {
    private SmartEarlyStopActivity target;

    private View viewIvBack;

    public SmartEarlyStopActivity_ViewBinding(SmartEarlyStopActivity target) {
        // Uses the decor view so lookups cover the whole window, so call it after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public SmartEarlyStopActivity_ViewBinding(final SmartEarlyStopActivity target, View source) {
        this.target = target;

        View view;
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.aSwitch = Utils.findRequiredViewAsType(source, R.id.early_stop_switch, "field 'aSwitch'", Switch.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SmartEarlyStopActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields means a second call throws instead of clearing twice.
        this.target = null;

        target.mFakeStatusBar = null;
        target.tv_title = null;
        target.aSwitch = null;
        // Removing the listener stops a late tap from reaching an unbound activity and drops the
        // captured reference.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
