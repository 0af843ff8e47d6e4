/*
 * Binds the remote-adding fragment's back icon, next button and check icon into its fields, and
 * sends taps on the check row and the next button to its onViewClicked. tv_next is both a field
 * and a click source. img_check is only a field, and ll_check is only a click source. unbind
 * clears the fields, detaches both listeners, and throws if it is called twice.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.config.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class CloudLoveForRemoteFragment_ViewBinding implements Unbinder {
  private CloudLoveForRemoteFragment target;
  private View ll_checkView;
  private View tv_nextView;

  public CloudLoveForRemoteFragment_ViewBinding(final CloudLoveForRemoteFragment target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    target.img_check = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'img_check'", ImageView.class);
    ll_checkView = Utils.findRequiredView(source, R.id.ll_check, "method 'onViewClicked'");
    ll_checkView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Holds the same view as target.tv_next, so its listener can still be removed after unbind has
    // nulled the fragment's field.
    tv_nextView = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tv_nextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CloudLoveForRemoteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_next = null;
    target.img_check = null;

    ll_checkView.setOnClickListener(null);
    ll_checkView = null;
    tv_nextView.setOnClickListener(null);
    tv_nextView = null;
  }
}
