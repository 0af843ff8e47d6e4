/*
 * Fills SelectLibraryActivity's status-bar spacer, top bar, pager and tab indicator from a root
 * view, and routes the back image's tap to onViewClicked(View). The view kept in ivBackView lets
 * unbind() take that listener off again.
 */
package com.melderel.smartbed2.ui.activityNew.selectlibrary;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbedpro.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds SelectLibraryActivity's fields and sends the back button to onViewClicked(View).
 * unbind() may run only once.
 */
public class SelectLibraryActivity_ViewBinding implements Unbinder {
  private SelectLibraryActivity target;

  private View ivBackView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs.
   */
  public SelectLibraryActivity_ViewBinding(SelectLibraryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectLibraryActivity_ViewBinding(SelectLibraryActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing; the typed ones also throw if the view is of another
    // class.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectLibraryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.base_top_bar = null;
    target.mViewPager = null;
    target.magicIndicator = null;

    // The listener captures the activity, so removing it keeps the back view from holding on to
    // the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
