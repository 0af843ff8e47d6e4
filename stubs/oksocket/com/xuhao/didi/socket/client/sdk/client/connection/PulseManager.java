// Stand-in for OkSocket's pulse manager (library not served): writes the heartbeat every 5 s; after 5 heartbeats
// that nobody fed (the reply handler calls feed()) the connection is dropped.
package com.xuhao.didi.socket.client.sdk.client.connection;

import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class PulseManager {
    /**
     * The pulse frequency and the number of missed feeds are fixed here at 5 s and 5; OkSocket
     * reads both from the connection's options.
     */
    private static final long FREQUENCY_MS = 5000;
    private static final int LOSE_TIMES = 5;
    private final IConnectionManager manager;
    private final AtomicInteger lost = new AtomicInteger();
    private IPulseSendable sendable;
    private ScheduledExecutorService timer;

    public PulseManager(IConnectionManager manager) {
        this.manager = manager;
    }

    public PulseManager setPulseSendable(IPulseSendable sendable) {
        this.sendable = sendable;
        return this;
    }

    public synchronized void pulse() {
        dead();
        lost.set(0);
        timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "OkSocket pulse");
            t.setDaemon(true);
            return t;
        });
        timer.scheduleAtFixedRate(() -> {
            if (lost.getAndIncrement() >= LOSE_TIMES) {
                manager.disconnect();
            } else if (sendable != null && manager.isConnect()) {
                manager.send(sendable);
            }
        }, 0, FREQUENCY_MS, TimeUnit.MILLISECONDS);
    }

    public void feed() {
        lost.set(0);
    }

    public synchronized void dead() {
        if (timer != null) {
            timer.shutdownNow();
            timer = null;
        }
    }
}
