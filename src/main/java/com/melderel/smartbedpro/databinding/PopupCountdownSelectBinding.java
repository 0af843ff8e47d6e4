/*
 * Gives typed access to every view in the countdown-selection popup layout so callers never look
 * them up by ID themselves. Either inflate overload builds the view tree from
 * R.layout.popup_countdown_select and passes it to bind. bind finds each required child by ID in a
 * fixed order, throws on the first one that is absent, and otherwise creates one immutable
 * instance. The only state is the final view references captured at bind time. The tree is never
 * searched again, so views swapped in later are not seen through these fields.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

/**
 * Holds the root plus seventeen child views, all assigned once in the private constructor.
 * Instances can only come from bind or from the inflate overloads that call it.
 */
public final class PopupCountdownSelectBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed to LinearLayoutCompat. The child
   * search in bind covers only descendants, so the root itself is never looked up by ID.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This container is bound separately from the option rows and the title, so a caller can reach
   * it directly.
   */
  @NonNull
  public final LinearLayoutCompat countdownContent;

  /**
   * countdownCustom, countdownNotOpen, countdownTenMinute, countdownThirtyMinute and
   * countdownSixtyMinute are five RelativeLayout options. Each is paired by prefix with an
   * ImageFilterView ending in Img and a TextView ending in V, or in Label for not-open.
   */
  @NonNull
  public final RelativeLayout countdownCustom;

  @NonNull
  public final ImageFilterView countdownCustomImg;

  @NonNull
  public final TextView countdownCustomV;

  @NonNull
  public final RelativeLayout countdownNotOpen;

  @NonNull
  public final ImageFilterView countdownNotOpenImg;

  @NonNull
  public final TextView countdownNotOpenLabel;

  @NonNull
  public final RelativeLayout countdownSixtyMinute;

  @NonNull
  public final ImageFilterView countdownSixtyMinuteImg;

  @NonNull
  public final TextView countdownSixtyMinuteV;

  @NonNull
  public final RelativeLayout countdownTenMinute;

  @NonNull
  public final ImageFilterView countdownTenMinuteImg;

  @NonNull
  public final TextView countdownTenMinuteV;

  @NonNull
  public final RelativeLayout countdownThirtyMinute;

  @NonNull
  public final ImageFilterView countdownThirtyMinuteImg;

  @NonNull
  public final TextView countdownThirtyMinuteV;

  /**
   * The title TextView is the last ID that bind checks, so if it is absent the message names it
   * only when every earlier view was found.
   */
  @NonNull
  public final TextView countdownTitle;

  /**
   * Only stores references. The null checks happen in bind before this runs, so nothing here
   * guards against a null argument.
   */
  private PopupCountdownSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat countdownContent, @NonNull RelativeLayout countdownCustom,
      @NonNull ImageFilterView countdownCustomImg, @NonNull TextView countdownCustomV,
      @NonNull RelativeLayout countdownNotOpen, @NonNull ImageFilterView countdownNotOpenImg,
      @NonNull TextView countdownNotOpenLabel, @NonNull RelativeLayout countdownSixtyMinute,
      @NonNull ImageFilterView countdownSixtyMinuteImg, @NonNull TextView countdownSixtyMinuteV,
      @NonNull RelativeLayout countdownTenMinute, @NonNull ImageFilterView countdownTenMinuteImg,
      @NonNull TextView countdownTenMinuteV, @NonNull RelativeLayout countdownThirtyMinute,
      @NonNull ImageFilterView countdownThirtyMinuteImg, @NonNull TextView countdownThirtyMinuteV,
      @NonNull TextView countdownTitle) {
    this.rootView = rootView;
    this.countdownContent = countdownContent;
    this.countdownCustom = countdownCustom;
    this.countdownCustomImg = countdownCustomImg;
    this.countdownCustomV = countdownCustomV;
    this.countdownNotOpen = countdownNotOpen;
    this.countdownNotOpenImg = countdownNotOpenImg;
    this.countdownNotOpenLabel = countdownNotOpenLabel;
    this.countdownSixtyMinute = countdownSixtyMinute;
    this.countdownSixtyMinuteImg = countdownSixtyMinuteImg;
    this.countdownSixtyMinuteV = countdownSixtyMinuteV;
    this.countdownTenMinute = countdownTenMinute;
    this.countdownTenMinuteImg = countdownTenMinuteImg;
    this.countdownTenMinuteV = countdownTenMinuteV;
    this.countdownThirtyMinute = countdownThirtyMinute;
    this.countdownThirtyMinuteImg = countdownThirtyMinuteImg;
    this.countdownThirtyMinuteV = countdownThirtyMinuteV;
    this.countdownTitle = countdownTitle;
  }

  /**
   * Returns the same root on every call; it is the view a caller adds to a window or popup.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no parent to resolve against and
   * the returned view is detached.
   */
  @NonNull
  public static PopupCountdownSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be null only when attachToParent is false, because parent.addView is called on it
   * when attaching.
   */
  @NonNull
  public static PopupCountdownSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false lets the parent supply LayoutParams without adding
    // the view. That keeps the returned root equal to the layout root, which bind needs for its
    // cast.
    View root = inflater.inflate(R.layout.popup_countdown_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is checked in the order listed, and checking stops at the first miss. For example, if
   * countdown_ten_minute_img is absent, the checks for the views after it never run and the
   * message names only that ID.
   */
  @NonNull
  public static PopupCountdownSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.countdown_content;
      // The lookup returns null when nothing under rootView has this ID. If a view of another
      // class carries the ID, the assignment fails with ClassCastException instead of returning
      // null.
      LinearLayoutCompat countdownContent = ViewBindings.findChildViewById(rootView, id);
      if (countdownContent == null) {
        break missingId;
      }

      id = R.id.countdown_custom;
      RelativeLayout countdownCustom = ViewBindings.findChildViewById(rootView, id);
      if (countdownCustom == null) {
        break missingId;
      }

      id = R.id.countdown_custom_img;
      ImageFilterView countdownCustomImg = ViewBindings.findChildViewById(rootView, id);
      if (countdownCustomImg == null) {
        break missingId;
      }

      id = R.id.countdown_custom_v;
      TextView countdownCustomV = ViewBindings.findChildViewById(rootView, id);
      if (countdownCustomV == null) {
        break missingId;
      }

      id = R.id.countdown_not_open;
      RelativeLayout countdownNotOpen = ViewBindings.findChildViewById(rootView, id);
      if (countdownNotOpen == null) {
        break missingId;
      }

      id = R.id.countdown_not_open_img;
      ImageFilterView countdownNotOpenImg = ViewBindings.findChildViewById(rootView, id);
      if (countdownNotOpenImg == null) {
        break missingId;
      }

      id = R.id.countdown_not_open_label;
      TextView countdownNotOpenLabel = ViewBindings.findChildViewById(rootView, id);
      if (countdownNotOpenLabel == null) {
        break missingId;
      }

      id = R.id.countdown_sixty_minute;
      RelativeLayout countdownSixtyMinute = ViewBindings.findChildViewById(rootView, id);
      if (countdownSixtyMinute == null) {
        break missingId;
      }

      id = R.id.countdown_sixty_minute_img;
      ImageFilterView countdownSixtyMinuteImg = ViewBindings.findChildViewById(rootView, id);
      if (countdownSixtyMinuteImg == null) {
        break missingId;
      }

      id = R.id.countdown_sixty_minute_v;
      TextView countdownSixtyMinuteV = ViewBindings.findChildViewById(rootView, id);
      if (countdownSixtyMinuteV == null) {
        break missingId;
      }

      id = R.id.countdown_ten_minute;
      RelativeLayout countdownTenMinute = ViewBindings.findChildViewById(rootView, id);
      if (countdownTenMinute == null) {
        break missingId;
      }

      id = R.id.countdown_ten_minute_img;
      ImageFilterView countdownTenMinuteImg = ViewBindings.findChildViewById(rootView, id);
      if (countdownTenMinuteImg == null) {
        break missingId;
      }

      id = R.id.countdown_ten_minute_v;
      TextView countdownTenMinuteV = ViewBindings.findChildViewById(rootView, id);
      if (countdownTenMinuteV == null) {
        break missingId;
      }

      id = R.id.countdown_thirty_minute;
      RelativeLayout countdownThirtyMinute = ViewBindings.findChildViewById(rootView, id);
      if (countdownThirtyMinute == null) {
        break missingId;
      }

      id = R.id.countdown_thirty_minute_img;
      ImageFilterView countdownThirtyMinuteImg = ViewBindings.findChildViewById(rootView, id);
      if (countdownThirtyMinuteImg == null) {
        break missingId;
      }

      id = R.id.countdown_thirty_minute_v;
      TextView countdownThirtyMinuteV = ViewBindings.findChildViewById(rootView, id);
      if (countdownThirtyMinuteV == null) {
        break missingId;
      }

      id = R.id.countdown_title;
      TextView countdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (countdownTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a LinearLayoutCompat.
      return new PopupCountdownSelectBinding((LinearLayoutCompat) rootView, countdownContent,
          countdownCustom, countdownCustomImg, countdownCustomV, countdownNotOpen,
          countdownNotOpenImg, countdownNotOpenLabel, countdownSixtyMinute, countdownSixtyMinuteImg,
          countdownSixtyMinuteV, countdownTenMinute, countdownTenMinuteImg, countdownTenMinuteV,
          countdownThirtyMinute, countdownThirtyMinuteImg, countdownThirtyMinuteV, countdownTitle);
    }
    // id still holds the ID assigned just before the failed check. getResourceName turns it into a
    // "package:type/entry" string such as com.melderel.smartbedpro:id/countdown_title.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned, so a layout missing any listed view fails at bind time
    // rather than when a field is used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
