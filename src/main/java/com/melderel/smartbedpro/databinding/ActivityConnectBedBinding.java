/*
 * Binds the views of the activity_connect_bed layout, whose root is a ScrollView, to one object
 * with typed, non-null fields. inflate builds the view tree and passes it to bind. bind searches
 * for each required child id in turn. If every view is found, bind builds the binding through the
 * private constructor; otherwise it throws and names the first id it could not find. Callers then
 * reach the child views through the public fields and the tree itself through getRoot().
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

public final class ActivityConnectBedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etWifiName;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgProblem;

  @NonNull
  public final ImageView imgPw;

  @NonNull
  public final LinearLayout llFrequency;

  /**
   * This is the same object as the root. bind casts the root view into this field instead of
   * searching for a child, so scrollView and getRoot() always return one ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvChangeWifi;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvNext;

  /**
   * The constructor is private, so a binding only comes from bind. bind passes a found view for
   * every argument, so no field is ever null.
   */
  private ActivityConnectBedBinding(@NonNull ScrollView rootView, @NonNull EditText etPassword,
      @NonNull EditText etWifiName, @NonNull View fakeStatusBar, @NonNull ImageView imgProblem,
      @NonNull ImageView imgPw, @NonNull LinearLayout llFrequency, @NonNull ScrollView scrollView,
      @NonNull TextView tvChangeWifi, @NonNull TextView tvFrequency, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etWifiName = etWifiName;
    this.fakeStatusBar = fakeStatusBar;
    this.imgProblem = imgProblem;
    this.imgPw = imgPw;
    this.llFrequency = llFrequency;
    this.scrollView = scrollView;
    this.tvChangeWifi = tvChangeWifi;
    this.tvFrequency = tvFrequency;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectBedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the layout's root gets no layout params from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectBedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it. attachToRoot stays false
    // so the call returns the layout root, not the parent. If attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_connect_bed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectBedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.et_password;
      // The assignment casts the found view to EditText. If the id belongs to a different widget
      // type, this line throws ClassCastException instead of reaching the null check.
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_wifi_name;
      EditText etWifiName = ViewBindings.findChildViewById(rootView, id);
      if (etWifiName == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_problem;
      ImageView imgProblem = ViewBindings.findChildViewById(rootView, id);
      if (imgProblem == null) {
        break missingId;
      }

      id = R.id.img_pw;
      ImageView imgPw = ViewBindings.findChildViewById(rootView, id);
      if (imgPw == null) {
        break missingId;
      }

      id = R.id.ll_frequency;
      LinearLayout llFrequency = ViewBindings.findChildViewById(rootView, id);
      if (llFrequency == null) {
        break missingId;
      }

      // This cast only runs after the first six lookups succeed. A root that is not a ScrollView
      // therefore fails here with ClassCastException, not with the missing-view message.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tv_change_wifi;
      TextView tvChangeWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWifi == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityConnectBedBinding((ScrollView) rootView, etPassword, etWifiName,
          fakeStatusBar, imgProblem, imgPw, llFrequency, scrollView, tvChangeWifi, tvFrequency,
          tvNext);
    }
    // Turns the numeric id into a readable name such as "com.melderel.smartbedpro:id/tv_next" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
