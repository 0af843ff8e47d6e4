/*
 * Binds the activity_mdns_search_device_list layout, whose root is a LinearLayout, to typed
 * references for two looked-up children and for the root itself. The inflate overloads build the
 * tree and hand its root to bind. bind checks fake_status_bar and then list, and throws naming the
 * first one that is absent.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityMdnsSearchDeviceListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final RecyclerView list;

    /**
     * The same object as rootView; bind fills it by casting the root, so it and getRoot() always
     * match.
     */
    @NonNull
    public final LinearLayout parent;

    private ActivityMdnsSearchDeviceListBinding(
            @NonNull LinearLayout rootView,
            @NonNull View fakeStatusBar,
            @NonNull RecyclerView list,
            @NonNull LinearLayout parent
    ) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.list = list;
        this.parent = parent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMdnsSearchDeviceListBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // No parent and no attach; the caller places the root afterwards.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMdnsSearchDeviceListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // This parent is the ViewGroup to attach to, unrelated to the parent field and local in
        // bind. It must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mdns_search_device_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityMdnsSearchDeviceListBinding bind(
            @NonNull View rootView
    ) {
        // Each required child is looked up in turn; the first one missing is reported by its ID.
        int id;
        missingId:
        {
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if(fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.list;
            // Declared as RecyclerView, so a view with ID list of another class fails the implicit
            // cast with ClassCastException.
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if(list == null) {
                break missingId;
            }

            // Taken from the root by cast, not looked up, so no missing-ID check applies to it; a
            // non-LinearLayout root throws ClassCastException here.
            LinearLayout parent = (LinearLayout) rootView;

            return new ActivityMdnsSearchDeviceListBinding(
                    (LinearLayout) rootView,
                    fakeStatusBar,
                    list,
                    parent
            );
        }

        // Example: with list absent, fake_status_bar passes, id is R.id.list at the break, and the
        // message names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
