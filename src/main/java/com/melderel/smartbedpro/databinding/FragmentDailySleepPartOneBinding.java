/*
 * Binds the six required child views of the fragment_daily_sleep_part_one layout, whose root is a
 * LinearLayout, including a CircleProgress from the common UI utilities. Besides being reached
 * through inflate, its bind is called by the daily sleep screen binding on the view found under
 * part_one, so these id checks run whenever that outer screen is bound. A missing id ends bind
 * with a NullPointerException that names the id, and a root that is not a LinearLayout ends it
 * with a ClassCastException.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.common.util.ui.CircleProgress;
import com.melderel.smartbedpro.R;

public final class FragmentDailySleepPartOneBinding implements ViewBinding {
     /**
      * When bound from the outer screen, this is the view found there under part_one.
      */
     @NonNull
     private final LinearLayout rootView;

     @NonNull
     public final TextView effectCause;

     @NonNull
     public final TextView effectSuggest;

     @NonNull
     public final TextView goToRecord;

     @NonNull
     public final TextView sleepEfficiency2;

     @NonNull
     public final CircleProgress sleepEfficiencyProgress2;

     @NonNull
     public final TextView transcendPerson2;

     /**
      * Only bind calls this, and only once every lookup has returned non-null.
      */
     private FragmentDailySleepPartOneBinding(@NonNull LinearLayout rootView,
          @NonNull TextView effectCause, @NonNull TextView effectSuggest, @NonNull TextView goToRecord,
          @NonNull TextView sleepEfficiency2, @NonNull CircleProgress sleepEfficiencyProgress2,
          @NonNull TextView transcendPerson2) {
        this.rootView = rootView;
        this.effectCause = effectCause;
        this.effectSuggest = effectSuggest;
        this.goToRecord = goToRecord;
        this.sleepEfficiency2 = sleepEfficiency2;
        this.sleepEfficiencyProgress2 = sleepEfficiencyProgress2;
        this.transcendPerson2 = transcendPerson2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root's layout_ attributes take effect only once the caller adds
     * the root to a container.
     */
    @NonNull
    public static FragmentDailySleepPartOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since parent.addView is called without a
     * check.
     */
    @NonNull
    public static FragmentDailySleepPartOneBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_daily_sleep_part_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches only below rootView; when called from the outer binding, any failure here passes up
     * through that binding's bind.
     */
    @NonNull
    public static FragmentDailySleepPartOneBinding bind(@NonNull View rootView) {
        int id;
        // The id is stored before each lookup, so after a break it names the first missing view in
        // this order.
        missingId: {
            id = R.id.effect_cause;
            TextView effectCause = ViewBindings.findChildViewById(rootView, id);
            if (effectCause == null) {
                break missingId;
            }

            id = R.id.effect_suggest;
            TextView effectSuggest = ViewBindings.findChildViewById(rootView, id);
            if (effectSuggest == null) {
                break missingId;
            }

            id = R.id.go_to_record;
            TextView goToRecord = ViewBindings.findChildViewById(rootView, id);
            if (goToRecord == null) {
                break missingId;
            }

            id = R.id.sleep_efficiency2;
            TextView sleepEfficiency2 = ViewBindings.findChildViewById(rootView, id);
            if (sleepEfficiency2 == null) {
                break missingId;
            }

            id = R.id.sleep_efficiency_progress2;
            CircleProgress sleepEfficiencyProgress2 = ViewBindings.findChildViewById(rootView, id);
            if (sleepEfficiencyProgress2 == null) {
                break missingId;
            }

            id = R.id.transcend_person2;
            TextView transcendPerson2 = ViewBindings.findChildViewById(rootView, id);
            if (transcendPerson2 == null) {
                break missingId;
            }

            // Runs only after all six lookups succeed; the cast requires the section root to be a
            // LinearLayout.
            return new FragmentDailySleepPartOneBinding((LinearLayout) rootView, effectCause,
                    effectSuggest, goToRecord, sleepEfficiency2, sleepEfficiencyProgress2,
                    transcendPerson2);
        }
        // Reports the failing view by its resource name rather than its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
