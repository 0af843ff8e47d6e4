/*
 * Connects the about screen's display fields to the views in its layout and sends clicks on five
 * views to the activity's onViewClicked. The constructor finds each view under the given root and
 * stores it on the target. The clickable views are held in the view fields so that unbind can
 * remove their listeners. unbind may run only once; after it, the target's fields are null.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class AboutNewActivity_ViewBinding implements Unbinder {
  private AboutNewActivity target;

  /**
   * Each view field of this kind keeps one clickable view. None of these views has an activity
   * field, so this is the only reference used to detach its listener.
   */
  private View view7f0901de;

  private View view7f0904ac;

  private View view7f0904ab;

  private View view7f090421;

  private View view7f090162;

  public AboutNewActivity_ViewBinding(AboutNewActivity target) {
    // Searches the whole activity window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id makes Utils.findRequiredView throw IllegalStateException with the field or method
   * named, so a mismatched layout fails at bind time.
   */
  public AboutNewActivity_ViewBinding(final AboutNewActivity target, View source) {
    this.target = target;

    View view;
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.tv_hard_version = Utils.findRequiredViewAsType(source, R.id.tv_hard_version, "field 'tv_hard_version'", TextView.class);
    target.tv_online = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tv_online'", TextView.class);
    target.tv_soft_version = Utils.findRequiredViewAsType(source, R.id.tv_soft_version, "field 'tv_soft_version'", TextView.class);
    target.iv_soft = Utils.findRequiredViewAsType(source, R.id.iv_soft, "field 'iv_soft'", ImageView.class);
    target.tv_now = Utils.findRequiredViewAsType(source, R.id.tv_now, "field 'tv_now'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0901de = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending.
    // The handler switches on the clicked view's id to choose the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    view7f0904ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private, "method 'onViewClicked'");
    view7f0904ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llUpdate, "method 'onViewClicked'");
    view7f090421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_icp, "method 'onViewClicked'");
    view7f090162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutNewActivity target = this.target;
    // Clearing target right after this check makes a second unbind throw instead of acting on
    // stale references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields bound here are nulled, which lets the activity drop its view references.
    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.base_top_bar = null;
    target.tv_hard_version = null;
    target.tv_online = null;
    target.tv_soft_version = null;
    target.iv_soft = null;
    target.tv_now = null;

    // Removing each listener drops the anonymous listener's reference back to the activity.
    view7f0901de.setOnClickListener(null);
    view7f0901de = null;
    view7f0904ac.setOnClickListener(null);
    view7f0904ac = null;
    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
    view7f090421.setOnClickListener(null);
    view7f090421 = null;
    view7f090162.setOnClickListener(null);
    view7f090162 = null;
  }
}
