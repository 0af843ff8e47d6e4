/*
 * Runs a timed ten-minute relaxation session on a smart bed. The user picks one of two
 * soundtracks, and a start tap sends a scene command through the presenter. Only a successful
 * reply starts a one-second ticker, which swaps the stage texts at fixed seconds and ends the
 * session at second 600. While a session is playing, real-time sensor frames from EventBus are
 * throttled, decoded into heart and breath rates and buffered. At the end (natural, or a
 * long-press stop after 570 s) the buffer is sent for a report, either as an EventBus post to the
 * music service or through the presenter. The playing flag, start time, latched sensor and sample
 * buffer are reset together on each end path.
 */
package com.melderel.smartbedpro.activity;

import android.animation.Animator;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.airbnb.lottie.LottieAnimationView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.socket2.HexUtils;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.CalculateReportBean;
import com.melderel.smartbed2.bean.RealTimeData;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.SmartContract;
import com.melderel.smartbed2.mypresenter.SmartPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.widget.XPopup.load.GifAlarmOncePopupView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.adapter.ExplainAdapter;
import com.melderel.smartbedpro.bean.CalculateSingleReportInput;
import com.melderel.smartbedpro.bean.ExplainBean;
import com.melderel.smartbedpro.dialog.ExplainBottomPopup;
import com.melderel.smartbedpro.dialog.ReportSuccessPopup;
import com.melderel.smartbedpro.dialog.SmartBluePopup;
import com.melderel.smartbedpro.entity.MoonRealData;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.melderel.smartbedpro.view.ImageSelectView;
import com.melderel.smartbedpro.view.TimeTableView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the SmartContract view: SmartPresenter receives the bed-control and report requests, and
 * this class receives their results in setBedControlSuccess and calculateSingleReportSuccess.
 */
