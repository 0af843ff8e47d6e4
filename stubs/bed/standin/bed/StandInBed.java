// Stand-in bed (no real bed is rebuilt): a plain device on this machine so the remote controls can run.
// - TCP, as the Wi-Fi box on port 20000: a server on loopback that reads the frames SendPackage builds
//   (5-byte header AA t t n 00, then n-1 body bytes; n = header[3..4] little-endian) and the lone 0xAB heartbeat of
//   PingPackage. A heartbeat is answered with AA 01 01 02 00 AB (fed back to the pulse manager), every command frame
//   with the massage-time status AA 01 03 0F 00 + status() that the readers parse.
// - BLE: the FastBle stand-in finds it in a scan by its name (the bed's device id), connects to it and writes to
//   BLE_SERVICE/BLE_WRITE; each write is recorded and answered with status() on BLE_NOTIFY.
// - Wi-Fi setup: the EasyLink, mDNS and MiCO stand-ins answer from the running beds (mdnsRecord(), password).
// Tests: new StandInBed(name, password, port).start(); read commands / bleWrites / heartbeats; stop().
package standin.bed;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class StandInBed {
    public static final String BLE_SERVICE = "d973f2e0-b19e-11e2-9e96-0800200c9a66";
    public static final String BLE_NOTIFY = "d973f2e1-b19e-11e2-9e96-0800200c9a66";
    public static final String BLE_WRITE = "d973f2e2-b19e-11e2-9e96-0800200c9a66";
    /** Product key the Wi-Fi setup screens look for in an mDNS answer. */
    public static final String PRODUCT_KEY = "a1ctlCvYIJ2";
    /** Beds started and not yet stopped; the library stand-ins answer from these. */
    public static final List<StandInBed> RUNNING = new CopyOnWriteArrayList<>();
    private static final byte[] HEARTBEAT_REPLY = {(byte) 0xAA, 0x01, 0x01, 0x02, 0x00, (byte) 0xAB};
    private static final byte[] STATUS_HEAD = {(byte) 0xAA, 0x01, 0x03, 0x0F, 0x00};
    /** SendPackage's "massage all", "foot massage" and "head massage" bits. */
    private static final int MASSAGE_ON = 256 | 1024 | 2048;
    private static final int MASSAGE_OFF = 33554432;

    /** BLE name, which is also the device id the app stores for the bed. */
    public final String name;
    public final String password;
    public final String mac;
    public final int port;
    /** Command frames received over TCP, in order (heartbeats are only counted). */
    public final List<byte[]> commands = Collections.synchronizedList(new ArrayList<>());
    /** Data written over BLE, in order. */
    public final List<byte[]> bleWrites = Collections.synchronizedList(new ArrayList<>());
    public final AtomicInteger heartbeats = new AtomicInteger();
    /** Wi-Fi credentials last received by EasyLink. */
    public volatile String wifiSsid, wifiPassword;
    private final List<Socket> clients = new CopyOnWriteArrayList<>();
    private ServerSocket server;
    private long massageEnd;

    /** Settings from system properties standin.bed.name, standin.bed.password, standin.bed.port. */
    public StandInBed() {
        this(System.getProperty("standin.bed.name", "KSWF00000001"),
                System.getProperty("standin.bed.password", "12345678"),
                Integer.getInteger("standin.bed.port", 20000));
    }

    public StandInBed(String name, String password, int port) {
        this.name = name;
        this.password = password;
        this.port = port;
        int h = name.hashCode();
        mac = String.format("02:00:%02X:%02X:%02X:%02X", h >>> 24, h >> 16 & 255, h >> 8 & 255, h & 255);
    }

    public synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        ServerSocket listening = server;
        thread(() -> {
            try {
                while (true) {
                    Socket client = listening.accept();
                    clients.add(client);
                    thread(() -> serve(client));
                }
            } catch (IOException e) {
                // closed by stop()
            }
        });
        RUNNING.add(this);
    }

    public synchronized void stop() {
        RUNNING.remove(this);
        try {
            if (server != null) {
                server.close();
            }
            for (Socket client : clients) {
                client.close();
            }
        } catch (IOException ignored) {
        }
        server = null;
        clients.clear();
    }

    private static void thread(Runnable r) {
        Thread t = new Thread(r, "StandInBed");
        t.setDaemon(true);
        t.start();
    }

    private void serve(Socket client) {
        try {
            DataInputStream in = new DataInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            int b;
            while ((b = in.read()) >= 0) {
                if (b == 0xAB) {
                    heartbeats.incrementAndGet();
                    out.write(HEARTBEAT_REPLY);
                } else if (b == 0xAA) {
                    byte[] frame = new byte[5];
                    frame[0] = (byte) b;
                    in.readFully(frame, 1, 4);
                    int body = ((frame[3] & 255) | (frame[4] & 255) << 8) - 1;
                    frame = Arrays.copyOf(frame, 5 + Math.max(0, body));
                    in.readFully(frame, 5, frame.length - 5);
                    commands.add(frame);
                    apply(frame);
                    byte[] status = status();
                    byte[] reply = Arrays.copyOf(STATUS_HEAD, STATUS_HEAD.length + status.length);
                    System.arraycopy(status, 0, reply, STATUS_HEAD.length, status.length);
                    out.write(reply);
                }
                out.flush();
            }
        } catch (IOException e) {
            // client gone or bed stopped
        }
        clients.remove(client);
    }

    /** TCP links open to the bed now. */
    public int clients() {
        return clients.size();
    }

    /** Records one BLE write and returns what the bed notifies back. */
    public byte[] bleWrite(byte[] data) {
        bleWrites.add(data.clone());
        apply(data);
        return status();
    }

    /** Keeps the massage timer: a massage bit (all, foot, head) starts 10 minutes, the "massage off" bit ends it. */
    private synchronized void apply(byte[] frame) {
        if (frame.length != 14 || frame[0] != (byte) 0xAA || frame[1] != 0x03 || frame[5] != 0x04) {
            return;
        }
        int instruct = (frame[7] & 255) | (frame[8] & 255) << 8 | (frame[9] & 255) << 16 | (frame[10] & 255) << 24;
        if ((instruct & MASSAGE_ON) != 0) {
            massageEnd = System.currentTimeMillis() + 10 * 60 * 1000;
        } else if ((instruct & MASSAGE_OFF) != 0) {
            massageEnd = 0;
        }
    }

    /** Massage-time status: 0C 9C, remaining time in 1/100 s (little-endian) at 6..9, FF (off) or 01 at 12. */
    public synchronized byte[] status() {
        long left = Math.max(0, massageEnd - System.currentTimeMillis()) / 10;
        return new byte[]{0x0C, (byte) 0x9C, 0, 0, 0, 0, (byte) left, (byte) (left >> 8), (byte) (left >> 16),
                (byte) (left >> 24), 0, 0, (byte) (left > 0 ? 0x01 : 0xFF), 0};
    }

    /** The bed as an mDNS search lists it ("_easylink._tcp.local."). */
    public JSONObject mdnsRecord() {
        try {
            return new JSONObject().put("Name", name).put("IP", "127.0.0.1").put("Port", String.valueOf(port))
                    .put("Devicename", name).put("Productkey", PRODUCT_KEY).put("MAC", mac).put("Rssi", "-50")
                    .put("Bed_MOD", "0");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static StandInBed find(String name) {
        for (StandInBed bed : RUNNING) {
            if (bed.name.equals(name)) {
                return bed;
            }
        }
        return null;
    }
}
