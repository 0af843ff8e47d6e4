/*
 * Gives typed access to two ImageFilterViews and two TextViews of layout_teenager_month_one, whose
 * root is a FrameLayout. The inflate overloads build the tree and delegate to bind. bind looks up
 * head_img, month_show_day, teen_month_total_status and user_name in that order. It either returns
 * a binding holding all four or throws a NullPointerException naming the first one absent.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutTeenagerMonthOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView headImg;

  @NonNull
  public final TextView monthShowDay;

  @NonNull
  public final ImageFilterView teenMonthTotalStatus;

  @NonNull
  public final TextView userName;

  private LayoutTeenagerMonthOneBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterView headImg, @NonNull TextView monthShowDay,
      @NonNull ImageFilterView teenMonthTotalStatus, @NonNull TextView userName) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.monthShowDay = monthShowDay;
    this.teenMonthTotalStatus = teenMonthTotalStatus;
    this.userName = userName;
  }

  /**
   * Typed as FrameLayout, matching the cast in bind, so callers can use FrameLayout methods on the
   * root directly.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeenagerMonthOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeenagerMonthOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the single addView below does the attaching;
    // parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.layout_teenager_month_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeenagerMonthOneBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the absent view. With head_img present
    // and month_show_day missing, the exception names month_show_day and user_name is never
    // searched.
    missingId: {
      id = R.id.head_img;
      ImageFilterView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.month_show_day;
      TextView monthShowDay = ViewBindings.findChildViewById(rootView, id);
      if (monthShowDay == null) {
        break missingId;
      }

      id = R.id.teen_month_total_status;
      ImageFilterView teenMonthTotalStatus = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthTotalStatus == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new LayoutTeenagerMonthOneBinding((FrameLayout) rootView, headImg, monthShowDay,
          teenMonthTotalStatus, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
