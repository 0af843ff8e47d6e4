/*
 * Holds typed references to the views of the activity_login_new layout, whose root is a
 * ScrollView. That root is exposed both through getRoot and through the public scrollView field.
 * Views are created by the inflate overloads, which hand the layout root to bind. bind looks up
 * two EditTexts, several ImageViews and TextViews, a ConstraintLayout and a LinearLayout by id. It
 * returns a binding only when every one is present, and otherwise throws NullPointerException
 * naming the first missing id in lookup order.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityLoginNewBinding implements ViewBinding {
    /**
     * The ScrollView root. It is the same object as the public scrollView field below, kept
     * private and returned by getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etLoginName;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final ImageView imgSanjiao;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ConstraintLayout llPhone;

    @NonNull
    public final LinearLayout loginSlices;

    /**
     * Not found by id: bind fills it by casting the root, so it is always identical to getRoot().
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvCodeError;

    @NonNull
    public final TextView tvGetcode;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvNameError;

    @NonNull
    public final TextView tvPwLogin;

    @NonNull
    public final TextView tvRegProtocol;

    @NonNull
    public final TextView tvRegin;

    /**
     * Stores each reference unchecked; bind has already checked all the looked-up views for null.
     */
    private ActivityLoginNewBinding(@NonNull ScrollView rootView, @NonNull EditText etCode,
        @NonNull EditText etLoginName, @NonNull View fakeStatusBar, @NonNull ImageView imgClear,
        @NonNull ImageView imgSanjiao, @NonNull ImageView ivCheck,
        @NonNull ConstraintLayout llPhone, @NonNull LinearLayout loginSlices,
        @NonNull ScrollView scrollView, @NonNull TextView tvCodeError, @NonNull TextView tvGetcode,
        @NonNull TextView tvLogin, @NonNull TextView tvNameError, @NonNull TextView tvPwLogin,
        @NonNull TextView tvRegProtocol, @NonNull TextView tvRegin) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etLoginName = etLoginName;
        this.fakeStatusBar = fakeStatusBar;
        this.imgClear = imgClear;
        this.imgSanjiao = imgSanjiao;
        this.ivCheck = ivCheck;
        this.llPhone = llPhone;
        this.loginSlices = loginSlices;
        this.scrollView = scrollView;
        this.tvCodeError = tvCodeError;
        this.tvGetcode = tvGetcode;
        this.tvLogin = tvLogin;
        this.tvNameError = tvNameError;
        this.tvPwLogin = tvPwLogin;
        this.tvRegProtocol = tvRegProtocol;
        this.tvRegin = tvRegin;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the returned view is this layout's root and not the
        // parent. If attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_login_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginNewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        // A break from any failed lookup skips the return and falls through to the exception code
        // below, with id set to the failing id.
        missingId: {
            // Lookups follow alphabetical field order, except that scrollView is taken from the
            // root in its alphabetical slot. If both et_code and tv_regin are missing, only
            // et_code is reported.
            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.etLoginName;
            EditText etLoginName = ViewBindings.findChildViewById(rootView, id);
            if (etLoginName == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.img_clear;
            ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
            if (imgClear == null) {
                break missingId;
            }

            id = R.id.img_sanjiao;
            ImageView imgSanjiao = ViewBindings.findChildViewById(rootView, id);
            if (imgSanjiao == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            ConstraintLayout llPhone = ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.login_slices;
            LinearLayout loginSlices = ViewBindings.findChildViewById(rootView, id);
            if (loginSlices == null) {
                break missingId;
            }

            // Taken by casting the root rather than by lookup, because findChildViewById searches
            // only below the root. A root of another type throws ClassCastException here, before
            // the remaining TextView lookups run.
            ScrollView scrollView = (ScrollView) rootView;

            id = R.id.tv_code_error;
            TextView tvCodeError = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeError == null) {
                break missingId;
            }

            id = R.id.tv_getcode;
            TextView tvGetcode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetcode == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_name_error;
            TextView tvNameError = ViewBindings.findChildViewById(rootView, id);
            if (tvNameError == null) {
                break missingId;
            }

            id = R.id.tv_pw_login;
            TextView tvPwLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvPwLogin == null) {
                break missingId;
            }

            id = R.id.tv_reg_protocol;
            TextView tvRegProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvRegProtocol == null) {
                break missingId;
            }

            id = R.id.tv_regin;
            TextView tvRegin = ViewBindings.findChildViewById(rootView, id);
            if (tvRegin == null) {
                break missingId;
            }

            // The root is passed twice: once as the private root and once as scrollView. Both
            // fields therefore refer to one object.
            return new ActivityLoginNewBinding((ScrollView) rootView, etCode, etLoginName,
                fakeStatusBar, imgClear, imgSanjiao, ivCheck, llPhone, loginSlices, scrollView,
                tvCodeError, tvGetcode, tvLogin, tvNameError, tvPwLogin, tvRegProtocol, tvRegin);
        }
        // Converts the failing id into its full resource name for the message. id always holds an
        // id that was looked up, since each break follows an assignment to it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
