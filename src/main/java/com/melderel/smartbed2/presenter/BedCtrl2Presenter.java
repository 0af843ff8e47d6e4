/*
 * Presents a smart-bed remote control screen: it picks a remote layout from the stored bed type,
 * fetches the selected bed's details, opens a long-lived socket to the bed's control box, and
 * turns UI events into command words sent once, repeatedly or after a delay. Bed details reach the
 * presenter as a status-110 MessageEvent in requestData, which saves them to Realm and preferences
 * and then calls disposeconnect with the box's IP address. Incoming packets are routed by header
 * bytes either to heartbeat feeding or to status decoding. The presenter also keeps user names for
 * memory positions in a single Realm row, choosing whole-bed, right or left fields by bedCtrlMode.
 */
package com.melderel.smartbed2.presenter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.SPUtils;
import com.melderel.common.util.VibratorUtils;
import com.melderel.common.util.secondhttp.AliFunction;
import com.melderel.common.util.socket2.HexUtils;
import com.melderel.common.util.socket2.PingPackage;
import com.melderel.common.util.socket2.SendPackage;
import com.melderel.smartbed2.biz.v2.AppBedInfo2Model;
import com.melderel.smartbed2.biz.v2.AppSelectBed2Model;
import com.melderel.smartbed2.view.IBedCtrl2View;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.entity.MemoryPositionRemark;
import com.melderel.smartbedpro.entity.MessageEvent;
import com.melderel.smartbedpro.entity.v2.AppBedInfo2;
import com.melderel.smartbedpro.entity.v2.AppSelectBed2;
import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;
import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.core.protocol.IReaderProtocol;
import com.xuhao.didi.socket.client.sdk.OkSocket;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;

import io.realm.Realm;

import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * Owns one Realm instance, one socket manager and at most one repeating send timer; call
 * disconnect and closeRealm when the screen goes away.
 */
public class BedCtrl2Presenter {
    private final Context context;
    private final IBedCtrl2View iBedCtrl2View;
    /**
     * Opened in the constructor with Realm.getDefaultInstance; Realm instances are bound to the
     * thread that opened them, so the Realm-backed methods here must run on that thread.
     */
    private final Realm realm;
    private final boolean light;
    private final AppBedInfo2Model appBedInfo2Model;
    private final AppSelectBed2Model appSelectBed2Model;
    /**
     * Cached by getMemoryPositionRemark as a side effect; the save methods read and write this
     * field rather than a local variable.
     */
    private MemoryPositionRemark memoryPositionRemark;
    private ConnectionInfo info;
    /**
     * Replaced on every disposeconnect call; singleSend, circularlySend, zeroSend and the timer
     * task all treat null or a disconnected manager as "do nothing".
     */
    private IConnectionManager manager;       //连接管理器
    private SocketActionAdapter adapter = null;///连接动作适配器
    /**
     * A cancelled Timer cannot be scheduled again, so circularlySend builds a new one each time
     * instead of reusing this one.
     */
    private Timer timer = null;
    private TimerTask task = null;

    /**
     * Set true by the connection-success callback and false by the failure callback.
     */
    private boolean isConnected = false;
    private int bedCtrlMode = 0;//0是默认，1是右边，2是左边
    /**
     * Guards the vibration so one press starts it only once; isOk sets it and sendZero clears it.
     */
    private boolean isPressed=false;

    public BedCtrl2Presenter(Context context, IBedCtrl2View iBedCtrl2View) {
        light = false;
        this.context = context;
        this.iBedCtrl2View = iBedCtrl2View;
        // The two models below share this same Realm instance, so closing it in closeRealm also
        // ends their use.
        realm = Realm.getDefaultInstance();
        appBedInfo2Model = new AppBedInfo2Model(realm);
        appSelectBed2Model = new AppSelectBed2Model(realm);
    }

