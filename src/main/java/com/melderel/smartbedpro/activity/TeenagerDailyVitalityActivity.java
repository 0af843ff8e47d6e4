/*
 * Renders a teenager's daily vitality report from data passed in the launching Intent. initView
 * reads a day report and an optional screening result, then fills three areas: a score header, a
 * five-axis spider chart with a two-column grid of stress items, and an advisory panel whose
 * action button depends on the screening progress and a navigation key. Tapping the info button
 * opens an explanation popup that is built on first use and reused afterwards. The report object
 * is kept in a field so findInfoByName can search its sleep detail array later.
 */
package com.melderel.smartbedpro.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.melderel.common.util.UIHelper;
import com.melderel.smartbed2.bean.report.IndexInfo;
import com.melderel.smartbed2.bean.report.ReportDayParent;
import com.melderel.smartbed2.bean.report.TeenStressBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.aisoftide.AISoftideActivity;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.ui.activityNew.mine.AlarmClockListActivity;
import com.melderel.smartbed2.ui.activityNew.web.BaseWebActivity;
import com.melderel.smartbed2.ui.activityNew.youlike.YouLikesActivity;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.adapter.PressStateShowAdapter;
import com.melderel.smartbedpro.bean.DaySleepScreenOutput;
import com.melderel.smartbedpro.bean.ExplainBean;
import com.melderel.smartbedpro.bean.PressShowBean;
import com.melderel.smartbedpro.dialog.ExplainBottomPopup;
import com.melderel.smartbedpro.dialog.ReportExplainBottomPopup;
import com.melderel.smartbedpro.view.PressSpiderWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * Report screen whose views are bound by ButterKnife; it holds no data beyond the two Intent
 * extras and the popups it creates.
 */
public class TeenagerDailyVitalityActivity extends MyBaseActivity {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    @BindView(R.id.teen_vitality_img)
    ImageView mImageView;
    @BindView(R.id.teen_vitality_value)
    TextView mValueV;
    @BindView(R.id.teen_vitality_view)
    View mView;
    @BindView(R.id.teen_vitality_status)
    TextView mStatus;
    @BindView(R.id.teen_vitality_percent)
    TextView mPercent;
    @BindView(R.id.teen_month_spider)
    PressSpiderWebView mPressSpiderWebView;
    @BindView(R.id.teen_daily_press_recy)
    RecyclerView mRecyclerView;

    /**
     * Day report taken from the "dayParent" extra; it stays null when the extra is absent, and
     * initView then shows the placeholder state.
     */
    private ReportDayParent dayParent;

    /**
     * Created on the first showReportPopup call and refilled through resetData on later calls, so
     * only one instance is ever attached.
     */
    private ReportExplainBottomPopup mBottomPopup;

    /**
     * Explanation popup built lazily by pressAttention; its explanation list is filled only once.
     */
    private BasePopupView mPopupView;

    //公告
    @BindView(R.id.teen_daily_ai_linear)
    LinearLayout aiLinear;
    @BindView(R.id.teen_daily_ai_text)
    TextView aiText;
    @BindView(R.id.teen_daily_ai_arrow)
    ImageView aiArrow;
    @BindView(R.id.teen_daily_ai_btn)
    TextView aiBtn;

    /**
     * Tracks whether the advisory text is collapsed; true matches the two-line limit and down
     * arrow set when the panel first appears.
     */
    private boolean isArrowBottom = true;
    /**
     * Screening result read only when the "mDaySleepScreenOutput" extra is present; if it is
     * missing or null, the advisory panel is hidden.
     */
    private DaySleepScreenOutput output;

    @Override
    public void initView() {
        // Gives the placeholder view the status bar's height, so content starts below the status
        // bar while the layout is drawn under it.
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);

        Intent intent = this.getIntent();

        dayParent = intent.getParcelableExtra("dayParent");

