/*
 * Shows live heart rate, breath rate and a twitch counter for one sleeper. The readings come from
 * three sources: code-18 base events that carry JSON text, RealTimeData events that carry a hex
 * string, and BleRealTimeData events with parsed fields. initView decides at start whether to arm
 * a one-minute countdown that offers a help popup if no reading has arrived. The JSON and hex
 * paths clear needShowAttention and cancel that timer. All handlers share the three reading views
 * and the LeftTwitchTimes counter, so the count carries on across sources and wraps through
 * checkLeftTimes.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.StatusBarUtil;
import com.melderel.common.util.socket2.HexUtils;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.RealTimeData;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.BleRealTimeData;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：
 * - 单床版实时数据界面
 */
public class SingleRealTimeDataActivity extends MyBaseActivity {
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;
    @BindView(R.id.base_top_bar)
    RelativeLayout base_top_bar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_LeftHeartRate)
    TextView tv_LeftHeartRate;
    @BindView(R.id.tv_LeftBreathRate)
    TextView tv_LeftBreathRate;
    @BindView(R.id.tv_LeftTwitch)
    TextView tv_LeftTwitch;


    /**
     * Runs for one minute after opening in bed_mode 0; when it finishes it shows the help popup,
     * unless a reading has cleared the flag.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * True while waiting for the first reading; the JSON and hex handlers set it to false so that
     * onFinish skips the popup.
     */
    private boolean needShowAttention = false;

    /**
     * Time of the last isFastData call in milliseconds; it starts at 0, so the first call always
     * passes.
     */
    private long lastClickTime;
    private final int MIN_CLICK_DELAY_TIME = 1500;

    //左侧翻身次数
    private int LeftTurnoverTimes = 1;
    //右侧翻身次数
    private int RightTurnoverTimes = 1;
    //右侧抽动次数
    private int RgihtTwitchTimes = 1;
    //左侧抽动次数
    private int LeftTwitchTimes = 0;

    public SingleRealTimeDataActivity() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_real_time_data;
    }

    @Override
    public void initView() {
        mFakeStatusBar = findViewById(R.id.fake_status_bar);
        // The cast assumes the fake status bar sits inside a LinearLayout; its top margin is set
        // to the status bar height so the content sits below the system bar.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mFakeStatusBar.getLayoutParams();
        lp.topMargin = StatusBarUtil.getStatusBarHeight(context);
        tv_title.setText("实时数据");

        BedInfo bedItem = UserDataCache.getInstance().getBed();
        // With no cached bed, only a toast is shown and no timer is armed.
        if (bedItem == null) {
            CustomToast.showToast(context, "请先连接智能床");
        } else if (bedItem.bed_mode == 0) {
            //如果设备没有返回实时数据，
            needShowAttention = true;

            // 60 s in total with 1 s ticks; onTick is empty, so only onFinish has an effect.
            mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    // The popup appears only if no reading has cleared the flag by the end of the
                    // minute.
                    if (needShowAttention) {
                        new XPopup.Builder(SingleRealTimeDataActivity.this)
                                .dismissOnTouchOutside(false)
                                .navigationBarColor(ContextCompat.getColor(SingleRealTimeDataActivity.this, R.color.navigation_bar_color_white))
                                .asCustom(new SingleConfirmPopup(SingleRealTimeDataActivity.this, "没有显示数据吗？请拨打4001234567售后热线，联系客服咨询答疑", new SingleConfirmPopup.OnPopClickListener() {
                                    @Override
                                    public void onPopClick(View view) {
                                        // Only the confirm button closes the screen, and tapping
                                        // outside the popup does not dismiss it.
                                        if (R.id.tv_confirm == view.getId()) {
                                            finish();
                                        }
                                    }
                                }))
                                .show();
                    }
                }
            };
            mCountDownTimer.start();
        } else {
            // Beds whose control is not "BT" need Wi-Fi, so a warning toast appears when the phone
            // is not on Wi-Fi.
            if (!"BT".equals(bedItem.bed_control) && !CommonUtils.isWifi(context)) {
                CustomToast.showToast(context, "请保持Wi-Fi连接");
            }
        }
    }


    @Override
    protected void receiveEvent(BaseEvent baseEvent) {
        // Code 18 carries a JSON string of readings; this screen ignores other codes.
        if (baseEvent.getCode() == 18) {
            //实时数据
            needShowAttention = false;
            // Cancelling and nulling the timer means it can no longer fire for this screen.
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
                mCountDownTimer = null;
            }
            String strRealData2 = (String) baseEvent.getData();
            LogUtil.e("实时数据我接收=====", strRealData2 + "");
            getRealTimes(strRealData2);
        }
    }

    /**
     * Returns true when at least MIN_CLICK_DELAY_TIME ms have passed since the previous call, and
     * records the current time on every call. For example, calls at 0, 1000 and 2600 ms return
     * true, false and true (2600 - 1000 = 1600, which is at least 1500).
     */
    public boolean isFastData() {
        long nowTime = System.currentTimeMillis();
        boolean isFast = nowTime - lastClickTime >= MIN_CLICK_DELAY_TIME;
        lastClickTime = nowTime;
        return isFast;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRealData(RealTimeData realTimeData) {
        //实时数据
        needShowAttention = false;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        String str = realTimeData.getBasic();

        // Characters 4 to 7 of the hex string hold a status word; it is converted to an int and
        // then to a binary string for the bit tests below.
        byte[] bytes = HexUtils.string2Bytes(str.substring(4, 8));
        long headernum = HexUtils.getLong(bytes, true);
        String hex2 = Long.toHexString(headernum);
        int num = Integer.parseInt(hex2, 16);
        String bin2 = Integer.toBinaryString(num);
        // The lowest bit picks the branch: 0 shows readings and 1 zeroes them. For example, status
        // 0x1002 gives 1000000000010, which has 13 digits and ends in 0, so readings are shown and
        // a twitch is counted.
        if (bin2.length() > 0 && Integer.parseInt(bin2.substring(bin2.length() - 1)) == 0) {
            // More than 12 binary digits means a bit at position 12 or higher is set, which is
            // read as a twitch; isFastData is only called in that case.
            if (bin2.length() > 12) {
                //左侧抽动
                if (isFastData()) {
                    LeftTwitchTimes = LeftTwitchTimes + 1;
                }
            }
            // The counter passes through checkLeftTimes even when no twitch was added.
            LeftTwitchTimes = checkLeftTimes(LeftTwitchTimes);
            tv_LeftTwitch.setText("" + LeftTwitchTimes);

            //左侧心率 + 呼吸率
            bytes = HexUtils.string2Bytes(str.substring(0, 4));
            headernum = HexUtils.getLong(bytes, true);
            hex2 = Long.toHexString(headernum);
            num = Integer.parseInt(hex2, 16);
            bin2 = Integer.toBinaryString(num);
            // Characters 0 to 3 pack two values: bits 9 and up go into leftHeart, and the low 9
            // bits (0 to 511) go into leftBreath. For example, 0x2C50 = 11344 gives leftHeart 22
            // and leftBreath 80. Below, leftBreath fills the heart-rate view and leftHeart fills
            // the breath-rate view.
            int leftHeart = num >> 9;
            int leftBreath = num & 0x1FF;
            tv_LeftHeartRate.setText("" + leftBreath);
            tv_LeftBreathRate.setText("" + leftHeart);
        } else {
            //坐垫没体动，展示0数据
            tv_LeftHeartRate.setText("" + 0);
            tv_LeftBreathRate.setText("" + 0);
            tv_LeftTwitch.setText("" + 0);

            // Reset to 0 so that counting starts again after the cushion reports no body movement.
            LeftTwitchTimes = 0;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBleReal(BleRealTimeData bleRealDataWrapper) {
        BleRealTimeData.DataBean item = bleRealDataWrapper.getData();
        int bl = item.getLb();
        // An lb of 1 means no body movement and zeroes the readings; any other value shows hr and
        // br exactly as received.
        if (bl == 1) {
            //坐垫没体动，展示0数据
            tv_LeftHeartRate.setText("" + 0);
            tv_LeftBreathRate.setText("" + 0);
            tv_LeftTwitch.setText("" + 0);

            LeftTwitchTimes = 0;
        } else {

            // 展示数据
            tv_LeftHeartRate.setText("" + item.getHr());
            tv_LeftBreathRate.setText("" + item.getBr());
            // Unlike the JSON and hex paths, every nonzero bm adds one without the isFastData time
            // check, and this handler leaves the countdown and needShowAttention untouched.
            if (item.getBm() != 0) {
                LeftTwitchTimes = LeftTwitchTimes + 1;
            }
            LeftTwitchTimes = checkLeftTimes(LeftTwitchTimes);
            tv_LeftTwitch.setText("" + LeftTwitchTimes);
        }
    }

    /**
     * Counts above 99 start again at 1, so the display stays within two digits: 99 + 1 gives 100,
     * which returns 1.
     */
    private int checkLeftTimes(int left_turnonTimes) {
        return left_turnonTimes > 99 ? 1 : left_turnonTimes;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Any parse failure is only printed, and the views keep their current values.
     */
    public void getRealTimes(String strRealTimes) {
        LogUtil.e("strRealData2实时数据=======", strRealTimes + "");
        try {
            LogUtil.e(strRealTimes);
            JSONObject jsonObject = new JSONObject(strRealTimes);
            showQueen2(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //显示数据
    private void showQueen2(JSONObject jsonObject) {
        try {
            //设备未检测到床垫
            if (jsonObject.has("lb") && 1 == (jsonObject.getInt("lb"))) {
                cleanData(0);
            } else {
                //显示实时数据
                try {
                    // Each field has its own try block, so a bad value in one field does not stop
                    // the others from updating.
                    if (jsonObject.has("hr")) {
                        int heartRate = jsonObject.getInt("hr");
                        // Readings outside 1 to 200, such as 0 or 255, are skipped, and the last
                        // shown value stays.
                        if (heartRate > 0 && heartRate <= 200) {
                            tv_LeftHeartRate.setText("" + heartRate);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    if (jsonObject.has("br")) {
                        int breatheRate = jsonObject.getInt("br");
                        if (breatheRate > 0 && breatheRate <= 200) {
                            tv_LeftBreathRate.setText("" + breatheRate);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // Because of the && order, isFastData runs, and updates lastClickTime, only
                    // when bm is present and nonzero.
                    if (jsonObject.has("bm") && jsonObject.getInt("bm") != 0 && isFastData()) {
                        LeftTwitchTimes = LeftTwitchTimes + 1;
                        LeftTwitchTimes = checkLeftTimes(LeftTwitchTimes);
                        tv_LeftTwitch.setText("" + LeftTwitchTimes);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void initUnit(int type) {
    }


    /**
     * Type 0 zeroes the views and resets the left counters; type 1 zeroes the views and resets the
     * right counters; any other value does nothing. This class only passes type 0.
     */
    private void cleanData(int type) {
        switch (type) {
            case 0:
                clearData(type);
                LeftTwitchTimes = 0;
                LeftTurnoverTimes = 1;
                break;
            case 1:
                clearData(type);
                RgihtTwitchTimes = 1;
                RightTurnoverTimes = 1;
                break;
        }
    }

    /**
     * Both cases zero the same three views, because this screen has only left-side views.
     */
    public void clearData(int type) {
        initUnit(type);
        switch (type) {
            case 0://左
                tv_LeftHeartRate.setText("" + 0);
                tv_LeftBreathRate.setText("" + 0);
                tv_LeftTwitch.setText("" + 0);
                break;
            case 1://右
                tv_LeftHeartRate.setText("" + 0);
                tv_LeftBreathRate.setText("" + 0);
                tv_LeftTwitch.setText("" + 0);
                break;
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Dark status bar icons for a light background, and a white navigation bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a pending onFinish from opening the popup on a finished activity.
        super.onDestroy();
        needShowAttention = false;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }


}
