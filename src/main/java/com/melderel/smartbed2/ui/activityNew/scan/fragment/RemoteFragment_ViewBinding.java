/*
 * Connects a RemoteFragment to its layout: img_check and tv_next become fields. Taps on the
 * ll_check row and on tv_next both go to onViewClicked(View), so that method must switch on the
 * clicked view. Each clickable view is held here so unbind() can detach its listener once the
 * fragment's fields are cleared.
 */
package com.melderel.smartbed2.ui.activityNew.scan.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Binds the remote-config tab's check box image and next button and their clicks, in the form
 * butterknife-compiler gives the other screens (this class had none).
 */
public class RemoteFragment_ViewBinding implements Unbinder {
    private RemoteFragment target;

    private View viewLlCheck;

    private View viewTvNext;

    public RemoteFragment_ViewBinding(final RemoteFragment target, View source) {
        this.target = target;

        View view;
        target.img_check = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'img_check'", ImageView.class);
        // ll_check is bound only for its click, so the view is neither cast nor stored on the
        // fragment; the lookup still throws if the id is absent.
        view = Utils.findRequiredView(source, R.id.ll_check, "method 'onViewClicked'");
        viewLlCheck = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClicked'");
        target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
        viewTvNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RemoteFragment target = this.target;
        // Throws on a second call, since target is nulled just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_check = null;
        target.tv_next = null;
        viewLlCheck.setOnClickListener(null);
        viewLlCheck = null;
        viewTvNext.setOnClickListener(null);
        viewTvNext = null;
    }
}
