/*
 * Gives typed access to the views of the activity_select_library layout: a RelativeLayout, a plain
 * View, an ImageView, a MagicIndicator, an NViewPager and the FrameLayout root. The inflate
 * methods build the layout and pass its root to bind. bind looks up five children by id, uses the
 * root itself as parent, and throws a NullPointerException naming the first id it cannot find.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbedpro.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySelectLibraryBinding implements ViewBinding {
  /**
   * A FrameLayout here, and the same object bind stores in parent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout baseTopBar;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout parent;

  /**
   * Typed as NViewPager, so the view under view_pager must be of that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final NViewPager viewPager;

  private ActivitySelectLibraryBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout baseTopBar, @NonNull View fakeStatusBar, @NonNull ImageView ivBack,
      @NonNull MagicIndicator magicIndicator, @NonNull FrameLayout parent,
      @NonNull NViewPager viewPager) {
    this.rootView = rootView;
    this.baseTopBar = baseTopBar;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.parent = parent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container supplies layout params only. addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLibraryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.base_top_bar;
      RelativeLayout baseTopBar = ViewBindings.findChildViewById(rootView, id);
      if (baseTopBar == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException for any other root type, and it
      // runs only after the four lookups above succeed.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.view_pager;
      NViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views.
      return new ActivitySelectLibraryBinding((FrameLayout) rootView, baseTopBar, fakeStatusBar,
          ivBack, magicIndicator, parent, viewPager);
    }
    // Example: a missing magic_indicator leaves id at R.id.magic_indicator and the message ends in
    // a name of the form package:id/magic_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
