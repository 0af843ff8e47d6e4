/*
 * Wraps the view tree of the activity_three_warning_state layout in one object whose sixteen
 * public final fields point at its child views, so callers can reach those views without repeated
 * lookups. Both inflate overloads build the tree from the layout resource and hand it to bind,
 * which is the only caller of the private constructor. bind looks up each required id under the
 * given root, then either returns a fully populated binding or throws naming the first id it could
 * not find. Instances share no state; each one holds references into a single view tree.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityThreeWarningStateBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and reached only through getRoot; it is typed
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView stateDesc;

  @NonNull
  public final TextView stateDescOneDesc;

  @NonNull
  public final ImageFilterView stateDescOneImg;

  @NonNull
  public final TextView stateDescOneLabel;

  @NonNull
  public final TextView stateDescThreeDesc;

  @NonNull
  public final ImageFilterView stateDescThreeImg;

  @NonNull
  public final TextView stateDescThreeLabel;

  @NonNull
  public final TextView stateDescTwoDesc;

  @NonNull
  public final ImageFilterView stateDescTwoImg;

  @NonNull
  public final TextView stateDescTwoLabel;

  @NonNull
  public final TextView threeWarningContent;

  @NonNull
  public final TextView threeWarningRemind;

  @NonNull
  public final Switch threeWarningSwitch;

  @NonNull
  public final TextView threeWarningSwitchLabel;

  @NonNull
  public final TextView threeWarningTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; it only stores the references, and they must arrive in the same order bind passes
   * them.
   */
  private ActivityThreeWarningStateBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ImageView stateDesc, @NonNull TextView stateDescOneDesc,
      @NonNull ImageFilterView stateDescOneImg, @NonNull TextView stateDescOneLabel,
      @NonNull TextView stateDescThreeDesc, @NonNull ImageFilterView stateDescThreeImg,
      @NonNull TextView stateDescThreeLabel, @NonNull TextView stateDescTwoDesc,
      @NonNull ImageFilterView stateDescTwoImg, @NonNull TextView stateDescTwoLabel,
      @NonNull TextView threeWarningContent, @NonNull TextView threeWarningRemind,
      @NonNull Switch threeWarningSwitch, @NonNull TextView threeWarningSwitchLabel,
      @NonNull TextView threeWarningTitle) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.stateDesc = stateDesc;
    this.stateDescOneDesc = stateDescOneDesc;
    this.stateDescOneImg = stateDescOneImg;
    this.stateDescOneLabel = stateDescOneLabel;
    this.stateDescThreeDesc = stateDescThreeDesc;
    this.stateDescThreeImg = stateDescThreeImg;
    this.stateDescThreeLabel = stateDescThreeLabel;
    this.stateDescTwoDesc = stateDescTwoDesc;
    this.stateDescTwoImg = stateDescTwoImg;
    this.stateDescTwoLabel = stateDescTwoLabel;
    this.threeWarningContent = threeWarningContent;
    this.threeWarningRemind = threeWarningRemind;
    this.threeWarningSwitch = threeWarningSwitch;
    this.threeWarningSwitchLabel = threeWarningSwitchLabel;
    this.threeWarningTitle = threeWarningTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, stored unchanged at construction.
    return rootView;
  }

  @NonNull
  public static ActivityThreeWarningStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, and the root is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeWarningStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params for the root, but
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_three_warning_state, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here; the
      // root is added before bind runs, so a missing id still throws after the view is attached.
      parent.addView(root);
    }
    // bind validates every child, so inflate never returns a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static ActivityThreeWarningStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the lines after it with id still holding the
    // id that failed, and success returns from inside, so the throw below runs only on a miss.
    missingId: {
      id = R.id.fake_status_bar;
      // findChildViewById searches the views below rootView, so these lookups rely on rootView
      // being the layout's root ViewGroup.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.state_desc;
      // The generic return type is inferred from the variable, so a view with this id but of
      // another class fails here with ClassCastException instead of taking the null branch.
      ImageView stateDesc = ViewBindings.findChildViewById(rootView, id);
      if (stateDesc == null) {
        break missingId;
      }

      id = R.id.state_desc_one_desc;
      TextView stateDescOneDesc = ViewBindings.findChildViewById(rootView, id);
      if (stateDescOneDesc == null) {
        break missingId;
      }

      id = R.id.state_desc_one_img;
      ImageFilterView stateDescOneImg = ViewBindings.findChildViewById(rootView, id);
      if (stateDescOneImg == null) {
        break missingId;
      }

      id = R.id.state_desc_one_label;
      TextView stateDescOneLabel = ViewBindings.findChildViewById(rootView, id);
      if (stateDescOneLabel == null) {
        break missingId;
      }

      id = R.id.state_desc_three_desc;
      TextView stateDescThreeDesc = ViewBindings.findChildViewById(rootView, id);
      if (stateDescThreeDesc == null) {
        break missingId;
      }

      id = R.id.state_desc_three_img;
      ImageFilterView stateDescThreeImg = ViewBindings.findChildViewById(rootView, id);
      if (stateDescThreeImg == null) {
        break missingId;
      }

      id = R.id.state_desc_three_label;
      TextView stateDescThreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (stateDescThreeLabel == null) {
        break missingId;
      }

      id = R.id.state_desc_two_desc;
      TextView stateDescTwoDesc = ViewBindings.findChildViewById(rootView, id);
      if (stateDescTwoDesc == null) {
        break missingId;
      }

      id = R.id.state_desc_two_img;
      ImageFilterView stateDescTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (stateDescTwoImg == null) {
        break missingId;
      }

      id = R.id.state_desc_two_label;
      TextView stateDescTwoLabel = ViewBindings.findChildViewById(rootView, id);
      if (stateDescTwoLabel == null) {
        break missingId;
      }

      id = R.id.three_warning_content;
      TextView threeWarningContent = ViewBindings.findChildViewById(rootView, id);
      if (threeWarningContent == null) {
        break missingId;
      }

      id = R.id.three_warning_remind;
      TextView threeWarningRemind = ViewBindings.findChildViewById(rootView, id);
      if (threeWarningRemind == null) {
        break missingId;
      }

      id = R.id.three_warning_switch;
      Switch threeWarningSwitch = ViewBindings.findChildViewById(rootView, id);
      if (threeWarningSwitch == null) {
        break missingId;
      }

      id = R.id.three_warning_switch_label;
      TextView threeWarningSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (threeWarningSwitchLabel == null) {
        break missingId;
      }

      id = R.id.three_warning_title;
      TextView threeWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (threeWarningTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityThreeWarningStateBinding((LinearLayout) rootView, fakeStatusBar, stateDesc,
          stateDescOneDesc, stateDescOneImg, stateDescOneLabel, stateDescThreeDesc,
          stateDescThreeImg, stateDescThreeLabel, stateDescTwoDesc, stateDescTwoImg,
          stateDescTwoLabel, threeWarningContent, threeWarningRemind, threeWarningSwitch,
          threeWarningSwitchLabel, threeWarningTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Lookups
    // run in the order above, so if both state_desc and three_warning_title are absent, only
    // state_desc is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
