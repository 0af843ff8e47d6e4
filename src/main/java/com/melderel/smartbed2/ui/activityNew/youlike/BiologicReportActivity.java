/*
 * Shows a biological-age report from a JSON result passed in the launching intent's "obj" extra.
 * initView parses that string into a CalculatingBiologicalAgeResponse. setUI then fills the metric
 * labels and their status badges. initView next maps the bio_age label to a colour phase for the
 * BezierView and feeds the view three reference curves, which getJson reads from the bezier.json
 * asset and initChar scales. Tapping one of four rows opens a popup with that metric's
 * explanation; the back button posts an event with code 9217 and then finishes the screen.
 */
package com.melderel.smartbed2.ui.activityNew.youlike;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.BaseUtils;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.LogUtil;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.Bezier;
import com.melderel.smartbed2.bean.CalculatingBiologicalAgeResponse;
import com.melderel.smartbed2.bean.MDataEntity;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.bean.YouLikesBean;
import com.melderel.smartbed2.interfaces.contract.YouLikesContract;
import com.melderel.smartbed2.mypresenter.YouLikesPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.widget.BezierView;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmHasTitlePopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements YouLikesContract.View, so initPresenter can hand this activity to a
 * YouLikesPresenter.
 */
public class BiologicReportActivity extends BaseMvpActivity<YouLikesContract.Presenter> implements YouLikesContract.View {

    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_bio_age)
    TextView tv_bio_age;
    @BindView(R.id.tv_triangular_index)
    TextView tv_triangular_index;
    @BindView(R.id.tv_abnormal_status)
    TextView tv_abnormal_status;
    @BindView(R.id.tv_value)
    TextView tv_value;
    @BindView(R.id.tv_explain)
    TextView tv_explain;
    @BindView(R.id.tv_mean_br_abnormal_status)
    TextView tv_mean_br_abnormal_status;
    @BindView(R.id.tv_mean_br_value)
    TextView tv_mean_br_value;
    @BindView(R.id.tv_mean_br_explain)
    TextView tv_mean_br_explain;
    @BindView(R.id.tv_zizhu_abnormal_status)
    TextView tv_zizhu_abnormal_status;
    @BindView(R.id.tv_zizhu_value)
    TextView tv_zizhu_value;
    @BindView(R.id.tv_zizhu_explain)
    TextView tv_zizhu_explain;
    @BindView(R.id.tv_fujiaogan_abnormal_status)
    TextView tv_fujiaogan_abnormal_status;
    @BindView(R.id.tv_fujiaogan_value)
    TextView tv_fujiaogan_value;
    @BindView(R.id.tv_fujiaogan_explain)
    TextView tv_fujiaogan_explain;
    @BindView(R.id.tv_zhangli_abnormal_status)
    TextView tv_zhangli_abnormal_status;
    @BindView(R.id.tv_zhangli_value)
    TextView tv_zhangli_value;
    @BindView(R.id.tv_zhangli_explain)
    TextView tv_zhangli_explain;
    @BindView(R.id.tv_xinlv_abnormal_status)
    TextView tv_xinlv_abnormal_status;
    @BindView(R.id.tv_xinlv_value)
    TextView tv_xinlv_value;
    @BindView(R.id.tv_xinlv_explain)
    TextView tv_xinlv_explain;
    /**
     * The curve view gets the phase and triangular index from initView, then the red, green and
     * purple point lists from initChar.
     */
    @BindView(R.id.myView)
    BezierView chart;

    /**
     * Stays "" unless bio_age exactly matches one of the three age labels; the value is passed to
     * the chart as it stands either way.
     */
    private String phase = "";
    /**
     * setUI and the popups read this object and its nested metrics without null checks. The extra
     * must therefore carry mean_hr, mean_br, SDNN, RMSSD, pNN_50 and long_interval, each with an
     * abnormal_status.
     */
    private CalculatingBiologicalAgeResponse data;
    private Bezier bezierData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_biologic_report;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true registers the activity on the event bus so receiveEvent is called.
        return true;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // The extra must have been put as a String; any other Serializable type fails this
            // cast with ClassCastException.
            String obj = (String) intent.getSerializableExtra("obj");
            data = JsonHelp.json2Bean(obj, CalculatingBiologicalAgeResponse.class);
            LogUtil.e("data========", "" + JsonHelp.toJson(data));
        }
        // The curves are read from the asset each time the screen is created. getJson returns an
        // empty string if the read fails.
        bezierData = JsonHelp.json2Bean(getJson(context, "bezier.json"), Bezier.class);
        LogUtil.e("bezierData=========", "" + JsonHelp.toJson(bezierData.below30_x));

        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        // A colour value of 0 is fully transparent, so the fake status bar and the screen
        // background show through the top bar.
        base_top_bar.setBackgroundColor(0);
        tv_title.setText("生物年龄测试");

        setUI(data);
        // The comparisons are exact string matches. For example, bio_age "30-40岁" selects
        // "purple", and any label outside these three leaves phase as "".
        if ("30岁以下".equals(data.bio_age)) {
            phase = "green";
        } else if ("30-40岁".equals(data.bio_age)) {
            phase = "purple";
        } else if ("40岁以上".equals(data.bio_age)) {
            phase = "red";
        }

        // The phase and index are set before initChar supplies the three curve lists.
        chart.setPhase(phase, data.triangular_index);
        initChar(bezierData);
    }

    /**
     * Each of six metrics gets a status label and a badge. The badge is blue when the status
     * equals "正常" and orange for any other text. Most values are cast to int, which truncates
     * them, so 62.8 shows as "62". Only mean_hr and mean_br show their explanation text here; the
     * other four show theirs in the click popups.
     */
    public void setUI(CalculatingBiologicalAgeResponse bean) {
        tv_bio_age.setText("" + bean.bio_age);
        tv_triangular_index.setText("" + bean.triangular_index);
        tv_abnormal_status.setText(bean.mean_hr.abnormal_status);
        // equals is called on abnormal_status, so a missing status throws NullPointerException.
        tv_abnormal_status.setBackgroundResource(bean.mean_hr.abnormal_status.equals("正常") ? R.drawable.shape_blue_radius_4_4_4_4 : R.drawable.shape_orange_radius_4_4_4_4);
        tv_value.setText("" + (int) bean.mean_hr.value);
        tv_explain.setText("" + bean.mean_hr.explain);
        tv_mean_br_abnormal_status.setText(bean.mean_br.abnormal_status);
        tv_mean_br_abnormal_status.setBackgroundResource(bean.mean_br.abnormal_status.equals("正常") ? R.drawable.shape_blue_radius_4_4_4_4 : R.drawable.shape_orange_radius_4_4_4_4);
        tv_mean_br_value.setText("" + (int) bean.mean_br.value);
        tv_mean_br_explain.setText("" + bean.mean_br.explain);
        tv_zizhu_abnormal_status.setText(bean.SDNN.abnormal_status);
        tv_zizhu_abnormal_status.setBackgroundResource(bean.SDNN.abnormal_status.equals("正常") ? R.drawable.shape_blue_radius_4_4_4_4 : R.drawable.shape_orange_radius_4_4_4_4);
        tv_zizhu_value.setText("" + (int) bean.SDNN.value);
        tv_fujiaogan_abnormal_status.setText(bean.RMSSD.abnormal_status);
        tv_fujiaogan_abnormal_status.setBackgroundResource(bean.RMSSD.abnormal_status.equals("正常") ? R.drawable.shape_blue_radius_4_4_4_4 : R.drawable.shape_orange_radius_4_4_4_4);
        tv_fujiaogan_value.setText("" + (int) bean.RMSSD.value);
        tv_zhangli_abnormal_status.setText(bean.pNN_50.abnormal_status);
        tv_zhangli_abnormal_status.setBackgroundResource(bean.pNN_50.abnormal_status.equals("正常") ? R.drawable.shape_blue_radius_4_4_4_4 : R.drawable.shape_orange_radius_4_4_4_4);
        // Unlike the other values, pNN_50 is not cast to int; its string form is passed to
        // BaseUtils.getBigValue.
        tv_zhangli_value.setText("" + BaseUtils.getBigValue(String.valueOf(bean.pNN_50.value)));
        tv_xinlv_abnormal_status.setText(bean.long_interval.abnormal_status);
        tv_xinlv_abnormal_status.setBackgroundResource(bean.long_interval.abnormal_status.equals("正常") ? R.drawable.shape_blue_radius_4_4_4_4 : R.drawable.shape_orange_radius_4_4_4_4);
        tv_xinlv_value.setText("" + (int) bean.long_interval.value);
    }

    /**
     * Scale factors for the asset curves: x is multiplied by 1 and y by 70, so a stored point
     * (2.0, 0.5) is drawn at (2.0, 35.0).
     */
    public int yThresholdValue = 70;
    public int xThresholdValue = 1;

    private void initChar(Bezier bezier) {
        // These two lists are raw, and each element is cast to Float, so the parser must produce
        // Float elements for the below30 arrays.
        List below30_x = bezier.below30_x;
        List below30_y = bezier.below30_y;

        List<MDataEntity> red = new ArrayList<>();
        // The x and y lists are read by the same index, so each y list must be at least as long as
        // its x list.
        for (int i = 0; i < below30_x.size(); i++) {
            MDataEntity entity = new MDataEntity();

            entity.xRealValue = (Float) below30_x.get(i) * xThresholdValue;
            entity.yRealValue = (Float) below30_y.get(i) * yThresholdValue;

            red.add(entity);
        }
        // The below30 curve goes to the red list, between3040 to the green list and up40 to the
        // purple list.
        chart.setRedEntityList(red);


        List<MDataEntity> mysleep = new ArrayList<>();
        for (int i = 0; i < bezier.between3040_x.size(); i++) {
            MDataEntity entity = new MDataEntity();

            // These lists are read through floatValue, so any numeric element type is accepted.
            float v = bezier.between3040_x.get(i).floatValue();
            entity.xRealValue = v * xThresholdValue;
            entity.yRealValue = bezier.between3040_y.get(i).floatValue() * yThresholdValue;

            mysleep.add(entity);
        }
        chart.setGreenEntityList(mysleep);


        List<MDataEntity> purple = new ArrayList<>();
        for (int i = 0; i < bezier.up40_x.size(); i++) {
            MDataEntity entity = new MDataEntity();

            float v = bezier.up40_x.get(i).floatValue();
            entity.xRealValue = v * xThresholdValue;
            entity.yRealValue = bezier.up40_y.get(i).floatValue() * yThresholdValue;
            purple.add(entity);
        }
        chart.setPurpleEntityListEntityList(purple);
    }

    @Override
    protected void receiveEvent(BaseEvent event) {
        // The event code is read but nothing is done with it.
        event.getCode();
    }

    @OnClick({R.id.iv_back, R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_four})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Posts code 9217 with an empty payload before finishing, so listeners get the
                // event before this screen closes.
                EventBusUtils.sendEvent(new BaseEvent(9217, ""));
                finish();
                break;
            // Each row opens the same kind of popup with a different metric's explain text: ll_one
            // uses SDNN, ll_two RMSSD, ll_three pNN_50 and ll_four long_interval.
            case R.id.ll_one:
                // With dismissOnTouchOutside(false), tapping outside the popup does not close it.
                // The confirm callback does nothing beyond the popup's own handling.
                new XPopup.Builder(context)
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white)) //导航条颜色
                        .asCustom(new SingleConfirmHasTitlePopup(context, "自主神经系统平衡指数", data.SDNN.explain, "知道了", "", new SingleConfirmHasTitlePopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View text) {

                            }
                        }))
                        .show();
                break;
            case R.id.ll_two:
                new XPopup.Builder(context)
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white)) //导航条颜色
                        .asCustom(new SingleConfirmHasTitlePopup(context, "副交感神经活性指数", data.RMSSD.explain, "知道了", "", new SingleConfirmHasTitlePopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View text) {

                            }
                        }))
                        .show();
                break;
            case R.id.ll_three:
                new XPopup.Builder(context)
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white)) //导航条颜色
                        .asCustom(new SingleConfirmHasTitlePopup(context, "副交感神经张力指数", data.pNN_50.explain, "知道了", "", new SingleConfirmHasTitlePopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View text) {

                            }
                        }))
                        .show();
                break;
            case R.id.ll_four:
                new XPopup.Builder(context)
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(context, R.color.navigation_bar_color_white)) //导航条颜色
                        .asCustom(new SingleConfirmHasTitlePopup(context, "心率变化强度指数", data.long_interval.explain, "知道了", "", new SingleConfirmHasTitlePopup.OnPopClickListener() {
                            @Override
                            public void onPopClick(View text) {

                            }
                        }))
                        .show();
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        // The base setup runs first, and the builder below then applies dark status-bar text and a
        // white navigation bar on top of it.
        super.initImmersionBar();
        ImmersionBar.with(this).
                statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)//导航条颜色
                .init();
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void requestBiologicalAgeSuccess(ArrayList<CalculatingBiologicalAgeResponse> list) {

    }

    @Override
    public void calculatingBiologicalAgeSuccess(CalculatingBiologicalAgeResponse calculatingBiologicalAgeResponse) {

    }

    @Override
    public void calculatingBiologicalAgeFailed(String msg) {
    }

    @Override
    public void removeBiologicalAgeSuccess() {

    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> list) {

    }

    @Override
    public YouLikesContract.Presenter initPresenter() {
        // The presenter is built with this activity as its view, which is why every
        // YouLikesContract.View callback is implemented.
        return new YouLikesPresenter(this);
    }

    @Override
    public void requestHelpSleepMusicSuccess(YouLikesBean bean) {
    }

    @Override
    public void requestHelpSleepMusicV2Success(HelpSleepMusicV2Output bean) {

    }

    @Override
    public void setBedControlSuccess(int code) {

    }

    /**
     * Reads a text asset line by line and appends the lines with no separator, so line breaks are
     * dropped. For JSON this is harmless, because they only act as whitespace. The result is
     * trimmed before it is returned.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On a read error, any partial text is discarded, so the caller gets an empty string
            // instead of truncated JSON.
            stringBuilder.delete(0, stringBuilder.length());
        } finally {
            // bf stays null when opening the asset fails, so there is nothing to close.
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString().trim();
    }

}
