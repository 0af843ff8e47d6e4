/*
 * Gives typed access to the views of layout_teenager_month_three under a LinearLayoutCompat root:
 * an ImageFilterView, a TextView, a RecyclerView and a LinearLayoutCompat. inflate builds the tree
 * and passes its root to bind. bind resolves the four ids in a fixed order and returns a binding
 * only when every one is found. Otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutTeenagerMonthThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageFilterView reportTeenMonthArrow;

  @NonNull
  public final TextView reportTeenMonthText;

  @NonNull
  public final RecyclerView teenMonthRecy;

  @NonNull
  public final LinearLayoutCompat teenMonthRecyCon;

  /**
   * Private, so instances come only from bind and always hold non-null views.
   */
  private LayoutTeenagerMonthThreeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageFilterView reportTeenMonthArrow, @NonNull TextView reportTeenMonthText,
      @NonNull RecyclerView teenMonthRecy, @NonNull LinearLayoutCompat teenMonthRecyCon) {
    this.rootView = rootView;
    this.reportTeenMonthArrow = reportTeenMonthArrow;
    this.reportTeenMonthText = reportTeenMonthText;
    this.teenMonthRecy = teenMonthRecy;
    this.teenMonthRecyCon = teenMonthRecyCon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeenagerMonthThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeenagerMonthThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when asked, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.layout_teenager_month_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeenagerMonthThreeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If report_teen_month_arrow and report_teen_month_text are
    // found but teen_month_recy is not, the break leaves id at teen_month_recy, and
    // teen_month_recy_con is never searched.
    missingId: {
      id = R.id.report_teen_month_arrow;
      ImageFilterView reportTeenMonthArrow = ViewBindings.findChildViewById(rootView, id);
      if (reportTeenMonthArrow == null) {
        break missingId;
      }

      id = R.id.report_teen_month_text;
      TextView reportTeenMonthText = ViewBindings.findChildViewById(rootView, id);
      if (reportTeenMonthText == null) {
        break missingId;
      }

      id = R.id.teen_month_recy;
      // bind only locates the RecyclerView and sets no adapter on it, so no items show until the
      // caller provides one.
      RecyclerView teenMonthRecy = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthRecy == null) {
        break missingId;
      }

      id = R.id.teen_month_recy_con;
      LinearLayoutCompat teenMonthRecyCon = ViewBindings.findChildViewById(rootView, id);
      if (teenMonthRecyCon == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat after the lookups; a root of a different class
      // throws ClassCastException here.
      return new LayoutTeenagerMonthThreeBinding((LinearLayoutCompat) rootView,
          reportTeenMonthArrow, reportTeenMonthText, teenMonthRecy, teenMonthRecyCon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
