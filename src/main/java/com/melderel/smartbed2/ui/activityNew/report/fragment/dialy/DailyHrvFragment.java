/*
 * Shows the daily heart-rate-variability part of a sleep report, plus a short list of related
 * articles. initView resets every indicator to a placeholder and asks the presenter for articles;
 * requestArticleSuccess fills the list with at most three of them. initData subscribes to the
 * activity-scoped ReportViewModel. Each type-1 day report it delivers is kept and drawn by
 * showReport, which fills the overall status and four index cards, or calls initReport when the
 * report has no sleep time. screenCapture saves an image of the report area labelled with the kept
 * report's date. The other ReportContract callbacks do nothing here.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.dialy;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melderel.common.util.LogUtil;
import com.melderel.common.util.UIHelper;
import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.IndexInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.report.ReportList;
import com.melderel.smartbed2.bean.report.ReportMonthParent;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.ReportContract;
import com.melderel.smartbed2.mypresenter.ReportPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.ui.activityNew.report.SleepDiaryDayActivity;
import com.melderel.smartbed2.ui.adapter.NewsAdapter;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.utils.DownloadPhotoUtil;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;

import java.util.ArrayList;

/**
 * 日报告
 * 心率变异性
 **/
public class DailyHrvFragment extends BaseMvpFragment<ReportContract.Presenter> implements ReportContract.View {


    /**
     * Root of the area that screenCapture turns into an image.
     */
    @BindView(R.id.daily_hrv_screen)
    LinearLayoutCompat brvScreen;

    @BindView(R.id.ivExample)
    ImageView ivExample;

    /**
     * Overall status text, colored by whether it equals the normal status.
     */
    @BindView(R.id.tvHrvContent)
    TextView tvHrvContent;    // 状态
    /**
     * Reason and advice block, shown only for the user's own abnormal result.
     */
    @BindView(R.id.llError)     // 异常指标
    LinearLayout llError;
    @BindView(R.id.tvHrvErrorReason)
    TextView tvHrvErrorReason;
    @BindView(R.id.tvHrvErrorAdvice)
    TextView tvHrvErrorAdvice;

    /**
     * Value cards; showReport fills tabs 1 to 4 from SDNN, RMSSD, pNN50 and LF/HF in that order.
     */
    @BindView(R.id.tvTab1)
    TextView tvTab1;
    @BindView(R.id.tvTab2)
    TextView tvTab2;
    @BindView(R.id.tvTab3)
    TextView tvTab3;
    @BindView(R.id.tvTab4)
    TextView tvTab4;

    /**
     * Status badges; INVISIBLE while there is no report, so the card keeps its layout space.
     */
    @BindView(R.id.tvTab1Status)
    TextView tvTab1Status;
    @BindView(R.id.tvTab2Status)
    TextView tvTab2Status;
    @BindView(R.id.tvTab3Status)
    TextView tvTab3Status;
    @BindView(R.id.tvTab4Status)
    TextView tvTab4Status;

    /**
     * Reference range lines; GONE while there is no report, so they take no space.
     */
    @BindView(R.id.tvTab1Refer)
    TextView tvTab1Refer;
    @BindView(R.id.tvTab2Refer)
    TextView tvTab2Refer;
    @BindView(R.id.tvTab3Refer)
    TextView tvTab3Refer;
    @BindView(R.id.tvTab4Refer)
    TextView tvTab4Refer;

    @BindView(R.id.relaxNews)
    RecyclerView relaxNews;

    /**
     * Report body, dimmed to 0.6 alpha when a sample report is shown.
     */
    @BindView(R.id.llReport)
    LinearLayout llReport;

    private ReportViewModel mReportViewModel;
    /**
     * Last type-1 report received; null until the first one arrives. screenCapture reads its date
     * for the image label.
     */
    private ReportDayParent mReportDayParent;
    NewsAdapter adapter;


