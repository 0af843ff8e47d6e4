/*
 * Holds typed references to the views of the activity_intelligent_heating layout, whose root is a
 * LinearLayout. The layout has a top bar and two matching groups of controls: foot_tem_* and
 * waist_tem_*, each with desc, plus, reduce, switch and time TextViews and a TemperatureTableView.
 * The inflate overloads build the view tree from that layout and pass its root to bind. bind looks
 * up every required child by id and either returns a binding with all fields set or throws
 * NullPointerException naming the first id it could not find. After construction the object only
 * holds the references, and no field is ever reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TemperatureTableView;

/**
 * Instances come only from bind, through inflate or directly, because the constructor is private;
 * a caller never gets a partly filled binding.
 */
public final class ActivityIntelligentHeatingBinding implements ViewBinding {
    /**
     * The layout root is kept private and is reached through getRoot, which returns it with its
     * concrete LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout baseTopBar;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final TextView footTemDesc;

    @NonNull
    public final TextView footTemPlus;

    @NonNull
    public final TextView footTemReduce;

    @NonNull
    public final TextView footTemSwitch;

    @NonNull
    public final TemperatureTableView footTemTable;

    @NonNull
    public final TextView footTemTime;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView waistTemDesc;

    @NonNull
    public final TextView waistTemPlus;

    @NonNull
    public final TextView waistTemReduce;

    @NonNull
    public final TextView waistTemSwitch;

    @NonNull
    public final TemperatureTableView waistTemTable;

    @NonNull
    public final TextView waistTemTime;

    /**
     * Stores each reference as given, without checks; bind has already rejected nulls before
     * calling this.
     */
    private ActivityIntelligentHeatingBinding(@NonNull LinearLayout rootView,
        @NonNull RelativeLayout baseTopBar, @NonNull View fakeStatusBar,
        @NonNull TextView footTemDesc, @NonNull TextView footTemPlus,
        @NonNull TextView footTemReduce, @NonNull TextView footTemSwitch,
        @NonNull TemperatureTableView footTemTable, @NonNull TextView footTemTime,
        @NonNull ImageView imgRight, @NonNull ImageView ivBack, @NonNull TextView tvTitle,
        @NonNull TextView waistTemDesc, @NonNull TextView waistTemPlus,
        @NonNull TextView waistTemReduce, @NonNull TextView waistTemSwitch,
        @NonNull TemperatureTableView waistTemTable, @NonNull TextView waistTemTime) {
        this.rootView = rootView;
        this.baseTopBar = baseTopBar;
        this.fakeStatusBar = fakeStatusBar;
        this.footTemDesc = footTemDesc;
        this.footTemPlus = footTemPlus;
        this.footTemReduce = footTemReduce;
        this.footTemSwitch = footTemSwitch;
        this.footTemTable = footTemTable;
        this.footTemTime = footTemTime;
        this.imgRight = imgRight;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.waistTemDesc = waistTemDesc;
        this.waistTemPlus = waistTemPlus;
        this.waistTemReduce = waistTemReduce;
        this.waistTemSwitch = waistTemSwitch;
        this.waistTemTable = waistTemTable;
        this.waistTemTime = waistTemTime;
    }

    /**
     * Returns the same root object that bind received, so setContentView(binding.getRoot()) shows
     * the tree whose children the fields point to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's layout parameters from the XML are not resolved against any
     * container, and the result is left detached.
     */
    @NonNull
    public static ActivityIntelligentHeatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntelligentHeatingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here. With true, LayoutInflater returns the parent instead of the
        // inflated root, and bind needs the layout root. The parent is still passed so that it can
        // produce LayoutParams for the root.
        View root = inflater.inflate(R.layout.activity_intelligent_heating, parent, false);
        // When attachToParent is true, parent must not be null, or addView fails with
        // NullPointerException. The view is added only after inflation finishes and before the
        // lookups run.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of this layout. Any other view either fails a lookup or fails the
     * LinearLayout cast at the end.
     */
    @NonNull
    public static ActivityIntelligentHeatingBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        // Every break jumps past the return to the code after the block, where id still holds the
        // id that failed. The label and the later local String share a name, but Java keeps labels
        // and variables in separate namespaces.
        missingId: {
            // Lookups run in alphabetical order of field name. That order decides which id the
            // exception reports when several are missing: with both foot_tem_table and
            // waist_tem_time absent, only foot_tem_table is named.
            id = R.id.base_top_bar;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when nothing has the id. The result is cast to the variable's type, so a view of
            // another type with that id throws ClassCastException here instead of breaking.
            RelativeLayout baseTopBar = ViewBindings.findChildViewById(rootView, id);
            if (baseTopBar == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.foot_tem_desc;
            TextView footTemDesc = ViewBindings.findChildViewById(rootView, id);
            if (footTemDesc == null) {
                break missingId;
            }

            id = R.id.foot_tem_plus;
            TextView footTemPlus = ViewBindings.findChildViewById(rootView, id);
            if (footTemPlus == null) {
                break missingId;
            }

            id = R.id.foot_tem_reduce;
            TextView footTemReduce = ViewBindings.findChildViewById(rootView, id);
            if (footTemReduce == null) {
                break missingId;
            }

            id = R.id.foot_tem_switch;
            TextView footTemSwitch = ViewBindings.findChildViewById(rootView, id);
            if (footTemSwitch == null) {
                break missingId;
            }

            id = R.id.foot_tem_table;
            TemperatureTableView footTemTable = ViewBindings.findChildViewById(rootView, id);
            if (footTemTable == null) {
                break missingId;
            }

            id = R.id.foot_tem_time;
            TextView footTemTime = ViewBindings.findChildViewById(rootView, id);
            if (footTemTime == null) {
                break missingId;
            }

            id = R.id.img_right;
            ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.waist_tem_desc;
            TextView waistTemDesc = ViewBindings.findChildViewById(rootView, id);
            if (waistTemDesc == null) {
                break missingId;
            }

            id = R.id.waist_tem_plus;
            TextView waistTemPlus = ViewBindings.findChildViewById(rootView, id);
            if (waistTemPlus == null) {
                break missingId;
            }

            id = R.id.waist_tem_reduce;
            TextView waistTemReduce = ViewBindings.findChildViewById(rootView, id);
            if (waistTemReduce == null) {
                break missingId;
            }

            id = R.id.waist_tem_switch;
            TextView waistTemSwitch = ViewBindings.findChildViewById(rootView, id);
            if (waistTemSwitch == null) {
                break missingId;
            }

            id = R.id.waist_tem_table;
            TemperatureTableView waistTemTable = ViewBindings.findChildViewById(rootView, id);
            if (waistTemTable == null) {
                break missingId;
            }

            id = R.id.waist_tem_time;
            TextView waistTemTime = ViewBindings.findChildViewById(rootView, id);
            if (waistTemTime == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new ActivityIntelligentHeatingBinding((LinearLayout) rootView, baseTopBar,
                fakeStatusBar, footTemDesc, footTemPlus, footTemReduce, footTemSwitch,
                footTemTable, footTemTime, imgRight, ivBack, tvTitle, waistTemDesc, waistTemPlus,
                waistTemReduce, waistTemSwitch, waistTemTable, waistTemTime);
        }
        // Turns the numeric id into its full resource name, with package, type and entry, so the
        // message shows which view was missing rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
