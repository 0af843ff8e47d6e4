/*
 * Keeps one TCP link to the bed controller through OkSocket. It turns request event types into
 * control frames, and turns received frames into EventBus posts. disposeconnect opens the socket
 * and installs a reader protocol with a five-byte header, whose body-length rule depends on
 * AppProUtils.isHuaWei for the cached bed. It then registers an adapter that appends each frame,
 * as hex text, to a buffer and dispatches on the header bytes. requestData maps event types to
 * one-shot sends, to repeating sends on a 300 ms Timer, to fixed hex frames, or to delayed stop
 * frames, and every send method first checks needSendFlag. The manager, the timer, the reused
 * SendPackage and canSendZero are touched from the caller's thread, the Timer thread and the stop
 * thread, and disconnect resets them.
 */
package com.melderel.smartbed2.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;
import com.melderel.App;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.NetUtils;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.VibratorUtils;
import com.melderel.common.util.socket2.HexUtils;
import com.melderel.common.util.socket2.SendPackage;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.OneKeySleepBackBean;
import com.melderel.smartbed2.bean.RealTimeData;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbedpro.bean.HeatingBean;
import com.melderel.smartbedpro.bean.MassageTimeM;
import com.melderel.smartbedpro.entity.BleFunctionData;
import com.melderel.smartbedpro.entity.BleRealTimeData;
import com.melderel.smartbedpro.entity.MessageEvent;
import com.melderel.smartbedpro.utils.AppProUtils;
import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;
import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.core.protocol.IReaderProtocol;
import com.xuhao.didi.socket.client.sdk.OkSocket;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;

