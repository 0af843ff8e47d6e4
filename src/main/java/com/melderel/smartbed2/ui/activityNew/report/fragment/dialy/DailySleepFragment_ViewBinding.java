/*
 * Binds the daily sleep report layout to DailySleepFragment. It fills the fragment's view fields
 * by resource id and sends taps on ten views to the single onViewClicked method, which receives
 * the tapped view. Five of those views are also stored in fragment fields, five are clickable
 * only, and the rest are display fields. The constructor stops at the first missing or mistyped
 * view. unbind clears each field, detaches all ten listeners and may be called only once.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.dialy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.melderel.common.util.chart.CustomBarChart;
import com.melderel.common.util.ui.CircleProgress;
import com.melderel.smartbedpro.R;

public class DailySleepFragment_ViewBinding implements Unbinder {
    /**
     * Set for the life of the binding. It is null after unbind, which is how a repeated call is
     * caught.
     */
    private DailySleepFragment target;

    /**
     * Each of these ten holds a clickable view so that unbind can remove its listener. The first
     * five mirror fragment fields, and the last five exist only here.
     */
    private View viewTvDeepStatus;
    private View viewTvShallowStatus;
    private View viewTvLeaveStatus;
    private View viewTvSleepLengthStatus;
    private View viewTvBodyMoveStatus;
    private View viewIvHelpSleep;
    private View viewIvYoga;
    private View viewIvMind;
    private View viewClShare;
    private View viewGoToRecord;

    /**
     * Lookups run in a fixed order. The first missing or wrongly typed view throws
     * IllegalStateException, which leaves the fragment partly bound, with no listeners on the
     * views that come after it.
     */
    public DailySleepFragment_ViewBinding(final DailySleepFragment target, View source) {
        this.target = target;

        View view;
        // The quoted description goes into the exception message and names the field or method
        // that needed the view.
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
        target.ivGradeStatus = Utils.findRequiredViewAsType(source, R.id.ivGradeStatus, "field 'ivGradeStatus'", ImageView.class);
        target.bcSleep = Utils.findRequiredViewAsType(source, R.id.bcSleep, "field 'bcSleep'", CustomBarChart.class);
        target.tvWakeTime = Utils.findRequiredViewAsType(source, R.id.tvWakeTime, "field 'tvWakeTime'", TextView.class);
        target.tvSleepTime = Utils.findRequiredViewAsType(source, R.id.tvSleepTime, "field 'tvSleepTime'", TextView.class);
        target.sleepTimeV = Utils.findRequiredViewAsType(source, R.id.sleep_time, "field 'sleepTimeV'", TextView.class);
        target.ivMedal = Utils.findRequiredViewAsType(source, R.id.ivMedal, "field 'ivMedal'", ImageView.class);
        target.tvTranscend = Utils.findRequiredViewAsType(source, R.id.tvTranscend, "field 'tvTranscend'", TextView.class);
        target.pcSleep = Utils.findRequiredViewAsType(source, R.id.pcSleep, "field 'pcSleep'", PieChart.class);
        // A view that is both a field and a click target is fetched once without a type check.
        // castView then checks its class before it is assigned, so the same instance gets both the
        // field and the listener.
        view = Utils.findRequiredView(source, R.id.tvDeepStatus, "field 'tvDeepStatus' and method 'onViewClicked'");
        target.tvDeepStatus = Utils.castView(view, R.id.tvDeepStatus, "field 'tvDeepStatus'", TextView.class);
        // Saved here so that unbind has the exact instance whose listener it must clear.
        viewTvDeepStatus = view;
        // Each clickable view gets its own DebouncingOnClickListener, but the library's debounce
        // flag is shared. A tap on one view therefore also swallows an immediate tap on any other
        // bound view until the main thread resets the flag.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All ten listeners call the same handler. It can tell the ten sources apart only
                // through the view v it is given.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvShallowStatus, "field 'tvShallowStatus' and method 'onViewClicked'");
        target.tvShallowStatus = Utils.castView(view, R.id.tvShallowStatus, "field 'tvShallowStatus'", TextView.class);
        viewTvShallowStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvLeaveStatus, "field 'tvLeaveStatus' and method 'onViewClicked'");
        target.tvLeaveStatus = Utils.castView(view, R.id.tvLeaveStatus, "field 'tvLeaveStatus'", TextView.class);
        viewTvLeaveStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only views. They are assigned only here and nulled in unbind.
        target.tvDeepHour = Utils.findRequiredViewAsType(source, R.id.tvDeepHour, "field 'tvDeepHour'", TextView.class);
        target.tvDeepMinute = Utils.findRequiredViewAsType(source, R.id.tvDeepMinute, "field 'tvDeepMinute'", TextView.class);
        target.tvShallowHour = Utils.findRequiredViewAsType(source, R.id.tvShallowHour, "field 'tvShallowHour'", TextView.class);
        target.tvShallowMinute = Utils.findRequiredViewAsType(source, R.id.tvShallowMinute, "field 'tvShallowMinute'", TextView.class);
        target.tvLeaveHour = Utils.findRequiredViewAsType(source, R.id.tvLeaveHour, "field 'tvLeaveHour'", TextView.class);
        target.tvLeaveMinute = Utils.findRequiredViewAsType(source, R.id.tvLeaveMinute, "field 'tvLeaveMinute'", TextView.class);
        target.tvDeepPercent = Utils.findRequiredViewAsType(source, R.id.tvDeepPercent, "field 'tvDeepPercent'", TextView.class);
        target.tvShallowPercent = Utils.findRequiredViewAsType(source, R.id.tvShallowPercent, "field 'tvShallowPercent'", TextView.class);
        target.tvLeavePercent = Utils.findRequiredViewAsType(source, R.id.tvLeavePercent, "field 'tvLeavePercent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvSleepLengthStatus, "field 'tvSleepLengthStatus' and method 'onViewClicked'");
        target.tvSleepLengthStatus = Utils.castView(view, R.id.tvSleepLengthStatus, "field 'tvSleepLengthStatus'", TextView.class);
        viewTvSleepLengthStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSleepHour = Utils.findRequiredViewAsType(source, R.id.tvSleepHour, "field 'tvSleepHour'", TextView.class);
        target.tvSleepMinute = Utils.findRequiredViewAsType(source, R.id.tvSleepMinute, "field 'tvSleepMinute'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvBodyMoveStatus, "field 'tvBodyMoveStatus' and method 'onViewClicked'");
        target.tvBodyMoveStatus = Utils.castView(view, R.id.tvBodyMoveStatus, "field 'tvBodyMoveStatus'", TextView.class);
        viewTvBodyMoveStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvBodyMoveTimes = Utils.findRequiredViewAsType(source, R.id.tvBodyMoveTimes, "field 'tvBodyMoveTimes'", TextView.class);
        target.ivExample = Utils.findRequiredViewAsType(source, R.id.ivExample, "field 'ivExample'", ImageView.class);
        target.llReport = Utils.findRequiredViewAsType(source, R.id.llReport, "field 'llReport'", LinearLayout.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
        target.no_data_attention = Utils.findRequiredViewAsType(source, R.id.no_data_attention, "field 'no_data_attention'", TextView.class);
        target.clNoData = Utils.findRequiredViewAsType(source, R.id.clNoData, "field 'clNoData'", ConstraintLayout.class);
        target.relaxNews = Utils.findRequiredViewAsType(source, R.id.relaxNews, "field 'relaxNews'", RecyclerView.class);
        target.sleepLate = Utils.findRequiredViewAsType(source, R.id.daily_sleep_late, "field 'sleepLate'", TextView.class);
        target.transcendPerson = Utils.findRequiredViewAsType(source, R.id.transcend_person, "field 'transcendPerson'", TextView.class);
        // Two separate sets of transcend, progress and efficiency views are bound. Each needs its
        // own id in the layout, or binding throws.
        target.efficiencyProgress = Utils.findRequiredViewAsType(source, R.id.sleep_efficiency_progress, "field 'efficiencyProgress'", CircleProgress.class);
        target.sleepEfficiency = Utils.findRequiredViewAsType(source, R.id.sleep_efficiency, "field 'sleepEfficiency'", TextView.class);
        target.transcendPerson2 = Utils.findRequiredViewAsType(source, R.id.transcend_person2, "field 'transcendPerson2'", TextView.class);
        target.efficiencyProgress2 = Utils.findRequiredViewAsType(source, R.id.sleep_efficiency_progress2, "field 'efficiencyProgress2'", CircleProgress.class);
        target.sleepEfficiency2 = Utils.findRequiredViewAsType(source, R.id.sleep_efficiency2, "field 'sleepEfficiency2'", TextView.class);
        target.effectCause = Utils.findRequiredViewAsType(source, R.id.effect_cause, "field 'effectCause'", TextView.class);
        target.effectSuggest = Utils.findRequiredViewAsType(source, R.id.effect_suggest, "field 'effectSuggest'", TextView.class);
        // partOne and partTwo are bound as plain View, so no type check applies and any view type
        // under these ids is accepted.
        target.partOne = Utils.findRequiredView(source, R.id.part_one, "field 'partOne'");
        target.partTwo = Utils.findRequiredView(source, R.id.part_two, "field 'partTwo'");
        target.sleepScreen = Utils.findRequiredViewAsType(source, R.id.daily_sleep_screen, "field 'sleepScreen'", LinearLayoutCompat.class);
        // From here on, the five targets are clickable only. They are fetched without a type
        // check, kept in this class and never stored on the fragment.
        view = Utils.findRequiredView(source, R.id.ivHelpSleep, "method 'onViewClicked'");
        viewIvHelpSleep = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivYoga, "method 'onViewClicked'");
        viewIvYoga = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivMind, "method 'onViewClicked'");
        viewIvMind = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.clShare, "method 'onViewClicked'");
        viewClShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.go_to_record, "method 'onViewClicked'");
        viewGoToRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is read into a local and nulled before any clearing, so a second unbind hits
        // the null check and throws instead of clearing twice.
        DailySleepFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the fragment's references to the view hierarchy. After unbind,
        // any fragment code that reads these fields gets null and must not dereference them.
        target.tvGrade = null;
        target.ivGradeStatus = null;
        target.bcSleep = null;
        target.tvWakeTime = null;
        target.tvSleepTime = null;
        target.sleepTimeV = null;
        target.ivMedal = null;
        target.tvTranscend = null;
        target.pcSleep = null;
        // These five fields were bound together with click listeners. Their listeners are removed
        // separately below, through the copies this class kept.
        target.tvDeepStatus = null;
        target.tvShallowStatus = null;
        target.tvLeaveStatus = null;
        target.tvDeepHour = null;
        target.tvDeepMinute = null;
        target.tvShallowHour = null;
        target.tvShallowMinute = null;
        target.tvLeaveHour = null;
        target.tvLeaveMinute = null;
        target.tvDeepPercent = null;
        target.tvShallowPercent = null;
        target.tvLeavePercent = null;
        target.tvSleepLengthStatus = null;
        target.tvSleepHour = null;
        target.tvSleepMinute = null;
        target.tvBodyMoveStatus = null;
        target.tvBodyMoveTimes = null;
        target.ivExample = null;
        target.llReport = null;
        target.tvNoData = null;
        target.no_data_attention = null;
        target.clNoData = null;
        target.relaxNews = null;
        target.sleepLate = null;
        target.transcendPerson = null;
        target.efficiencyProgress = null;
        target.sleepEfficiency = null;
        target.transcendPerson2 = null;
        target.efficiencyProgress2 = null;
        target.sleepEfficiency2 = null;
        target.effectCause = null;
        target.effectSuggest = null;
        // partOne and partTwo are cleared the same way as the typed fields, even though they were
        // bound without a type.
        target.partOne = null;
        target.partTwo = null;
        target.sleepScreen = null;

        // Each listener holds the fragment through the captured constructor parameter, so it is
        // set to null to release the fragment. The stored view is nulled right after, so this
        // object no longer keeps it alive.
        viewTvDeepStatus.setOnClickListener(null);
        viewTvDeepStatus = null;
        viewTvShallowStatus.setOnClickListener(null);
        viewTvShallowStatus = null;
        viewTvLeaveStatus.setOnClickListener(null);
        viewTvLeaveStatus = null;
        viewTvSleepLengthStatus.setOnClickListener(null);
        viewTvSleepLengthStatus = null;
        viewTvBodyMoveStatus.setOnClickListener(null);
        viewTvBodyMoveStatus = null;
        viewIvHelpSleep.setOnClickListener(null);
        viewIvHelpSleep = null;
        viewIvYoga.setOnClickListener(null);
        viewIvYoga = null;
        viewIvMind.setOnClickListener(null);
        viewIvMind = null;
        viewClShare.setOnClickListener(null);
        viewClShare = null;
        // After this last pair the binding holds no views and no fragment, and any further unbind
        // throws at the null check above.
        viewGoToRecord.setOnClickListener(null);
        viewGoToRecord = null;
    }
}
