/*
 * Binds the popup_picture_choose_bottom layout to a LinearLayout root, a RelativeLayout and two
 * TextViews. inflate creates the tree and passes it to bind. bind searches for ll_cancel, tv_album
 * and tv_camera in that order, and on the first miss throws a NullPointerException carrying that
 * ID's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class PopupPictureChooseBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llCancel;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  private PopupPictureChooseBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llCancel, @NonNull TextView tvAlbum, @NonNull TextView tvCamera) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPictureChooseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPictureChooseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_picture_choose_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPictureChooseBottomBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so a break here reports exactly that one. For
    // example, a layout with ll_cancel and tv_album but no tv_camera yields a message ending in
    // id/tv_camera.
    missingId: {
      id = R.id.ll_cancel;
      RelativeLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      return new PopupPictureChooseBottomBinding((LinearLayout) rootView, llCancel, tvAlbum,
          tvCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
