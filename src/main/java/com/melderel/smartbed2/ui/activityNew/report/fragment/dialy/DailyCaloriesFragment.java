/*
 * Shows the calories figure of a day report. The shared ReportViewModel publishes the day report,
 * and each non-null one with report_type 1 is stored and drawn by showReport as a number, a ring
 * and a change arrow. No presenter is created, so every View callback stays empty and all data
 * comes from the observer.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.dialy;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.IndexInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.interfaces.contract.ReportContract;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;

import java.util.ArrayList;

public class DailyCaloriesFragment extends BaseMvpFragment<ReportContract.Presenter> implements ReportContract.View {

    @BindView(R.id.weight_change_img)
    ImageView changeImg;
    @BindView(R.id.calories_num)
    TextView caloriesNum;
    @BindView(R.id.calories_change)
    TextView caloriesChange;
    @BindView(R.id.calories_round_img)
    ImageView roundImg;
    @BindView(R.id.calories_center)
    TextView caloriesCenter;
    @BindView(R.id.calories_round_linear)
    LinearLayout roundLinear;
    @BindView(R.id.calories_chart_no_data)
    TextView noDataV;

    //Data
    private ReportViewModel mReportViewModel;
    private ReportDayParent mReportDayParent;

    /**
     * No presenter is created; nothing in this fragment calls one.
     */
    @Override
    public ReportContract.Presenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_daily_calories;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View rootView, Bundle extras) {
        // The ViewModel is scoped to the activity, so this fragment receives the same day report
        // as DailyBreathFragment.
        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        // The observer's owner is the fragment's lifecycle; isAdded() guards updates after
        // detach. Only report_type 1 is handled.
        mReportViewModel.getReportDayParentLiveData().observe(this, mReportDayParent -> {
            if (isAdded() && mReportDayParent != null && mReportDayParent.report_type == 1) {
                this.mReportDayParent = mReportDayParent;
                showReport();
            }
        });
    }

    /**
     * Reads mReportDayParent, which the observer sets just before calling this method.
     */
    private void showReport(){
        int pack_kcal_value = mReportDayParent.pack_kcal_value;//卡路里值
        // A value of zero counts as no data: the ring and its image are hidden, the placeholder is
        // shown and the number reads --. Any other value fills both the number and the ring
        // centre.
        if(pack_kcal_value == 0){
            noDataV.setVisibility(View.VISIBLE);
            roundLinear.setVisibility(View.GONE);
            roundImg.setVisibility(View.GONE);
            caloriesNum.setText("--");
        }else {
            caloriesNum.setText(String.valueOf(pack_kcal_value));
            caloriesCenter.setText(String.valueOf(pack_kcal_value));
            noDataV.setVisibility(View.GONE);
            roundLinear.setVisibility(View.VISIBLE);
            roundImg.setVisibility(View.VISIBLE);
        }

        // The change figure is hidden when it is absent or zero. Otherwise the arrow and the sign
        // follow compare_last_day, with the value truncated by the int cast.
        IndexInfo pack_kcal = mReportDayParent.pack_kcal;//卡路里变化
        if(pack_kcal == null || pack_kcal.value == 0){
            changeImg.setVisibility(View.GONE);
            caloriesChange.setVisibility(View.GONE);
        }else {
            changeImg.setVisibility(View.VISIBLE);
            caloriesChange.setVisibility(View.VISIBLE);
            // Example: value 35.7 with code 2 shows the down arrow and -35, with code 1 the up
            // arrow and +35, and with code 0 the flat arrow and 35. Any other code leaves both
            // views visible with whatever an earlier report set.
            switch (pack_kcal.compare_last_day) {
                case 1://升
                    changeImg.setImageResource(R.mipmap.icon_up_blue);
                    caloriesChange.setText("+" + (int) pack_kcal.value);
                    break;
                case 0://平
                    changeImg.setImageResource(R.mipmap.icon_unchange_blue);
                    caloriesChange.setText(String.valueOf((int) pack_kcal.value));
                    break;
                case 2://降
                    changeImg.setImageResource(R.mipmap.icon_down_blue);
                    caloriesChange.setText( "-" + (int) pack_kcal.value);
                    break;
            }
        }

    }

    /**
     * These View callbacks have nothing to do here, since no presenter delivers results to this
     * fragment.
     */
    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo data) {

    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> data) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent data) {

    }

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent data) {

    }

    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> data) {

    }

    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent data) {

    }

    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent data) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo data) {

    }

    @Override
    public void dataReportSuccess(UserInfo data) {

    }

    @Override
    public void freshDayReportFailed(String msg, int code) {

    }

    @Override
    public void dataReportFailed(String msg, int code) {

    }
}
