/*
 * Wraps the fragment_remote layout, whose root is a LinearLayout, in typed final fields for a text
 * view, a frame, an image, a second LinearLayout and an ImageFilterView. bind looks the children
 * up by id in alphabetical order and passes them to the private constructor; inflate just produces
 * the layout and calls bind. The parent field is the root itself rather than a child, so it and
 * getRoot return the same object. A missing child id aborts bind with a NullPointerException
 * naming that id.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class FragmentRemoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clickDialog;

  @NonNull
  public final FrameLayout flRemote;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout llEmptyView;

  /**
   * Same object as rootView; bind assigns it from the root by cast rather than by lookup.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageFilterView remoteEmptyBack;

  private FragmentRemoteBinding(@NonNull LinearLayout rootView, @NonNull TextView clickDialog,
      @NonNull FrameLayout flRemote, @NonNull ImageView imgAdd, @NonNull LinearLayout llEmptyView,
      @NonNull LinearLayout parent, @NonNull ImageFilterView remoteEmptyBack) {
    this.rootView = rootView;
    this.clickDialog = clickDialog;
    this.flRemote = flRemote;
    this.imgAdd = imgAdd;
    this.llEmptyView = llEmptyView;
    this.parent = parent;
    this.remoteEmptyBack = remoteEmptyBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's own root; parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_remote, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The order follows the id names; with click_dialog and img_add both absent, the exception
      // names click_dialog.
      id = R.id.click_dialog;
      TextView clickDialog = ViewBindings.findChildViewById(rootView, id);
      if (clickDialog == null) {
        break missingId;
      }

      id = R.id.fl_remote;
      FrameLayout flRemote = ViewBindings.findChildViewById(rootView, id);
      if (flRemote == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.ll_emptyView;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      // No id is looked up here, so this step neither sets id nor breaks out; a root that is not a
      // LinearLayout throws ClassCastException at this point, before remote_empty_back is checked.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.remote_empty_back;
      ImageFilterView remoteEmptyBack = ViewBindings.findChildViewById(rootView, id);
      if (remoteEmptyBack == null) {
        break missingId;
      }

      return new FragmentRemoteBinding((LinearLayout) rootView, clickDialog, flRemote, imgAdd,
          llEmptyView, parent, remoteEmptyBack);
    }
    // id names the lookup that returned null; it is never the root's id, since the root is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
