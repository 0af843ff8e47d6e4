/*
 * Binds the configuration-complete screen. It fills three display fields plus the close and back
 * images, and sends clicks on close, back, share and try-it to onViewClicked. Each clickable view
 * is also held in a private field so unbind can detach its listener. Share and try-it have no
 * activity field at all. unbind nulls the activity's fields, clears the four listeners and throws
 * if called twice.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class ConfigBedCompleteActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the binding as already released.
   */
  private ConfigBedCompleteActivity target;

  private View imgCloseView;

  private View ivBackView;

  private View tvShareView;

  /**
   * tv_share and tv_tiyan are referenced only here, because the activity declares no fields for
   * them.
   */
  private View tvTiyanView;

  public ConfigBedCompleteActivity_ViewBinding(ConfigBedCompleteActivity target) {
    // Binding from the decor view requires the activity's content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ConfigBedCompleteActivity_ViewBinding(final ConfigBedCompleteActivity target, View source) {
    this.target = target;

    View view;
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    // The view is looked up once and cast to ImageView for the field, and the uncast instance gets
    // the listener. A missing id or wrong widget type throws here.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'img_close' and method 'onViewClicked'");
    target.img_close = Utils.castView(view, R.id.img_close, "field 'img_close'", ImageView.class);
    imgCloseView = view;
    // All four listeners are debounced and forward the tapped view unchanged, so onViewClicked
    // must switch on its id.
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
    // Only the click is bound here, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tiyan, "method 'onViewClicked'");
    tvTiyanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfigBedCompleteActivity target = this.target;
    // Guard against a double unbind. The saved local copy lets the rest of the method work after
    // the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.base_top_bar = null;
    target.img_close = null;
    target.iv_back = null;

    // Detaching the listeners releases their captured reference to the activity held by these
    // views.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvTiyanView.setOnClickListener(null);
    tvTiyanView = null;
  }
}
