/*
 * Connects the views of the fragment_moon layout to typed final fields, so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up the twenty required child IDs below the root in a fixed order and calls the
 * private constructor only after every lookup has returned a view. As a result, every public field
 * is non-null once an instance exists. A missing ID ends with a NullPointerException naming that
 * ID, and a root that is not a LinearLayout fails the final cast.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.melderel.smartbed2.widget.ArcProgress;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TimeTableView;

public final class FragmentMoonBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot. Because bind casts it
     * to LinearLayout, the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed only as View, so callers get plain View methods on it unless they cast.
     */
    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ArcProgress moonArcview;

    @NonNull
    public final TextView moonBreathData;

    /**
     * Chart view from the MPAndroidChart library, found like any other child. Data, axes and
     * styling are left entirely to the caller.
     */
    @NonNull
    public final LineChart moonChartHeartBreath;

    @NonNull
    public final TextView moonHeartData;

    @NonNull
    public final TextView moonOneKeyTime;

    @NonNull
    public final TextView moonRunningLongClickClose;

    @NonNull
    public final LinearLayout moonRunningOldYjrm;

    @NonNull
    public final LinearLayout moonRunningYjrm;

    @NonNull
    public final ScrollView moonScroll;

    @NonNull
    public final TextView moonStageContent;

    @NonNull
    public final ImageView moonStageContentEx;

    @NonNull
    public final TextView moonStageLabel;

    @NonNull
    public final RelativeLayout moonStartRela;

    @NonNull
    public final LinearLayout moonStartYjrm;

    /**
     * Custom TimeTableView. Its layout element must be this class or a subclass for the lookup in
     * bind to pass.
     */
    @NonNull
    public final TimeTableView moonTimeView;

    @NonNull
    public final ImageView oneKeyAttention;

    @NonNull
    public final ImageView oneKeyShare;

    @NonNull
    public final ImageView oneKeySleepDesc;

    @NonNull
    public final FrameLayout topFrame;

    private FragmentMoonBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
            @NonNull ArcProgress moonArcview, @NonNull TextView moonBreathData,
            @NonNull LineChart moonChartHeartBreath, @NonNull TextView moonHeartData,
            @NonNull TextView moonOneKeyTime, @NonNull TextView moonRunningLongClickClose,
            @NonNull LinearLayout moonRunningOldYjrm, @NonNull LinearLayout moonRunningYjrm,
            @NonNull ScrollView moonScroll, @NonNull TextView moonStageContent,
            @NonNull ImageView moonStageContentEx, @NonNull TextView moonStageLabel,
            @NonNull RelativeLayout moonStartRela, @NonNull LinearLayout moonStartYjrm,
            @NonNull TimeTableView moonTimeView, @NonNull ImageView oneKeyAttention,
            @NonNull ImageView oneKeyShare, @NonNull ImageView oneKeySleepDesc,
            @NonNull FrameLayout topFrame) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.moonArcview = moonArcview;
        this.moonBreathData = moonBreathData;
        this.moonChartHeartBreath = moonChartHeartBreath;
        this.moonHeartData = moonHeartData;
        this.moonOneKeyTime = moonOneKeyTime;
        this.moonRunningLongClickClose = moonRunningLongClickClose;
        this.moonRunningOldYjrm = moonRunningOldYjrm;
        this.moonRunningYjrm = moonRunningYjrm;
        this.moonScroll = moonScroll;
        this.moonStageContent = moonStageContent;
        this.moonStageContentEx = moonStageContentEx;
        this.moonStageLabel = moonStageLabel;
        this.moonStartRela = moonStartRela;
        this.moonStartYjrm = moonStartYjrm;
        this.moonTimeView = moonTimeView;
        this.oneKeyAttention = oneKeyAttention;
        this.oneKeyShare = oneKeyShare;
        this.oneKeySleepDesc = oneKeySleepDesc;
        this.topFrame = topFrame;
    }

    /**
     * Returns the exact LinearLayout handed to bind. The narrowed return type spares callers a
     * cast from View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater creates no LayoutParams for the root and the root's
     * layout_ attributes are not applied until a container assigns params.
     */
    @NonNull
    public static FragmentMoonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets the parent but attach=false, so the parent only supplies LayoutParams for
     * the root. Attaching is done by addView below, so bind always receives the inflated root
     * rather than the parent, which LayoutInflater returns when it attaches itself.
     */
    @NonNull
    public static FragmentMoonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_moon, parent, false);
        // Attaching requires a non-null parent. The root is added with the LayoutParams created
        // during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches the views below rootView for each ID and returns null when none
     * matches. The first null breaks out of the labeled block and skips the constructor call.
     */
    @NonNull
    public static FragmentMoonBinding bind(@NonNull View rootView) {
        // Always holds the ID being looked up, so after a break it identifies exactly the view
        // that was missing.
        int id;
        // Every break lands just past this block on the error path, while full success returns
        // from inside it.
        missingId: {
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.moon_arcview;
            // Assigning the generic lookup result to an ArcProgress inserts a cast. A view of
            // another type under this ID therefore throws ClassCastException here instead of
            // yielding null.
            ArcProgress moonArcview = ViewBindings.findChildViewById(rootView, id);
            if (moonArcview == null) {
                break missingId;
            }

            id = R.id.moon_breath_data;
            TextView moonBreathData = ViewBindings.findChildViewById(rootView, id);
            if (moonBreathData == null) {
                break missingId;
            }

            id = R.id.moon_chart_heart_breath;
            LineChart moonChartHeartBreath = ViewBindings.findChildViewById(rootView, id);
            if (moonChartHeartBreath == null) {
                break missingId;
            }

            id = R.id.moon_heart_data;
            TextView moonHeartData = ViewBindings.findChildViewById(rootView, id);
            if (moonHeartData == null) {
                break missingId;
            }

            id = R.id.moon_one_key_time;
            TextView moonOneKeyTime = ViewBindings.findChildViewById(rootView, id);
            if (moonOneKeyTime == null) {
                break missingId;
            }

            id = R.id.moon_running_long_click_close;
            TextView moonRunningLongClickClose = ViewBindings.findChildViewById(rootView, id);
            if (moonRunningLongClickClose == null) {
                break missingId;
            }

            id = R.id.moon_running_old_yjrm;
            LinearLayout moonRunningOldYjrm = ViewBindings.findChildViewById(rootView, id);
            if (moonRunningOldYjrm == null) {
                break missingId;
            }

            id = R.id.moon_running_yjrm;
            LinearLayout moonRunningYjrm = ViewBindings.findChildViewById(rootView, id);
            if (moonRunningYjrm == null) {
                break missingId;
            }

            id = R.id.moon_scroll;
            ScrollView moonScroll = ViewBindings.findChildViewById(rootView, id);
            if (moonScroll == null) {
                break missingId;
            }

            id = R.id.moon_stage_content;
            TextView moonStageContent = ViewBindings.findChildViewById(rootView, id);
            if (moonStageContent == null) {
                break missingId;
            }

            id = R.id.moon_stage_content_ex;
            ImageView moonStageContentEx = ViewBindings.findChildViewById(rootView, id);
            if (moonStageContentEx == null) {
                break missingId;
            }

            id = R.id.moon_stage_label;
            TextView moonStageLabel = ViewBindings.findChildViewById(rootView, id);
            if (moonStageLabel == null) {
                break missingId;
            }

            id = R.id.moon_start_rela;
            RelativeLayout moonStartRela = ViewBindings.findChildViewById(rootView, id);
            if (moonStartRela == null) {
                break missingId;
            }

            id = R.id.moon_start_yjrm;
            LinearLayout moonStartYjrm = ViewBindings.findChildViewById(rootView, id);
            if (moonStartYjrm == null) {
                break missingId;
            }

            id = R.id.moon_time_view;
            TimeTableView moonTimeView = ViewBindings.findChildViewById(rootView, id);
            if (moonTimeView == null) {
                break missingId;
            }

            id = R.id.one_key_attention;
            ImageView oneKeyAttention = ViewBindings.findChildViewById(rootView, id);
            if (oneKeyAttention == null) {
                break missingId;
            }

            id = R.id.one_key_share;
            ImageView oneKeyShare = ViewBindings.findChildViewById(rootView, id);
            if (oneKeyShare == null) {
                break missingId;
            }

            id = R.id.one_key_sleep_desc;
            ImageView oneKeySleepDesc = ViewBindings.findChildViewById(rootView, id);
            if (oneKeySleepDesc == null) {
                break missingId;
            }

            id = R.id.top_frame;
            FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
            if (topFrame == null) {
                break missingId;
            }

            // Reached only when all twenty lookups found a view. The LinearLayout cast is the last
            // check and fails if the layout root has a different type.
            return new FragmentMoonBinding((LinearLayout) rootView, fakeStatusBar, moonArcview,
                    moonBreathData, moonChartHeartBreath, moonHeartData, moonOneKeyTime,
                    moonRunningLongClickClose, moonRunningOldYjrm, moonRunningYjrm, moonScroll,
                    moonStageContent, moonStageContentEx, moonStageLabel, moonStartRela,
                    moonStartYjrm, moonTimeView, oneKeyAttention, oneKeyShare, oneKeySleepDesc,
                    topFrame);
        }
        // Turns the int back into its full resource name for the message. For example, if
        // moon_arcview was the first one not found, the message ends with package:id/moon_arcview.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means a layout lacking any required view breaks at bind time rather than on
        // first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
