/*
 * Caches the views of the activity_biological_age_edite layout in final fields after one pass over
 * an inflated tree. The inflate overloads build the tree and forward it to bind. bind looks up
 * nine ids in order, takes the root itself as parent, and constructs the binding only if all nine
 * are found. Otherwise it throws a NullPointerException that carries the resource name of the
 * first missing view.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityBiologicalAgeEditeBinding implements ViewBinding {
  /**
   * The root LinearLayout; bind stores this same object in parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bioSexFemale;

  @NonNull
  public final TextView bioSexMale;

  /**
   * Typed as an EditText, so the layout's et_other view must be an EditText or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final EditText etOther;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Reachable only through bind, which supplies a non-null value for each parameter.
   */
  private ActivityBiologicalAgeEditeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bioSexFemale, @NonNull TextView bioSexMale, @NonNull EditText etOther,
      @NonNull View fakeStatusBar, @NonNull LinearLayout llBirthday, @NonNull LinearLayout parent,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView,
      @NonNull TextView tvBirthday, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.bioSexFemale = bioSexFemale;
    this.bioSexMale = bioSexMale;
    this.etOther = etOther;
    this.fakeStatusBar = fakeStatusBar;
    this.llBirthday = llBirthday;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvBirthday = tvBirthday;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiologicalAgeEditeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiologicalAgeEditeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater only uses parent for layout params, and the
    // explicit addView below decides whether the view is attached.
    View root = inflater.inflate(R.layout.activity_biological_age_edite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiologicalAgeEditeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view still in id.
    int id;
    // For example, if bio_sex_female and bio_sex_male are found but et_other is missing, the break
    // leaves id at R.id.et_other, and fake_status_bar and the later views are not looked up.
    missingId: {
      id = R.id.bio_sex_female;
      TextView bioSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (bioSexFemale == null) {
        break missingId;
      }

      id = R.id.bio_sex_male;
      TextView bioSexMale = ViewBindings.findChildViewById(rootView, id);
      if (bioSexMale == null) {
        break missingId;
      }

      id = R.id.et_other;
      EditText etOther = ViewBindings.findChildViewById(rootView, id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so parent never causes a missing-id break;
      // the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityBiologicalAgeEditeBinding((LinearLayout) rootView, bioSexFemale,
          bioSexMale, etOther, fakeStatusBar, llBirthday, parent, recyclerView, scrollView,
          tvBirthday, tvSubmit);
    }
    // Turns the failing numeric id into a package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
