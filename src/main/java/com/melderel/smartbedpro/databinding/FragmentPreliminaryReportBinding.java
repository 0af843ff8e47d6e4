/*
 * Gives typed access to the views of the fragment_preliminary_report layout, whose root is a
 * TopLinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * finds seven children by id in alphabetical order and hands them to the private constructor. A
 * missing child ends bind with a NullPointerException carrying the resource name of the first id
 * not found; the binding holds no state beyond these final references.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

public final class FragmentPreliminaryReportBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to TopLinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final TopLinearLayout rootView;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods on it.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView moveView;

  @NonNull
  public final TextView preReportFirst;

  @NonNull
  public final FrameLayout preReportFrame;

  @NonNull
  public final TextView preReportReset;

  @NonNull
  public final TextView preReportSecond;

  @NonNull
  public final TextView preReportThird;

  private FragmentPreliminaryReportBinding(@NonNull TopLinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull TextView moveView, @NonNull TextView preReportFirst,
      @NonNull FrameLayout preReportFrame, @NonNull TextView preReportReset,
      @NonNull TextView preReportSecond, @NonNull TextView preReportThird) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.moveView = moveView;
    this.preReportFirst = preReportFirst;
    this.preReportFrame = preReportFrame;
    this.preReportReset = preReportReset;
    this.preReportSecond = preReportSecond;
    this.preReportThird = preReportThird;
  }

  @Override
  @NonNull
  public TopLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreliminaryReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreliminaryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attachToRoot false keeps
    // the returned view as the layout's own root for bind.
    View root = inflater.inflate(R.layout.fragment_preliminary_report, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreliminaryReportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in name order, so with move_view and pre_report_reset both absent the
      // message names move_view.
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.move_view;
      TextView moveView = ViewBindings.findChildViewById(rootView, id);
      if (moveView == null) {
        break missingId;
      }

      id = R.id.pre_report_first;
      TextView preReportFirst = ViewBindings.findChildViewById(rootView, id);
      if (preReportFirst == null) {
        break missingId;
      }

      id = R.id.pre_report_frame;
      FrameLayout preReportFrame = ViewBindings.findChildViewById(rootView, id);
      if (preReportFrame == null) {
        break missingId;
      }

      id = R.id.pre_report_reset;
      TextView preReportReset = ViewBindings.findChildViewById(rootView, id);
      if (preReportReset == null) {
        break missingId;
      }

      id = R.id.pre_report_second;
      TextView preReportSecond = ViewBindings.findChildViewById(rootView, id);
      if (preReportSecond == null) {
        break missingId;
      }

      id = R.id.pre_report_third;
      TextView preReportThird = ViewBindings.findChildViewById(rootView, id);
      if (preReportThird == null) {
        break missingId;
      }

      // Casting throws ClassCastException when bind is given a root that is not a TopLinearLayout;
      // all seven children have already been found by then.
      return new FragmentPreliminaryReportBinding((TopLinearLayout) rootView, fakeStatusBar,
          moveView, preReportFirst, preReportFrame, preReportReset, preReportSecond, preReportThird);
    }
    // id still holds the id of the lookup that broke out, since each assignment comes before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
