/*
 * Wraps the activity_remote layout, whose ConstraintLayout root holds one required FrameLayout.
 * inflate creates the tree and bind finds remote_frame; a holder is returned only if that view
 * exists, otherwise an exception names the missing id.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityRemoteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout remoteFrame;

    private ActivityRemoteBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout remoteFrame) {
        this.rootView = rootView;
        this.remoteFrame = remoteFrame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching happens below, and only when asked, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_remote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemoteBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            // With a single lookup, the exception path can only ever report remote_frame.
            id = R.id.remote_frame;
            FrameLayout remoteFrame = ViewBindings.findChildViewById(rootView, id);
            if (remoteFrame == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout for this cast to succeed.
            return new ActivityRemoteBinding((ConstraintLayout) rootView, remoteFrame);
        }
        // getResourceName turns the numeric id into its readable package:type/entry form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
