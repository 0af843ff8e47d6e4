/*
 * Binds the activity_password_login layout to its ScrollView root and fifteen required children:
 * two EditTexts, five ImageViews, a LinearLayout, six TextViews and the status bar view. Either
 * inflate overload loads the layout unattached, optionally adds it to a parent, and calls bind on
 * the root. bind looks up each child by id in a fixed order and takes scrollView from the root
 * itself. It throws a NullPointerException naming the first missing id, so the binding is built
 * only when every view exists.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityPasswordLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ScrollView. bind casts the passed view to that type, so a layout with
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etLoginName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgPw;

  @NonNull
  public final ImageView imgSanjiao;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * This is the same object as rootView: bind assigns it by casting the root, not by a child
   * lookup, so it and getRoot() always refer to one view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNameError;

  @NonNull
  public final TextView tvPwLogin;

  @NonNull
  public final TextView tvRegProtocol;

  @NonNull
  public final TextView tvRegin;

  private ActivityPasswordLoginBinding(@NonNull ScrollView rootView,
      @NonNull EditText etLoginName, @NonNull EditText etPassword, @NonNull View fakeStatusBar,
      @NonNull ImageView imgClear, @NonNull ImageView imgPw, @NonNull ImageView imgSanjiao,
      @NonNull ImageView ivBack, @NonNull ImageView ivCheck, @NonNull LinearLayout llPhone,
      @NonNull ScrollView scrollView, @NonNull TextView tvCodeError, @NonNull TextView tvLogin,
      @NonNull TextView tvNameError, @NonNull TextView tvPwLogin, @NonNull TextView tvRegProtocol,
      @NonNull TextView tvRegin) {
    this.rootView = rootView;
    this.etLoginName = etLoginName;
    this.etPassword = etPassword;
    this.fakeStatusBar = fakeStatusBar;
    this.imgClear = imgClear;
    this.imgPw = imgPw;
    this.imgSanjiao = imgSanjiao;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.llPhone = llPhone;
    this.scrollView = scrollView;
    this.tvCodeError = tvCodeError;
    this.tvLogin = tvLogin;
    this.tvNameError = tvNameError;
    this.tvPwLogin = tvPwLogin;
    this.tvRegProtocol = tvRegProtocol;
    this.tvRegin = tvRegin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind needs, while parent still
    // provides layout params. Setting attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordLoginBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // The first lookup uses the id etLoginName exactly as spelled, while the rest use snake_case
    // ids, so the layout must declare that exact id. id is set before every lookup. For example,
    // with etLoginName found and et_password missing, the error names et_password and nothing
    // after it is checked.
    missingId: {
      id = R.id.etLoginName;
      EditText etLoginName = ViewBindings.findChildViewById(rootView, id);
      if (etLoginName == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_pw;
      ImageView imgPw = ViewBindings.findChildViewById(rootView, id);
      if (imgPw == null) {
        break missingId;
      }

      id = R.id.img_sanjiao;
      ImageView imgSanjiao = ViewBindings.findChildViewById(rootView, id);
      if (imgSanjiao == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      // This cast has no null check and sits between the llPhone and tvCodeError lookups. A root
      // that is not a ScrollView therefore fails here with ClassCastException before the remaining
      // lookups run.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tv_code_error;
      TextView tvCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeError == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_name_error;
      TextView tvNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvNameError == null) {
        break missingId;
      }

      id = R.id.tv_pw_login;
      TextView tvPwLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPwLogin == null) {
        break missingId;
      }

      id = R.id.tv_reg_protocol;
      TextView tvRegProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvRegProtocol == null) {
        break missingId;
      }

      id = R.id.tv_regin;
      TextView tvRegin = ViewBindings.findChildViewById(rootView, id);
      if (tvRegin == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root is cast again, giving the same
      // object as scrollView.
      return new ActivityPasswordLoginBinding((ScrollView) rootView, etLoginName, etPassword,
          fakeStatusBar, imgClear, imgPw, imgSanjiao, ivBack, ivCheck, llPhone, scrollView,
          tvCodeError, tvLogin, tvNameError, tvPwLogin, tvRegProtocol, tvRegin);
    }
    // The resource name, not the numeric id, is put into the message, so the failure points to the
    // layout's own id string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
