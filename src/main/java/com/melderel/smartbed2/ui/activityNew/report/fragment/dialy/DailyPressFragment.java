/*
 * Shows one day's stress report: the autonomic nervous system values, a stability chart and two
 * paragraphs of advice built from score bands. initView sets up the list adapter and calls
 * initReport to show empty placeholders. initData then watches the day report in a ReportViewModel
 * shared with the host activity and passes each type-1 report to showReport. showReport fills
 * every view, or falls back to initReport when the report has no sleep time. screenCapture saves
 * an image of the report area, dated from the last report shown.
 */
package com.melderel.smartbed2.ui.activityNew.report.fragment.dialy;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melderel.common.util.UIHelper;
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
import com.melderel.smartbed2.ui.adapter.PressAdapter;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.utils.DownloadPhotoUtil;
import com.melderel.smartbedpro.view.StabilityCircleView;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The MVP presenter comes from initPresenter, but the report this screen draws arrives through the
 * ReportViewModel observer rather than through the presenter callbacks below.
 */
public class DailyPressFragment extends BaseMvpFragment<ReportContract.Presenter> implements ReportContract.View {

    @BindView(R.id.llError)
    LinearLayout llError;

    @BindView(R.id.ivExample)
    ImageView ivExample;

    @BindView(R.id.press_recy)
    RecyclerView mRecyclerView;

    @BindView(R.id.stability_circle)
    StabilityCircleView mStabilityCircleView;

    @BindView(R.id.ans_balance_result_one)
    TextView resultOne;

    @BindView(R.id.ans_balance_result_one_linear)
    LinearLayoutCompat resultOneLinear;

    @BindView(R.id.ans_balance_result_two)
    TextView resultTwo;

    @BindView(R.id.ans_balance_result_two_linear)
    LinearLayoutCompat resultTwoLinear;

    @BindView(R.id.llReport)
    LinearLayout llReport;

    @BindView(R.id.press_suggest_layout)
    LinearLayoutCompat suggestLayout;

    @BindView(R.id.press_suggest_one)
    TextView suggestOne;

    @BindView(R.id.press_suggest_two)
    TextView suggestTwo;

    @BindView(R.id.press_suggest_two_label)
    TextView suggestTwoLabel;

    @BindView(R.id.tvHrvErrorReason)
    TextView tvHrvErrorReason;

    @BindView(R.id.tvHrvErrorAdvice)
    TextView tvHrvErrorAdvice;

    @BindView(R.id.tvHrvContent)
    TextView tvHrvContent;

    @BindView(R.id.ans_balance_value)
    TextView ansBalanceValue;

    private PressAdapter mPressAdapter;

    private ReportViewModel mReportViewModel;

