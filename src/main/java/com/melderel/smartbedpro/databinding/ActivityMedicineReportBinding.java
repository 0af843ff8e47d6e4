/*
 * Gives typed access to the views of the activity_medicine_report layout. Two included sub-layouts
 * are exposed as their own binding objects rather than as raw views. The inflate overloads create
 * the tree and pass its root to bind. bind looks up twenty-five children in a fixed order and
 * wraps the two included roots with LayoutMedicineEvaluationBinding.bind and
 * LayoutMedicineNoResultBinding.bind as it reaches them. It throws naming the first ID with no
 * match, so only a complete set of views reaches the private constructor.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

/**
 * All fields are final and set once by the private constructor, so a binding refers to exactly one
 * inflated tree.
 */
public final class ActivityMedicineReportBinding implements ViewBinding {
    /**
     * Exposed through getRoot; typed LinearLayout because bind casts the root to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout baseTopBar;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView ivBack;

    /**
     * Holds the binding built from the view with ID layout_evaluation, not the view itself. The
     * included layout's own children are reached through that object rather than through fields
     * here.
     */
    @NonNull
    public final LayoutMedicineEvaluationBinding layoutEvaluation;

    /**
     * ImageFilterView comes from the constraintlayout utils package; the found view must be that
     * class or a subclass.
     */
    @NonNull
    public final ImageFilterView layoutExample;

    @NonNull
    public final LinearLayoutCompat layoutHasReport;

    /**
     * Like layoutEvaluation, this is a binding made from the view with ID layout_no_result rather
     * than the raw view.
     */
    @NonNull
    public final LayoutMedicineNoResultBinding layoutNoResult;

    @NonNull
    public final TextView mReportDate;

    @NonNull
    public final TextView medicineReportSuggest;

    /**
     * Declared as TopLinearLayout, so the view with ID parent_linear must be that class or a
     * subclass.
     */
    @NonNull
    public final TopLinearLayout parentLinear;

    /**
     * Typed as plain View, so any view class under report_four satisfies the lookup; the same
     * holds for reportOne, reportTwo, reportThree, reportInfoSpace and fakeStatusBar.
     */
    @NonNull
    public final View reportFour;

    @NonNull
    public final LinearLayoutCompat reportInfo;

    @NonNull
    public final View reportInfoSpace;

    @NonNull
    public final TextView reportMedicineDays;

    @NonNull
    public final ImageFilterView reportMedicineLogo;

    @NonNull
    public final TextView reportMedicineName;

    @NonNull
    public final TextView reportMedicineNameLabel;

    @NonNull
    public final ImageFilterView reportMedicineStable;

    @NonNull
    public final TextView reportMedicineStatusValue;

    @NonNull
    public final TextView reportMedicineType;

    @NonNull
    public final ImageFilterView reportMedicineWare;

    @NonNull
    public final View reportOne;

    @NonNull
    public final View reportThree;