public class SmartDecompressionActivity extends BaseMvpActivity<SmartContract.Presenter> implements SmartContract.View {
    /**
     * Scene key sent as scene_key to start a session. setBedControl compares against it to choose
     * the Lottie overlay, and setBedControlSuccess compares against it to decide whether to start
     * the ticker.
     */
    public static final String ORDER_KEY = "one_key_stress";
    @BindView(R.id.press_stage_content)
    TextView stageContent;
    @BindView(R.id.press_sun_img)
    AppCompatImageView sunImg;
    @BindView(R.id.press_tide_img)
    AppCompatImageView tideImg;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.press_loading_frame)
    FrameLayout likeLoadingFrame;
    @BindView(R.id.press_loading)
    LottieAnimationView mLottieAnimationView;
    @BindView(R.id.press_time_view)
    TimeTableView mTimeTableView;
    @BindView(R.id.press_stage_label)
    TextView stageLabel;
    @BindView(R.id.press_stage_content_ex)
    ImageView stageEx;
    @BindView(R.id.content_recy)
    RecyclerView mRecyclerView;
    @BindView(R.id.press_one_key_time)
    TextView oneKeyTime;
    @BindView(R.id.press_running_yjrm)
    LinearLayout runningYjfs;
    @BindView(R.id.press_start_yjrm)
    LinearLayout startYjfs;
    @BindView(R.id.press_img_group)
    ImageSelectView imgGroup;
    /**
     * Becomes true once the first loading animation has been hidden. After that, startLoading only
     * rewinds and replays instead of loading the asset again and adding another listener.
     */
    private boolean exitAnimation = false;
    /**
     * Ticker subscription created by startTimeDown. It is disposed at second 600, on a long-press
     * stop and in onDestroy.
     */
    private Disposable mDisposable1;
    /**
     * Seconds elapsed in the running session, copied from the ticker count. It gates the report at
     * 570 and is multiplied by 1000 for stay-time analytics.
     */
    private long relaxRunningTime;
    // 0 初始状态，1~4 为减压过程中的各阶段
    private int timeType = 0;
    /**
     * True for bed types 63, 66 and 67. It selects the body-sound-massage variants of the stage
     * texts and explanation sheets, and enables the extra text change at second 431.
     */
    private boolean isBinnyF;

    @Override
    public int getLayoutId() {
        return R.layout.activity_smart_decompression;
    }

    /**
     * The defaults match selectTide's initial true: the tide soundtrack, a 600-second dial at zero
     * and the intro texts. The cached bed is then read for its mode and type.
     */
    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        mVibrator = (Vibrator) this.getSystemService(Service.VIBRATOR_SERVICE);
        changeMusic(0);
        mTimeTableView.setTableType(3);
        mTimeTableView.setValues(600, 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mExplainAdapter = new ExplainAdapter(this);
        mRecyclerView.setAdapter(mExplainAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
        reShowContent(0);
        // Formatter for the session start time and for each buffered sample's timestamp.
        mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        BedInfo bedInfo = UserDataCache.getInstance().getBed();
        mMoonRealDatas = new ArrayList<>();
        // Without a cached bed, bed_mode stays 0 and isBinnyF stays false, so onRealData uses the
        // single-sided path.
        if (bedInfo != null) {
            bed_mode = bedInfo.bed_mode;
            if (bedInfo.bed_type_id == 63 || bedInfo.bed_type_id == 66 || bedInfo.bed_type_id == 67) {
                isBinnyF = true;
                // The stored flag is flipped to false before the popup opens, so the popup appears
                // only while the stored value is still true.
                boolean isShow = (boolean) SPUtils.get(context, "smart_relax_blue_flag", true);
                if (isShow) {
                    SPUtils.put(context, "smart_relax_blue_flag", false);
                    new XPopup.Builder(this)
                            .hasShadowBg(true)
                            .dismissOnTouchOutside(true)
                            .enableDrag(false)
                            .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                            .asCustom(new SmartBluePopup(this, true))
                            .show();
                }

            }
        }
    }

    /**
     * Handles each bound tap. The soundtrack switches are ignored while isPlaying, so the music
     * and stage texts cannot change mid-session.
     */
    @OnClick({R.id.press_back, R.id.press_start_yjrm, R.id.press_sun_img, R.id.press_tide_img, R.id.press_stage_content_ex, R.id.img_smart_press_ex})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.press_back:
                finish();
                break;
            case R.id.press_start_yjrm:
                // Broadcasts BaseEvent codes 9219, 9218 and 151 before the scene command.
                // setBedControl itself shows a toast and returns when no bed is cached.
                EventBusUtils.sendEvent(new BaseEvent(9219, ""));
                EventBusUtils.sendEvent(new BaseEvent(9218, ""));
                EventBusUtils.sendEvent(new BaseEvent(151, ""));
                setBedControl("", ORDER_KEY);
                MobclickAgentUtils.sendClickEvent(this, "Smart_Relief_Start_Click");
                // isPlaying is raised here, before the presenter replies, so frames are buffered
                // from the tap onwards. A reply other than a successful start clears it again in
                // setBedControlSuccess.
                if (UserDataCache.getInstance().getBed() != null) {
                    isPlaying = true;
                    oneKeyStarTime = mSimpleDateFormat.format(new Date());
                }
                break;
            case R.id.press_sun_img:
                if (!isPlaying) {
                    // changeSize gives its first argument the larger size, so the tapped picture
                    // grows and the other shrinks. Sun maps to group index 1 and music index 1;
                    // tide maps to 0 and 0.
                    changeSize(sunImg, tideImg);
                    selectTide = false;
                    imgGroup.setCurrIndex(1);
                    changeMusic(1);
                    reShowContent(0);
                }
                break;
            case R.id.press_tide_img:
                if (!isPlaying) {
                    changeSize(tideImg, sunImg);
                    selectTide = true;
                    imgGroup.setCurrIndex(0);
                    changeMusic(0);
                    reShowContent(0);
                }
                break;
            // Builds the explanation sheet for the stage held in timeType. Stage 4 has entries
            // only when isBinnyF is true, and timeType 0 has none, so in those cases the list
            // stays empty and the check below shows nothing.
            case R.id.press_stage_content_ex:
                List<ExplainBean> explainBeans = new ArrayList<>();
                switch (timeType) {
                    case 1:
                        if (isBinnyF) {
                            explainBeans.add(new ExplainBean("腿部抬起", "\u3000\u3000改善血液循环:抬高双腿有助于改善血流量和预防静脉曲张[1][2]。\n" +
                                    "减轻心肌压力:抬高腿部有帮于血液流回心脏[3]。"));
                            explainBeans.add(new ExplainBean("体感音乐按摩", "\u3000\u3000通过体感音响设施, 将音乐中的低频部分转换成物理振动作用于人体, 使人在聆听音乐的同时也能感受到音乐的声波振动, 丰富对音乐的感知, 以期达到提高音乐治疗效果的目的[4]。\n" +
                                    "\u3000\u3000音乐通过人的听觉，可以影响人的大脑边缘系统及脑干网状结构，调节大脑皮质，提高神经兴奋性，从而起到协调人体的内脏活动、人的情绪和行为的作用。另外，通过体感音乐的声波及物理振动作用，能够有效改善脑部血管和微循环通道，改善脑组织供血，增强脑细胞活性与膜的通透性，有利于细胞膜内外物质交换和细胞再生[5]。"));
                            explainBeans.add(new ExplainBean("理论依据：", "[1] Raetz J, Wilson M, Collins K. Varicose Veins: Diagnosis and Treatment[J]. Am Fam Physician. 2019; 99(11):682-688.\n" +
                                    "[2] Jones RH,  Carek PJ. Management of varicose veins[J]. Am Fam Physician. 2008 ;78(11):1289-1294.\n" +
                                    "[3] Diamond DL. Sports-related abdominal trauma[J]. Clin Sports Med. 1989 ;8(1):91-9.\n" +
                                    "[4] Tony Wigram, Cheryl Dileo. Music Vibration and Health [M]. New Jersey: Jeffrey Books. 1997.\n" +
                                    "[5] 史宇航,邢翔宇,王中男.体感振动音乐疗法对经络脏腑关系的启示[J].中医临床研究,2015,7(20):29-30."));
                        } else {
                            explainBeans.add(new ExplainBean("腿部抬起", "\u3000\u3000改善血液循环:抬高双腿有助于改善血流量和预防静脉曲张[1][2]。\n" +
                                    "减轻心肌压力:抬高腿部有帮于血液流回心脏[3]。"));
                            explainBeans.add(new ExplainBean("44Hz振动按摩", "\u3000\u300044Hz的振动按摩使肌肉放松[4]。"));
                            explainBeans.add(new ExplainBean("冥想", "\u3000\u3000冥想具有减少个体焦虑、缓解抑郁水平等功能,冥想练习过程中的脑α波指数显著升高,人们的情绪反应趋于平和[5]。"));
                            explainBeans.add(new ExplainBean("理论依据：", "[1] Raetz J, Wilson M, Collins K. Varicose Veins: Diagnosis and Treatment[J]. Am Fam Physician. 2019; 99(11):682-688.\n" +
                                    "[2] Jones RH,  Carek PJ. Management of varicose veins[J]. Am Fam Physician. 2008 ;78(11):1289-1294.\n" +
                                    "[3] Diamond DL. Sports-related abdominal trauma[J]. Clin Sports Med. 1989 ;8(1):91-9.\n" +
                                    "[4] Boyd-Brewer C, McCaffrey R.Vibroacoustic Sound Therapy Improves Pain Management and More[J]. Holistic Nursing Practice,2004,18(3),111–118.\n" +
                                    "[5]任俊,黄璐,张振新.冥想使人变得平和——人们对正、负性情绪图片的情绪反应可因冥想训练而降低[J].心理学报,2012,44(10):1339-1348."));
                        }
                        break;
                    case 2:
                        if (isBinnyF) {
                            explainBeans.add(new ExplainBean("零重力体验", "\u3000\u3000云眠通过将智能床人体工程学设计与零重力原理相结合，通过机械结构运动的方式使人体处于中性身体姿势，营造出一种外太空失重感，彻底释放人体压力，给用户带来轻松自然的感受。" +
                                    "\n美国太空总署NASA的中性身体姿势（Neutral Body Posture， NBP）研究显示，零重力环境中，人体在自然放松且不施加外力的情况下往往会呈现出特定的姿势：上躯干与大腿之间呈 128° （± 7°），大腿与小腿之间呈 133°（±8°），该姿势对神经、腱、肌肉和骨骼的拉力和压力最小[1][2]。"));
                            explainBeans.add(new ExplainBean("体感音乐按摩", "\u3000\u3000通过体感音响设施, 将音乐中的低频部分转换成物理振动作用于人体, 使人在聆听音乐的同时也能感受到音乐的声波振动, 丰富对音乐的感知, 以期达到提高音乐治疗效果的目的[3]。"
                                    + "\n\u3000\u3000音乐通过人的听觉，可以影响人的大脑边缘系统及脑干网状结构，调节大脑皮质，提高神经兴奋性，从而起到协调人体的内脏活动、人的情绪和行为的作用。另外，通过体感音乐的声波及物理振动作用，能够有效改善脑部血管和微循环通道，改善脑组织供血，增强脑细胞活性与膜的通透性，有利于细胞膜内外物质交换和细胞再生[4]。"));
                            explainBeans.add(new ExplainBean("参考资料：", "[1] Tommaso  S,  Irene  L  S.  Chapter  15:  Habitability  and  habitat  design[M].  Space  Safety  and  Human Performance. 2018: 653-719.\n" +
                                    "[2]Occupational and Environmental Health Center,University of Connecticut. Neutral Posture [EB/OL].http://oehc.uchc.edu/ergo_neutralposture.asp\n" +
                                    "[3] Tony Wigram, Cheryl Dileo. Music Vibration and Health [M]. New Jersey: Jeffrey Books. 1997.\n" +
                                    "[4] 史宇航,邢翔宇,王中男.体感振动音乐疗法对经络脏腑关系的启示[J].中医临床研究,2015,7(20):29-30."));
                        } else {
                            explainBeans.add(new ExplainBean("零重力体验", "\u3000\u3000云眠通过将智能床人体工程学设计与零重力原理相结合，通过机械结构运动的方式使人体处于中性身体姿势，营造出一种外太空失重感，彻底释放人体压力，给用户带来轻松自然的感受。" +
                                    "\n美国太空总署NASA的中性身体姿势（Neutral Body Posture， NBP）研究显示，零重力环境中，人体在自然放松且不施加外力的情况下往往会呈现出特定的姿势：上躯干与大腿之间呈 128° （± 7°），大腿与小腿之间呈 133°（±8°），该姿势对神经、腱、肌肉和骨骼的拉力和压力最小[1][2]。"));
                            explainBeans.add(new ExplainBean("44Hz振动按摩", "\u3000\u300044Hz的振动按摩使肌肉放松[3]。"));
                            explainBeans.add(new ExplainBean("冥想", "\u3000\u3000冥想具有减少个体焦虑、缓解抑郁水平等功能,冥想练习过程中的脑α波指数显著升高,人们的情绪反应趋于平和[4]。"));
                            explainBeans.add(new ExplainBean("参考资料：", "[1] Tommaso  S,  Irene  L  S.  Chapter  15:  Habitability  and  habitat  design[M].  Space  Safety  and  Human Performance. 2018: 653-719.\n" +
                                    "[2]Occupational and Environmental Health Center,University of Connecticut. Neutral Posture [EB/OL].http://oehc.uchc.edu/ergo_neutralposture.asp\n" +
                                    "[3] Boyd-Brewer C, McCaffrey R.Vibroacoustic Sound Therapy Improves Pain Management and More[J]. Holistic Nursing Practice,2004,18(3),111–118.\n" +
                                    "[4]任俊,黄璐,张振新.冥想使人变得平和——人们对正、负性情绪图片的情绪反应可因冥想训练而降低[J].心理学报,2012,44(10):1339-1348."));
                        }
                        break;

                    case 3:
                        if (isBinnyF) {
                            explainBeans.add(new ExplainBean("头部抬起", "\u3000\u3000抬高床头对降低呼吸暂停低通气指数，提高血氧饱和度具有显著意义[1]。"));
                            explainBeans.add(new ExplainBean("体感音乐按摩", "\u3000\u3000通过体感音响设施, 将音乐中的低频部分转换成物理振动作用于人体, 使人在聆听音乐的同时也能感受到音乐的声波振动, 丰富对音乐的感知, 以期达到提高音乐治疗效果的目的[2]。" +
                                    "\n\u3000\u3000音乐通过人的听觉，可以影响人的大脑边缘系统及脑干网状结构，调节大脑皮质，提高神经兴奋性，从而起到协调人体的内脏活动、人的情绪和行为的作用。另外，通过体感音乐的声波及物理振动作用，能够有效改善脑部血管和微循环通道，改善脑组织供血，增强脑细胞活性与膜的通透性，有利于细胞膜内外物质交换和细胞再生[3]。"));
                            explainBeans.add(new ExplainBean("理论依据：", "[1] Souza FJFB, Genta PR, de Souza Filho AJ, et al. The influence of head-of-bed elevation in patients with obstructive sleep apnea[J]. Sleep Breath. 2017 ;21(4):815-820. \n" +
                                    "[2] Tony Wigram, Cheryl Dileo. Music Vibration and Health [M]. New Jersey: Jeffrey Books. 1997.\n" +
                                    "[3] 史宇航,邢翔宇,王中男.体感振动音乐疗法对经络脏腑关系的启示[J].中医临床研究,2015,7(20):29-30."));
                        } else {
                            explainBeans.add(new ExplainBean("头部抬起", "\u3000\u3000抬高床头对降低呼吸暂停低通气指数，提高血氧饱和度具有显著意义[1]。"));
                            explainBeans.add(new ExplainBean("44Hz振动按摩", "\u3000\u300044Hz的振动按摩使肌肉放松[2]。"));
                            explainBeans.add(new ExplainBean("冥想", "\u3000\u3000冥想具有减少个体焦虑、缓解抑郁水平等功能,冥想练习过程中的脑α波指数显著升高,人们的情绪反应趋于平和[3]。"));
                            explainBeans.add(new ExplainBean("理论依据：", "[1] Souza FJFB, Genta PR, de Souza Filho AJ, et al. The influence of head-of-bed elevation in patients with obstructive sleep apnea[J]. Sleep Breath. 2017 ;21(4):815-820. \n" +
                                    "[2] Boyd-Brewer C, McCaffrey R.Vibroacoustic Sound Therapy Improves Pain Management and More[J]. Holistic Nursing Practice,2004,18(3),111–118.\n" +
                                    "[3]任俊,黄璐,张振新.冥想使人变得平和——人们对正、负性情绪图片的情绪反应可因冥想训练而降低[J].心理学报,2012,44(10):1339-1348."));

                        }
                        break;

                    case 4:
                        if (isBinnyF) {
                            explainBeans.add(new ExplainBean("冥想", "\u3000\u3000冥想具有减少个体焦虑、缓解抑郁水平等功能,冥想练习过程中的脑α波指数显著升高,人们的情绪反应趋于平和[1]。"));
                            explainBeans.add(new ExplainBean("体感音乐按摩", "\u3000\u3000通过体感音响设施, 将音乐中的低频部分转换成物理振动作用于人体, 使人在聆听音乐的同时也能感受到音乐的声波振动, 丰富对音乐的感知, 以期达到提高音乐治疗效果的目的[2]。" +
                                    "\n\u3000\u3000音乐通过人的听觉，可以影响人的大脑边缘系统及脑干网状结构，调节大脑皮质，提高神经兴奋性，从而起到协调人体的内脏活动、人的情绪和行为的作用。另外，通过体感音乐的声波及物理振动作用，能够有效改善脑部血管和微循环通道，改善脑组织供血，增强脑细胞活性与膜的通透性，有利于细胞膜内外物质交换和细胞再生[3]。"));
                            explainBeans.add(new ExplainBean("理论依据：", "[1] 任俊,黄璐,张振新.冥想使人变得平和——人们对正、负性情绪图片的情绪反应可因冥想训练而降低[J].心理学报,2012,44(10):1339-1348.\n" +
                                    "[2] Tony Wigram, Cheryl Dileo. Music Vibration and Health [M]. New Jersey: Jeffrey Books. 1997.\n" +
                                    "[3] 史宇航,邢翔宇,王中男.体感振动音乐疗法对经络脏腑关系的启示[J].中医临床研究,2015,7(20):29-30."));
                        }
                        break;
                    default:
                        break;
                }
                // The sheet's height is capped at dp_600 so long reference lists scroll inside it.
                if (!explainBeans.isEmpty()) {
                    new XPopup.Builder(this)
                            .hasShadowBg(true)
                            .maxHeight((int) getResources().getDimension(R.dimen.dp_600))
                            .dismissOnTouchOutside(true)
                            .enableDrag(false)
                            .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                            .asCustom(new ExplainBottomPopup(this, explainBeans))
                            .show();
                }
                break;
            case R.id.img_smart_press_ex:
                // Opens the general explanation screen, passing jump_tag 2 and the isBinnyF flag
                // as extras.
                Intent intent = new Intent(this, OneKeyExplainActivity.class);
                intent.putExtra("jump_tag", 2);
                intent.putExtra("isBinnyF", isBinnyF);
                startActivity(intent);
                break;
        }
    }

    /**
     * Used for the 60 ms buzz when a long press stops the session.
     */
    private Vibrator mVibrator;

    /**
     * Latest heart (xinlv) and breath (huxi) values for each side of a two-sided bed. Left is the
     * sensor matching sensor_num and Right is any other sensor. A side's pair is zeroed when its
     * frame has the low status bit set.
     */
    private int xinlvLeft;
    private int xinlvRight;
    private int huxiLeft;
    private int huxiRight;
    /**
     * Gates onRealData. It is raised on the start tap and cleared on every end path.
     */
    private boolean isPlaying = false;
    private SimpleDateFormat mSimpleDateFormat;
    /**
     * Session start time formatted by mSimpleDateFormat. It is empty outside a session, which
     * makes calculateSingleReport fall back to a buffered sample's time.
     */
    private String oneKeyStarTime = "";
    /**
     * Holds one entry per accepted frame; on a two-sided bed, only per accepted frame from the
     * latched sensor. calculateSingleReport joins the entries into comma lists.
     */
    private List<MoonRealData> mMoonRealDatas;
    /**
     * True selects the tide paragraphs in reShowContent; false selects the sun paragraphs.
     */
    private boolean selectTide = true;

    /**
     * -1 means no sensor is latched yet. It is reset to -1 at each session end.
     */
    private int sensor_num = -1;
    /**
     * A value of 3 switches onRealData to merging two sides.
     */
    private int bed_mode;
    /**
     * Set when the first latch happened on a frame with the low status bit set. The next frame
     * with the bit clear moves the latch to its own sensor.
     */
    private boolean sleepLeaveBed = false;

    /**
     * A frame is decoded only if isFastData lets it through (at most one per 1.5 s) and a session
     * is playing. Characters 4 to 8 of the basic hex string give a status word whose lowest binary
     * digit picks the branch. Characters 0 to 4 give a word holding both rates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRealData(RealTimeData event) {
        if (isFastData()) return;
        if (!isPlaying)
            return;
        String data = event.getBasic();
        // The hex text becomes a number through HexUtils, then hex text again, then binary text. A
        // basic string shorter than 8 characters throws at this substring.
        String value = data.substring(4, 8);
        String stringValue = Long.toHexString(HexUtils.getLong(HexUtils.string2Bytes(value), true));
        String binary = Integer.toBinaryString(Integer.parseInt(stringValue, 16));
        // Low bit clear: the rates are read and buffered. Low bit set: the else branch records
        // zeros.
        if (binary.length() > 0 && Integer.parseInt(binary.substring(binary.length() - 1)) == 0) {
            // The first such frame latches its sensor. After a latch made on a set bit, this
            // frame's sensor replaces it.
            if (sensor_num == -1) {
                sensor_num = event.getSensor_num();
            } else {
                if (sleepLeaveBed) {
                    sensor_num = event.getSensor_num();
                }
            }
            sleepLeaveBed = false;
            String value1 = data.substring(0, 4);
            String stringValue1 = Long.toHexString(HexUtils.getLong(HexUtils.string2Bytes(value1), true));
            String binary1 = Integer.toBinaryString(Integer.parseInt(stringValue1, 16));
            // 高位为呼吸，低9位为心率
            String heart = binary1.length() > 9 ? binary1.substring(binary1.length() - 9) : binary1;
            String breath = binary1.length() > 9 ? binary1.substring(0, binary1.length() - 9) : "0";
            // Example: the word 7238 is 1110001000110 in binary. The last nine digits, 001000110,
            // give heart 70 and the leading 1110 gives breath 14. A word of nine digits or fewer
            // gives breath 0.
            int huxi = Integer.parseInt(breath, 2);
            int xinlv = Integer.parseInt(heart, 2);
            // On a two-sided bed, only frames from the latched sensor add a sample, taking each
            // rate's larger value across both sides. Frames from the other sensor only update the
            // Right pair. For example, Left heart 62 and Right heart 70 give a sample with heart
            // 70.
            if (bed_mode == 3) {
                if (sensor_num == event.getSensor_num()) {
                    huxiLeft = huxi;
                    xinlvLeft = xinlv;
                    int maxHuxi = huxiLeft >= huxiRight ? huxiLeft : huxiRight;
                    int maxXinlv = xinlvLeft >= xinlvRight ? xinlvLeft : xinlvRight;
                    MoonRealData mMoonRealData = new MoonRealData(maxXinlv, maxHuxi, mSimpleDateFormat.format(new Date()));
                    mMoonRealDatas.add(mMoonRealData);
                } else {
                    huxiRight = huxi;
                    xinlvRight = xinlv;
                }
            } else {
                // On a single-sided bed, each accepted frame is buffered with its own values.
                MoonRealData mMoonRealData = new MoonRealData(xinlv, huxi, mSimpleDateFormat.format(new Date()));
                mMoonRealDatas.add(mMoonRealData);
            }
        } else {
            // Low bit set: if nothing is latched yet, this frame's sensor is latched and
            // sleepLeaveBed is marked.
            if (sensor_num == -1) {
                sensor_num = event.getSensor_num();
                sleepLeaveBed = true;
            }
            // The latched side is zeroed, but a sample still records the other side's values (each
            // taken as max with 0). This keeps one entry per latched-sensor frame.
            if (bed_mode == 3) {
                if (sensor_num == event.getSensor_num()) {
                    huxiLeft = 0;
                    xinlvLeft = 0;
                    int maxHuxi = 0;
                    int maxXinlv = 0;
                    maxHuxi = Math.max(maxHuxi, huxiRight);
                    maxXinlv = Math.max(maxXinlv, xinlvRight);
                    MoonRealData mMoonRealData = new MoonRealData(maxXinlv, maxHuxi, mSimpleDateFormat.format(new Date()));
                    mMoonRealDatas.add(mMoonRealData);
                } else {
                    huxiRight = 0;
                    xinlvRight = 0;
                }
            } else {
                // Single-sided beds record a 0/0 sample stamped with the current time.
                MoonRealData mMoonRealData = new MoonRealData(0, 0, mSimpleDateFormat.format(new Date()));
                mMoonRealDatas.add(mMoonRealData);
            }
        }
    }

    /**
     * Index 0 selects the tide track and any other index the stars track. The chosen URL is posted
     * with event 135 once the session starts.
     */
    private void changeMusic(int index) {
        if (index == 0) {
            musicUrl = "https://media.example/inland/music/stress_music/tide_sponge.mp3";
        } else {
            musicUrl = "https://media.example/inland/music/stress_music/stars.mp3";
        }
    }

    /**
     * Throttle window in milliseconds used by isFastData.
     */
    private final int MIN_CLICK_DELAY_TIME = 1500;
    private long lastClickTime;
    /**
     * Returns true when called within 1500 ms of the last call that returned false. The timestamp
     * is stored only when a call is let through, so calls arriving steadily every 1 s are thinned
     * rather than all refused.
     */
    public boolean isFastData() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) <= MIN_CLICK_DELAY_TIME) {
            flag = true;
        } else {
            lastClickTime = curClickTime;
        }
        return flag;
    }

    /**
     * Stops the session with a 60 ms vibration and a rest_flat command, then resets the UI and
     * state. The report is computed before mMoonRealDatas is cleared and oneKeyStarTime is
     * emptied, so it still sees this session's samples and start time.
     */
    @OnLongClick({R.id.press_running_yjrm})
    public boolean longToStop(View view) {
        mVibrator.vibrate(60);
        setBedControl("", "rest_flat");
        switch (view.getId()) {
            case R.id.press_running_yjrm:
                startYjfs.setVisibility(View.VISIBLE);
                runningYjfs.setVisibility(View.GONE);
                reShowContent(0);
                // Below 570 elapsed seconds, no report is requested.
                if (relaxRunningTime >= 570) {
                    calculateSingleReport();
                }
                isPlaying = false;
                oneKeyStarTime = "";
                sensor_num = -1;
                sleepLeaveBed = false;
                mMoonRealDatas.clear();
                MobclickAgentUtils.sendClickEvent(this, "Smart_Relief_End_Click");
                // Stay time is sent in milliseconds, using relaxRunningTime before it is zeroed
                // below.
                MobclickAgentUtils.sendStayTime(this, "Smart_Relief_Pageview", relaxRunningTime * 1000);
                // relaxRunningTime is zeroed only when a ticker subscription exists.
                if (mDisposable1 != null) {
                    mDisposable1.dispose();
                    relaxRunningTime = 0;
                }
                // Event 146 is also posted at the natural end and in onDestroy.
                EventBusUtils.sendEvent(new BaseEvent(146, ""));
                break;
            default:
                break;
        }
        // Returning true consumes the long press, so no click is delivered for the same touch.
        return true;
    }

    private String musicUrl;
    private ExplainAdapter mExplainAdapter;

    /**
     * Maps a ticker count to a stage: 0 resets to the intro, 1 starts stage 1, 181 stage 2 and 281
     * stage 3. Count 431 changes the text and sets timeType 4, but only when isBinnyF is true. Any
     * other count changes nothing, so for example second 200 keeps the stage 2 text set at 181.
     * Each stage sets timeType for the explanation sheet and hands one soundtrack-specific
     * paragraph to the adapter.
     */
    private void reShowContent(long count) {
        List<ExplainBean> explainBeans = new ArrayList<>();
        if (count == 0) {
            stageLabel.setText("智能减压之旅");
            stageContent.setText("减压过程中操作遥控器任意按键都会打断智能减压");
            stageEx.setVisibility(View.GONE);
            oneKeyTime.setText("1");
            if (selectTide) {
                explainBeans.add(new ExplainBean("潮汐海灵", "\u3000\u3000海的启示，凡人极少能参透其中的奥秘，这满含诗韵的力量，将会洗涤你的灵魂，犹如脱胎换骨一般，让你重新理解这个世界。" +
                        "\n\u3000\u3000暮色、星光、海风轻拂、细软的沙子踩在脚下、海浪亲吻着脚丫，海灵翩翩起舞，紧随它们的步伐，卸掉身上的一切负担，与大海融为一体，在汹涌澎湃中感受永恒的静谧与深邃。"));
            } else {
                explainBeans.add(new ExplainBean("落日繁星", "\u3000\u3000从黄昏到子夜，从现实到虚妄，从一望无垠的原野到浩瀚无际的星空，你将感受到一场心灵的穿越之旅。落日、余晖、原野、繁星、月华、星海、穹宇、流星…… 众多瑰丽的奇景，将在音乐的伴随下，一一展现在您的眼前。"));
            }
        } else if (count == 1) {
            stageLabel.setText("舒展体感智能减压中");
            if (isBinnyF) {
                stageContent.setText("腿部抬起结合体感音乐按摩，改善血液循环，调节身心");
            } else {
                stageContent.setText("腿部抬起+44Hz振动按摩，减缓焦虑");
            }

            stageEx.setVisibility(View.VISIBLE);
            // oneKeyTime shows the stage number: 1 for the intro and stage 1, then 2 and 3.
            oneKeyTime.setText("1");
            timeType = 1;
            if (selectTide) {
                explainBeans.add(new ExplainBean("潮汐海灵", "\u3000\u3000夕阳的余辉染红了天角，天光海色浑然相融，熠熠生辉。近海面，海鸥们低飞嬉闹着。站在岸边，海风吹拂着胸前的衣襟，海水开始涨潮了，海浪一个连着一个向岸边涌来。有的升上来，像一座座滚动的小山；有的拍打在岸边的礁石上，溅起一朵朵浪花，发出“哗...哗...”的美妙声音！"));
            } else {
                explainBeans.add(new ExplainBean("落日繁星", "\u3000\u3000傍晚，你置身与原野之上，盛日卷走最后一丝暑气，天空消弥最后一丝明媚，余风吹来了盛日的余晖，落幕之际，夕阳缓至。抬头遥望，天空被烧成一片绯红，与高处的云彩，相互映衬，随着日头的下移，天色渐渐暗了下去。"));
            }
        } else if (count == 181) {
            stageLabel.setText("无重力体感智能减压中");
            if (isBinnyF) {
                stageContent.setText("零重力体验结合体感音乐按摩，释放压力");
            } else {
                stageContent.setText("零重力体验+44Hz振动按摩，平和心境");
            }
            stageEx.setVisibility(View.VISIBLE);
            oneKeyTime.setText("2");
            timeType = 2;
            if (selectTide) {
                explainBeans.add(new ExplainBean("潮汐海灵", "\u3000\u3000暮色随潮水一同褪去，夜幕降临了，月光撒在海面上波光粼粼，像无数的宝石铺在海上。沙滩安静的躺在月光下，提起衣角，轻轻地踩在细软的沙子上，感受海浪亲吻着脚丫。海似乎也睡着了，只听到海风吹拂浪花拍在沙滩上的微语。"));
            } else {
                explainBeans.add(new ExplainBean("落日繁星", "\u3000\u3000渐渐，整个世界仿佛沉浸在银色的光海中,烘托着充满温馨静谧的夜。你也置身在这星光之海，月华浸染着整个大地，周围被月光照的雪亮，你躺在原野之上，感官逐渐模糊，在星海之中沉沉睡去。"));
            }
        } else if (count == 281) {
            stageLabel.setText("冥想体感智能减压中");
            if (isBinnyF) {
                stageContent.setText("头部抬起结合体感音乐按摩，促进呼吸，平和心境");
            } else {
                stageContent.setText("头部抬起+44Hz振动按摩，感受宁静");
            }
            stageEx.setVisibility(View.VISIBLE);
            oneKeyTime.setText("3");
            timeType = 3;
            if (selectTide) {
                explainBeans.add(new ExplainBean("潮汐海灵", "\u3000\u3000不远处渐渐传来海灵的呼唤，它们在海域上空翩翩起舞，清脆浪漫的歌声令人心驰神往，紧随着海灵的步伐，卸下身上的一切压力与负担，与大海融为一体，在汹涌澎湃中感受永恒的静谧与深邃。"));
            } else {
                explainBeans.add(new ExplainBean("落日繁星", "\u3000\u3000黑色开始褪去，睁开眼一片寂静的空籁，星火般的亮光开始不停的旋转，你来到了广袤的宇宙，周围一片幽深的黑暗,群星散发着迷人的淡白色光芒。宇宙浩瀚，星汉灿烂，你所看到的星光，是一场跨越几千年的浪漫。"));
            }
        } else if (count == 431 && isBinnyF) {
            stageContent.setText("在冥想中体验音乐按摩，深度释放全身压力");
            timeType = 4;
        }
        if (!explainBeans.isEmpty()) {
            mExplainAdapter.addAll(explainBeans);
        }
    }


    /**
     * Sends a bed command through the presenter. The map carries the cached bed's device_id, plus
     * scene_key when the key is non-empty and order otherwise. The start scene gets the Lottie
     * overlay; other commands get the gif popup. setBedControlSuccess branches on the returned
     * key.
     */
    private void setBedControl(String order, String secnKey) {
        if (UserDataCache.getInstance().getBed() == null) {
            CustomToast.showToast(this, "请先连接床");
            return;
        }
        if (ORDER_KEY.equals(secnKey)) {
            startLoading();
            // Hides the overlay after 4000 ms even if the animation has not yet reached its first
            // repeat.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitAnimation = true;
                    mLottieAnimationView.pauseAnimation();
                    mLottieAnimationView.setVisibility(View.GONE);
                    likeLoadingFrame.setVisibility(View.GONE);
                }
            }, 4000);
        } else {
            showGifLoading();
        }

        Map<String, Object> params = new HashMap<>();
        params.put("device_id", UserDataCache.getInstance().getBed().device_id);
        if (!TextUtils.isEmpty(secnKey)) {
            params.put("scene_key", secnKey);
        } else {
            params.put("order", order);
        }
        mPresenter.setBedControl(params);
    }

    /**
     * The first call loads the asset folder and JSON, loops indefinitely (repeat count -1) and
     * adds a listener. That listener hides the overlay at the first repeat and sets exitAnimation.
     * Later calls just rewind to 0 and replay the loaded animation.
     */
    private void startLoading() {
        //开启动画
        if (exitAnimation) {
            likeLoadingFrame.setVisibility(View.VISIBLE);
            mLottieAnimationView.setVisibility(View.VISIBLE);
            mLottieAnimationView.setProgress(0);
            mLottieAnimationView.playAnimation();

        } else {
            mLottieAnimationView.setVisibility(View.VISIBLE);
            likeLoadingFrame.setVisibility(View.VISIBLE);
            mLottieAnimationView.setImageAssetsFolder("smart/images");
            mLottieAnimationView.setAnimation("smart/smart_press.json");
            mLottieAnimationView.playAnimation();
            mLottieAnimationView.setRepeatCount(-1);
            // Lets the overlay play even when system animations are turned off on the device.
            mLottieAnimationView.setIgnoreDisabledSystemAnimations(true);
            mLottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    exitAnimation = true;
                    mLottieAnimationView.pauseAnimation();
                    mLottieAnimationView.setVisibility(View.GONE);
                    likeLoadingFrame.setVisibility(View.GONE);
                }
            });
        }
    }

    //加载框
    private void showGifLoading() {
        // Popup shown while a non-scene command such as rest_flat runs; touching outside does not
        // close it.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                .asCustom(new GifAlarmOncePopupView(this, "智能床运行中"))
                .show();
    }

    /**
     * Emits 0, 1, 2 and so on once per second, the first at once, dropping ticks under
     * backpressure and handling them on the main thread. Tick 0 re-applies the intro texts, and
     * ticks 1 to 599 drive the dial and reShowContent. Tick 600 ends the session like longToStop,
     * but always requests the report.
     */
    private void startTimeDown() {
        mDisposable1 = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        relaxRunningTime = aLong;
                        mTimeTableView.setValues(600, aLong.intValue());

                        // At the natural end, analytics receives 600000 ms before relaxRunningTime
                        // is zeroed. calculateSingleReport runs before the buffer and the start
                        // time are cleared.
                        if (relaxRunningTime == 600) {
                            startYjfs.setVisibility(View.VISIBLE);
                            runningYjfs.setVisibility(View.GONE);
                            mTimeTableView.setValues(600, 0);
                            reShowContent(0);
                            MobclickAgentUtils.sendStayTime(SmartDecompressionActivity.this, "Smart_Relief_Pageview", relaxRunningTime * 1000);
                            // Disposing inside its own callback stops any further ticks.
                            mDisposable1.dispose();
                            EventBusUtils.sendEvent(new BaseEvent(146, ""));
                            relaxRunningTime = 0;
                            calculateSingleReport();
                            isPlaying = false;
                            oneKeyStarTime = "";
                            sensor_num = -1;
                            sleepLeaveBed = false;
                            mMoonRealDatas.clear();
                        } else {
                            reShowContent(aLong);
                        }
                    }
                });
    }

    /**
     * Sends stay time only while a session is still counting. It then stops the ticker and posts
     * event 146 regardless.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (relaxRunningTime != 0) {
            MobclickAgentUtils.sendStayTime(SmartDecompressionActivity.this, "Smart_Relief_Pageview", relaxRunningTime * 1000);
        }
        if (mDisposable1 != null) {
            mDisposable1.dispose();
        }
        EventBusUtils.sendEvent(new BaseEvent(146, ""));
    }

    /**
     * Sets oldView to dp_210 by dp_105 and newView to dp_160 by dp_80. Callers pass the tapped
     * image first.
     */
    private void changeSize(AppCompatImageView oldView, AppCompatImageView newView) {
        ViewGroup.LayoutParams oldParams = oldView.getLayoutParams();
        oldParams.width = (int) this.getResources().getDimension(R.dimen.dp_210);
        oldParams.height = (int) this.getResources().getDimension(R.dimen.dp_105);
        oldView.setLayoutParams(oldParams);

        ViewGroup.LayoutParams newParams = newView.getLayoutParams();
        newParams.width = (int) this.getResources().getDimension(R.dimen.dp_160);
        newParams.height = (int) this.getResources().getDimension(R.dimen.dp_80);
        newView.setLayoutParams(newParams);

    }


    @Override
    protected void initImmersionBar() {
        // statusBarDarkFont(false) gives light status-bar icons over this screen's background.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    /**
     * Only status 0 with the start key opens the running view, starts the ticker and posts event
     * 135 with the chosen music URL. A rest_flat reply resets the dial and session state whatever
     * its status. Any other reply, including a failed start, clears session state without touching
     * the buttons.
     */
    @Override
    public void setBedControlSuccess(int status_code, String secnKey) {
        if (status_code == 0 && ORDER_KEY.equals(secnKey)) {
            //打开播放界面
            startYjfs.setVisibility(View.GONE);
            runningYjfs.setVisibility(View.VISIBLE);
            startTimeDown();
            EventBusUtils.sendEvent(new BaseEvent(135, musicUrl));
        } else if ("rest_flat".equals(secnKey)) {
            startYjfs.setVisibility(View.VISIBLE);
            runningYjfs.setVisibility(View.GONE);
            mTimeTableView.setValues(600, 0);
            isPlaying = false;
            oneKeyStarTime = "";
            sensor_num = -1;
            sleepLeaveBed = false;
            mMoonRealDatas.clear();
        } else {
            isPlaying = false;
            oneKeyStarTime = "";
            sensor_num = -1;
            sleepLeaveBed = false;
            mMoonRealDatas.clear();
        }
    }

    /**
     * Joins the buffered values into comma lists; for example, samples (70,14) and (72,15) give
     * 70,72 and 14,15. An empty buffer gives empty strings.
     */
    private void calculateSingleReport() {
        StringBuilder xinlvBuilder = new StringBuilder();
        StringBuilder huxiBuilder = new StringBuilder();
        String time = "";
        if (mMoonRealDatas != null && !mMoonRealDatas.isEmpty()) {
            MoonRealData bedMonitor;
            for (int i = 0; i < mMoonRealDatas.size(); i++) {
                bedMonitor = mMoonRealDatas.get(i);
                if (i != mMoonRealDatas.size() - 1) {
                    xinlvBuilder.append(bedMonitor.getHeartValue()).append(",");
                    huxiBuilder.append(bedMonitor.getBreathValue()).append(",");
                } else {
                    xinlvBuilder.append(bedMonitor.getHeartValue());
                    huxiBuilder.append(bedMonitor.getBreathValue());
                }
            }
        }
        // The start time is oneKeyStarTime passed to AppProUtils.addDateMinut with 3. When it is
        // empty, the 19th sample's time is used if at least 19 samples exist; otherwise the time
        // stays empty.
        if (!TextUtils.isEmpty(oneKeyStarTime)) {
            time = AppProUtils.addDateMinut(oneKeyStarTime, 3);
        } else {
            if (mMoonRealDatas.size() >= 19) {
                time = mMoonRealDatas.get(18).getTime();
            }
        }
        // When the music service is running, the same fields go out as a
        // CalculateSingleReportInput on EventBus; otherwise the presenter sends them as a map.
        // Both paths carry type 4 and start_flag 0.
        if (AppProUtils.isServiceRunning(this, "com.melderel.smartbed2.ui.service.MusicService")) {
            //使用service发送给服务器
            CalculateSingleReportInput input = new CalculateSingleReportInput();
            input.user_account = UserDataCache.getInstance().getUser().phone;
            input.time_start = time;
            input.heart_rate_stage = xinlvBuilder.toString();
            input.breath_rate_stage = huxiBuilder.toString();
            input.start_flag = 0;
            input.type = 4;
            EventBus.getDefault().post(input);
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("user_account", UserDataCache.getInstance().getUser().phone);
            params.put("time_start", time);
            params.put("heart_rate_stage", xinlvBuilder.toString());
            params.put("breath_rate_stage", huxiBuilder.toString());
            params.put("start_flag", 0);
            params.put("type", 4);
            mPresenter.calculateSingleReport(params);
        }
    }

    /**
     * Accepts only type-4 reports from EventBus. It dismisses the progress view and then shows the
     * same popup as the presenter path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCalculateSingleReportSuccess(CalculateReportBean bean) {
        if (bean.getType() == 4) {
            dismissProgress();
            calculateSingleReportSuccess(bean);
        }
    }

    /**
     * Shows the report popup for type 4 only; touching outside does not close it.
     */
    @Override
    public void calculateSingleReportSuccess(CalculateReportBean bean) {
        if (bean.getType() == 4) {
            new XPopup.Builder(this)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(ContextCompat.getColor(this, R.color.navigation_bar_color_white))
                    .asCustom(new ReportSuccessPopup(this, bean))
                    .show();
        }
    }

    /**
     * This screen does not use the help-sleep music result, so the callback is left empty.
     */
    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean y) {

    }

    /**
     * This screen does not use the pressure report list, so the callback is left empty.
     */
    @Override
    public void requestPressureReportListSuccess(List<CalculateReportBean> reports) {

    }

    /**
     * Supplies the SmartPresenter that setBedControl and calculateSingleReport reach through
     * mPresenter.
     */
    @Override
    public SmartContract.Presenter initPresenter() {
        return new SmartPresenter(this);
    }
}
