/*
 * Connects ChangePasswordActivity's annotated fields to views in its layout and routes clicks on
 * six views (tvConfirm, imgClear, imgSanjiao, tvGetCode, tvRegin and iv_back) to
 * target.onViewClicked. The constructor finds each id in the source view, casts it to the field's
 * type where one is declared, and stores each clickable view so unbind can later detach its
 * listener. The input fields etLoginName and etCode and the labels tvNameError and tvCodeError are
 * bound without listeners. unbind runs once: it nulls the target's thirteen view fields, then
 * removes all six listeners.
 */
package com.melderel.smartbed2.ui.activityNew.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * target is non-null only between construction and unbind.
 */
public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View view2131298759;

  private View view2131297216;

  private View view2131297370;

  private View view2131299117;

  private View view2131298931;

  private View view2131297373;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Searches the whole window from its decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name if the id is missing, so a layout
    // change that drops any of these ids fails at bind time.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // scrollView is looked up with an id from com.lxj.xpopup.R rather than the app's R, so the
    // layout must use that id.
    target.scrollView = Utils.findRequiredViewAsType(source, com.lxj.xpopup.R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    view2131298759 = view;
    // All six listeners forward to the same onViewClicked and pass the clicked view through, so
    // one handler serves every clickable view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a listener are cast in one step, with no separate View reference kept.
    target.etLoginName = Utils.findRequiredViewAsType(source, R.id.etLoginName, "field 'etLoginName'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgClear, "field 'imgClear' and method 'onViewClicked'");
    target.imgClear = Utils.castView(view, R.id.imgClear, "field 'imgClear'", ImageView.class);
    view2131297216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSanjiao, "field 'imgSanjiao' and method 'onViewClicked'");
    target.imgSanjiao = Utils.castView(view, R.id.imgSanjiao, "field 'imgSanjiao'", ImageView.class);
    view2131297370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'tvGetCode'", TextView.class);
    view2131299117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegin, "field 'tvRegin' and method 'onViewClicked'");
    target.tvRegin = Utils.castView(view, R.id.tvRegin, "field 'tvRegin'", TextView.class);
    view2131298931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNameError = Utils.findRequiredViewAsType(source, R.id.tvNameError, "field 'tvNameError'", TextView.class);
    target.tvCodeError = Utils.findRequiredViewAsType(source, R.id.tvCodeError, "field 'tvCodeError'", TextView.class);
    // Unlike ChangePasswordActivity2_ViewBinding, this binding also stores iv_back in a field on
    // the target.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view2131297373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // Guards against a second unbind; a cleared target means the bindings are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.scrollView = null;
    target.tvConfirm = null;
    target.etLoginName = null;
    target.etCode = null;
    target.imgClear = null;
    target.imgSanjiao = null;
    target.tvGetCode = null;
    target.tvRegin = null;
    target.tvNameError = null;
    target.tvCodeError = null;
    target.iv_back = null;

    // Detaching the listeners drops the anonymous classes that capture target, so the stored views
    // no longer keep the activity reachable.
    view2131298759.setOnClickListener(null);
    view2131298759 = null;
    view2131297216.setOnClickListener(null);
    view2131297216 = null;
    view2131297370.setOnClickListener(null);
    view2131297370 = null;
    view2131299117.setOnClickListener(null);
    view2131299117 = null;
    view2131298931.setOnClickListener(null);
    view2131298931 = null;
    view2131297373.setOnClickListener(null);
    view2131297373 = null;
  }
}
