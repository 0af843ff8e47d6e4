/*
 * Connects CloudLoveForBlueToothNetActivity's annotated fields to its layout: the title and text
 * views, the top bar, an ArcView, a progress text and four ImageFilterView connection images. The
 * back view is stored in a field and also sends its taps to onViewClicked. The constructor fails
 * when any required view is missing or has the wrong type. unbind clears every field and the
 * listener, and it may run only once.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.config;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbed2.widget.ArcView;
import com.melderel.smartbedpro.R;

public class CloudLoveForBlueToothNetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which relies on null to detect a repeated call.
   */
  private CloudLoveForBlueToothNetActivity target;

  /**
   * The back view is held here so that unbind can detach its listener.
   */
  private View view7f090474;

  @UiThread
  public CloudLoveForBlueToothNetActivity_ViewBinding(CloudLoveForBlueToothNetActivity target) {
    // Looks views up under the window's decor view, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudLoveForBlueToothNetActivity_ViewBinding(final CloudLoveForBlueToothNetActivity target,
      View source) {
    this.target = target;

    View view;
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_show_text = Utils.findRequiredViewAsType(source, R.id.tv_show_text, "field 'tv_show_text'", TextView.class);
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    // The back view is found once and used both as the iv_back field and as the click target.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    // castView throws if the view found under iv_back is not an ImageView.
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f090474 = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The arc view and the four connection images are type-checked against their custom classes
    // when bound.
    target.mArcView = Utils.findRequiredViewAsType(source, R.id.blue_tooth_arcview, "field 'mArcView'", ArcView.class);
    target.connect_process = Utils.findRequiredViewAsType(source, R.id.connect_process, "field 'connect_process'", TextView.class);
    target.connectOne = Utils.findRequiredViewAsType(source, R.id.blue_connect_one, "field 'connectOne'", ImageFilterView.class);
    target.connectTwo = Utils.findRequiredViewAsType(source, R.id.blue_connect_two, "field 'connectTwo'", ImageFilterView.class);
    target.connectThree = Utils.findRequiredViewAsType(source, R.id.blue_connect_three, "field 'connectThree'", ImageFilterView.class);
    target.connectFour = Utils.findRequiredViewAsType(source, R.id.blue_connect_four, "field 'connectFour'", ImageFilterView.class);
  }

  @Override
  public void unbind() {
    CloudLoveForBlueToothNetActivity target = this.target;
    // Calling unbind twice throws rather than nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.tv_show_text = null;
    target.base_top_bar = null;
    target.iv_back = null;
    target.mArcView = null;
    target.connect_process = null;
    target.connectOne = null;
    target.connectTwo = null;
    target.connectThree = null;
    target.connectFour = null;

    // Removing the listener drops its reference to the activity.
    view7f090474.setOnClickListener(null);
    view7f090474 = null;
  }
}
