/*
 * Connects the activity to its layout by filling its view fields and routing taps on the back
 * arrow, both side cards and the confirm button to its onViewClicked. It keeps each view that got
 * a listener in its own field so that unbind can detach the listeners later. unbind also clears
 * every bound field on the activity and drops the link to it, and it throws if it is called again
 * after that.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.config;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class CloudLoveForSelectBedSideActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private CloudLoveForSelectBedSideActivity target;

  /**
   * The four views kept here are the clickable ones, held so their listeners can be cleared on
   * unbind.
   */
  private View view7f090474;

  private View view7f090506;

  private View view7f0904ef;

  private View view7f0909c7;

  public CloudLoveForSelectBedSideActivity_ViewBinding(CloudLoveForSelectBedSideActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CloudLoveForSelectBedSideActivity_ViewBinding(final CloudLoveForSelectBedSideActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The description string names
    // the field in that error.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f090474 = view;
    // The debouncing listener ignores rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSingle, "field 'llSingle' and method 'onViewClicked'");
    target.llSingle = Utils.castView(view, R.id.llSingle, "field 'llSingle'", LinearLayout.class);
    view7f090506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSingle = Utils.findRequiredViewAsType(source, R.id.tvSingle, "field 'tvSingle'", TextView.class);
    target.ivSingle = Utils.findRequiredViewAsType(source, R.id.ivSingle, "field 'ivSingle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llDouble, "field 'llDouble' and method 'onViewClicked'");
    target.llDouble = Utils.castView(view, R.id.llDouble, "field 'llDouble'", LinearLayout.class);
    view7f0904ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDouble = Utils.findRequiredViewAsType(source, R.id.tvDouble, "field 'tvDouble'", TextView.class);
    target.ivDouble = Utils.findRequiredViewAsType(source, R.id.ivDouble, "field 'ivDouble'", ImageView.class);
    // The confirm button has no field on the activity, so only its listener is attached and the
    // view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onViewClicked'");
    view7f0909c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CloudLoveForSelectBedSideActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.base_top_bar = null;
    target.iv_back = null;
    target.llSingle = null;
    target.tvSingle = null;
    target.ivSingle = null;
    target.llDouble = null;
    target.tvDouble = null;
    target.ivDouble = null;

    // Detaching the listeners stops later taps from reaching an activity whose view fields are now
    // null.
    view7f090474.setOnClickListener(null);
    view7f090474 = null;
    view7f090506.setOnClickListener(null);
    view7f090506 = null;
    view7f0904ef.setOnClickListener(null);
    view7f0904ef = null;
    view7f0909c7.setOnClickListener(null);
    view7f0909c7 = null;
  }
}
