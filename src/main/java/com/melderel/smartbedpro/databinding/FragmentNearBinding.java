/*
 * Gives typed, final references to the views of the fragment_near layout, so callers find each
 * view once instead of searching by id again. Either inflate overload builds the view tree and
 * hands its root to bind. Code that already has an inflated root can call bind directly. bind
 * checks the eight required ids in a fixed order and calls the private constructor only when all
 * are present, so no partly filled binding is ever returned. The toolbar include is held as its
 * own TopBarBinding rather than as a raw view.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.SpreadView;

public final class FragmentNearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final SpreadView imgSearch;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llNoDevice;

  @NonNull
  public final LinearLayout llTip;

  /**
   * Nested binding for the included top bar, built in bind from the view found under the toolbar
   * id. The bar's children are reached through this object.
   */
  @NonNull
  public final TopBarBinding toolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so the only way to get an instance is through bind, and only after every required
   * view has been found. Each stored reference is therefore non-null.
   */
  private FragmentNearBinding(@NonNull RelativeLayout rootView, @NonNull View fakeStatusBar,
      @NonNull SpreadView imgSearch, @NonNull RecyclerView list,
      @NonNull LinearLayout llNoDevice, @NonNull LinearLayout llTip,
      @NonNull TopBarBinding toolbar, @NonNull TextView tvSearch, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgSearch = imgSearch;
    this.list = list;
    this.llNoDevice = llNoDevice;
    this.llTip = llTip;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the parent only supplies layout parameters.
    // Attaching happens separately below, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_search;
      SpreadView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_no_device;
      LinearLayout llNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (llNoDevice == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TopBarBinding binding_toolbar = TopBarBinding.bind(toolbar);

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view other than this layout's
      // RelativeLayout root, for example one of its children.
      return new FragmentNearBinding((RelativeLayout) rootView, fakeStatusBar, imgSearch, list,
          llNoDevice, llTip, binding_toolbar, tvSearch, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
