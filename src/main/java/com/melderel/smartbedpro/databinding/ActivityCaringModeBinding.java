package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

/**
 * A view binding for the {@code activity_caring_mode.xml} layout.
 * This class provides easy access to the views in the layout, for use in the ViewBinding system.
 */
public final class ActivityCaringModeBinding implements ViewBinding {
    /**
     * This is the same LinearLayout instance as parent, because bind passes the inflated root for
     * both.
     */
    private final LinearLayout rootView;

    /**
     * A view binding for the {@code btExchange} view in the layout.
     */
    public final TextView btExchange;

    /**
     * A view binding for the {@code caringDesc} view in the layout.
     */
    public final TextView caringDesc;

    /**
     * A view binding for the {@code caringShow} view in the layout.
     */
    public final ImageView caringShow;

    /**
     * A view binding for the {@code fakeStatusBar} view in the layout.
     */
    public final View fakeStatusBar;

    /**
     * A view binding for the {@code parent} view in the layout.
     */
    public final LinearLayout parent;

    private ActivityCaringModeBinding(LinearLayout rootView, TextView btExchange, TextView caringDesc,
            ImageView caringShow, View fakeStatusBar, LinearLayout parent) {
        this.rootView = rootView;
        this.btExchange = btExchange;
        this.caringDesc = caringDesc;
        this.caringShow = caringShow;
        this.fakeStatusBar = fakeStatusBar;
        this.parent = parent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link ActivityCaringModeBinding} from {@link LayoutInflater}.
     */
    public static ActivityCaringModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link ActivityCaringModeBinding} from {@link LayoutInflater} and attaches it to {@code parent}.
     */
    public static ActivityCaringModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false means bind always receives the layout's own root.
        // Parent is still used to resolve the root's layout params.
        View root = inflater.inflate(R.layout.activity_caring_mode, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the {@link ActivityCaringModeBinding}.
     */
    public static ActivityCaringModeBinding bind(View root) {
        int id;
        // Each lookup stores its ID in id before searching. Breaking out of this block therefore
        // leaves id naming the first required view that was not found, in the order checked below.
        missingId: {
            id = R.id.bt_exchange;
            TextView btExchange = ViewBindings.findChildViewById(root, id);
            if (btExchange == null) {
                break missingId;
            }

            id = R.id.caring_desc;
            TextView caringDesc = ViewBindings.findChildViewById(root, id);
            if (caringDesc == null) {
                break missingId;
            }

            id = R.id.caring_show;
            ImageView caringShow = ViewBindings.findChildViewById(root, id);
            if (caringShow == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(root, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout root is not a LinearLayout.
            LinearLayout parent = (LinearLayout) root;

            return new ActivityCaringModeBinding(parent, btExchange, caringDesc, caringShow, fakeStatusBar, parent);
        }
        // getResourceName gives a "package:id/entry" string, so a missing caring_show view reports
        // "Missing required view with ID: com.melderel.smartbedpro:id/caring_show".
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
