// Stand-in for OkSocket's client (library not served): a real TCP client. connect() opens a java.net.Socket on a
// background thread, a reader thread cuts the stream into frames with the options' IReaderProtocol (header first,
// then the body length taken from it), writes go out on a writer thread, and every callback reaches the registered
// SocketActionAdapters on the Android main thread; open() gives one manager per address. As the library does when the
// options set no reconnection manager of their own, a link that drops or a connect that fails is tried again after a
// delay that grows with each failure in a row (giving up after MAX_FAILURES), until the caller's disconnect().
package com.xuhao.didi.socket.client.sdk;

import android.os.Handler;
import android.os.Looper;

import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;
import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.core.protocol.IReaderProtocol;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;
import com.xuhao.didi.socket.client.sdk.client.connection.PulseManager;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OkSocket {

    private static final Map<String, Connection> OPEN = new HashMap<>();

    /** As the library's manager holder does, one address keeps one connection manager. */
    public static synchronized IConnectionManager open(ConnectionInfo info) {
        return OPEN.computeIfAbsent(info.getIp() + ":" + info.getPort(), key -> new Connection(info));
    }

    static Thread daemon(Runnable r) {
        Thread t = new Thread(r, "OkSocket");
        t.setDaemon(true);
        return t;
    }

    private interface Call {
        void on(SocketActionAdapter adapter);
    }

    private static class Connection implements IConnectionManager {
        private static final int CONNECT_TIMEOUT_MS = 3000, RECONNECT_DELAY_MS = 2000, MAX_FAILURES = 12;
        private final ConnectionInfo info;
        private final List<SocketActionAdapter> receivers = new CopyOnWriteArrayList<>();
        private final Handler main = new Handler(Looper.getMainLooper());
        private final PulseManager pulseManager = new PulseManager(this);
        private OkSocketOptions options = new OkSocketOptions.Builder(null).build();
        private volatile Socket socket;
        private volatile boolean connecting, disconnected;
        private int failures;
        private ExecutorService writer;

        Connection(ConnectionInfo info) {
            this.info = info;
        }

        @Override
        public synchronized void connect() {
            disconnected = false;
            if (connecting || socket != null) {
                return;
            }
            connecting = true;
            daemon(this::run).start();
        }

        private void run() {
            Socket s = new Socket();
            try {
                // This stub fixes the timeout at 3 s; the library takes it from the options'
                // connect timeout, which defaults to 3 s.
                s.connect(new InetSocketAddress(info.getIp(), info.getPort()), CONNECT_TIMEOUT_MS);
            } catch (IOException e) {
                connecting = false;
                close(s);
                dispatch(a -> a.onSocketConnectionFailed(info, "action_connection_failed", e));
                reconnectLater(++failures);
                return;
            }
            synchronized (this) {
                if (!connecting) {
                    close(s);
                    return;
                }
                socket = s;
                connecting = false;
                failures = 0;
                writer = Executors.newSingleThreadExecutor(OkSocket::daemon);
            }
            dispatch(a -> a.onSocketConnectionSuccess(info, "action_connection_success"));
            try {
                read(s.getInputStream());
            } catch (IOException e) {
                // the peer closed the stream or disconnect() closed the socket
            }
            drop(s);
            reconnectLater(1);
        }

        /** Connects again after the delay for the given failure in a row, unless the caller disconnected meanwhile. */
        private void reconnectLater(int failure) {
            if (disconnected || failure > MAX_FAILURES) {
                return;
            }
            daemon(() -> {
                try {
                    Thread.sleep((long) RECONNECT_DELAY_MS * failure);
                } catch (InterruptedException e) {
                    return;
                }
                synchronized (this) {
                    if (!disconnected) {
                        connect();
                    }
                }
            }).start();
        }

        private void read(InputStream stream) throws IOException {
            DataInputStream in = new DataInputStream(stream);
            while (true) {
                IReaderProtocol protocol = options.getReaderProtocol();
                byte[] head;
                byte[] body;
                if (protocol == null) {
                    byte[] chunk = new byte[1024];
                    int n = in.read(chunk);
                    if (n < 0) {
                        return;
                    }
                    head = new byte[0];
                    body = Arrays.copyOf(chunk, n);
                } else {
                    head = new byte[protocol.getHeaderLength()];
                    in.readFully(head);
                    // This stub always reads big-endian, takes a negative length as an empty body
                    // and sets no size limit; the library passes the options' read byte order and
                    // fails the read on a negative length or one above the options' maximum read
                    // size.
                    body = new byte[Math.max(0, protocol.getBodyLength(head, ByteOrder.BIG_ENDIAN))];
                    in.readFully(body);
                }
                OriginalData data = new OriginalData(head, body);
                dispatch(a -> a.onSocketReadResponse(info, "action_read_response", data));
            }
        }

        /**
         * This stub sends no onSocketDisconnection callback when the link drops or disconnect()
         * closes it; the library reports each disconnection to the receivers.
         */
        private synchronized void drop(Socket s) {
            if (socket == s) {
                socket = null;
                pulseManager.dead();
                writer.shutdown();
            }
            close(s);
        }

        private static void close(Socket s) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }

        private void dispatch(Call call) {
            main.post(() -> {
                for (SocketActionAdapter adapter : receivers) {
                    call.on(adapter);
                }
            });
        }

        @Override
        public synchronized void disconnect() {
            disconnected = true;
            connecting = false;
            Socket s = socket;
            if (s != null) {
                drop(s);
            }
        }

        @Override
        public boolean isConnect() {
            Socket s = socket;
            return s != null && s.isConnected() && !s.isClosed();
        }

        @Override
        public synchronized void send(ISendable sendable) {
            Socket s = socket;
            if (s == null) {
                return;
            }
            byte[] bytes = sendable.parse();
            if (bytes == null) {
                return;
            }
            writer.execute(() -> {
                try {
                    s.getOutputStream().write(bytes);
                    s.getOutputStream().flush();
                } catch (IOException e) {
                    drop(s);
                    return;
                }
                if (sendable instanceof IPulseSendable) {
                    dispatch(a -> a.onPulseSend(info, (IPulseSendable) sendable));
                } else {
                    dispatch(a -> a.onSocketWriteResponse(info, "action_write_response", sendable));
                }
            });
        }

        @Override
        public void option(OkSocketOptions options) {
            this.options = options;
        }

        @Override
        public OkSocketOptions getOption() {
            return options;
        }

        @Override
        public void registerReceiver(SocketActionAdapter adapter) {
            if (!receivers.contains(adapter)) {
                receivers.add(adapter);
            }
        }

        @Override
        public void unRegisterReceiver(SocketActionAdapter adapter) {
            receivers.remove(adapter);
        }

        @Override
        public PulseManager getPulseManager() {
            return pulseManager;
        }
    }
}
