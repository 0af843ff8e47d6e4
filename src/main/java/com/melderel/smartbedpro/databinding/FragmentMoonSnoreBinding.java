/*
 * Binds the fragment_moon_snore layout to six typed fields: four TextViews, a platform Switch and
 * an ImageView. bind looks up each ID below the root in field order and builds the instance
 * through the private constructor only when every lookup returns a view. The first missing view
 * stops the walk and is reported by resource name in a NullPointerException. Both inflate
 * overloads end in bind, and the layout root must be a LinearLayout.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class FragmentMoonSnoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView moonSettingText;

    /**
     * This is android.widget.Switch from the platform. The element with part_three_switch must be
     * that class or a subclass for the assignment cast in bind to pass.
     */
    @NonNull
    public final Switch partThreeSwitch;

    @NonNull
    public final TextView snoreOne;

    @NonNull
    public final ImageView snoreQuestion;

    @NonNull
    public final TextView snoreThree;

    @NonNull
    public final TextView snoreTwo;

    private FragmentMoonSnoreBinding(@NonNull LinearLayout rootView,
            @NonNull TextView moonSettingText, @NonNull Switch partThreeSwitch,
            @NonNull TextView snoreOne, @NonNull ImageView snoreQuestion,
            @NonNull TextView snoreThree, @NonNull TextView snoreTwo) {
        this.rootView = rootView;
        this.moonSettingText = moonSettingText;
        this.partThreeSwitch = partThreeSwitch;
        this.snoreOne = snoreOne;
        this.snoreQuestion = snoreQuestion;
        this.snoreThree = snoreThree;
        this.snoreTwo = snoreTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoonSnoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater creates no LayoutParams for the root, so its own layout_
        // attributes go unused until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoonSnoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_moon_snore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoonSnoreBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, so when several views are missing only the first one in
        // this order is reported.
        missingId: {
            id = R.id.moon_setting_text;
            TextView moonSettingText = ViewBindings.findChildViewById(rootView, id);
            if (moonSettingText == null) {
                break missingId;
            }

            id = R.id.part_three_switch;
            Switch partThreeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (partThreeSwitch == null) {
                break missingId;
            }

            id = R.id.snore_one;
            TextView snoreOne = ViewBindings.findChildViewById(rootView, id);
            if (snoreOne == null) {
                break missingId;
            }

            id = R.id.snore_question;
            ImageView snoreQuestion = ViewBindings.findChildViewById(rootView, id);
            if (snoreQuestion == null) {
                break missingId;
            }

            id = R.id.snore_three;
            TextView snoreThree = ViewBindings.findChildViewById(rootView, id);
            if (snoreThree == null) {
                break missingId;
            }

            id = R.id.snore_two;
            TextView snoreTwo = ViewBindings.findChildViewById(rootView, id);
            if (snoreTwo == null) {
                break missingId;
            }

            // All six views were found, and the LinearLayout cast on rootView is the only check
            // left before construction.
            return new FragmentMoonSnoreBinding((LinearLayout) rootView, moonSettingText,
                    partThreeSwitch, snoreOne, snoreQuestion, snoreThree, snoreTwo);
        }
        // Converts the int id back to its resource name for the message. For example, it is
        // snore_question when moon_setting_text, part_three_switch, snore_one and snore_three ...
        // actually when the four views looked up before it were found and it was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
