/*
 * Binds CloudLoveActivity's views to its fields and sends clicks on the add icon, the two way
 * tabs, the empty-state add button, the back button and the badge icon to onViewClicked. Views
 * that are both fields and click sources are looked up once, cast, and kept in private fields so
 * unbind can detach their listeners. img_red_point gets only a click listener here; the activity
 * assigns that field itself in initView. unbind nulls every field it set and may run only once.
 */
package com.melderel.smartbed2.ui.activityNew.cloud;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class CloudLoveActivity_ViewBinding implements Unbinder {
  private CloudLoveActivity target;

  private View view7f0903d3;

  private View view7f090786;

  private View view7f090785;

  private View view7f090a74;

  private View view7f090474;

  private View view7f0903d1;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public CloudLoveActivity_ViewBinding(CloudLoveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CloudLoveActivity_ViewBinding(final CloudLoveActivity target, View source) {
    this.target = target;

    View view;
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.rl_care = Utils.findRequiredViewAsType(source, R.id.rl_care, "field 'rl_care'", RecyclerView.class);
    // A single lookup serves both the field and the listener. castView throws if the view is not
    // the expected type, and the description string names the field in that error.
    view = Utils.findRequiredView(source, R.id.img_right, "field 'img_right' and method 'onViewClicked'");
    target.img_right = Utils.castView(view, R.id.img_right, "field 'img_right'", ImageView.class);
    view7f0903d3 = view;
    // Each listener is debounced by ButterKnife, so a rapid double tap does not open a screen
    // twice. All six listeners call the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_bed, "field 'rl_tab_bed' and method 'onViewClicked'");
    target.rl_tab_bed = Utils.castView(view, R.id.rl_tab_bed, "field 'rl_tab_bed'", RelativeLayout.class);
    view7f090786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_account, "field 'rl_tab_account' and method 'onViewClicked'");
    target.rl_tab_account = Utils.castView(view, R.id.rl_tab_account, "field 'rl_tab_account'", RelativeLayout.class);
    view7f090785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_add, "field 'tv_account_add' and method 'onViewClicked'");
    target.tv_account_add = Utils.castView(view, R.id.tv_account_add, "field 'tv_account_add'", TextView.class);
    view7f090a74 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sv_none = Utils.findRequiredViewAsType(source, R.id.sv_none, "field 'sv_none'", ScrollView.class);
    target.sv_way = Utils.findRequiredViewAsType(source, R.id.sv_way, "field 'sv_way'", HorizontalScrollView.class);
    target.cl_account = Utils.findRequiredViewAsType(source, R.id.cl_account, "field 'cl_account'", ConstraintLayout.class);
    target.cl_bed = Utils.findRequiredViewAsType(source, R.id.cl_bed, "field 'cl_bed'", ConstraintLayout.class);
    target.tvBed = Utils.findRequiredViewAsType(source, R.id.tvBed, "field 'tvBed'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'tvAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No field is assigned for img_red_point, since the activity declares it without @BindView and
    // fills it with findViewById.
    view = Utils.findRequiredView(source, R.id.img_red_point, "method 'onViewClicked'");
    view7f0903d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CloudLoveActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.base_top_bar = null;
    target.rl_care = null;
    target.img_right = null;
    target.rl_tab_bed = null;
    target.rl_tab_account = null;
    target.tv_account_add = null;
    target.sv_none = null;
    target.sv_way = null;
    target.cl_account = null;
    target.cl_bed = null;
    target.tvBed = null;
    target.tvAccount = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners that capture the activity.
    view7f0903d3.setOnClickListener(null);
    view7f0903d3 = null;
    view7f090786.setOnClickListener(null);
    view7f090786 = null;
    view7f090785.setOnClickListener(null);
    view7f090785 = null;
    view7f090a74.setOnClickListener(null);
    view7f090a74 = null;
    view7f090474.setOnClickListener(null);
    view7f090474 = null;
    view7f0903d1.setOnClickListener(null);
    view7f0903d1 = null;
  }
}
