/*
 * Binds ThreeWarningActivity's status bar placeholder and title fields. It also routes clicks from
 * the back button and the four warning entries to the activity's onViewClicked. Each clickable
 * view is stored in its own field because the activity keeps no reference to it, and unbind needs
 * that field to detach the listener. Construction must come before unbind, which may run only
 * once.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class ThreeWarningActivity_ViewBinding implements Unbinder {
  private ThreeWarningActivity target;

  private View ivBackView;
  private View threeWarningHeartView;
  private View threeWarningBreathView;
  private View threeWarningLeaveView;
  private View threeWarningBreathStopView;

  public ThreeWarningActivity_ViewBinding(ThreeWarningActivity target) {
    // Searching from the decor view requires the activity's layout to be set already. A missing id
    // throws from findRequiredView.
    this(target, target.getWindow().getDecorView());
  }

  public ThreeWarningActivity_ViewBinding(final ThreeWarningActivity target, View source) {
    this.target = target;

    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
    // The description names only the method because iv_back is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // All five listeners call the same method, which branches on v.getId(). The ids bound here
    // must therefore match its switch cases.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_warning_heart, "method 'onViewClicked'");
    threeWarningHeartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_warning_breath, "method 'onViewClicked'");
    threeWarningBreathView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_warning_leave, "method 'onViewClicked'");
    threeWarningLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_warning_breath_stop, "method 'onViewClicked'");
    threeWarningBreathStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ThreeWarningActivity target = this.target;
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.tv_title = null;

    // Removing the listeners drops each anonymous class's captured reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    threeWarningHeartView.setOnClickListener(null);
    threeWarningHeartView = null;
    threeWarningBreathView.setOnClickListener(null);
    threeWarningBreathView = null;
    threeWarningLeaveView.setOnClickListener(null);
    threeWarningLeaveView = null;
    threeWarningBreathStopView.setOnClickListener(null);
    threeWarningBreathStopView = null;
  }
}
