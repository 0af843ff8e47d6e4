/*
 * Binds the about screen's views to typed fields: inflate builds the view tree from the layout and
 * hands its root to bind, which looks up each required view by id and passes them all to the
 * private constructor. Each field is assigned once and then read by callers. A layout lacking any
 * looked-up id makes bind throw instead of returning a partial binding.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityAboutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutIcp;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivSoft;

  @NonNull
  public final LinearLayout llUpdate;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it and rootView hold the
   * same layout object.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvHardVersion;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvSoftVersion;

  private ActivityAboutNewBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutIcp,
      @NonNull View fakeStatusBar, @NonNull ImageView ivSoft, @NonNull LinearLayout llUpdate,
      @NonNull LinearLayout parent, @NonNull TextView tvAgreement, @NonNull TextView tvHardVersion,
      @NonNull TextView tvNow, @NonNull TextView tvOnline, @NonNull TextView tvPrivate,
      @NonNull TextView tvSoftVersion) {
    this.rootView = rootView;
    this.aboutIcp = aboutIcp;
    this.fakeStatusBar = fakeStatusBar;
    this.ivSoft = ivSoft;
    this.llUpdate = llUpdate;
    this.parent = parent;
    this.tvAgreement = tvAgreement;
    this.tvHardVersion = tvHardVersion;
    this.tvNow = tvNow;
    this.tvOnline = tvOnline;
    this.tvPrivate = tvPrivate;
    this.tvSoftVersion = tvSoftVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the view stays unattached.
   */
  @NonNull
  public static ActivityAboutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters for that
    // container while attaching is left to the step below; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_about_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, and the first null result breaks out of this
    // block; for example, with tv_now absent, the checks from about_icp through tv_hard_version
    // pass and id is left at R.id.tv_now.
    missingId: {
      id = R.id.about_icp;
      TextView aboutIcp = ViewBindings.findChildViewById(rootView, id);
      if (aboutIcp == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_soft;
      ImageView ivSoft = ViewBindings.findChildViewById(rootView, id);
      if (ivSoft == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view error if the root is not a
      // LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_hard_version;
      TextView tvHardVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvHardVersion == null) {
        break missingId;
      }

      id = R.id.tv_now;
      TextView tvNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_soft_version;
      TextView tvSoftVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftVersion == null) {
        break missingId;
      }

      return new ActivityAboutNewBinding((LinearLayout) rootView, aboutIcp, fakeStatusBar, ivSoft,
          llUpdate, parent, tvAgreement, tvHardVersion, tvNow, tvOnline, tvPrivate, tvSoftVersion);
    }
    // getResourceName gives the package-qualified name for id, so the message names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
