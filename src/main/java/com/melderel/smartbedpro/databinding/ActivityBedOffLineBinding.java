/*
 * Binds the activity_bed_off_line layout: inflate builds the tree and passes it to bind, which
 * finds five required views by id and hands them with the root to the private constructor. A
 * missing id ends bind with an exception naming it, so any returned instance has every field set.
 * The root must be a LinearLayout, and it is cast only when the instance is built.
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

public final class ActivityBedOffLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bedOffParagraphFive;

  @NonNull
  public final TextView bedOffParagraphThree;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView customerServiceHelp;

  /**
   * Declared as a plain View, so any view class may carry the fake_status_bar id.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * Private; bind is the only caller and has already checked every view argument for null.
   */
  private ActivityBedOffLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bedOffParagraphFive, @NonNull TextView bedOffParagraphThree,
      @NonNull TextView callPhone, @NonNull TextView customerServiceHelp,
      @NonNull View fakeStatusBar) {
    this.rootView = rootView;
    this.bedOffParagraphFive = bedOffParagraphFive;
    this.bedOffParagraphThree = bedOffParagraphThree;
    this.callPhone = callPhone;
    this.customerServiceHelp = customerServiceHelp;
    this.fakeStatusBar = fakeStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBedOffLineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to produce params
    // for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBedOffLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching, then added by hand; with attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_bed_off_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBedOffLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this fixed order, so if both call_phone and fake_status_bar are absent, the
    // exception names call_phone.
    missingId: {
      id = R.id.bed_off_paragraph_five;
      TextView bedOffParagraphFive = ViewBindings.findChildViewById(rootView, id);
      if (bedOffParagraphFive == null) {
        break missingId;
      }

      id = R.id.bed_off_paragraph_three;
      TextView bedOffParagraphThree = ViewBindings.findChildViewById(rootView, id);
      if (bedOffParagraphThree == null) {
        break missingId;
      }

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

      // The root is cast only here, after all five lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      return new ActivityBedOffLineBinding((LinearLayout) rootView, bedOffParagraphFive,
          bedOffParagraphThree, callPhone, customerServiceHelp, fakeStatusBar);
    }
    // The name is in full form, for example com.melderel.smartbedpro:id/call_phone when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
