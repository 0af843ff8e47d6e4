/*
 * Connects a QrcodeFragment to views found under a given root. The constructor fills its title
 * text, status-bar spacer, right image and back image fields. Both images send taps to the
 * fragment's one onViewClicked(View), so that method must tell them apart by the view it receives.
 * The two clickable views are also kept here so that unbind() can remove their listeners after it
 * clears the fragment's fields.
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
 * Binds QrcodeFragment's annotated views and listeners, in the form butterknife-compiler gives the other
 * screens (this class had none).
 */
public class QrcodeFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind(), which is how a second unbind() is caught and made to throw.
     */
    private QrcodeFragment target;

    private View viewImgRight;

    private View viewIvBack;

    public QrcodeFragment_ViewBinding(final QrcodeFragment target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        // A single lookup serves both the field and the click, and the description names both in
        // the exception raised when img_right is missing.
        view = Utils.findRequiredView(source, R.id.img_right, "field 'img_right' and method 'onViewClicked'");
        target.img_right = Utils.castView(view, R.id.img_right, "field 'img_right'", ImageView.class);
        viewImgRight = view;
        // Repeated quick taps reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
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
        QrcodeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_back = null;
        target.img_right = null;
        target.tv_title = null;
        target.mFakeStatusBar = null;
        viewImgRight.setOnClickListener(null);
        viewImgRight = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
