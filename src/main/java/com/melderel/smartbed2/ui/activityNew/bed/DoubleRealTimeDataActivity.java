/*
 * Shows live heart rate, breath rate and a twitch count for a smart bed, fed by three inputs: a
 * JSON string arriving through receiveEvent as code 18, a hex-coded RealTimeData packet and a
 * BleRealTimeData object. Each input names a sensor (0 for the right side, anything else for the
 * left) and passes a per-side 1500 ms throttle. It then stores that side's latest values and,
 * depending on the bed mode and side read once in initView, shows the packet directly, shows only
 * one side, or shows the larger value of both sides. One shared twitch counter grows with each
 * displayed twitching packet, and a leave-bed packet resets it to 0 outside the combined view.
 */
package com.melderel.smartbed2.ui.activityNew.bed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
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
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.BleRealTimeData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class DoubleRealTimeDataActivity extends MyBaseActivity {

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
     * Last accepted readings for each side: sensor 0 writes the Right pair, any other sensor the
     * Left pair, and leave-bed packets zero them. Only the combined view reads both sides, taking
     * the larger value of each pair.
     */
    private int xinlvRight;
    private int huxiRight;
    private int xinlvLeft;
    private int huxiLeft;
    /**
     * Each side keeps its own timestamp, so a busy right sensor never throttles the left one.
     */
    private long lastLeftClickTime;
    private long lastRightClickTime;
    /**
     * Minimum gap in ms between accepted packets of one side, checked by isLeftFastData and
     * isRightFastData.
     */
    private final int MIN_CLICK_DELAY_TIME = 1500;

    @BindView(R.id.bed_mode)
    TextView bedModeV;

    /**
     * Both stay -1 when no bed is cached. Since -1 is not 3, every handler then takes its plain
     * branch and shows each accepted packet as it comes.
     */
    private int bedMode = -1;
    private int bedSide = -1;
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_double_real_time_data;
    }

    @Override
    public void initView() {
        // The fake status bar gets a top margin equal to the system status-bar height; the params
        // object is changed in place.
        mFakeStatusBar = findViewById(R.id.fake_status_bar);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mFakeStatusBar.getLayoutParams();
        lp.topMargin = StatusBarUtil.getStatusBarHeight(context);
        tv_title.setText("实时数据");

        // Bed mode and side are read only here, so the packet handlers use these copies and a bed
        // change while this screen is open is not picked up.
        BedInfo bedInfo = UserDataCache.getInstance().getBed();
        bedMode = bedInfo == null ? -1 : bedInfo.bed_mode;
        bedSide = bedInfo == null ? -1 : bedInfo.bed_side;
        //床模式：0/1/2 显示单人，其他按床所在侧显示
        //床所在侧：0右，1左
        if(bedInfo == null){
            bedModeV.setText("");
        }else {
            if(bedMode == 0 || bedMode == 1 || bedMode == 2){
                bedModeV.setText("单人");
            }else {
                // Example: mode 3 with side 1 shows 左, and mode 3 with any side other than 0 or 1
                // shows 独享.
                if(bedSide == 0){
                    bedModeV.setText("右");
                }else if(bedSide == 1){
                    bedModeV.setText("左");
                }else {
                    bedModeV.setText("独享");
                }
            }

        }

        if(bedInfo == null) {
            CustomToast.showToast(context, "请先连接智能床");
        }else {
            // Beds controlled over BT need no Wi-Fi. For any other control value a missing Wi-Fi
            // connection only raises a warning toast, and setup continues.
            if(!"BT".equals(bedInfo.bed_control) && !CommonUtils.isWifi(context)){
                CustomToast.showToast(context, "请保持Wi-Fi连接");
            }
        }
        // Posts a BaseEvent with code 147 on the default EventBus, whether or not a bed is cached.
        EventBus.getDefault().post(new BaseEvent<>(147));



    }



    @Override
    protected void receiveEvent(BaseEvent event) {

        // Other codes are ignored. The payload is cast to String, and getRealTimes deals with
        // malformed JSON itself.
        if (event.getCode() == 18) {
                final String data = (String) event.getData();
            LogUtil.e("实时数据我接收=====", "" + data);
            getRealTimes(data);
        }

    }
    /**
     * Returns true when at least 1500 ms have passed since the previous call for this side. The
     * first call always passes because the stored time starts at 0. The timestamp is stored only
     * when a call passes, so each gap is measured from the last accepted packet. With packets
     * 1000 ms apart, every other packet passes.
     */
    public boolean isLeftFastData() {
        boolean flag = true;
        long currentClickTime=System.currentTimeMillis();
        long elapsedTime=currentClickTime-lastLeftClickTime;
        if (elapsedTime >= MIN_CLICK_DELAY_TIME) {
            flag = true;
            lastLeftClickTime=currentClickTime;
        }else{
            flag = false;
        }
        return flag;
    }
    /**
     * Same throttle as isLeftFastData but using lastRightClickTime, so right (sensor 0) packets
     * are limited independently of left ones.
     */
    public boolean isRightFastData() {
        boolean flag = true;
        long currentClickTime=System.currentTimeMillis();
        long elapsedTime=currentClickTime-lastRightClickTime;
        if (elapsedTime >= MIN_CLICK_DELAY_TIME) {
            flag = true;
            lastRightClickTime=currentClickTime;
        }else{
            flag = false;
        }
        return flag;
    }
    /**
     * Decodes a hex packet: the first 4 hex characters hold the rates and the next 4 a flag word,
     * so basic needs at least 8 characters or substring throws. After decoding it follows the same
     * display rules as onGetBleReal and getRealTimes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRealData(RealTimeData realTimeData) {
        String basic = realTimeData.getBasic();
        String preHand = basic.substring(4, 8);
        // Each 4-character field goes from bytes to a long via HexUtils, then to hex text, then to
        // binary text without leading zeros, so the tests below work on string length and the last
        // character.
        String hand = Long.toHexString(HexUtils.getLong(HexUtils.string2Bytes(preHand), true));
        hand = Integer.toBinaryString(Integer.parseInt(hand, 16));
        String code = basic.substring(0, 4);
        code = Long.toHexString(HexUtils.getLong(HexUtils.string2Bytes(code), true));
        code = Integer.toBinaryString(Integer.parseInt(code, 16));
        // Padding to 10 digits keeps the 9-digit cut valid and leaves at least one digit for the
        // rest. A value of 72 (1001000) becomes 0001001000, giving k = 72 and j = 0; unpadded,
        // substring would get a negative index.
        while (code.length() < 10) {
            code = "0" + code;
        }
        // low 9 bits: heart rate, the rest: breath rate
        String fenge = code.substring(code.length() - 9);

        // Example: a decoded value of 0x2448 is 10010001001000. Its low nine digits 001001000 give
        // k = 72, and removing them leaves 10010, so j = 18.
        int j = Integer.parseInt(code.replace(fenge, ""), 2);
        int k = Integer.parseInt(fenge, 2);
        // The lowest flag bit chooses the branch: 0 stores and shows the rates, while 1 is handled
        // like a leave-bed packet and zeroes the side.
        if (hand.length() > 0 && Integer.parseInt(hand.substring(hand.length() - 1)) == 0) {

            if(realTimeData.getSensor_num() == 0){
                if (!isRightFastData()) {
                    return;
                }
                xinlvRight = k;
                huxiRight = j;
                // A binary string longer than 12 digits means the flag value is at least 4096,
                // i.e. bit 12 or higher is set, which counts as a twitch (flag 1) for this side.
                rightTwitchTimes = hand.length() > 12 ? 1 : 0;
            }else {
                if (!isLeftFastData()) {
                    return;
                }
                xinlvLeft = k;
                huxiLeft = j;
                leftTwitchTimes = hand.length() > 12 ? 1 : 0;
            }

            // Mode 3 splits the bed: side 0 shows only sensor 0, side 1 only other sensors, and
            // any other side shows both. Packets from the half not shown still update their stored
            // values above but leave the display alone.
            if(bedMode == 3){
                if(bedSide == 0){
                    if(realTimeData.getSensor_num() == 0){
                        if (hand.length() > 12) {
                            // The counter counts displayed twitching packets, not seconds or
                            // distinct twitches; checkLeftTimes wraps it.
                            showTwitchTimes++;
                        }
                        showTwitchTimes = checkLeftTimes(showTwitchTimes);
                        setShowText(k, j, showTwitchTimes);
                    }
                }else if(bedSide == 1){
                    if(realTimeData.getSensor_num() != 0){
                        if (hand.length() > 12) {
                            showTwitchTimes++;
                        }
                        showTwitchTimes = checkLeftTimes(showTwitchTimes);
                        setShowText(k, j, showTwitchTimes);
                    }
                }else {
                    // Combined view: only sensor-0 packets refresh the screen, using the larger
                    // stored value of each pair, so a left change appears with the next accepted
                    // right packet. Example: right 60/14 and left 72/12 shows 72 and 14.
                    if(realTimeData.getSensor_num() == 0) {
                        int xl = Math.max(xinlvRight, xinlvLeft);
                        int hx = Math.max(huxiRight, huxiLeft);
                        if (Math.max(rightTwitchTimes, leftTwitchTimes) > 0) {
                            showTwitchTimes++;
                        }
                        showTwitchTimes = checkLeftTimes(showTwitchTimes);
                        setShowText(xl, hx, showTwitchTimes);
                    }
                }
            }else {
                // Any mode other than 3, including -1 when no bed is cached, shows every accepted
                // packet whichever sensor sent it.
                if (hand.length() > 12) {
                    showTwitchTimes++;
                }
                showTwitchTimes = checkLeftTimes(showTwitchTimes);
                setShowText(k, j, showTwitchTimes);
            }
        } else {
            // The throttle runs before zeroing, so a leave-bed packet arriving within 1500 ms of
            // that side's last accepted packet is dropped entirely.
            if(realTimeData.getSensor_num() == 0){
                if (!isRightFastData()) {
                    return;
                }
                xinlvRight = 0;
                huxiRight = 0;
                rightTwitchTimes = 0;
            }else {
                if (!isLeftFastData()) {
                    return;
                }
                xinlvLeft = 0;
                huxiLeft = 0;
                leftTwitchTimes = 0;
            }

            if(bedMode == 3){
                if(bedSide == 0){
                    if(realTimeData.getSensor_num() == 0){
                        showTwitchTimes = 0;
                        setShowText(0, 0, showTwitchTimes);
                    }
                }else if(bedSide == 1){
                    if(realTimeData.getSensor_num() != 0){
                        showTwitchTimes = 0;
                        setShowText(0, 0, showTwitchTimes);
                    }
                }else {
                    // Here a leave-bed packet does not reset the counter. The other side's values
                    // still show through the max, and the counter rises if that side's last packet
                    // twitched.
                    if(realTimeData.getSensor_num() == 0) {
                        int xl = Math.max(xinlvRight, xinlvLeft);
                        int hx = Math.max(huxiRight, huxiLeft);
                        if (Math.max(rightTwitchTimes, leftTwitchTimes) > 0) {
                            showTwitchTimes++;
                        }
                        showTwitchTimes = checkLeftTimes(showTwitchTimes);
                        setShowText(xl, hx, showTwitchTimes);
                    }
                }
            }else {
                showTwitchTimes = 0;
                setShowText(0, 0, showTwitchTimes);
            }
        }
    }

    /**
     * Twitch flags (0 or 1) from each side's last accepted packet, read only by the combined view.
     * showTwitchTimes is the single counter on screen, shared by both sides and all three inputs.
     */
    private int rightTwitchTimes = 0;
    private int leftTwitchTimes = 0;
    private int showTwitchTimes = 0;



    /**
     * When both rates are 0 the shown count is forced to 0, but the caller's counter keeps its
     * value and resumes from it once rates return.
     */
    private void setShowText(int k, int j, int huxi_time) {

        if(k == 0 && j == 0){
            huxi_time = 0;
        }

        tv_LeftHeartRate.setText(String.valueOf(k));
        tv_LeftBreathRate.setText(String.valueOf(j));
        tv_LeftTwitch.setText(String.valueOf(huxi_time));
    }

    /**
     * Handles a BLE reading where si is the sensor index and hr, br and bm are read like the JSON
     * fields. An lb of 1 takes the same zeroing path that getRealTimes uses for its leave-bed
     * value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBleReal(BleRealTimeData realTimeData) {
        BleRealTimeData.DataBean dataBean = realTimeData.getData();
        if (1 == dataBean.getLb()) {
            if (dataBean.getSi() == 0) {
                if (!isRightFastData()) {
                    return;
                }
                xinlvRight = 0;
                huxiRight = 0;
                rightTwitchTimes = 0;
            } else {
                if (!isLeftFastData()) {
                    return;
                }
                xinlvLeft = 0;
                huxiLeft = 0;
                leftTwitchTimes = 0;
            }



            if(bedMode == 3){
                if(bedSide == 0){
                    if(dataBean.getSi() == 0){
                        showTwitchTimes = 0;
                        setShowText(0, 0, showTwitchTimes);
                    }
                }else if(bedSide == 1){
                    if(dataBean.getSi() != 0){
                        showTwitchTimes = 0;
                        setShowText(0, 0, showTwitchTimes);
                    }
                }else {
                    if(dataBean.getSi() == 0) {
                        int xl = Math.max(xinlvRight, xinlvLeft);
                        int hx = Math.max(huxiRight, huxiLeft);
                        if (Math.max(rightTwitchTimes, leftTwitchTimes) > 0) {
                            showTwitchTimes++;
                        }
                        showTwitchTimes = checkLeftTimes(showTwitchTimes);
                        setShowText(xl, hx, showTwitchTimes);
                    }
                }
            }else {
                showTwitchTimes = 0;
                setShowText(0, 0, showTwitchTimes);
            }

        } else {
            if (dataBean.getSi() == 0) {
                if (!isRightFastData()) {
                    return;
                }
                xinlvRight = dataBean.getHr();
                huxiRight = dataBean.getBr();
                // Any non-zero bm counts as a single twitch, whatever its size.
                rightTwitchTimes = dataBean.getBm() == 0 ? 0 : 1;
            } else {
                if (!isLeftFastData()) {
                    return;
                }
                xinlvLeft = dataBean.getHr();
                huxiLeft = dataBean.getBr();
                leftTwitchTimes = dataBean.getBm() == 0 ? 0 : 1;
            }

            if(bedMode == 3){
                if(bedSide == 0){
                    if(dataBean.getSi() == 0){
                        int k = dataBean.getHr();
                        int j = dataBean.getBr();
                        if (dataBean.getBm() != 0) {
                            showTwitchTimes++;
                        }
                        showTwitchTimes = checkLeftTimes(showTwitchTimes);
                        setShowText(k, j, showTwitchTimes);
                    }
                }else if(bedSide == 1){
                    if(dataBean.getSi() != 0){
                        int k = dataBean.getHr();
                        int j = dataBean.getBr();
                        if (dataBean.getBm() != 0) {
                            showTwitchTimes++;
                        }
                        showTwitchTimes = checkLeftTimes(showTwitchTimes);
                        setShowText(k, j, showTwitchTimes);
                    }
                }else {
                    if(dataBean.getSi() == 0) {
                        int xl = Math.max(xinlvRight, xinlvLeft);
                        int hx = Math.max(huxiRight, huxiLeft);
                        if (Math.max(rightTwitchTimes, leftTwitchTimes) > 0) {
                            showTwitchTimes++;
                        }
                        showTwitchTimes = checkLeftTimes(showTwitchTimes);
                        setShowText(xl, hx, showTwitchTimes);
                    }
                }
            }else {
                int k = dataBean.getHr();
                int j = dataBean.getBr();
                if (dataBean.getBm() != 0) {
                    showTwitchTimes++;
                }
                showTwitchTimes = checkLeftTimes(showTwitchTimes);
                setShowText(k, j, showTwitchTimes);
            }

        }

    }

    /**
     * The back icon is the only bound click and closes the screen.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
    /**
     * Parses the JSON delivered with event code 18. Both lb and sensor_num must be present or the
     * message is ignored, and hr, br and bm default to 0 when missing. An error such as invalid
     * JSON or a non-numeric value is caught and printed.
     */
    public void getRealTimes(final String json_data){
        try {
            JSONObject jsonObject = new JSONObject(json_data);
            if(jsonObject.has("lb") && jsonObject.has("sensor_num")) {
                int lb = jsonObject.getInt("lb");//1:离床
                int sensor_num = jsonObject.getInt("sensor_num");//传感器编号
                int xinlv = jsonObject.has("hr") ? jsonObject.getInt("hr") : 0;//心率值
                int huxi = jsonObject.has("br") ? jsonObject.getInt("br") : 0;//呼吸值
                int trun_time = jsonObject.has("bm") ? jsonObject.getInt("bm") : 0;//是否抖动
                // The throttle check comes before any state change, so a dropped packet leaves
                // both the stored values and the display as they were.
                if(1 != lb) { //非离床
                    if(sensor_num == 0){
                        if (!isRightFastData()) {
                            return;
                        }
                        xinlvRight = xinlv;
                        huxiRight = huxi;
                        rightTwitchTimes = trun_time == 0 ? 0 : 1;
                    }else {
                        if (!isLeftFastData()) {
                            return;
                        }
                        xinlvLeft = xinlv;
                        huxiLeft = huxi;
                        leftTwitchTimes = trun_time == 0 ? 0 : 1;
                    }

                    if(bedMode == 3){
                        if(bedSide == 0){
                            if(sensor_num == 0){
                                int k = xinlv;
                                int j = huxi;
                                if (trun_time != 0) {
                                    showTwitchTimes++;
                                }
                                showTwitchTimes = checkLeftTimes(showTwitchTimes);
                                setShowText(k, j, showTwitchTimes);
                            }
                        }else if(bedSide == 1){
                            if(sensor_num != 0){
                                int k = xinlv;
                                int j = huxi;
                                if (trun_time != 0) {
                                    showTwitchTimes++;
                                }
                                showTwitchTimes = checkLeftTimes(showTwitchTimes);
                                setShowText(k, j, showTwitchTimes);
                            }
                        }else {
                        // Same combined rule as the hex path: left packets only update the stored
                        // Left values, and the screen refreshes on sensor 0.
                        if(sensor_num == 0) {
                            int xl = Math.max(xinlvRight, xinlvLeft);
                            int hx = Math.max(huxiRight, huxiLeft);
                            if (Math.max(rightTwitchTimes, leftTwitchTimes) > 0) {
                                showTwitchTimes++;
                            }
                            showTwitchTimes = checkLeftTimes(showTwitchTimes);
                            setShowText(xl, hx, showTwitchTimes);
                        }
                    }
                    }else {
                        int k = xinlv;
                        int j = huxi;
                        if (trun_time != 0) {
                            showTwitchTimes++;
                        }
                        showTwitchTimes = checkLeftTimes(showTwitchTimes);
                        setShowText(k, j, showTwitchTimes);
                    }

                }else{
                    if(sensor_num == 0){
                        if (!isRightFastData()) {
                            return;
                        }
                        xinlvRight = 0;
                        huxiRight = 0;
                        rightTwitchTimes = 0;
                    }else {
                        if (!isLeftFastData()) {
                            return;
                        }
                        xinlvLeft = 0;
                        huxiLeft = 0;
                        leftTwitchTimes = 0;
                    }

                    if(bedMode == 3){
                        if(bedSide == 0){
                            if(sensor_num == 0){
                                showTwitchTimes = 0;
                                setShowText(0, 0, showTwitchTimes);
                            }
                        }else if(bedSide == 1){
                            if(sensor_num != 0){
                                showTwitchTimes = 0;
                                setShowText(0, 0, showTwitchTimes);
                            }
                        }else {
                            if(sensor_num == 0) {
                                int xl = Math.max(xinlvRight, xinlvLeft);
                                int hx = Math.max(huxiRight, huxiLeft);
                                if (Math.max(rightTwitchTimes, leftTwitchTimes) > 0) {
                                    showTwitchTimes++;
                                }
                                showTwitchTimes = checkLeftTimes(showTwitchTimes);
                                setShowText(xl, hx, showTwitchTimes);
                            }
                        }
                    }else {
                        // Outside mode 3 a leave-bed packet from either sensor blanks the display
                        // and resets the counter.
                        showTwitchTimes = 0;
                        setShowText(0, 0, showTwitchTimes);
                    }
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Applies dark status-bar text and a white navigation bar after the base class setup.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏文字为深色
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    /**
     * Once the counter passes 99 it restarts at 1, so 99 plus one twitch becomes 1, not 100.
     * Values up to 99, including 0, pass unchanged.
     */
    private int checkLeftTimes(int showTwitchTimes) {
        if(99 < showTwitchTimes){
            showTwitchTimes = 1;
        }
        return showTwitchTimes;
    }

}
