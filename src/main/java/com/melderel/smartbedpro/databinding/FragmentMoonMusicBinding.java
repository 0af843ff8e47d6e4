/*
 * Binds the fragment_moon_music layout, whose root is a LinearLayoutCompat, to three typed view
 * fields. Both inflate overloads pass the inflated root to bind. bind looks up moon_music_list,
 * moon_music_pause and moon_one_key_customer in that order and calls the private constructor only
 * when all three are found, so the fields are non-null in any instance. The first missing ID ends
 * in a NullPointerException naming it.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class FragmentMoonMusicBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat moonMusicList;

    /**
     * ImageFilterView from ConstraintLayout's utils package. The lookup result is cast to this
     * type when it is assigned in bind.
     */
    @NonNull
    public final ImageFilterView moonMusicPause;

    @NonNull
    public final TextView moonOneKeyCustomer;

    private FragmentMoonMusicBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat moonMusicList, @NonNull ImageFilterView moonMusicPause,
            @NonNull TextView moonOneKeyCustomer) {
        this.rootView = rootView;
        this.moonMusicList = moonMusicList;
        this.moonMusicPause = moonMusicPause;
        this.moonOneKeyCustomer = moonOneKeyCustomer;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoonMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoonMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_moon_music, parent, false);
        if (attachToParent) {
            // addView runs here rather than inside the inflater, so bind always gets the inflated
            // root and never the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoonMusicBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.moon_music_list;
            LinearLayoutCompat moonMusicList = ViewBindings.findChildViewById(rootView, id);
            if (moonMusicList == null) {
                break missingId;
            }

            id = R.id.moon_music_pause;
            ImageFilterView moonMusicPause = ViewBindings.findChildViewById(rootView, id);
            if (moonMusicPause == null) {
                break missingId;
            }

            id = R.id.moon_one_key_customer;
            TextView moonOneKeyCustomer = ViewBindings.findChildViewById(rootView, id);
            if (moonOneKeyCustomer == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. The root must be a LinearLayoutCompat
            // for this cast.
            return new FragmentMoonMusicBinding((LinearLayoutCompat) rootView, moonMusicList,
                    moonMusicPause, moonOneKeyCustomer);
        }
        // id still holds the failed lookup. For example, it is moon_music_pause when the list was
        // found but the pause view was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
