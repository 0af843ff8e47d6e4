/*
 * Binds the views of the fragment_daily_sleep_data layout, whose root must be a ConstraintLayout,
 * including a PieChart from the MPAndroidChart library and a set of text views. inflate builds the
 * layout and passes its root to bind. bind finds each required id among the root's descendants in
 * a fixed order and creates the instance only when all of them are present. The first id not found
 * stops binding with a NullPointerException that names it. Unlike the outer daily sleep binding,
 * every field here is a direct view and none is a nested binding.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.melderel.smartbedpro.R;

public final class FragmentDailySleepDataBinding implements ViewBinding {
     /**
      * Private and exposed through getRoot as a ConstraintLayout; it is the view passed to bind,
      * after a cast.
      */
     @NonNull
     private final ConstraintLayout rootView;

     @NonNull
     public final Guideline glCard;

     /**
      * Binding only fetches the chart; configuring it and supplying its data are left to the
      * caller.
      */
     @NonNull
     public final PieChart pcSleep;

     @NonNull
     public final TextView tvBodyMoveStatus;

     @NonNull
     public final TextView tvBodyMoveTimes;

     /**
      * The hour, minute, percent and status views form parallel groups, and each one is bound on
      * its own, so removing any single one from the layout makes bind fail even if the rest of its
      * group remains.
      */
     @NonNull
     public final TextView tvDeepHour;

     @NonNull
     public final TextView tvDeepMinute;

     @NonNull
     public final TextView tvDeepPercent;

     @NonNull
     public final TextView tvDeepStatus;

     @NonNull
     public final TextView tvFinalPieTip;

     @NonNull
     public final TextView tvLeaveHour;

     @NonNull
     public final TextView tvLeaveMinute;

     @NonNull
     public final TextView tvLeavePercent;

     @NonNull
     public final TextView tvLeaveStatus;

     @NonNull
     public final TextView tvShallowHour;

     @NonNull
     public final TextView tvShallowMinute;

     @NonNull
     public final TextView tvShallowPercent;

     @NonNull
     public final TextView tvShallowStatus;

     @NonNull
     public final TextView tvSleepHour;

     @NonNull
     public final TextView tvSleepLengthStatus;

     @NonNull
     public final TextView tvSleepMinute;

     /**
      * Reachable only from bind, which has already rejected every null, so no field of a
      * constructed instance is null.
      */
     private FragmentDailySleepDataBinding(@NonNull ConstraintLayout rootView,
          @NonNull Guideline glCard, @NonNull PieChart pcSleep, @NonNull TextView tvBodyMoveStatus,
          @NonNull TextView tvBodyMoveTimes, @NonNull TextView tvDeepHour,
          @NonNull TextView tvDeepMinute, @NonNull TextView tvDeepPercent,
          @NonNull TextView tvDeepStatus, @NonNull TextView tvFinalPieTip,
          @NonNull TextView tvLeaveHour, @NonNull TextView tvLeaveMinute,
          @NonNull TextView tvLeavePercent, @NonNull TextView tvLeaveStatus,
          @NonNull TextView tvShallowHour, @NonNull TextView tvShallowMinute,
          @NonNull TextView tvShallowPercent, @NonNull TextView tvShallowStatus,
          @NonNull TextView tvSleepHour, @NonNull TextView tvSleepLengthStatus,
          @NonNull TextView tvSleepMinute) {
        this.rootView = rootView;
        this.glCard = glCard;
        this.pcSleep = pcSleep;
        this.tvBodyMoveStatus = tvBodyMoveStatus;
        this.tvBodyMoveTimes = tvBodyMoveTimes;
        this.tvDeepHour = tvDeepHour;
        this.tvDeepMinute = tvDeepMinute;
        this.tvDeepPercent = tvDeepPercent;
        this.tvDeepStatus = tvDeepStatus;
        this.tvFinalPieTip = tvFinalPieTip;
        this.tvLeaveHour = tvLeaveHour;
        this.tvLeaveMinute = tvLeaveMinute;
        this.tvLeavePercent = tvLeavePercent;
        this.tvLeaveStatus = tvLeaveStatus;
        this.tvShallowHour = tvShallowHour;
        this.tvShallowMinute = tvShallowMinute;
        this.tvShallowPercent = tvShallowPercent;
        this.tvShallowStatus = tvShallowStatus;
        this.tvSleepHour = tvSleepHour;
        this.tvSleepLengthStatus = tvSleepLengthStatus;
        this.tvSleepMinute = tvSleepMinute;
    }

    /**
     * Always returns the one ConstraintLayout stored at construction.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root's layout_ attributes are ignored until the caller
     * places the root in a container.
     */
    @NonNull
    public static FragmentDailySleepDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, or the addView call below throws.
     */
    @NonNull
    public static FragmentDailySleepDataBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so the returned view is the new root itself; a given parent
        // still shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_daily_sleep_data, parent, false);
        if (attachToParent) {
            // Adding the root by hand gives the same hierarchy as inflating with attach set, and
            // still leaves root pointing at the inflated view.
            parent.addView(root);
        }
        // Any missing-id failure happens after the optional attach, so parent may already hold the
        // root when bind throws.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout holding every required id below it; the cast happens
     * only in the final step, after all lookups succeed.
     */
    @NonNull
    public static FragmentDailySleepDataBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failing id is still known after a break.
        int id;
        // Each lookup records its id before searching; the first miss jumps past the return, so
        // the error reports the earliest missing id in this order, for example glCard before
        // pcSleep.
        missingId: {
            id = R.id.glCard;
            // The search covers rootView's descendants only, never rootView itself.
            Guideline glCard = ViewBindings.findChildViewById(rootView, id);
            if (glCard == null) {
                break missingId;
            }

            id = R.id.pcSleep;
            PieChart pcSleep = ViewBindings.findChildViewById(rootView, id);
            if (pcSleep == null) {
                break missingId;
            }

            id = R.id.tvBodyMoveStatus;
            TextView tvBodyMoveStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvBodyMoveStatus == null) {
                break missingId;
            }

            id = R.id.tvBodyMoveTimes;
            TextView tvBodyMoveTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvBodyMoveTimes == null) {
                break missingId;
            }

            id = R.id.tvDeepHour;
            TextView tvDeepHour = ViewBindings.findChildViewById(rootView, id);
            if (tvDeepHour == null) {
                break missingId;
            }

            id = R.id.tvDeepMinute;
            TextView tvDeepMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvDeepMinute == null) {
                break missingId;
            }

            id = R.id.tvDeepPercent;
            TextView tvDeepPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvDeepPercent == null) {
                break missingId;
            }

            id = R.id.tvDeepStatus;
            TextView tvDeepStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDeepStatus == null) {
                break missingId;
            }

            id = R.id.tvFinalPieTip;
            TextView tvFinalPieTip = ViewBindings.findChildViewById(rootView, id);
            if (tvFinalPieTip == null) {
                break missingId;
            }

            id = R.id.tvLeaveHour;
            TextView tvLeaveHour = ViewBindings.findChildViewById(rootView, id);
            if (tvLeaveHour == null) {
                break missingId;
            }

            id = R.id.tvLeaveMinute;
            TextView tvLeaveMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvLeaveMinute == null) {
                break missingId;
            }

            id = R.id.tvLeavePercent;
            TextView tvLeavePercent = ViewBindings.findChildViewById(rootView, id);
            if (tvLeavePercent == null) {
                break missingId;
            }

            id = R.id.tvLeaveStatus;
            TextView tvLeaveStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLeaveStatus == null) {
                break missingId;
            }

            id = R.id.tvShallowHour;
            TextView tvShallowHour = ViewBindings.findChildViewById(rootView, id);
            if (tvShallowHour == null) {
                break missingId;
            }

            id = R.id.tvShallowMinute;
            TextView tvShallowMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvShallowMinute == null) {
                break missingId;
            }

            id = R.id.tvShallowPercent;
            TextView tvShallowPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvShallowPercent == null) {
                break missingId;
            }

            id = R.id.tvShallowStatus;
            TextView tvShallowStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvShallowStatus == null) {
                break missingId;
            }

            id = R.id.tvSleepHour;
            TextView tvSleepHour = ViewBindings.findChildViewById(rootView, id);
            if (tvSleepHour == null) {
                break missingId;
            }

            id = R.id.tvSleepLengthStatus;
            TextView tvSleepLengthStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSleepLengthStatus == null) {
                break missingId;
            }

            id = R.id.tvSleepMinute;
            TextView tvSleepMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvSleepMinute == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; a root of another type fails here with
            // ClassCastException.
            return new FragmentDailySleepDataBinding((ConstraintLayout) rootView, glCard, pcSleep,
                    tvBodyMoveStatus, tvBodyMoveTimes, tvDeepHour, tvDeepMinute, tvDeepPercent,
                    tvDeepStatus, tvFinalPieTip, tvLeaveHour, tvLeaveMinute, tvLeavePercent,
                    tvLeaveStatus, tvShallowHour, tvShallowMinute, tvShallowPercent, tvShallowStatus,
                    tvSleepHour, tvSleepLengthStatus, tvSleepMinute);
        }
        // Converts the recorded id into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException to mark a layout that does not match this binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
