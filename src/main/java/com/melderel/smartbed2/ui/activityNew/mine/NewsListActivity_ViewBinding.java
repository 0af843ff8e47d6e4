/*
 * Binds NewsListActivity's header, tab and pager views into its fields. Clicks on the back button
 * and the two tab rows go to its onClick handler through debouncing listeners. The three clickable
 * views are kept here because the activity has no fields for them, and unbind needs them to remove
 * the listeners. unbind clears the fields and listeners and may be called only once.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class NewsListActivity_ViewBinding implements Unbinder {
  private NewsListActivity target;

  private View ivBackView;
  private View systemLinearView;
  private View serverLinearView;

  public NewsListActivity_ViewBinding(NewsListActivity target) {
    // Searches from the decor view, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NewsListActivity_ViewBinding(NewsListActivity target, View source) {
    this.target = target;

    // If an id is missing or a view has the wrong type, the lookup throws, so construction stops
    // at the first bad view.
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.systemImg = Utils.findRequiredViewAsType(source, R.id.news_system_img, "field 'systemImg'", ImageView.class);
    target.systemText = Utils.findRequiredViewAsType(source, R.id.news_system_text, "field 'systemText'", TextView.class);
    target.serverImg = Utils.findRequiredViewAsType(source, R.id.news_server_img, "field 'serverImg'", ImageView.class);
    target.serverText = Utils.findRequiredViewAsType(source, R.id.news_server_text, "field 'serverText'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.news_list_pager, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both tab rows share onClick with the back button, and onClick tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.news_system_linear, "method 'onClick'");
    systemLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_server_linear, "method 'onClick'");
    serverLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsListActivity target = this.target;
    // A repeated unbind throws here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.base_top_bar = null;
    target.tv_title = null;
    target.mFakeStatusBar = null;
    target.systemImg = null;
    target.systemText = null;
    target.serverImg = null;
    target.serverText = null;
    target.mViewPager = null;

    // These fields are still set from the constructor, since the guard lets unbind through only
    // once.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    systemLinearView.setOnClickListener(null);
    systemLinearView = null;
    serverLinearView.setOnClickListener(null);
    serverLinearView = null;
  }
}
