/*
 * Looks up MyCommentsActivity's spacer, top bar, title and comment list into its fields at
 * construction, and sends debounced back-button taps to onClick. Both constructors resolve views
 * immediately, so the layout must be in place first. A missing or mistyped id throws
 * IllegalStateException on the spot.
 */
package com.melderel.smartbedpro.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * Binds MyCommentsActivity's fields and sends the back button to onClick(View). unbind() may run
 * only once.
 */
public class MyCommentsActivity_ViewBinding implements Unbinder {
  private MyCommentsActivity target;

  private View ivBackView;

  public MyCommentsActivity_ViewBinding(MyCommentsActivity target) {
    // The decor view covers the whole window, so any id in the content layout resolves.
    this(target, target.getWindow().getDecorView());
  }

  public MyCommentsActivity_ViewBinding(MyCommentsActivity target, View source) {
    this.target = target;

    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.comments_recy, "field 'recyclerView'", RecyclerView.class);
    // The message names the method, so a missing back button is reported against onClick.
    View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind fail fast with the exception below.
    MyCommentsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.base_top_bar = null;
    target.tv_title = null;
    target.recyclerView = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
