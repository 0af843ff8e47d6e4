/*
 * Opens an OkSocket TCP connection to a device on port 20000, reads each incoming packet as a
 * 5-byte header followed by a body whose length is taken from that header, and runs a heartbeat
 * once connected. Status packets, marked by header byte 0x03, are decoded by getRes, which only
 * logs what it finds. getReceive lets outside code feed the heartbeat when a reply starting with
 * 0xAB arrives. disposeconnect must run first, because getReceive and disconnect do nothing while
 * manager is null.
 */
package com.melderel.common.util.socket2;

import com.melderel.common.util.CommonUtils;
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

import org.xutils.common.util.LogUtil;

/**
 * 建立连接
 */

public class ConnectUtil {

    //连接管理器
    private IConnectionManager manager;
    //连接信息
    private ConnectionInfo info;
    //连接参数配置
    private OkSocketOptions mOkOptions;
    //连接回调
    private SocketActionAdapter adapter = null;

    /**
     * Set true on a successful connect, but only when manager is non-null. Set false only on a
     * connect failure, so disconnect leaves it unchanged.
     */
    private boolean isConnected = false;


    /**
     * Each call builds a new info, manager and adapter and overwrites the earlier ones. It then
     * sets the reader protocol, registers the adapter and connects, in that order, so callbacks
     * are in place before any packet arrives.
     */
    public void disposeconnect(String device_ip) {
        info = new ConnectionInfo(device_ip, 20000);

        manager = OkSocket.open(info);
        // The builder starts from the manager's current options, so only the reader protocol
        // changes. The built options take effect only once they are passed to option().
        manager.option(new OkSocketOptions.Builder(manager.getOption()) //在以前的参数基础上进行更改
                .setReaderProtocol(new IReaderProtocol() {//设置自定义读取包头处理协议 (用来处理自定义包协议)
                    // OkSocket first reads exactly this many bytes, then asks getBodyLength how
                    // many more bytes belong to the packet.
                    @Override
                    public int getHeaderLength() {
                        //返回自定义包头长度
                        return 5;
                    }

                    // Body length comes from the 5 header bytes alone; byteOrder is not used.
                    @Override
                    public int getBodyLength(byte[] header,
                                             ByteOrder byteOrder) {
                        //从包头中解析body长度
                        return CommonUtils.returnBodyLength(header);
                    }

                }).build());//更改参数之后需要调用此方法完成参数的更改


        // Kept in a field so disconnect can unregister this same instance.
        adapter = new SocketActionAdapter() {
            //添加连接回调
            @Override
            public void onSocketConnectionSuccess(ConnectionInfo info, String action) {
                super.onSocketConnectionSuccess(info, action);
                //连接成功, 可以发送心跳,需要自己实现心跳发送的内容
                if (manager != null) {
                    //连接成功后，触发心跳
                    manager.getPulseManager().setPulseSendable(new PingPackage()).pulse();
                    LogUtil.e("连接成功onSocketConnectionSuccess");
                    // The heartbeat starts with PingPackage before the flag is set.
                    isConnected = true;
                }
            }

            @Override
            public void onSocketConnectionFailed(ConnectionInfo info, String action, Exception e) {
                super.onSocketConnectionFailed(info, action, e);
                LogUtil.e("连接失败onSocketConnectionFailed");
                // Any failed attempt clears the flag, even one that follows an earlier success.
                isConnected = false;
            }


            @Override
            public void onSocketReadResponse(ConnectionInfo info, String action, OriginalData data) {
                super.onSocketReadResponse(info, action, data);
                //收到消息
                if (manager == null) {
                    LogUtil.e("连接出问题了");
                    return;
                }
                // Byte 2 of the 5-byte header is the command type. Only 0x03, a control box status
                // report, is handled; other types are ignored.
                byte[] headBytes = data.getHeadBytes();
                data.getBodyBytes();
                //主控盒状态返回
                if (headBytes[2] == 0x03) {
                    LogUtil.e("主控盒状态返回");
                    getRes(data.getBodyBytes());
                }

            }

            @Override
            public void onSocketWriteResponse(ConnectionInfo info, String action, ISendable data) {
                super.onSocketWriteResponse(info, action, data);
                //发消息
            }

            @Override
            public void onPulseSend(ConnectionInfo info, IPulseSendable data) {
                super.onPulseSend(info, data);
                //发送心跳
            }

        };
        manager.registerReceiver(adapter);

        /**
         * 建立连接
         */
        manager.connect();


    }