    @NonNull
    public final View reportTwo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind after all twenty-five lookups and both nested
     * bindings have succeeded.
     */
    private ActivityMedicineReportBinding(
            @NonNull LinearLayout rootView,
            @NonNull RelativeLayout baseTopBar,
            @NonNull View fakeStatusBar,
            @NonNull ImageView ivBack,
            @NonNull LayoutMedicineEvaluationBinding layoutEvaluation,
            @NonNull ImageFilterView layoutExample,
            @NonNull LinearLayoutCompat layoutHasReport,
            @NonNull LayoutMedicineNoResultBinding layoutNoResult,
            @NonNull TextView mReportDate,
            @NonNull TextView medicineReportSuggest,
            @NonNull TopLinearLayout parentLinear,
            @NonNull View reportFour,
            @NonNull LinearLayoutCompat reportInfo,
            @NonNull View reportInfoSpace,
            @NonNull TextView reportMedicineDays,
            @NonNull ImageFilterView reportMedicineLogo,
            @NonNull TextView reportMedicineName,
            @NonNull TextView reportMedicineNameLabel,
            @NonNull ImageFilterView reportMedicineStable,
            @NonNull TextView reportMedicineStatusValue,
            @NonNull TextView reportMedicineType,
            @NonNull ImageFilterView reportMedicineWare,
            @NonNull View reportOne,
            @NonNull View reportThree,
            @NonNull View reportTwo,
            @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.baseTopBar = baseTopBar;
        this.fakeStatusBar = fakeStatusBar;
        this.ivBack = ivBack;
        this.layoutEvaluation = layoutEvaluation;
        this.layoutExample = layoutExample;
        this.layoutHasReport = layoutHasReport;
        this.layoutNoResult = layoutNoResult;
        this.mReportDate = mReportDate;
        this.medicineReportSuggest = medicineReportSuggest;
        this.parentLinear = parentLinear;
        this.reportFour = reportFour;
        this.reportInfo = reportInfo;
        this.reportInfoSpace = reportInfoSpace;
        this.reportMedicineDays = reportMedicineDays;
        this.reportMedicineLogo = reportMedicineLogo;
        this.reportMedicineName = reportMedicineName;
        this.reportMedicineNameLabel = reportMedicineNameLabel;
        this.reportMedicineStable = reportMedicineStable;
        this.reportMedicineStatusValue = reportMedicineStatusValue;
        this.reportMedicineType = reportMedicineType;
        this.reportMedicineWare = reportMedicineWare;
        this.reportOne = reportOne;
        this.reportThree = reportThree;
        this.reportTwo = reportTwo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout given to bind, narrowing the interface's View return type.
        return rootView;
    }

