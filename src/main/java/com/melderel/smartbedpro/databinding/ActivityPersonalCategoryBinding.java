/*
 * Binds the views of the activity_personal_category layout to typed fields, so callers do not look
 * views up by id themselves. Both inflate overloads inflate that layout and hand its root to bind.
 * bind looks up seventeen child ids in a fixed order and only then calls the private constructor,
 * so every public field is set once and is never null. The first id not found stops the lookups
 * and throws a NullPointerException naming it, so a half-filled binding is never returned. getRoot
 * returns the same LinearLayout that bind received.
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

public final class ActivityPersonalCategoryBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the view it was given to LinearLayout and
   * stores that same object here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryBusiness;

  @NonNull
  public final TextView categoryFat;

  @NonNull
  public final TextView categoryPregnant;

  @NonNull
  public final TextView categoryRun;

  @NonNull
  public final TextView categorySick;

  @NonNull
  public final TextView customerSave;

  /**
   * Declared as a plain View, so the layout may use any view class for this id without breaking
   * the lookup.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgBedTypeEnter;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llSelectGender;

  @NonNull
  public final LinearLayout llSelectHeight;

  @NonNull
  public final LinearLayout llSelectWeight;

  @NonNull
  public final TextView personalInfo;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private so that bind is the only caller, which is what lets every field be NonNull: bind
   * reaches this only after all seventeen lookups returned a view.
   */
  private ActivityPersonalCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryBusiness, @NonNull TextView categoryFat,
      @NonNull TextView categoryPregnant, @NonNull TextView categoryRun,
      @NonNull TextView categorySick, @NonNull TextView customerSave, @NonNull View fakeStatusBar,
      @NonNull ImageView imgBedTypeEnter, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llSelectGender, @NonNull LinearLayout llSelectHeight,
      @NonNull LinearLayout llSelectWeight, @NonNull TextView personalInfo,
      @NonNull TextView tvBirthday, @NonNull TextView tvGender, @NonNull TextView tvHeight,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.categoryBusiness = categoryBusiness;
    this.categoryFat = categoryFat;
    this.categoryPregnant = categoryPregnant;
    this.categoryRun = categoryRun;
    this.categorySick = categorySick;
    this.customerSave = customerSave;
    this.fakeStatusBar = fakeStatusBar;
    this.imgBedTypeEnter = imgBedTypeEnter;
    this.llBirthday = llBirthday;
    this.llSelectGender = llSelectGender;
    this.llSelectHeight = llSelectHeight;
    this.llSelectWeight = llSelectWeight;
    this.personalInfo = personalInfo;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvHeight = tvHeight;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the returned root is in no hierarchy until
   * the caller adds it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityPersonalCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. A non-null parent still supplies layout params for the root, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_personal_category, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly and would throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose subtree holds all seventeen ids passes the lookups, but the final cast needs
   * rootView itself to be a LinearLayout, or a ClassCastException follows once every lookup has
   * passed.
   */
  @NonNull
  public static ActivityPersonalCategoryBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each step stores the id before its lookup, so on a break id names the first view not found
    // and later ids are never looked up. Example: if category_business and category_fat are found
    // but category_pregnant is not, the block is left with id equal to R.id.category_pregnant.
    missingId: {
      id = R.id.category_business;
      TextView categoryBusiness = ViewBindings.findChildViewById(rootView, id);
      if (categoryBusiness == null) {
        break missingId;
      }

      id = R.id.category_fat;
      TextView categoryFat = ViewBindings.findChildViewById(rootView, id);
      if (categoryFat == null) {
        break missingId;
      }

      id = R.id.category_pregnant;
      TextView categoryPregnant = ViewBindings.findChildViewById(rootView, id);
      if (categoryPregnant == null) {
        break missingId;
      }

      id = R.id.category_run;
      TextView categoryRun = ViewBindings.findChildViewById(rootView, id);
      if (categoryRun == null) {
        break missingId;
      }

      id = R.id.category_sick;
      TextView categorySick = ViewBindings.findChildViewById(rootView, id);
      if (categorySick == null) {
        break missingId;
      }

      id = R.id.customer_save;
      TextView customerSave = ViewBindings.findChildViewById(rootView, id);
      if (customerSave == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_bed_type_enter;
      ImageView imgBedTypeEnter = ViewBindings.findChildViewById(rootView, id);
      if (imgBedTypeEnter == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_select_gender;
      LinearLayout llSelectGender = ViewBindings.findChildViewById(rootView, id);
      if (llSelectGender == null) {
        break missingId;
      }

      id = R.id.ll_select_height;
      LinearLayout llSelectHeight = ViewBindings.findChildViewById(rootView, id);
      if (llSelectHeight == null) {
        break missingId;
      }

      id = R.id.ll_select_weight;
      LinearLayout llSelectWeight = ViewBindings.findChildViewById(rootView, id);
      if (llSelectWeight == null) {
        break missingId;
      }

      id = R.id.personal_info;
      TextView personalInfo = ViewBindings.findChildViewById(rootView, id);
      if (personalInfo == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      return new ActivityPersonalCategoryBinding((LinearLayout) rootView, categoryBusiness,
          categoryFat, categoryPregnant, categoryRun, categorySick, customerSave, fakeStatusBar,
          imgBedTypeEnter, llBirthday, llSelectGender, llSelectHeight, llSelectWeight,
          personalInfo, tvBirthday, tvGender, tvHeight, tvWeight);
    }
    // getResourceName turns the numeric id into its readable package:id/entry name, so the example
    // above yields a message ending in id/category_pregnant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
