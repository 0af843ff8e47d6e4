/*
 * Connects ClearAccountNewActivity's views to its layout. It looks up the three annotated fields
 * and the two clickable views by ID, and sets debouncing listeners that forward taps to
 * onViewClicked. It keeps the clicked views in fields so that unbind can detach them later.
 * Binding happens in the constructor; unbind may run once, and after that the target and all the
 * views are released.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class ClearAccountNewActivity_ViewBinding implements Unbinder {
  private ClearAccountNewActivity target;

  private View view7f090a93;

  private View view7f090474;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public ClearAccountNewActivity_ViewBinding(ClearAccountNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClearAccountNewActivity_ViewBinding(final ClearAccountNewActivity target, View source) {
    this.target = target;

    View view;
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    // The view is kept in a field because unbind needs it to remove the listener later.
    view = Utils.findRequiredView(source, R.id.tv_clear_account, "method 'onViewClicked'");
    view7f090a93 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not send the
    // deletion request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClearAccountNewActivity target = this.target;
    // A second unbind call fails here, since the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.base_top_bar = null;

    // Listeners are removed before the view references are dropped, so the views stop holding
    // anonymous listeners that point back at the activity.
    view7f090a93.setOnClickListener(null);
    view7f090a93 = null;
    view7f090474.setOnClickListener(null);
    view7f090474 = null;
  }
}
