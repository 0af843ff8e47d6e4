/*
 * Binds the views of the activity_you_likes layout to typed fields, so callers reach them without
 * doing their own lookups. Either inflate overload creates the layout and passes its root to bind.
 * bind looks up each required child by id in a fixed order and builds an instance only when every
 * lookup succeeds. Otherwise it throws, naming the first missing id. All fields are final and are
 * set once in the private constructor, so a returned instance holds the full set of views it was
 * built with.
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

import com.airbnb.lottie.LottieAnimationView;
import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbedpro.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityYouLikesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout baseTopBar;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView likeLoading;

  @NonNull
  public final LottieAnimationView likeLoading2;

  @NonNull
  public final FrameLayout likeLoadingFrame;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Not looked up by id: bind fills this field with the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final NViewPager viewPager;

  private ActivityYouLikesBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout baseTopBar,
      @NonNull View fakeStatusBar, @NonNull ImageView ivBack,
      @NonNull LottieAnimationView likeLoading, @NonNull LottieAnimationView likeLoading2,
      @NonNull FrameLayout likeLoadingFrame, @NonNull MagicIndicator magicIndicator,
      @NonNull FrameLayout parent, @NonNull NViewPager viewPager) {
    this.rootView = rootView;
    this.baseTopBar = baseTopBar;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.likeLoading = likeLoading;
    this.likeLoading2 = likeLoading2;
    this.likeLoadingFrame = likeLoadingFrame;
    this.magicIndicator = magicIndicator;
    this.parent = parent;
    this.viewPager = viewPager;
  }

  /**
   * Returns the layout's root with its concrete FrameLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouLikesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only so it can build matching layout parameters; attaching
    // is always done in the step below. When attachToParent is true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_you_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouLikesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this order, and id always holds the one last tried. For example, if both
    // iv_back and view_pager are absent, the message names only iv_back.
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

      id = R.id.like_loading;
      LottieAnimationView likeLoading = ViewBindings.findChildViewById(rootView, id);
      if (likeLoading == null) {
        break missingId;
      }

      id = R.id.like_loading2;
      LottieAnimationView likeLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (likeLoading2 == null) {
        break missingId;
      }

      id = R.id.like_loading_frame;
      FrameLayout likeLoadingFrame = ViewBindings.findChildViewById(rootView, id);
      if (likeLoadingFrame == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // This field's view is the root itself, so it needs no lookup and can never be missing. The
      // cast throws ClassCastException if bind is given a root that is not a FrameLayout.
      FrameLayout parent = (FrameLayout) rootView;

      id = R.id.view_pager;
      NViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityYouLikesBinding((FrameLayout) rootView, baseTopBar, fakeStatusBar, ivBack,
          likeLoading, likeLoading2, likeLoadingFrame, magicIndicator, parent, viewPager);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