    /**
     * Picks a body layout by length: 18 bytes gives light state, timer, control mode and massage
     * mode; 15 bytes gives light state and timer, one byte earlier. Any other non-empty length is
     * logged with all fields empty.
     */
    private void getRes(byte[] results) {
        if (results.length == 0) {
            LogUtil.e("结果空的");
            return;
        }
        LogUtil.e("getRes:" + HexUtils.bytes2HexString(results));
        String hexStr = HexUtils.bytes2HexString(results);
        String ctrlMode = "";
        String massageMode = "";
        String lightStatus = "";
        String time = "";
        if (18 == results.length) {
            // The shift works on the signed byte, so 0x45 (69) gives 1, meaning lit, and 0x20
            // gives 0, meaning off. But 0xC0 (-64) gives -1, so lightStatus stays empty for any
            // byte with its top bit set.
            final int code1 = results[13] >> 6;//取高两位
            String state = "";
            if (1 == code1)
                state += "灯带亮";
            if (0 == code1)
                state += "灯带灭";
            lightStatus = state;
            // The byte casts are needed because 0xFF as an int literal is 255, which is outside
            // byte's range. Codes other than 0xFF and 1 to 3 leave time empty.
            switch (results[14]) {
                case (byte) 0xFF:
                    time = "全灭";
                    break;
                case (byte) 0x01:
                    time = "10min亮";
                    break;
                case (byte) 0x02:
                    time = "20min 亮";
                    break;
                case (byte) 0x03:
                    time = "30min亮";
                    break;
            }
            // The control and massage modes exist only in the 18-byte layout, so for 15-byte
            // bodies they are logged as empty.
            ctrlMode = "" + HexUtils.byteToInt(results[15]);
            massageMode = "" + HexUtils.byteToInt(results[16]);

        } else {
            // This empty branch covers lengths other than 15 and 18, which fall through with all
            // fields empty.
            if (15 != results.length){
            } else {
                // In the 15-byte layout the light byte is at index 12 and the timer byte at 13. It
                // follows the same signed-shift rule as the 18-byte case.
                final int code1 = results[12] >> 6;//取高两位
                String state = "";
                if (1 == code1)
                    state += "灯带亮";
                if (0 == code1)
                    state += "灯带灭";
                lightStatus = state;
                switch (results[13]) {
                    case (byte) 0xFF:
                        time = "全灭";
                        break;
                    case (byte) 0x01:
                        time = "10min亮";
                        break;
                    case (byte) 0x02:
                        time = "20min 亮";
                        break;
                    case (byte) 0x03:
                        time = "30min亮";
                        break;
                }
            }
        }


        // This is the only output of the method; no decoded value is stored or returned.
        LogUtil.e("主控盒状态返回" + hexStr + "  ," + lightStatus + "   ,"
                +
                time +
                "   ,结果body长度" + results.length
                + "ctrlMode" + ctrlMode + "    MassageMode" + massageMode);
    }


    /**
     * Callers pass in reply bytes. An empty array returns before index 0 is read, and nothing
     * happens before disposeconnect has set manager.
     */
    public void getReceive(byte[] results) {
        if (results.length == 0) {
            LogUtil.e("send_back结果空的");
            return;
        }
        if (manager != null) {
            // A reply whose first byte is 0xAB counts as a heartbeat answer, so feed() is called
            // on the pulse manager.
            if (results[0] == (byte) 0xAB) {
                //喂狗
                manager.getPulseManager().feed();
                LogUtil.e("send_back喂狗");
            }
        }

    }

    /**
     * The adapter is unregistered before the socket closes, so no callbacks reach it afterwards.
     * Because adapter is then null, a second call does nothing, while manager itself stays set.
     */
    public void disconnect() {
        if (manager != null) {

            if (adapter != null) {
                manager.unRegisterReceiver(adapter);
                adapter = null;
                //手动释放掉Socket链接线程
                manager.disconnect();
            }
        }
    }


}
