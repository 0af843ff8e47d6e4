/*
 * Wires HardwareUpgradeSearchActivity's status-bar spacer, hardware list and title into its
 * fields, and sends back-button taps to onViewClicked. The constructor does every lookup at once,
 * so the layout must already be the activity's content. unbind undoes the same set and may run
 * only once, because clearing the target marks the binding as used.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Binds HardwareUpgradeSearchActivity's annotated views and listeners, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class HardwareUpgradeSearchActivity_ViewBinding implements Unbinder {
    private HardwareUpgradeSearchActivity target;

    /**
     * Kept so unbind can detach the click listener, whose anonymous class holds the activity.
     */
    private View viewIvBack;

    public HardwareUpgradeSearchActivity_ViewBinding(HardwareUpgradeSearchActivity target) {
        // Searches the whole window from the decor view, so views are found only after
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public HardwareUpgradeSearchActivity_ViewBinding(final HardwareUpgradeSearchActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException when the id is missing, and the typed
        // form also throws when the view is another class, so a layout change fails at bind time.
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        target.hardwareRecy = Utils.findRequiredViewAsType(source, R.id.hardware_recy, "field 'hardwareRecy'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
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
        HardwareUpgradeSearchActivity target = this.target;
        // A second call finds target already null and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFakeStatusBar = null;
        target.hardwareRecy = null;
        target.tv_title = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
