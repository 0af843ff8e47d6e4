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
 * A view binding for the {@code activity_change_password2.xml} layout.
 * This class provides easy access to the views in the layout, for use in the ViewBinding system.
 */
public final class ActivityChangePassword2Binding implements ViewBinding {
    /**
     * This is the same LinearLayout instance as parent, because bind casts the root and passes it
     * in both positions.
     */
    private final LinearLayout rootView;

    /**
     * A view binding for the {@code etCode} view in the layout.
     */
    public final EditText etCode;

    /**
     * A view binding for the {@code etLoginName} view in the layout.
     */
    public final EditText etLoginName;

    /**
     * A view binding for the {@code fakeStatusBar} view in the layout.
     */
    public final View fakeStatusBar;

    /**
     * A view binding for the {@code imgClear} view in the layout.
     */
    public final ImageView imgClear;

    /**
     * A view binding for the {@code imgSanjiao} view in the layout.
     */
    public final ImageView imgSanjiao;

    /**
     * A view binding for the {@code llPhone} view in the layout.
     */
    public final LinearLayout llPhone;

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
     * A view binding for the {@code tvConfirm} view in the layout.
     */
    public final TextView tvConfirm;

    /**
     * A view binding for the {@code tvGetCode} view in the layout.
     */
    public final TextView tvGetCode;

    /**
     * A view binding for the {@code tvNameError} view in the layout.
     */
    public final TextView tvNameError;

    /**
     * A view binding for the {@code tvRegin} view in the layout.
     */
    public final TextView tvRegin;

    /**
     * Arguments are assigned by position. The order here must match the single call in bind, since
     * several neighbouring parameters share a type and a swap would still compile.
     */
    private ActivityChangePassword2Binding(LinearLayout rootView, EditText etCode, EditText etLoginName,
            View fakeStatusBar, ImageView imgClear, ImageView imgSanjiao, LinearLayout llPhone,
            LinearLayout parent, ScrollView scrollView, TextView tvCodeError, TextView tvConfirm,
            TextView tvGetCode, TextView tvNameError, TextView tvRegin) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etLoginName = etLoginName;
        this.fakeStatusBar = fakeStatusBar;
        this.imgClear = imgClear;
        this.imgSanjiao = imgSanjiao;
        this.llPhone = llPhone;
        this.parent = parent;
        this.scrollView = scrollView;
        this.tvCodeError = tvCodeError;
        this.tvConfirm = tvConfirm;
        this.tvGetCode = tvGetCode;
        this.tvNameError = tvNameError;
        this.tvRegin = tvRegin;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link ActivityChangePassword2Binding} from {@link LayoutInflater}.
     */
    public static ActivityChangePassword2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link ActivityChangePassword2Binding} from {@link LayoutInflater} and attaches it to {@code parent}.
     */
    public static ActivityChangePassword2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false means bind always receives the layout's own root.
        // Parent is still used to resolve the root's layout params.
        View root = inflater.inflate(R.layout.activity_change_password2, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the {@link ActivityChangePassword2Binding}.
     */
    public static ActivityChangePassword2Binding bind(View root) {
        int id;
        // id is updated before every lookup. A break leaves it naming the first missing view,
        // checked in the order etCode, etLoginName, fake_status_bar, imgClear, imgSanjiao,
        // llPhone, scrollView, tvCodeError, tvConfirm, tvGetCode, tvNameError, tvRegin.
        missingId: {
            id = R.id.etCode;
            EditText etCode = ViewBindings.findChildViewById(root, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.etLoginName;
            EditText etLoginName = ViewBindings.findChildViewById(root, id);
            if (etLoginName == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(root, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.imgClear;
            ImageView imgClear = ViewBindings.findChildViewById(root, id);
            if (imgClear == null) {
                break missingId;
            }

            id = R.id.imgSanjiao;
            ImageView imgSanjiao = ViewBindings.findChildViewById(root, id);
            if (imgSanjiao == null) {
                break missingId;
            }

            id = R.id.llPhone;
            LinearLayout llPhone = ViewBindings.findChildViewById(root, id);
            if (llPhone == null) {
                break missingId;
            }

            // The cast sits between lookups. A root that is not a LinearLayout fails here with
            // ClassCastException, before scrollView and the later views are checked.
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

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(root, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvGetCode;
            TextView tvGetCode = ViewBindings.findChildViewById(root, id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tvNameError;
            TextView tvNameError = ViewBindings.findChildViewById(root, id);
            if (tvNameError == null) {
                break missingId;
            }

            id = R.id.tvRegin;
            TextView tvRegin = ViewBindings.findChildViewById(root, id);
            if (tvRegin == null) {
                break missingId;
            }

            // The repeated cast yields the same object as parent.
            return new ActivityChangePassword2Binding((LinearLayout) root, etCode, etLoginName, fakeStatusBar,
                    imgClear, imgSanjiao, llPhone, parent, scrollView, tvCodeError, tvConfirm, tvGetCode, tvNameError,
                    tvRegin);
        }
        // getResourceName gives a "package:id/entry" string, for example
        // "com.melderel.smartbedpro:id/tvRegin" when that view is absent.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
