/*
 * Gives typed access to the fourteen child views of the activity_zhengnian_detail layout, whose
 * root is a RelativeLayout. inflate creates the layout and hands its root to bind. bind fetches
 * each child by id and calls the private constructor only after every lookup succeeds, so a
 * returned instance never holds a null view. Any absent view ends binding with a
 * NullPointerException that names that view's resource, and nothing is partially bound.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityZhengnianDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind was given, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ImageView musicZnLast;

  @NonNull
  public final ImageView musicZnMode;

  @NonNull
  public final ImageView musicZnNext;

  @NonNull
  public final ImageView musicZnTime;

  @NonNull
  public final TextView musicZnTimeText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so bind is the only way to get an instance and its per-view null checks cannot be
   * skipped.
   */
  private ActivityZhengnianDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ImageView imgBg, @NonNull ImageView imgPause,
      @NonNull ImageView ivBack, @NonNull LinearLayout llParent, @NonNull ImageView musicZnLast,
      @NonNull ImageView musicZnMode, @NonNull ImageView musicZnNext, @NonNull ImageView musicZnTime,
      @NonNull TextView musicZnTimeText, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCurrent, @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgBg = imgBg;
    this.imgPause = imgPause;
    this.ivBack = ivBack;
    this.llParent = llParent;
    this.musicZnLast = musicZnLast;
    this.musicZnMode = musicZnMode;
    this.musicZnNext = musicZnNext;
    this.musicZnTime = musicZnTime;
    this.musicZnTimeText = musicZnTimeText;
    this.progressBar = progressBar;
    this.tvCurrent = tvCurrent;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhengnianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller is responsible for placing getRoot
    // into a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhengnianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching while still letting it derive layout
    // parameters from parent. Attaching happens afterwards only on request, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_zhengnian_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhengnianDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks go in a fixed order from fake_status_bar to tv_total. If several views are missing,
    // only the first one reached is reported; for example, music_zn_mode is reported before
    // progress_bar.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_pause;
      ImageView imgPause = ViewBindings.findChildViewById(rootView, id);
      if (imgPause == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.music_zn_last;
      ImageView musicZnLast = ViewBindings.findChildViewById(rootView, id);
      if (musicZnLast == null) {
        break missingId;
      }

      id = R.id.music_zn_mode;
      ImageView musicZnMode = ViewBindings.findChildViewById(rootView, id);
      if (musicZnMode == null) {
        break missingId;
      }

      id = R.id.music_zn_next;
      ImageView musicZnNext = ViewBindings.findChildViewById(rootView, id);
      if (musicZnNext == null) {
        break missingId;
      }

      id = R.id.music_zn_time;
      ImageView musicZnTime = ViewBindings.findChildViewById(rootView, id);
      if (musicZnTime == null) {
        break missingId;
      }

      id = R.id.music_zn_time_text;
      TextView musicZnTimeText = ViewBindings.findChildViewById(rootView, id);
      if (musicZnTimeText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type throws
      // ClassCastException even when all fourteen children were found.
      return new ActivityZhengnianDetailBinding((RelativeLayout) rootView, fakeStatusBar, imgBg,
          imgPause, ivBack, llParent, musicZnLast, musicZnMode, musicZnNext, musicZnTime,
          musicZnTimeText, progressBar, tvCurrent, tvTitle, tvTotal);
    }
    // Reached only through a break, so id is the lookup that just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
