/*
 * Shows and changes a bed's anti-snore level through a switch and three level buttons. The level
 * arrives from a sticky ManPageInfo event when the view is built, or from a later bus event with
 * code 9, and setUi draws it. A user action stores the wanted level in requestLevel and sends it
 * through the presenter. The success callback then draws requestLevel, while the failure callback
 * redraws anti_snore_level, the last level drawn, undoing any switch change the tap had already
 * made on screen.
 */
package com.melderel.smartbed2.ui.fragment.news;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.smartbed2.bean.AlarmBean;
import com.melderel.smartbed2.bean.CalculateReportBean;
import com.melderel.smartbed2.bean.EmptyObj;
import com.melderel.smartbed2.bean.ManPageInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.interfaces.contract.MoonContract;
import com.melderel.smartbed2.mypresenter.MoonPresenter;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.BaseMvpFragment;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmHasTitlePopup;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.HelpSleepMusicV2Output;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements MoonContract.View, so it has to provide every presenter callback, including several
 * this screen leaves empty.
 */
public class MoonSnoreFragment extends BaseMvpFragment<MoonContract.Presenter> implements MoonContract.View {
    @BindView(R.id.part_three_switch)
    Switch mSwitch;
    @BindView(R.id.snore_one)
    TextView snoreOne;
    @BindView(R.id.snore_two)
    TextView snoreTwo;
    @BindView(R.id.snore_three)
    TextView snoreThree;


