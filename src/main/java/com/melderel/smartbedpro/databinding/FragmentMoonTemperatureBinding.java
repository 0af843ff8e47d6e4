/*
 * Binds the fragment_moon_temperature layout to nineteen typed fields. Besides a status-bar View,
 * ivBack and tvTitle, the fields form two groups of matching shape, prefixed foot and waist, each
 * with four TextViews, three ImageViews and a LinearLayout. bind walks the IDs below the root in
 * alphabetical field order: fake_status_bar, the foot group, ivBack and tvTitle, then the waist
 * group. It calls the private constructor only when all nineteen are found. A missing ID aborts
 * with a NullPointerException naming it, and both inflate overloads feed bind.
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

public final class FragmentMoonTemperatureBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts it to LinearLayout, so the layout's top element must
     * be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed only as View, so any element type carrying fake_status_bar satisfies the lookup.
     */
    @NonNull
    public final View fakeStatusBar;

    /**
     * The foot fields and the waist fields correspond one to one in type and name, so code written
     * for one group carries over to the other by swapping the prefix.
     */
    @NonNull
    public final TextView footCurrTemp;

    @NonNull
    public final TextView footSettingTem;

    @NonNull
    public final ImageView footTemPlus;

    @NonNull
    public final ImageView footTemReduce;

    @NonNull
    public final ImageView footTemStatus;

    /**
     * LinearLayout container in the foot group. Its waist counterpart is
     * waistTemperatureChangeLinear.
     */
    @NonNull
    public final LinearLayout footTemperatureChangeLinear;

    @NonNull
    public final TextView footTimeChange;

    @NonNull
    public final TextView footTimeLabel;

    /**
     * ivBack and tvTitle use camel-case IDs, unlike the snake-case IDs around them, so their R.id
     * names match the field names exactly.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView waistCurrTemp;

    @NonNull
    public final TextView waistSettingTem;

    @NonNull
    public final ImageView waistTemPlus;

    @NonNull
    public final ImageView waistTemReduce;

    @NonNull
    public final ImageView waistTemStatus;

    @NonNull
    public final LinearLayout waistTemperatureChangeLinear;

    @NonNull
    public final TextView waistTimeChange;

    @NonNull
    public final TextView waistTimeLabel;

    /**
     * Private, so instances come only from bind, after every argument has been checked for null.
     */
    private FragmentMoonTemperatureBinding(@NonNull LinearLayout rootView,
            @NonNull View fakeStatusBar, @NonNull TextView footCurrTemp,
            @NonNull TextView footSettingTem, @NonNull ImageView footTemPlus,
            @NonNull ImageView footTemReduce, @NonNull ImageView footTemStatus,
            @NonNull LinearLayout footTemperatureChangeLinear, @NonNull TextView footTimeChange,
            @NonNull TextView footTimeLabel, @NonNull ImageView ivBack, @NonNull TextView tvTitle,
            @NonNull TextView waistCurrTemp, @NonNull TextView waistSettingTem,
            @NonNull ImageView waistTemPlus, @NonNull ImageView waistTemReduce,
            @NonNull ImageView waistTemStatus, @NonNull LinearLayout waistTemperatureChangeLinear,
            @NonNull TextView waistTimeChange, @NonNull TextView waistTimeLabel) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.footCurrTemp = footCurrTemp;
        this.footSettingTem = footSettingTem;
        this.footTemPlus = footTemPlus;
        this.footTemReduce = footTemReduce;
        this.footTemStatus = footTemStatus;
        this.footTemperatureChangeLinear = footTemperatureChangeLinear;
        this.footTimeChange = footTimeChange;
        this.footTimeLabel = footTimeLabel;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.waistCurrTemp = waistCurrTemp;
        this.waistSettingTem = waistSettingTem;
        this.waistTemPlus = waistTemPlus;
        this.waistTemReduce = waistTemReduce;
        this.waistTemStatus = waistTemStatus;
        this.waistTemperatureChangeLinear = waistTemperatureChangeLinear;
        this.waistTimeChange = waistTimeChange;
        this.waistTimeLabel = waistTimeLabel;
    }

    /**
     * Returns the same LinearLayout given to bind, typed narrowly so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoonTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root's layout_ attributes are not turned into
        // LayoutParams here.
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies LayoutParams during inflation. addView below attaches the root
     * itself, so bind still receives the inflated root and not the parent.
     */
    @NonNull
    public static FragmentMoonTemperatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_moon_temperature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoonTemperatureBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the first view that was not found.
        int id;
        missingId: {
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.foot_curr_temp;
            TextView footCurrTemp = ViewBindings.findChildViewById(rootView, id);
            if (footCurrTemp == null) {
                break missingId;
            }

            id = R.id.foot_setting_tem;
            TextView footSettingTem = ViewBindings.findChildViewById(rootView, id);
            if (footSettingTem == null) {
                break missingId;
            }

            id = R.id.foot_tem_plus;
            ImageView footTemPlus = ViewBindings.findChildViewById(rootView, id);
            if (footTemPlus == null) {
                break missingId;
            }

            id = R.id.foot_tem_reduce;
            ImageView footTemReduce = ViewBindings.findChildViewById(rootView, id);
            if (footTemReduce == null) {
                break missingId;
            }

            id = R.id.foot_tem_status;
            ImageView footTemStatus = ViewBindings.findChildViewById(rootView, id);
            if (footTemStatus == null) {
                break missingId;
            }

            id = R.id.foot_temperature_change_linear;
            LinearLayout footTemperatureChangeLinear = ViewBindings.findChildViewById(rootView, id);
            if (footTemperatureChangeLinear == null) {
                break missingId;
            }

            id = R.id.foot_time_change;
            TextView footTimeChange = ViewBindings.findChildViewById(rootView, id);
            if (footTimeChange == null) {
                break missingId;
            }

            id = R.id.foot_time_label;
            TextView footTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (footTimeLabel == null) {
                break missingId;
            }

            // Because lookups follow alphabetical field order, a missing ivBack is reported only
            // after every foot view was found, and it hides any missing waist view.
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // tvTitle is the last lookup before the waist group, so a missing title masks any
            // missing waist views in the error.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.waist_curr_temp;
            TextView waistCurrTemp = ViewBindings.findChildViewById(rootView, id);
            if (waistCurrTemp == null) {
                break missingId;
            }

            id = R.id.waist_setting_tem;
            TextView waistSettingTem = ViewBindings.findChildViewById(rootView, id);
            if (waistSettingTem == null) {
                break missingId;
            }

            id = R.id.waist_tem_plus;
            ImageView waistTemPlus = ViewBindings.findChildViewById(rootView, id);
            if (waistTemPlus == null) {
                break missingId;
            }

            id = R.id.waist_tem_reduce;
            ImageView waistTemReduce = ViewBindings.findChildViewById(rootView, id);
            if (waistTemReduce == null) {
                break missingId;
            }

            id = R.id.waist_tem_status;
            ImageView waistTemStatus = ViewBindings.findChildViewById(rootView, id);
            if (waistTemStatus == null) {
                break missingId;
            }

            id = R.id.waist_temperature_change_linear;
            LinearLayout waistTemperatureChangeLinear = ViewBindings.findChildViewById(rootView, id);
            if (waistTemperatureChangeLinear == null) {
                break missingId;
            }

            id = R.id.waist_time_change;
            TextView waistTimeChange = ViewBindings.findChildViewById(rootView, id);
            if (waistTimeChange == null) {
                break missingId;
            }

            id = R.id.waist_time_label;
            TextView waistTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (waistTimeLabel == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded. The LinearLayout cast fails if the
            // layout root is a different type.
            return new FragmentMoonTemperatureBinding((LinearLayout) rootView, fakeStatusBar,
                    footCurrTemp, footSettingTem, footTemPlus, footTemReduce, footTemStatus,
                    footTemperatureChangeLinear, footTimeChange, footTimeLabel, ivBack, tvTitle,
                    waistCurrTemp, waistSettingTem, waistTemPlus, waistTemReduce, waistTemStatus,
                    waistTemperatureChangeLinear, waistTimeChange, waistTimeLabel);
        }
        // Turns the failing id into its resource name. For example, it is waist_tem_plus when
        // every view before it was found and it was not.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing at bind time means no instance with a missing view can reach a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