import java.math.BigInteger;
import java.nio.ByteOrder;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class BedCtrl2Presenter2 {
    private Context context;

    /**
     * Only one repeating send exists at a time: circularlySend calls stopSend, which cancels both
     * the task and the timer, before it schedules a new pair.
     */
    private Timer timer = null;
    private TimerTask task = null;

    private int bedCtrlMode = 0;

    private boolean isPressed = false;

    /**
     * Reused by every run of MyTimerTask2; each run only changes its key, so the same object is
     * sent every 300 ms rather than a new one.
     */
    private SendPackage sendable;
    private String strRealData;

    /**
     * Clearing the flag makes singleSend, sendSingleFixed, circularlySend and zeroSend return
     * without sending. requestData sets it back to true itself only for 1041, 1043, 1042, 1044,
     * 1045, 1048, 1050 and 1051.
     */
    public void setNeedSendFlag(boolean needSendFlag) {
        this.needSendFlag = needSendFlag;
    }

    private ConnectionInfo info; //连接信息
    private IConnectionManager manager; //连接管理器
    private SocketActionAdapter adapter = null; //回调信息

    /**
     * True by default, so sends go out until setNeedSendFlag(false) is called.
     */
    private boolean needSendFlag = true;

    /**
     * The context is read through SPUtils and VibratorUtils by isOk and hasNoDevice; disconnect
     * sets it to null.
     */
    public BedCtrl2Presenter2(Context context) {
        this.context = context;
    }

    /**
     * currIp holds the address being connected or already connected. It is cleared on failure and
     * on disconnect, so the next disposeconnect for that address connects again.
     */
    private String currIp = "";
    private boolean isConnecting = false;
    private Gson gson;

    /**
     * Connecting is asynchronous: manager.connect returns at once, and the adapter callbacks later
     * report success, failure and each frame read.
     */
    public void disposeconnect(String device_ip) {
        if (manager != null && manager.isConnect()) {
            // A connected manager is kept when the address is unchanged or a connect is already
            // under way. Otherwise the old link is torn down first, keeping the context that
            // isOk and hasNoDevice read. isConnecting is only checked while a manager reports
            // connected.
            if (currIp.equals(device_ip) || isConnecting) {
                return;
            } else {
                Context keep = context;
                disconnect();
                context = keep;
            }
        }
        Log.i("12345678", "setRemote: 开始WIFI连接");
        // Set before the connection succeeds, so while this manager reports connected, a repeated
        // call with the same address returns early.
        currIp = device_ip;
        if (gson == null) {
            gson = new Gson();
        }
        isConnecting = true;
        // OkSocket's ConnectionInfo takes an address and a port, so the controller is reached on
        // port 20000 of device_ip.
        info = new ConnectionInfo(device_ip, 20000);

        // The previous adapter is unregistered from the previous manager before that manager is
        // replaced, so it no longer receives frames; on this path the previous manager is not
        // disconnected.
        if (manager != null && adapter != null) {
            manager.unRegisterReceiver(adapter);
        }
        manager = OkSocket.open(info);

        OkSocketOptions okOptions = manager.getOption();

        // The bed and isHuaWei are read once per call and used by the reader protocol and the
        // adapter for the life of this connection; a later change to the cached bed affects
        // parsing only after disposeconnect runs again.
        BedInfo bedInfo = UserDataCache.getInstance().getBed();
        boolean isHuaWei = AppProUtils.isHuaWei(bedInfo.device_id);
        OkSocketOptions.Builder builder = new OkSocketOptions.Builder(okOptions);
        // OkSocket reads a fixed five-byte header, then asks getBodyLength how many body bytes
        // follow; the adapter receives both parts together as one OriginalData.
        builder.setReaderProtocol(new IReaderProtocol() {//自定义解析头
            @Override
            public int getHeaderLength() { //返回自定义的包头长度
                return 5;
            }

            @Override
            public int getBodyLength(byte[] header, ByteOrder byteOrder) { //返回包体长度。也就是判断发送数据包的长度信息，这样才可以截取真正的数据
                // On this path, a header starting with two 0x30 bytes carries the length as text:
                // the five bytes pass through HexUtils and are parsed as a decimal integer. A
                // parse failure, or any other header, falls back to a 100-byte body.
                if (isHuaWei) {//华为
                    if (header[0] == 0x30 && header[1] == 0x30) {
                        try {
                            String hex = HexUtils.hex2String(HexUtils.bytes2HexString(header));
                            int bodyLen = Integer.parseInt(hex);
                            return bodyLen;
                        } catch (Exception e) {
                            return 100;
                        }
                    } else {
                        return 100;
                    }
                } else {
                    // 包头中最后一个 0x7D 的位置
                    int pos = -1;
                    // All five bytes are scanned and a later 0x7D overwrites an earlier one. For
                    // header 01 7D 00 00 7D, pos is 4 and the body is 2 bytes.
                    for (int i = 0; i < header.length; i++) {
                        if (header[i] == 0x7D) {
                            pos = i;
                        }
                    }

                    // Positions 0 to 4 map to the fixed body lengths 22, 23, 0, 1 and 2. Example:
                    // header 00 01 02 7D 05 gives pos 3 and a one-byte body.
                    if (pos == 0) {
                        return 22;
                    } else {
                        if (pos == 1)
                            return 23;
                        else if (pos == 2) {
                            return 0;
                        } else if (pos == 3) {
                            return 1;
                        } else if (pos == 4) {
                            return 2;
                        }

                        // Reached only when no 0x7D is present. Then only a header whose second
                        // byte is 0x01 gets a computed length; any other gets an empty body.
                        if (header[1] != 0x01) {
                            return 0;
                        } else {

                            int len = CommonUtils.returnBodyLengthForControl(header);
                            return len;
                        }
                    }
                }
            }
        });
        manager.option(builder.build());

        // buffer belongs to this adapter, so each new connection starts with it empty. It holds
        // the hex text of received heads and bodies that have not been consumed yet.
        adapter = new SocketActionAdapter() {
            private String buffer = "";

            @Override
            public void onSocketConnectionSuccess(ConnectionInfo info, String action) {
                super.onSocketConnectionSuccess(info, action);
                // Clearing isConnecting after BaseEvent 89 lets a later disposeconnect with a
                // different address tear this link down.
                EventBus.getDefault().post(new BaseEvent<>(89));

                currIp = device_ip;
                isConnecting = false;
                Log.i("12345678", "onSocketConnectionSuccess: " + info.getIp() + "   " + action);
            }

            @Override
            public void onSocketConnectionFailed(ConnectionInfo info, String action, Exception e) {
                super.onSocketConnectionFailed(info, action, e);
                e.printStackTrace();
                // With currIp cleared, the next disposeconnect, or an isConnect that finds no
                // link, tries this address again.
                currIp = "";
                isConnecting = false;
                Log.i("12345678", "onSocketConnectionFailed: " + info.getIp() + "   " + action + "  " + e.getMessage());
            }

            @Override
            public void onSocketReadResponse(ConnectionInfo info, String action, OriginalData data) {
                super.onSocketReadResponse(info, action, data);
                // Any received frame clears isConnecting.
                isConnecting = false;
                if (manager == null) {
                    return;
                }

                byte[] head = data.getHeadBytes();
                byte[] body = data.getBodyBytes();

                // Both parts become hex text, two characters per byte, so the offsets used below
                // count characters: byte n starts at character 2n.
                String headStr = HexUtils.bytes2HexString(head);
                String bodyStr = HexUtils.bytes2HexString(body);
                Log.i("12345678", "wifi接收数据: " + headStr + "   " + bodyStr);
                // Each frame is appended before dispatch. The branches below consume part of the
                // buffer, clear it, or leave it to grow until a marker or delimiter appears.
                buffer += headStr + bodyStr;
                if (bedInfo != null) {
                    String version = bedInfo.software_version;
                    if (!TextUtils.isEmpty(version)) {
                        // Characters 7 to 12 of software_version are compared as text with
                        // "211213". Only values at or above it get the FFAA/AAFF record handling
                        // and the direct vital-sign parsing further down.
                        String date = version.substring(7, 13);
                        if (date.compareTo("211213") >= 0) {
                            // Whenever both markers are anywhere in the buffer, this branch
                            // handles the frame and returns. The header-based dispatch below is
                            // then skipped for that frame, whatever its own header says.
                            if (buffer.contains("FFAA") && buffer.contains("AAFF")) {//新的体征数据
                                try {
                                    int a = buffer.indexOf("FFAA");//数据的开头
                                    int b = buffer.indexOf("AAFF");//数据的尾部
                                    // a and b are the first occurrences of each marker. If the end
                                    // marker comes first, or the start has fewer than 10 hex
                                    // characters (five header bytes) before it, everything through
                                    // the end marker is dropped. If the span is over 40
                                    // characters, only the start marker is dropped, so the
                                    // remaining AAFF can pair with a later FFAA.
                                    if (a > b) {
                                        buffer = buffer.substring(b + 4);//剔除前面的数据
                                    } else {
                                        if (a - 10 < 0) {
                                            buffer = buffer.substring(b + 4);//剔除前面的数据
                                        } else {
                                            if (b - a > 40) {
                                                buffer = buffer.substring(a + 4);//剔除前面的数据
                                            } else {
                                                // The ten hex characters just before FFAA are turned
                                                // back into the record's five header bytes.
                                                byte[] realDataHead = HexUtils.string2Bytes(buffer.substring(a - 10, a));
                                                String ss = buffer.substring(a, b + 4);
                                                // Consumed before parsing, so a record that fails to
                                                // parse is not met again on the next read.
                                                buffer = buffer.substring(b + 4);

                                                if (realDataHead != null && realDataHead[1] == 1
                                                        && realDataHead[2] == 2) {//判断是体征数据
                                                    if ("01".equals(ss.substring(6, 8))) {//有效的实时体征数据
                                                        RealTimeData realTimeData = new RealTimeData();
                                                        // Within the record text, characters 4-5 give
                                                        // sensor_num as hex, and characters 6-7 must already
                                                        // be "01". basic runs from character 12 to six
                                                        // characters before the end; for a 34-character
                                                        // record that is characters 12 to 27.
                                                        realTimeData.setSensor_num(Integer.parseInt(ss.substring(4, 6), 16));
                                                        realTimeData.setBasic(ss.substring(12, ss.length() - 6));

                                                        EventBus.getDefault().post(realTimeData);
                                                    }

                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {

                                }
                                return;
                            }
                        }
                    }
                }

                // The buffer is cleared first, so hex text left over from earlier frames is
                // dropped. Only JSON with code 1 or code 3 is posted; other codes are parsed and
                // ignored, and parse failures are logged.
                if (isHuaWei && head[0] == 0x30 && head[1] == 0x30) {//华为
                    try {
                        buffer = "";
                        String json = HexUtils.hex2String(bodyStr);
                        JSONObject jsonObject = new JSONObject(json);
                        LogUtil.i("12345678", "长度: " + HexUtils.hex2String(headStr) + "   jsonHex:" + json);

                        if (jsonObject.has("code")) {
                            int code = jsonObject.getInt("code");
                            switch (code) {
                                case 1://实时数据
                                    BleRealTimeData bleRealTimeData = gson.fromJson(json, BleRealTimeData.class);
                                    EventBus.getDefault().post(bleRealTimeData);
                                    break;
                                case 3://功能状态
                                    BleFunctionData bleFunctionData = gson.fromJson(json, BleFunctionData.class);
                                    EventBus.getDefault().post(bleFunctionData);
                                    break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (head[1] == 0x01) {
                    // With header byte 1 equal to 0x01, byte 2 selects the frame kind. 0x01 goes
                    // to getReceive; 0x03 is a command reply, told apart by byte 3; 0x02 is
                    // real-time data.
                    if (head[2] == 0x01) {
                        getReceive(data.getBodyBytes());
                    } else if (head[2] == 0x03) {
                        if (head[3] == 0x15) {
                            // Body characters 16-17 hold the command byte. Only c1 and cd build a
                            // HeatingBean, and each field is kept as raw hex text at a fixed
                            // offset: two characters per field, and four for each time field.
                            String cmd3 = bodyStr.substring(16, 18);

                            if ("c1".equalsIgnoreCase(cmd3) || "cd".equalsIgnoreCase(cmd3)) {//加热状态
                                HeatingBean heatingBean = new HeatingBean();
                                heatingBean.setCmd(cmd3);

                                heatingBean.setHeatStatus(bodyStr.substring(18, 20));
                                heatingBean.setGradeWaist(bodyStr.substring(20, 22));
                                heatingBean.setGradeFoot(bodyStr.substring(22, 24));
                                heatingBean.setTempWaist(bodyStr.substring(24, 26));
                                heatingBean.setTempFoot(bodyStr.substring(26, 28));
                                heatingBean.setHeatTimeWaist(bodyStr.substring(28, 32));
                                heatingBean.setHeatTimeFoot(bodyStr.substring(32, 36));

                                EventBus.getDefault().post(heatingBean);
                            }
                        } else if (head[3] == 0x07 && (bodyStr.startsWith("049D") || bodyStr.startsWith("049d")) && bodyStr.length() <= 20) {//一键睡眠
                            // stage is two bytes read big-endian as hex, and motor is one byte
                            // read as hex, so "0A" gives 10.
                            int stage = new BigInteger(bodyStr.substring(4, 8), 16).intValue();
                            int motor = Integer.parseInt(bodyStr.substring(10, 12), 16);
                            EventBus.getDefault().post(new OneKeySleepBackBean(stage, motor));
                        } else if (head[3] == 0x0F && (bodyStr.startsWith("0C9C") || bodyStr.startsWith("0c9c"))) {//按摩剩余时间
                            // The four bytes at body characters 12-19 are joined last byte first,
                            // which reads them little-endian. Example: "70170000" becomes
                            // "00001770", which is 6000; 6000 / 60 / 100 is 1.0, so minite is 1,
                            // while 6001 rounds up to 2.
                            String time4 = bodyStr.substring(12, 14);
                            String time3 = bodyStr.substring(14, 16);
                            String time2 = bodyStr.substring(16, 18);
                            String time1 = bodyStr.substring(18, 20);
                            int a = Integer.parseInt(time1 + time2 + time3 + time4, 16);
                            int minite = (int) Math.ceil(a / 60f / 100);

                            // For the 0x0F reply the flag is body byte 12, at characters 24-25.
                            String flag = bodyStr.substring(24, 26);
                            EventBus.getDefault().post(new MassageTimeM(minite, a, flag));
                        } else if (head[3] == 0x13 && (bodyStr.startsWith("109C") || bodyStr.startsWith("109c"))) {//按摩剩余时间
                            String time4 = bodyStr.substring(12, 14);
                            String time3 = bodyStr.substring(14, 16);
                            String time2 = bodyStr.substring(16, 18);
                            String time1 = bodyStr.substring(18, 20);
                            int a = Integer.parseInt(time1 + time2 + time3 + time4, 16);
                            int minite = (int) Math.ceil(a / 60f / 100);

                            // The 0x13 reply uses the same time layout, but its flag is body byte
                            // 16, at characters 32-33.
                            String flag = bodyStr.substring(32, 34);
                            EventBus.getDefault().post(new MassageTimeM(minite, a, flag));
                        } else {
                            // Every other 0x03 reply goes to getRes, including 0x07 bodies that
                            // are too long or lack the 049D prefix; 0x15 replies never reach it.
                            getRes(data.getBodyBytes());
                        }
                    } else if (head[2] == 0x02) {
                        if (bedInfo != null) {
                            String version = bedInfo.software_version;
                            if (!TextUtils.isEmpty(version)) {
                                String date = version.substring(7, 13);
                                if (date.compareTo("211213") >= 0) {//体征数据更新的版本后
                                    // At or above the version threshold, a body whose characters
                                    // 6-7 are "01" is parsed straight from this frame, with the
                                    // same offsets as the FFAA record, and the whole buffer is
                                    // cleared. A parse error is swallowed and the frame still
                                    // returns.
                                    if ("01".equals(bodyStr.substring(6, 8))) {
                                        try {
                                            RealTimeData realTimeData = new RealTimeData();
                                            realTimeData.setSensor_num(Integer.parseInt(bodyStr.substring(4, 6), 16));
                                            realTimeData.setBasic(bodyStr.substring(12, bodyStr.length() - 6));

                                            EventBus.getDefault().post(realTimeData);
                                            buffer = "";
                                        } catch (Exception e) {

                                        }
                                        return;
                                    }
                                }
                            }
                        }

                        // Otherwise the buffer is cut at each "00010". Every piece but the last is
                        // treated as a finished record and passed to checkRealTime2 if it is at
                        // least 7 characters and, after leading zeros, starts with '2'. The last
                        // piece stays buffered. String.split drops trailing empty pieces, so when
                        // the buffer ends with the delimiter, the final piece is kept rather than
                        // parsed.
                        String[] split = buffer.split("00010");
                        if (split.length > 1) {
                            for (int i = 0; i < split.length - 1; i++) {
                                String s = split[i];
                                String substring = clearTopZero(s);
                                if (s.length() >= 7 && substring.charAt(0) == '2') {
                                    checkRealTime2(s);
                                }
                            }
                        }
                        buffer = split[split.length - 1];
                    }
                } else if (head[1] == 0x00) {
                    // With header byte 1 equal to 0x00, the fifth header byte is treated as the
                    // first body byte and put in front of the body before getReceive or getRes.
                    byte[] data1 = {head[4]};
                    byte[] data2 = CommonUtils.byteMerger(data1, body);
                    if (head[2] == 0x01) {
                        getReceive(data2);
                    } else if (head[2] == 0x03) {
                        getRes(data2);
                    } else if (head[2] == 0x02) {
                        if (bedInfo != null) {
                            String version = bedInfo.software_version;
                            if (!TextUtils.isEmpty(version)) {
                                String date = version.substring(7, 13);
                                if (date.compareTo("211213") >= 0) {//体征数据更新的版本后
                                    if ("01".equals(bodyStr.substring(6, 8))) {
                                        try {
                                            RealTimeData realTimeData = new RealTimeData();
                                            realTimeData.setSensor_num(Integer.parseInt(bodyStr.substring(4, 6), 16));
                                            realTimeData.setBasic(bodyStr.substring(12, bodyStr.length() - 6));

                                            EventBus.getDefault().post(realTimeData);
                                            buffer = "";
                                        } catch (Exception e) {

                                        }
                                        return;
                                    }
                                }
                            }
                        }

                        // Same splitting as the 0x01 case, but on "00000", with checkRealTime
                        // taking pieces of at least 5 characters.
                        String[] split = buffer.split("00000");
                        if (split.length > 1) {
                            for (int i = 0; i < split.length - 1; i++) {
                                String s = split[i];
                                String substring = clearTopZero(s);
                                if (s.length() >= 5 && substring.charAt(0) == '2') {
                                    checkRealTime(s);
                                }
                            }
                        }
                        buffer = split[split.length - 1];
                    }
                } else {//异常数据
                    LogUtil.e("异常数据");
                }
            }

            @Override
            public void onSocketWriteResponse(ConnectionInfo info, String action, ISendable data) {
                super.onSocketWriteResponse(info, action, data);
            }

            @Override
            public void onPulseSend(ConnectionInfo info, IPulseSendable data) {
                super.onPulseSend(info, data);
            }
        };

        manager.registerReceiver(adapter);
        manager.connect();
    }

    /**
     * Strips leading '0' characters but keeps at least one: "0002A" gives "2A", "000" gives "0",
     * and an empty string stays empty.
     */
    private String clearTopZero(String s) {
        while (s.length() > 1 && s.charAt(0) == '0') {
            s = s.substring(1);
        }
        return s;
    }

    /**
     * Drops the first five hex characters of a record and turns the rest into text through
     * HexUtils. That text goes to getRealTimes and is also posted as BaseEvent 18. Records of five
     * characters or fewer are ignored.
     */
    private void checkRealTime2(String buff) {
        if (buff.length() > 5) {
            String substring1 = buff.substring(5);
            LogUtil.d("++byte:" + substring1);
            String json = HexUtils.hex2String(substring1);
            LogUtil.i("22实时数据" + json);
            getRealTimes(json);
            EventBusUtils.sendEvent(new BaseEvent<>(18, json));
        }
    }

    /**
     * Like checkRealTime2, but the record prefix dropped is three hex characters.
     */
    private void checkRealTime(String buff) {
        if (buff.length() > 3) {
            String substring1 = buff.substring(3);
            LogUtil.d("byte:" + substring1);
            String json = HexUtils.hex2String(substring1);
            LogUtil.i("11实时数据:"+json);
            getRealTimes(json);
            EventBusUtils.sendEvent(new BaseEvent<>(18, json));
        }
    }

    /**
     * Stores str in strRealData only when the JSON has sensor_num, lb is absent or not 1, and at
     * least one of hr > 0, br > 0 or a nonzero bm holds. Each test has its own catch, so a
     * non-numeric hr does not stop the br and bm checks. Invalid JSON is logged and ignored.
     */
    public void getRealTimes(String str) {
        try {
            LogUtil.i(str);
            JSONObject jsonObject = new JSONObject(str);
            if (jsonObject.has("sensor_num")) {
                try {
                    if (jsonObject.has("lb") && 1 == jsonObject.getInt("lb")) {
                    } else {
                        try {
                            if (jsonObject.has("hr") && jsonObject.getInt("hr") > 0) {
                                strRealData = str;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            if (jsonObject.has("br") && jsonObject.getInt("br") > 0) {
                                strRealData = str;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            if (jsonObject.has("bm")) {

                                int bm = jsonObject.getInt("bm");

                                if (4 == bm) {//体动
                                    strRealData = str;
                                } else if (0 != bm) {//翻身
                                    strRealData = str;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getRes(byte[] data) {
        if (data.length == 0) {
            LogUtil.e("结果空的");
            return;
        }

        if (18 == data.length) {
            byte lowByte = data[13];
            byte hightBty = data[14];
            int step = HexUtils.byteToInt(data[15]);
            int value = HexUtils.byteToInt(data[16]);
        } else if (15 == data.length) {
            byte lowByte = data[12];
            byte hightBty = data[13];
        }
    }

    /**
     * 接收
     */
    public void getReceive(byte[] data) {
        if (data.length == 0) {
            return;
        }

        // A body starting with 0xAB counts as a heartbeat reply and feeds OkSocket's pulse
        // manager, resetting its missed-pulse count; other bodies are ignored.
        if (manager != null && data[0] == -85) {//-85==(byte) 0xAB
            manager.getPulseManager().feed();
        }
    }

    /**
     * Stops any repeating send, detaches the adapter, closes the socket, resets the connection
     * state and drops the context; disposeconnect saves and restores the context around its own
     * call. If an exception is thrown, it is logged and the context is still cleared.
     */
    public void disconnect() {
        try {
            stopSend();
            timer = null;
            if (manager != null) {
                if (adapter != null) {
                    // The receiver is unregistered and the socket closed whenever an adapter
                    // exists, connected or still connecting. manager is set to null in every case.
                    manager.unRegisterReceiver(adapter);
                    adapter = null;
                    manager.disconnect();
                }

            }
            manager = null;
            currIp = "";
            isConnecting = false;
            context = null;
        } catch (Exception e) {
            e.printStackTrace();
            context = null;
        }

    }

    /**
     * Returns the state before any reconnect. When not connected, it starts disposeconnect to the
     * cached bed's address and still returns false, so a caller sees true only on a later call
     * once the link is up.
     */
    public boolean isConnect() {
        boolean isconnect = manager != null && manager.isConnect();
        if (!isconnect) {
            BedInfo bed = UserDataCache.getInstance().getBed();
            if (bed != null) {
                disposeconnect(bed.ip_address);
            }
        }
        return isconnect;
    }

    /**
     * With Wi-Fi off nothing is sent. The listed types show a toast, while 1007, 1008, 1054 and
     * unknown types are dropped silently.
     */
    public void requestData(MessageEvent messageEvent) {

        if (!NetUtils.isWifiConnected()) {
            // 判断要请求的数据
            switch (messageEvent.getEventType()) {
                case 1001:
                case 1035:
                case 1012:
                case 1037:
                case 1011:
                case 1034:
                case 1010:
                case 1036:
                case 1009:
                case 1002:
                case 1003:
                case 1004:
                case 1052:
                case 1053:
                case 1006:
                case 1005:
                case 1018:
                case 1019:
                case 1025:
                case 1023:
                case 1021:
                case 1022:
                case 1020:
                case 1015:
                case 1014:
                case 1013:
                case 1033:
                case 1024:
                case 1026:
                case 1028:
                case 1027:
                case 1030:
                case 1031:
                case 1029:
                case 1032:
                case 1038:
                case 1039:
                case 1040:
                case 1041:
                case 1043:
                case 1042:
                case 1044:
                case 1045:
                case 1046:
                case 1047:
                case 1048:
                case 1049:
                case 1050:
                case 1051:
                    CustomToast.showToast(App.getAppContext(), "请保持wifi连接");
                    break;
            }
            return;
        }

        // Types map to three send styles. circularlySend repeats a key every 300 ms until stopSend
        // (1007) or another circular send. singleSend and sendSingleFixed send once. 1008 sends
        // key 0 through zeroSend after a delay. Some types share a key, such as 1009 with 1036,
        // and 1038, 1039 and 1040 with 1030, 1031 and 1029.
        switch (messageEvent.getEventType()) {
            case 1001:
                circularlySend(1);
                break;
            case 1002:
                circularlySend(2);
                break;
            case 1003:
                circularlySend(4);
                break;
            case 1004:
                circularlySend(8);
                break;
            case 1005:
                singleSend(134217728);
                break;
            case 1006:
                singleSend(4096);
                break;
            case 1007:
                stopSend();
                break;
            case 1008:
                zeroSend(0);
                break;
            case 1009:
            case 1036:
                circularlySend(128);
                break;
            case 1010:
            case 1034:
                circularlySend(64);
                break;
            case 1011:
            case 1037:
                circularlySend(32);
                break;
            case 1012:
            case 1035:
                circularlySend(16);
                break;
            case 1013:
                singleSend(32768);
                break;
            case 1014:
                singleSend(16384);
                break;
            case 1015:
                singleSend(8192);
                break;
            case 1018:
                singleSend(256);
                break;
            case 1019:
            case 1025:
                singleSend(33554432);
                break;
            case 1020:
                singleSend(16777216);
                break;
            case 1021:
                singleSend(1024);
                break;
            case 1022:
                singleSend(8388608);
                break;
            case 1023:
                singleSend(2048);
                break;
            case 1024:
                singleSend(131072);
                break;
            case 1026:
                singleSend(512);
                break;
            case 1027:
                singleSend(262144);
                break;
            case 1028:
                singleSend(4194304);
                break;
            case 1029:
                singleSend(524288);
                break;
            case 1030:
                singleSend(1048576);
                break;
            case 1031:
                singleSend(2097152);
                break;
            case 1032:
                singleSend(1073741824);
                break;
            case 1033:
                singleSend(65536);
                break;
            case 1038:
                singleSend(1048576);
                break;
            case 1039:
                singleSend(2097152);
                break;
            case 1040:
                singleSend(524288);
                break;
            case 1041:
            case 1043:
                needSendFlag = true;
                // Fixed frames go out byte for byte as written, after CommonUtils.hexToByteArray;
                // nothing here builds or validates them.
                sendSingleFixed("AA0B001000100A040404040000EE070100DFE555");
                break;
            case 1042:
                needSendFlag = true;
                sendSingleFixed("AA0B001000100A000000000000EE000000F7E555");
                break;
            case 1044:
                needSendFlag = true;
                sendSingleFixed("AA0B001000100A020202020000EE070100E7E555");
                break;
            case 1045:
                needSendFlag = true;
                sendSingleFixed("AA0B001000100A010101010000EE070100EBE555");
                break;
            case 1046:
                // 1046, 1047, 1049 and 1054 do not reset needSendFlag, unlike the cases beside
                // them, so they stay blocked while it is false.
                sendSingleFixed("AA0B001000100A040404040000EE0A0000DDE555");
                break;
            case 1047:
                sendSingleFixed("AA0B001000100A020202020000EE090000E6E555");
                break;
            case 1048:
                needSendFlag = true;
                sendSingleFixed("AA0B001000100A040404040000EE140000D3E555");
                break;
            case 1049:
                sendSingleFixed("AA0B001000100A030303030000EE0E0000DDE555");
                break;
            case 1050:
                needSendFlag = true;
                // 选择的模式
                sendSingleFixed("AA0700170008100100000000CE000000000000000000000020DA55");
                // The second frame is posted to the main looper one second later and goes through
                // sendSingleFixed again, so it is skipped if needSendFlag was cleared or the link
                // dropped in between.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 开始
                        sendSingleFixed("AA0700170008100100000000CE01000000000000000000001FDA55");
                    }
                }, 1000);
                break;
            case 1051:
                needSendFlag = true;
                // The event's message must be a String of hex digits; the cast happens outside
                // sendSingleFixed's try block.
                sendSingleFixed((String) messageEvent.getMessage());
                break;
            case 1052:
                // 5 is the bitwise OR of the keys sent for 1001 and 1003, and 10 is the OR of
                // those for 1002 and 1004.
                circularlySend(5);
                break;
            case 1053:
                circularlySend(10);
                break;
            case 1054:
                sendSingleFixed("AA0B001000100A040404040001EE090000DDE555");
                break;
            default:
                break;
        }
    }


    //发单条命令
    public void singleSend(int code) {

        // When the link is down the command is not queued: a reconnect to the cached bed's address
        // starts and this command is not sent. Clearing canSendZero stops pending zeroSend frames
        // from going out.
        if (!needSendFlag) return;

        try {
            if (manager != null && manager.isConnect()) {
                canSendZero = false;
                manager.send(new SendPackage(code));
                LogUtil.d("++++Pre i am single here _ dddd");
            } else {
                disposeconnect(UserDataCache.getInstance().getBed().ip_address);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //发单条命令
    public void sendSingleFixed(String hexData) {

        // Unlike singleSend, a missing link only skips the send; no reconnect is started.
        if (!needSendFlag) return;

        try {
            LogUtil.d("++++sendSingleFixed" + (manager != null && manager.isConnect()));
            if (manager != null && manager.isConnect()) {
                byte[] cmdBytes = CommonUtils.hexToByteArray(hexData);

                canSendZero = false;//强制结束冲突
                manager.send(new SendPackage(cmdBytes));
                LogUtil.d("++++Pre i am single fixed here");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //循环发命令
    private void circularlySend(int code) {

        // stopSend runs first, so at most one repeating task exists even when the link is down.
        // The new task sends at once (delay 0) and then every 300 ms on the Timer's own thread
        // until cancelled.
        if (!needSendFlag) return;
        LogUtil.e("bug=========", "circularlySend");
        try {
            stopSend();
            if (manager != null && manager.isConnect()) {
                timer = new Timer();
                task = new MyTimerTask2(code);
                timer.schedule(task, 0, 300);
            } else {
                disposeconnect(UserDataCache.getInstance().getBed().ip_address);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setBedCtrlMode(int bedCtrlMode) {
        this.bedCtrlMode = bedCtrlMode;
    }

    //停止
    public void stopSend() {
        // A cancelled Timer cannot schedule again, which is why circularlySend creates a new one
        // each time. Stopping sends no stop key; zeroSend does that.
        if (task != null) {
            task.cancel();
            task = null;
        }

        if (timer != null) {
            try {
                timer.purge();
                timer.cancel();
                LogUtil.d("++++prei stop timer");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Set by zeroSend and cleared by each single, fixed or repeating send, so any new command
     * during the stop delays suppresses the stop frames still pending.
     */
    private boolean canSendZero;

    /**
     * Runs on the Timer thread. It cancels itself once disconnect has set manager to null, and a
     * key of 0 sends nothing.
     */
    public class MyTimerTask2 extends TimerTask {

        private int key = 0;

        MyTimerTask2(int key) {
            this.key = key;
        }

        public void run() {
            LogUtil.e("bug===========", "manager==null");
            if (manager == null) {//判断是否连接
                LogUtil.e("bug===========", "1");
                this.cancel();
                return;
            }
            LogUtil.e("bug===========", "2");
            LogUtil.e("bug===========", "key:" + key);
            if (key != 0) {
                if (sendable == null) {
                    sendable = new SendPackage(key);
                } else {
                    sendable.setKey(key);
                }

                canSendZero = false;//强制结束冲突
                manager.send(sendable);
                LogUtil.d("++++Pre i am circual here" + key);
            }
        }
    }

    //延时发送两次停止命令
    private void zeroSend(int code) {

        // Sends the key twice, about 300 ms and 900 ms after the call, each time only if the link
        // is up and no other send has cleared canSendZero. Example: a release, then a new press at
        // 500 ms, sends only the first stop. An interrupted sleep disconnects.
        if (!needSendFlag) return;

        canSendZero = true;

        new Thread(() -> {
            try {
                Thread.sleep(300);
                if (manager != null && manager.isConnect()) {
                    if (canSendZero) {
                        LogUtil.d("++++Pre i have to stop99999");
                        manager.send(new SendPackage(code));
                    }
                }

                LogUtil.d("++++Pre i have to stop11111");
                Thread.sleep(600);
                if (manager != null && manager.isConnect()) {
                    if (canSendZero) {
                        LogUtil.d("++++Pre i have to stop99999");
                        manager.send(new SendPackage(code));
                    }
                }
                LogUtil.d("++++Pre i have to stop22222");
            } catch (InterruptedException e) {
                disconnect();
                e.printStackTrace();
            }

        }).start();

    }

    /**
     * Touch handler for the light key. Every event first goes through isOk; ACTION_DOWN posts the
     * 1024 request, and ACTION_UP or ACTION_CANCEL posts 1008 and stops the vibration. Other
     * actions, such as ACTION_MOVE, send nothing.
     */
    public void light(View v, MotionEvent event) {
        isOk();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            sendLight();
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL
                || event.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
        }
    }

    public void sendLight() {
        // Posts 1024, a type that requestData maps to singleSend(131072), unless no device id is
        // stored.
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1024, 0));
    }

    private boolean hasNoDevice() {
        // A device counts as present if either SharedPreferences key deviceid2 or love_deviceid is
        // non-empty. With both empty it posts MessageEvent 134 and returns true.
        if (StringUtils.isEmpty((String) SPUtils.get(context, "deviceid2", "")) && StringUtils.isEmpty((String) SPUtils.get(context, "love_deviceid", ""))) {
            EventBus.getDefault().post(new MessageEvent(134, 0));
            LogUtil.e("22222222222222222", "111111111111111111111111");
            return true;
        } else {
            return false;
        }
    }

    private void sendZero() {
        // Posts 1008, which requestData maps to zeroSend(0), and stops the vibration whether or
        // not it was started.
        EventBus.getDefault().post(new MessageEvent(1008, 0));
        VibratorUtils.stopVibrator();
        isPressed = false;
    }

    private void isOk() {
        // While isPressed is set, repeated calls don't restart the vibration. sendZero stops it
        // and clears isPressed on every release.
        if ((boolean) SPUtils.get(context, "is_key_vibrate", false) && !isPressed) {
            isPressed = true;
            VibratorUtils.startVibrator(context);
        }
    }

    public void closeRealm() {
    }

}
