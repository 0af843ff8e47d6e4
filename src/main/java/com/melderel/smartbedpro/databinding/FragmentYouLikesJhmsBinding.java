/*
 * Gives typed access to the fragment_you_likes_jhms layout, a LinearLayout root with two
 * FrameLayouts and a RecyclerView. Both inflate overloads end in bind, which looks up img_start,
 * img_stop and relaxNews in that order, throwing on the first id that is missing. It also exposes
 * the root a second time as the parent field.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class FragmentYouLikesJhmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout imgStart;

  @NonNull
  public final FrameLayout imgStop;

  /**
   * Not looked up by id: bind fills this field with the root view itself, so parent and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView relaxNews;

  private FragmentYouLikesJhmsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout imgStart, @NonNull FrameLayout imgStop, @NonNull LinearLayout parent,
      @NonNull RecyclerView relaxNews) {
    this.rootView = rootView;
    this.imgStart = imgStart;
    this.imgStop = imgStop;
    this.parent = parent;
    this.relaxNews = relaxNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYouLikesJhmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; it must be non-null when
   * attachToParent is true, because addView below is then called on it.
   */
  @NonNull
  public static FragmentYouLikesJhmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_you_likes_jhms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYouLikesJhmsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_start;
      FrameLayout imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.img_stop;
      FrameLayout imgStop = ViewBindings.findChildViewById(rootView, id);
      if (imgStop == null) {
        break missingId;
      }

      // This cast runs after the two FrameLayout lookups but before the relaxNews lookup, so a
      // root of the wrong type throws ClassCastException even if relaxNews is also absent.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.relaxNews;
      RecyclerView relaxNews = ViewBindings.findChildViewById(rootView, id);
      if (relaxNews == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so parent and rootView end up as one
      // object.
      return new FragmentYouLikesJhmsBinding((LinearLayout) rootView, imgStart, imgStop, parent,
          relaxNews);
    }
    // id names whichever of img_start, img_stop or relaxNews was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