    /**
     * Holds the last type-1 report shown. It is null until the first one arrives, and
     * screenCapture reads its date.
     */
    private ReportDayParent mReportDayParent;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_daily_press;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public ReportContract.Presenter initPresenter() {
        return new ReportPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState, View contentView, Bundle arguments) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The four -1 arguments are the same "no value" marker that initReport passes to setData.
        // The adapter must exist before initReport runs on the next lines, because initReport
        // calls setData on it.
        mPressAdapter = new PressAdapter(requireContext(), -1, -1, -1, -1);
        mRecyclerView.setAdapter(mPressAdapter);
        // Turning off nested scrolling lets the list scroll with its enclosing scroll container
        // instead of on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        initReport();
    }

    @Override
    protected void initData() {

        // A provider built from requireActivity() returns the ViewModel owned by the activity, so
        // this fragment sees the same LiveData as the activity's other screens.
        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        // The observer is tied to this fragment's lifecycle and is removed when it is destroyed.
        // isAdded() guards updates while it is detached. Only report_type 1 is
        // rendered; any other type leaves the current views unchanged.
        mReportViewModel.getReportDayParentLiveData().observe(this, data -> {
            if (isAdded() && data != null) {
                if (data.report_type == 1) {
                    // Stored before rendering so that a later screenCapture can label the image
                    // with this report's date.
                    mReportDayParent = data;
                    showReport(data);
                }
            }
        });
    }

    /**
     * Returns whatever DownloadPhotoUtil reports for saving the captured bitmap. The capture
     * covers only llReport, not the whole fragment.
     */
    public boolean screenCapture() {

        String dateStr;

        // When no report has arrived yet, the capture gets an empty date label. Otherwise each
        // hyphen in the date becomes a dot, so a hyphen-separated date is shown with dots.
        if (mReportDayParent == null) {
            dateStr = "";
        } else {
            dateStr = mReportDayParent.date.replaceAll("-", ".");
        }

        Bitmap bitmap = AppProUtils.screenSleepDetailCapture(llReport, "压力", dateStr);

        return DownloadPhotoUtil.saveImageToApp(requireContext(), bitmap);
    }

    @OnClick(R.id.tvGoRecord)
    public void onViewClicked(View view) {

        // tvGoRecord is the only bound id. It opens SleepDiaryDayActivity for the date held in
        // UserDataCache, not for the date of the report on screen.
        switch (view.getId()) {
            case R.id.tvGoRecord:

                UIHelper.toActivityCommon(getContext(), SleepDiaryDayActivity.class, UserDataCache.getInstance().getRequestDate());
                break;
            default:
                break;
        }
    }

    /**
     * 建议分两段：
     * 1.抗压能力与压力指数，显示在suggestOne上
     * 2.自主神经系统的活性、平衡与稳定性，显示在suggestTwo上
     */
    @SuppressLint("SetTextI18n")
    private void showReport(ReportDayParent parent) {

        // Any exception thrown while filling views is printed and then dropped. Views already
        // updated keep their new values, and the rest keep their old ones.
        try {
            // A report without sleep_time counts as having no data, so every view goes back to the
            // placeholder state.
            if (parent == null || TextUtils.isEmpty(parent.sleep_time)) {
                initReport();
                return;
            }
            // With is_show_sample equal to 1, the example marker is shown and the report is dimmed
            // to 60% opacity. Any other value hides the marker and shows the report at full
            // opacity.
            ivExample.setVisibility(1 == parent.is_show_sample ? View.VISIBLE : View.INVISIBLE);
            llReport.setAlpha(1 == parent.is_show_sample ? 0.6f : 1f);

            IndexInfo info = parent.stress_object;

            int press = parent.stress_resistance;
            // A stress resistance of 0 means no score, so "--" is shown in the neutral color.
            // Otherwise abnormal_status is shown, in the neutral color only when it equals the
            // Chinese word for "normal" and in the alert color for anything else.
            if (press == 0) {
                tvHrvContent.setText("--");
                tvHrvContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_85));
            } else {
                tvHrvContent.setText(info.abnormal_status);
                tvHrvContent.setTextColor(getResources().getColor("正常".equals(info.abnormal_status) ? R.color.black_p_85 : R.color.color_F48579));
            }
            llError.setVisibility(View.GONE);

            int nsPress = parent.stress_resistance;
            int stressIndex = parent.stress_index;
            int ansActivity = parent.ans_activity;
            int ansBalance = parent.ans_balance;

            //设置Recycler 数据
            mPressAdapter.setData(nsPress, stressIndex, ansActivity, ansBalance);

            // blue_dot sets the stability verdict: 1 gives "excellent", 2 or 3 gives "normal", 4
            // gives "poor", and any other value leaves the label blank.
            int ansStable = parent.blue_dot;
            if (ansStable == 2 || ansStable == 3) {
                ansBalanceValue.setText("正常");
            } else if (ansStable == 1) {
                ansBalanceValue.setText("优秀");
            } else if (ansStable == 4) {
                ansBalanceValue.setText("较差");
            } else {
                ansBalanceValue.setText("");
            }

            //设置稳定性图数据
            mStabilityCircleView.setData(parent.LF, parent.HF);

            //设置自主神经系统
            if (ansBalance == -1) {
                if (resultOneLinear.getVisibility() == View.VISIBLE) {
                    resultOneLinear.setVisibility(View.GONE);
                    resultTwoLinear.setVisibility(View.GONE);
                }
            } else {
                if (resultOneLinear.getVisibility() == View.GONE) {
                    resultOneLinear.setVisibility(View.VISIBLE);
                    resultTwoLinear.setVisibility(View.VISIBLE);
                }
                // blue_dot combines two flags. Values 1 and 2 mean the dot lies inside the double
                // lines (balance good). Values 1 and 3 mean it lies inside the green area
                // (activity good). So 1 praises both, 2 only balance, 3 only activity, and 4 or
                // any other value reports both as poor.
                if (ansStable == 1 || ansStable == 2) {
                    resultOne.setText("蓝点落在双斜线内，您的自主神经系统的平衡性较好");
                } else {
                    resultOne.setText("蓝点未落在双斜线内，您的自主神经系统的平衡性较差");
                }
                if (ansStable == 1 || ansStable == 3) {
                    resultTwo.setText("蓝点落在绿色区域内，您的自主神经系统的活性较好");
                } else {
                    resultTwo.setText("蓝点未落在绿色区域内，您的自主神经系统的活性较差");
                }
            }


            // With no resistance score, the whole advice section is hidden and the method stops
            // here. suggestOne and suggestTwo keep their earlier text, but it is not visible.
            suggestLayout.setVisibility(nsPress == 0 ? View.GONE : View.VISIBLE);
            if (nsPress == 0) {
                return;
            }
            StringBuilder builder = new StringBuilder();

            /*使用压力抵抗力来判断*/
            if (nsPress >= 0) {
                if (nsPress < 70) {
                    builder.append("1)抗压能力：当前您适应环境变化或各种压力刺激的自我调节能力大大降低；");
                } else if (nsPress < 90) {
                    builder.append("1)抗压能力：当前您适应环境变化或各种压力刺激的自我调节能力较差；");
                } else if (nsPress < 110) {
                    builder.append("1)抗压能力：当前您适应环境变化或各种压力刺激的自我调节能力正常；");
                } else if (nsPress < 130) {
                    builder.append("1)抗压能力：当前您适应环境变化或各种压力刺激的自我调节能力好；");
                } else {
                    builder.append("1)抗压能力：当前您适应环境变化或各种压力刺激的自我调节能力优秀；");
                }
            }
            if (builder.length() > 0) {
                builder.append("\n2)压力指数：");
            } else {
                builder.append("1)压力指数：");
            }
            // Stress index bands: over 130, 111–130, 91–110, 71–90, and 1–70. For example, 100
            // gets the "within what you can bear" text. A value of 0 or below leaves the label
            // with no text after it.
            if (stressIndex > 130) {
                builder.append("当前您所感受到的压力明显高于您承受能力，建议您适当休息、调整生活和工作节奏，避免持续的高强度压力；");
            } else if (stressIndex > 110) {
                builder.append("压力较大。建议您适当休息或采取运动等方式缓解、释放压力；");
            } else if (stressIndex > 90) {
                builder.append("您的现阶段压力程度在您可承受的压力能力的范围内；");
            } else if (stressIndex > 70) {
                builder.append("压力适中；");
            } else if (stressIndex > 0) {
                builder.append("基本无压力；");
            }
            suggestOne.setText(builder.toString());

            /*自主神经*/
            List<String> ansList = new ArrayList<>();

            //自主神经系统的活性
            if (ansActivity >= 0) {
                if (ansActivity < 70) {
                    ansList.add("自主神经系统的活性：您的自主神经系统活性降低，自我调节能力较差，可能是由于身体长期的精神疲劳、过度劳累、睡眠不足等原因导致；");
                } else if (ansActivity < 90) {
                    ansList.add("自主神经系统的活性：您的自主神经系统活性降低，自我调节能力较差；");
                } else if (ansActivity < 110) {
                    ansList.add("自主神经系统的活性：您的自主神经系统活性正常，机体的自我调节能力正常；");
                } else if (ansActivity < 130) {
                    ansList.add("自主神经系统的活性：您的自主神经系统功能很好；");
                } else {
                    ansList.add("自主神经系统的活性：您的自主神经系统功能非常好；");
                }
            }

            //自主神经系统的平衡
            if (ansBalance > 120) {
                ansList.add("自主神经系统的平衡：您的自主神经系统处于极度不平衡的状态，您可能经常感到四肢无力，易疲劳，意欲低下，情绪低落等。建议您通过适当运动或休息等方式缓解当下情绪；");
            } else if (ansBalance > 90) {
                ansList.add("自主神经系统的平衡：当前您的交感神经较活跃，您可能偶尔会感到兴奋或者焦虑等。建议您通过适当运动或休息等方式缓解当下情绪；");
            } else if (ansBalance >= 0) {
                ansList.add("自主神经系统的平衡：当前自主神经系统处于平衡状态，是自主神经系统调节功能的最佳表现；");
            }

            //自主神经系统的稳定性
            if (ansStable == 1) {
                ansList.add("自主神经系统的稳定性：当前自主神经系统的稳定性优秀，交感神经与副交感神经的平衡协作能力强；");
            } else if (ansStable == 2 || ansStable == 3) {
                ansList.add("自主神经系统的稳定性：当前自主神经系统的稳定性正常，交感神经与副交感神经的平衡协作能力较强；");
            } else if (ansStable == 4) {
                ansList.add("自主神经系统的稳定性：当前自主神经系统的稳定性较差，交感神经与副交感神经的平衡协作能力较弱；");
            }
            // When there are no items, the label and text are hidden. A single item is shown
            // without a number. Two or more are numbered and separated by newlines, with no
            // newline after the last; three items, for example, give "1)…", "2)…" and "3)…" on
            // separate lines.
            if (ansList.isEmpty()) {
                suggestTwoLabel.setVisibility(View.GONE);
                suggestTwo.setVisibility(View.GONE);
            } else {
                suggestTwoLabel.setVisibility(View.VISIBLE);
                suggestTwo.setVisibility(View.VISIBLE);
                if (ansList.size() == 1) {
                    suggestTwo.setText(ansList.get(0));
                } else {
                    StringBuilder ansBuilder = new StringBuilder();
                    for (int index = 0; index < ansList.size(); index++) {
                        ansBuilder.append((index + 1) + ")");
                        ansBuilder.append(ansList.get(index));
                        if (index != (ansList.size() - 1)) {
                            ansBuilder.append("\n");
                        }
                    }
                    suggestTwo.setText(ansBuilder.toString());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts every view in its empty state. It runs once from initView before any data arrives, and
     * again from showReport when a report has no sleep time.
     */
    private void initReport() {

        llReport.setAlpha(1f);
        ivExample.setVisibility(View.INVISIBLE);

        // Only a missing resource is caught here. Any other exception leaves this method.
        try {
            tvHrvContent.setText("--");
            tvHrvContent.setTextColor(getResources().getColor(R.color.black_p_85));
            llError.setVisibility(View.GONE);
            mPressAdapter.setData(-1, -1, -1, -1);
            // -7f for both LF and HF is the value passed to the stability chart when there is no
            // data.
            mStabilityCircleView.setData(-7f, -7f);
            ansBalanceValue.setText("");
            if (resultOneLinear.getVisibility() == View.VISIBLE) {
                resultOneLinear.setVisibility(View.GONE);
                resultTwoLinear.setVisibility(View.GONE);
            }
            suggestLayout.setVisibility(View.GONE);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Presenter callbacks take no action in this fragment; its data comes only through the
     * ViewModel observer in initData.
     */
    @Override
    public void dataReportSuccess(UserInfo userInfo) {

    }

    @Override
    public void dataReportFailed(String msg, int type) {

    }

    @Override
    public void freshDayReportFailed(String msg, int type) {

    }

    @Override
    public void requestRefreshSleepDataV2Success(ReportDayParent sleepReportWeek) {

    }

    @Override
    public void requestSleepReportDayV2Success(ReportDayParent sleepReportDay) {

    }

    @Override
    public void requestSleepReportMonthV2Success(ReportMonthParent sleepReportDay) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void requestSleepReportWeekSuccess(ReportMonthParent sleepReportDay) {

    }

    @Override
    public void refreshHomeDataInfoSuccess(ManPageInfo homeDataInfo) {

    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> articleData) {

    }

    @Override
    public void getMonthSleepSuccess(ArrayList<ReportList> monthList) {

    }

}
