/*
 * Binds the layout_scene_chart_aiyy0005 layout, keeping its LinearLayout root and one required
 * child LinearLayout, aiyy0005Parent. inflate creates the tree and calls bind. bind looks up that
 * child by id beneath rootView and builds the binding, or throws NullPointerException with the
 * id's resource name.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class LayoutSceneChartAiyy0005Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate view from rootView even though both are LinearLayout, since the lookup searches
   * only beneath the root.
   */
  @NonNull
  public final LinearLayout aiyy0005Parent;

  private LayoutSceneChartAiyy0005Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aiyy0005Parent) {
    this.rootView = rootView;
    this.aiyy0005Parent = aiyy0005Parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSceneChartAiyy0005Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSceneChartAiyy0005Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then attaches with addView, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_scene_chart_aiyy0005, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSceneChartAiyy0005Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.aiyy0005_parent;
      LinearLayout aiyy0005Parent = ViewBindings.findChildViewById(rootView, id);
      if (aiyy0005Parent == null) {
        break missingId;
      }

      return new LayoutSceneChartAiyy0005Binding((LinearLayout) rootView, aiyy0005Parent);
    }
    // id still holds R.id.aiyy0005_parent here, as that is the only lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
