/*
 * Binds the views of BiologicTestingActivity's layout into that activity's fields and sends clicks
 * on the back button to its onViewClicked method, and unbind undoes both. The constructor looks up
 * each view once from a root view and assigns it to a field on the target. It also keeps the one
 * clickable view so that unbind can detach its listener. unbind may run only once; afterwards the
 * target's bound view fields are null.
 */
package com.melderel.smartbed2.ui.activityNew.youlike;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lxj.xpopup.R;

public class BiologicTestingActivity_ViewBinding implements Unbinder {
  private BiologicTestingActivity target;

  private View view7f090474;

  /**
   * Uses the window's decor view as the lookup root, so every bound view must already be part of
   * the activity's content view when this runs.
   */
  public BiologicTestingActivity_ViewBinding(BiologicTestingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BiologicTestingActivity_ViewBinding(final BiologicTestingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is missing
    // under source. The typed variant also throws when the view is not of the requested class, so
    // a layout change fails here instead of later on a null field.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
    target.time_down_view = Utils.findRequiredViewAsType(source, com.melderel.smartbedpro.R.id.time_down_view, "field 'time_down_view'", ScrollView.class);
    target.out_bio_report_view = Utils.findRequiredViewAsType(source, com.melderel.smartbedpro.R.id.out_bio_report_view, "field 'out_bio_report_view'", LinearLayout.class);
    target.img_juhua = Utils.findRequiredViewAsType(source, com.melderel.smartbedpro.R.id.img_juhua, "field 'img_juhua'", ImageView.class);
    target.mFakeStatusBar = Utils.findRequiredView(source, com.melderel.smartbedpro.R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, com.melderel.smartbedpro.R.id.tv_title, "field 'tv_title'", TextView.class);
    target.base_top_bar = Utils.findRequiredViewAsType(source, com.melderel.smartbedpro.R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.ll_firstView = Utils.findRequiredViewAsType(source, com.melderel.smartbedpro.R.id.ll_firstView, "field 'll_firstView'", LinearLayout.class);
    target.ll_secondView = Utils.findRequiredViewAsType(source, com.melderel.smartbedpro.R.id.ll_secondView, "field 'll_secondView'", LinearLayout.class);
    target.tv_interval_three = Utils.findRequiredViewAsType(source, com.melderel.smartbedpro.R.id.tv_interval_three, "field 'tv_interval_three'", TextView.class);
    target.tv_interval_300 = Utils.findRequiredViewAsType(source, com.melderel.smartbedpro.R.id.tv_interval_300, "field 'tv_interval_300'", TextView.class);
    target.rl_Animation_view = Utils.findRequiredViewAsType(source, com.melderel.smartbedpro.R.id.rl_Animation_view, "field 'rl_Animation_view'", RelativeLayout.class);
    // The back button has no field on the activity; it is kept only in view7f090474 so that unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, com.melderel.smartbedpro.R.id.iv_back, "method 'onViewClicked'");
    view7f090474 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been reset,
    // so a quick double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target and nulling it first means a second call hits the null check and throws,
    // instead of clearing the fields twice.
    BiologicTestingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.time_down_view = null;
    target.out_bio_report_view = null;
    target.img_juhua = null;
    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.base_top_bar = null;
    target.ll_firstView = null;
    target.ll_secondView = null;
    target.tv_interval_three = null;
    target.tv_interval_300 = null;
    target.rl_Animation_view = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captures
    // the activity.
    view7f090474.setOnClickListener(null);
    view7f090474 = null;
  }
}
