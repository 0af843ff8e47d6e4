/*
 * Connects the password-login screen's fields to the views in its layout and sends clicks on six
 * of those views to the activity's single onViewClicked handler. The constructor finds each view
 * by id under the given root, casts it to the field's type and stores it on the target. Views that
 * also take clicks are kept in the view fields so that unbind can remove their listeners later.
 * unbind may run only once; after it, the target's view fields are null and the listeners are
 * detached.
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

public class PassWordLoginActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind clears it, and a null here marks the bindings as already released.
   */
  private PassWordLoginActivity target;

  /**
   * Each view field of this kind holds one view that got a click listener, so unbind can detach it
   * later.
   */
  private View view7f090167;

  private View view7f0903e1;

  private View view7f090170;

  private View view7f0903c0;

  private View view7f0901de;

  /**
   * Holds the tv_pw_login view, which is bound only for its click and has no field on the
   * activity.
   */
  private View view7f090497;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window.
   */
  public PassWordLoginActivity_ViewBinding(PassWordLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredView throws IllegalStateException naming the field or method when an id is
   * absent under source, so a layout missing any of these views fails here instead of leaving a
   * null field.
   */
  public PassWordLoginActivity_ViewBinding(final PassWordLoginActivity target, View source) {
    this.target = target;

    View view;
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
    target.etLoginName = Utils.findRequiredViewAsType(source, R.id.etLoginName, "field 'etLoginName'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_clear, "field 'img_clear' and method 'onViewClicked'");
    target.img_clear = Utils.castView(view, R.id.img_clear, "field 'img_clear'", ImageView.class);
    view7f090167 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a fast double tap does not call onViewClicked twice. The handler tells the buttons apart
    // by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_regin = Utils.findRequiredViewAsType(source, R.id.tv_regin, "field 'tv_regin'", TextView.class);
    target.tv_name_error = Utils.findRequiredViewAsType(source, R.id.tv_name_error, "field 'tv_name_error'", TextView.class);
    target.tv_code_error = Utils.findRequiredViewAsType(source, R.id.tv_code_error, "field 'tv_code_error'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onViewClicked'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    view7f0903e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pw, "field 'img_pw' and method 'onViewClicked'");
    target.img_pw = Utils.castView(view, R.id.img_pw, "field 'img_pw'", ImageView.class);
    view7f090170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img_sanjiao = Utils.findRequiredViewAsType(source, R.id.img_sanjiao, "field 'img_sanjiao'", ImageView.class);
    // The id comes from the popup library's resource class, but the lookup still searches this
    // screen's layout for a view carrying that id.
    target.scrollView = Utils.findRequiredViewAsType(source, com.lxj.xpopup.R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // The layout id iv_check binds to the field checkImg, so the field name and the id differ
    // here.
    view = Utils.findRequiredView(source, R.id.iv_check, "field 'checkImg' and method 'onViewClicked'");
    target.checkImg = Utils.castView(view, R.id.iv_check, "field 'checkImg'", ImageView.class);
    view7f0903c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_protocol = Utils.findRequiredViewAsType(source, R.id.tv_reg_protocol, "field 'tv_protocol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f0901de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only for clicks: no activity field is assigned, and the view is kept solely so unbind
    // can detach it.
    view = Utils.findRequiredView(source, R.id.tv_pw_login, "method 'onViewClicked'");
    view7f090497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PassWordLoginActivity target = this.target;
    // A second call throws instead of quietly doing nothing, and clearing target right after this
    // check is what makes the check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references once the views are no longer
    // used.
    target.mFakeStatusBar = null;
    target.etLoginName = null;
    target.et_password = null;
    target.img_clear = null;
    target.tv_regin = null;
    target.tv_name_error = null;
    target.tv_code_error = null;
    target.tv_login = null;
    target.img_pw = null;
    target.img_sanjiao = null;
    target.scrollView = null;
    target.checkImg = null;
    target.tv_protocol = null;
    target.iv_back = null;

    // Removing each listener breaks the link from the view back to the activity, which the
    // anonymous listener holds.
    view7f090167.setOnClickListener(null);
    view7f090167 = null;
    view7f0903e1.setOnClickListener(null);
    view7f0903e1 = null;
    view7f090170.setOnClickListener(null);
    view7f090170 = null;
    view7f0903c0.setOnClickListener(null);
    view7f0903c0 = null;
    view7f0901de.setOnClickListener(null);
    view7f0901de = null;
    view7f090497.setOnClickListener(null);
    view7f090497 = null;
  }
}
