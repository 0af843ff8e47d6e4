/*
 * Connects WriteCommentSuccessActivity to its layout with ButterKnife. It assigns the status-bar
 * placeholder, the snow view and the message text view. Each of the five shortcut views gets a
 * DebouncingOnClickListener, so every tap reaches the activity's single onClick, which dispatches
 * on the view id. The five views are kept in fields so unbind can detach their listeners.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.common.widget.SnowFlyView;
import com.melderel.smartbedpro.R;

public class WriteCommentSuccessActivity_ViewBinding implements Unbinder {
  private WriteCommentSuccessActivity target;

  private View view7f090221;

  private View view7f09035e;

  private View view7f090660;

  private View view7f09021a;

  private View view7f090260;

  public WriteCommentSuccessActivity_ViewBinding(WriteCommentSuccessActivity target) {
    // Binds against the decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public WriteCommentSuccessActivity_ViewBinding(final WriteCommentSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.snowFlyView = Utils.findRequiredViewAsType(source, R.id.success_snow, "field 'snowFlyView'", SnowFlyView.class);
    target.successInfo = Utils.findRequiredViewAsType(source, R.id.success_info, "field 'successInfo'", TextView.class);
    // findRequiredView throws if the id is absent from the layout, naming the onClick method in
    // its message.
    view = Utils.findRequiredView(source, R.id.comment_finish, "method 'onClick'");
    view7f090221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_to_comment, "method 'onClick'");
    view7f09035e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.one_key_help, "method 'onClick'");
    view7f090660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cloud_love_tv, "method 'onClick'");
    view7f09021a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dahan_ganyu, "method 'onClick'");
    view7f090260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WriteCommentSuccessActivity target = this.target;
    // Only the first unbind succeeds; target is cleared right after the check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.snowFlyView = null;
    target.successInfo = null;

    // Detaching each listener drops the link from the views back to the activity.
    view7f090221.setOnClickListener(null);
    view7f090221 = null;
    view7f09035e.setOnClickListener(null);
    view7f09035e = null;
    view7f090660.setOnClickListener(null);
    view7f090660 = null;
    view7f09021a.setOnClickListener(null);
    view7f09021a = null;
    view7f090260.setOnClickListener(null);
    view7f090260 = null;
  }
}
