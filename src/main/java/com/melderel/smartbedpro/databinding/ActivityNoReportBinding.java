/*
 * Binds the activity_no_report layout to seven required child views plus its LinearLayout root.
 * The inflate overloads load the layout unattached, optionally add it to a parent, then hand the
 * root to bind. bind resolves each child by id, in alphabetical field order. It throws a
 * NullPointerException naming the first id it cannot find, so a constructed binding never holds a
 * null view.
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

import com.melderel.smartbedpro.R;

public final class ActivityNoReportBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a different root type
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView customerServiceHelp;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView paragraphFour;

  @NonNull
  public final TextView paragraphOne;

  @NonNull
  public final TextView paragraphThree;

  @NonNull
  public final TextView paragraphTwo;

  private ActivityNoReportBinding(@NonNull LinearLayout rootView, @NonNull TextView callPhone,
      @NonNull TextView customerServiceHelp, @NonNull View fakeStatusBar,
      @NonNull TextView paragraphFour, @NonNull TextView paragraphOne,
      @NonNull TextView paragraphThree, @NonNull TextView paragraphTwo) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.customerServiceHelp = customerServiceHelp;
    this.fakeStatusBar = fakeStatusBar;
    this.paragraphFour = paragraphFour;
    this.paragraphOne = paragraphOne;
    this.paragraphThree = paragraphThree;
    this.paragraphTwo = paragraphTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoReportBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so it is not attached anywhere until the caller
    // adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view for bind, while parent still
    // supplies layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_no_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoReportBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // The lookup order decides which id is reported. For example, with call_phone present and
    // customer_service_help missing, id is left at customer_service_help and none of the paragraph
    // views are searched.
    missingId: {
      id = R.id.call_phone;
      TextView callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.customer_service_help;
      TextView customerServiceHelp = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceHelp == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.paragraph_four;
      TextView paragraphFour = ViewBindings.findChildViewById(rootView, id);
      if (paragraphFour == null) {
        break missingId;
      }

      id = R.id.paragraph_one;
      TextView paragraphOne = ViewBindings.findChildViewById(rootView, id);
      if (paragraphOne == null) {
        break missingId;
      }

      id = R.id.paragraph_three;
      TextView paragraphThree = ViewBindings.findChildViewById(rootView, id);
      if (paragraphThree == null) {
        break missingId;
      }

      id = R.id.paragraph_two;
      TextView paragraphTwo = ViewBindings.findChildViewById(rootView, id);
      if (paragraphTwo == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new ActivityNoReportBinding((LinearLayout) rootView, callPhone, customerServiceHelp,
          fakeStatusBar, paragraphFour, paragraphOne, paragraphThree, paragraphTwo);
    }
    // Throwing here, instead of constructing with a null, keeps every public field non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
