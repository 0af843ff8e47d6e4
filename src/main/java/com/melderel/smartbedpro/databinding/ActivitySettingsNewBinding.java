/*
 * Gives typed references to the views of the activity_settings_new layout, so callers avoid
 * repeated id lookups. There are two ways in: inflate builds the layout and hands its root to
 * bind, or a caller passes an already inflated root to bind directly. bind finds each required
 * child by id and throws if one is absent; otherwise it passes them all to the private
 * constructor. The root must be a LinearLayout, and it is exposed both by getRoot and by the
 * parent field.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

/**
 * Instances cannot change once made: every field is final and set once by the private constructor,
 * and only bind calls that constructor.
 */
public final class ActivitySettingsNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView caringModeStatus;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final LinearLayout llAbout;

    @NonNull
    public final LinearLayout llAntiSnoreLevel;

    @NonNull
    public final LinearLayout llChangePassword;

    @NonNull
    public final LinearLayout llCommonProblem;

    @NonNull
    public final LinearLayout llHardwareUpdate;

    /**
     * Not looked up by id: bind sets it to the root view itself, so it is the same LinearLayout
     * that getRoot returns.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final Switch scNight;

    @NonNull
    public final LinearLayout settingCareExchange;

    @NonNull
    public final TextView tvLoginout;

    @NonNull
    public final TextView tvZhuxiao;

    /**
     * Private so that no binding can exist whose views bind has not checked; it stores the
     * references as given and checks nothing itself.
     */
    private ActivitySettingsNewBinding(@NonNull LinearLayout rootView, @NonNull TextView caringModeStatus,
            @NonNull View fakeStatusBar, @NonNull LinearLayout llAbout, @NonNull LinearLayout llAntiSnoreLevel,
            @NonNull LinearLayout llChangePassword, @NonNull LinearLayout llCommonProblem,
            @NonNull LinearLayout llHardwareUpdate, @NonNull LinearLayout parent, @NonNull Switch scNight,
            @NonNull LinearLayout settingCareExchange, @NonNull TextView tvLoginout, @NonNull TextView tvZhuxiao) {
        this.rootView = rootView;
        this.caringModeStatus = caringModeStatus;
        this.fakeStatusBar = fakeStatusBar;
        this.llAbout = llAbout;
        this.llAntiSnoreLevel = llAntiSnoreLevel;
        this.llChangePassword = llChangePassword;
        this.llCommonProblem = llCommonProblem;
        this.llHardwareUpdate = llHardwareUpdate;
        this.parent = parent;
        this.scNight = scNight;
        this.settingCareExchange = settingCareExchange;
        this.tvLoginout = tvLoginout;
        this.tvZhuxiao = tvZhuxiao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false; parent is passed only so the root gets layout
        // params suited to that parent type, and any attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_settings_new, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this fixed order, so when several views are missing only the first
            // one in this order is reported.
            id = R.id.caring_mode_status;
            TextView caringModeStatus = ViewBindings.findChildViewById(rootView, id);
            if (caringModeStatus == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.ll_about;
            LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
            if (llAbout == null) {
                break missingId;
            }

            id = R.id.ll_anti_snore_level;
            LinearLayout llAntiSnoreLevel = ViewBindings.findChildViewById(rootView, id);
            if (llAntiSnoreLevel == null) {
                break missingId;
            }

            id = R.id.ll_change_password;
            LinearLayout llChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (llChangePassword == null) {
                break missingId;
            }

            id = R.id.ll_common_problem;
            LinearLayout llCommonProblem = ViewBindings.findChildViewById(rootView, id);
            if (llCommonProblem == null) {
                break missingId;
            }

            id = R.id.ll_hardware_update;
            LinearLayout llHardwareUpdate = ViewBindings.findChildViewById(rootView, id);
            if (llHardwareUpdate == null) {
                break missingId;
            }

            // The root is cast here rather than looked up. A root that is not a LinearLayout
            // throws ClassCastException at this point, once the seven lookups above have
            // succeeded.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.sc_night;
            Switch scNight = ViewBindings.findChildViewById(rootView, id);
            if (scNight == null) {
                break missingId;
            }

            id = R.id.setting_care_exchange;
            LinearLayout settingCareExchange = ViewBindings.findChildViewById(rootView, id);
            if (settingCareExchange == null) {
                break missingId;
            }

            id = R.id.tv_loginout;
            TextView tvLoginout = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginout == null) {
                break missingId;
            }

            id = R.id.tv_zhuxiao;
            TextView tvZhuxiao = ViewBindings.findChildViewById(rootView, id);
            if (tvZhuxiao == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The root is cast again for the
            // rootView field, so rootView and parent hold the same object.
            return new ActivitySettingsNewBinding((LinearLayout) rootView, caringModeStatus, fakeStatusBar, llAbout,
                    llAntiSnoreLevel, llChangePassword, llCommonProblem, llHardwareUpdate, parent, scNight,
                    settingCareExchange, tvLoginout, tvZhuxiao);
        }
        // id still holds the id of the lookup that failed, so the message names that view, for
        // example "com.melderel.smartbedpro:id/sc_night".
        String missingId = rootView.getResources().getResourceName(id);
        // Only a missing child ends here; a view found under a required id but of the wrong class
        // fails instead with ClassCastException where it is assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
