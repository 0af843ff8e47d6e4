/*
 * Connects ChangePasswordActivity2's annotated fields to views in its layout and routes clicks on
 * ivPw2, ivPw, tvConfirm and iv_back to target.onViewClicked. The constructor looks up each view
 * by id in the source view, casts it where the field needs a specific type, and keeps the four
 * clickable views in fields. unbind reverses this once: it clears the target's view fields and
 * detaches the listeners, and a second call throws.
 */
package com.melderel.smartbed2.ui.activityNew.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;

/**
 * target is non-null only between construction and unbind, so a null target marks the bindings as
 * cleared.
 */
public class ChangePasswordActivity2_ViewBinding implements Unbinder {
  private ChangePasswordActivity2 target;

  private View view2131297396;

  private View view2131297374;

  private View view2131297373;

  private View view2131298759;

  public ChangePasswordActivity2_ViewBinding(ChangePasswordActivity2 target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity2_ViewBinding(final ChangePasswordActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the quoted description if the id is
    // absent, so a layout that lacks any of these ids fails here.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.base_top_bar = Utils.findRequiredViewAsType(source, R.id.base_top_bar, "field 'base_top_bar'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, com.lxj.xpopup.R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.ivPw2, "field 'ivPw2' and method 'onViewClicked'");
    target.ivPw2 = Utils.castView(view, R.id.ivPw2, "field 'ivPw2'", ImageView.class);
    view2131297396 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession and forwards the rest
    // to doClick, passing along the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPw, "field 'ivPw' and method 'onViewClicked'");
    target.ivPw = Utils.castView(view, R.id.ivPw, "field 'ivPw'", ImageView.class);
    view2131297374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.etPasswordConfirm, "field 'etPasswordConfirm'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    target.tvCodeErrorConfirm = Utils.findRequiredViewAsType(source, R.id.tvCodeErrorConfirm, "field 'tvCodeErrorConfirm'", TextView.class);
    target.tvCodeError = Utils.findRequiredViewAsType(source, R.id.tvCodeError, "field 'tvCodeError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    view2131298759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // iv_back has no field; only its listener is bound, so the view is kept solely in
    // view2131297373 for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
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
    ChangePasswordActivity2 target = this.target;
    // A second unbind finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFakeStatusBar = null;
    target.tv_title = null;
    target.base_top_bar = null;
    target.scrollView = null;
    target.ivPw2 = null;
    target.ivPw = null;
    target.etPasswordConfirm = null;
    target.etPassword = null;
    target.tvCodeErrorConfirm = null;
    target.tvCodeError = null;
    target.tvConfirm = null;

    // The stored views lose their listeners, whose anonymous classes capture target, so the views
    // no longer keep the activity reachable.
    view2131297396.setOnClickListener(null);
    view2131297396 = null;
    view2131297374.setOnClickListener(null);
    view2131297374 = null;
    view2131298759.setOnClickListener(null);
    view2131298759 = null;
    view2131297373.setOnClickListener(null);
    view2131297373 = null;
  }
}
