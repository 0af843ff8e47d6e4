/*
 * Renders one day's sleep report for a bed and turns taps on its cards into navigation events.
 * initView reads a CloudLoveBean from the fragment arguments, resets every card to a placeholder
 * state through initReport, and then renders the ReportDayParent already held by the
 * activity-scoped ReportViewModel. showReport is public, so the same data can be pushed again
 * later. The bean field is shared state: initReport, showReport and onViewClicked read its
 * bed_type_id to decide whether the weight and calorie cards exist and which index a tap sends.
 * For that reason bean must be assigned before the first initReport call.
 */
package com.melderel.smartbed2.ui.activityNew.cloud.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.ui.CircleProgress;
import com.melderel.smartbed2.bean.CloudLoveBean;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.report.IndexInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseFragment;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.viewmodel.ReportViewModel;

import java.math.BigDecimal;

public class CloudLoveReportDialyFragment extends MyBaseFragment<BasePresenter> {

    /**
     * Card views below are bound from fragment_main_dialy; most cards come as a Data/NoData
     * container pair, and exactly one of each pair is made visible at a time.
     */
    @BindView(R.id.tv_weight_value)
    TextView weightChangeV;

    @BindView(R.id.tv_weight_status)
    ImageView weightStatus;

    @BindView(R.id.tv_calorie_value)
    TextView caloriesChangeV;

    @BindView(R.id.tv_calorie_status)
    ImageView caloriesStatus;
    /**
     * Stress card container. It swaps with pressNoData, which is hidden with GONE rather than
     * INVISIBLE when data exists.
     */
    @BindView(R.id.press_data_con)
    ConstraintLayout pressData;
    @BindView(R.id.clPressNoData)
    ConstraintLayout pressNoData;
    /**
     * Coloured stress status badge. pressStatusV below holds the plain stress value text, which
     * becomes "--" when there is no stress result.
     */
    @BindView(R.id.press_status)
    TextView pressStatus;
    @BindView(R.id.tv_press_status)
    TextView pressStatusV;
    @BindView(R.id.clWeightData)
    ConstraintLayout clWeightData;
    @BindView(R.id.clCalorieData)
    ConstraintLayout clCalorieData;

    @BindView(R.id.clWeightNoData)
    ConstraintLayout clWeightNoData;
    @BindView(R.id.clCalorieNoData)
    ConstraintLayout clCalorieNoData;
    @BindView(R.id.tvDesc)
    TextView tvDesc;

    /**
     * Ring whose progress is set 100 ms after the text, to the real sleep grade or to 75 in the
     * placeholder state.
     */
    @BindView(R.id.cpGrade)
    CircleProgress cpGrade;

    @BindView(R.id.tvGrade)
    TextView tvGrade;
    /**
     * Badge shown only when the report is flagged as a sample; llReport is dimmed to 0.6 alpha at
     * the same time.
     */
    @BindView(R.id.ivExample)
    ImageView ivExample;

    @BindView(R.id.llReport)
    LinearLayout llReport;

    @BindView(R.id.ivGradeStatus)
    ImageView ivGradeStatus;

    @BindView(R.id.clFatData)
    ConstraintLayout clFatData;
    @BindView(R.id.clFatNoData)
    ConstraintLayout clFatNoData;

    @BindView(R.id.ivFatStatus)
    ImageView ivFatStatus;

    @BindView(R.id.ivFatLevel)
    ImageView ivFatLevel;

    @BindView(R.id.tvFatLevel)
    TextView tvFatLevel;

    @BindView(R.id.tvFatStatus)
    TextView tvFatStatus;

    @BindView(R.id.clRecoverData)
    ConstraintLayout clRecoverData;
    @BindView(R.id.clRecoverNoData)
    ConstraintLayout clRecoverNoData;

    @BindView(R.id.ivRecoverStatus)
    ImageView ivRecoverStatus;

    @BindView(R.id.ivRecoverLevel)
    ImageView ivRecoverLevel;

    @BindView(R.id.tvRecoverLevel)
    TextView tvRecoverLevel;

    @BindView(R.id.tvRecoverStatus)
    TextView tvRecoverStatus;


    @BindView(R.id.ivSleepLengthStatus)
    ImageView ivSleepLengthStatus;

    @BindView(R.id.ivSleepLengthMedal)
    ImageView ivSleepLengthMedal;