    /**
     * 截屏
     */
    public boolean screenCapture() {
        String timeDate = "";
        // Dashes in the report date become dots for the label. Before any report arrives, the
        // label date is empty.
        timeDate = mReportDayParent == null ? "" : mReportDayParent.date.replaceAll("-", ".");

        // Returns whatever saveImageToApp reports for saving the image of brvScreen, titled with
        // the heart-rate-variability label and the date.
        return DownloadPhotoUtil.saveImageToApp(requireContext(), AppProUtils.screenSleepDetailCapture(brvScreen, "心率变异性", timeDate));
    }

    @Override
    public ReportContract.Presenter initPresenter() {
        return new ReportPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_daily_hrv;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    /**
     * Only tvGoRecord is bound here. It opens SleepDiaryDayActivity with the request date cached
     * in UserDataCache.
     */
    @OnClick({R.id.tvGoRecord})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvGoRecord) {
            UIHelper.toActivityCommon(getContext(), SleepDiaryDayActivity.class, UserDataCache.getInstance().getRequestDate());
        }
    }

    @Override
    protected void initView(Bundle arguments, View view, Bundle savedInstanceState) {
        // Placeholders are set first, so the screen shows dashes until a report arrives through
        // initData.
        initReport();
        initArticle();
    }

    @Override
    protected void initData() {
        // The ViewModel is scoped to the activity, so sibling report fragments share one report.
        // The observer is tied to this fragment and is removed when it is destroyed; isAdded()
        // skips callbacks while it is detached. Only reports with report_type 1 are shown. Other types and null
        // leave the current display unchanged.
        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        mReportViewModel.getReportDayParentLiveData().observe(this, new Observer<ReportDayParent>() {
            @Override
            public void onChanged(ReportDayParent report) {
                if (isAdded()) {
                    if (report != null && report.report_type == 1) {
                        mReportDayParent = report;
                        showReport(report);
                    }
                }
            }
        });
    }


    private void initArticle() {
        // Nested scrolling is turned off, so the list does not run its own nested scroll.
        adapter = new NewsAdapter(getContext());
        relaxNews.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        relaxNews.setLayoutManager(layoutManager);
        relaxNews.setNestedScrollingEnabled(false);
        adapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View view, Object data, int position) {
                // The cast holds because setList only ever receives ArticleBean items.
                ArticleBean entity = (ArticleBean) data;
                launchLibraryWeb(entity.title, entity.describe, entity.H5_url, true);
            }
        });
        // Asks for articles keyed by the cached user's phone; the result comes back through
        // requestArticleSuccess.
        mPresenter.requestArticle(UserDataCache.getInstance().getUser().phone, 14);
    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> article) {
        // Keeps at most the first three articles. For example, 5 articles show items 0 to 2, while
        // 2 articles, or an empty list, are passed on whole.
        if (article.size() >= 3) {
            ArrayList<ArticleBean> list = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                list.add(article.get(i));
            }
            adapter.setList(list);
        } else {
            adapter.setList(article);
        }
    }

    /**
     * The remaining contract callbacks are left empty because this fragment only uses the article
     * result.
     */
    @Override
    public void dataReportFailed(String msg, int id) {

    }

    @Override
    public void dataReportSuccess(UserInfo user) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent reportDayParent) {

    }

    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent reportMonthParent) {

    }

    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent reportDayParent) {

    }


    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo report) {

    }

    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> list) {

    }

    @Override
    public void freshDayReportFailed(String msg, int id) {

    }


    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent mypreportChartWeekParent) {

    }

    // 显示报告
    private void showReport(ReportDayParent report) {
        // Logging sits in its own try block, so a failure there cannot stop the rendering below.
        try {
            LogUtil.e("========== hrv show" + (report != null && !TextUtils.isEmpty(report.sleep_time)) + report.sleep_time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A missing report, or one with no sleep time, falls back to the placeholder state.
            if (report == null || TextUtils.isEmpty(report.sleep_time)) {
                initReport();
                return;
            }
            // When is_show_sample is 1, the example image is shown and the report is dimmed to
            // 0.6; any other value hides the image and keeps full opacity.
            ivExample.setVisibility(1 == report.is_show_sample ? View.VISIBLE : View.INVISIBLE);
            llReport.setAlpha(1 == report.is_show_sample ? 0.6f : 1.0f);

            IndexInfo hrvIndicator = report.hrv_synthesize_indicator;

            tvHrvContent.setText(hrvIndicator.abnormal_status);
            // Status 正常 gets color black_p_85; any other status gets color_F48579.
            tvHrvContent.setTextColor(getResources().getColor("正常".equals(hrvIndicator.abnormal_status) ?
                    R.color.black_p_85 : R.color.color_F48579));

            // The reason and advice block appears only if getMyself is true and the status is not
            // 正常; otherwise it stays GONE.
            if (UserDataCache.getInstance().getMyself()) {
                llError.setVisibility(hrvIndicator.abnormal_status.equals("正常") ? View.GONE : View.VISIBLE);
            } else {
                llError.setVisibility(View.GONE);
            }

            tvHrvErrorReason.setText("原因：" + hrvIndicator.cause);
            tvHrvErrorAdvice.setText("建议：" + hrvIndicator.suggest);


            // Each card shows the value, a badge with a normal or yellow background, and the range
            // as smallest~biggest. For example, limits 20 and 50 give a line ending in 20~50.
            IndexInfo sdnn = report.SDNN_index;
            tvTab1.setText(String.valueOf(sdnn.value));
            tvTab1Status.setText(sdnn.abnormal_status);
            tvTab1Status.setBackgroundResource(sdnn.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);
            tvTab1Refer.setText("个人近期参考范围" + sdnn.smallest_limit + "~" + sdnn.biggest_limit);

            IndexInfo rmssd = report.RMSSD_index;
            tvTab2.setText(String.valueOf(rmssd.value));
            tvTab2Status.setText(rmssd.abnormal_status);
            tvTab2Status.setBackgroundResource(rmssd.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);
            tvTab2Refer.setText("个人近期参考范围" + rmssd.smallest_limit + "~" + rmssd.biggest_limit);

            IndexInfo pnn50 = report.pNN50_index;
            tvTab3.setText(String.valueOf(pnn50.value));
            tvTab3Status.setText(pnn50.abnormal_status);
            tvTab3Status.setBackgroundResource(pnn50.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);
            tvTab3Refer.setText("个人近期参考范围" + pnn50.smallest_limit + "~" + pnn50.biggest_limit);

            IndexInfo lf_hf = report.LFHF_index;
            tvTab4.setText(String.valueOf(lf_hf.value));
            tvTab4Status.setText(lf_hf.abnormal_status);
            tvTab4Status.setBackgroundResource(lf_hf.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);
            tvTab4Refer.setText("个人近期参考范围" + lf_hf.smallest_limit + "~" + lf_hf.biggest_limit);


            // The badges and ranges are shown again here because initReport hid them.
            tvTab1Status.setVisibility(View.VISIBLE);
            tvTab2Status.setVisibility(View.VISIBLE);
            tvTab3Status.setVisibility(View.VISIBLE);
            tvTab4Status.setVisibility(View.VISIBLE);

            tvTab1Refer.setVisibility(View.VISIBLE);
            tvTab2Refer.setVisibility(View.VISIBLE);
            tvTab3Refer.setVisibility(View.VISIBLE);
            tvTab4Refer.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Resets to the no-data state. The three try blocks are separate so that a failure in one
     * group still lets the later groups reset.
     */
    private void initReport() {
        llReport.setAlpha(1.0f);
        ivExample.setVisibility(View.INVISIBLE);
        try {
            tvHrvContent.setText("--");
            tvHrvContent.setTextColor(getResources().getColor(R.color.black_p_85));
            llError.setVisibility(View.GONE);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        try {
            tvTab1Status.setVisibility(View.INVISIBLE);
            tvTab2Status.setVisibility(View.INVISIBLE);
            tvTab3Status.setVisibility(View.INVISIBLE);
            tvTab4Status.setVisibility(View.INVISIBLE);

            tvTab1Refer.setVisibility(View.GONE);
            tvTab2Refer.setVisibility(View.GONE);
            tvTab3Refer.setVisibility(View.GONE);
            tvTab4Refer.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            tvTab1.setText("--");
            tvTab2.setText("--");
            tvTab3.setText("--");
            tvTab4.setText("--");
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
