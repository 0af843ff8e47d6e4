package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

/**
 * A view binding for the {@code activity_change_password3.xml} layout.
 * This class provides easy access to the views in the layout, for use in the ViewBinding system.
 */
public final class ActivityChangePassword3Binding implements ViewBinding {
    /**
     * This is the same LinearLayout instance as parent, because bind casts the root and passes it
     * in both positions.
     */
    private final LinearLayout rootView;

    /**
     * A view binding for the {@code etPassword} view in the layout.
     */
    public final EditText etPassword;

    /**
     * A view binding for the {@code etPasswordConfirm} view in the layout.
     */
    public final EditText etPasswordConfirm;

    /**
     * A view binding for the {@code fakeStatusBar} view in the layout.
     */
    public final View fakeStatusBar;

    /**
     * A view binding for the {@code ivPw} view in the layout.
     */
    public final ImageView ivPw;

    /**
     * A view binding for the {@code ivPw2} view in the layout.
     */
    public final ImageView ivPw2;

    /**
     * A view binding for the {@code parent} view in the layout.
     */
    public final LinearLayout parent;

    /**
     * A view binding for the {@code scrollView} view in the layout.
     */
    public final ScrollView scrollView;

    /**
     * A view binding for the {@code tvCodeError} view in the layout.
     */
    public final TextView tvCodeError;

    /**
     * A view binding for the {@code tvCodeErrorConfirm} view in the layout.
     */
    public final TextView tvCodeErrorConfirm;

    /**
     * A view binding for the {@code tvConfirm} view in the layout.
     */
    public final TextView tvConfirm;

    /**
     * Arguments are assigned by position. Several neighbouring parameters share a type, so the
     * order must match the call in bind.
     */
    private ActivityChangePassword3Binding(LinearLayout rootView, EditText etPassword, EditText etPasswordConfirm,
            View fakeStatusBar, ImageView ivPw, ImageView ivPw2, LinearLayout parent, ScrollView scrollView,
            TextView tvCodeError, TextView tvCodeErrorConfirm, TextView tvConfirm) {
        this.rootView = rootView;
        this.etPassword = etPassword;
        this.etPasswordConfirm = etPasswordConfirm;
        this.fakeStatusBar = fakeStatusBar;
        this.ivPw = ivPw;
        this.ivPw2 = ivPw2;
        this.parent = parent;
        this.scrollView = scrollView;
        this.tvCodeError = tvCodeError;
        this.tvCodeErrorConfirm = tvCodeErrorConfirm;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link ActivityChangePassword3Binding} from {@link LayoutInflater}.
     */
    public static ActivityChangePassword3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link ActivityChangePassword3Binding} from {@link LayoutInflater} and attaches it to {@code parent}.
     */
    public static ActivityChangePassword3Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false means bind always receives the layout's own root.
        // Parent is still used to resolve the root's layout params.
        View root = inflater.inflate(R.layout.activity_change_password3, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the {@link ActivityChangePassword3Binding}.
     */
    public static ActivityChangePassword3Binding bind(View root) {
        int id;
        // id is set before each lookup. A break leaves it naming the first missing view in the
        // order checked below.
        missingId: {
            id = R.id.etPassword;
            EditText etPassword = ViewBindings.findChildViewById(root, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.etPasswordConfirm;
            EditText etPasswordConfirm = ViewBindings.findChildViewById(root, id);
            if (etPasswordConfirm == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(root, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.ivPw;
            ImageView ivPw = ViewBindings.findChildViewById(root, id);
            if (ivPw == null) {
                break missingId;
            }

            id = R.id.ivPw2;
            ImageView ivPw2 = ViewBindings.findChildViewById(root, id);
            if (ivPw2 == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, before
            // scrollView and the error and confirm views are checked.
            LinearLayout parent = (LinearLayout) root;
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(root, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvCodeError;
            TextView tvCodeError = ViewBindings.findChildViewById(root, id);
            if (tvCodeError == null) {
                break missingId;
            }

            id = R.id.tvCodeErrorConfirm;
            TextView tvCodeErrorConfirm = ViewBindings.findChildViewById(root, id);
            if (tvCodeErrorConfirm == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(root, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The repeated cast yields the same object as parent.
            return new ActivityChangePassword3Binding((LinearLayout) root, etPassword, etPasswordConfirm, fakeStatusBar,
                    ivPw, ivPw2, parent, scrollView, tvCodeError, tvCodeErrorConfirm, tvConfirm);
        }
        // getResourceName gives a "package:id/entry" string, for example
        // "com.melderel.smartbedpro:id/ivPw2" when that view is absent.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