    @BindView(R.id.tvSleepHour)
    TextView tvSleepHour;
    @BindView(R.id.tvSleepMinute)
    TextView tvSleepMinute;

    /**
     * Bar whose width is a fraction of its constraint (matchConstraintPercentWidth), taken from
     * surpass_grade / 100. The placeholder width is 0.78.
     */
    @BindView(R.id.vLengthPercent)
    View vLengthPercent;

    @BindView(R.id.tvLengthPercent)
    TextView tvLengthPercent;

    @BindView(R.id.clAntiData)
    ConstraintLayout clAntiData;
    @BindView(R.id.clAntiNoData)
    ConstraintLayout clAntiNoData;

    @BindView(R.id.clHrvData)
    ConstraintLayout clHrvData;
    @BindView(R.id.clHrvNoData)
    ConstraintLayout clHrvNoData;

    @BindView(R.id.clHeartData)
    ConstraintLayout clHeartData;
    @BindView(R.id.clHeartNoData)
    ConstraintLayout clHeartNoData;

    @BindView(R.id.clBreathData)
    ConstraintLayout clBreathData;
    @BindView(R.id.clBreathNoData)
    ConstraintLayout clBreathNoData;

    @BindView(R.id.ivAntiStatus)
    ImageView ivAntiStatus;

    @BindView(R.id.ivHeartStatus)
    ImageView ivHeartStatus;

    @BindView(R.id.ivBreathStatus)
    ImageView ivBreathStatus;


    @BindView(R.id.tvAntiTimes)
    TextView tvAntiTimes;

    @BindView(R.id.tvBreathTimes)
    TextView tvBreathTimes;

    @BindView(R.id.tvHeartTimes)
    TextView tvHeartTimes;

    @BindView(R.id.tvBreathStatus)
    TextView tvBreathStatus;

    @BindView(R.id.tvHeartStatus)
    TextView tvHeartStatus;

    @BindView(R.id.tvHrvStatusContent)
    TextView tvHrvStatusContent;