    @NonNull
    public static ActivityMedicineReportBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // No parent and no attach, so the caller adds getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMedicineReportBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so that inflate returns the layout's root rather than the parent;
        // the parent, if any, only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_medicine_report, parent, false);
        // Requires a non-null parent when attachToParent is true; bind then runs with the root
        // already attached.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityMedicineReportBinding bind(
            @NonNull View rootView
    ) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        // A failed check jumps past the block's end. Because id is assigned before each lookup, at
        // the break it names the view that was not found.
        missingId:
        {
            id = R.id.base_top_bar;
            // findChildViewById is generic; assigning to RelativeLayout inserts a cast, so a
            // wrong-class view with this ID throws ClassCastException rather than counting as
            // missing.
            RelativeLayout baseTopBar = ViewBindings.findChildViewById(rootView, id);
            if(baseTopBar == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if(fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if(ivBack == null) {
                break missingId;
            }

            id = R.id.layout_evaluation;
            // Looked up as plain View, so the included layout's root may be any class at this
            // point; only its presence is checked here.
            View layoutEvaluation = ViewBindings.findChildViewById(rootView, id);
            if(layoutEvaluation == null) {
                break missingId;
            }
            // The nested bind runs at once, before the remaining lookups. An exception it throws
            // propagates straight out of this method, bypassing the missing-ID message below. If a
            // later lookup fails, this nested binding is simply discarded.
            LayoutMedicineEvaluationBinding binding_layoutEvaluation = LayoutMedicineEvaluationBinding.bind(layoutEvaluation);

            id = R.id.layout_example;
            ImageFilterView layoutExample = ViewBindings.findChildViewById(rootView, id);
            if(layoutExample == null) {
                break missingId;
            }

            id = R.id.layout_has_report;
            LinearLayoutCompat layoutHasReport = ViewBindings.findChildViewById(rootView, id);
            if(layoutHasReport == null) {
                break missingId;
            }

            id = R.id.layout_no_result;
            // Plain View again; what this included layout must contain is left to
            // LayoutMedicineNoResultBinding.bind.
            View layoutNoResult = ViewBindings.findChildViewById(rootView, id);
            if(layoutNoResult == null) {
                break missingId;
            }
            // Built in order just after layout_no_result is found; the lookups from m_report_date
            // onward only run once this call has returned.
            LayoutMedicineNoResultBinding binding_layoutNoResult = LayoutMedicineNoResultBinding.bind(layoutNoResult);

            id = R.id.m_report_date;
            TextView mReportDate = ViewBindings.findChildViewById(rootView, id);
            if(mReportDate == null) {
                break missingId;
            }

            id = R.id.medicine_report_suggest;
            TextView medicineReportSuggest = ViewBindings.findChildViewById(rootView, id);
            if(medicineReportSuggest == null) {
                break missingId;
            }

            id = R.id.parent_linear;
            // The assignment casts to TopLinearLayout, so a view of another class with this ID
            // fails with ClassCastException.
            TopLinearLayout parentLinear = ViewBindings.findChildViewById(rootView, id);
            if(parentLinear == null) {
                break missingId;
            }

            id = R.id.report_four;
            View reportFour = ViewBindings.findChildViewById(rootView, id);
            if(reportFour == null) {
                break missingId;
            }

            id = R.id.report_info;
            LinearLayoutCompat reportInfo = ViewBindings.findChildViewById(rootView, id);
            if(reportInfo == null) {
                break missingId;
            }

            id = R.id.report_info_space;
            View reportInfoSpace = ViewBindings.findChildViewById(rootView, id);
            if(reportInfoSpace == null) {
                break missingId;
            }

            id = R.id.report_medicine_days;
            TextView reportMedicineDays = ViewBindings.findChildViewById(rootView, id);
            if(reportMedicineDays == null) {
                break missingId;
            }

            id = R.id.report_medicine_logo;
            ImageFilterView reportMedicineLogo = ViewBindings.findChildViewById(rootView, id);
            if(reportMedicineLogo == null) {
                break missingId;
            }

            id = R.id.report_medicine_name;
            TextView reportMedicineName = ViewBindings.findChildViewById(rootView, id);
            if(reportMedicineName == null) {
                break missingId;
            }

            id = R.id.report_medicine_name_label;
            TextView reportMedicineNameLabel = ViewBindings.findChildViewById(rootView, id);
            if(reportMedicineNameLabel == null) {
                break missingId;
            }

            id = R.id.report_medicine_stable;
            ImageFilterView reportMedicineStable = ViewBindings.findChildViewById(rootView, id);
            if(reportMedicineStable == null) {
                break missingId;
            }

            id = R.id.report_medicine_status_value;
            TextView reportMedicineStatusValue = ViewBindings.findChildViewById(rootView, id);
            if(reportMedicineStatusValue == null) {
                break missingId;
            }

            id = R.id.report_medicine_type;
            TextView reportMedicineType = ViewBindings.findChildViewById(rootView, id);
            if(reportMedicineType == null) {
                break missingId;
            }

            id = R.id.report_medicine_ware;
            ImageFilterView reportMedicineWare = ViewBindings.findChildViewById(rootView, id);
            if(reportMedicineWare == null) {
                break missingId;
            }

            id = R.id.report_one;
            View reportOne = ViewBindings.findChildViewById(rootView, id);
            if(reportOne == null) {
                break missingId;
            }

            id = R.id.report_three;
            View reportThree = ViewBindings.findChildViewById(rootView, id);
            if(reportThree == null) {
                break missingId;
            }

            id = R.id.report_two;
            View reportTwo = ViewBindings.findChildViewById(rootView, id);
            if(reportTwo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if(tvTitle == null) {
                break missingId;
            }

            // The root is cast only after every child check passes; a root that is not a
            // LinearLayout throws ClassCastException here. The two included layouts are passed as
            // their bindings, not as the looked-up views.
            return new ActivityMedicineReportBinding(
                    (LinearLayout) rootView,
                    baseTopBar,
                    fakeStatusBar,
                    ivBack,
                    binding_layoutEvaluation,
                    layoutExample,
                    layoutHasReport,
                    binding_layoutNoResult,
                    mReportDate,
                    medicineReportSuggest,
                    parentLinear,
                    reportFour,
                    reportInfo,
                    reportInfoSpace,
                    reportMedicineDays,
                    reportMedicineLogo,
                    reportMedicineName,
                    reportMedicineNameLabel,
                    reportMedicineStable,
                    reportMedicineStatusValue,
                    reportMedicineType,
                    reportMedicineWare,
                    reportOne,
                    reportThree,
                    reportTwo,
                    tvTitle
            );
        }

        // Example: if report_medicine_logo is absent, the fourteen earlier checks pass, both
        // nested bindings are built, and id is R.id.report_medicine_logo at the break, so the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, so callers that want to catch a missing view
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
