/*
 * Connects SearchLoveResultActivity's annotated view fields to views in its layout and sends taps
 * on the back and request views to its onViewClicked. The constructor looks up every view by id
 * and fails if a required one is missing. unbind clears the fields and detaches both listeners,
 * and it may run only once.
 */
package com.melderel.smartbed2.ui.activityNew.cloud;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class SearchLoveResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark the bindings as cleared.
   */
  private SearchLoveResultActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f090474;

  private View view7f090b15;

  @UiThread
  public SearchLoveResultActivity_ViewBinding(SearchLoveResultActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchLoveResultActivity_ViewBinding(final SearchLoveResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field, when the id is not found
    // under source.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    // Both click targets share one handler, which branches on the view id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_request_care, "method 'onViewClicked'");
    view7f090b15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchLoveResultActivity target = this.target;
    // A second unbind fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.base_top_bar = null;
    target.img_head = null;
    target.tv_account = null;

    // Removing the listeners drops their reference to the activity.
    view7f090474.setOnClickListener(null);
    view7f090474 = null;
    view7f090b15.setOnClickListener(null);
    view7f090b15 = null;
  }
}
