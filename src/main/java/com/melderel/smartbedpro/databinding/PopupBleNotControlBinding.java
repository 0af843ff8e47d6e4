/*
 * Binds the popup_ble_not_control layout: a LinearLayout root with a text, a close image, a submit
 * text and a plain View with ID fake_status_bar. inflate creates the tree and hands it to bind,
 * which resolves the four IDs in sequence. It builds the binding only when all four are present
 * and otherwise throws a NullPointerException that names the missing one.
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

public final class PopupBleNotControlBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView bleTextThree;

  @NonNull public final ImageView bottomClose;

  @NonNull public final TextView btnSubmit;

  /**
   * Typed as View, so the layout may use any View subclass for this ID without breaking the
   * lookup.
   */
  @NonNull public final View fakeStatusBar;

  private PopupBleNotControlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bleTextThree, @NonNull ImageView bottomClose,
      @NonNull TextView btnSubmit, @NonNull View fakeStatusBar) {
    this.rootView = rootView;
    this.bleTextThree = bleTextThree;
    this.bottomClose = bottomClose;
    this.btnSubmit = btnSubmit;
    this.fakeStatusBar = fakeStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBleNotControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBleNotControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root only when not attaching, so attachment is done
    // separately with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_ble_not_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBleNotControlBinding bind(@NonNull View rootView) {
    int id;
    // Each null result jumps past the constructor call, and id then names the view that failed.
    // For example, it holds btn_submit if the first two views were found but that one was not.
    missingId: {
      id = R.id.ble_text_three;
      TextView bleTextThree = ViewBindings.findChildViewById(rootView, id);
      if (bleTextThree == null) {
        break missingId;
      }

      id = R.id.bottom_close;
      ImageView bottomClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopupBleNotControlBinding((LinearLayout) rootView, bleTextThree, bottomClose,
          btnSubmit, fakeStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
