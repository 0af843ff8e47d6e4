/*
 * Binds the popup_sleep_diary_bottom layout to a ConstraintLayout root and twelve required
 * children, exposed as public final fields. The children are three RecyclerViews, two EditTexts,
 * four TextViews, an ImageView, a RelativeLayout and a MyNestedScrollView. inflate builds the
 * tree, attaches it if asked, and then delegates to bind. bind resolves the twelve ids one after
 * another and constructs the object only when every lookup succeeds. The first absent id aborts
 * binding with a NullPointerException, so a partly filled binding never exists.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class PopupSleepDiaryBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView abnormalPushingText;

  @NonNull
  public final EditText bodyStatusEdit;

  @NonNull
  public final TextView bodyStatusEditNum;

  @NonNull
  public final RecyclerView bottomActivity;

  @NonNull
  public final RecyclerView bottomBodyStatus;

  @NonNull
  public final ImageView bottomClose;

  @NonNull
  public final com.melderel.smartbedpro.view.MyNestedScrollView bottomScroll;

  @NonNull
  public final RecyclerView bottomStatus;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RelativeLayout popupTitle;

  @NonNull
  public final EditText sleepActivityEdit;

  @NonNull
  public final TextView sleepActivityEditNum;

  private PopupSleepDiaryBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView abnormalPushingText, @NonNull EditText bodyStatusEdit,
      @NonNull TextView bodyStatusEditNum, @NonNull RecyclerView bottomActivity,
      @NonNull RecyclerView bottomBodyStatus, @NonNull ImageView bottomClose,
      @NonNull com.melderel.smartbedpro.view.MyNestedScrollView bottomScroll,
      @NonNull RecyclerView bottomStatus, @NonNull TextView btnSubmit,
      @NonNull RelativeLayout popupTitle, @NonNull EditText sleepActivityEdit,
      @NonNull TextView sleepActivityEditNum) {
    this.rootView = rootView;
    this.abnormalPushingText = abnormalPushingText;
    this.bodyStatusEdit = bodyStatusEdit;
    this.bodyStatusEditNum = bodyStatusEditNum;
    this.bottomActivity = bottomActivity;
    this.bottomBodyStatus = bottomBodyStatus;
    this.bottomClose = bottomClose;
    this.bottomScroll = bottomScroll;
    this.bottomStatus = bottomStatus;
    this.btnSubmit = btnSubmit;
    this.popupTitle = popupTitle;
    this.sleepActivityEdit = sleepActivityEdit;
    this.sleepActivityEditNum = sleepActivityEditNum;
  }

  /**
   * The return type narrows the interface's View to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSleepDiaryBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: nothing is attached, and the root's layout_ attributes from the
    // XML are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSleepDiaryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root is the layout's own ConstraintLayout even
    // when a parent is given. The parent only supplies the type of LayoutParams generated for it.
    View root = inflater.inflate(R.layout.popup_sleep_diary_bottom, parent, false);
    if (attachToParent) {
      // The caller's attach request is honoured here instead of by the inflater. A true flag with
      // a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSleepDiaryBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves this block early with id still holding the id that failed. Only a
    // pass where all twelve lookups succeed reaches the return inside the block.
    missingId: {
      id = R.id.abnormal_pushing_text;
      TextView abnormalPushingText = ViewBindings.findChildViewById(rootView, id);
      if (abnormalPushingText == null) {
        break missingId;
      }

      id = R.id.body_status_edit;
      // The local's type is enforced when the found view is assigned. If body_status_edit is not
      // an EditText or a subclass, a ClassCastException is thrown rather than the missing-view
      // message; the same holds for each typed lookup below.
      EditText bodyStatusEdit = ViewBindings.findChildViewById(rootView, id);
      if (bodyStatusEdit == null) {
        break missingId;
      }

      id = R.id.body_status_edit_num;
      TextView bodyStatusEditNum = ViewBindings.findChildViewById(rootView, id);
      if (bodyStatusEditNum == null) {
        break missingId;
      }

      id = R.id.bottom_activity;
      RecyclerView bottomActivity = ViewBindings.findChildViewById(rootView, id);
      if (bottomActivity == null) {
        break missingId;
      }

      id = R.id.bottom_body_status;
      RecyclerView bottomBodyStatus = ViewBindings.findChildViewById(rootView, id);
      if (bottomBodyStatus == null) {
        break missingId;
      }

      id = R.id.bottom_close;
      ImageView bottomClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomClose == null) {
        break missingId;
      }

      id = R.id.bottom_scroll;
      // The view under bottom_scroll must be MyNestedScrollView or a subclass of it. A plain
      // scroll view with this id passes the null check's precondition but fails the assignment
      // cast.
      com.melderel.smartbedpro.view.MyNestedScrollView bottomScroll = ViewBindings.findChildViewById(rootView, id);
      if (bottomScroll == null) {
        break missingId;
      }

      id = R.id.bottom_status;
      RecyclerView bottomStatus = ViewBindings.findChildViewById(rootView, id);
      if (bottomStatus == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.popup_title;
      // popup_title must be a RelativeLayout or a subclass of it, so changing that element to
      // another ViewGroup in the XML breaks binding here.
      RelativeLayout popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.sleep_activity_edit;
      EditText sleepActivityEdit = ViewBindings.findChildViewById(rootView, id);
      if (sleepActivityEdit == null) {
        break missingId;
      }

      id = R.id.sleep_activity_edit_num;
      TextView sleepActivityEditNum = ViewBindings.findChildViewById(rootView, id);
      if (sleepActivityEditNum == null) {
        break missingId;
      }

      // The constructor arguments follow the field order, not the lookup order. The root cast
      // requires the layout's top element to be a ConstraintLayout.
      return new PopupSleepDiaryBottomBinding((ConstraintLayout) rootView, abnormalPushingText,
          bodyStatusEdit, bodyStatusEditNum, bottomActivity, bottomBodyStatus, bottomClose,
          bottomScroll, bottomStatus, btnSubmit, popupTitle, sleepActivityEdit,
          sleepActivityEditNum);
    }
    // getResourceName gives "package:type/entry". For example, a layout lacking btn_submit
    // produces "Missing required view with ID: com.melderel.smartbedpro:id/btn_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
