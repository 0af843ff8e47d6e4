/*
 * Binds the activity_music_decompression layout to an object holding its root LinearLayout and
 * sixteen typed child views. These cover three FrameLayout and TextView pairs, a Switch, a
 * RecyclerView, and several image and text views. Either inflate overload inflates the layout and
 * hands the tree to bind. bind looks up every id in a fixed order, and the private constructor
 * runs only when all of them are found. If any id is absent, nothing is returned, and a
 * NullPointerException reports the first missing id in lookup order.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityMusicDecompressionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgSmartPressEx;

  @NonNull
  public final TextView musicDesc;

  @NonNull
  public final ImageView musicQuestion;

  @NonNull
  public final RecyclerView musicRecy;

  /**
   * The FrameLayout and its TextView below are two separate lookups, so the layout must give both
   * the container and the text their own ids. Neither view is reached through the other.
   */
  @NonNull
  public final FrameLayout musicStyleOne;

  @NonNull
  public final TextView musicStyleOneText;

  @NonNull
  public final FrameLayout musicStyleThree;

  @NonNull
  public final TextView musicStyleThreeText;

  @NonNull
  public final FrameLayout musicStyleTwo;

  @NonNull
  public final TextView musicStyleTwoText;

  /**
   * This is android.widget.Switch, so the layout's music_switch element must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final Switch musicSwitch;

  @NonNull
  public final TextView musicTitle;

  @NonNull
  public final ImageView pressBack;

  @NonNull
  public final RelativeLayout sleepTitleRela;

  @NonNull
  public final TextView tvTitle;

  /**
   * Several neighbouring parameters share a type, such as the TextView pairs and pressBack next to
   * imgSmartPressEx. Because of that, the argument order in bind must match this parameter order
   * exactly, or views would be swapped with no compile error.
   */
  private ActivityMusicDecompressionBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ImageView imgSmartPressEx,
      @NonNull TextView musicDesc, @NonNull ImageView musicQuestion,
      @NonNull RecyclerView musicRecy, @NonNull FrameLayout musicStyleOne,
      @NonNull TextView musicStyleOneText, @NonNull FrameLayout musicStyleThree,
      @NonNull TextView musicStyleThreeText, @NonNull FrameLayout musicStyleTwo,
      @NonNull TextView musicStyleTwoText, @NonNull Switch musicSwitch,
      @NonNull TextView musicTitle, @NonNull ImageView pressBack,
      @NonNull RelativeLayout sleepTitleRela, @NonNull TextView tvTitle) {
    // Each argument has already been checked non-null by bind, so these assignments uphold the
    // @NonNull annotations on the public fields.
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgSmartPressEx = imgSmartPressEx;
    this.musicDesc = musicDesc;
    this.musicQuestion = musicQuestion;
    this.musicRecy = musicRecy;
    this.musicStyleOne = musicStyleOne;
    this.musicStyleOneText = musicStyleOneText;
    this.musicStyleThree = musicStyleThree;
    this.musicStyleThreeText = musicStyleThreeText;
    this.musicStyleTwo = musicStyleTwo;
    this.musicStyleTwoText = musicStyleTwoText;
    this.musicSwitch = musicSwitch;
    this.musicTitle = musicTitle;
    this.pressBack = pressBack;
    this.sleepTitleRela = sleepTitleRela;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicDecompressionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which gives the same result as passing null and
    // false to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicDecompressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false keeps the returned view as the layout root, which is what bind
    // casts. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_music_decompression, parent, false);
    // Calling this with attachToParent true and a null parent fails on addView before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicDecompressionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      // The lookups follow the order of the ids' names, and only the first failure is reported. If
      // fake_status_bar and tv_title were both absent, the message would name only
      // fake_status_bar.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_smart_press_ex;
      ImageView imgSmartPressEx = ViewBindings.findChildViewById(rootView, id);
      if (imgSmartPressEx == null) {
        break missingId;
      }

      id = R.id.music_desc;
      TextView musicDesc = ViewBindings.findChildViewById(rootView, id);
      if (musicDesc == null) {
        break missingId;
      }

      id = R.id.music_question;
      ImageView musicQuestion = ViewBindings.findChildViewById(rootView, id);
      if (musicQuestion == null) {
        break missingId;
      }

      id = R.id.music_recy;
      RecyclerView musicRecy = ViewBindings.findChildViewById(rootView, id);
      if (musicRecy == null) {
        break missingId;
      }

      id = R.id.music_style_one;
      FrameLayout musicStyleOne = ViewBindings.findChildViewById(rootView, id);
      if (musicStyleOne == null) {
        break missingId;
      }

      id = R.id.music_style_one_text;
      TextView musicStyleOneText = ViewBindings.findChildViewById(rootView, id);
      if (musicStyleOneText == null) {
        break missingId;
      }

      // Because of that order, music_style_three is checked before music_style_two. If both were
      // missing, the error would name music_style_three.
      id = R.id.music_style_three;
      FrameLayout musicStyleThree = ViewBindings.findChildViewById(rootView, id);
      if (musicStyleThree == null) {
        break missingId;
      }

      id = R.id.music_style_three_text;
      TextView musicStyleThreeText = ViewBindings.findChildViewById(rootView, id);
      if (musicStyleThreeText == null) {
        break missingId;
      }

      id = R.id.music_style_two;
      FrameLayout musicStyleTwo = ViewBindings.findChildViewById(rootView, id);
      if (musicStyleTwo == null) {
        break missingId;
      }

      id = R.id.music_style_two_text;
      TextView musicStyleTwoText = ViewBindings.findChildViewById(rootView, id);
      if (musicStyleTwoText == null) {
        break missingId;
      }

      id = R.id.music_switch;
      // findChildViewById returns null for a missing id, while a view with the id but a different
      // class fails this assignment's cast with ClassCastException.
      Switch musicSwitch = ViewBindings.findChildViewById(rootView, id);
      if (musicSwitch == null) {
        break missingId;
      }

      id = R.id.music_title;
      TextView musicTitle = ViewBindings.findChildViewById(rootView, id);
      if (musicTitle == null) {
        break missingId;
      }

      id = R.id.press_back;
      ImageView pressBack = ViewBindings.findChildViewById(rootView, id);
      if (pressBack == null) {
        break missingId;
      }

      id = R.id.sleep_title_rela;
      RelativeLayout sleepTitleRela = ViewBindings.findChildViewById(rootView, id);
      if (sleepTitleRela == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this return means all sixteen locals are non-null. The final cast of rootView
      // still requires the layout root to be a LinearLayout.
      return new ActivityMusicDecompressionBinding((LinearLayout) rootView, fakeStatusBar,
          imgSmartPressEx, musicDesc, musicQuestion, musicRecy, musicStyleOne, musicStyleOneText,
          musicStyleThree, musicStyleThreeText, musicStyleTwo, musicStyleTwoText, musicSwitch,
          musicTitle, pressBack, sleepTitleRela, tvTitle);
    }
    // id holds the value set just before the failing lookup, so the message carries the resource
    // name of that view, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
