package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

/**
 * A view binding for the {@code activity_chat_web.xml} layout.
 * This class provides easy access to the views in the layout, for use in the ViewBinding system.
 */
public final class ActivityChatWebBinding implements ViewBinding {
    /**
     * This is the same LinearLayout instance as container, because bind passes the root twice.
     */
    private final LinearLayout rootView;

    /**
     * A view binding for the {@code chatFrame} view in the layout.
     */
    public final FrameLayout chatFrame;

    /**
     * A view binding for the {@code container} view in the layout.
     */
    public final LinearLayout container;

    private ActivityChatWebBinding(LinearLayout rootView, FrameLayout chatFrame, LinearLayout container) {
        this.rootView = rootView;
        this.chatFrame = chatFrame;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link ActivityChatWebBinding} from {@link LayoutInflater}.
     */
    public static ActivityChatWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link ActivityChatWebBinding} from {@link LayoutInflater} and attaches it to {@code parent}.
     */
    public static ActivityChatWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false means bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_chat_web, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the {@link ActivityChatWebBinding}.
     */
    public static ActivityChatWebBinding bind(View root) {
        int id;
        // chat_frame is the only required lookup, so it is the only ID this block can report as
        // missing.
        missingId: {
            id = R.id.chat_frame;
            FrameLayout chatFrame = ViewBindings.findChildViewById(root, id);
            if (chatFrame == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout root is not a LinearLayout.
            LinearLayout container = (LinearLayout) root;

            return new ActivityChatWebBinding(container, chatFrame, container);
        }
        // getResourceName gives a "package:id/entry" string, here
        // "com.melderel.smartbedpro:id/chat_frame".
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
