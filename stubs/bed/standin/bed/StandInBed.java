// Stand-in bed (no real bed is rebuilt): a plain device on this machine so the remote controls can run.
// - TCP, as the Wi-Fi box on port 20000: a server on loopback that reads the frames SendPackage builds
//   (5-byte header AA t t n 00, then n-1 body bytes; n = header[3..4] little-endian) and the lone 0xAB heartbeat of
//   PingPackage. A heartbeat is answered with AA 01 01 02 00 AB (fed back to the pulse manager), every command frame
//   with the massage-time status AA 01 03 0F 00 + status() that the readers parse.
// - BLE: the FastBle stand-in finds it in a scan by its name (the bed's device id), connects to it and writes to
//   BLE_SERVICE/BLE_WRITE; each write is recorded and answered with status() on BLE_NOTIFY. A Huawei bed (its name holds
//   "14S") serves the HUAWEI_ ones instead and, once on the Wi-Fi, reports itself over BLE (reportOverBle()).
// - Wi-Fi setup: the EasyLink, mDNS and MiCO stand-ins answer from the running beds (mdnsRecord(), password).
// - Heating frames (CC set, CE ask) are answered with the two zones' heating state as well.
// - Vital signs: vitals(sensor, heart, breath, inBed) sends a body-sign frame, as a person lying on the bed gives;
//   occupied holds the sensors whose newest frame says in bed.
// - One-key programs: oneKey(stage, endFlag) sends the bed's progress report of a running one-key program.
// - Weight: load (kg) is what lies on the bed; zero() (the cloud's zero command) tares it, weight() is the load since.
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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public class StandInBed {
    public static final String BLE_SERVICE = "d973f2e0-b19e-11e2-9e96-0800200c9a66";
    public static final String BLE_NOTIFY = "d973f2e1-b19e-11e2-9e96-0800200c9a66";
    public static final String BLE_WRITE = "d973f2e2-b19e-11e2-9e96-0800200c9a66";
    public static final String HUAWEI_SERVICE = "0000a00a-0000-1000-8000-00805f9b34fb";
    public static final String HUAWEI_NOTIFY = "0000b003-0000-1000-8000-00805f9b34fb";
    public static final String HUAWEI_WRITE = "0000b002-0000-1000-8000-00805f9b34fb";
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
    /** The bed's model as its mDNS record gives it ("Bed_MOD"; BlueToothNet opens the side selection for 3). */
    public final int model;
    /** This bed's BLE service and its notify and write characteristics. */
    public final String bleService, bleNotify, bleWrite;
    /** Set by the BLE stand-in while the app is linked to the bed: hands what the bed notifies to the app. */
    public volatile Consumer<byte[]> bleLink;
    /** Command frames received over TCP, in order (heartbeats are only counted). */
    public final List<byte[]> commands = Collections.synchronizedList(new ArrayList<>());
    /** Data written over BLE, in order. */
    public final List<byte[]> bleWrites = Collections.synchronizedList(new ArrayList<>());
    public final AtomicInteger heartbeats = new AtomicInteger();
    /** Readings sent by vitals() while someone lay in bed, as {time ms, sensor, heart, breath}: what the bed uploads. */
    public final List<long[]> vitals = Collections.synchronizedList(new ArrayList<>());
    /** Sensors someone lies on now, as the newest body-sign frame of each says. */
    public final Set<Integer> occupied = ConcurrentHashMap.newKeySet();
    /** Wi-Fi credentials last received by EasyLink. */
    public volatile String wifiSsid, wifiPassword;
    private final List<Socket> clients = new CopyOnWriteArrayList<>();
    private ServerSocket server;
    private long massageEnd;
    /** Heating of the waist (0) and foot (1) zones: set temperature and when it stops (0: off). */
    private final int[] heatTemp = {30, 30};
    private final long[] heatEnd = new long[2];

    /** Settings from system properties standin.bed.name, standin.bed.password, standin.bed.port. */
    public StandInBed() {
        this(System.getProperty("standin.bed.name", "KSWF00000001"),
                System.getProperty("standin.bed.password", "12345678"),
                Integer.getInteger("standin.bed.port", 20000));
    }

    public StandInBed(String name, String password, int port) {
        this(name, password, port, 0);
    }

    public StandInBed(String name, String password, int port, int model) {
        this.name = name;
        this.password = password;
        this.port = port;
        this.model = model;
        int h = name.hashCode();
        mac = String.format("02:00:%02X:%02X:%02X:%02X", h >>> 24, h >> 16 & 255, h >> 8 & 255, h & 255);
        boolean huawei = name.contains("14S");
        bleService = huawei ? HUAWEI_SERVICE : BLE_SERVICE;
        bleNotify = huawei ? HUAWEI_NOTIFY : BLE_NOTIFY;
        bleWrite = huawei ? HUAWEI_WRITE : BLE_WRITE;
    }

    public synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        ServerSocket listening = new ServerSocket();
        listening.setReuseAddress(true);
        try {
            listening.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        } catch (IOException e) {
            listening.close();
            throw e;
        }
        server = listening;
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
                    out.write(heating(frame));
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

    /**
     * Sends one body-sign frame over TCP, as the bed does while it measures: AA 01 02 0E 00, then FF AA, the sensor, 01,
     * 00 00, the rates (breath << 9 | heart) and the status word (bit 0 set: out of bed), both little-endian, 00 AA FF.
     */
    public void vitals(int sensor, int heart, int breath, boolean inBed) throws IOException {
        int rates = breath << 9 | heart;
        byte[] frame = {(byte) 0xAA, 0x01, 0x02, 0x0E, 0x00, (byte) 0xFF, (byte) 0xAA, (byte) sensor, 0x01, 0, 0,
                (byte) rates, (byte) (rates >> 8), (byte) (inBed ? 0 : 1), 0, 0, (byte) 0xAA, (byte) 0xFF};
        if (inBed) {
            vitals.add(new long[]{System.currentTimeMillis(), sensor, heart, breath});
            occupied.add(sensor);
        } else {
            occupied.remove(sensor);
        }
        for (Socket client : clients) {
            client.getOutputStream().write(frame);
            client.getOutputStream().flush();
        }
    }

    /**
     * Sends one one-key report over TCP, as the bed does while it runs a one-key program (sleep, leg lift):
     * AA 01 03 07 00, then 04 9D, the stage (big-endian), 00 and the end flag (nonzero: the program has ended).
     */
    public void oneKey(int stage, int endFlag) throws IOException {
        byte[] frame = {(byte) 0xAA, 0x01, 0x03, 0x07, 0x00, 0x04, (byte) 0x9D, (byte) (stage >> 8), (byte) stage, 0, (byte) endFlag};
        for (Socket client : clients) {
            client.getOutputStream().write(frame);
            client.getOutputStream().flush();
        }
    }

    /** Load lying on the bed now, in kg (set as a person lies down or gets up). */
    public volatile double load;
    private volatile double tare;

    /** Zeroes the scale: what lies on the bed now weighs 0. */
    public void zero() {
        tare = load;
    }

    /** The weight on the bed since it was zeroed, in kg to one decimal. */
    public double weight() {
        return Math.round((load - tare) * 10) / 10.0;
    }

    /**
     * Heating (AA 07 00 17 00 08 10 01 00 00 00 00, then CC and a zone to set it, or CE to ask): CC sets the waist (00) or
     * foot (01) zone on (04) or off (FF) with its temperature and hours and minutes. Either is answered with each zone's
     * state, AA 01 03 15 00 and 20 bytes: CD at 8, the zone, the waist and foot grade (02 on, 00 off), their
     * temperatures and the seconds left (2 bytes each, big-endian); other frames get nothing.
     */
    private synchronized byte[] heating(byte[] f) {
        if (f.length != 27 || f[1] != 0x07 || f[3] != 0x17 || (f[12] != (byte) 0xCC && f[12] != (byte) 0xCE)) {
            return new byte[0];
        }
        if (f[12] == (byte) 0xCC) {
            int zone = f[13] == 0 ? 0 : 1, at = 14 + zone, time = 18 + 2 * zone;
            heatEnd[zone] = f[at] == 0x04 ? System.currentTimeMillis() + ((f[time] & 255) * 60 + (f[time + 1] & 255)) * 60_000L : 0;
            heatTemp[zone] = f[at + 2] & 255;
        }
        byte[] out = new byte[50];
        for (int zone = 0; zone < 2; zone++) {
            byte[] b = Arrays.copyOf(new byte[]{(byte) 0xAA, 0x01, 0x03, 0x15, 0x00, 0x08, 0x10, 0x01}, 25);
            b[13] = (byte) 0xCD;
            b[14] = (byte) zone;
            for (int z = 0; z < 2; z++) {
                long left = Math.max(0, heatEnd[z] - System.currentTimeMillis()) / 1000;
                b[15 + z] = (byte) (left > 0 ? 0x02 : 0);
                b[17 + z] = (byte) heatTemp[z];
                b[19 + 2 * z] = (byte) (left >> 8);
                b[20 + 2 * z] = (byte) left;
            }
            System.arraycopy(b, 0, out, 25 * zone, 25);
        }
        return out;
    }

    /** Reports the bed over BLE notify (its mDNS record as JSON), as a Huawei bed does once it is on the Wi-Fi. */
    public void reportOverBle() {
        Consumer<byte[]> link = bleLink;
        if (link != null) {
            link.accept(mdnsRecord().toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The bed as an mDNS search lists it ("_easylink._tcp.local."). */
    public JSONObject mdnsRecord() {
        try {
            return new JSONObject().put("Name", name).put("IP", "127.0.0.1").put("Port", String.valueOf(port))
                    .put("Devicename", name).put("Productkey", PRODUCT_KEY).put("MAC", mac).put("Rssi", "-50")
                    .put("Bed_MOD", String.valueOf(model));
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
