/*
 * Binds the activity_customer_one_key layout, whose root is a LinearLayout, to twenty-four typed
 * child fields. inflate creates the view tree and forwards it to bind. bind looks up every child
 * id in alphabetical order, and each lookup overwrites a shared id variable. The first lookup that
 * returns null breaks out of the labelled block, and the exception then names that id. Only when
 * all twenty-four lookups succeed does bind call the private constructor. Apart from one ImageView
 * and one plain View, every field is a TextView. Five of them are numbered labels, fourteen sit in
 * five numbered type groups, and the rest are the title, attention and save texts.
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

public final class ActivityCustomerOneKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customerAttention;

  @NonNull
  public final TextView customerSave;

  @NonNull
  public final View fakeStatusBar;

  /**
   * The five label fields, oneLabel to fiveLabel, share their number words with the five type
   * groups. typeOne has two entries (One, Two), and each of the other four groups has three,
   * making fourteen type fields in all.
   */
  @NonNull
  public final TextView fiveLabel;

  @NonNull
  public final TextView fourLabel;

  /**
   * ivBack is the only ImageView. Every other field except fakeStatusBar is a TextView.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView oneLabel;

  @NonNull
  public final TextView threeLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView twoLabel;

  /**
   * Fields are ordered by the alphabetical order of their names, so within a group Three sorts
   * before Two. For example, typeFiveThree comes before typeFiveTwo, and the lookups in bind
   * follow the same order.
   */
  @NonNull
  public final TextView typeFiveOne;

  @NonNull
  public final TextView typeFiveThree;

  @NonNull
  public final TextView typeFiveTwo;

  @NonNull
  public final TextView typeFourOne;

  @NonNull
  public final TextView typeFourThree;

  @NonNull
  public final TextView typeFourTwo;

  @NonNull
  public final TextView typeOneOne;

  @NonNull
  public final TextView typeOneTwo;

  @NonNull
  public final TextView typeThreeOne;

  @NonNull
  public final TextView typeThreeThree;

  @NonNull
  public final TextView typeThreeTwo;

  @NonNull
  public final TextView typeTwoOne;

  @NonNull
  public final TextView typeTwoThree;

  @NonNull
  public final TextView typeTwoTwo;

  /**
   * The constructor takes twenty-four views besides the root, nearly all TextViews, passed by
   * position. A slip in argument order still compiles and puts one view into another's field, so
   * the call in bind must list the views in this exact order.
   */
  private ActivityCustomerOneKeyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customerAttention, @NonNull TextView customerSave,
      @NonNull View fakeStatusBar, @NonNull TextView fiveLabel, @NonNull TextView fourLabel,
      @NonNull ImageView ivBack, @NonNull TextView oneLabel, @NonNull TextView threeLabel,
      @NonNull TextView tvTitle, @NonNull TextView twoLabel, @NonNull TextView typeFiveOne,
      @NonNull TextView typeFiveThree, @NonNull TextView typeFiveTwo, @NonNull TextView typeFourOne,
      @NonNull TextView typeFourThree, @NonNull TextView typeFourTwo, @NonNull TextView typeOneOne,
      @NonNull TextView typeOneTwo, @NonNull TextView typeThreeOne, @NonNull TextView typeThreeThree,
      @NonNull TextView typeThreeTwo, @NonNull TextView typeTwoOne, @NonNull TextView typeTwoThree,
      @NonNull TextView typeTwoTwo) {
    this.rootView = rootView;
    this.customerAttention = customerAttention;
    this.customerSave = customerSave;
    this.fakeStatusBar = fakeStatusBar;
    this.fiveLabel = fiveLabel;
    this.fourLabel = fourLabel;
    this.ivBack = ivBack;
    this.oneLabel = oneLabel;
    this.threeLabel = threeLabel;
    this.tvTitle = tvTitle;
    this.twoLabel = twoLabel;
    this.typeFiveOne = typeFiveOne;
    this.typeFiveThree = typeFiveThree;
    this.typeFiveTwo = typeFiveTwo;
    this.typeFourOne = typeFourOne;
    this.typeFourThree = typeFourThree;
    this.typeFourTwo = typeFourTwo;
    this.typeOneOne = typeOneOne;
    this.typeOneTwo = typeOneTwo;
    this.typeThreeOne = typeThreeOne;
    this.typeThreeThree = typeThreeThree;
    this.typeThreeTwo = typeThreeTwo;
    this.typeTwoOne = typeTwoOne;
    this.typeTwoThree = typeTwoThree;
    this.typeTwoTwo = typeTwoTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attaching. The root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root and not the parent.
    // bind needs that root, and the addView below handles attaching when it is requested.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_customer_one_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerOneKeyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Checks run in alphabetical id order. For example, if tv_title and type_one_two are both
      // absent, the break happens at tv_title, the ninth lookup. type_one_two is never searched,
      // and the exception names only tv_title.
      id = R.id.customer_attention;
      TextView customerAttention = ViewBindings.findChildViewById(rootView, id);
      if (customerAttention == null) {
        break missingId;
      }

      id = R.id.customer_save;
      TextView customerSave = ViewBindings.findChildViewById(rootView, id);
      if (customerSave == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // Declared as a plain View, so a widget of any type with this id passes. Every other lookup
      // in this method requires a TextView or ImageView and throws ClassCastException if the type
      // does not match.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.five_label;
      TextView fiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (fiveLabel == null) {
        break missingId;
      }

      id = R.id.four_label;
      TextView fourLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourLabel == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // The assignment casts the result to ImageView. A different widget type with the iv_back id
      // fails here rather than at the null check.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.one_label;
      TextView oneLabel = ViewBindings.findChildViewById(rootView, id);
      if (oneLabel == null) {
        break missingId;
      }

      id = R.id.three_label;
      TextView threeLabel = ViewBindings.findChildViewById(rootView, id);
      if (threeLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.two_label;
      TextView twoLabel = ViewBindings.findChildViewById(rootView, id);
      if (twoLabel == null) {
        break missingId;
      }

      id = R.id.type_five_one;
      TextView typeFiveOne = ViewBindings.findChildViewById(rootView, id);
      if (typeFiveOne == null) {
        break missingId;
      }

      id = R.id.type_five_three;
      TextView typeFiveThree = ViewBindings.findChildViewById(rootView, id);
      if (typeFiveThree == null) {
        break missingId;
      }

      id = R.id.type_five_two;
      TextView typeFiveTwo = ViewBindings.findChildViewById(rootView, id);
      if (typeFiveTwo == null) {
        break missingId;
      }

      id = R.id.type_four_one;
      TextView typeFourOne = ViewBindings.findChildViewById(rootView, id);
      if (typeFourOne == null) {
        break missingId;
      }

      id = R.id.type_four_three;
      TextView typeFourThree = ViewBindings.findChildViewById(rootView, id);
      if (typeFourThree == null) {
        break missingId;
      }

      id = R.id.type_four_two;
      TextView typeFourTwo = ViewBindings.findChildViewById(rootView, id);
      if (typeFourTwo == null) {
        break missingId;
      }

      id = R.id.type_one_one;
      TextView typeOneOne = ViewBindings.findChildViewById(rootView, id);
      if (typeOneOne == null) {
        break missingId;
      }

      id = R.id.type_one_two;
      TextView typeOneTwo = ViewBindings.findChildViewById(rootView, id);
      if (typeOneTwo == null) {
        break missingId;
      }

      id = R.id.type_three_one;
      TextView typeThreeOne = ViewBindings.findChildViewById(rootView, id);
      if (typeThreeOne == null) {
        break missingId;
      }

      id = R.id.type_three_three;
      TextView typeThreeThree = ViewBindings.findChildViewById(rootView, id);
      if (typeThreeThree == null) {
        break missingId;
      }

      id = R.id.type_three_two;
      TextView typeThreeTwo = ViewBindings.findChildViewById(rootView, id);
      if (typeThreeTwo == null) {
        break missingId;
      }

      id = R.id.type_two_one;
      TextView typeTwoOne = ViewBindings.findChildViewById(rootView, id);
      if (typeTwoOne == null) {
        break missingId;
      }

      id = R.id.type_two_three;
      TextView typeTwoThree = ViewBindings.findChildViewById(rootView, id);
      if (typeTwoThree == null) {
        break missingId;
      }

      id = R.id.type_two_two;
      TextView typeTwoTwo = ViewBindings.findChildViewById(rootView, id);
      if (typeTwoTwo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all twenty-four lookups. A root of
      // another type passes every check and then throws ClassCastException.
      return new ActivityCustomerOneKeyBinding((LinearLayout) rootView, customerAttention,
          customerSave, fakeStatusBar, fiveLabel, fourLabel, ivBack, oneLabel, threeLabel, tvTitle,
          twoLabel, typeFiveOne, typeFiveThree, typeFiveTwo, typeFourOne, typeFourThree,
          typeFourTwo, typeOneOne, typeOneTwo, typeThreeOne, typeThreeThree, typeThreeTwo,
          typeTwoOne, typeTwoThree, typeTwoTwo);
    }
    // Names the first missing view in lookup order, for example
    // "com.melderel.smartbedpro:id/type_two_two".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partly filled object keeps every public field non-null for
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
