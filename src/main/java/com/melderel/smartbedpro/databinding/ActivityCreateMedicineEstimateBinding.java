/*
 * Binds the activity_create_medicine_estimate layout, whose root is a LinearLayout, to thirteen
 * typed, non-null fields. inflate builds the view tree and hands it to bind. bind searches for
 * each child id in alphabetical order and stops at the first one that is absent. Only when all
 * thirteen views are present does bind call the private constructor. Most fields form three groups
 * named change, name and time. Each group has a RelativeLayout, a label TextView and a value view,
 * and the change and time groups also have an ImageView. The fake status bar and medicineCreate
 * complete the set.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityCreateMedicineEstimateBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so that getRoot() returns the concrete root type. bind obtains it by
   * casting the inflated root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView medicineChangeLabel;

  @NonNull
  public final RelativeLayout medicineChangeRela;

  @NonNull
  public final ImageView medicineChangeRight;

  @NonNull
  public final TextView medicineChangeValue;

  @NonNull
  public final TextView medicineCreate;

  @NonNull
  public final TextView medicineNameLabel;

  @NonNull
  public final RelativeLayout medicineNameRela;

  /**
   * This is the only EditText among the fields. The change and time value fields are plain
   * TextViews.
   */
  @NonNull
  public final EditText medicineNameValue;

  @NonNull
  public final TextView medicineTimeLabel;

  @NonNull
  public final RelativeLayout medicineTimeRela;

  @NonNull
  public final ImageView medicineTimeRight;

  @NonNull
  public final TextView medicineTimeValue;

  /**
   * The argument order must match the call in bind. Several neighbouring parameters share a type,
   * such as the TextView labels and values. Swapping two of them would still compile but would put
   * a view in the wrong field.
   */
  private ActivityCreateMedicineEstimateBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull TextView medicineChangeLabel,
      @NonNull RelativeLayout medicineChangeRela, @NonNull ImageView medicineChangeRight,
      @NonNull TextView medicineChangeValue, @NonNull TextView medicineCreate,
      @NonNull TextView medicineNameLabel, @NonNull RelativeLayout medicineNameRela,
      @NonNull EditText medicineNameValue, @NonNull TextView medicineTimeLabel,
      @NonNull RelativeLayout medicineTimeRela, @NonNull ImageView medicineTimeRight,
      @NonNull TextView medicineTimeValue) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.medicineChangeLabel = medicineChangeLabel;
    this.medicineChangeRela = medicineChangeRela;
    this.medicineChangeRight = medicineChangeRight;
    this.medicineChangeValue = medicineChangeValue;
    this.medicineCreate = medicineCreate;
    this.medicineNameLabel = medicineNameLabel;
    this.medicineNameRela = medicineNameRela;
    this.medicineNameValue = medicineNameValue;
    this.medicineTimeLabel = medicineTimeLabel;
    this.medicineTimeRela = medicineTimeRela;
    this.medicineTimeRight = medicineTimeRight;
    this.medicineTimeValue = medicineTimeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateMedicineEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root is created without container layout params, and
    // attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateMedicineEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the addView below does the attaching. As a result,
    // bind receives the layout's own root and never the parent, which would fail bind's final
    // LinearLayout cast unless the parent happened to be one.
    View root = inflater.inflate(R.layout.activity_create_medicine_estimate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateMedicineEstimateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in alphabetical id order. For example, if both medicine_create and
      // medicine_time_value are missing, the break fires at medicine_create, the sixth lookup. id
      // still holds that value, so only medicine_create is named in the exception.
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.medicine_change_label;
      TextView medicineChangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (medicineChangeLabel == null) {
        break missingId;
      }

      id = R.id.medicine_change_rela;
      RelativeLayout medicineChangeRela = ViewBindings.findChildViewById(rootView, id);
      if (medicineChangeRela == null) {
        break missingId;
      }

      id = R.id.medicine_change_right;
      ImageView medicineChangeRight = ViewBindings.findChildViewById(rootView, id);
      if (medicineChangeRight == null) {
        break missingId;
      }

      id = R.id.medicine_change_value;
      TextView medicineChangeValue = ViewBindings.findChildViewById(rootView, id);
      if (medicineChangeValue == null) {
        break missingId;
      }

      id = R.id.medicine_create;
      TextView medicineCreate = ViewBindings.findChildViewById(rootView, id);
      if (medicineCreate == null) {
        break missingId;
      }

      id = R.id.medicine_name_label;
      TextView medicineNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (medicineNameLabel == null) {
        break missingId;
      }

      id = R.id.medicine_name_rela;
      RelativeLayout medicineNameRela = ViewBindings.findChildViewById(rootView, id);
      if (medicineNameRela == null) {
        break missingId;
      }

      id = R.id.medicine_name_value;
      // The assignment casts the result to EditText. A view of another type carrying this id
      // throws ClassCastException here.
      EditText medicineNameValue = ViewBindings.findChildViewById(rootView, id);
      if (medicineNameValue == null) {
        break missingId;
      }

      id = R.id.medicine_time_label;
      TextView medicineTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (medicineTimeLabel == null) {
        break missingId;
      }

      id = R.id.medicine_time_rela;
      RelativeLayout medicineTimeRela = ViewBindings.findChildViewById(rootView, id);
      if (medicineTimeRela == null) {
        break missingId;
      }

      id = R.id.medicine_time_right;
      ImageView medicineTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (medicineTimeRight == null) {
        break missingId;
      }

      id = R.id.medicine_time_value;
      TextView medicineTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (medicineTimeValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup has succeeded. A root of
      // another type passes all thirteen checks and then throws ClassCastException here.
      return new ActivityCreateMedicineEstimateBinding((LinearLayout) rootView, fakeStatusBar,
          medicineChangeLabel, medicineChangeRela, medicineChangeRight, medicineChangeValue,
          medicineCreate, medicineNameLabel, medicineNameRela, medicineNameValue, medicineTimeLabel,
          medicineTimeRela, medicineTimeRight, medicineTimeValue);
    }
    // getResourceName maps the int id back to its entry, so the message reads like
    // "com.melderel.smartbedpro:id/medicine_time_value" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on every public field of a
    // returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
