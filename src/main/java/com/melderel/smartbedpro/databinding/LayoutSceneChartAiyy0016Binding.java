/*
 * Binds a scene-chart layout whose LinearLayout root holds a RecyclerView and a nested layout,
 * whose own children are bound through LayoutSceneChartAiyy0020Binding. inflate routes to bind,
 * which finds the nested layout first, binds it, and then finds the RecyclerView. The private
 * constructor runs only once both have succeeded.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutSceneChartAiyy0016Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutSceneChartAiyy0020Binding breathLayout;

  @NonNull
  public final RecyclerView breathRecy;

  private LayoutSceneChartAiyy0016Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutSceneChartAiyy0020Binding breathLayout,
      @NonNull RecyclerView breathRecy) {
    this.rootView = rootView;
    this.breathLayout = breathLayout;
    this.breathRecy = breathRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSceneChartAiyy0016Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSceneChartAiyy0016Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_scene_chart_aiyy0016, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSceneChartAiyy0016Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.breath_layout;
      // Fetched as a plain View because it is the root of the nested layout.
      // LayoutSceneChartAiyy0020Binding.bind then casts it to LinearLayout and resolves its twelve
      // children.
      View breathLayout = ViewBindings.findChildViewById(rootView, id);
      if (breathLayout == null) {
        break missingId;
      }
      // Runs before breath_recy is looked up. A missing child inside the nested layout therefore
      // throws that class's exception, naming its own ID, even when breath_recy is also absent.
      LayoutSceneChartAiyy0020Binding binding_breathLayout = LayoutSceneChartAiyy0020Binding.bind(breathLayout);

      id = R.id.breath_recy;
      RecyclerView breathRecy = ViewBindings.findChildViewById(rootView, id);
      if (breathRecy == null) {
        break missingId;
      }

      return new LayoutSceneChartAiyy0016Binding((LinearLayout) rootView, binding_breathLayout,
          breathRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
