/*
 * Gives typed access to the views of the activity_ai_wake_up layout, whose root is a LinearLayout.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up every
 * required child by id before calling the private constructor, so a returned instance has no null
 * fields. The parent field and getRoot return the same root object. If any child is absent, bind
 * throws a NullPointerException naming that child's resource id.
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

public final class ActivityAiWakeUpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView ivBack;

    /**
     * Same object as rootView, reachable through this public field as well as through getRoot.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final Switch swAiSoftide;

    @NonNull
    public final TextView tvTitle;

    private ActivityAiWakeUpBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
            @NonNull ImageView ivBack, @NonNull LinearLayout parent, @NonNull Switch swAiSoftide,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.ivBack = ivBack;
        this.parent = parent;
        this.swAiSoftide = swAiSoftide;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAiWakeUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root gets no layout params from a parent and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAiWakeUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params and the returned view is
        // the layout's own root, not parent. Attaching happens by hand below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_ai_wake_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAiWakeUpBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException, and only
            // after the first two lookups have succeeded.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.swAiSoftide;
            Switch swAiSoftide = ViewBindings.findChildViewById(rootView, id);
            if (swAiSoftide == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityAiWakeUpBinding((LinearLayout) rootView, fakeStatusBar, ivBack,
                    parent, swAiSoftide, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
