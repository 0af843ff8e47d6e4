/*
 * Binds the fragment_remote_config layout, rooted in a LinearLayout, to final fields: a status bar
 * view, an image, a LinearLayout, two text views, the included top bar as a TopBarBinding, and the
 * root again under the name parent. The inflate overloads inflate the layout and call bind. bind
 * finds the children by id in alphabetical order and builds the binding only once every one is
 * present. The first missing id stops bind and becomes a NullPointerException naming it.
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

public final class FragmentRemoteConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * The root itself under another name; getRoot and this field return one object.
   */
  @NonNull
  public final LinearLayout parent;

  /**
   * Nested binding for the toolbar include, made from the view found under the toolbar id.
   */
  @NonNull
  public final TopBarBinding toolbar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvNext;

  private FragmentRemoteConfigBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView imgCheck, @NonNull LinearLayout llCheck, @NonNull LinearLayout parent,
      @NonNull TopBarBinding toolbar, @NonNull TextView tvCheck, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgCheck = imgCheck;
    this.llCheck = llCheck;
    this.parent = parent;
    this.toolbar = toolbar;
    this.tvCheck = tvCheck;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoteConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoteConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root, which bind needs; parent
    // only contributes layout params here.
    View root = inflater.inflate(R.layout.fragment_remote_config, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoteConfigBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in id name order; if both img_check and tv_next are absent, img_check is the
      // one reported.
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so id is unchanged; a root that is not a
      // LinearLayout throws ClassCastException here, before the toolbar and text views are
      // checked.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found; any exception from the nested bind passes out
      // of this method, since nothing here catches it.
      TopBarBinding binding_toolbar = TopBarBinding.bind(toolbar);

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new FragmentRemoteConfigBinding((LinearLayout) rootView, fakeStatusBar, imgCheck,
          llCheck, parent, binding_toolbar, tvCheck, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
