// Stand-in for OkSocket's IConnectionManager (library not served): one TCP connection and its callbacks.
package com.xuhao.didi.socket.client.sdk.client.connection;

import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;

public interface IConnectionManager {
    void connect();

    /**
     * OkSocket also declares disconnect(Exception), which this stub lacks.
     */
    void disconnect();

    boolean isConnect();

    void send(ISendable sendable);

    void option(OkSocketOptions options);

    OkSocketOptions getOption();

    void registerReceiver(SocketActionAdapter adapter);

    void unRegisterReceiver(SocketActionAdapter adapter);

    PulseManager getPulseManager();
}
