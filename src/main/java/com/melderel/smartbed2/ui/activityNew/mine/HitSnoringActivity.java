/*
 * Screen for a bed's anti-snore setting. It loads the cached bed's anti-snore level and height
 * level into fields, redraws the switch and two rows of three buttons from them, and sends only
 * the changed values to the presenter when the user changes something. Success callbacks copy the
 * fields into the cached bed, and the fail callback copies the cached values back and redraws, so
 * the cached bed is what each later change is compared against. Beds that fail the model check in
 * initView get a reduced layout, and the top-right button then opens a popup menu. The screen also
 * shows up to three articles from the presenter and can send a demo command to the bed.
 */
package com.melderel.smartbed2.ui.activityNew.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.melderel.common.util.AppUtils;
import com.melderel.common.util.ButtonUtils;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.AlarmBean;
import com.melderel.smartbed2.bean.ArticleBean;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.BedContract;
import com.melderel.smartbed2.mypresenter.BedPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpActivity;
import com.melderel.smartbed2.ui.activityNew.web.BaseWebActivity;
import com.melderel.smartbed2.ui.adapter.NewsAdapter;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.dialog.SharePopup;
import com.melderel.smartbedpro.dialog.SnoreSinglePopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HitSnoringActivity extends BaseMvpActivity<BedContract.Presenter> implements BedContract.View {

    /**
     * Anti-snore level that the UI and the next request use. 0 means off; 3, 2 and 1 select
     * tv_ruo, tv_zhong and tv_qiang in setHeightUI.
     */
    public int anti_snore_level;
    /**
     * Head height level: 3, 2 and 1 select tv_low, tv_middle and tv_high. 0 leaves all three
     * dimmed.
     */
    private int snore_height_level;
    private String snore_remind;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.snore_news_recy)
    RecyclerView snoreNewsRecy;
    @BindView(R.id.tv_qiang)
    TextView tv_qiang;
    @BindView(R.id.tv_ruo)
    TextView tv_ruo;
    @BindView(R.id.tv_zhong)
    TextView tv_zhong;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.img_right)
    ImageView rightImg;
    @BindView(R.id.switchButton)
    Switch switchButton;
    @BindView(R.id.tv_low)
    TextView tv_low;
    @BindView(R.id.tv_middle)
    TextView tv_middle;
    @BindView(R.id.tv_high)
    TextView tv_high;

    @BindView(R.id.sensitivity_text_one)
    TextView sensitivityOne;
    @BindView(R.id.sensitivity_text_two)
    TextView sensitivityTwo;
    @BindView(R.id.sensitivity_text_three)
    TextView sensitivityThree;

    @BindView(R.id.sensitivity_text_zero)
    TextView sensitivityZero;

    @BindView(R.id.sensitivity_text_zero_one)
    TextView sensitivityZeroOne;

    @BindView(R.id.snore_height_con)
    ConstraintLayout snoreHeightCon;

    @BindView(R.id.snore_height_label)
    TextView snoreHeightLabel;


    @BindView(R.id.moon_setting_text)
    TextView switchLabel;

    @BindView(R.id.hit_setting_label)
    TextView settingLabel;

    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;



    /**
     * True when the bed is absent or fails the model check in initView. It picks the reduced
     * layout, the top-right popup and the message text in showDilaog.
     */
    private boolean isOldVersion;

    /**
     * Holds at most three articles, set in requestArticleSuccess.
     */
    NewsAdapter adapter;

    @Override
    public void initCreate(Bundle savedInstanceState) {
        super.initCreate(savedInstanceState);


        // Copies the cached bed's levels into the fields. With no bound bed, both stay 0, so the
        // switch shows as off.
        BedInfo bed = UserDataCache.getInstance().getBed();
        if (bed != null) {
            anti_snore_level = bed.anti_snore_level;
            snore_height_level = bed.snore_height_level;
        }
    }

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        tv_title.setText("一键减鼾");
        rightImg.setVisibility(View.VISIBLE);

        BedInfo bed = UserDataCache.getInstance().getBed();



        // The full layout is used only when there is a bed, AppUtils does not report it as old,
        // and its bed_type_id is none of the listed values. A null bed therefore also gets the
        // reduced layout.
        if (bed != null && (!AppUtils.isOldBed(bed.bed_type_id) && bed.bed_type_id != 58 && bed.bed_type_id != 80 && bed.bed_type_id != 72 && bed.bed_type_id != 74 && bed.bed_type_id != 76 && bed.bed_type_id != 400 && bed.bed_type_id != 79 && bed.bed_type_id != 54)) {
            isOldVersion = false;
            snoreHeightLabel.setVisibility(View.VISIBLE);
            snoreHeightCon.setVisibility(View.VISIBLE);
            rightImg.setBackgroundResource(R.mipmap.ic_black_share);
        }else {
            isOldVersion = true;
            snoreHeightLabel.setVisibility(View.GONE);
            snoreHeightCon.setVisibility(View.GONE);
            rightImg.setBackgroundResource(R.mipmap.ic_three_point);
            switchLabel.setText("灵敏度设置");
            settingLabel.setVisibility(View.GONE);
            // The reduced layout also hides the row of explanatory texts, and it hides the height
            // section and its label.
            findViewById(R.id.sensitivity_text_linear).setVisibility(View.GONE);

        }



        // Draws the initial state from the fields. setHeightUI calls switchButton.setChecked
        // before the listener below is attached.
        setHeightUI();


        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a touch counts. setHeightUI calls setChecked itself, and isPressed is false
                // for those calls, so a redraw from a failed request does not send another
                // request.
                if (buttonView.isPressed() ||buttonView.isPressed()){
                    if (isChecked) {
                        // Turning the switch on from 0 starts at level 3. A level that is already
                        // non-zero is kept and sent again; setAntiSnoreParameters drops it if it
                        // matches the cache.
                        if (anti_snore_level == 0) {
                            anti_snore_level = 3;

                        }
                        setAntiSnoreParameters();
                    } else {
                        // Turning the switch off sends level 0 and logs an analytics event. The
                        // height level is kept, so it comes back when the switch is turned on
                        // again.
                        anti_snore_level = 0;
                        setAntiSnoreParameters();
                        MobclickAgentUtils.sendClickEvent(HitSnoringActivity.this, "Personal_Anti_Snore_Click_Guanbi_04");
                    }
                    // Redraws after the change. The setChecked calls inside are ignored by the
                    // guard above because the button is not pressed.
                    setHeightUI();
                }

            }
        });
        adapter = new NewsAdapter(this);
        snoreNewsRecy.setAdapter(adapter);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        snoreNewsRecy.setLayoutManager(mLinearLayoutManager);
        snoreNewsRecy.setNestedScrollingEnabled(false);

        // Opens the article in BaseWebActivity, passing its title, description and H5 url, with
        // the close and share flags on.
        adapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View view, Object o, int position) {
                ArticleBean articleBean = (ArticleBean) o;
                Intent intent = new Intent();
                intent.putExtra("title", articleBean.title);
                intent.putExtra("content", articleBean.describe);
                intent.putExtra("url", articleBean.H5_url);
                intent.putExtra("isClose", true);
                intent.putExtra("needShare", true);
                intent.setClass(HitSnoringActivity.this, BaseWebActivity.class);
                startActivity(intent);
            }
        });

        UserInfo userInfo = UserDataCache.getInstance().getUser();
        // Asks for articles by the cached user's phone with 10 as the second argument. The result
        // arrives in requestArticleSuccess.
        mPresenter.requestArticle(userInfo.phone, 10);

        // Each of the three explanation texts is built as HTML with getBlackString around the key
        // words, so Html.fromHtml shows those words bold and black.
        String oneString = "针对"+getBlackString("睡眠较浅")+"以及"+getBlackString("轻度打鼾")+"人群，建议使用"+getBlackString("弱灵敏度")+"、头部抬起"+getBlackString("低角度")+"，弱化感知更不易吵醒；";
        sensitivityOne.setText(Html.fromHtml(oneString));
        String twoString = "针对"+getBlackString("中度打鼾")+"人群，建议使用"+getBlackString("中灵敏度")+"，头部抬起"+getBlackString("中角度")+"，能帮助70%的人群缓解打鼾；";
        sensitivityTwo.setText(Html.fromHtml(twoString));
        String threeString = "针对"+getBlackString("重度打鼾")+"人群以及"+getBlackString("呼吸暂停")+"患者，建议使用"+getBlackString("强灵敏度")+"，头部抬起"+getBlackString("高角度")+"，能更有效缓解呼吸暂停，提高血氧浓度。";
        sensitivityThree.setText(Html.fromHtml(threeString));

        // The user's snore_remind text is shown above the explanation texts only when it is
        // non-empty; otherwise its view is removed.
        if (!TextUtils.isEmpty(userInfo.snore_remind)){
            sensitivityZero.setVisibility(View.VISIBLE);
            sensitivityZero.setText(userInfo.snore_remind);
        }else {
            sensitivityZero.setVisibility(View.GONE);
        }


    }

    /**
     * Wraps content in strong and black font tags for Html.fromHtml. The content is not escaped,
     * so it must not contain markup.
     */
    private String getBlackString(String content){
        return "<strong><font color='"+"#000000"+"'>"+content+"</font></strong>";
    }


    /**
     * Sends a raw order string for the bound bed, keyed by its device_id. Without a bed it shows a
     * toast and sends nothing. Success is reported through setBedControlSuccess.
     */
    private void setBedControl(String order) {
        if (UserDataCache.getInstance().getBed()==null){
            CustomToast.showToast(context,"请先绑定设备");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("device_id", UserDataCache.getInstance().getBed().device_id);
        map.put("order", order);
        mPresenter.setBedControl(map);

    }

    /**
     * Builds a partial update that holds device_id plus only the fields that differ from the
     * cached bed. For example, with a cached anti level of 3 and height of 2, tapping tv_zhong
     * sets anti_snore_level to 2, and the map gets device_id and anti_snore_level 2 but no height.
     * When nothing differs, no request is sent.
     */
    private void setAntiSnoreParameters() {
        Map<String, Object> map = new HashMap<>();
        BedInfo bed = UserDataCache.getInstance().getBed();
        if (bed == null) {
            // With no bed there is no device_id and no cache to compare against, so nothing is
            // sent and the fields keep the user's change.
            return;
        }
        map.put("device_id", UserDataCache.getInstance().getBed().device_id);

        // only send the values that differ from the cached bed state
        boolean isNeedUpdate = false;
        if (anti_snore_level != bed.anti_snore_level) {
            isNeedUpdate = true;
            map.put("anti_snore_level", anti_snore_level);
        }
        if (snore_height_level != bed.snore_height_level) {
            isNeedUpdate = true;
            map.put("snore_height_level", snore_height_level);
        }

        if (isNeedUpdate) {
            // The cached bed is not updated here. setAntiSnoreParametersSuccess writes the fields
            // into it, and setAntiSnoreParametersFail reverts the fields from it.
            mPresenter.setAntiSnoreParameters(map);
        }
    }

    //推送消息
    @Override
    protected void receiveEvent(BaseEvent baseEvent) {
        switch (baseEvent.getCode()) {

        }
    }

    @OnClick({R.id.hit_snore_demo, R.id.iv_back, R.id.tv_qiang, R.id.tv_ruo, R.id.tv_zhong, R.id.img_right, R.id.tv_low, R.id.tv_middle, R.id.tv_high})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hit_snore_demo:

                // Picks one of two fixed demo command strings by the bed's bed_fun_val: the first
                // when it is 1, the second otherwise, including when there is no bed.
                String orderContent = UserDataCache.getInstance().getBed() != null && UserDataCache.getInstance().getBed().bed_fun_val == 1 ? "AA010005000800F155" : "AA0100040007F355";
                setBedControl(orderContent);
                break;
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.img_right:
                // On the reduced layout the button opens a menu anchored below it with demo and
                // share actions. On the full layout it opens the share popup directly.
                if (isOldVersion){
                    new XPopup.Builder(this)
                            .hasShadowBg(false)
                            .atView(rightImg)
                            .popupPosition(PopupPosition.Bottom)
                            .dismissOnTouchOutside(true)
                            .isDestroyOnDismiss(true)
                            .navigationBarColor(ContextCompat.getColor(this,R.color.navigation_bar_color_white))
                            .asCustom(new SnoreSinglePopup(this, new SnoreSinglePopup.OnClickSnoreSingleListener() {
                                @Override
                                public void onDemoClick() {
                                    String orderContent = UserDataCache.getInstance().getBed() != null && UserDataCache.getInstance().getBed().bed_fun_val == 1 ? "AA010005000800F155" : "AA0100040007F355";
                                    setBedControl(orderContent);

                                }

                                @Override
                                public void onShareClick() {
                                    // Drops a second tap that follows too quickly, so the share
                                    // popup is not stacked twice.
                                    if (ButtonUtils.isFastDoubleClick()) {

                                        return;
                                    }
                                    new XPopup.Builder(HitSnoringActivity.this)
                                            .hasShadowBg(true)
                                            .dismissOnTouchOutside(true)
                                            .dismissOnBackPressed(true)
                                            .navigationBarColor(ContextCompat.getColor(HitSnoringActivity.this,R.color.navigation_bar_color_white))
                                            .asCustom(new SharePopup(HitSnoringActivity.this, 2))
                                            .show();


                                }
                            }))
                            .show();
                }else {
                    new XPopup.Builder(this)
                            .hasShadowBg(true)
                            .dismissOnTouchOutside(true)
                            .dismissOnBackPressed(true)
                            .isDestroyOnDismiss(true)
                            .navigationBarColor(ContextCompat.getColor(this,R.color.navigation_bar_color_white))
                            .asCustom(new SharePopup(HitSnoringActivity.this, 2))
                            .show();
                }

                break;
            case R.id.tv_ruo:
                // The three anti-level buttons work only while the switch is on; otherwise a
                // dialog asks the user to turn it on first. They do not return early on the
                // current value, but setAntiSnoreParameters sends nothing when the value matches
                // the cache.
                if (!switchButton.isChecked()) {
                    showDilaog();
                } else {
                    // The order matters: set the field, redraw, then send. A failed send restores
                    // the field from the cache and redraws again.
                    anti_snore_level = 3;
                    setHeightUI();
                    setAntiSnoreParameters();
                    MobclickAgentUtils.sendClickEvent(this, "Personal_Anti_Snore_Click_Ruo_01");
                }

                break;
            case R.id.tv_zhong:
                if (!switchButton.isChecked()) {
                    showDilaog();
                } else {
                    anti_snore_level = 2;
                    setHeightUI();
                    setAntiSnoreParameters();
                    MobclickAgentUtils.sendClickEvent(this, "Personal_Anti_Snore_Click_Zhong_02");
                }

                break;
            case R.id.tv_qiang:
                if (!switchButton.isChecked()) {
                    showDilaog();
                } else {
                    anti_snore_level = 1;
                    setHeightUI();
                    setAntiSnoreParameters();
                    MobclickAgentUtils.sendClickEvent(this, "Personal_Anti_Snore_Click_Qiang_03");
                }

                break;

            case R.id.tv_low:

                // Returning here and below ends onViewClicked. Nothing follows the switch, so
                // return and break act the same.
                if (!switchButton.isChecked()) {
                    showDilaog();
                    return;
                }
                // Tapping the already selected height does nothing: no redraw and no request.
                if (snore_height_level == 3) return;

                snore_height_level = 3;
                setHeightUI();
                setAntiSnoreParameters();
                break;
            case R.id.tv_middle:
                if (!switchButton.isChecked()) {
                    showDilaog();
                    return;
                }
                if (snore_height_level == 2) return;
                snore_height_level = 2;
                setHeightUI();
                setAntiSnoreParameters();
                break;
            case R.id.tv_high:

                if (!switchButton.isChecked()) {
                    showDilaog();
                    return;
                }
                if (snore_height_level == 1) return;
                snore_height_level = 1;
                setHeightUI();
                setAntiSnoreParameters();
                break;
        }
    }

    public void showDilaog() {

        // The message depends on the layout. The click listener passed to the popup has no effect
        // beyond reading the view id.
        SingleConfirmPopup popup = new SingleConfirmPopup(context, isOldVersion ? "请先开启灵敏度设置" : "请先开启一键减鼾设置", "确定", "", v -> v.getId());
        new XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .navigationBarColor(ContextCompat.getColor(context,R.color.navigation_bar_color_white))
                .asCustom(popup).show();
    }

    /**
     * Redraws the switch and both button rows from the fields. The selected button gets the blue
     * background and white text, and the others get the light background and dimmed text.
     */
    private void setHeightUI() {

        int highlight = ContextCompat.getColor(HitSnoringActivity.this, R.color.white);
        int lowlight = ContextCompat.getColor(HitSnoringActivity.this, R.color.black_p_60);

        // Level 0 also turns the switch off. Levels 1 to 3 turn it on. Any other value leaves the
        // switch and the level buttons as they were.
        switch (anti_snore_level) {
            case 0:
                switchButton.setChecked(false);
                tv_ruo.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                tv_zhong.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                tv_qiang.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                tv_ruo.setTextColor(lowlight);
                tv_zhong.setTextColor(lowlight);
                tv_qiang.setTextColor(lowlight);

                break;
            case 3:
                switchButton.setChecked(true);
                tv_ruo.setBackgroundResource(R.drawable.bg_btn_select_blue);
                tv_zhong.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                tv_qiang.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                tv_ruo.setTextColor(highlight);
                tv_zhong.setTextColor(lowlight);
                tv_qiang.setTextColor(lowlight);
                break;
            case 2:
                switchButton.setChecked(true);
                tv_ruo.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                tv_zhong.setBackgroundResource(R.drawable.bg_btn_select_blue);
                tv_qiang.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                tv_ruo.setTextColor(lowlight);
                tv_zhong.setTextColor(highlight);
                tv_qiang.setTextColor(lowlight);
                break;
            case 1:
                switchButton.setChecked(true);
                tv_ruo.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                tv_zhong.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                tv_qiang.setBackgroundResource(R.drawable.bg_btn_select_blue);
                tv_ruo.setTextColor(lowlight);
                tv_zhong.setTextColor(lowlight);
                tv_qiang.setTextColor(highlight);
                break;
        }

        // With the switch off, all height buttons are dimmed whatever snore_height_level holds, so
        // the user sees the height as inactive.
        if (!switchButton.isChecked()) {
            tv_low.setTextColor(lowlight);
            tv_low.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
            tv_middle.setTextColor(lowlight);
            tv_middle.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
            tv_high.setTextColor(lowlight);
            tv_high.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
            return;
        } else {
            // The switch can be on while the level is 0 only when it was left on by an earlier
            // state, since case 0 above turns it off. Then the height row is left as it was.
            if (anti_snore_level == 0) {
                return;
            }
        }

        // Height values other than 0 to 3 match no case and leave the height buttons as they were.
        switch (snore_height_level) {
            case 3:
                tv_low.setTextColor(highlight);
                tv_low.setBackgroundResource(R.drawable.bg_btn_select_blue);
                tv_middle.setTextColor(lowlight);
                tv_middle.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                tv_high.setTextColor(lowlight);
                tv_high.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                break;
            case 2:
                tv_low.setTextColor(lowlight);
                tv_low.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                tv_middle.setTextColor(highlight);
                tv_middle.setBackgroundResource(R.drawable.bg_btn_select_blue);
                tv_high.setTextColor(lowlight);
                tv_high.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                break;
            case 1:
                tv_low.setTextColor(lowlight);
                tv_low.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                tv_middle.setTextColor(lowlight);
                tv_middle.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                tv_high.setTextColor(highlight);
                tv_high.setBackgroundResource(R.drawable.bg_btn_select_blue);
                break;
            case 0:
                tv_low.setTextColor(lowlight);
                tv_low.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                tv_middle.setTextColor(lowlight);
                tv_middle.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                tv_high.setTextColor(lowlight);
                tv_high.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                break;
        }


    }


    @Override
    public void finish() {
        // Every exit, including the back button, reports RESULT_OK to the caller.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registers this screen for the app's event bus, which delivers events to receiveEvent.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hit_snoring;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses dark status bar text and sets the navigation bar colour after the base setup.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.navigation_bar_color_white).init();
    }

    @Override
    public BedContract.Presenter initPresenter() {
        // BedPresenter runs the requests and calls back into the View methods below.
        return new BedPresenter(this);
    }

    @Override
    public void setBedControlSuccess() {
        // Shows a toast once the demo command sent by setBedControl is accepted.
        CustomToast.showToast(context, "正在演示...");
    }

    @Override
    public void setAntiSnoreParametersSuccess(EmptyObj emptyObj) {
        // Accepted values become the new baseline, so the next setAntiSnoreParameters compares
        // against them and does not send them again.
        BedInfo bed = UserDataCache.getInstance().getBed();
        bed.anti_snore_level = anti_snore_level;
        bed.snore_height_level = snore_height_level;
    }

    @Override
    public void setAntiSnoreParametersFail() {
        BedInfo bed = UserDataCache.getInstance().getBed();
        // Rolls the fields back to the last accepted values and redraws, so the screen does not
        // show a level the bed never got. Because the switch is not pressed here, the setChecked
        // inside setHeightUI does not send another request.
        anti_snore_level = bed.anti_snore_level;
        snore_height_level = bed.snore_height_level;
        setHeightUI();
    }

    @Override
    public void requestArticleSuccess(ArrayList<ArticleBean> datas) {
        // Shows at most the first three articles. For example, five returned gives items 0 to 2,
        // and two returned shows both.
        if (datas.size()>=3){
            ArrayList<ArticleBean> temp = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                temp.add(datas.get(i));
            }
            adapter.setList(temp);
        }else {
            adapter.setList(datas);
        }


    }

    @Override
    public void addAlarmClockSuccess(EmptyObj emptyObj) {

    }

    @Override
    public void batchCancelAlarmClockSuccess() {

    }

    @Override
    public void modfiyAlarmClockSuccess(EmptyObj obj) {

    }

    @Override
    public void modfiyAlarmClockFail(int opCode) {

    }

    @Override
    public void requestAlarmClockSuccess(ArrayList<AlarmBean> beans) {

    }
}
