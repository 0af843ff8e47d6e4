/*
 * Binds the item_medicine_risk layout to typed references for its LinearLayoutCompat root and four
 * child views, so callers can reach them without their own findViewById calls. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up every child by id and
 * constructs the binding only when all of them are found.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ItemMedicineRiskBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat medicineRela;

  @NonNull
  public final ImageFilterView riskImg;

  @NonNull
  public final TextView riskName;

  @NonNull
  public final TextView riskStatus;

  private ItemMedicineRiskBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat medicineRela, @NonNull ImageFilterView riskImg,
      @NonNull TextView riskName, @NonNull TextView riskStatus) {
    this.rootView = rootView;
    this.medicineRela = medicineRela;
    this.riskImg = riskImg;
    this.riskName = riskName;
    this.riskStatus = riskStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicineRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicineRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because inflating with attach true returns
    // the parent instead of the layout root, and bind must receive the root.
    View root = inflater.inflate(R.layout.item_medicine_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicineRiskBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id of the first missing
    // view in the order checked below, and the code after the block reports that id.
    missingId: {
      id = R.id.medicine_rela;
      LinearLayoutCompat medicineRela = ViewBindings.findChildViewById(rootView, id);
      if (medicineRela == null) {
        break missingId;
      }

      id = R.id.risk_img;
      ImageFilterView riskImg = ViewBindings.findChildViewById(rootView, id);
      if (riskImg == null) {
        break missingId;
      }

      id = R.id.risk_name;
      TextView riskName = ViewBindings.findChildViewById(rootView, id);
      if (riskName == null) {
        break missingId;
      }

      id = R.id.risk_status;
      TextView riskStatus = ViewBindings.findChildViewById(rootView, id);
      if (riskStatus == null) {
        break missingId;
      }

      return new ItemMedicineRiskBinding((LinearLayoutCompat) rootView, medicineRela, riskImg,
          riskName, riskStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
