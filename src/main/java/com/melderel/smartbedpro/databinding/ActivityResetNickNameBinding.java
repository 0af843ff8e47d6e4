/*
 * Binds the activity_reset_nick_name layout: a LinearLayout root with an EditText, an
 * ImageFilterView and a plain View. inflate creates the tree and bind looks up the three children
 * by id. It returns a holder only if all three exist; otherwise it throws with the name of the
 * first missing id.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityResetNickNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View fakeStatusBar;

    /**
     * An ImageFilterView from ConstraintLayout's utilities; the lookup in bind casts to this type,
     * so a plain ImageView under nick_clear would fail with ClassCastException.
     */
    @NonNull
    public final ImageFilterView nickClear;

    @NonNull
    public final EditText nickEdit;

    private ActivityResetNickNameBinding(@NonNull LinearLayout rootView,
            @NonNull View fakeStatusBar, @NonNull ImageFilterView nickClear,
            @NonNull EditText nickEdit) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.nickClear = nickClear;
        this.nickEdit = nickEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResetNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching; the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResetNickNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root stays the inflated LinearLayout because the inflater never attaches; addView is
        // called only when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_reset_nick_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResetNickNameBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Each id is assigned before its lookup so that a break leaves the failing id for the
        // message after the block.
        missingId: {
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.nick_clear;
            ImageFilterView nickClear = ViewBindings.findChildViewById(rootView, id);
            if (nickClear == null) {
                break missingId;
            }

            id = R.id.nick_edit;
            EditText nickEdit = ViewBindings.findChildViewById(rootView, id);
            if (nickEdit == null) {
                break missingId;
            }

            // All three lookups passed; the cast requires the root to be a LinearLayout.
            return new ActivityResetNickNameBinding((LinearLayout) rootView, fakeStatusBar,
                    nickClear, nickEdit);
        }
        // Example: with nick_edit absent, fake_status_bar and nick_clear resolve, id remains
        // R.id.nick_edit, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
