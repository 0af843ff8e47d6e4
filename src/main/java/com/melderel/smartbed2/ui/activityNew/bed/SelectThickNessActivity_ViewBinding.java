/*
 * Binds the activity's annotated fields to views found by id under a root view. It also attaches
 * debounced click listeners to the back icon and the complete button, and both listeners forward
 * to onViewClicked. unbind clears every field and listener, and it may run only once.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class SelectThickNessActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value marks the bindings as already cleared.
   */
  private SelectThickNessActivity target;

  /**
   * Both click views are kept so that unbind can remove their listeners.
   */
  private View ivBackView;

  private View tvCompleteView;

  /**
   * With no root given, views are looked up under the activity window's decor view.
   */
  public SelectThickNessActivity_ViewBinding(SelectThickNessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectThickNessActivity_ViewBinding(final SelectThickNessActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout, so a layout without any of
    // these ids fails at bind time.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.tv_weight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);
    target.tv_thickness = Utils.findRequiredViewAsType(source, R.id.tv_thickness, "field 'tv_thickness'", TextView.class);
    target.tv_bed_type = Utils.findRequiredViewAsType(source, R.id.tv_bed_type, "field 'tv_bed_type'", TextView.class);
    target.ll_select_bed_type = Utils.findRequiredViewAsType(source, R.id.ll_select_bed_type, "field 'll_select_bed_type'", LinearLayout.class);
    target.ll_select_thickness = Utils.findRequiredViewAsType(source, R.id.ll_select_thickness, "field 'll_select_thickness'", LinearLayout.class);
    target.ll_select_weight = Utils.findRequiredViewAsType(source, R.id.ll_select_weight, "field 'll_select_weight'", LinearLayout.class);
    // A single lookup serves both the iv_back field and its click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // Butter Knife's debouncing listener drops clicks that follow too closely on the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_select_height = Utils.findRequiredViewAsType(source, R.id.ll_select_height, "field 'll_select_height'", LinearLayout.class);
    target.mHeightV = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'mHeightV'", TextView.class);
    target.ll_select_birthday = Utils.findRequiredViewAsType(source, R.id.ll_select_birthday, "field 'll_select_birthday'", LinearLayout.class);
    target.mBirthdayV = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mBirthdayV'", TextView.class);
    target.ll_select_sex = Utils.findRequiredViewAsType(source, R.id.ll_select_sex, "field 'll_select_sex'", LinearLayout.class);
    target.mSexV = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mSexV'", TextView.class);
    // tv_complete has no field, only a listener, so just its view is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onViewClicked'");
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectThickNessActivity target = this.target;
    // A second call to unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.base_top_bar = null;
    target.tv_weight = null;
    target.tv_thickness = null;
    target.tv_bed_type = null;
    target.ll_select_bed_type = null;
    target.ll_select_thickness = null;
    target.ll_select_weight = null;
    target.iv_back = null;
    target.ll_select_height = null;
    target.mHeightV = null;
    target.ll_select_birthday = null;
    target.mBirthdayV = null;
    target.ll_select_sex = null;
    target.mSexV = null;

    // Removing the listeners means the views no longer hold this binding or the activity through
    // them.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
