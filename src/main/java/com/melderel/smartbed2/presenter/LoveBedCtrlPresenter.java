/*
 * Holds one socket connection to the bed controller and turns UI events into command frames sent
 * over it. disposeconnect opens the connection, sets a 5-byte-header reader protocol and registers
 * a receiver that posts parsed replies to EventBus. requestData maps each event type to a numeric
 * key and sends it in one of three ways: repeatedly every 300 ms until stopSend, once after a
 * delay, or as a fixed hex frame. mManager is shared with the timer thread, the Handler callback
 * and zeroSend's worker thread, so each of them reads it into a local before use. disconnect tears
 * everything down, and the next timed or delayed send reconnects first.
 */
package com.melderel.smartbed2.presenter;

import android.os.Handler;

import com.google.gson.Gson;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.LogUtil;
import com.melderel.common.util.socket2.HexUtils;
import com.melderel.common.util.socket2.SendPackage;
import com.melderel.smartbedpro.bean.LoveMassageTimeM;
import com.melderel.smartbedpro.entity.LoveBleFunctionData;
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

import java.nio.ByteOrder;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * description：智能床控制Presenter
 */
public class LoveBedCtrlPresenter {
    /**
     * Volatile because the timer task, the delayed Runnable and zeroSend's thread all read it
     * while disconnect may set it to null from another thread.
     */
    private volatile IConnectionManager mManager;
    private String device_ip;
    private String care_device_id;
    private ConnectionInfo info;
    private SocketActionAdapter adapter = null;
    private Gson gson;
    /**
     * Shared by circularlySend and stopSend, and at most one repeating task is meant to run at a
     * time, since circularlySend always stops the previous one first.
     */
    private Timer timer = null;
    private TimerTask task = null;

