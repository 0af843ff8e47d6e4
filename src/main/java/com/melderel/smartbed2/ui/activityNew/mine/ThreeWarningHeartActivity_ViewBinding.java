/*
 * Binds two views and one click handler from the inflated layout onto a ThreeWarningHeartActivity.
 * The constructor looks up each view by id and stores them on the activity, and unbind later
 * clears those fields and the listener.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class ThreeWarningHeartActivity_ViewBinding implements Unbinder {
  private ThreeWarningHeartActivity target;

  private View warningNothingView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * before this runs.
   */
  public ThreeWarningHeartActivity_ViewBinding(ThreeWarningHeartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThreeWarningHeartActivity_ViewBinding(final ThreeWarningHeartActivity target, View source) {
    this.target = target;

    View view;
    target.warningDesc = Utils.findRequiredViewAsType(source, R.id.warning_desc, "field 'warningDesc'", TextView.class);
    target.warningImg = Utils.findRequiredViewAsType(source, R.id.warning_img, "field 'warningImg'", ImageView.class);
    // The view itself is not stored on the activity, so it is kept here so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.warning_nothing, "method 'onBack'");
    warningNothingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    ThreeWarningHeartActivity target = this.target;
    // A second unbind fails instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.warningDesc = null;
    target.warningImg = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    warningNothingView.setOnClickListener(null);
    warningNothingView = null;
  }
}