    /**
     * Last level passed to setUi; setAntiSnoreParametersFail uses it to roll the screen back.
     */
    private int anti_snore_level;
    /**
     * Level of the request in flight; only setAntiSnoreParametersSuccess reads it, so a second tap
     * before the reply overwrites it and that reply draws the newer value.
     */
    private int requestLevel;
    private ManPageInfo manPageInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_moon_snore;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View rootView, Bundle mActivity) {
        // getStickyEvent gives null when nothing was posted; the widgets then keep their layout
        // defaults until an event with code 9 arrives.
        manPageInfo = EventBus.getDefault().getStickyEvent(ManPageInfo.class);
        if (manPageInfo != null) {
            // Clears every sticky event on the default bus, of any type, so the same ManPageInfo
            // is not picked up again by a later getStickyEvent.
            EventBus.getDefault().removeAllStickyEvents();
            setUi(manPageInfo.bed_info.anti_snore_level);
        }
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // setUi calls setChecked, which also fires this listener; checking isPressed lets
                // only a user touch send a request, so redrawing after a reply does not loop back
                // into another request.
                if (!buttonView.isPressed()) {
                    return;
                }
                // Turning the switch on asks for level 3; turning it off asks for 0 and also logs
                // an analytics click event.
                if (isChecked) {
                    requestLevel = 3;
                    setAntiSnoreParameters(requestLevel);
                } else {
                    requestLevel = 0;
                    setAntiSnoreParameters(requestLevel);
                    MobclickAgentUtils.sendClickEvent(requireContext(), "Personal_Anti_Snore_Click_Guanbi_04");
                }
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent event) {
        // Other event codes are ignored; for code 9 the data is cast to ManPageInfo without a type
        // check, so it must be one.
        if (event.getCode() == 9) {
            manPageInfo = (ManPageInfo) event.getData();
            setUi(manPageInfo.bed_info.anti_snore_level);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    @OnClick({R.id.snore_one, R.id.snore_two, R.id.snore_three, R.id.snore_question})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.snore_one:
                // While the switch is off, a level button only shows a hint popup; the user has to
                // turn the switch on first, which itself requests level 3.
                if (!mSwitch.isChecked()) {
                    showDialog();
                } else {
                    // setUi makes the button of the current level non-clickable, so a tap here
                    // normally asks for a different level than the one shown.
                    requestLevel = 3;
                    setAntiSnoreParameters(requestLevel);
                }
                break;
            case R.id.snore_two:
                if (!mSwitch.isChecked()) {
                    showDialog();
                } else {
                    requestLevel = 2;
                    setAntiSnoreParameters(requestLevel);
                }
                break;
            case R.id.snore_three:
                if (!mSwitch.isChecked()) {
                    showDialog();
                } else {
                    requestLevel = 1;
                    setAntiSnoreParameters(requestLevel);
                }
                break;
            case R.id.snore_question:
                // The help button opens a titled explanation popup whose confirm callback does
                // nothing; it cannot be dismissed by touching outside it.
                SingleConfirmHasTitlePopup singleConfirmHasTitlePopup = new SingleConfirmHasTitlePopup(requireContext(), "一键减鼾", "人体平躺时咽腔的空间会变小,相比其他睡姿，平躺时更容易打鼾。当传感器检测到用户存在打鼾行为后,床体通过抬高床头调整人体的睡姿，使其原本狭窄的上呼吸道保持通畅，让用户恢复顺畅的呼吸，从而达到缓解效果。", "确定", "", new SingleConfirmHasTitlePopup.OnPopClickListener() {
                    @Override
                    public void onPopClick(View view) {

                    }
                });

                new XPopup.Builder(requireContext())
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                        .asCustom(singleConfirmHasTitlePopup)
                        .show();
                break;
        }
    }

    private void setAntiSnoreParameters(int level) {
        // Request body is the bed's device_id from UserDataCache plus the level; this class
        // handles the reply in setAntiSnoreParametersSuccess or setAntiSnoreParametersFail.
        Map<String, Object> map = new HashMap<>();
        map.put("device_id", UserDataCache.getInstance().getBed().device_id);
        map.put("anti_snore_level", level);
        mPresenter.setAntiSnoreParameters(map);
    }

    // Level 0 is off; levels 3, 2 and 1 highlight snoreOne, snoreTwo and snoreThree
    private void setUi(int anti_snore_level) {
        // Stored before the switch, so even a level outside 0 to 3, which matches no case and
        // leaves every widget as it was, becomes the rollback value.
        this.anti_snore_level = anti_snore_level;
        switch (anti_snore_level) {
            case 0:
                mSwitch.setChecked(false);
                snoreOne.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                snoreTwo.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                snoreThree.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                // With the feature off, all three buttons stay clickable so a tap reaches
                // onClickView and shows the hint popup.
                snoreOne.setClickable(true);
                snoreTwo.setClickable(true);
                snoreThree.setClickable(true);
                snoreOne.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_60));
                snoreTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_60));
                snoreThree.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_60));
                break;
            case 1:
                mSwitch.setChecked(true);
                snoreOne.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                snoreTwo.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                // Example: level 1 fills snoreThree blue with white text and disables it, while
                // the other two get the light style and stay clickable; cases 2 and 3 do the same
                // for snoreTwo and snoreOne.
                snoreThree.setBackgroundResource(R.drawable.bg_btn_select_blue);
                snoreOne.setClickable(true);
                snoreTwo.setClickable(true);
                snoreThree.setClickable(false);
                snoreOne.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_60));
                snoreTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_60));
                snoreThree.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                break;
            case 2:
                mSwitch.setChecked(true);
                snoreOne.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                snoreTwo.setBackgroundResource(R.drawable.bg_btn_select_blue);
                snoreThree.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                snoreOne.setClickable(true);
                snoreTwo.setClickable(false);
                snoreThree.setClickable(true);
                snoreOne.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_60));
                snoreTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                snoreThree.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_60));
                break;
            case 3:
                mSwitch.setChecked(true);
                snoreOne.setBackgroundResource(R.drawable.bg_btn_select_blue);
                snoreTwo.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                snoreThree.setBackgroundResource(R.drawable.bg_btn_select_not_light_blue);
                snoreOne.setClickable(false);
                snoreTwo.setClickable(true);
                snoreThree.setClickable(true);
                snoreOne.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                snoreTwo.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_60));
                snoreThree.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_p_60));
                break;
        }
    }

    @Override
    public MoonContract.Presenter initPresenter() {
        return new MoonPresenter(this);
    }


    public void showDialog() {
        // Hint shown when a level is picked while the switch is off; its click handler does
        // nothing, and unlike the help popup it closes on an outside touch.
        SingleConfirmPopup confirmPopup = new SingleConfirmPopup(requireContext(), "请先开启灵敏度设置", "确定", "", new SingleConfirmPopup.OnPopClickListener() {
            @Override
            public void onPopClick(View v) {
                switch (v.getId()) {

                }
            }
        });

        new XPopup.Builder(requireContext())
                .dismissOnTouchOutside(true)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                .asCustom(confirmPopup)
                .show();
    }

    /**
     * Empty: this screen sends no alarm, bed-control, report or music request, so these callbacks
     * have nothing to draw.
     */
    @Override
    public void requestAlarmClockSuccess(ArrayList<AlarmBean> alarmBeanList) {

    }



    @Override
    public void modifySleepEarlyStopSuccess() {

    }



    @Override
    public void setAntiSnoreParametersSuccess(EmptyObj noBack) {
        // Draws the level that was asked for, which also stores it in anti_snore_level as the new
        // rollback value.
        setUi(requestLevel);
    }

    @Override
    public void setBedControlSuccess(int deviceModel, String deviceId, int bedControlCode) {


    }

    @Override
    public void calculateSingleReportSuccess(CalculateReportBean dateBean) {
    }

    @Override
    public void requestHelpSleepMusicV2Success(HelpSleepMusicV2Output helpSleepMusicInfo) {
    }

    @Override
    public void modfiyAlarmClockSuccess(EmptyObj noBack) {
    }


    @Override
    public void setAntiSnoreParametersFail() {
        // Redraws the last drawn level; after a switch tap this flips the switch back, since the
        // tap had already changed it on screen.
        setUi(anti_snore_level);
    }
}
