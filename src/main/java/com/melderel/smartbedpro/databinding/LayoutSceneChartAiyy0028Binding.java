/*
 * Exposes the eleven child views of the layout_scene_chart_aiyy0028 layout as typed public fields
 * on an object rooted at a LinearLayout. The two inflate overloads create the view tree and feed
 * its root to bind, and bind can also be called on a tree built elsewhere. bind resolves the ids
 * in a fixed order and throws on the first one that is absent, so an instance exists only when
 * every field holds a view.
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

import com.melderel.smartbedpro.R;

public final class LayoutSceneChartAiyy0028Binding implements ViewBinding {
  /**
   * Holds the view bind was given, cast to LinearLayout, and is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image, state and value fields come in three sets, Active, Rem and Snore, followed by the time
   * text and its image; all are captured once in bind and never looked up again.
   */
  @NonNull
  public final ImageView ai0028ActiveLabel;

  @NonNull
  public final TextView ai0028ActiveState;

  @NonNull
  public final TextView ai0028ActiveValue;

  @NonNull
  public final ImageView ai0028RemLabel;

  @NonNull
  public final TextView ai0028RemState;

  @NonNull
  public final TextView ai0028RemValue;

  @NonNull
  public final ImageView ai0028SnoreLabel;

  @NonNull
  public final TextView ai0028SnoreState;

  @NonNull
  public final TextView ai0028SnoreValue;

  @NonNull
  public final TextView ai0028Time;

  @NonNull
  public final ImageView ai0028TimeLabel;

  /**
   * Private, so instances come only from bind, after all eleven lookups have returned non-null
   * views.
   */
  private LayoutSceneChartAiyy0028Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ai0028ActiveLabel, @NonNull TextView ai0028ActiveState,
      @NonNull TextView ai0028ActiveValue, @NonNull ImageView ai0028RemLabel,
      @NonNull TextView ai0028RemState, @NonNull TextView ai0028RemValue,
      @NonNull ImageView ai0028SnoreLabel, @NonNull TextView ai0028SnoreState,
      @NonNull TextView ai0028SnoreValue, @NonNull TextView ai0028Time,
      @NonNull ImageView ai0028TimeLabel) {
    this.rootView = rootView;
    this.ai0028ActiveLabel = ai0028ActiveLabel;
    this.ai0028ActiveState = ai0028ActiveState;
    this.ai0028ActiveValue = ai0028ActiveValue;
    this.ai0028RemLabel = ai0028RemLabel;
    this.ai0028RemState = ai0028RemState;
    this.ai0028RemValue = ai0028RemValue;
    this.ai0028SnoreLabel = ai0028SnoreLabel;
    this.ai0028SnoreState = ai0028SnoreState;
    this.ai0028SnoreValue = ai0028SnoreValue;
    this.ai0028Time = ai0028Time;
    this.ai0028TimeLabel = ai0028TimeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSceneChartAiyy0028Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSceneChartAiyy0028Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false yields layout params suited to parent while
    // returning this layout's root rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.layout_scene_chart_aiyy0028, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this line throws
      // NullPointerException; the view is added before bind checks its children, so it stays
      // attached if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSceneChartAiyy0028Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ai0028_active_label;
      // Null here means no descendant of rootView has this id; rootView itself is not searched,
      // and a view of another class under the id throws ClassCastException on assignment.
      ImageView ai0028ActiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (ai0028ActiveLabel == null) {
        break missingId;
      }

      id = R.id.ai0028_active_state;
      TextView ai0028ActiveState = ViewBindings.findChildViewById(rootView, id);
      if (ai0028ActiveState == null) {
        break missingId;
      }

      id = R.id.ai0028_active_value;
      TextView ai0028ActiveValue = ViewBindings.findChildViewById(rootView, id);
      if (ai0028ActiveValue == null) {
        break missingId;
      }

      id = R.id.ai0028_rem_label;
      ImageView ai0028RemLabel = ViewBindings.findChildViewById(rootView, id);
      if (ai0028RemLabel == null) {
        break missingId;
      }

      id = R.id.ai0028_rem_state;
      TextView ai0028RemState = ViewBindings.findChildViewById(rootView, id);
      if (ai0028RemState == null) {
        break missingId;
      }

      id = R.id.ai0028_rem_value;
      TextView ai0028RemValue = ViewBindings.findChildViewById(rootView, id);
      if (ai0028RemValue == null) {
        break missingId;
      }

      id = R.id.ai0028_snore_label;
      ImageView ai0028SnoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (ai0028SnoreLabel == null) {
        break missingId;
      }

      id = R.id.ai0028_snore_state;
      TextView ai0028SnoreState = ViewBindings.findChildViewById(rootView, id);
      if (ai0028SnoreState == null) {
        break missingId;
      }

      id = R.id.ai0028_snore_value;
      TextView ai0028SnoreValue = ViewBindings.findChildViewById(rootView, id);
      if (ai0028SnoreValue == null) {
        break missingId;
      }

      id = R.id.ai0028_time;
      TextView ai0028Time = ViewBindings.findChildViewById(rootView, id);
      if (ai0028Time == null) {
        break missingId;
      }

      id = R.id.ai0028_time_label;
      ImageView ai0028TimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (ai0028TimeLabel == null) {
        break missingId;
      }

      // Reaching this line means all eleven locals are non-null; the cast still throws
      // ClassCastException unless the root is a LinearLayout.
      return new LayoutSceneChartAiyy0028Binding((LinearLayout) rootView, ai0028ActiveLabel,
          ai0028ActiveState, ai0028ActiveValue, ai0028RemLabel, ai0028RemState, ai0028RemValue,
          ai0028SnoreLabel, ai0028SnoreState, ai0028SnoreValue, ai0028Time, ai0028TimeLabel);
    }
    // id still holds the lookup that broke out, so with only the snore value view absent the
    // message ends in id/ai0028_snore_value; when several are missing, the one earliest in the
    // lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
