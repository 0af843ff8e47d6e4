/*
 * Gives typed access to the activity_sleep_privacy layout: two Switch views and two LinearLayouts,
 * with start, end and length TextViews for both night and siesta, plus fakeStatusBar. Either
 * inflate overload feeds the new tree to bind. bind looks up eleven children in a fixed order and
 * constructs the binding only when all of them are present. The root LinearLayout is stored twice,
 * as rootView and as parent. Nothing changes after construction; reading and setting the switches
 * and texts is left to the caller.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivitySleepPrivacyBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind casts the root to LinearLayout, so another root type throws a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout llNight;

  @NonNull
  public final LinearLayout llSiesta;

  /**
   * The same object as rootView: bind casts the root into this field rather than finding it by id.
   */
  @NonNull
  public final LinearLayout parent;

  /**
   * This is the framework android.widget.Switch. The view with this id must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Switch scNight;

  @NonNull
  public final Switch scSiesta;

  @NonNull
  public final TextView tvNightLength;

  @NonNull
  public final TextView tvNightStart;

  @NonNull
  public final TextView tvNighteEnd;

  @NonNull
  public final TextView tvSiestaEnd;

  @NonNull
  public final TextView tvSiestaLength;

  @NonNull
  public final TextView tvSiestaStart;

  /**
   * The parameter order matches the call in bind. Several parameters share a type, so swapping two
   * of them would still compile and would silently bind the wrong views.
   */
  private ActivitySleepPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull LinearLayout llNight, @NonNull LinearLayout llSiesta,
      @NonNull LinearLayout parent, @NonNull Switch scNight, @NonNull Switch scSiesta,
      @NonNull TextView tvNightLength, @NonNull TextView tvNightStart, @NonNull TextView tvNighteEnd,
      @NonNull TextView tvSiestaEnd, @NonNull TextView tvSiestaLength,
      @NonNull TextView tvSiestaStart) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.llNight = llNight;
    this.llSiesta = llSiesta;
    this.parent = parent;
    this.scNight = scNight;
    this.scSiesta = scSiesta;
    this.tvNightLength = tvNightLength;
    this.tvNightStart = tvNightStart;
    this.tvNighteEnd = tvNighteEnd;
    this.tvSiestaEnd = tvSiestaEnd;
    this.tvSiestaLength = tvSiestaLength;
    this.tvSiestaStart = tvSiestaStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent's LayoutParams still apply, then attaches with addView. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sleep_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepPrivacyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each search, so after a break it holds the missing view's id. For example,
    // if sc_siesta is absent, the first four lookups pass and the exception names sc_siesta.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.ll_Night;
      LinearLayout llNight = ViewBindings.findChildViewById(rootView, id);
      if (llNight == null) {
        break missingId;
      }

      id = R.id.ll_Siesta;
      LinearLayout llSiesta = ViewBindings.findChildViewById(rootView, id);
      if (llSiesta == null) {
        break missingId;
      }

      // The root is not a descendant of itself, so findChildViewById could not return it; it is
      // cast directly instead.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.sc_night;
      // The generic lookup result is cast at this assignment, so a view of another class under
      // this id throws a ClassCastException instead of reaching the missing-id path.
      Switch scNight = ViewBindings.findChildViewById(rootView, id);
      if (scNight == null) {
        break missingId;
      }

      id = R.id.sc_siesta;
      Switch scSiesta = ViewBindings.findChildViewById(rootView, id);
      if (scSiesta == null) {
        break missingId;
      }

      id = R.id.tvNightLength;
      TextView tvNightLength = ViewBindings.findChildViewById(rootView, id);
      if (tvNightLength == null) {
        break missingId;
      }

      id = R.id.tvNightStart;
      TextView tvNightStart = ViewBindings.findChildViewById(rootView, id);
      if (tvNightStart == null) {
        break missingId;
      }

      id = R.id.tvNighteEnd;
      TextView tvNighteEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvNighteEnd == null) {
        break missingId;
      }

      id = R.id.tvSiestaEnd;
      TextView tvSiestaEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvSiestaEnd == null) {
        break missingId;
      }

      id = R.id.tvSiestaLength;
      TextView tvSiestaLength = ViewBindings.findChildViewById(rootView, id);
      if (tvSiestaLength == null) {
        break missingId;
      }

      id = R.id.tvSiestaStart;
      TextView tvSiestaStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSiestaStart == null) {
        break missingId;
      }

      return new ActivitySleepPrivacyBinding((LinearLayout) rootView, fakeStatusBar, llNight,
          llSiesta, parent, scNight, scSiesta, tvNightLength, tvNightStart, tvNighteEnd,
          tvSiestaEnd, tvSiestaLength, tvSiestaStart);
    }
    // getResourceName converts the id left over from the break into its readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
