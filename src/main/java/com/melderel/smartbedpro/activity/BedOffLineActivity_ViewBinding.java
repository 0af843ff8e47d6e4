/*
 * Binds the bed-offline screen's texts, status bar spacer and three click targets from a root
 * view, and sends every click to the activity's onClick. unbind clears the fields and listeners
 * and throws if it is called again.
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
 * Binds BedOffLineActivity's annotated views and listeners, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class BedOffLineActivity_ViewBinding implements Unbinder {
    private BedOffLineActivity target;

    /**
     * Kept only to detach the listener in unbind. call_phone and customer_service_help have no
     * activity field.
     */
    private View viewCallPhone;

    private View viewCustomerServiceHelp;

    private View viewImgClose;

    public BedOffLineActivity_ViewBinding(BedOffLineActivity target) {
        // Searches the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public BedOffLineActivity_ViewBinding(final BedOffLineActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException if the ID is missing or the view has
        // another type, so the layout and the fields must stay in step.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.bed_off_paragraph_three = Utils.findRequiredViewAsType(source, R.id.bed_off_paragraph_three, "field 'bed_off_paragraph_three'", TextView.class);
        target.bed_off_paragraph_five = Utils.findRequiredViewAsType(source, R.id.bed_off_paragraph_five, "field 'bed_off_paragraph_five'", TextView.class);
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        // img_close is both a field and a click target. It is looked up once, cast to ImageView,
        // and given the debounced listener.
        view = Utils.findRequiredView(source, R.id.img_close, "field 'img_close' and method 'onClick'");
        target.img_close = Utils.castView(view, R.id.img_close, "field 'img_close'", ImageView.class);
        viewImgClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.call_phone, "method 'onClick'");
        viewCallPhone = view;
        // Shares onClick with the other targets. A second tap before the debounce resets is
        // dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.customer_service_help, "method 'onClick'");
        viewCustomerServiceHelp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BedOffLineActivity target = this.target;
        // Guards against a second unbind, after which the fields would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_close = null;
        target.tv_title = null;
        target.bed_off_paragraph_three = null;
        target.bed_off_paragraph_five = null;
        target.mFakeStatusBar = null;
        // Detaching the listeners ends their captured reference to the activity.
        viewImgClose.setOnClickListener(null);
        viewImgClose = null;
        viewCallPhone.setOnClickListener(null);
        viewCallPhone = null;
        viewCustomerServiceHelp.setOnClickListener(null);
        viewCustomerServiceHelp = null;
    }
}
