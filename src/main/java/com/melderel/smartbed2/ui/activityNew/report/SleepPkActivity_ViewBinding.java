/*
 * Binds SleepPkActivity's views and clicks with ButterKnife: the constructor looks up each
 * required view by id, stores it in a field on the activity and attaches click listeners, and
 * unbind undoes all of it. The close image and four share icons all send clicks to the one
 * onViewClicked method, which must tell them apart by the clicked view. Binding needs the layout
 * already in place, and unbind can run only once.
 */
package com.melderel.smartbed2.ui.activityNew.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class SleepPkActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is also how a second unbind is detected.
   */
  private SleepPkActivity target;

  /**
   * Kept only so unbind can remove their listeners; the share icons have no field on the activity.
   */
  private View imgCloseView;
  private View ivWeChatView;
  private View ivWeChatCircleView;
  private View ivQQView;
  private View ivQQZoneView;

  public SleepPkActivity_ViewBinding(SleepPkActivity target) {
    // Searches the whole window, so the content view must already be set, or the lookups below
    // throw an IllegalStateException naming the field.
    this(target, target.getWindow().getDecorView());
  }

  public SleepPkActivity_ViewBinding(final SleepPkActivity target, View source) {
    this.target = target;

    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    View view;
    // img_close is both a field and a click target, so it is found once as a plain View and then
    // cast, and a wrong type fails with a message naming the field.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'img_close' and method 'onViewClicked'");
    target.img_close = Utils.castView(view, R.id.img_close, "field 'img_close'", ImageView.class);
    imgCloseView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances, so a tap here
    // blocks taps on every debounced view until a runnable posted to the main thread enables them
    // again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sleepPkDesc = Utils.findRequiredViewAsType(source, R.id.sleep_pk_desc, "field 'sleepPkDesc'", TextView.class);
    target.tvTranscendPercent = Utils.findRequiredViewAsType(source, R.id.tvTranscendPercent, "field 'tvTranscendPercent'", TextView.class);
    target.ivShareMedal = Utils.findRequiredViewAsType(source, R.id.ivShareMedal, "field 'ivShareMedal'", ImageView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.ivQrCode, "field 'ivQrCode'", ImageView.class);
    target.clShare = Utils.findRequiredViewAsType(source, R.id.clShare, "field 'clShare'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ivWeChat, "method 'onViewClicked'");
    ivWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivWeChatCircle, "method 'onViewClicked'");
    ivWeChatCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivQQ, "method 'onViewClicked'");
    ivQQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivQQZone, "method 'onViewClicked'");
    ivQQZoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SleepPkActivity target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.iv_back = null;
    target.img_close = null;
    target.sleepPkDesc = null;
    target.tvTranscendPercent = null;
    target.ivShareMedal = null;
    target.ivQrCode = null;
    target.clShare = null;

    // The anonymous listeners capture the activity, so they are removed to stop the views keeping
    // it reachable.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    ivWeChatView.setOnClickListener(null);
    ivWeChatView = null;
    ivWeChatCircleView.setOnClickListener(null);
    ivWeChatCircleView = null;
    ivQQView.setOnClickListener(null);
    ivQQView = null;
    ivQQZoneView.setOnClickListener(null);
    ivQQZoneView = null;
  }
}
