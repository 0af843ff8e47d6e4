/*
 * Connects SelectBedSideActivity's annotated fields to views found by id under a root view, and
 * routes clicks on six of those views to onViewClicked. unbind undoes both steps. Each clickable
 * view is also kept in a field of its own, so that unbind can detach its listener later.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

public class SelectBedSideActivity_ViewBinding implements Unbinder {
  private SelectBedSideActivity target;

  private View view7f090474;

  private View view7f090af7;

  private View view7f090165;

  private View view7f090168;

  private View view7f090169;

  private View view7f09016a;

  public SelectBedSideActivity_ViewBinding(SelectBedSideActivity target) {
    // With no root given, the activity window's decor view is searched, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public SelectBedSideActivity_ViewBinding(final SelectBedSideActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the field in the message. A layout
    // missing any of these ids therefore fails here, at bind time.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClicked'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    view7f090af7 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f090474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click listener get no field here; unbind only nulls them on the target.
    target.sideImg = Utils.findRequiredViewAsType(source, R.id.bed_side_img, "field 'sideImg'", ImageFilterView.class);
    target.sideImgTwo = Utils.findRequiredViewAsType(source, R.id.bed_side_img_two, "field 'sideImgTwo'", ImageFilterView.class);
    target.sideLeftTv = Utils.findRequiredViewAsType(source, R.id.bed_side_left, "field 'sideLeftTv'", TextView.class);
    target.sideOneTv = Utils.findRequiredViewAsType(source, R.id.bed_side_one_tv, "field 'sideOneTv'", TextView.class);
    target.sideRightTv = Utils.findRequiredViewAsType(source, R.id.bed_side_right_tv, "field 'sideRightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bed_side_one, "field 'sideOne' and method 'onViewClicked'");
    target.sideOne = Utils.castView(view, R.id.bed_side_one, "field 'sideOne'", TextView.class);
    view7f090165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bed_side_two, "field 'sideTwo' and method 'onViewClicked'");
    target.sideTwo = Utils.castView(view, R.id.bed_side_two, "field 'sideTwo'", TextView.class);
    view7f090168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bed_side_two_left, "field 'sideTwoLeft' and method 'onViewClicked'");
    target.sideTwoLeft = Utils.castView(view, R.id.bed_side_two_left, "field 'sideTwoLeft'", TextView.class);
    view7f090169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bed_side_two_right, "field 'sideTwoRight' and method 'onViewClicked'");
    target.sideTwoRight = Utils.castView(view, R.id.bed_side_two_right, "field 'sideTwoRight'", TextView.class);
    view7f09016a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectBedSideActivity target = this.target;
    // target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields stops the activity from reaching views that belong to a
    // torn-down layout.
    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.base_top_bar = null;
    target.tv_next = null;
    target.iv_back = null;
    target.sideImg = null;
    target.sideImgTwo = null;
    target.sideLeftTv = null;
    target.sideOneTv = null;
    target.sideRightTv = null;
    target.sideOne = null;
    target.sideTwo = null;
    target.sideTwoLeft = null;
    target.sideTwoRight = null;

    // Listeners are removed so that the views no longer hold a reference to the activity through
    // onViewClicked.
    view7f090af7.setOnClickListener(null);
    view7f090af7 = null;
    view7f090474.setOnClickListener(null);
    view7f090474 = null;
    view7f090165.setOnClickListener(null);
    view7f090165 = null;
    view7f090168.setOnClickListener(null);
    view7f090168 = null;
    view7f090169.setOnClickListener(null);
    view7f090169 = null;
    view7f09016a.setOnClickListener(null);
    view7f09016a = null;
  }
}
