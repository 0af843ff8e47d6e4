/*
 * Gives typed access to the activity_receiving_information layout: a LinearLayout root holding
 * four EditTexts, two ImageViews, a TextView and a plain View. inflate creates the views and
 * delegates to bind. bind checks eight ids in order, returning a holder only when every one
 * resolves and otherwise throwing with the resource name of the first one missing. The holder
 * keeps no other state; each field points at a view inside the tree returned by getRoot.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityReceivingInformationBinding implements ViewBinding {
    /**
     * The layout root handed to bind, exposed through getRoot; the public fields below are all
     * views found beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText addressInput;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView nameClear;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final ImageView phoneClear;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText placeInput;

    @NonNull
    public final TextView receiverCommit;

    private ActivityReceivingInformationBinding(@NonNull LinearLayout rootView,
            @NonNull EditText addressInput, @NonNull View fakeStatusBar,
            @NonNull ImageView nameClear, @NonNull EditText nameInput, @NonNull ImageView phoneClear,
            @NonNull EditText phoneInput, @NonNull EditText placeInput,
            @NonNull TextView receiverCommit) {
        this.rootView = rootView;
        this.addressInput = addressInput;
        this.fakeStatusBar = fakeStatusBar;
        this.nameClear = nameClear;
        this.nameInput = nameInput;
        this.phoneClear = phoneClear;
        this.phoneInput = phoneInput;
        this.placeInput = placeInput;
        this.receiverCommit = receiverCommit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReceivingInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument form with a null parent and no attaching; the returned
        // root is not added to any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReceivingInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below rather than by the inflater, so root is always the
        // inflated layout itself. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_receiving_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReceivingInformationBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // The labelled block acts as an early exit: any null lookup breaks out, skipping the
        // constructor, and falls through to the exception with id still set to the failed lookup.
        missingId: {
            id = R.id.address_input;
            // The lookup's generic return is cast to EditText on assignment; a view of another
            // type under this id causes a ClassCastException rather than a break.
            EditText addressInput = ViewBindings.findChildViewById(rootView, id);
            if (addressInput == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.name_clear;
            ImageView nameClear = ViewBindings.findChildViewById(rootView, id);
            if (nameClear == null) {
                break missingId;
            }

            id = R.id.name_input;
            EditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.phone_clear;
            ImageView phoneClear = ViewBindings.findChildViewById(rootView, id);
            if (phoneClear == null) {
                break missingId;
            }

            id = R.id.phone_input;
            EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.place_input;
            EditText placeInput = ViewBindings.findChildViewById(rootView, id);
            if (placeInput == null) {
                break missingId;
            }

            id = R.id.receiver_commit;
            TextView receiverCommit = ViewBindings.findChildViewById(rootView, id);
            if (receiverCommit == null) {
                break missingId;
            }

            // Only reached when all eight views exist. The root must be a LinearLayout for this
            // cast to succeed.
            return new ActivityReceivingInformationBinding((LinearLayout) rootView, addressInput,
                    fakeStatusBar, nameClear, nameInput, phoneClear, phoneInput, placeInput,
                    receiverCommit);
        }
        // Example: with name_input absent, address_input, fake_status_bar and name_clear resolve,
        // id is left at R.id.name_input, and that name is what the message reports; phone_clear
        // and later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
