/*
 * Maps the eight child views of the layout_scene_chart_snore layout, among them a CustomBarChart
 * and a CustomLineChart, onto public fields of an object rooted at a LinearLayout. The inflate
 * overloads create the tree and pass its root to bind, and bind also accepts an existing tree.
 * bind builds an instance only after every id resolves and otherwise throws with the first missing
 * id.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.common.util.chart.CustomBarChart;
import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.smartbedpro.R;

public final class LayoutSceneChartSnoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The chart fields are typed to CustomBarChart and CustomLineChart from the common chart
   * package, so the views under bcSnore and lcSnore must be those classes or their subclasses.
   */
  @NonNull
  public final CustomBarChart bcSnore;

  @NonNull
  public final ImageView ivChartDesc;

  @NonNull
  public final ImageView ivChartDesc0;

  @NonNull
  public final CustomLineChart lcSnore;

  @NonNull
  public final LinearLayout sceneSnoreTimeLinear;

  @NonNull
  public final LinearLayout sceneStopSnoreLinear;

  @NonNull
  public final TextView snoreStop;

  @NonNull
  public final TextView snoreTime;

  private LayoutSceneChartSnoreBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBarChart bcSnore, @NonNull ImageView ivChartDesc,
      @NonNull ImageView ivChartDesc0, @NonNull CustomLineChart lcSnore,
      @NonNull LinearLayout sceneSnoreTimeLinear, @NonNull LinearLayout sceneStopSnoreLinear,
      @NonNull TextView snoreStop, @NonNull TextView snoreTime) {
    this.rootView = rootView;
    this.bcSnore = bcSnore;
    this.ivChartDesc = ivChartDesc;
    this.ivChartDesc0 = ivChartDesc0;
    this.lcSnore = lcSnore;
    this.sceneSnoreTimeLinear = sceneSnoreTimeLinear;
    this.sceneStopSnoreLinear = sceneStopSnoreLinear;
    this.snoreStop = snoreStop;
    this.snoreTime = snoreTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSceneChartSnoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent's layout params; the caller places getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSceneChartSnoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the root is attached by hand below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_scene_chart_snore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSceneChartSnoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.bcSnore;
      // findChildViewById skips rootView itself and returns null when no descendant has the id,
      // which sends control to the throw after the block.
      CustomBarChart bcSnore = ViewBindings.findChildViewById(rootView, id);
      if (bcSnore == null) {
        break missingId;
      }

      id = R.id.ivChartDesc;
      ImageView ivChartDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivChartDesc == null) {
        break missingId;
      }

      id = R.id.ivChartDesc0;
      ImageView ivChartDesc0 = ViewBindings.findChildViewById(rootView, id);
      if (ivChartDesc0 == null) {
        break missingId;
      }

      id = R.id.lcSnore;
      CustomLineChart lcSnore = ViewBindings.findChildViewById(rootView, id);
      if (lcSnore == null) {
        break missingId;
      }

      id = R.id.scene_snore_time_linear;
      LinearLayout sceneSnoreTimeLinear = ViewBindings.findChildViewById(rootView, id);
      if (sceneSnoreTimeLinear == null) {
        break missingId;
      }

      id = R.id.scene_stop_snore_linear;
      LinearLayout sceneStopSnoreLinear = ViewBindings.findChildViewById(rootView, id);
      if (sceneStopSnoreLinear == null) {
        break missingId;
      }

      id = R.id.snore_stop;
      TextView snoreStop = ViewBindings.findChildViewById(rootView, id);
      if (snoreStop == null) {
        break missingId;
      }

      id = R.id.snore_time;
      TextView snoreTime = ViewBindings.findChildViewById(rootView, id);
      if (snoreTime == null) {
        break missingId;
      }

      // All eight locals are non-null here; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new LayoutSceneChartSnoreBinding((LinearLayout) rootView, bcSnore, ivChartDesc,
          ivChartDesc0, lcSnore, sceneSnoreTimeLinear, sceneStopSnoreLinear, snoreStop, snoreTime);
    }
    // id holds whichever lookup broke out, so a layout missing only snore_stop yields a message
    // ending in id/snore_stop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
