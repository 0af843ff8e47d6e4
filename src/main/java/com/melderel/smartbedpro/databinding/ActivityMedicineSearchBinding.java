/*
 * Wraps the activity_medicine_search layout in an object that holds typed references to its root
 * LinearLayout and its seven child views. The inflate overloads inflate the layout and pass the
 * resulting tree to bind, and bind can also be called on a tree inflated elsewhere. Each path ends
 * in the private constructor, which only bind calls, so every field is assigned once and is
 * non-null after construction. bind stops with a NullPointerException that names the first id it
 * cannot find.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityMedicineSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat baseTopBar;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * The type must match the layout's element, because bind assigns the lookup result to an
   * ImageFilterView local, which casts it.
   */
  @NonNull
  public final ImageFilterView medicineNameClaer;

  @NonNull
  public final EditText medicineNameInput;

  @NonNull
  public final TextView medicineNameSearch;

  @NonNull
  public final RecyclerView medicineSearchRecy;

  private ActivityMedicineSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat baseTopBar, @NonNull View fakeStatusBar,
      @NonNull ImageView ivBack, @NonNull ImageFilterView medicineNameClaer,
      @NonNull EditText medicineNameInput, @NonNull TextView medicineNameSearch,
      @NonNull RecyclerView medicineSearchRecy) {
    this.rootView = rootView;
    this.baseTopBar = baseTopBar;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.medicineNameClaer = medicineNameClaer;
    this.medicineNameInput = medicineNameInput;
    this.medicineNameSearch = medicineNameSearch;
    this.medicineSearchRecy = medicineSearchRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the parent build the root's layout
    // params without adding it. The add is done separately, so bind always receives the layout's
    // own root rather than the parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_medicine_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicineSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.base_top_bar;
      // findChildViewById searches the children of rootView and their subtrees, and returns null
      // when no view has the id. Assigning the result to a typed local casts it, so a view of the
      // wrong class raises ClassCastException, not the NullPointerException below.
      LinearLayoutCompat baseTopBar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.medicine_name_claer;
      ImageFilterView medicineNameClaer = ViewBindings.findChildViewById(rootView, id);
      if (medicineNameClaer == null) {
        break missingId;
      }

      id = R.id.medicine_name_input;
      EditText medicineNameInput = ViewBindings.findChildViewById(rootView, id);
      if (medicineNameInput == null) {
        break missingId;
      }

      id = R.id.medicine_name_search;
      TextView medicineNameSearch = ViewBindings.findChildViewById(rootView, id);
      if (medicineNameSearch == null) {
        break missingId;
      }

      id = R.id.medicine_search_recy;
      RecyclerView medicineSearchRecy = ViewBindings.findChildViewById(rootView, id);
      if (medicineSearchRecy == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. If it is not, the cast
      // throws only after all seven lookups have succeeded.
      return new ActivityMedicineSearchBinding((LinearLayout) rootView, baseTopBar, fakeStatusBar,
          ivBack, medicineNameClaer, medicineNameInput, medicineNameSearch, medicineSearchRecy);
    }
    // This point is reached only through a break, with id still holding the failed lookup's value.
    // getResourceName turns that value into a form like package:id/iv_back, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