    @BindView(R.id.tvHrvStatus)
    TextView tvHrvStatus; //异常
    /**
     * Row holding the weight and calorie cards. It is visible only when bean.bed_type_id is 54.
     */
    @BindView(R.id.weight_calorie_linear)
    LinearLayout weight_calorie_linear;
    /**
     * Read from the arguments under the key "CloudLoveBean". If the key is absent it stays null,
     * which hides nothing but skips every bed-54 branch: no weight or calorie rendering, and the
     * non-54 tap indices.
     */
    private CloudLoveBean bean;
    /**
     * Taken from the activity's ViewModelStore, so it is the same instance the host activity and
     * any sibling fragments see.
     */
    private ReportViewModel mReportViewModel;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_dialy;
    }

    /**
     * Delegates to the one-argument overload. The saved state and the passed bundle are ignored;
     * the arguments are re-read through getArguments().
     */
    @Override
    protected void initView(Bundle savedInstanceState, View view, Bundle bundle) {
        initView(view);
    }

    public void initView(View view) {
        Bundle bundle = getArguments();
        if (bundle.containsKey("CloudLoveBean")) {
            bean = (CloudLoveBean) bundle.getParcelable("CloudLoveBean");
            // For example, bed_type_id 54 shows the weight/calorie row; any other value removes it
            // from layout with GONE.
            if (bean.bed_type_id == 54) {
                weight_calorie_linear.setVisibility(View.VISIBLE);
            } else {
                weight_calorie_linear.setVisibility(View.GONE);
            }
        }
        // Runs after bean is set, because initReport checks bean to decide whether to reset the
        // weight and calorie cards. Every card starts in its no-data state before any real data is
        // applied.
        initReport();
        // The report_day_rela block from the shared layout is never used by this fragment, so it
        // is always hidden.
        View layoutDay = view.findViewById(R.id.report_day_rela);
        layoutDay.setVisibility(View.GONE);
        mReportViewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
        // The LiveData is read once with getValue() and never observed. Later updates reach this
        // screen only when something calls showReport directly.
        ReportDayParent reportDayParent = mReportViewModel.getReportDayParentLiveData().getValue();
        // Only report_type 1 is rendered here. A null value or another type leaves the placeholder
        // state from initReport in place.
        if (reportDayParent != null && reportDayParent.report_type == 1) {
            showReport(reportDayParent);
        }
    }

    /**
     * Two paths. A null report, or one whose sleep_time is empty, resets to placeholders and keeps
     * only the summary text. Otherwise every card is filled and switched to its data view. In both
     * cases the weight/calorie block at the end runs for bed 54 whenever the report is non-null.
     */
    public void showReport(ReportDayParent reportDayParent) {

        // Logs true when the report is treated as real data, i.e. non-null with a non-empty
        // sleep_time.
        LogUtil.e((reportDayParent != null && !TextUtils.isEmpty(reportDayParent.sleep_time)) + "==========");
        if (reportDayParent == null || TextUtils.isEmpty(reportDayParent.sleep_time)) {
            initReport();
            if (reportDayParent != null) {
                tvDesc.setText(reportDayParent.sleep_summary);
            }
        } else {
            // is_show_sample == 1 marks sample data: the sample badge becomes visible and the
            // report body is drawn at 60% opacity. Any other value shows it normally.
            ivExample.setVisibility(1 == reportDayParent.is_show_sample ? View.VISIBLE : View.INVISIBLE);
            llReport.setAlpha(1 == reportDayParent.is_show_sample ? 0.6f : 1f);

            IndexInfo sleepInfo = reportDayParent.sleep_duration;
            try {
                // A grade of 100 has three digits, so it gets 30sp instead of 38sp to fit inside
                // the ring.
                tvGrade.setTextSize(TypedValue.COMPLEX_UNIT_SP, reportDayParent.sleep_grade == 100 ? 30f : 38f);
                tvGrade.setText(String.valueOf(reportDayParent.sleep_grade));
                // Posted on the calling thread's Looper 100 ms later. When initView calls
                // initReport and then showReport, both posts share the same delay and run in
                // order, so the real grade (for example 82) overwrites the placeholder 75.
                new Handler().postDelayed(() -> {
                    cpGrade.setProgress(reportDayParent.sleep_grade);
                }, 100);
                // 0: unchanged, 1: increased, 2: decreased compared with the previous day
                switch (reportDayParent.compare_sleep_grade) {
                    case 0:
                        ivGradeStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                        break;
                    case 1:
                        ivGradeStatus.setImageResource(R.mipmap.icon_up_blue);
                        break;
                    case 2:
                        ivGradeStatus.setImageResource(R.mipmap.icon_down_red);
                        break;
                }
                tvDesc.setText(reportDayParent.sleep_summary);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Each group sits in its own try block, so a missing sub-object (for example a null
            // sleep_duration) only stops that group, and the cards after it are still filled.
            try {
                switch (sleepInfo.compare_last_day) {
                    case 0:
                        ivSleepLengthStatus.setImageResource(R.mipmap.icon_unchange_blue);
                        break;
                    case 1:
                        ivSleepLengthStatus.setImageResource(R.mipmap.icon_up_blue);
                        break;
                    case 2:
                        ivSleepLengthStatus.setImageResource(R.mipmap.icon_down_red);
                        break;
                }
                // The duration value is truncated to whole minutes and split, e.g. 452.7 becomes
                // 452, shown as 7 h and 32 min.
                int value = (int) sleepInfo.value;
                tvSleepHour.setText(String.valueOf(value / 60));
                tvSleepMinute.setText(String.valueOf(value % 60));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) vLengthPercent.getLayoutParams();
                // The percentile becomes a width fraction, e.g. surpass_grade 83 becomes "83" /
                // 100 = 0.830, so the bar fills 83% of its constraint. Division by 100 always
                // terminates, so BigDecimal never needs a rounding mode for the divide itself.
                params.matchConstraintPercentWidth = new BigDecimal(reportDayParent.surpass_grade + "").divide(new BigDecimal("100")).setScale(3, BigDecimal.ROUND_HALF_UP).floatValue();
                vLengthPercent.setLayoutParams(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
            tvLengthPercent.setText(reportDayParent.surpass_grade + "%");
            // Same percentile picks the medal, e.g. 83 gives gold (see setMedal).
            setMedal(ivSleepLengthMedal, reportDayParent.surpass_grade);

            UserInfo userInfo = UserDataCache.getInstance().getUser();
            // Male artwork is used unless a cached user exists with gender 1; with no cached user
            // the male images are chosen.
            boolean isMale = userInfo == null || userInfo.gender != 1;
            IndexInfo fatigueDegree = reportDayParent.fatigue_degree;
            IndexInfo recoverDegree = reportDayParent.recover_degree;

            // Fatigue, recovery and snore figures are outside any try block, so fatigue_degree,
            // recover_degree, anti_snore_times and the two abnormal_status strings must be
            // non-null when sleep_time is present.
            tvFatLevel.setText(String.valueOf((int) fatigueDegree.value));
            tvFatStatus.setText(fatigueDegree.abnormal_status);
            // A status equal to the literal normal-status text gets the neutral background. Every
            // other status text gets the yellow warning background, and the same rule is repeated
            // for each status badge below.
            tvFatStatus.setBackgroundResource(fatigueDegree.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);

            // For fatigue a rise is drawn red and a fall blue, the reverse of the grade, duration
            // and recovery arrows, where a rise is blue and a fall red.
            switch (fatigueDegree.compare_last_day) {
                case 0:
                    ivFatStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                    break;
                case 1:
                    ivFatStatus.setImageResource(R.mipmap.icon_up_red);
                    break;
                case 2:
                    ivFatStatus.setImageResource(R.mipmap.icon_down_blue);
                    break;
            }
            // The fatigue value is both printed as an integer and rounded to pick one of five
            // gender-specific images.
            showFatLevel(fatigueDegree.value, isMale);

            tvRecoverLevel.setText(String.valueOf((int) recoverDegree.value));
            tvRecoverStatus.setText(recoverDegree.abnormal_status);
            tvRecoverStatus.setBackgroundResource(recoverDegree.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);

            switch (recoverDegree.compare_last_day) {
                case 0:
                    ivRecoverStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                    break;
                case 1:
                    ivRecoverStatus.setImageResource(R.mipmap.icon_up_blue);
                    break;
                case 2:
                    ivRecoverStatus.setImageResource(R.mipmap.icon_down_red);
                    break;
            }
            showRecoverLevel(recoverDegree.value, ivRecoverLevel);

            IndexInfo snoreTimes = reportDayParent.anti_snore_times;
            tvAntiTimes.setText(String.valueOf((int) snoreTimes.value));
            // Snore count arrows follow the fatigue colouring: more snoring shows red, less shows
            // blue.
            switch (snoreTimes.compare_last_day) {
                case 0:
                    ivAntiStatus.setImageResource(R.mipmap.icon_unchange_yellow);
                    break;
                case 1:
                    ivAntiStatus.setImageResource(R.mipmap.icon_up_red);
                    break;
                case 2:
                    ivAntiStatus.setImageResource(R.mipmap.icon_down_blue);
                    break;
            }


            try {
                IndexInfo hrvSynthesize = reportDayParent.hrv_synthesize_indicator;
                // HRV has no numeric value or comparison arrow here; the same status string fills
                // both the card text and the badge.
                tvHrvStatusContent.setText(hrvSynthesize.abnormal_status);
                tvHrvStatus.setText(hrvSynthesize.abnormal_status);
                tvHrvStatus.setBackgroundResource(hrvSynthesize.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                IndexInfo heartRate = reportDayParent.heart_rate;
                tvHeartTimes.setText(String.valueOf((int) heartRate.value));
                tvHeartStatus.setText(heartRate.abnormal_status);
                tvHeartStatus.setBackgroundResource(heartRate.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);

                // Heart and breath arrows are blue in every direction, so they show the change
                // without judging it.
                switch (heartRate.compare_last_day) {
                    case 0:
                        ivHeartStatus.setImageResource(R.mipmap.icon_unchange_blue);
                        break;
                    case 1:
                        ivHeartStatus.setImageResource(R.mipmap.icon_up_blue);
                        break;
                    case 2:
                        ivHeartStatus.setImageResource(R.mipmap.icon_down_blue);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                IndexInfo breathRate = reportDayParent.breath_rate;
                tvBreathTimes.setText(String.valueOf((int) breathRate.value));
                tvBreathStatus.setText(breathRate.abnormal_status);
                tvBreathStatus.setBackgroundResource(breathRate.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);

                switch (breathRate.compare_last_day) {
                    case 0:
                        ivBreathStatus.setImageResource(R.mipmap.icon_unchange_blue);
                        break;
                    case 1:
                        ivBreathStatus.setImageResource(R.mipmap.icon_up_blue);
                        break;
                    case 2:
                        ivBreathStatus.setImageResource(R.mipmap.icon_down_blue);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                IndexInfo pressObject = reportDayParent.stress_object;
                // Whether a stress result exists is decided by stress_resistance, but the text
                // shown comes from stress_object. With stress_resistance 0 the badge is removed
                // (GONE) and the value reads "--".
                if (reportDayParent.stress_resistance == 0) {
                    pressStatus.setVisibility(View.GONE);
                    pressStatusV.setText("--");
                } else {
                    pressStatusV.setText(pressObject.abnormal_status);
                    pressStatus.setText(pressObject.abnormal_status);
                    pressStatus.setVisibility(View.VISIBLE);
                    pressStatus.setBackgroundResource(pressObject.abnormal_status.equals("正常") ? R.drawable.bg_r_4_normal : R.drawable.bg_r_4_yellow);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // These indicators were hidden by initReport; each must be shown again here, or a
            // report arriving after a placeholder would keep them hidden.
            ivGradeStatus.setVisibility(View.VISIBLE);

            ivSleepLengthStatus.setVisibility(View.VISIBLE);

            tvFatStatus.setVisibility(View.VISIBLE);


            tvRecoverStatus.setVisibility(View.VISIBLE);

            // No-data placeholders are made INVISIBLE rather than GONE so each card keeps its
            // size. The stress placeholder is the exception and collapses with GONE.
            clFatData.setVisibility(View.VISIBLE);
            clFatNoData.setVisibility(View.INVISIBLE);
            clRecoverData.setVisibility(View.VISIBLE);
            clRecoverNoData.setVisibility(View.INVISIBLE);
            clAntiData.setVisibility(View.VISIBLE);
            clAntiNoData.setVisibility(View.INVISIBLE);
            clHrvData.setVisibility(View.VISIBLE);
            clHrvNoData.setVisibility(View.INVISIBLE);
            clHeartData.setVisibility(View.VISIBLE);
            clHeartNoData.setVisibility(View.INVISIBLE);
            clBreathData.setVisibility(View.VISIBLE);
            clBreathNoData.setVisibility(View.INVISIBLE);
            pressData.setVisibility(View.VISIBLE);
            pressNoData.setVisibility(View.GONE);

            tvHrvStatus.setVisibility(View.VISIBLE);
            tvHeartStatus.setVisibility(View.VISIBLE);
            tvBreathStatus.setVisibility(View.VISIBLE);
        }

        // Runs for both branches above, so on bed 54 a report without sleep_time can still show
        // weight and calorie figures. A value of 0 means no data for that card.
        if (bean != null && bean.bed_type_id == 54 && reportDayParent != null) {
            if (reportDayParent.pack_avg_weight == 0) {
                clWeightData.setVisibility(View.GONE);
                clWeightNoData.setVisibility(View.VISIBLE);
            } else {
                clWeightData.setVisibility(View.VISIBLE);
                clWeightNoData.setVisibility(View.INVISIBLE);
                weightChangeV.setText(String.valueOf(reportDayParent.pack_avg_weight));
                IndexInfo weight = reportDayParent.pack_weight;
                weightStatus.setVisibility(View.VISIBLE);
                // Any compare_last_day other than 0 or 1 falls to the down arrow; unlike the
                // switches above, there is no case in which the icon is left as it was.
                if (weight.compare_last_day == 0) {
                    weightStatus.setImageResource(R.mipmap.icon_unchange_blue);
                } else if (weight.compare_last_day == 1) {
                    weightStatus.setImageResource(R.mipmap.icon_up_blue);
                } else {
                    weightStatus.setImageResource(R.mipmap.icon_down_blue);
                }
            }
            if (reportDayParent.pack_kcal_value == 0) {
                clCalorieData.setVisibility(View.GONE);
                clCalorieNoData.setVisibility(View.VISIBLE);
            } else {
                clCalorieData.setVisibility(View.VISIBLE);
                clCalorieNoData.setVisibility(View.INVISIBLE);
                caloriesChangeV.setText(String.valueOf(reportDayParent.pack_kcal_value));
                IndexInfo kcal = reportDayParent.pack_kcal;
                caloriesStatus.setVisibility(View.VISIBLE);
                if (kcal.compare_last_day == 0) {
                    caloriesStatus.setImageResource(R.mipmap.icon_unchange_blue);
                } else if (kcal.compare_last_day == 1) {
                    caloriesStatus.setImageResource(R.mipmap.icon_up_blue);
                } else {
                    caloriesStatus.setImageResource(R.mipmap.icon_down_blue);
                }
            }
        }
    }

    /**
     * Puts every card into its placeholder state: dashes, zero duration, a 75 ring, 0.78 bar
     * width, level-3 images and no-data containers. Each group is guarded on its own so one
     * failure does not stop the rest.
     */
    private void initReport() {
        try {
            ivExample.setVisibility(View.INVISIBLE);
            llReport.setAlpha(1f);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ivGradeStatus.setVisibility(View.GONE);
            tvGrade.setText("--");
            new Handler().postDelayed(() -> {
                cpGrade.setProgress(75);
            }, 100);
            // Default tagline shown until a real summary arrives; showReport replaces it with
            // sleep_summary when a report object exists.
            tvDesc.setText("智能优眠，呵护晚安");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ivSleepLengthStatus.setVisibility(View.INVISIBLE);
            // Placeholder medal is gold regardless of data, matching the 0.78 placeholder bar,
            // which falls in the gold range of setMedal (75 to below 85).
            ivSleepLengthMedal.setImageResource(R.mipmap.icon_medal_gold);
            tvSleepHour.setText(String.valueOf(0));
            tvSleepMinute.setText(String.valueOf(0));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            tvLengthPercent.setText("--%");
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) vLengthPercent.getLayoutParams();
            params.matchConstraintPercentWidth = 0.78f;
            vLengthPercent.setLayoutParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            UserInfo userInfo = UserDataCache.getInstance().getUser();
            boolean isMale = userInfo == null || userInfo.gender != 1;
            clFatData.setVisibility(View.INVISIBLE);
            clFatNoData.setVisibility(View.VISIBLE);
            tvFatStatus.setVisibility(View.INVISIBLE);
            // Level 3 is the middle of the 1–5 scale and serves as the neutral placeholder
            // picture, picked by the same gender rule as showReport.
            ivFatLevel.setImageResource(isMale ? R.mipmap.icon_fat_man_3 : R.mipmap.icon_fat_woman_3);

            clRecoverData.setVisibility(View.INVISIBLE);
            clRecoverNoData.setVisibility(View.VISIBLE);
            tvRecoverStatus.setVisibility(View.INVISIBLE);
            ivRecoverLevel.setImageResource(R.mipmap.icon_recover_3);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            clAntiData.setVisibility(View.INVISIBLE);
            clAntiNoData.setVisibility(View.VISIBLE);
            clHrvData.setVisibility(View.INVISIBLE);
            clHrvNoData.setVisibility(View.VISIBLE);
            clHeartData.setVisibility(View.INVISIBLE);
            clHeartNoData.setVisibility(View.VISIBLE);
            clBreathData.setVisibility(View.INVISIBLE);
            clBreathNoData.setVisibility(View.VISIBLE);
            pressData.setVisibility(View.INVISIBLE);
            pressNoData.setVisibility(View.VISIBLE);

            tvHrvStatus.setVisibility(View.INVISIBLE);
            tvHeartStatus.setVisibility(View.INVISIBLE);
            tvBreathStatus.setVisibility(View.INVISIBLE);
            pressStatus.setVisibility(View.GONE);

            // Weight and calorie cards are reset only for bed 54; on other beds their row is
            // already GONE from initView.
            if (bean != null && bean.bed_type_id == 54) {
                clWeightData.setVisibility(View.GONE);
                clWeightNoData.setVisibility(View.VISIBLE);
                clCalorieData.setVisibility(View.GONE);
                clCalorieNoData.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adding 0.5 and truncating rounds to the nearest level for non-negative values, e.g. 2.5
     * gives 3 and 2.49 gives 2. A result outside 1–5 matches no case and leaves the current image
     * unchanged. The parameter shadows the field of the same name, and the caller passes that
     * field.
     */
    private void showRecoverLevel(float value, ImageView ivRecoverLevel) {
        switch ((int) (value + 0.5)) {
            case 1:
                ivRecoverLevel.setImageResource(R.mipmap.icon_recover_1);
                break;
            case 2:
                ivRecoverLevel.setImageResource(R.mipmap.icon_recover_2);
                break;
            case 3:
                ivRecoverLevel.setImageResource(R.mipmap.icon_recover_3);
                break;
            case 4:
                ivRecoverLevel.setImageResource(R.mipmap.icon_recover_4);
                break;
            case 5:
                ivRecoverLevel.setImageResource(R.mipmap.icon_recover_5);
                break;
        }
    }

    /**
     * Same rounding as showRecoverLevel, e.g. 4.6 gives level 5, with separate image sets chosen
     * by isMale. Out-of-range levels leave ivFatLevel unchanged.
     */
    private void showFatLevel(float value, boolean isMale) {
        if (isMale)
            switch ((int) (value + 0.5)) {
                case 1:
                    ivFatLevel.setImageResource(R.mipmap.icon_fat_man_1);
                    break;
                case 2:
                    ivFatLevel.setImageResource(R.mipmap.icon_fat_man_2);
                    break;
                case 3:
                    ivFatLevel.setImageResource(R.mipmap.icon_fat_man_3);
                    break;
                case 4:
                    ivFatLevel.setImageResource(R.mipmap.icon_fat_man_4);
                    break;
                case 5:
                    ivFatLevel.setImageResource(R.mipmap.icon_fat_man_5);
                    break;
            }
        else
            switch ((int) (value + 0.5)) {
                case 1:
                    ivFatLevel.setImageResource(R.mipmap.icon_fat_woman_1);
                    break;
                case 2:
                    ivFatLevel.setImageResource(R.mipmap.icon_fat_woman_2);
                    break;
                case 3:
                    ivFatLevel.setImageResource(R.mipmap.icon_fat_woman_3);
                    break;
                case 4:
                    ivFatLevel.setImageResource(R.mipmap.icon_fat_woman_4);
                    break;
                case 5:
                    ivFatLevel.setImageResource(R.mipmap.icon_fat_woman_5);
                    break;
            }
    }

    /**
     * Thresholds are checked from the top: 85 and above is diamond, 75 up to 85 gold, 60 up to 75
     * silver, and everything below 60, including negatives, copper. For example, 74.9 gives
     * silver.
     */
    private void setMedal(ImageView ivSleepLengthMedal, float surpass_grade) {
        if (surpass_grade >= 85) {
            ivSleepLengthMedal.setImageResource(R.mipmap.icon_medal_diamond);
        } else if (surpass_grade >= 75) {
            ivSleepLengthMedal.setImageResource(R.mipmap.icon_medal_gold);
        } else if (surpass_grade >= 60) {
            ivSleepLengthMedal.setImageResource(R.mipmap.icon_medal_silver);
        } else {
            ivSleepLengthMedal.setImageResource(R.mipmap.icon_medal_copper);
        }
    }

    /**
     * Maps each card tap to a report index. On bed 54 the indices run 0–7 with HRV at 6 and stress
     * at 7. On other beds HRV sends 4 and stress 5, the same values the weight and calorie cards
     * use, but those cards are hidden there.
     */
    @OnClick({R.id.clGoSleep,
            R.id.clAnti, R.id.clHrv, R.id.clHeart, R.id.clBreath, R.id.cl_calorie, R.id.cl_press
            , R.id.cl_weight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clGoSleep:
                goReport(0);
                break;
            case R.id.clHeart:
                goReport(1);
                break;
            case R.id.clBreath:
                goReport(2);
                break;
            case R.id.clAnti:
                goReport(3);
                break;
            case R.id.clHrv:
                // A null bean takes the non-54 branch, so HRV sends 4.
                if (bean != null && bean.bed_type_id == 54)
                    goReport(6);
                else
                    goReport(4);
                break;
            case R.id.cl_weight:
                goReport(4);
                break;
            case R.id.cl_calorie:
                goReport(5);
                break;
            case R.id.cl_press:
                if (bean != null && bean.bed_type_id == 54)
                    goReport(7);
                else
                    goReport(5);
                break;
        }
    }

    /**
     * Publishes a BaseEvent with code 55 and the card index as payload. This fragment only sends
     * it; whatever handles code 55 decides which report page the index opens.
     */
    private void goReport(int index) {
        EventBusUtils.sendEvent(new BaseEvent<>(55, index));
    }
}
