/*
 * Binds ScanRemoteFragment's annotated fields to views in a given root and sends clicks on the
 * Next, help, back and consent-row views to onViewClicked through debouncing listeners. unbind
 * undoes this by clearing the target's fields and every listener, and a second call throws.
 */
package com.melderel.smartbed2.ui.activityNew.scan.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class ScanRemoteFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private ScanRemoteFragment target;

  /**
   * The four clickable views are kept only so unbind can remove their listeners.
   */
  private View tvNextView;

  private View imgRightView;

  private View ivBackView;

  private View llCheckView;

  @UiThread
  public ScanRemoteFragment_ViewBinding(final ScanRemoteFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using the description string in the error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClicked'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextView = view;
    // DebouncingOnClickListener ignores a further click that arrives before the previous one has
    // been released, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_check = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tv_check'", TextView.class);
    target.img_check = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'img_check'", ImageView.class);
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_right, "field 'img_right' and method 'onViewClicked'");
    target.img_right = Utils.castView(view, R.id.img_right, "field 'img_right'", ImageView.class);
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The consent row has no field on the fragment, only a click handler.
    view = Utils.findRequiredView(source, R.id.ll_check, "method 'onViewClicked'");
    llCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanRemoteFragment target = this.target;
    // Guards against double unbinding, since the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_next = null;
    target.tv_check = null;
    target.img_check = null;
    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.img_right = null;
    target.iv_back = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llCheckView.setOnClickListener(null);
    llCheckView = null;
  }
}
