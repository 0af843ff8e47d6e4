/*
 * Binds the privacy timing popup: a LinearLayout root holding four NumberPickerView wheels, for
 * start and end hour and minute. It also holds five TextViews for cancel, confirm, content, a time
 * length and a tip value. inflate builds the tree and bind resolves all nine children by id before
 * calling the private constructor, so every public field is non-null once an instance exists. The
 * class only holds references and sets no values on the pickers or text views.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.melderel.smartbedpro.R;

public final class PopupCustomPrivacyTimingSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four picker fields are NumberPickerView widgets. The layout must declare that class for
   * these ids, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final NumberPickerView pickerEndHour;

  @NonNull
  public final NumberPickerView pickerEndMinute;

  @NonNull
  public final NumberPickerView pickerStartHour;

  @NonNull
  public final NumberPickerView pickerStartMinute;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Spelled exactly as the id R.id.tv_time_lengh that bind looks up.
   */
  @NonNull
  public final TextView tvTimeLengh;

  @NonNull
  public final TextView tvTipValue;

  private PopupCustomPrivacyTimingSetBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPickerView pickerEndHour, @NonNull NumberPickerView pickerEndMinute,
      @NonNull NumberPickerView pickerStartHour, @NonNull NumberPickerView pickerStartMinute,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTimeLengh, @NonNull TextView tvTipValue) {
    this.rootView = rootView;
    this.pickerEndHour = pickerEndHour;
    this.pickerEndMinute = pickerEndMinute;
    this.pickerStartHour = pickerStartHour;
    this.pickerStartMinute = pickerStartMinute;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTimeLengh = tvTimeLengh;
    this.tvTipValue = tvTipValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomPrivacyTimingSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomPrivacyTimingSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the root by hand keeps the returned view equal to the popup
    // root, which bind then casts.
    View root = inflater.inflate(R.layout.popup_custom_privacy_timing_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomPrivacyTimingSetBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in a fixed order, pickers first, then the text views. The first null ends
    // the block and leaves id naming that view. For example, a layout lacking picker_start_minute
    // fails on the fourth lookup, before any TextView is checked.
    missingId: {
      id = R.id.picker_end_hour;
      NumberPickerView pickerEndHour = ViewBindings.findChildViewById(rootView, id);
      if (pickerEndHour == null) {
        break missingId;
      }

      id = R.id.picker_end_minute;
      NumberPickerView pickerEndMinute = ViewBindings.findChildViewById(rootView, id);
      if (pickerEndMinute == null) {
        break missingId;
      }

      id = R.id.picker_start_hour;
      NumberPickerView pickerStartHour = ViewBindings.findChildViewById(rootView, id);
      if (pickerStartHour == null) {
        break missingId;
      }

      id = R.id.picker_start_minute;
      NumberPickerView pickerStartMinute = ViewBindings.findChildViewById(rootView, id);
      if (pickerStartMinute == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time_lengh;
      TextView tvTimeLengh = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLengh == null) {
        break missingId;
      }

      id = R.id.tv_tip_value;
      TextView tvTipValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTipValue == null) {
        break missingId;
      }

      // All nine lookups succeeded. The argument order must match the constructor's parameter
      // list, where the pickers come before the text views.
      return new PopupCustomPrivacyTimingSetBinding((LinearLayout) rootView, pickerEndHour,
          pickerEndMinute, pickerStartHour, pickerStartMinute, tvCancel, tvConfirm, tvContent,
          tvTimeLengh, tvTipValue);
    }
    // Only the first missing id is reported; any other absent view shows up only after that one is
    // added to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
