/*
 * Wraps the views of the activity_blue_tooth_net layout in final typed fields, filled once from an
 * inflated tree. The inflate overloads inflate that layout and delegate to bind. bind resolves
 * nine ids under the root and reuses the root as parent, then builds the binding through the
 * private constructor. Any missing id makes bind throw a NullPointerException naming the first
 * absent view, so callers get either a complete binding or an exception.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbed2.widget.ArcView;
import com.melderel.smartbedpro.R;

public final class ActivityBlueToothNetBinding implements ViewBinding {
  /**
   * Both getRoot and parent expose this object, because bind passes the same cast root for each.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These four fields share the ImageFilterView type from ConstraintLayout's utils package, so
   * each matching element in the layout must be of that class.
   */
  @NonNull
  public final ImageFilterView blueConnectFour;

  @NonNull
  public final ImageFilterView blueConnectOne;

  @NonNull
  public final ImageFilterView blueConnectThree;

  @NonNull
  public final ImageFilterView blueConnectTwo;

  /**
   * The type comes from the com.melderel.smartbed2.widget package, so the layout's
   * blue_tooth_arcview element must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ArcView blueToothArcview;

  @NonNull
  public final LinearLayout blueToothLinear;

  @NonNull
  public final TextView connectProcess;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvShowText;

  /**
   * Only bind calls this, and only after all nine lookups have returned non-null views.
   */
  private ActivityBlueToothNetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView blueConnectFour, @NonNull ImageFilterView blueConnectOne,
      @NonNull ImageFilterView blueConnectThree, @NonNull ImageFilterView blueConnectTwo,
      @NonNull ArcView blueToothArcview, @NonNull LinearLayout blueToothLinear,
      @NonNull TextView connectProcess, @NonNull View fakeStatusBar, @NonNull LinearLayout parent,
      @NonNull TextView tvShowText) {
    this.rootView = rootView;
    this.blueConnectFour = blueConnectFour;
    this.blueConnectOne = blueConnectOne;
    this.blueConnectThree = blueConnectThree;
    this.blueConnectTwo = blueConnectTwo;
    this.blueToothArcview = blueToothArcview;
    this.blueToothLinear = blueToothLinear;
    this.connectProcess = connectProcess;
    this.fakeStatusBar = fakeStatusBar;
    this.parent = parent;
    this.tvShowText = tvShowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlueToothNetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must place the returned root, for example as the
    // activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlueToothNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attachToRoot is false, so the view is attached
    // solely by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_blue_tooth_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlueToothNetBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view still in id.
    int id;
    // The lookups run in alphabetical order of field name, not in visual order, so one, two, three
    // and four are checked as four, one, three, two. If blue_connect_one is missing, for example,
    // id holds R.id.blue_connect_one and blue_connect_three is never looked up.
    missingId: {
      id = R.id.blue_connect_four;
      ImageFilterView blueConnectFour = ViewBindings.findChildViewById(rootView, id);
      if (blueConnectFour == null) {
        break missingId;
      }

      id = R.id.blue_connect_one;
      ImageFilterView blueConnectOne = ViewBindings.findChildViewById(rootView, id);
      if (blueConnectOne == null) {
        break missingId;
      }

      id = R.id.blue_connect_three;
      ImageFilterView blueConnectThree = ViewBindings.findChildViewById(rootView, id);
      if (blueConnectThree == null) {
        break missingId;
      }

      id = R.id.blue_connect_two;
      ImageFilterView blueConnectTwo = ViewBindings.findChildViewById(rootView, id);
      if (blueConnectTwo == null) {
        break missingId;
      }

      id = R.id.blue_tooth_arcview;
      ArcView blueToothArcview = ViewBindings.findChildViewById(rootView, id);
      if (blueToothArcview == null) {
        break missingId;
      }

      id = R.id.blue_tooth_linear;
      LinearLayout blueToothLinear = ViewBindings.findChildViewById(rootView, id);
      if (blueToothLinear == null) {
        break missingId;
      }

      id = R.id.connect_process;
      TextView connectProcess = ViewBindings.findChildViewById(rootView, id);
      if (connectProcess == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // The root is reused as parent without a lookup, so this step needs no id and cannot cause a
      // missing-view break.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tv_show_text;
      TextView tvShowText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowText == null) {
        break missingId;
      }

      return new ActivityBlueToothNetBinding((LinearLayout) rootView, blueConnectFour,
          blueConnectOne, blueConnectThree, blueConnectTwo, blueToothArcview, blueToothLinear,
          connectProcess, fakeStatusBar, parent, tvShowText);
    }
    // Converts the last id assigned before the break into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