    /**
     * 建立连接
     *
     * @param device_ip
     */
    public void disposeconnect(String device_ip, String care_device_id) {
        // Address and id are stored before the early return, so later reconnects from
        // circularlySend or singleSend use the most recent values.
        this.device_ip = device_ip;
        this.care_device_id = care_device_id;

        // An open connection is reused as is, so protocol and receiver setup only happen when
        // there is no manager or it isn't connected.
        if (mManager!=null && mManager.isConnect()){
            return;
        }

        if (gson == null) {
            gson = new Gson();
        }

        LogUtil.i("12345678", "setRemote: 开始WIFI连接" + device_ip);
        // Evaluated once per connection and captured by both the reader protocol and the receiver,
        // so it selects the framing for this whole connection.
        boolean isHuaWei = AppProUtils.isHuaWei(care_device_id);

        // Detaches the old receiver from the previous manager before the field is replaced;
        // otherwise that manager could keep delivering replies to it.
        if (mManager != null && adapter != null) {
            mManager.unRegisterReceiver(adapter);
            adapter = null;
        }

        // Port 20000 is fixed and only the host comes from the caller.
        info = new ConnectionInfo(device_ip, 20000);
        // 调用OkSocket以新建一个连接通道管理对象
        mManager = OkSocket.open(info);
        OkSocketOptions mOkOptions = mManager.getOption();
        OkSocketOptions.Builder builder = new OkSocketOptions.Builder(mOkOptions);
        // 基于mOkOptions当前配置项设置额外的参数
        builder.setReaderProtocol(new IReaderProtocol() {
            @Override
            public int getHeaderLength() {
                // Every frame is read as 5 header bytes followed by the number of body bytes
                // getBodyLength returns for those bytes.
                return 5;
            }

            @Override
            public int getBodyLength(byte[] header, ByteOrder byteOrder) {
                // For the flagged device, a header starting with two 0x30 bytes carries its body
                // length as text: the bytes are turned to hex, back to a string, and parsed as a
                // decimal.
                if (isHuaWei) {
                    if (header[0] == 0x30 && header[1] == 0x30) {
                        try {
                            String lenhes = new String(HexUtils.bytes2HexString(header));
                            String lenstr = HexUtils.hex2String(lenhes);
                            return Integer.parseInt(lenstr);
                        } catch (Exception es) {
                            // A header that doesn't parse as a number, and any other header for
                            // the flagged device, falls back to a 100-byte body.
                            return 100;
                        }
                    }
                    return 100;
                } else {
                    // The loop keeps the last 0x7d in the header, not the first, so a header with
                    // 0x7d at indexes 1 and 3 gives idx 3.
                    int idx = -1;
                    for (int i = 0; i < header.length; i++) {
                        if (header[i] == 0x7d) {
                            idx = i;
                        }
                    }
                    // A 0x7d at index 0 to 4 fixes the body length at 22, 23, 0, 1 or 2. For
                    // example, 0x7d only at index 2 means the frame ends with the header.
                    if (idx == 0) {
                        return 22;
                    }
                    if (idx == 1) {
                        return 23;
                    }
                    if (idx == 2) {
                        return 0;
                    }
                    if (idx == 3) {
                        return 1;
                    }
                    if (idx == 4) {
                        return 2;
                    }

                    // With no 0x7d, a header whose second byte is 0x01 gets its length from
                    // CommonUtils; any other header is read with an empty body.
                    if (header[1] == 0x01) {
                        return CommonUtils.returnBodyLengthForControl(header);
                    }
                    return 0;
                }
            }
        });
        // 设置
        mManager.option(builder.build());
        // Only onSocketReadResponse does work. The other overrides just call super.
        adapter = new SocketActionAdapter() {
            @Override
            public void onSocketConnectionSuccess(ConnectionInfo info, String action) {
                super.onSocketConnectionSuccess(info, action);
            }

            @Override
            public void onSocketConnectionFailed(ConnectionInfo info, String action, Exception e) {
                super.onSocketConnectionFailed(info, action, e);
            }


            @Override
            public void onSocketReadResponse(ConnectionInfo info, String action, OriginalData data) {
                super.onSocketReadResponse(info, action, data);
                byte[] headers = data.getHeadBytes();
                byte[] bytes = data.getBodyBytes();

                String jInfo = HexUtils.bytes2HexString(headers);

                String hbysStr = HexUtils.bytes2HexString(bytes);
                LogUtil.i("12345678", "接收数据: " + jInfo + "   " + hbysStr);
                // Takes this path only for the flagged device with a text-length header; its body
                // is hex-decoded to a JSON string and, when "code" is 3, mapped to
                // LoveBleFunctionData and posted. Parse errors are only printed.
                if (isHuaWei && headers[0] == 0x30 && headers[1] == 0x30) {
                    try {
                        String jsonStr = HexUtils.hex2String(hbysStr);
                        JSONObject object = new JSONObject(jsonStr);
                        String lenstr = HexUtils.hex2String(jInfo);

                        LogUtil.i("12345678", "长度: " + lenstr + "   jsonHex:" + jsonStr);
                        if (object.has("code")) {
                            int code = object.getInt("code");
                            if (code == 3) {
                                LoveBleFunctionData data2 = gson.fromJson(jsonStr, LoveBleFunctionData.class);
                                EventBus.getDefault().post(data2);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (headers[1] == 0x01 && headers[2] == 0x03) {
                    // The header byte at index 3 and the body prefix together pick one of two
                    // reply layouts, which hold the same 4-byte value but put the status byte at
                    // different offsets.
                    if (headers[3] == 0x0F && (hbysStr.startsWith("0C9C") || hbysStr.startsWith("0c9c"))) {
                        // 4-byte little-endian timer value at hex offset 12
                        String timer01 = hbysStr.substring(12, 14);
                        String timer02 = hbysStr.substring(14, 16);
                        String timer03 = hbysStr.substring(16, 18);
                        String timer04 = hbysStr.substring(18, 20);
                        String timers = timer04 + timer03 + timer02 + timer01;
                        int mTimer = Integer.parseInt(timers, 16);
                        // The value is divided by 6000 and rounded up, so bytes 10 27 00 00 give
                        // 0x2710 = 10000, 10000/6000 ≈ 1.67, and minute = 2.
                        int minute = (int) Math.ceil(mTimer / 60f / 100f);
                        // Status is the body byte at hex offset 24, that is, byte 12.
                        String mStatus = hbysStr.substring(18 + 6, 20 + 6);

                        EventBus.getDefault().post(new LoveMassageTimeM(minute, mTimer, mStatus));
                    } else if (headers[3] == 0x13 && (hbysStr.startsWith("109C") || hbysStr.startsWith("109c"))) {
                        String timer01 = hbysStr.substring(12, 14);
                        String timer02 = hbysStr.substring(14, 16);
                        String timer03 = hbysStr.substring(16, 18);
                        String timer04 = hbysStr.substring(18, 20);
                        String timers = timer04 + timer03 + timer02 + timer01;
                        int mTimer = Integer.parseInt(timers, 16);
                        int minute = (int) Math.ceil(mTimer / 60f / 100f);
                        // In this layout the status sits 8 hex characters later, at byte 16.
                        String mStatus = hbysStr.substring(18 + 6 + 8, 20 + 6 + 8);
                        EventBus.getDefault().post(new LoveMassageTimeM(minute, mTimer, mStatus));
                    }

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
        // Registered before connect so no event of the new connection is missed.
        mManager.registerReceiver(adapter);
        mManager.connect();
    }

    /**
     * 关闭
     */
    public void disconnect() {
        try {
            // Stopping the timer first ends periodic sends before the manager reference goes away.
            stopSend();
            this.timer = null;
            // The receiver is unregistered and the socket closed whenever a manager exists. mManager is
            // nulled in every case, so the next send opens a fresh connection.
            if (mManager!=null) {
                if (adapter!=null) {
                    mManager.unRegisterReceiver(adapter);
                    adapter = null;
                }
                mManager.disconnect();
            }
            mManager = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 数据发送
     */
    public void requestData(MessageEvent messageEvent) {
        // Keys are single bits, except 5 (1+4) and 10 (2+8). Press-and-hold events use
        // circularlySend, one-shot events use singleSend, 1007 stops the repeat, and 1008 sends
        // key 0. Unknown types do nothing.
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
                // Sends key 0 twice on a worker thread, about 200 ms and 1.2 s after the call.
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
                // Prebuilt frames are sent as is, with no key encoding, and only when already
                // connected.
                sendSingleFixed("AA0B001000100A040404040000EE070100DFE555");
                break;

            case 1042:
                sendSingleFixed("AA0B001000100A000000000000EE000000F7E555");
                break;

            case 1044:
                sendSingleFixed("AA0B001000100A020202020000EE070100E7E555");
                break;

            case 1045:
                sendSingleFixed("AA0B001000100A010101010000EE070100EBE555");
                break;

            case 1046:
                sendSingleFixed("AA0B001000100A040404040000EE0A0000DDE555");
                break;

            case 1047:
                sendSingleFixed("AA0B001000100A020202020000EE090000E6E555");
                break;

            case 1048:
                sendSingleFixed("AA0B001000100A040404040000EE140000D3E555");
                break;

            case 1049:
                sendSingleFixed("AA0B001000100A030303030000EE0E0000DDE555");
                break;

            case 1052:
                circularlySend(5);
                break;

            case 1053:
                circularlySend(10);
                break;

            default:
                break;
        }

        try {
            // For type 110 the message must be a Map holding an Integer "status"; anything else
            // throws here and is only printed.
            if (messageEvent.getEventType() == 110) {
                Map<String, Object> mInfo = (Map<String, Object>) messageEvent.getMessage();
                if (20000 < (Integer) mInfo.get("status")) {
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If there is no live connection, this call only starts connecting and returns, so the key is
     * not sent until a later event arrives after the connection is up.
     */
    public void circularlySend(int key) {
        LogUtil.e("bug=========", "circularlySend");
        try {
            stopSend();
            if (mManager == null || !mManager.isConnect()) {
                disposeconnect(device_ip, care_device_id);
                return;
            }
            timer = new Timer();
            task = new MyTimerTask(key);
            // Sends immediately, then every 300 ms, until stopSend cancels the task or the task
            // sees mManager as null.
            timer.schedule(task, 0, 300);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An inner class, so each run reads the presenter's current mManager rather than a copy taken
     * when it was scheduled.
     */
    public class MyTimerTask extends TimerTask {
        private int key = 0;

        MyTimerTask(int key) {
            this.key = key;
        }

        @Override
        public void run() {
            LogUtil.e("bug===========", "manager==null");
            // Read once into a local, so a disconnect that nulls the field mid-run cannot turn the
            // send into a NullPointerException.
            IConnectionManager manager = mManager;
            if (manager == null) {
                LogUtil.e("bug===========", "1");
                cancel();
                return;
            }
            LogUtil.e("bug===========", "2");
            LogUtil.e("bug===========", "key:" + key);
            // Key 0 is never sent by the repeating task; zeroSend is the path for it.
            if (key != 0) {
                manager.send(new SendPackage(key));
                LogUtil.d("++++Pre i am circual here"+key);
            }
        }
    }

    /**
     * Like circularlySend, a missing connection only starts a reconnect, and the key for this call
     * is dropped.
     */
    public void singleSend(final int key) {
        try {
            if (mManager == null || !mManager.isConnect()) {
                disposeconnect(device_ip, care_device_id);
                return;
            }
            // new Handler() needs a Looper on the calling thread; without one the constructor
            // throws and the catch below only prints it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    IConnectionManager manager = mManager;
                    if (manager != null) {
                        manager.send(new SendPackage(key));
                    }
                }
            }, 300);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendSingleFixed(String key) {
        try {
            LogUtil.d("++++sendSingleFixed" + (mManager!=null && mManager.isConnect()));
            // Unlike the other send methods, this one neither reconnects nor delays; with no
            // connection it does nothing.
            if (mManager!=null && mManager.isConnect()) {
                byte[] data = CommonUtils.hexToByteArray(key);
                mManager.send(new SendPackage(data));
                LogUtil.d("++++Pre i am single fixed here");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void zeroSend(final int key) {
        Thread thread = new Thread(() -> {
            try {
                Thread.sleep(200);
                IConnectionManager manager = mManager;
                if (manager!=null && manager.isConnect()) {
                    LogUtil.d("++++Pre i have to stop99999");
                    manager.send(new SendPackage(key));
                }
                LogUtil.d("++++Pre i have to stop11111");
                // Re-reads mManager after the pause so a disconnect during the wait is seen before
                // the second send.
                Thread.sleep(1000);
                manager = mManager;
                if (manager!=null && manager.isConnect()) {
                    LogUtil.d("++++Pre i have to stop99999");
                    manager.send(new SendPackage(key));
                }
                LogUtil.d("++++Pre i have to stop22222");
            } catch (InterruptedException e) {
                disconnect();
                e.printStackTrace();
            }
        });
        thread.start();
    }

    public void stopSend() {
        if (task != null) {
            task.cancel();
            task = null;
        }
        try {
            if (timer != null) {
                // purge then cancel; the timer field is kept, but a cancelled Timer accepts cancel
                // again, so repeated stopSend calls are harmless.
                timer.purge();
                timer.cancel();
                LogUtil.d("++++prei stop timer");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
