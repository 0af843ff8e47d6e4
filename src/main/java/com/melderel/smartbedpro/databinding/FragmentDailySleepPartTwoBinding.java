/*
 * Wraps the fragment_daily_sleep_part_two layout so that its RelativeLayout root and three child
 * views (two TextViews and a CircleProgress) can be reached as typed fields. Callers get an
 * instance from one of the inflate methods, which build the view tree and pass its root to bind,
 * or from bind on a tree that already exists. bind is the only path to the private constructor, so
 * an instance either has every field set or is never created.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.common.util.ui.CircleProgress;
import com.melderel.smartbedpro.R;

public final class FragmentDailySleepPartTwoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView sleepEfficiency;
    @NonNull
    public final CircleProgress sleepEfficiencyProgress;
    @NonNull
    public final TextView transcendPerson;

    private FragmentDailySleepPartTwoBinding(@NonNull RelativeLayout rootView, @NonNull TextView sleepEfficiency,
            @NonNull CircleProgress sleepEfficiencyProgress, @NonNull TextView transcendPerson) {
        this.rootView = rootView;
        this.sleepEfficiency = sleepEfficiency;
        this.sleepEfficiencyProgress = sleepEfficiencyProgress;
        this.transcendPerson = transcendPerson;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDailySleepPartTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDailySleepPartTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned view stays the layout's own root; with true,
        // inflate would return parent instead. parent is still passed so the inflater can build
        // layout params, and the addView below attaches the root only when asked.
        View root = inflater.inflate(R.layout.fragment_daily_sleep_part_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDailySleepPartTwoBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up, so after a break it names the first missing view
        // in lookup order.
        int id;
        missingId: {
            id = R.id.sleep_efficiency;
            TextView sleepEfficiency = ViewBindings.findChildViewById(rootView, id);
            if (sleepEfficiency == null) {
                break missingId;
            }

            id = R.id.sleep_efficiency_progress;
            CircleProgress sleepEfficiencyProgress = ViewBindings.findChildViewById(rootView, id);
            if (sleepEfficiencyProgress == null) {
                break missingId;
            }

            id = R.id.transcend_person;
            TextView transcendPerson = ViewBindings.findChildViewById(rootView, id);
            if (transcendPerson == null) {
                break missingId;
            }

            return new FragmentDailySleepPartTwoBinding((RelativeLayout) rootView, sleepEfficiency,
                    sleepEfficiencyProgress, transcendPerson);
        }
        // getResourceName turns the numeric ID into a name of the form package:id/entry; for
        // example, a missing transcend_person gives a message ending in :id/transcend_person.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
