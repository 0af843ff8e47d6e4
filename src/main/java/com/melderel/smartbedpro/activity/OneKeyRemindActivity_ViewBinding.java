/*
 * Fills OneKeyRemindActivity's title, switch and spacer fields, and wires two views, the back
 * button and the remind-person row, to the same onClick. That method must tell the two apart by
 * the view it receives. All lookups happen in the constructor and throw IllegalStateException for
 * a missing id or a view of the wrong class. unbind reverses every assignment, once.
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
 * Binds OneKeyRemindActivity's annotated views and listeners, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class OneKeyRemindActivity_ViewBinding implements Unbinder {
    private OneKeyRemindActivity target;

    /**
     * Both clickable views are kept so unbind can remove each listener.
     */
    private View viewIvBack;
    private View viewRemindPersonLinear;

    public OneKeyRemindActivity_ViewBinding(OneKeyRemindActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OneKeyRemindActivity_ViewBinding(final OneKeyRemindActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The layout's one_key_remind_switch must be an android.widget.Switch or a subclass of it,
        // or the typed lookup throws.
        target.aSwitch = Utils.findRequiredViewAsType(source, R.id.one_key_remind_switch, "field 'aSwitch'", Switch.class);
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The local variable is reused, and its earlier value is already saved in viewIvBack.
        view = Utils.findRequiredView(source, R.id.remind_person_linear, "method 'onClick'");
        viewRemindPersonLinear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OneKeyRemindActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A second call now finds null and throws.
        this.target = null;

        target.tv_title = null;
        target.aSwitch = null;
        target.mFakeStatusBar = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewRemindPersonLinear.setOnClickListener(null);
        viewRemindPersonLinear = null;
    }
}
