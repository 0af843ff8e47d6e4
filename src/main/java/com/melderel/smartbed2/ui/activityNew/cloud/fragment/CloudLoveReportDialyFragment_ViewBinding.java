/*
 * Connects a daily report fragment's view fields to the views of an inflated layout, wires its
 * tappable sections, and undoes both on request. The constructor looks up each layout id inside
 * the given root view, casts the view to the field's declared type and writes it straight onto the
 * fragment, so those fragment fields cannot be private. It then puts a debouncing click listener
 * on eight container views, and each listener forwards to the fragment's single onViewClicked
 * handler. unbind may be called only once after construction. It nulls every field it set and
 * detaches the listeners, so neither the views nor the fragment stay reachable through this
 * object.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.common.util.ui.CircleProgress;
import com.melderel.smartbedpro.R;

/**
 * Holds the fragment until unbind runs; the non-null target doubles as the "still bound" flag that
 * unbind checks.
 */
public class CloudLoveReportDialyFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first thing in unbind, so a second unbind call finds null
     * and fails instead of clearing twice.
     */
    private CloudLoveReportDialyFragment target;
    /**
     * The clickable containers are kept separately from the fragment's own fields because only
     * this object knows which views carry its listeners, and unbind needs them to detach those
     * listeners.
     */
    private View clBreathView;
    private View clAntiView;
    private View clHrvView;
    private View clHeartView;
    private View clGoSleepView;

    /**
     * Every lookup is required, so the source view must contain all the ids used below. A missing
     * id or a view of another type makes the library helper throw an IllegalStateException, and
     * the quoted field or method text appears in that message. Because the lookups run in order, a
     * failure part-way leaves the earlier fragment fields already assigned.
     */
    public CloudLoveReportDialyFragment_ViewBinding(final CloudLoveReportDialyFragment target, View source) {
        this.target = target;

        // The cast target comes from the class argument, not from the id's name. CircleProgress
        // therefore has to be the real class, or a superclass, of the view that carries this id.
        target.cpGrade = Utils.findRequiredViewAsType(source, R.id.cpGrade, "field 'cpGrade'", CircleProgress.class);
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
        target.ivGradeStatus = Utils.findRequiredViewAsType(source, R.id.ivGradeStatus, "field 'ivGradeStatus'", ImageView.class);
        target.tvSleepHour = Utils.findRequiredViewAsType(source, R.id.tvSleepHour, "field 'tvSleepHour'", TextView.class);
        target.tvSleepMinute = Utils.findRequiredViewAsType(source, R.id.tvSleepMinute, "field 'tvSleepMinute'", TextView.class);
        target.ivSleepLengthStatus = Utils.findRequiredViewAsType(source, R.id.ivSleepLengthStatus, "field 'ivSleepLengthStatus'", ImageView.class);
        target.ivSleepLengthMedal = Utils.findRequiredViewAsType(source, R.id.ivSleepLengthMedal, "field 'ivSleepLengthMedal'", ImageView.class);
        target.tvLengthPercent = Utils.findRequiredViewAsType(source, R.id.tvLengthPercent, "field 'tvLengthPercent'", TextView.class);
        // This field is bound as a plain View with no cast, so any view type under this id is
        // accepted.
        target.vLengthPercent = Utils.findRequiredView(source, R.id.vLengthPercent, "field 'vLengthPercent'");
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        target.tvFatStatus = Utils.findRequiredViewAsType(source, R.id.tvFatStatus, "field 'tvFatStatus'", TextView.class);
        target.tvFatLevel = Utils.findRequiredViewAsType(source, R.id.tvFatLevel, "field 'tvFatLevel'", TextView.class);
        target.ivFatLevel = Utils.findRequiredViewAsType(source, R.id.ivFatLevel, "field 'ivFatLevel'", ImageView.class);
        target.ivFatStatus = Utils.findRequiredViewAsType(source, R.id.ivFatStatus, "field 'ivFatStatus'", ImageView.class);
        target.tvRecoverStatus = Utils.findRequiredViewAsType(source, R.id.tvRecoverStatus, "field 'tvRecoverStatus'", TextView.class);
        target.tvRecoverLevel = Utils.findRequiredViewAsType(source, R.id.tvRecoverLevel, "field 'tvRecoverLevel'", TextView.class);
        target.ivRecoverLevel = Utils.findRequiredViewAsType(source, R.id.ivRecoverLevel, "field 'ivRecoverLevel'", ImageView.class);
        target.ivRecoverStatus = Utils.findRequiredViewAsType(source, R.id.ivRecoverStatus, "field 'ivRecoverStatus'", ImageView.class);
        target.tvAntiTimes = Utils.findRequiredViewAsType(source, R.id.tvAntiTimes, "field 'tvAntiTimes'", TextView.class);
        target.ivAntiStatus = Utils.findRequiredViewAsType(source, R.id.ivAntiStatus, "field 'ivAntiStatus'", ImageView.class);
        target.tvHrvStatusContent = Utils.findRequiredViewAsType(source, R.id.tvHrvStatusContent, "field 'tvHrvStatusContent'", TextView.class);
        target.tvHrvStatus = Utils.findRequiredViewAsType(source, R.id.tvHrvStatus, "field 'tvHrvStatus'", TextView.class);
        target.tvHeartStatus = Utils.findRequiredViewAsType(source, R.id.tvHeartStatus, "field 'tvHeartStatus'", TextView.class);
        target.tvHeartTimes = Utils.findRequiredViewAsType(source, R.id.tvHeartTimes, "field 'tvHeartTimes'", TextView.class);
        target.ivHeartStatus = Utils.findRequiredViewAsType(source, R.id.ivHeartStatus, "field 'ivHeartStatus'", ImageView.class);
        target.tvBreathStatus = Utils.findRequiredViewAsType(source, R.id.tvBreathStatus, "field 'tvBreathStatus'", TextView.class);
        target.tvBreathTimes = Utils.findRequiredViewAsType(source, R.id.tvBreathTimes, "field 'tvBreathTimes'", TextView.class);
        target.ivBreathStatus = Utils.findRequiredViewAsType(source, R.id.ivBreathStatus, "field 'ivBreathStatus'", ImageView.class);

        // Each metric comes as a Data and NoData pair of containers. The fragment receives both so
        // it can show one or the other; nothing here sets their visibility.
        target.clFatData = Utils.findRequiredViewAsType(source, R.id.clFatData, "field 'clFatData'", ConstraintLayout.class);
        target.clFatNoData = Utils.findRequiredViewAsType(source, R.id.clFatNoData, "field 'clFatNoData'", ConstraintLayout.class);
        target.clRecoverData = Utils.findRequiredViewAsType(source, R.id.clRecoverData, "field 'clRecoverData'", ConstraintLayout.class);
        target.clRecoverNoData = Utils.findRequiredViewAsType(source, R.id.clRecoverNoData, "field 'clRecoverNoData'", ConstraintLayout.class);
        target.clAntiData = Utils.findRequiredViewAsType(source, R.id.clAntiData, "field 'clAntiData'", ConstraintLayout.class);
        target.clAntiNoData = Utils.findRequiredViewAsType(source, R.id.clAntiNoData, "field 'clAntiNoData'", ConstraintLayout.class);
        target.clHrvData = Utils.findRequiredViewAsType(source, R.id.clHrvData, "field 'clHrvData'", ConstraintLayout.class);
        target.clHrvNoData = Utils.findRequiredViewAsType(source, R.id.clHrvNoData, "field 'clHrvNoData'", ConstraintLayout.class);
        target.clHeartData = Utils.findRequiredViewAsType(source, R.id.clHeartData, "field 'clHeartData'", ConstraintLayout.class);
        target.clHeartNoData = Utils.findRequiredViewAsType(source, R.id.clHeartNoData, "field 'clHeartNoData'", ConstraintLayout.class);
        target.clBreathData = Utils.findRequiredViewAsType(source, R.id.clBreathData, "field 'clBreathData'", ConstraintLayout.class);
        target.clBreathNoData = Utils.findRequiredViewAsType(source, R.id.clBreathNoData, "field 'clBreathNoData'", ConstraintLayout.class);

        // Field names and ids follow different spellings from this point on. For example,
        // pressData is bound from press_data_con, and weightStatus is an ImageView although its id
        // starts with tv_. Renaming a field or an id means changing the matching argument here.
        target.pressStatus = Utils.findRequiredViewAsType(source, R.id.press_status, "field 'pressStatus'", TextView.class);
        target.pressData = Utils.findRequiredViewAsType(source, R.id.press_data_con, "field 'pressData'", ConstraintLayout.class);
        target.pressStatusV = Utils.findRequiredViewAsType(source, R.id.tv_press_status, "field 'pressStatusV'", TextView.class);
        target.pressNoData = Utils.findRequiredViewAsType(source, R.id.clPressNoData, "field 'pressNoData'", ConstraintLayout.class);
        target.ivExample = Utils.findRequiredViewAsType(source, R.id.ivExample, "field 'ivExample'", ImageView.class);
        target.llReport = Utils.findRequiredViewAsType(source, R.id.llReport, "field 'llReport'", LinearLayout.class);
        // Grouped under a field name in snake_case. It is still assigned and cleared exactly like
        // the other fields.
        target.weight_calorie_linear = Utils.findRequiredViewAsType(source, R.id.weight_calorie_linear, "field 'weight_calorie_linear'", LinearLayout.class);

        target.clWeightData = Utils.findRequiredViewAsType(source, R.id.clWeightData, "field 'clWeightData'", ConstraintLayout.class);
        target.clWeightNoData = Utils.findRequiredViewAsType(source, R.id.clWeightNoData, "field 'clWeightNoData'", ConstraintLayout.class);
        // The value text and the status image for weight come from ids that follow the tv_ naming,
        // while only the second one is cast to ImageView.
        target.weightChangeV = Utils.findRequiredViewAsType(source, R.id.tv_weight_value, "field 'weightChangeV'", TextView.class);
        target.weightStatus = Utils.findRequiredViewAsType(source, R.id.tv_weight_status, "field 'weightStatus'", ImageView.class);

        target.clCalorieData = Utils.findRequiredViewAsType(source, R.id.clCalorieData, "field 'clCalorieData'", ConstraintLayout.class);
        target.clCalorieNoData = Utils.findRequiredViewAsType(source, R.id.clCalorieNoData, "field 'clCalorieNoData'", ConstraintLayout.class);
        target.caloriesChangeV = Utils.findRequiredViewAsType(source, R.id.tv_calorie_value, "field 'caloriesChangeV'", TextView.class);
        target.caloriesStatus = Utils.findRequiredViewAsType(source, R.id.tv_calorie_status, "field 'caloriesStatus'", ImageView.class);


        // The description string names the method rather than a field because this view is looked
        // up only to receive a click listener. It is not stored on the fragment.
        clBreathView = Utils.findRequiredView(source, R.id.clBreath, "method 'onViewClicked'");
        // The debouncing base class drops a repeated click that arrives while an earlier one is
        // still pending, so a quick double tap produces a single doClick.
        clBreathView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // All eight containers call this same method and pass the tapped view, so the
                // fragment has to tell the sections apart from that view.
                target.onViewClicked(view);
            }
        });

        clAntiView = Utils.findRequiredView(source, R.id.clAnti, "method 'onViewClicked'");
        clAntiView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        clHrvView = Utils.findRequiredView(source, R.id.clHrv, "method 'onViewClicked'");
        clHrvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        clHeartView = Utils.findRequiredView(source, R.id.clHeart, "method 'onViewClicked'");
        clHeartView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        clGoSleepView = Utils.findRequiredView(source, R.id.clGoSleep, "method 'onViewClicked'");
        clGoSleepView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // These three listener holders are assigned here but declared below the constructor. That
        // is legal for Java instance fields and has no effect on order, because they hold null
        // until this line runs.
        pressStatusView = Utils.findRequiredView(source, R.id.cl_press, "method 'onViewClicked'");
        pressStatusView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        weightStatusView = Utils.findRequiredView(source, R.id.cl_weight, "method 'onViewClicked'");
        weightStatusView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        caloriesStatusView = Utils.findRequiredView(source, R.id.cl_calorie, "method 'onViewClicked'");
        caloriesStatusView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    /**
     * Hold the press, weight and calorie containers with listeners for the same reason as the five
     * fields above, so unbind can detach them.
     */
    private View pressStatusView;
    private View weightStatusView;
    private View caloriesStatusView;

    /**
     * Clears every fragment field assigned in the constructor and removes the eight click
     * listeners. It must be called once, after the constructor has finished.
     */
    @Override
    public void unbind() {
        // Copied into a local because the field is nulled before the fragment's fields are
        // cleared, and the method still needs the fragment to reach them.
        CloudLoveReportDialyFragment target = this.target;
        // A second call, or a call on an object whose binding was already cleared, stops here
        // before touching any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest of the work, so even if a later step throws, a repeated unbind
        // is still rejected by the check above.
        this.target = null;

        // Nulling the fragment's references lets the old view tree be collected while the fragment
        // object lives on. Any fragment code that reads these fields after unbind will see null.
        target.cpGrade = null;
        target.tvGrade = null;
        target.ivGradeStatus = null;
        target.tvSleepHour = null;
        target.tvSleepMinute = null;
        target.ivSleepLengthStatus = null;
        target.ivSleepLengthMedal = null;
        target.tvLengthPercent = null;
        target.vLengthPercent = null;
        target.tvDesc = null;
        target.tvFatStatus = null;
        target.tvFatLevel = null;
        target.ivFatLevel = null;
        target.ivFatStatus = null;
        target.tvRecoverStatus = null;
        target.tvRecoverLevel = null;
        target.ivRecoverLevel = null;
        target.ivRecoverStatus = null;
        target.tvAntiTimes = null;
        target.ivAntiStatus = null;
        target.tvHrvStatusContent = null;
        target.tvHrvStatus = null;
        target.tvHeartStatus = null;
        target.tvHeartTimes = null;
        target.ivHeartStatus = null;
        target.tvBreathStatus = null;
        target.tvBreathTimes = null;
        target.ivBreathStatus = null;

        target.clFatData = null;
        target.clFatNoData = null;
        target.clRecoverData = null;
        target.clRecoverNoData = null;
        target.clAntiData = null;
        target.clAntiNoData = null;
        target.clHrvData = null;
        target.clHrvNoData = null;
        target.clHeartData = null;
        target.clHeartNoData = null;
        target.clBreathData = null;
        target.clBreathNoData = null;

        target.pressStatus = null;
        target.pressData = null;
        target.pressStatusV = null;
        target.pressNoData = null;

        target.ivExample = null;
        target.llReport = null;

        target.weight_calorie_linear = null;

        target.clWeightData = null;
        target.clWeightNoData = null;
        target.weightChangeV = null;
        target.weightStatus = null;

        target.clCalorieData = null;
        target.clCalorieNoData = null;
        target.caloriesChangeV = null;
        target.caloriesStatus = null;


        // Removing each listener matters because the anonymous listener captures the fragment. A
        // view that outlives the binding would otherwise keep the fragment reachable and could
        // still call onViewClicked.
        clBreathView.setOnClickListener(null);
        clBreathView = null;
        clAntiView.setOnClickListener(null);
        clAntiView = null;
        clHrvView.setOnClickListener(null);
        clHrvView = null;
        clHeartView.setOnClickListener(null);
        clHeartView = null;
        clGoSleepView.setOnClickListener(null);
        clGoSleepView = null;
        // These three are cleared in the same way as the first five. A new clickable container
        // must be added both in the constructor and here.
        pressStatusView.setOnClickListener(null);
        pressStatusView = null;
        weightStatusView.setOnClickListener(null);
        weightStatusView = null;
        caloriesStatusView.setOnClickListener(null);
        caloriesStatusView = null;
    }
}
