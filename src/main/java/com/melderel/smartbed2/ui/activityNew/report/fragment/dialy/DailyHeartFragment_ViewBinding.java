/*
 * Connects a DailyHeartFragment's view fields to views in its inflated layout, and sends clicks on
 * two record views to the fragment's onViewClicked. The constructor looks up each view by id,
 * casts it to the field's declared type and stores it on the fragment. It then attaches a
 * debouncing click listener to tvGoRecord and tvGoRecord1 and keeps those two views so the
 * listeners can be removed later. unbind undoes all of this by nulling every field it set and
 * detaching both listeners. A second unbind call throws IllegalStateException.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.dialy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melderel.common.util.chart.CustomLineChart;
import com.melderel.smartbedpro.R;

public class DailyHeartFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this binding fills; unbind sets it to null, and that null marks the
     * bindings as already cleared.
     */
    private DailyHeartFragment target;

    /**
     * Kept only so unbind can detach the click listeners, because the fragment has no fields for
     * these two views.
     */
    private View tvGoRecordView;
    private View tvGoRecord1View;

    /**
     * Each lookup throws if source has no view with the id or the view is of another class; the
     * quoted text names the field or method in that error.
     */
    public DailyHeartFragment_ViewBinding(DailyHeartFragment target, View source) {
        this.target = target;

        View view;
        target.tvHeartRefer = Utils.findRequiredViewAsType(source, R.id.tvHeartRefer, "field 'tvHeartRefer'", TextView.class);
        target.tvAvgHeart = Utils.findRequiredViewAsType(source, R.id.tvAvgHeart, "field 'tvAvgHeart'", TextView.class);
        target.ivAvgHeartStatus = Utils.findRequiredViewAsType(source, R.id.ivAvgHeartStatus, "field 'ivAvgHeartStatus'", ImageView.class);
        target.tvHeartStatus = Utils.findRequiredViewAsType(source, R.id.tvHeartStatus, "field 'tvHeartStatus'", TextView.class);
        target.tvAvgHeartErrorReason = Utils.findRequiredViewAsType(source, R.id.tvAvgHeartErrorReason, "field 'tvAvgHeartErrorReason'", TextView.class);
        target.tvAvgHeartErrorAdvice = Utils.findRequiredViewAsType(source, R.id.tvAvgHeartErrorAdvice, "field 'tvAvgHeartErrorAdvice'", TextView.class);
        target.lcHeart = Utils.findRequiredViewAsType(source, R.id.lcHeart, "field 'lcHeart'", CustomLineChart.class);
        target.llError0 = Utils.findRequiredViewAsType(source, R.id.llError0, "field 'llError0'", LinearLayout.class);
        target.tvArrhythmia = Utils.findRequiredViewAsType(source, R.id.tvArrhythmia, "field 'tvArrhythmia'", TextView.class);
        target.ivArrhythmiaStatus = Utils.findRequiredViewAsType(source, R.id.ivArrhythmiaStatus, "field 'ivArrhythmiaStatus'", ImageView.class);
        target.tvArrhythmiaStatus = Utils.findRequiredViewAsType(source, R.id.tvArrhythmiaStatus, "field 'tvArrhythmiaStatus'", TextView.class);
        target.llError1 = Utils.findRequiredViewAsType(source, R.id.llError1, "field 'llError1'", LinearLayout.class);
        target.tvArrhythmiaReason = Utils.findRequiredViewAsType(source, R.id.tvArrhythmiaReason, "field 'tvArrhythmiaReason'", TextView.class);
        target.tvArrhythmiaAdvice = Utils.findRequiredViewAsType(source, R.id.tvArrhythmiaAdvice, "field 'tvArrhythmiaAdvice'", TextView.class);
        target.ivExample = Utils.findRequiredViewAsType(source, R.id.ivExample, "field 'ivExample'", ImageView.class);
        target.llReport = Utils.findRequiredViewAsType(source, R.id.llReport, "field 'llReport'", LinearLayout.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
        // Here the layout id differs from the field name (daily_heart_screen fills heartScreen),
        // so renaming the id means editing this line, not the fragment field.
        target.heartScreen = Utils.findRequiredViewAsType(source, R.id.daily_heart_screen, "field 'heartScreen'", LinearLayoutCompat.class);
        target.banlenceStr = Utils.findRequiredViewAsType(source, R.id.heart_banlence_str, "field 'banlenceStr'", TextView.class);

        // Four mask groups, each a RelativeLayout container paired with a TextView for its number.
        target.balanceOneRela = Utils.findRequiredViewAsType(source, R.id.balance_report_one_mask_rela, "field 'balanceOneRela'", RelativeLayout.class);
        target.balanceOneNum = Utils.findRequiredViewAsType(source, R.id.balance_report_one_mask_num, "field 'balanceOneNum'", TextView.class);
        target.balanceTwoRela = Utils.findRequiredViewAsType(source, R.id.balance_report_two_mask_rela, "field 'balanceTwoRela'", RelativeLayout.class);
        target.balanceTwoNum = Utils.findRequiredViewAsType(source, R.id.balance_report_two_mask_num, "field 'balanceTwoNum'", TextView.class);
        target.balanceThreeRela = Utils.findRequiredViewAsType(source, R.id.balance_report_three_mask_rela, "field 'balanceThreeRela'", RelativeLayout.class);
        target.balanceThreeNum = Utils.findRequiredViewAsType(source, R.id.balance_report_three_mask_num, "field 'balanceThreeNum'", TextView.class);
        target.balanceFourRela = Utils.findRequiredViewAsType(source, R.id.balance_report_four_mask_rela, "field 'balanceFourRela'", RelativeLayout.class);
        target.balanceFourNum = Utils.findRequiredViewAsType(source, R.id.balance_report_four_mask_num, "field 'balanceFourNum'", TextView.class);

        target.relaxNews = Utils.findRequiredViewAsType(source, R.id.relaxNews, "field 'relaxNews'", RecyclerView.class);

        // Found as a plain View because only its click is needed; the quoted text names
        // onViewClicked in the error if the id is missing.
        view = Utils.findRequiredView(source, R.id.tvGoRecord, "method 'onViewClicked'");
        tvGoRecordView = view;
        // Debouncing drops rapid repeat clicks, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both record views call the same method, so the fragment must tell them apart by
                // the id of p0.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvGoRecord1, "method 'onViewClicked'");
        tvGoRecord1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before the field is cleared, so the nulling below still
        // reaches the fragment.
        DailyHeartFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling releases the fragment's references to the old view hierarchy; any later use of
        // these fields before a new binding will see null.
        target.tvHeartRefer = null;
        target.tvAvgHeart = null;
        target.ivAvgHeartStatus = null;
        target.tvHeartStatus = null;
        target.tvAvgHeartErrorReason = null;
        target.tvAvgHeartErrorAdvice = null;
        target.lcHeart = null;
        target.llError0 = null;
        target.tvArrhythmia = null;
        target.ivArrhythmiaStatus = null;
        target.tvArrhythmiaStatus = null;
        target.llError1 = null;
        target.tvArrhythmiaReason = null;
        target.tvArrhythmiaAdvice = null;
        target.ivExample = null;
        target.llReport = null;
        target.tvNoData = null;
        target.heartScreen = null;
        target.banlenceStr = null;

        target.balanceOneRela = null;
        target.balanceOneNum = null;
        target.balanceTwoRela = null;
        target.balanceTwoNum = null;
        target.balanceThreeRela = null;
        target.balanceThreeNum = null;
        target.balanceFourRela = null;
        target.balanceFourNum = null;
        target.relaxNews = null;


        // The anonymous listeners capture the fragment, so removing them breaks the link from the
        // views back to it.
        tvGoRecordView.setOnClickListener(null);
        tvGoRecordView = null;
        tvGoRecord1View.setOnClickListener(null);
        tvGoRecord1View = null;
    }
}