        if (intent.hasExtra("mDaySleepScreenOutput")) {
            output = intent.getParcelableExtra("mDaySleepScreenOutput");
        }
        // The advisory panel needs a non-empty improvement text and a screening type other than 2
        // or 4; any failed check takes the final else branch and hides the panel.
        if (output != null && !TextUtils.isEmpty(output.getImprove_text()) && output.getScreening_type() != 2 && output.getScreening_type() != 4) {
            int screening_progress = output.getScreening_progress();
            // Progress 1 and 2 both show the full text without the collapse arrow; only progress 1
            // gets a button, which opens AISoftideActivity.
            if (screening_progress == 1 || screening_progress == 2) {
                aiLinear.setVisibility(View.VISIBLE);
                aiArrow.setVisibility(View.GONE);
                aiText.setText(output.getImprove_text());
                if (screening_progress == 1) {
                    aiBtn.setVisibility(View.VISIBLE);
                    aiBtn.setOnClickListener(
                            (view) -> {
                                startActivity(new Intent(this, AISoftideActivity.class));
                            }
                    );
                } else {
                    aiBtn.setVisibility(View.GONE);
                }
            } else if (screening_progress == 3) {
                aiLinear.setVisibility(View.VISIBLE);
                aiArrow.setVisibility(View.GONE);
                aiText.setText(output.getImprove_text());
                String navigate_to_url = output.getNavigate_to_url();
                if (!TextUtils.isEmpty(navigate_to_url)) {
                    aiBtn.setVisibility(View.VISIBLE);
                    aiBtn.setOnClickListener(
                            view -> {
                                int screening_type = output.getScreening_type();
                                Intent intent1 = new Intent(this, BaseWebActivity.class);
                                intent1.putExtra("url", navigate_to_url);
                                intent1.putExtra("needShare", false);
                                // The page title is chosen from the screening type read when the
                                // button is clicked, not from a value cached at setup.
                                intent1.putExtra("title", screening_type == 2 ? "睡眠呼吸暂停筛查报告" : "精神压力筛查报告");
                                intent1.putExtra("needTitle", true);
                                startActivity(intent1);
                            }
                    );
                } else {
                    aiBtn.setVisibility(View.GONE);
                }
            } else if (screening_progress == 0) {
                aiLinear.setVisibility(View.VISIBLE);
                aiArrow.setVisibility(View.VISIBLE);
                aiText.setMaxLines(2);
                aiArrow.setImageResource(R.mipmap.ic_report_arrow_bottom);
                aiArrow.setOnClickListener(
                        view -> {
                            // Each tap flips the state: collapsed shows two lines with the down
                            // arrow, and expanded lifts the line cap to Integer.MAX_VALUE with the
                            // up arrow.
                            isArrowBottom = !isArrowBottom;
                            if (isArrowBottom) {
                                aiArrow.setImageResource(R.mipmap.ic_report_arrow_bottom);
                                aiText.setMaxLines(2);
                            } else {
                                aiArrow.setImageResource(R.mipmap.ic_report_arrow_top);
                                aiText.setMaxLines(Integer.MAX_VALUE);
                            }
                        }
                );
                aiArrow.setColorFilter(ContextCompat.getColor(this, R.color.black_p_85));
                aiText.setText(output.getImprove_text());
                String navigate_to = output.getNavigate_to();
                // A switch on a null String throws NullPointerException, so null is mapped to "",
                // which falls to default and hides the button.
                switch (navigate_to == null ? "" : navigate_to) {
                    case "MEDITATION":
                        aiBtn.setVisibility(View.VISIBLE);
                        aiBtn.setText("去试用");
                        aiBtn.setOnClickListener(
                                (view) -> {
                                    UIHelper.toActivityCommon(this, YouLikesActivity.class, YouLikesActivity.Fragment_ZN);
                                }
                        );
                        break;
                    case "ALARM_CLOCK":
                        aiBtn.setVisibility(View.VISIBLE);
                        aiBtn.setText("去试用");
                        aiBtn.setOnClickListener(
                                (view) -> {
                                    // With no bed in UserDataCache, a single-confirm dialog is
                                    // shown and the return skips opening the alarm list; its click
                                    // callback does nothing, so the dialog only informs.
                                    if (UserDataCache.getInstance().getBed() == null) {
                                        new XPopup.Builder(this)
                                                .hasShadowBg(true)
                                                .dismissOnTouchOutside(true)
                                                .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                                                .asCustom(new SingleConfirmPopup(
                                                        this,
                                                        "请先连接床，再设置柔性唤醒",
                                                        new SingleConfirmPopup.OnPopClickListener() {
                                                            @Override
                                                            public void onPopClick(View view) {

                                                            }
                                                        }
                                                ))
                                                .show();
                                        return;
                                    }
                                    launch(AlarmClockListActivity.class);
                                }
                        );
                        break;
                    case "MUSIC_OPEN":
                        aiBtn.setVisibility(View.VISIBLE);
                        aiBtn.setText("去试用");
                        aiBtn.setOnClickListener(
                                view -> {
                                    startActivity(new Intent(this, AsleepMusicActivity.class));
                                }
                        );
                        break;
                    case "REMOTE_CONTROL":
                        aiBtn.setVisibility(View.VISIBLE);
                        aiBtn.setText("去试用");
                        aiBtn.setOnClickListener(
                                view -> {
                                    startActivity(new Intent(this, RemoteActivity.class));
                                }
                        );
                        break;
                    case "REDUCE_PRESSURE_BIOWAVE":
                        aiBtn.setVisibility(View.VISIBLE);
                        aiBtn.setText("开启减压");
                        aiBtn.setOnClickListener(
                                view -> {
                                    // Posts a BaseEvent with code 259 and this tag on the default
                                    // EventBus; this screen takes no further action after posting.
                                    EventBus.getDefault().post(
                                            new BaseEvent<>(259, "reduce_pressure_biowave")
                                    );
                                }
                        );
                        break;
                    default:
                        aiBtn.setVisibility(View.GONE);
                }
            }
        } else {
            aiLinear.setVisibility(View.GONE);
        }

