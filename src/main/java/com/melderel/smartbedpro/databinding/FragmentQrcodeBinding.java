/*
 * Binds the fragment_qrcode layout, rooted in a RelativeLayout, to final fields for two image
 * views, a DecoratedBarcodeView from the journeyapps barcode scanner library, a plain status bar
 * view and the included top bar. inflate produces the layout, and bind fetches each child by id in
 * alphabetical order, turning the toolbar include into a TopBarBinding. If any id is missing, bind
 * stops at it and throws a NullPointerException naming it.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.melderel.smartbedpro.R;

public final class FragmentQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnProblem;

  @NonNull
  public final ImageView chooseimage;

  @NonNull
  public final DecoratedBarcodeView dbvCustom;

  @NonNull
  public final View fakeStatusBar;

  /**
   * A nested binding, not a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final TopBarBinding toolbar;

  private FragmentQrcodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnProblem,
      @NonNull ImageView chooseimage, @NonNull DecoratedBarcodeView dbvCustom,
      @NonNull View fakeStatusBar, @NonNull TopBarBinding toolbar) {
    this.rootView = rootView;
    this.btnProblem = btnProblem;
    this.chooseimage = chooseimage;
    this.dbvCustom = dbvCustom;
    this.fakeStatusBar = fakeStatusBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root itself; attaching, if
    // requested, is done just below.
    View root = inflater.inflate(R.layout.fragment_qrcode, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Name order decides which id is reported: a layout lacking both btn_problem and toolbar
      // fails naming btn_problem.
      id = R.id.btn_problem;
      ImageView btnProblem = ViewBindings.findChildViewById(rootView, id);
      if (btnProblem == null) {
        break missingId;
      }

      id = R.id.chooseimage;
      ImageView chooseimage = ViewBindings.findChildViewById(rootView, id);
      if (chooseimage == null) {
        break missingId;
      }

      id = R.id.dbv_custom;
      DecoratedBarcodeView dbvCustom = ViewBindings.findChildViewById(rootView, id);
      if (dbvCustom == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is bound only after it is found; a null would already have broken out
      // above.
      TopBarBinding binding_toolbar = TopBarBinding.bind(toolbar);

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentQrcodeBinding((RelativeLayout) rootView, btnProblem, chooseimage, dbvCustom,
          fakeStatusBar, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
