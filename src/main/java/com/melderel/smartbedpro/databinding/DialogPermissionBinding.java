/*
 * Binds the permission dialog layout to seven LinearLayoutCompat rows: ble, camera, file, file
 * scan, location, record and write. Both inflate overloads produce the root and pass it to bind.
 * bind looks the rows up one by one in that order and throws at the first absent id. Otherwise it
 * stores all seven alongside the LinearLayout root. The fields are final and set once in the
 * private constructor, so a binding always refers to the tree it was built from.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every row field is typed LinearLayoutCompat. A row view of an unrelated class throws
   * ClassCastException inside bind rather than reaching this field.
   */
  @NonNull
  public final LinearLayoutCompat permissionBle;

  @NonNull
  public final LinearLayoutCompat permissionCamera;

  @NonNull
  public final LinearLayoutCompat permissionFile;

  @NonNull
  public final LinearLayoutCompat permissionFileScan;

  @NonNull
  public final LinearLayoutCompat permissionLocation;

  @NonNull
  public final LinearLayoutCompat permissionRecord;

  @NonNull
  public final LinearLayoutCompat permissionWrite;

  private DialogPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat permissionBle, @NonNull LinearLayoutCompat permissionCamera,
      @NonNull LinearLayoutCompat permissionFile, @NonNull LinearLayoutCompat permissionFileScan,
      @NonNull LinearLayoutCompat permissionLocation,
      @NonNull LinearLayoutCompat permissionRecord,
      @NonNull LinearLayoutCompat permissionWrite) {
    this.rootView = rootView;
    this.permissionBle = permissionBle;
    this.permissionCamera = permissionCamera;
    this.permissionFile = permissionFile;
    this.permissionFileScan = permissionFileScan;
    this.permissionLocation = permissionLocation;
    this.permissionRecord = permissionRecord;
    this.permissionWrite = permissionWrite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here gives the root layout parameters from it without attaching. That
    // attach step follows only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.permission_ble;
      LinearLayoutCompat permissionBle = ViewBindings.findChildViewById(rootView, id);
      if (permissionBle == null) {
        break missingId;
      }

      id = R.id.permission_camera;
      LinearLayoutCompat permissionCamera = ViewBindings.findChildViewById(rootView, id);
      if (permissionCamera == null) {
        break missingId;
      }

      id = R.id.permission_file;
      LinearLayoutCompat permissionFile = ViewBindings.findChildViewById(rootView, id);
      if (permissionFile == null) {
        break missingId;
      }

      id = R.id.permission_file_scan;
      LinearLayoutCompat permissionFileScan = ViewBindings.findChildViewById(rootView, id);
      if (permissionFileScan == null) {
        break missingId;
      }

      // Example: if the first four rows are found and permission_location is not, id holds
      // R.id.permission_location at the break. The record and write rows are then never looked up.
      id = R.id.permission_location;
      LinearLayoutCompat permissionLocation = ViewBindings.findChildViewById(rootView, id);
      if (permissionLocation == null) {
        break missingId;
      }

      id = R.id.permission_record;
      LinearLayoutCompat permissionRecord = ViewBindings.findChildViewById(rootView, id);
      if (permissionRecord == null) {
        break missingId;
      }

      id = R.id.permission_write;
      LinearLayoutCompat permissionWrite = ViewBindings.findChildViewById(rootView, id);
      if (permissionWrite == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogPermissionBinding((LinearLayout) rootView, permissionBle, permissionCamera,
          permissionFile, permissionFileScan, permissionLocation, permissionRecord, permissionWrite);
    }
    // getResourceName turns the id into its qualified resource name, so the message names the row
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