        // Real report data is shown only when the report exists, has a non-empty sleep time and
        // has report_type 2; otherwise the else branch shows placeholders and an empty chart.
        if (dayParent != null && !TextUtils.isEmpty(dayParent.tg_sleep_time) && dayParent.report_type == 2) {
            IndexInfo tg_vitality_object = dayParent.tg_vitality_object;
            // When the vitality object is null, the header keeps its layout defaults while the
            // stress section below is still filled.
            if (tg_vitality_object != null) {
                float value = tg_vitality_object.value;
                // A value of exactly 0 is treated as no measurement and shows the "--"
                // placeholders.
                if (value != 0) {//有值
                    // The cast truncates rather than rounds. A value of 59.9 displays "59" and
                    // takes the error background, because 59.9 < 60. A value of 60.4 displays "60"
                    // with the normal background.
                    mValueV.setText(String.valueOf((int) value));
                    mStatus.setText(tg_vitality_object.abnormal_status);
                    // The percentile is truncated the same way, so 87.6 reads as 87%.
                    mPercent.setText("超越了" + (int) tg_vitality_object.percent + "%的同学");

                    if (value >= 60) {
                        mImageView.setImageResource(R.mipmap.bg_top_vitality);
                    } else {
                        mImageView.setImageResource(R.mipmap.bg_top_vitality_error);
                    }

                } else {
                    //无值
                    mValueV.setText("--");
                    mView.setVisibility(View.GONE);
                    mStatus.setVisibility(View.GONE);
                    mPercent.setText("超越了--%的同学");
                    mImageView.setImageResource(R.mipmap.bg_top_vitality_empty);
                }
            }

            List<PressShowBean> pressItems = new ArrayList<>();
            // The stress object is dereferenced without a null check, so this branch requires the
            // report to carry it.
            TeenStressBean teen_stress = dayParent.teen_stress;

            // A resistance of -1 marks missing stress data; the grid list then stays empty, but
            // the spider chart below still receives the -1 values.
            if (teen_stress.getTeen_stress_resistance() != -1) {
                pressItems.add(new PressShowBean("stress_resistance", teen_stress.getTeen_stress_resistance()));
                pressItems.add(new PressShowBean("stress_index", teen_stress.getTeen_stress_index()));
                pressItems.add(new PressShowBean("ans_activity", teen_stress.getTeen_ans_activity()));
                pressItems.add(new PressShowBean("ans_balance", teen_stress.getTeen_ans_balance()));
                // The fatigue degree is added under the key "fatigue_index", so the adapter
                // receives that key, not the getter's name.
                pressItems.add(new PressShowBean("fatigue_index", teen_stress.getTeen_fatigue_degree()));

                //随机去掉其中一项
                Random random = new Random();
                // nextInt(5) yields 0 to 4, each a valid index into the five-item list, so exactly
                // four items reach the grid, and which one is dropped varies between openings.
                int i = random.nextInt(5);
                try {
                    pressItems.remove(i);
                } catch (Exception e) {
                }
            }
            // The chart always gets all five values, including the one just removed from the grid,
            // so chart and grid can differ by one metric.
            mPressSpiderWebView.setData(teen_stress.getTeen_stress_resistance(),
                    teen_stress.getTeen_stress_index(),
                    teen_stress.getTeen_ans_activity(),
                    teen_stress.getTeen_ans_balance(),
                    teen_stress.getTeen_fatigue_degree());

            // Two columns turn the four remaining items into two rows, or into nothing when the
            // list was left empty.
            mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            PressStateShowAdapter adapter = new PressStateShowAdapter(this, pressItems);
            mRecyclerView.setAdapter(adapter);
            // Turning off nested scrolling lets the grid move with its scrolling parent instead of
            // handling scroll gestures itself.
            mRecyclerView.setNestedScrollingEnabled(false);
        } else {
            mValueV.setText("--");
            mImageView.setImageResource(R.mipmap.bg_top_vitality_empty);
            mView.setVisibility(View.GONE);
            mStatus.setVisibility(View.GONE);
            mPercent.setText("超越了--%的同学");
            // Passing -1 for every axis is the same missing-data value the stress check above
            // tests for.
            mPressSpiderWebView.setData(-1, -1, -1, -1, -1);
        }

    }

    /**
     * Scans the sleep detail array in order and returns the first entry whose name equals the
     * argument, or null if none does. It requires both dayParent and its array to be non-null, and
     * a null _name throws.
     */
    private IndexInfo findInfoByName(String _name) {

        for (IndexInfo item : dayParent.tg_sleep_detail_array) {
            if (_name.equals(item.sleep_detail_name)) {
                return item;
            }
        }

        return null;
    }

    /**
     * The back button simply finishes the activity, returning to whichever screen launched it.
     */
    @OnClick(R.id.back_btn)
    public void heartClick() {
        finish();
    }

    @OnClick(R.id.teen_daily_btn)
    public void pressAttention() {

        // The null check builds the popup and its six explanation entries only on the first tap;
        // later taps reuse the same instance.
        if (mPopupView == null) {
            List<ExplainBean> mExplain = new ArrayList<>();
            // The first entry explains the combined score; the next five explain its component
            // indices, in the order the popup lists them.
            mExplain.add(new ExplainBean("活力值", "　　活力值即精神压力的量化指标，由抗压能力值、心理情绪值、身体活力值、神经平衡值、神经活性值5个指标综合计算所得。活力值越高，表示您的精神压力越低。"));

            mExplain.add(new ExplainBean("抗压能力值", "　　机体能否适应环境变化或各种压力的刺激，观察其维持稳定内环境的能力。\n" +
                    "　　反映时间领域分析中的总体标准差SDNN参数（表示心率变异性程度的指标)。HRV减少的意义是心率能动性变异的复杂性减少，说明机体对环境变化的适应能力较差，抗压能力减少，机体正常维持动态平衡（稳定）的能力衰退，一旦受到压力，很容易发生功能紊乱，各种疾病随之而来。"));
            mExplain.add(new ExplainBean("心理情绪值", "　　反映当前机体压力状态、心理情绪状态的一个量化指标。\n" +
                    "　　通过HR（心率）和HRV等时间领域的各种参数，可观察压力的程度。\n" +
                    "　　心理情绪值越低，机体的疲劳感越重，容易出现头痛、失眠、肌肉酸痛、心悸怔仲等症状，同时还会伴随精神情绪上的不稳定等现象。"));

            mExplain.add(new ExplainBean("神经活性值", "　　反映自主神经系统整体的活性度，可评估自主神经系统的调节能力。\n" +
                    "　　神经活性值越高，自我调节能力越好。\n" +
                    "　　与频率领域分析中的总能量(TP)相关。其与时间领域分析中的心率变异标准偏差(SDNN) 参数具有类似的代表意义。\n" +
                    "　　慢性压力或疾病情况下，自主神经系统的调节能力低下，总能量(TP)比正常范围显著减少。"));
            mExplain.add(new ExplainBean("神经平衡值", "　　反映自主神经系统的平衡协作能力。\n" +
                    "　　自主神经系统的不平衡状态持续时间越长时，引发睡眠障碍，精神性/躯体性异常的风险越大。"));

            mExplain.add(new ExplainBean("身体活力值", "　　反映机体当前疲劳程度的一个量化指标。与频率领域分析中的TP、LF以及压力指数等指标相关。自主神经活性低下，承受压力越大，身体活力值越低。因压力而致的身体上、精神上的疲劳程度越高，越容易出现乏困、萎软、肌无力等躯体上异常的症状。"));

            // Height is capped by the dp_600 dimension, outside touches dismiss the popup, and
            // dragging is disabled so it closes only by touch-out or back.
            mPopupView = new XPopup.Builder(this)
                    .hasShadowBg(true)
                    .maxHeight((int) getResources().getDimension(R.dimen.dp_600))
                    .dismissOnTouchOutside(true)
                    .enableDrag(false)
                    .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                    .asCustom(new ExplainBottomPopup(this, mExplain));
        }

        mPopupView.show();
    }

    /**
     * The first call creates the popup with the given texts and shows it via a new builder; later
     * calls keep that builder's settings and only swap in new data before showing.
     */
    private void showReportPopup(String title, String des, String ask, String answer, List<String> list) {
        if (mBottomPopup == null) {
            mBottomPopup = new ReportExplainBottomPopup(context, title, des, ask, answer, list);
            new XPopup.Builder(context)
                    .hasShadowBg(true)
                    .maxHeight((int) context.getResources().getDimension(R.dimen.dp_600))
                    .dismissOnTouchOutside(true)
                    .enableDrag(false)
                    .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white))
                    .asCustom(mBottomPopup)
                    .show();
        } else {
            mBottomPopup.resetData(title, des, ask, answer, list);
            mBottomPopup.show();
        }
    }

    @Override
    protected void initImmersionBar() {
        // statusBarDarkFont(false) keeps status bar icons light, and the navigation bar gets the
        // white colour resource that the popups also use.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    public int getLayoutId() {
        // Supplies the layout whose view IDs the @BindView fields above refer to.
        return R.layout.activity_teenager_daily_vitality;
    }

}
