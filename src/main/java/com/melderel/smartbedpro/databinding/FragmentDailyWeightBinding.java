/*
 * Gives typed, non-null access to the views of the fragment_daily_weight layout: a LinearLayout
 * root, four TextViews, an ImageView, an ImageFilterView and a LineChart. The two inflate methods
 * create the tree and pass its root to bind, and bind can also be called on a tree built
 * elsewhere. bind resolves each child by ID in a fixed order. It then either returns a fully
 * populated instance through the private constructor or throws, so no instance ever holds a
 * missing view.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.melderel.smartbedpro.R;

public final class FragmentDailyWeightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView weightChange;
    @NonNull
    public final ImageView weightChangeImg;
    @NonNull
    public final LineChart weightChart;
    @NonNull
    public final TextView weightChartNoData;
    @NonNull
    public final ImageFilterView weightIcon;
    @NonNull
    public final TextView weightLabel;
    @NonNull
    public final TextView weightNum;

    /**
     * Private, so only bind can construct the binding, and bind has already checked every argument
     * for null.
     */
    private FragmentDailyWeightBinding(@NonNull LinearLayout rootView, @NonNull TextView weightChange,
            @NonNull ImageView weightChangeImg, @NonNull LineChart weightChart, @NonNull TextView weightChartNoData,
            @NonNull ImageFilterView weightIcon, @NonNull TextView weightLabel, @NonNull TextView weightNum) {
        this.rootView = rootView;
        this.weightChange = weightChange;
        this.weightChangeImg = weightChangeImg;
        this.weightChart = weightChart;
        this.weightChartNoData = weightChartNoData;
        this.weightIcon = weightIcon;
        this.weightLabel = weightLabel;
        this.weightNum = weightNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDailyWeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent, so the root gets no layout params from a
        // container and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDailyWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // parent is used here only for layout params; addView does the attaching below, so root
        // stays the inflated LinearLayout rather than the parent.
        View root = inflater.inflate(R.layout.fragment_daily_weight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDailyWeightBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.weight_change;
            // findChildViewById searches beneath rootView and returns null when no view has the
            // ID. The result is cast to the declared type on assignment, so a view of another type
            // under this ID fails with ClassCastException rather than the missing-view error.
            TextView weightChange = ViewBindings.findChildViewById(rootView, id);
            if (weightChange == null) {
                break missingId;
            }

            id = R.id.weight_change_img;
            ImageView weightChangeImg = ViewBindings.findChildViewById(rootView, id);
            if (weightChangeImg == null) {
                break missingId;
            }

            id = R.id.weight_chart;
            LineChart weightChart = ViewBindings.findChildViewById(rootView, id);
            if (weightChart == null) {
                break missingId;
            }

            id = R.id.weight_chart_no_data;
            TextView weightChartNoData = ViewBindings.findChildViewById(rootView, id);
            if (weightChartNoData == null) {
                break missingId;
            }

            id = R.id.weight_icon;
            ImageFilterView weightIcon = ViewBindings.findChildViewById(rootView, id);
            if (weightIcon == null) {
                break missingId;
            }

            id = R.id.weight_label;
            TextView weightLabel = ViewBindings.findChildViewById(rootView, id);
            if (weightLabel == null) {
                break missingId;
            }

            id = R.id.weight_num;
            TextView weightNum = ViewBindings.findChildViewById(rootView, id);
            if (weightNum == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout, so a tree with another
            // root type fails here even after all seven lookups succeed.
            return new FragmentDailyWeightBinding((LinearLayout) rootView, weightChange, weightChangeImg,
                    weightChart, weightChartNoData, weightIcon, weightLabel, weightNum);
        }
        // Reached only through a break. For example, if weight_chart is absent, weight_change and
        // weight_change_img have been found and id still equals R.id.weight_chart, so the
        // NullPointerException names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
