/*
 * Binds the popup_music_self_start layout to typed references: the root plus six child views, each
 * found by ID and kept in a public final field. Both inflate overloads finish in bind, so every
 * instance goes through the same lookups. A layout that lacks any listed ID fails in bind with a
 * NullPointerException naming that ID. The private constructor is reached only from bind, so each
 * field is non-null for the whole life of the instance.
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

public final class PopupMusicSelfStartBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot. bind casts its argument to LinearLayoutCompat, so a
   * layout with a different top element fails there with a ClassCastException rather than the
   * missing-ID error.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout customCountdownContent;

  @NonNull
  public final TextView customCountdownTitle;

  @NonNull
  public final FrameLayout customCountdownTitleFrame;

  @NonNull
  public final TextView customeCountdownCancle;

  @NonNull
  public final TextView customeCountdownSure;

  @NonNull
  public final NumberPickerView pickerCustomConfig;

  private PopupMusicSelfStartBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout customCountdownContent, @NonNull TextView customCountdownTitle,
      @NonNull FrameLayout customCountdownTitleFrame, @NonNull TextView customeCountdownCancle,
      @NonNull TextView customeCountdownSure, @NonNull NumberPickerView pickerCustomConfig) {
    this.rootView = rootView;
    this.customCountdownContent = customCountdownContent;
    this.customCountdownTitle = customCountdownTitle;
    this.customCountdownTitleFrame = customCountdownTitleFrame;
    this.customeCountdownCancle = customeCountdownCancle;
    this.customeCountdownSure = customeCountdownSure;
    this.pickerCustomConfig = pickerCustomConfig;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static PopupMusicSelfStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMusicSelfStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can derive layout params for the root.
    // Attaching happens below, so attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.popup_music_self_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMusicSelfStartBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so breaking out of this labeled block
    // leaves id set to the first ID in this order that was not found. If custom_countdown_title
    // and picker_custom_config are both absent, only custom_countdown_title is reported.
    missingId: {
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

      id = R.id.picker_custom_config;
      NumberPickerView pickerCustomConfig = ViewBindings.findChildViewById(rootView, id);
      if (pickerCustomConfig == null) {
        break missingId;
      }

      return new PopupMusicSelfStartBinding((LinearLayoutCompat) rootView, customCountdownContent,
          customCountdownTitle, customCountdownTitleFrame, customeCountdownCancle,
          customeCountdownSure, pickerCustomConfig);
    }
    // getResourceName turns the missing ID into its full resource name, in package:id/entry form,
    // which is appended to the fixed message before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
