/*
 * Gives typed fields for the activity_hit_snoring layout: labels, a row of sensitivity texts, a
 * ConstraintLayout, a RecyclerView, a Switch and six more TextViews, under a LinearLayout root.
 * inflate builds the tree and passes it to bind, which runs twenty lookups by id in a fixed order.
 * The first lookup that finds nothing ends the run, and bind throws with that id's name; only when
 * all succeed does it call the private constructor. The root is reused as the parent field instead
 * of being looked up.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityHitSnoringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView hitSettingLabel;

  @NonNull
  public final TextView hitSnoreDemo;

  @NonNull
  public final TextView moonSettingText;

  /**
   * Same object as rootView: bind casts the root into this field rather than finding it by id.
   */
  @NonNull
  public final LinearLayout parent;

  /**
   * Declared as LinearLayoutCompat, so the view with id sensitivity_text_linear must be that class
   * or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat sensitivityTextLinear;

  @NonNull
  public final TextView sensitivityTextOne;

  @NonNull
  public final TextView sensitivityTextThree;

  @NonNull
  public final TextView sensitivityTextTwo;

  @NonNull
  public final TextView sensitivityTextZero;

  @NonNull
  public final TextView sensitivityTextZeroOne;

  @NonNull
  public final ConstraintLayout snoreHeightCon;

  @NonNull
  public final TextView snoreHeightLabel;

  @NonNull
  public final RecyclerView snoreNewsRecy;

  /**
   * The platform android.widget.Switch; a view of a switch class that does not extend it fails the
   * cast in bind.
   */
  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvQiang;

  @NonNull
  public final TextView tvRuo;

  @NonNull
  public final TextView tvZhong;

  /**
   * Arguments are positional and most share the TextView type, so reordering these parameters
   * without reordering the call at the end of bind still compiles but puts views in the wrong
   * fields.
   */
  private ActivityHitSnoringBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull TextView hitSettingLabel, @NonNull TextView hitSnoreDemo,
      @NonNull TextView moonSettingText, @NonNull LinearLayout parent,
      @NonNull LinearLayoutCompat sensitivityTextLinear, @NonNull TextView sensitivityTextOne,
      @NonNull TextView sensitivityTextThree, @NonNull TextView sensitivityTextTwo,
      @NonNull TextView sensitivityTextZero, @NonNull TextView sensitivityTextZeroOne,
      @NonNull ConstraintLayout snoreHeightCon, @NonNull TextView snoreHeightLabel,
      @NonNull RecyclerView snoreNewsRecy, @NonNull Switch switchButton, @NonNull TextView tvHigh,
      @NonNull TextView tvLow, @NonNull TextView tvMiddle, @NonNull TextView tvQiang,
      @NonNull TextView tvRuo, @NonNull TextView tvZhong) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.hitSettingLabel = hitSettingLabel;
    this.hitSnoreDemo = hitSnoreDemo;
    this.moonSettingText = moonSettingText;
    this.parent = parent;
    this.sensitivityTextLinear = sensitivityTextLinear;
    this.sensitivityTextOne = sensitivityTextOne;
    this.sensitivityTextThree = sensitivityTextThree;
    this.sensitivityTextTwo = sensitivityTextTwo;
    this.sensitivityTextZero = sensitivityTextZero;
    this.sensitivityTextZeroOne = sensitivityTextZeroOne;
    this.snoreHeightCon = snoreHeightCon;
    this.snoreHeightLabel = snoreHeightLabel;
    this.snoreNewsRecy = snoreNewsRecy;
    this.switchButton = switchButton;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvMiddle = tvMiddle;
    this.tvQiang = tvQiang;
    this.tvRuo = tvRuo;
    this.tvZhong = tvZhong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHitSnoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHitSnoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true, addView is
    // called on it, so it must not be null.
    View root = inflater.inflate(R.layout.activity_hit_snoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHitSnoringBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The id is set before each lookup, so after a break it names the view that was missing; with
    // several missing views, the one earliest in this order is reported.
    missingId: {
      id = R.id.fake_status_bar;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of the wrong type throws ClassCastException rather than breaking out.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.hit_setting_label;
      TextView hitSettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (hitSettingLabel == null) {
        break missingId;
      }

      id = R.id.hit_snore_demo;
      TextView hitSnoreDemo = ViewBindings.findChildViewById(rootView, id);
      if (hitSnoreDemo == null) {
        break missingId;
      }

      id = R.id.moon_setting_text;
      TextView moonSettingText = ViewBindings.findChildViewById(rootView, id);
      if (moonSettingText == null) {
        break missingId;
      }

      // A cast placed between lookups: a root that is not a LinearLayout throws ClassCastException
      // here, after the first four lookups have passed and before the rest run.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.sensitivity_text_linear;
      LinearLayoutCompat sensitivityTextLinear = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityTextLinear == null) {
        break missingId;
      }

      id = R.id.sensitivity_text_one;
      TextView sensitivityTextOne = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityTextOne == null) {
        break missingId;
      }

      id = R.id.sensitivity_text_three;
      TextView sensitivityTextThree = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityTextThree == null) {
        break missingId;
      }

      id = R.id.sensitivity_text_two;
      TextView sensitivityTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityTextTwo == null) {
        break missingId;
      }

      id = R.id.sensitivity_text_zero;
      TextView sensitivityTextZero = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityTextZero == null) {
        break missingId;
      }

      id = R.id.sensitivity_text_zero_one;
      TextView sensitivityTextZeroOne = ViewBindings.findChildViewById(rootView, id);
      if (sensitivityTextZeroOne == null) {
        break missingId;
      }

      id = R.id.snore_height_con;
      ConstraintLayout snoreHeightCon = ViewBindings.findChildViewById(rootView, id);
      if (snoreHeightCon == null) {
        break missingId;
      }

      id = R.id.snore_height_label;
      TextView snoreHeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (snoreHeightLabel == null) {
        break missingId;
      }

      id = R.id.snore_news_recy;
      RecyclerView snoreNewsRecy = ViewBindings.findChildViewById(rootView, id);
      if (snoreNewsRecy == null) {
        break missingId;
      }

      id = R.id.switchButton;
      // The id keeps its layout spelling, R.id.switchButton, unlike the underscored ids around it.
      Switch switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_high;
      TextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tv_low;
      TextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      TextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_qiang;
      TextView tvQiang = ViewBindings.findChildViewById(rootView, id);
      if (tvQiang == null) {
        break missingId;
      }

      id = R.id.tv_ruo;
      TextView tvRuo = ViewBindings.findChildViewById(rootView, id);
      if (tvRuo == null) {
        break missingId;
      }

      id = R.id.tv_zhong;
      TextView tvZhong = ViewBindings.findChildViewById(rootView, id);
      if (tvZhong == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found their views; the argument order must match the
      // constructor's parameter order.
      return new ActivityHitSnoringBinding((LinearLayout) rootView, fakeStatusBar, hitSettingLabel,
          hitSnoreDemo, moonSettingText, parent, sensitivityTextLinear, sensitivityTextOne,
          sensitivityTextThree, sensitivityTextTwo, sensitivityTextZero, sensitivityTextZeroOne,
          snoreHeightCon, snoreHeightLabel, snoreNewsRecy, switchButton, tvHigh, tvLow, tvMiddle,
          tvQiang, tvRuo, tvZhong);
    }
    // getResourceName gives a name such as com.melderel.smartbedpro:id/tv_zhong, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
