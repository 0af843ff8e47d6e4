/*
 * Binds the activity_medicine_risk layout, a LinearLayout root, to typed references for four
 * required children. The inflate overloads create the tree and pass its root to bind. bind checks
 * fake_status_bar, medicine_empty_linear, medicine_recy and medicine_risk_create in that order. It
 * throws on the first one absent and otherwise calls the private constructor.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

/**
 * All fields are final and set once, tying each instance to a single inflated tree.
 */
public final class ActivityMedicineRiskBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final LinearLayoutCompat medicineEmptyLinear;

    /**
     * Declared as RecyclerView; a view with ID medicine_recy of another class fails the cast in
     * bind.
     */
    @NonNull
    public final RecyclerView medicineRecy;

    @NonNull
    public final TextView medicineRiskCreate;

    /**
     * Private, so instances only come from bind after all four lookups succeed.
     */
    private ActivityMedicineRiskBinding(
            @NonNull LinearLayout rootView,
            @NonNull View fakeStatusBar,
            @NonNull LinearLayoutCompat medicineEmptyLinear,
            @NonNull RecyclerView medicineRecy,
            @NonNull TextView medicineRiskCreate
    ) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.medicineEmptyLinear = medicineEmptyLinear;
        this.medicineRecy = medicineRecy;
        this.medicineRiskCreate = medicineRiskCreate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMedicineRiskBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // No parent and no attach, so the caller places getRoot() afterwards.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMedicineRiskBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates without attaching, so the layout's own root is returned; any attach happens in
        // the next step.
        View root = inflater.inflate(R.layout.activity_medicine_risk, parent, false);
        // parent must be non-null when attachToParent is true, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityMedicineRiskBinding bind(
            @NonNull View rootView
    ) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        missingId:
        {
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if(fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.medicine_empty_linear;
            // The generic result is cast to LinearLayoutCompat by this assignment, so a view of
            // another class with this ID throws ClassCastException instead of being reported as
            // missing.
            LinearLayoutCompat medicineEmptyLinear = ViewBindings.findChildViewById(rootView, id);
            if(medicineEmptyLinear == null) {
                break missingId;
            }

            id = R.id.medicine_recy;
            RecyclerView medicineRecy = ViewBindings.findChildViewById(rootView, id);
            if(medicineRecy == null) {
                break missingId;
            }

            id = R.id.medicine_risk_create;
            TextView medicineRiskCreate = ViewBindings.findChildViewById(rootView, id);
            if(medicineRiskCreate == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after all four
            // children were found.
            return new ActivityMedicineRiskBinding(
                    (LinearLayout) rootView,
                    fakeStatusBar,
                    medicineEmptyLinear,
                    medicineRecy,
                    medicineRiskCreate
            );
        }

        // Example: if medicine_recy is absent, the first two checks pass, id is R.id.medicine_recy
        // at the break, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
