/*
 * Binds the layout_scene_chart_aiyy0004 layout, whose single required child is the RecyclerView
 * breathRecy, together with its LinearLayout root. inflate builds the tree, optionally adds it to
 * a parent and passes it to bind, which throws NullPointerException naming the id when breathRecy
 * is absent.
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

public final class LayoutSceneChartAiyy0004Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by bind; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView breathRecy;

  private LayoutSceneChartAiyy0004Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView breathRecy) {
    this.rootView = rootView;
    this.breathRecy = breathRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSceneChartAiyy0004Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSceneChartAiyy0004Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the addView below does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_scene_chart_aiyy0004, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSceneChartAiyy0004Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.breath_recy;
      RecyclerView breathRecy = ViewBindings.findChildViewById(rootView, id);
      if (breathRecy == null) {
        break missingId;
      }

      // Reached only when breathRecy was found; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new LayoutSceneChartAiyy0004Binding((LinearLayout) rootView, breathRecy);
    }
    // Names the missing view, e.g. "com.melderel.smartbedpro:id/breath_recy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
