/*
 * Binds BiologicalAgeActivity's views into its annotated fields and attaches click listeners that
 * all forward to onViewClicked, and unbind undoes both. The constructor resolves each view once
 * from a root view. The five clickable views are also kept in private fields so that unbind can
 * detach their listeners, because only rl_retroduce among them is also a field on the activity.
 * Lookups follow the activity's field order, with the click-only views last.
 */
package com.melderel.smartbed2.ui.activityNew.youlike;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class BiologicalAgeActivity_ViewBinding implements Unbinder {
  private BiologicalAgeActivity target;

  private View view7f090784;

  private View view7f090474;

  private View view7f0903d3;

  private View view7f090b2e;

  private View view7f090554;

  /**
   * The window's decor view is the root, so the activity's layout must already be set when this
   * runs.
   */
  public BiologicalAgeActivity_ViewBinding(BiologicalAgeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BiologicalAgeActivity_ViewBinding(final BiologicalAgeActivity target, View source) {
    this.target = target;

    View view;
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.img_retro = Utils.findRequiredView(source, R.id.img_retro, "field 'img_retro'");
    target.img_arrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'img_arrow'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, com.lxj.xpopup.R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // rl_retroduce is looked up once and used twice: castView checks that it is a RelativeLayout
    // for the field, and the same view then gets the click listener.
    view = Utils.findRequiredView(source, R.id.rl_retroduce, "field 'rl_retroduce' and method 'onViewClicked'");
    target.rl_retroduce = Utils.castView(view, R.id.rl_retroduce, "field 'rl_retroduce'", RelativeLayout.class);
    view7f090784 = view;
    // The debounced listener ignores a click that arrives before the previous one has been reset,
    // so a double tap does not trigger the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNight = Utils.findRequiredViewAsType(source, R.id.tvNight, "field 'tvNight'", TextView.class);
    target.tvSiesta = Utils.findRequiredViewAsType(source, R.id.tvSiesta, "field 'tvSiesta'", TextView.class);
    // The back, list, start and sleep-privacy views have no activity fields; each is kept here
    // only for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right, "method 'onViewClicked'");
    view7f0903d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start, "method 'onViewClicked'");
    view7f090b2e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sleep_privacy, "method 'onViewClicked'");
    view7f090554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled before the fields so that a second unbind throws instead of running again
    // on a cleared binding.
    BiologicalAgeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.base_top_bar = null;
    target.tv_title = null;
    target.img_retro = null;
    target.img_arrow = null;
    target.scrollView = null;
    target.rl_retroduce = null;
    target.tvNight = null;
    target.tvSiesta = null;

    // Detaching each listener removes the views' references to the anonymous listeners, each of
    // which captures the activity.
    view7f090784.setOnClickListener(null);
    view7f090784 = null;
    view7f090474.setOnClickListener(null);
    view7f090474 = null;
    view7f0903d3.setOnClickListener(null);
    view7f0903d3 = null;
    view7f090b2e.setOnClickListener(null);
    view7f090b2e = null;
    view7f090554.setOnClickListener(null);
    view7f090554 = null;
  }
}
