/*
 * Binds the popup_report_explain_bottom layout to a RelativeLayout root and nine required
 * children. These are an ImageView, a FrameLayout, a plain View, four TextViews, a RecyclerView
 * and a LinearLayoutCompat. inflate produces the tree and defers to bind, which searches the nine
 * IDs in a fixed order and throws a NullPointerException naming the first one missing. The private
 * constructor takes the found views in that same order and stores them in public final fields,
 * which callers read directly once binding has succeeded.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class PopupReportExplainBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout, so this binding fits
   * only a layout whose top element is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView explainClose;

  @NonNull
  public final FrameLayout explainFrame;

  /**
   * Kept as a plain View, so any widget class that carries R.id.report_explain_divi is accepted
   * without a narrower type check.
   */
  @NonNull
  public final View reportExplainDivi;

  @NonNull
  public final TextView reportExplainRang;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView reportExplainRecy;

  @NonNull
  public final TextView reportExplainResult;

  @NonNull
  public final TextView reportExplainTitle;

  @NonNull
  public final TextView reportExplainValue;

  @NonNull
  public final LinearLayoutCompat reportExplainValueLinear;

  private PopupReportExplainBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView explainClose, @NonNull FrameLayout explainFrame,
      @NonNull View reportExplainDivi, @NonNull TextView reportExplainRang,
      @NonNull RecyclerView reportExplainRecy, @NonNull TextView reportExplainResult,
      @NonNull TextView reportExplainTitle, @NonNull TextView reportExplainValue,
      @NonNull LinearLayoutCompat reportExplainValueLinear) {
    this.rootView = rootView;
    this.explainClose = explainClose;
    this.explainFrame = explainFrame;
    this.reportExplainDivi = reportExplainDivi;
    this.reportExplainRang = reportExplainRang;
    this.reportExplainRecy = reportExplainRecy;
    this.reportExplainResult = reportExplainResult;
    this.reportExplainTitle = reportExplainTitle;
    this.reportExplainValue = reportExplainValue;
    this.reportExplainValueLinear = reportExplainValueLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReportExplainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReportExplainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the value handed to bind is always the layout root.
    // The parent only shapes that root's layout params, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_report_explain_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReportExplainBottomBinding bind(@NonNull View rootView) {
    int id;
    // All nine checks share one exit. Each writes its ID into id first, so the break reports the
    // earliest absent view. If both report_explain_recy and report_explain_value are missing, only
    // report_explain_recy appears in the message.
    missingId: {
      id = R.id.explain_close;
      ImageView explainClose = ViewBindings.findChildViewById(rootView, id);
      if (explainClose == null) {
        break missingId;
      }

      id = R.id.explain_frame;
      FrameLayout explainFrame = ViewBindings.findChildViewById(rootView, id);
      if (explainFrame == null) {
        break missingId;
      }

      id = R.id.report_explain_divi;
      View reportExplainDivi = ViewBindings.findChildViewById(rootView, id);
      if (reportExplainDivi == null) {
        break missingId;
      }

      id = R.id.report_explain_rang;
      TextView reportExplainRang = ViewBindings.findChildViewById(rootView, id);
      if (reportExplainRang == null) {
        break missingId;
      }

      id = R.id.report_explain_recy;
      RecyclerView reportExplainRecy = ViewBindings.findChildViewById(rootView, id);
      if (reportExplainRecy == null) {
        break missingId;
      }

      id = R.id.report_explain_result;
      TextView reportExplainResult = ViewBindings.findChildViewById(rootView, id);
      if (reportExplainResult == null) {
        break missingId;
      }

      id = R.id.report_explain_title;
      TextView reportExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportExplainTitle == null) {
        break missingId;
      }

      id = R.id.report_explain_value;
      TextView reportExplainValue = ViewBindings.findChildViewById(rootView, id);
      if (reportExplainValue == null) {
        break missingId;
      }

      id = R.id.report_explain_value_linear;
      LinearLayoutCompat reportExplainValueLinear = ViewBindings.findChildViewById(rootView, id);
      if (reportExplainValueLinear == null) {
        break missingId;
      }

      return new PopupReportExplainBottomBinding((RelativeLayout) rootView, explainClose,
          explainFrame, reportExplainDivi, reportExplainRang, reportExplainRecy,
          reportExplainResult, reportExplainTitle, reportExplainValue, reportExplainValueLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
