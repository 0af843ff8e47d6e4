/*
 * Binds the banner_image_title layout, a LinearLayout root containing a title TextView and an
 * ImageView, so banner code gets both views in one object built by bind.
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

public final class BannerImageTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ImageView image;

  private BannerImageTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView bannerTitle,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.bannerTitle = bannerTitle;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is done separately, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.banner_image_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // bannerTitle is checked before image, so if both are missing the exception names only
    // bannerTitle.
    missingId: {
      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new BannerImageTitleBinding((LinearLayout) rootView, bannerTitle, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
