/*
 * Binds a CloudFriendsActivity's views to its fields and sends clicks on the back button and the
 * two list tabs to its onViewClicked. The constructor looks up every view once in the given root
 * and keeps the clickable ones in private fields. unbind later uses those fields to detach the
 * listeners and then nulls the activity's view fields, so it must run after construction and only
 * once.
 */
package com.melderel.smartbed2.ui.activityNew.cloud;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbedpro.R;

public class CloudFriendsActivity_ViewBinding implements Unbinder {
  private CloudFriendsActivity target;

  private View view7f090474;

  private View view7f090537;

  private View view7f090533;

  /**
   * With only the activity given, the lookup root is the window's decor view, so the activity's
   * content view must already be set.
   */
  public CloudFriendsActivity_ViewBinding(CloudFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CloudFriendsActivity_ViewBinding(final CloudFriendsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from the layout, so a layout missing one
    // of these views fails here rather than later with a null field.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_my_love = Utils.findRequiredViewAsType(source, R.id.tv_my_love, "field 'tv_my_love'", TextView.class);
    target.tv_love_my = Utils.findRequiredViewAsType(source, R.id.tv_love_my, "field 'tv_love_my'", TextView.class);
    target.view_my_love = Utils.findRequiredViewAsType(source, R.id.view_my_love, "field 'view_my_love'", TextView.class);
    target.view_love_my = Utils.findRequiredViewAsType(source, R.id.view_love_my, "field 'view_love_my'", TextView.class);
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", NViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090474 = view;
    // ButterKnife's debouncing listener drops a second tap that arrives before the first is
    // handled. The activity receives the tapped view itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_love, "method 'onViewClicked'");
    view7f090537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_love_my, "method 'onViewClicked'");
    view7f090533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CloudFriendsActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.tv_my_love = null;
    target.tv_love_my = null;
    target.view_my_love = null;
    target.view_love_my = null;
    target.vpMain = null;

    view7f090474.setOnClickListener(null);
    view7f090474 = null;
    view7f090537.setOnClickListener(null);
    view7f090537 = null;
    view7f090533.setOnClickListener(null);
    view7f090533 = null;
  }
}
