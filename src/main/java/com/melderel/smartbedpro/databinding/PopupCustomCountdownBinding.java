/*
 * Gives typed access to the views of the custom-countdown popup layout, which holds two
 * NumberPickerView wheels, two TextView actions and title views. The inflate overloads create the
 * tree from R.layout.popup_custom_countdown and delegate to bind. bind finds eight children by ID
 * in a fixed order, throws on the first missing one, and otherwise captures them once in final
 * fields. Nothing is searched again after construction.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.melderel.smartbedpro.R;

/**
 * Holds final references to the root and eight child views, set only through bind.
 */
public final class PopupCustomCountdownBinding implements ViewBinding {
  /**
   * This is the same view passed to bind, cast to LinearLayoutCompat, and it is not searched by ID
   * itself.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView customCountdownCenter;

  @NonNull
  public final ConstraintLayout customCountdownContent;

  @NonNull
  public final TextView customCountdownTitle;

  /**
   * The FrameLayout and the TextView customCountdownTitle are bound separately, so code can reach
   * the title frame and its text independently.
   */
  @NonNull
  public final FrameLayout customCountdownTitleFrame;

  /**
   * customeCountdownCancle and customeCountdownSure are the two action TextViews; their spelling
   * matches the resource IDs custome_countdown_cancle and custome_countdown_sure that bind looks
   * up.
   */
  @NonNull
  public final TextView customeCountdownCancle;

  @NonNull
  public final TextView customeCountdownSure;

  /**
   * pickerCustomHour and pickerCustomMinute are NumberPickerView instances from the
   * numberpickerview library. Their value ranges are not set here, so whoever shows the popup must
   * configure them.
   */
  @NonNull
  public final NumberPickerView pickerCustomHour;

  @NonNull
  public final NumberPickerView pickerCustomMinute;

  /**
   * Stores references only; the non-null guarantee comes from the checks in bind.
   */
  private PopupCustomCountdownBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView customCountdownCenter, @NonNull ConstraintLayout customCountdownContent,
      @NonNull TextView customCountdownTitle, @NonNull FrameLayout customCountdownTitleFrame,
      @NonNull TextView customeCountdownCancle, @NonNull TextView customeCountdownSure,
      @NonNull NumberPickerView pickerCustomHour, @NonNull NumberPickerView pickerCustomMinute) {
    this.rootView = rootView;
    this.customCountdownCenter = customCountdownCenter;
    this.customCountdownContent = customCountdownContent;
    this.customCountdownTitle = customCountdownTitle;
    this.customCountdownTitleFrame = customCountdownTitleFrame;
    this.customeCountdownCancle = customeCountdownCancle;
    this.customeCountdownSure = customeCountdownSure;
    this.pickerCustomHour = pickerCustomHour;
    this.pickerCustomMinute = pickerCustomMinute;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_ attributes are not resolved against any parent and
   * the view comes back detached.
   */
  @NonNull
  public static PopupCustomCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams. The view is then added by
    // hand when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_custom_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in field order, starting at custom_countdown_center and ending at
   * picker_custom_minute. Only the first missing ID is reported.
   */
  @NonNull
  public static PopupCustomCountdownBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.custom_countdown_center;
      TextView customCountdownCenter = ViewBindings.findChildViewById(rootView, id);
      if (customCountdownCenter == null) {
        break missingId;
      }

      id = R.id.custom_countdown_content;
      ConstraintLayout customCountdownContent = ViewBindings.findChildViewById(rootView, id);
      if (customCountdownContent == null) {
        break missingId;
      }

      id = R.id.custom_countdown_title;
      TextView customCountdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (customCountdownTitle == null) {
        break missingId;
      }

      id = R.id.custom_countdown_title_frame;
      FrameLayout customCountdownTitleFrame = ViewBindings.findChildViewById(rootView, id);
      if (customCountdownTitleFrame == null) {
        break missingId;
      }

      id = R.id.custome_countdown_cancle;
      TextView customeCountdownCancle = ViewBindings.findChildViewById(rootView, id);
      if (customeCountdownCancle == null) {
        break missingId;
      }

      id = R.id.custome_countdown_sure;
      TextView customeCountdownSure = ViewBindings.findChildViewById(rootView, id);
      if (customeCountdownSure == null) {
        break missingId;
      }

      id = R.id.picker_custom_hour;
      // If a view with this ID is not a NumberPickerView, the assignment throws ClassCastException
      // rather than leaving the reference null.
      NumberPickerView pickerCustomHour = ViewBindings.findChildViewById(rootView, id);
      if (pickerCustomHour == null) {
        break missingId;
      }

      id = R.id.picker_custom_minute;
      NumberPickerView pickerCustomMinute = ViewBindings.findChildViewById(rootView, id);
      if (pickerCustomMinute == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast fails if the layout root is not a
      // LinearLayoutCompat.
      return new PopupCustomCountdownBinding((LinearLayoutCompat) rootView, customCountdownCenter,
          customCountdownContent, customCountdownTitle, customCountdownTitleFrame,
          customeCountdownCancle, customeCountdownSure, pickerCustomHour, pickerCustomMinute);
    }
    // id holds the ID whose lookup just failed. For example, an absent picker_custom_minute yields
    // com.melderel.smartbedpro:id/picker_custom_minute in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