    /**
     * Shows a remote layout for the stored bed type, warns when the bed is bound but the phone is
     * on mobile data, then shows a loading dialog and requests the selected bed's details. The
     * dialog is dismissed in disposeSelectBedInfo2.
     */
    public void init() {
        String bedType = "";
        try {
            // A failed read, for example a stored value that is not a String, leaves bedType
            // empty, which leads to the -1 layout below.
            bedType = (String) SPUtils.get(context, "bedtype2", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Objects.equals("", bedType)) {
            iBedCtrl2View.showRemote(-1);
        } else if (Objects.equals("Contour", bedType) || (bedType != null && (bedType.equals("230") || bedType.equals("822") || bedType.equals("314")))) {
            iBedCtrl2View.showRemote(25);
        } else if ("330".equals(bedType)) {
            iBedCtrl2View.showRemote(27);
        } else if (Objects.equals("500", bedType)) {
            iBedCtrl2View.showRemote(27);
        } else if (Objects.equals("双子星", bedType)) {
            iBedCtrl2View.showRemote(26);
        } else if (Objects.equals("MIO", bedType)) {
            iBedCtrl2View.showRemote(0);
        } else if (Objects.equals("SFD", bedType)) {
            iBedCtrl2View.showRemote(0);
        } else if (Objects.equals("SFD II", bedType)) {
            iBedCtrl2View.showRemote(28);
        } else if (Objects.equals("SFD 2.0", bedType)) {
            iBedCtrl2View.showRemote(31);
        } else if (Objects.equals("4160", bedType)) {
            iBedCtrl2View.showRemote(99);
        } else if (Objects.equals("4192", bedType)) {
            iBedCtrl2View.showRemote(100);
        } else if (Objects.equals("639", bedType)) {
            iBedCtrl2View.showRemote(29);
        } else if (Objects.equals("1040", bedType)) {
            iBedCtrl2View.showRemote(30);
        } else if (Objects.equals("英菲尼特", bedType)) {
            iBedCtrl2View.showRemote(24);
        } else if (Objects.equals("爱•放心Ⅰ", bedType)) {
            iBedCtrl2View.showRemote(21);
        } else if (Objects.equals("爱•放心Ⅱ", bedType)) {
            iBedCtrl2View.showRemote(22);
        } else if (Objects.equals("爱•放心Ⅲ", bedType)) {
            iBedCtrl2View.showRemote(23);
        } else if (Objects.equals("3510", bedType)) {
            iBedCtrl2View.showRemote(101);
        } else {
            iBedCtrl2View.showRemote(25);
        }

        // CommonUtils.isConnected true but isWifi false is the mobile-data case. The is_bind_bed2
        // flag is written in disposeSelectBedInfo2 once a device id is known, so on a first run
        // this hint can be skipped.
        if (CommonUtils.isConnected(context) && !CommonUtils.isWifi(context) && (boolean) SPUtils.get(context, "is_bind_bed2", false)) {
            iBedCtrl2View.hintMsg(context.getResources().getString(R.string.keepwificon));
        }
        iBedCtrl2View.showLoadDialog("");
        // The login name comes from preferences; an empty string is passed unchanged if none is
        // stored.
        AliFunction.requestSelectBedSideInfo(context, (String) SPUtils.get(context, "loginname2", ""));
    }


    ///开启长连接
    public void disposeconnect(String device_ip) {
        // Connects to port 20000 on the given address. An empty address, as can come from the
        // default branch of disposeSelectBedInfo2, is still passed through here.
        info = new ConnectionInfo(device_ip, 20000);           //实例化连接管理类
        manager = OkSocket.open(info);    //实例化连接管理器
        OkSocketOptions option = manager.getOption();    //获取参配类
        // Starts from the manager's current options so that only the reader protocol below is
        // changed.
        OkSocketOptions.Builder builder = new OkSocketOptions.Builder(option);
        //设置包头和包体长度的解析
        builder.setReaderProtocol(new IReaderProtocol() {
            @Override
            public int getBodyLength(byte[] header, ByteOrder byteOrder) {
                // The header is always 5 bytes (see getHeaderLength); the body length is computed
                // from it by CommonUtils, and OkSocket then reads exactly that many body bytes
                // before calling onSocketReadResponse.
                return CommonUtils.returnBodyLengthForControl(header);
            }

            @Override
            public int getHeaderLength() {
                return 5;
            }
        });
        manager.option(builder.build());                        //OkSocketOptions对象
        //实例化连接管理适配器
        adapter = new SocketActionAdapter() {
            @Override
            public void onSocketConnectionSuccess(ConnectionInfo info, String action) {
                super.onSocketConnectionSuccess(info, action);
                if (manager != null) {
                    // The heartbeat starts only after a successful connection. Its watchdog is fed
                    // in getReceive whenever an acknowledgement whose first byte is 0xAB arrives.
                    manager.getPulseManager().setPulseSendable(new PingPackage()).pulse();    //启动心跳 喂狗
                    LogUtil.e("连接成功onSocketConnectionSuccess");
                    isConnected = true;
                }
            }

            @Override
            public void onSocketConnectionFailed(ConnectionInfo info, String action, Exception e) {
                super.onSocketConnectionFailed(info, action, e);
                e.printStackTrace();
                LogUtil.e("连接失败onSocketConnectionFailed" + e.getCause() + "\n" + e.getMessage());
                isConnected = false;
            }

            @Override
            public void onSocketReadResponse(ConnectionInfo info, String action, OriginalData data) {
                super.onSocketReadResponse(info, action, data);
                // manager can be nulled elsewhere while callbacks are still pending, so a late
                // packet is ignored here.
                if (manager == null) {
                    LogUtil.e("连接出问题了");
                    return;
                }
                byte[] head = data.getHeadBytes();
                byte[] bodyBytes = data.getBodyBytes();
                // head[1] chooses the packet layout and head[2] the packet kind: 1 goes to
                // getReceive and 3 goes to getRes. When head[1] is 1, the body is passed on as is.
                // When head[1] is 0, head[4] is put in front of the body, so every offset the
                // handlers read is shifted by one. Any other head[1] value is only logged.
                if (head[1] == 1) {
                    if (head[2] == 1) {
                        LogUtil.e("Wi-Fi盒返回,发送数据和心跳v2");
                        getReceive(bodyBytes);
                    } else if (head[2] == 3) {
                        LogUtil.d("主控盒状态返回");
                        getRes(data.getBodyBytes());
                    }
                } else if (head[1] == 0) {
                    // 把包头第5个字节拼到包体前面
                    byte[] type = new byte[]{head[4]};
                    // Example: for a header whose head[1] is 0, head[2] is 1 and head[4] is 0xAB,
                    // with a body of two bytes B0 B1, getReceive gets AB B0 B1 and so feeds the
                    // heartbeat.
                    byte[] temp = CommonUtils.byteMerger(type, bodyBytes);
                    if (head[2] == 1) {
                        LogUtil.e("Wi-Fi盒返回,发送数据和心跳");
                        getReceive(temp);
                    } else if (head[2] == 3) {
                        LogUtil.d("主控盒状态返回");
                        getRes(temp);
                    }
                } else {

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
        manager.connect();  //调用通道进行连接
    }

    ///处理真实数据，心率呼吸
    private void getRealTimes(byte[] bodyBytes) {
        try {
            LogUtil.e("real_message" + HexUtils.bytes2HexString(bodyBytes));
            String bowman = new String(bodyBytes, StandardCharsets.UTF_8);
            bowman = bowman.replaceAll("\r|\n", "");
            LogUtil.e("+++" + bowman);
            JSONObject json = new JSONObject(bowman);
            json.getInt("type");//码
            json.getInt("sensor_num");//传感器个数
            int hr = json.getInt("hr");//心率
            int br = json.getInt("br");//呼吸
            json.getInt("bm");//体动
            json.getInt("sn");//信噪比
            json.getString("rr_interval");//心跳间期
            json.getString("wifi_rssi");//信号强度
            json.getString("unix_time");//时间
            if (json.has("device_id")) {
                json.getString("device_id");//设备id
            }
            if (json.has("lb")) {
                json.getInt("lb");
            } else if (json.has("lc")) {
                json.getInt("lc");
            }
            String s = "解析后:" + hr + br;
            LogUtil.e("++" + s);
        } catch (Exception e) {
            LogUtil.e("解析数据失败" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Decodes a control-box status body of 18 or 15 bytes into light state, light timer, control
     * mode and massage mode strings for the log. Other lengths leave every field empty.
     */
    private void getRes(byte[] body) {
        if (body.length == 0) {
            LogUtil.e("结果空的");
            return;
        }
        LogUtil.e("getRes:" + HexUtils.bytes2HexString(body));
        String string_res = HexUtils.bytes2HexString(body);
        String light = "";//灯光
        String lightTime = "";//灯光定时
        String ctrlMode = "";//控制模式，整床，左侧，右侧
        String massageMode = "";//按摩功能
        if (18 == body.length) {
            // body[13] is a signed byte, so >> 6 is an arithmetic shift. For example, 0x40 gives 1
            // (lit), 0x00 to 0x3F give 0 (off), and 0x80 to 0xFF give -2 or -1, which leave light
            // empty.
            int light_status = (body[13]) >> 6;
            if (1 == light_status) {
                light = "灯带亮";
            } else {
                light = "";
            }
            if (0 == light_status) {
                light = "灯带灭";
            }
            // Case -1 matches the byte 0xFF. Values not listed, such as 6, keep lightTime empty.
            switch (body[14]) {
                case -1:
                    lightTime = "全灭";
                    break;
                case 0:
                case 4:
                    lightTime = "";
                    break;
                case 1:
                    lightTime = "10min亮";
                    break;
                case 2:
                    lightTime = "20min 亮";
                    break;
                case 3:
                    lightTime = "30min亮";
                    break;
                case 5:
                    lightTime = "";
                    break;
            }

            // byteToInt is used here instead of a plain cast so that bytes above 0x7F are not
            // shown as negative numbers.
            ctrlMode = HexUtils.byteToInt(body[15]) + "";
            massageMode = HexUtils.byteToInt(body[16]) + "";
        } else if (15 == body.length) {
            int light_status = (body[12]) >> 6;
            if (1 == light_status) {
                light = "灯带亮";
            } else {
                light = "";
            }
            if (0 == light_status) {
                light = "灯带灭";
            }

            // Unlike the 18-byte layout, values 4 and 5 are not listed here; they fall through and
            // leave lightTime empty.
            switch (body[13]) {
                case -1:
                    lightTime = "全灭";
                    break;
                case 0:
                    lightTime = "";
                    break;
                case 1:
                    lightTime = "10min亮";
                    break;
                case 2:
                    lightTime = "20min 亮";
                    break;
                case 3:
                    lightTime = "30min亮";
                    break;

            }
        }
        LogUtil.e("主控盒状态返回" + string_res + "  ," + light + "   ," + lightTime + "   ,结果body长度" + body.length
                + "ctrlMode" + ctrlMode + "    MassageMode" + massageMode);
    }


    //发送心跳回应处理
    public void getReceive(byte[] bodyBytes) {
        if (bodyBytes.length == 0) {
            LogUtil.e("send_back结果空的");
            return;
        }
        // The (byte) cast is required because Java bytes are signed: 0xAB as an int is 171, which
        // no byte could equal, while (byte) 0xAB is -85. Feeding the pulse manager resets its
        // missed-heartbeat count.
        if (manager != null && bodyBytes[0] == (byte) 0xAB) {
            manager.getPulseManager().feed();
            LogUtil.e("send_back喂狗");
        } else {
            LogUtil.e("send_back" + HexUtils.bytes2HexString(bodyBytes));
        }
    }

    ///断开连接
    public void disconnect() {
        try {
            stopSend();
            // The timer was already cancelled by stopSend; clearing the reference lets a later
            // circularlySend start from nothing.
            timer = null;
            if (manager != null) {
                // disconnect and unRegisterReceiver run only while an adapter is registered.
                // Because adapter is set to null afterwards, a second call leaves the manager
                // alone.
                if (adapter != null) {
                    manager.unRegisterReceiver(adapter);
                    adapter = null;
                    manager.disconnect();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * After this call, any use of realm, appBedInfo2Model, appSelectBed2Model or the
     * memory-position methods throws, so it must be the last Realm call this presenter makes.
     */
    public void closeRealm() {
        realm.close();
    }


    /**
     * Maps an event type to an action. 999 passes a page index to the view, 1007 stops repetition,
     * 1008 schedules the delayed zero commands, and the other listed codes send a command word
     * once (singleSend) or every 300 ms (circularlySend). Unlisted types do nothing in the switch.
     */
    public void requestData(MessageEvent me) {
        switch (me.getEventType()) {
            case 999:
                try {
                    // The cast throws if the message is not an Integer; the catch keeps that from
                    // ending the method.
                    iBedCtrl2View.setCurrentPage((int) me.getMessage());//记录控制页面位置
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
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
                singleSend(0x08000000);//平躺
                break;
            case 1006:
                singleSend(0x00001000);//躺椅
                break;
            case 1007:
                stopSend();
                break;
            case 1008:
                zeroSend(0);//停止
                break;
            case 1009:
            // Several case pairs share one command, so two event codes can drive the same motion.
            case 1036://躯干上
                circularlySend(0x80);
                break;
            case 1010:
            case 1034:
                circularlySend(0x40);//躯干下
                break;
            case 1011:
            case 1037:
                circularlySend(0x20);//脚上
                break;
            case 1012:
            case 1035:
                circularlySend(0x10);//脚下
                break;
            case 1013:
                singleSend(0x8000);//靠背上升
                break;
            case 1014:
                singleSend(0x4000);//靠背下降
                break;
            case 1015:
                singleSend(0x2000);//腿上升
                break;
            case 1018:
                singleSend(0x100);//腿下降
                break;
            case 1019:
            case 1025:
                singleSend(0x2000000);//音乐
                break;
            case 1020:
                singleSend(0x1000000);//L500音乐
                break;
            case 1021:
                singleSend(0x400);//背摇
                break;
            case 1022:
                singleSend(0x800000);//音乐随摇
                break;
            case 1023:
                singleSend(0x800);//背脚摇
                break;
            case 1024:
                singleSend(0x20000);//追击
                break;
            case 1026:
                singleSend(0x200);//拍
                break;
            case 1027:
                singleSend(0x40000);
                break;
            case 1028:
                singleSend(0x400000);//竹林释翼
                break;
            case 1029:
                singleSend(0x80000);//腰部指压
                break;

            // 1030 and 1038, 1031 and 1039, and 1029 and 1040 each send the same command word.
            case 1030:
                singleSend(0x100000);//背展
                break;
            case 1031:
                singleSend(0x200000);//腿展
                break;

            case 1032:
                singleSend(0x40000000);//腰部指压
                break;
            case 1033:
                singleSend(0x10000);//灯光
                break;

            case 1038:
                singleSend(0x100000);
                break;

            case 1039:
                singleSend(0x200000);
                break;

            case 1040:
                singleSend(0x80000);
                break;

        }

        try {
            // Event 110 carries the bed-details result as a Map. A status strictly between 20000
            // and 20005 (20001 to 20004) is treated as a token error. Example: a status of 20003
            // calls showTokenError, while 20000 goes on to disposeSelectBedInfo2.
            if (me.getEventType() == 110) {
                Map<String, Object> result = (Map<String, Object>) me.getMessage();
                // If status is missing, unboxing null throws a NullPointerException, which the
                // catch below prints.
                if (20000 < (int) result.get("status") && 20005 > (int) result.get("status")) {
                    iBedCtrl2View.showTokenError();
                } else {
                    disposeSelectBedInfo2(result);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the loading dialog, then acts on the status. On success it saves the selected bed
     * and its control box to Realm, stores the device id, versions, IP address, bed type, time and
     * speed in preferences, and connects. Unknown statuses reconnect using the IP stored earlier.
     */
    private void disposeSelectBedInfo2(Map<String, Object> result) {
        iBedCtrl2View.dismissDialog();
        try {
            // Only JSONException is caught in this method. A ClassCastException or
            // NullPointerException from the casts goes back to the catch in requestData.
            switch ((int) result.get("status")) {
                case 0://请求成功
                    JSONObject json = new JSONObject((String) result.get("responseString"));
                    AppSelectBed2 appSelectBed = new Gson().fromJson(json.getString("bed_select"), AppSelectBed2.class);//当前选中的床
                    appSelectBed2Model.saveAppSelect2(appSelectBed);
                    // The bound flag and device id are written only for a non-empty device id, so
                    // an unbound bed keeps any values saved earlier.
                    if (!StringUtils.isEmpty(appSelectBed.getDeviceId())) {
                        SPUtils.put(context, "deviceid2", appSelectBed.getDeviceId());
                        SPUtils.put(context, "is_bind_bed2", true);
                    }
                    AppBedInfo2 info2 = new Gson().fromJson(json.getString("bed_info"), AppBedInfo2.class);//当前选中的床的控制盒
                    appBedInfo2Model.saveAppBedInfo2(info2);
                    SPUtils.put(context, "hardversion2", info2.getHardwareVersion());
                    SPUtils.put(context, "softversion2", info2.getSoftwareVersion());
                    // Storing the IP here is what lets the default branch and the JSON-failure
                    // path reconnect later without a fresh response.
                    SPUtils.put(context, "deviceip2", info2.getIpAddress());


                    JSONObject bed_type = json.getJSONObject("bed_type");
                    // This is the value init reads under the same key to choose the remote layout
                    // the next time the screen opens.
                    SPUtils.put(context, "bedtype2", bed_type.getString("bed_type"));

                    // Two response shapes are accepted. If "time" is present, "speed" must be
                    // present as well, or getInt throws. Otherwise "lift_time" and "up_speed" are
                    // required.
                    if (bed_type.has("time")) {
                        SPUtils.put(context, "time2", bed_type.getInt("time"));
                        SPUtils.put(context, "speed2", bed_type.getInt("speed"));
                    } else {
                        SPUtils.put(context, "time2", bed_type.getInt("lift_time"));
                        SPUtils.put(context, "speed2", bed_type.getInt("up_speed"));
                    }
                    disposeconnect(info2.getIpAddress());
                    break;
                case 1://请求失败
                    iBedCtrl2View.hintMsg((String) result.get("responseString"));
                    break;

                case 10017:
                    iBedCtrl2View.hintMsg("当前未选择床位");
                    break;
                default:
                    // Falls back to the last stored IP; on a first run this is the empty default.
                    disposeconnect((String) SPUtils.get(context, "deviceip2", ""));
                    break;
            }
        } catch (JSONException e) {
            // A parse error part-way through may already have saved some of the preferences above
            // before the fallback connect runs.
            disposeconnect((String) SPUtils.get(context, "deviceip2", ""));
            iBedCtrl2View.hintMsg("连接异常，请尝试重新打开该页面");
        }
    }

    /**
     * Sends one command word if connected. When there is no manager or the connection is down, the
     * command is dropped without notice.
     */
    private void singleSend(int command) {
        try {
            if (manager != null && manager.isConnect()) {
                manager.send(new SendPackage(command));
                LogUtil.d("++++Pre i am single here");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces any running repetition with one that sends key right away and then every 300 ms
     * until stopSend runs. Example: two quick calls with 1 and then 2 leave only key 2 repeating,
     * because stopSend cancels the first timer before the second one starts.
     */
    public void circularlySend(int key) {
        try {
            stopSend();
            // Nothing is scheduled while disconnected, and the earlier repetition has still been
            // stopped.
            if (manager != null && manager.isConnect()) {
                timer = new Timer();
                task = new MyTimerTask2(key);     //实例化发送指令动作
                timer.schedule(task, 0, 300);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 发送指令到盒子的定时线程
     */
    public class MyTimerTask2 extends TimerTask {
        /**
         * Runs on the Timer's own thread, not the UI thread, and reads the outer manager field on
         * each run.
         */
        private int key = 0;

        MyTimerTask2(int key) {
            this.key = key;
        }

        @Override
        public void run() {
            if (manager == null) {
                // Cancelling itself stops future runs once the manager is gone; the Timer thread
                // remains until stopSend cancels it.
                cancel();
                return;
            }
            // A key of 0 keeps the task scheduled but sends nothing.
            if (key != 0) {
                manager.send(new SendPackage(key));
                LogUtil.d("++++Pre i am circual here" + key);
            }
        }
    }

    /**
     * Only 0, 1 and 2 are handled by the memory-position methods; any other value makes them
     * rewrite the row with no name changed.
     */
    public void setBedCtrlMode(int mode) {
        bedCtrlMode = mode;
    }


    public void clearSP() {
        CommonUtils.cleanMessage(context);
    }

    ///停止所有定时发送任务
    public void stopSend() {
        if (task != null) {
            task.cancel();
            task = null;
        }
        try {
            if (timer != null) {
                // purge drops cancelled tasks from the queue; cancel then ends the Timer thread
                // once any task currently running has finished.
                timer.purge();//清除所有事务
                timer.cancel();
                LogUtil.d("++++prei stop timer");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On a new background thread, sends command after 200 ms and again 1000 ms later, re-checking
     * the connection before each send. For example, event 1008 produces sends at about 200 ms and
     * 1200 ms. This does not stop a repetition started by circularlySend.
     */
    private void zeroSend(final int command) {
        new Thread(() -> {
            try {
                Thread.sleep(200L);
                if (manager != null && manager.isConnect()) {
                    manager.send(new SendPackage(command));
                }
                LogUtil.d("++++Pre i have to stop");
                Thread.sleep(1000L);
                if (manager != null && manager.isConnect()) {
                    manager.send(new SendPackage(command));
                }
                LogUtil.d("++++Pre i have to stop");
            } catch (InterruptedException e) {
                // If the thread is interrupted during either sleep, the remaining send is skipped
                // and the whole connection is torn down.
                disconnect();
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * These three selectors only vibrate (when the preference is on) and update the view; they do
     * not change bedCtrlMode, which is set through setBedCtrlMode.
     */
    public void selectLeft() {
        if ((Boolean) SPUtils.get(context, "is_key_vibrate", false))
            VibratorUtils.startVibrator(context);
        iBedCtrl2View.showSelectLeft();
    }

    public void selectRight() {
        if ((Boolean) SPUtils.get(context, "is_key_vibrate", false))
            VibratorUtils.startVibrator(context);
        iBedCtrl2View.showSelectRight();
    }

    public void selectDoubleBed() {
        if ((Boolean) SPUtils.get(context, "is_key_vibrate", false))
            VibratorUtils.startVibrator(context);
        iBedCtrl2View.showSelectDoubleBed();
    }

    /**
     * Touch handler for the light button. Pressing down posts event 1024; releasing or cancelling
     * posts event 1008 and stops the vibration. Other touch actions, such as MOVE, only pass
     * through isOk.
     */
    public void light(View v, MotionEvent ev) {
        isOk();
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            sendLight();
        } else if (ev.getAction() == MotionEvent.ACTION_CANCEL || ev.getAction() == MotionEvent.ACTION_UP) {
            sendZero();
        }
    }


    public void sendLight() {
        // Without any stored device id, event 134 is posted instead and 1024 is not sent.
        if (hasNoDevice()) return;
        EventBus.getDefault().post(new MessageEvent(1024, 0));
    }

    private boolean hasNoDevice() {
        // A device counts as present if either preference key holds a non-empty id.
        if (StringUtils.isEmpty((String) SPUtils.get(context, "deviceid2", "")) && StringUtils.isEmpty((String) SPUtils.get(context, "love_deviceid", ""))) {
            EventBus.getDefault().post(new MessageEvent(134, 0));
            return true;
        }
        return false;
    }

    private void sendZero() {
        EventBus.getDefault().post(new MessageEvent(1008, 0));
        VibratorUtils.stopVibrator();
        // Resetting the flag lets the next press vibrate again.
        isPressed = false;
    }

    private void isOk() {
        if ((boolean) SPUtils.get(context, "is_key_vibrate", false)) {
            if (!isPressed) {
                isPressed = true;
                VibratorUtils.startVibrator(context);
            }
        }
    }

    public int getBedCtrlMode() {
        return bedCtrlMode;
    }


    //region 记忆位置的命名

    public MemoryPositionRemark getMemoryPositionRemark() {
        // Assigns the cache field as well as returning it. findFirst returns null when there is no
        // row, and a found object is live and managed by Realm, so changes to it need an open
        // write transaction.
        return memoryPositionRemark = realm.where(MemoryPositionRemark.class).findFirst();
    }

    /**
     * Renames slot 1 for the side picked by bedCtrlMode: 0 sets M1, 1 sets M1_right and 2 sets
     * M1_left. Either way the table ends up holding exactly one row, with every empty name
     * replaced by its default.
     */
    public void saveOrUpdateM1(String newName) {
        if (getMemoryPositionRemark() != null) {
            // The transaction has to be open before the setters run, because memoryPositionRemark
            // is a managed object here.
            realm.beginTransaction();
            switch (bedCtrlMode) {
                case 0:
                    memoryPositionRemark.setM1(newName);
                    break;
                case 1:
                    memoryPositionRemark.setM1_right(newName);
                    break;
                case 2:
                    memoryPositionRemark.setM1_left(newName);
                    break;
            }
            // The unmanaged copy must be made before the delete below: once the managed row is
            // deleted, reading memoryPositionRemark would throw.
            MemoryPositionRemark mpr = createMemoryPositionRemark();
            realm.delete(MemoryPositionRemark.class);
            realm.copyToRealm(mpr);
            realm.commitTransaction();
        } else {

            // With no stored row, a fresh unmanaged object collects the new name, and the copy
            // below fills the other eight fields with their defaults.
            memoryPositionRemark = new MemoryPositionRemark();
            realm.beginTransaction();
            switch (bedCtrlMode) {
                case 0:
                    memoryPositionRemark.setM1(newName);
                    break;
                case 1:
                    memoryPositionRemark.setM1_right(newName);
                    break;
                case 2:
                    memoryPositionRemark.setM1_left(newName);
                    break;
            }
            MemoryPositionRemark mpr = createMemoryPositionRemark();
            realm.delete(MemoryPositionRemark.class);
            realm.copyToRealm(mpr);
            realm.commitTransaction();

        }
    }

    /**
     * Same flow as saveOrUpdateM1, for slot 2 on the side picked by bedCtrlMode.
     */
    public void saveOrUpdateM2(String newName) {
        if (getMemoryPositionRemark() != null) {
            realm.beginTransaction();

            switch (bedCtrlMode) {
                case 0:
                    memoryPositionRemark.setM2(newName);
                    break;
                case 1:
                    memoryPositionRemark.setM2_right(newName);
                    break;
                case 2:
                    memoryPositionRemark.setM2_left(newName);
                    break;
            }
            MemoryPositionRemark mpr = createMemoryPositionRemark();
            realm.delete(MemoryPositionRemark.class);
            realm.copyToRealm(mpr);
            realm.commitTransaction();
        } else {
            memoryPositionRemark = new MemoryPositionRemark();
            realm.beginTransaction();
            switch (bedCtrlMode) {
                case 0:
                    memoryPositionRemark.setM2(newName);
                    break;
                case 1:
                    memoryPositionRemark.setM2_right(newName);
                    break;
                case 2:
                    memoryPositionRemark.setM2_left(newName);
                    break;
            }
            MemoryPositionRemark mpr = createMemoryPositionRemark();
            realm.delete(MemoryPositionRemark.class);
            realm.copyToRealm(mpr);
            realm.commitTransaction();

        }

    }

    /**
     * Same flow as saveOrUpdateM1, for slot 3 on the side picked by bedCtrlMode.
     */
    public void saveOrUpdateM3(String newName) {
        if (getMemoryPositionRemark() != null) {
            realm.beginTransaction();
            switch (bedCtrlMode) {
                case 0:
                    memoryPositionRemark.setM3(newName);
                    break;
                case 1:
                    memoryPositionRemark.setM3_right(newName);
                    break;
                case 2:
                    memoryPositionRemark.setM3_left(newName);
                    break;
            }
            MemoryPositionRemark mpr = createMemoryPositionRemark();
            realm.delete(MemoryPositionRemark.class);
            realm.copyToRealm(mpr);
            realm.commitTransaction();
        } else {
            memoryPositionRemark = new MemoryPositionRemark();
            realm.beginTransaction();
            switch (bedCtrlMode) {
                case 0:
                    memoryPositionRemark.setM3(newName);
                    break;
                case 1:
                    memoryPositionRemark.setM3_right(newName);
                    break;
                case 2:
                    memoryPositionRemark.setM3_left(newName);
                    break;
            }
            MemoryPositionRemark mpr = createMemoryPositionRemark();
            realm.delete(MemoryPositionRemark.class);
            realm.copyToRealm(mpr);
            realm.commitTransaction();
        }


    }

    /**
     * Resets the three names for the current side to M1, M2 and M3, leaving the other sides as
     * they are. For example, with bedCtrlMode 2, only the three _left fields change.
     */
    public void saveOrUpdateDefaultPosition() {
        if (getMemoryPositionRemark() != null) {
            realm.beginTransaction();
            switch (bedCtrlMode) {
                case 0:
                    memoryPositionRemark.setM1("M1");
                    memoryPositionRemark.setM2("M2");
                    memoryPositionRemark.setM3("M3");
                    break;
                case 1:
                    memoryPositionRemark.setM1_right("M1");
                    memoryPositionRemark.setM2_right("M2");
                    memoryPositionRemark.setM3_right("M3");
                    break;
                case 2:
                    memoryPositionRemark.setM1_left("M1");
                    memoryPositionRemark.setM2_left("M2");
                    memoryPositionRemark.setM3_left("M3");
                    break;
            }
            MemoryPositionRemark mpr = createMemoryPositionRemark();
            realm.delete(MemoryPositionRemark.class);
            realm.copyToRealm(mpr);
            realm.commitTransaction();
        } else {
            memoryPositionRemark = new MemoryPositionRemark();
            realm.beginTransaction();
            switch (bedCtrlMode) {
                case 0:
                    memoryPositionRemark.setM1("M1");
                    memoryPositionRemark.setM2("M2");
                    memoryPositionRemark.setM3("M3");
                    break;
                case 1:
                    memoryPositionRemark.setM1_right("M1");
                    memoryPositionRemark.setM2_right("M2");
                    memoryPositionRemark.setM3_right("M3");
                    break;
                case 2:
                    memoryPositionRemark.setM1_left("M1");
                    memoryPositionRemark.setM2_left("M2");
                    memoryPositionRemark.setM3_left("M3");
                    break;
            }
            MemoryPositionRemark mpr = createMemoryPositionRemark();
            realm.delete(MemoryPositionRemark.class);
            realm.copyToRealm(mpr);
            realm.commitTransaction();
        }
    }

    /**
     * Builds an unmanaged copy of memoryPositionRemark, which must not be null, replacing null or
     * empty names with the slot default. Example: if M2_left is "", the copy gets "M2", while a
     * stored name such as "Reading" is kept.
     */
    private MemoryPositionRemark createMemoryPositionRemark() {
        MemoryPositionRemark tempMpr = new MemoryPositionRemark();
        tempMpr.setM1(StringUtils.isEmpty(memoryPositionRemark.getM1()) ? "M1" : memoryPositionRemark.getM1());
        tempMpr.setM2(StringUtils.isEmpty(memoryPositionRemark.getM2()) ? "M2" : memoryPositionRemark.getM2());
        tempMpr.setM3(StringUtils.isEmpty(memoryPositionRemark.getM3()) ? "M3" : memoryPositionRemark.getM3());
        tempMpr.setM1_left(StringUtils.isEmpty(memoryPositionRemark.getM1_left()) ? "M1" : memoryPositionRemark.getM1_left());
        tempMpr.setM2_left(StringUtils.isEmpty(memoryPositionRemark.getM2_left()) ? "M2" : memoryPositionRemark.getM2_left());
        tempMpr.setM3_left(StringUtils.isEmpty(memoryPositionRemark.getM3_left()) ? "M3" : memoryPositionRemark.getM3_left());
        tempMpr.setM1_right(StringUtils.isEmpty(memoryPositionRemark.getM1_right()) ? "M1" : memoryPositionRemark.getM1_right());
        tempMpr.setM2_right(StringUtils.isEmpty(memoryPositionRemark.getM2_right()) ? "M2" : memoryPositionRemark.getM2_right());
        tempMpr.setM3_right(StringUtils.isEmpty(memoryPositionRemark.getM3_right()) ? "M3" : memoryPositionRemark.getM3_right());


        return tempMpr;
    }

    //endregion
}
