/*
 * Holds typed references to the views of the fragment_daily_sleep layout, whose root must be a
 * ScrollView, so callers can use fields instead of repeated lookups. Either inflate overload
 * creates the layout and hands its root to bind. bind looks up each required id below that root in
 * a fixed order, wraps the two included sections in their own binding objects, and only then calls
 * the private constructor. If any id cannot be found, binding stops with a NullPointerException
 * that names the id, so a returned instance has every field set.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.common.util.chart.CustomBarChart;
import com.melderel.smartbedpro.R;

public final class FragmentDailySleepBinding implements ViewBinding {
     /**
      * Kept private and reached through getRoot, which returns it as a ScrollView; it is the same
      * view bind received, after a cast.
      */
     @NonNull
     private final ScrollView rootView;

     @NonNull
     public final CustomBarChart bcSleep;

     @NonNull
     public final ConstraintLayout clNoData;

     @NonNull
     public final ConstraintLayout clShare;

     @NonNull
     public final TextView dailySleepLate;

     @NonNull
     public final LinearLayoutCompat dailySleepScreen;

     /**
      * A Guideline is bound like any other view here, so it must be present in the layout or bind
      * fails on it.
      */
     @NonNull
     public final Guideline glEnd;

     @NonNull
     public final ImageView ivExample;

     @NonNull
     public final ImageView ivFinalTranOverBg;

     @NonNull
     public final ImageView ivGradeStatus;

     @NonNull
     public final ImageView ivHelpSleep;

     @NonNull
     public final ImageView ivMedal;

     @NonNull
     public final ImageView ivMind;

     @NonNull
     public final ImageView ivYoga;

     @NonNull
     public final LinearLayout llReport;

     @NonNull
     public final LinearLayout llTime;

     @NonNull
     public final TextView noDataAttention;

     /**
      * A nested binding rather than a view: its fields reach the children of the included section,
      * and its getRoot returns the LinearLayout found under part_one.
      */
     @NonNull
     public final FragmentDailySleepPartOneBinding partOne;

     /**
      * Nested binding for the part_two section, built by that class's bind from the view found
      * under that id.
      */
     @NonNull
     public final FragmentDailySleepPartTwoBinding partTwo;

     @NonNull
     public final RecyclerView relaxNews;

     @NonNull
     public final TextView sleepTime;

     @NonNull
     public final TextView tvGrade;

     @NonNull
     public final TextView tvGradeUnit;

     @NonNull
     public final TextView tvNoData;

     @NonNull
     public final TextView tvSleepTime;

     @NonNull
     public final TextView tvTranscend;

     @NonNull
     public final TextView tvWakeTime;

     /**
      * Private, so an instance can only come from bind, which passes a non-null value for every
      * argument; the constructor only stores references and checks nothing itself.
      */
     private FragmentDailySleepBinding(@NonNull ScrollView rootView, @NonNull CustomBarChart bcSleep,
          @NonNull ConstraintLayout clNoData, @NonNull ConstraintLayout clShare,
          @NonNull TextView dailySleepLate, @NonNull LinearLayoutCompat dailySleepScreen,
          @NonNull Guideline glEnd, @NonNull ImageView ivExample, @NonNull ImageView ivFinalTranOverBg,
          @NonNull ImageView ivGradeStatus, @NonNull ImageView ivHelpSleep, @NonNull ImageView ivMedal,
          @NonNull ImageView ivMind, @NonNull ImageView ivYoga, @NonNull LinearLayout llReport,
          @NonNull LinearLayout llTime, @NonNull TextView noDataAttention,
          @NonNull FragmentDailySleepPartOneBinding partOne, @NonNull FragmentDailySleepPartTwoBinding partTwo,
          @NonNull RecyclerView relaxNews, @NonNull TextView sleepTime, @NonNull TextView tvGrade,
          @NonNull TextView tvGradeUnit, @NonNull TextView tvNoData, @NonNull TextView tvSleepTime,
          @NonNull TextView tvTranscend, @NonNull TextView tvWakeTime) {
        this.rootView = rootView;
        this.bcSleep = bcSleep;
        this.clNoData = clNoData;
        this.clShare = clShare;
        this.dailySleepLate = dailySleepLate;
        this.dailySleepScreen = dailySleepScreen;
        this.glEnd = glEnd;
        this.ivExample = ivExample;
        this.ivFinalTranOverBg = ivFinalTranOverBg;
        this.ivGradeStatus = ivGradeStatus;
        this.ivHelpSleep = ivHelpSleep;
        this.ivMedal = ivMedal;
        this.ivMind = ivMind;
        this.ivYoga = ivYoga;
        this.llReport = llReport;
        this.llTime = llTime;
        this.noDataAttention = noDataAttention;
        this.partOne = partOne;
        this.partTwo = partTwo;
        this.relaxNews = relaxNews;
        this.sleepTime = sleepTime;
        this.tvGrade = tvGrade;
        this.tvGradeUnit = tvGradeUnit;
        this.tvNoData = tvNoData;
        this.tvSleepTime = tvSleepTime;
        this.tvTranscend = tvTranscend;
        this.tvWakeTime = tvWakeTime;
    }

    /**
     * Returns the same ScrollView on every call; adding it to a container is left to the caller
     * unless inflate attached it.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into layout
     * parameters until the caller adds the root somewhere.
     */
    @NonNull
    public static FragmentDailySleepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is called on it directly.
     */
    @NonNull
    public static FragmentDailySleepBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout parameters suited to
        // that parent, and it still returns the inflated root rather than the parent, which is
        // what bind needs.
        View root = inflater.inflate(R.layout.fragment_daily_sleep, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if an id is missing, the exception is thrown after the
        // root may already have been added to parent.
        return bind(root);
    }

    /**
     * Also works on a hierarchy inflated elsewhere; rootView must be a ScrollView, or the cast at
     * the end throws ClassCastException, and that cast happens only after every lookup succeeds.
     */
    @NonNull
    public static FragmentDailySleepBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // Each step stores the id and then looks it up, and the first null breaks out. Only the
        // earliest missing id in this order is reported: if both clShare and tvWakeTime are
        // absent, the message names clShare.
        missingId: {
            id = R.id.bcSleep;
            // findChildViewById searches the descendants of rootView, not rootView itself, so
            // these ids must sit below the ScrollView.
            CustomBarChart bcSleep = ViewBindings.findChildViewById(rootView, id);
            if (bcSleep == null) {
                break missingId;
            }

            id = R.id.clNoData;
            ConstraintLayout clNoData = ViewBindings.findChildViewById(rootView, id);
            if (clNoData == null) {
                break missingId;
            }

            id = R.id.clShare;
            ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
            if (clShare == null) {
                break missingId;
            }

            id = R.id.daily_sleep_late;
            TextView dailySleepLate = ViewBindings.findChildViewById(rootView, id);
            if (dailySleepLate == null) {
                break missingId;
            }

            id = R.id.daily_sleep_screen;
            LinearLayoutCompat dailySleepScreen = ViewBindings.findChildViewById(rootView, id);
            if (dailySleepScreen == null) {
                break missingId;
            }

            id = R.id.glEnd;
            Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
            if (glEnd == null) {
                break missingId;
            }

            id = R.id.ivExample;
            ImageView ivExample = ViewBindings.findChildViewById(rootView, id);
            if (ivExample == null) {
                break missingId;
            }

            id = R.id.ivFinalTranOverBg;
            ImageView ivFinalTranOverBg = ViewBindings.findChildViewById(rootView, id);
            if (ivFinalTranOverBg == null) {
                break missingId;
            }

            id = R.id.ivGradeStatus;
            ImageView ivGradeStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivGradeStatus == null) {
                break missingId;
            }

            id = R.id.ivHelpSleep;
            ImageView ivHelpSleep = ViewBindings.findChildViewById(rootView, id);
            if (ivHelpSleep == null) {
                break missingId;
            }

            id = R.id.ivMedal;
            ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
            if (ivMedal == null) {
                break missingId;
            }

            id = R.id.ivMind;
            ImageView ivMind = ViewBindings.findChildViewById(rootView, id);
            if (ivMind == null) {
                break missingId;
            }

            id = R.id.ivYoga;
            ImageView ivYoga = ViewBindings.findChildViewById(rootView, id);
            if (ivYoga == null) {
                break missingId;
            }

            id = R.id.llReport;
            LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
            if (llReport == null) {
                break missingId;
            }

            id = R.id.llTime;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.no_data_attention;
            TextView noDataAttention = ViewBindings.findChildViewById(rootView, id);
            if (noDataAttention == null) {
                break missingId;
            }

            id = R.id.part_one;
            // The included section is fetched as a plain View, because its own binding class, not
            // this one, checks what lies inside it.
            View partOne = ViewBindings.findChildViewById(rootView, id);
            if (partOne == null) {
                break missingId;
            }
            // This nested bind can throw NullPointerException for an id inside the section, or
            // ClassCastException if the section root is not a LinearLayout; either exception
            // passes out of this bind unchanged.
            FragmentDailySleepPartOneBinding binding_partOne = FragmentDailySleepPartOneBinding.bind(partOne);

            id = R.id.part_two;
            View partTwo = ViewBindings.findChildViewById(rootView, id);
            if (partTwo == null) {
                break missingId;
            }
            // Built the same way by the part_two binding class; any exception from inside it also
            // passes out of here.
            FragmentDailySleepPartTwoBinding binding_partTwo = FragmentDailySleepPartTwoBinding.bind(partTwo);

            id = R.id.relaxNews;
            RecyclerView relaxNews = ViewBindings.findChildViewById(rootView, id);
            if (relaxNews == null) {
                break missingId;
            }

            id = R.id.sleep_time;
            TextView sleepTime = ViewBindings.findChildViewById(rootView, id);
            if (sleepTime == null) {
                break missingId;
            }

            id = R.id.tvGrade;
            TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade == null) {
                break missingId;
            }

            id = R.id.tvGradeUnit;
            TextView tvGradeUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvGradeUnit == null) {
                break missingId;
            }

            id = R.id.tvNoData;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tvSleepTime;
            TextView tvSleepTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSleepTime == null) {
                break missingId;
            }

            id = R.id.tvTranscend;
            TextView tvTranscend = ViewBindings.findChildViewById(rootView, id);
            if (tvTranscend == null) {
                break missingId;
            }

            id = R.id.tvWakeTime;
            TextView tvWakeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvWakeTime == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the cast relies on the layout root
            // being a ScrollView.
            return new FragmentDailySleepBinding((ScrollView) rootView, bcSleep, clNoData, clShare,
                    dailySleepLate, dailySleepScreen, glEnd, ivExample, ivFinalTranOverBg, ivGradeStatus,
                    ivHelpSleep, ivMedal, ivMind, ivYoga, llReport, llTime, noDataAttention,
                    binding_partOne, binding_partTwo, relaxNews, sleepTime, tvGrade, tvGradeUnit, tvNoData,
                    tvSleepTime, tvTranscend, tvWakeTime);
        }
        // Turns the numeric id into its full resource name, so the message says which view is
        // missing instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though nothing was dereferenced; it signals that
        // the layout lacks a view this binding requires.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
