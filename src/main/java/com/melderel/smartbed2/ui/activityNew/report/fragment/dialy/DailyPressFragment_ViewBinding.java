/*
 * Looks up the views of a daily press report layout by resource id, stores them in
 * DailyPressFragment's fields and routes taps on one view to the fragment's onViewClicked. The
 * constructor does every lookup at once against a single source view and stops at the first
 * missing or mistyped view. unbind clears each field it set, detaches the one listener it
 * installed and marks itself spent, so it may run only once per binding.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.dialy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.StabilityCircleView;

public class DailyPressFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    private DailyPressFragment target;

    /**
     * Kept only so unbind can remove the click listener, because the fragment has no field for
     * this view.
     */
    private View viewTvGoRecord;

    public DailyPressFragment_ViewBinding(final DailyPressFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException, with the quoted description in its message, if
        // the id is absent from source or the view is not of the given class. A layout that drops
        // or retypes a view therefore fails here, not later as a NullPointerException.
        target.tvHrvContent = Utils.findRequiredViewAsType(source, R.id.tvHrvContent, "field 'tvHrvContent'", TextView.class);
        target.llError = Utils.findRequiredViewAsType(source, R.id.llError, "field 'llError'", LinearLayout.class);
        target.tvHrvErrorReason = Utils.findRequiredViewAsType(source, R.id.tvHrvErrorReason, "field 'tvHrvErrorReason'", TextView.class);
        target.tvHrvErrorAdvice = Utils.findRequiredViewAsType(source, R.id.tvHrvErrorAdvice, "field 'tvHrvErrorAdvice'", TextView.class);
        target.ivExample = Utils.findRequiredViewAsType(source, R.id.ivExample, "field 'ivExample'", ImageView.class);
        target.llReport = Utils.findRequiredViewAsType(source, R.id.llReport, "field 'llReport'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.press_recy, "field 'mRecyclerView'", RecyclerView.class);
        target.mStabilityCircleView = Utils.findRequiredViewAsType(source, R.id.stability_circle, "field 'mStabilityCircleView'", StabilityCircleView.class);
        target.suggestLayout = Utils.findRequiredViewAsType(source, R.id.press_suggest_layout, "field 'suggestLayout'", LinearLayoutCompat.class);
        target.suggestOne = Utils.findRequiredViewAsType(source, R.id.press_suggest_one, "field 'suggestOne'", TextView.class);
        target.suggestTwoLabel = Utils.findRequiredViewAsType(source, R.id.press_suggest_two_label, "field 'suggestTwoLabel'", TextView.class);
        target.suggestTwo = Utils.findRequiredViewAsType(source, R.id.press_suggest_two, "field 'suggestTwo'", TextView.class);
        target.ansBalanceValue = Utils.findRequiredViewAsType(source, R.id.ans_balance_value, "field 'ansBalanceValue'", TextView.class);
        target.resultOneLinear = Utils.findRequiredViewAsType(source, R.id.ans_balance_result_one_linear, "field 'resultOneLinear'", LinearLayoutCompat.class);
        target.resultOne = Utils.findRequiredViewAsType(source, R.id.ans_balance_result_one, "field 'resultOne'", TextView.class);
        target.resultTwoLinear = Utils.findRequiredViewAsType(source, R.id.ans_balance_result_two_linear, "field 'resultTwoLinear'", LinearLayoutCompat.class);
        target.resultTwo = Utils.findRequiredViewAsType(source, R.id.ans_balance_result_two, "field 'resultTwo'", TextView.class);
        // Only a click is bound for this id, so the view is fetched without a type check and never
        // stored on the fragment.
        view = Utils.findRequiredView(source, R.id.tvGoRecord, "method 'onViewClicked'");
        viewTvGoRecord = view;
        // DebouncingOnClickListener drops a click that arrives before its enabled flag is reset on
        // the next main-thread pass, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The call goes through the captured constructor parameter, not the field, so the
                // listener would still reach the fragment after unbind if it stayed attached.
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied to a local and nulled before any clearing, so a repeated call hits
        // the null check and throws.
        DailyPressFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHrvContent = null;
        target.llError = null;
        target.tvHrvErrorReason = null;
        target.tvHrvErrorAdvice = null;
        target.ivExample = null;
        target.llReport = null;
        target.mRecyclerView = null;
        target.mStabilityCircleView = null;
        target.suggestLayout = null;
        target.suggestOne = null;
        target.suggestTwoLabel = null;
        target.suggestTwo = null;
        target.ansBalanceValue = null;
        target.resultOneLinear = null;
        target.resultOne = null;
        target.resultTwoLinear = null;
        target.resultTwo = null;

        // Removing the listener drops the anonymous class's reference to the fragment.
        viewTvGoRecord.setOnClickListener(null);
        viewTvGoRecord = null;
    }
}
