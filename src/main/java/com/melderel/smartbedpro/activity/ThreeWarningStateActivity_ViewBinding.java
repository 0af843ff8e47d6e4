/*
 * Connects the fields of a ThreeWarningStateActivity to views found by id under a root view, then
 * sends clicks on the confirm text and the back icon to the activity's warningClick through Butter
 * Knife's debouncing listeners. The one-argument constructor uses the activity window's decor view
 * as that root. unbind undoes the wiring: it drops the target, nulls every bound field and removes
 * both click listeners, and it throws if called a second time.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class ThreeWarningStateActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and unbind uses that null to tell that the bindings are already
     * cleared.
     */
    private ThreeWarningStateActivity target;

    /**
     * Each view that gets a listener is kept here so unbind can detach it, because the back icon
     * has no field on the activity.
     */
    private View view2131298973;
    private View view2131297396;

    public ThreeWarningStateActivity_ViewBinding(ThreeWarningStateActivity target) {
        // The decor view must already hold the activity's layout; otherwise the required lookups
        // below fail.
        this(target, target.getWindow().getDecorView());
    }

    public ThreeWarningStateActivity_ViewBinding(final ThreeWarningStateActivity target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        // One lookup serves both the confirmV field and the click handler, so both refer to the
        // same view.
        View view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'confirmV' and method 'warningClick'");
        target.confirmV = Utils.castView(view, R.id.tv_confirm, "field 'confirmV'", TextView.class);
        view2131298973 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.warningClick(p0);
            }
        });
        target.aSwitch = Utils.findRequiredViewAsType(source, R.id.three_warning_switch, "field 'aSwitch'", Switch.class);
        target.mTitleV = Utils.findRequiredViewAsType(source, R.id.three_warning_title, "field 'mTitleV'", TextView.class);
        target.mContentV = Utils.findRequiredViewAsType(source, R.id.three_warning_content, "field 'mContentV'", TextView.class);
        target.mSwitchLabel = Utils.findRequiredViewAsType(source, R.id.three_warning_switch_label, "field 'mSwitchLabel'", TextView.class);
        target.oneLabel = Utils.findRequiredViewAsType(source, R.id.state_desc_one_label, "field 'oneLabel'", TextView.class);
        target.twoLabel = Utils.findRequiredViewAsType(source, R.id.state_desc_two_label, "field 'twoLabel'", TextView.class);
        target.threeLabel = Utils.findRequiredViewAsType(source, R.id.state_desc_three_label, "field 'threeLabel'", TextView.class);
        target.remindV = Utils.findRequiredViewAsType(source, R.id.three_warning_remind, "field 'remindV'", TextView.class);
        // The back icon is looked up only to attach the listener; no activity field stores it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'warningClick'");
        view2131297396 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.warningClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ThreeWarningStateActivity target = this.target;
        // A second unbind ends here, before any field or listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.mFakeStatusBar = null;
        target.confirmV = null;
        target.aSwitch = null;
        target.mTitleV = null;
        target.mContentV = null;
        target.mSwitchLabel = null;
        target.oneLabel = null;
        target.twoLabel = null;
        target.threeLabel = null;
        target.remindV = null;

        // Removing the listeners stops a later click from calling warningClick on an activity
        // whose fields are now null.
        view2131298973.setOnClickListener(null);
        view2131298973 = null;
        view2131297396.setOnClickListener(null);
        view2131297396 = null;
    }
}
