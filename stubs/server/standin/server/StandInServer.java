// Stands in for the app's cloud API (not rebuilt): a small working server on loopback, run in the same JVM as the tests.
// - POST sfd/{user,bed,sleep,other}Controller/api with a JSON body; the operation is the last segment of the Path header
//   (e.g. "/userController/api/v1/user/login" -> login), the login token comes in Authorization. Replies use the app's
//   envelope {code, msg, data}: 10000 success, 10001 refused (msg says why), 401 token missing or expired.
// - GET/POST /api/v2/user/bed/*AlarmClock (query or form), multipart comment/upload, chat/audio/speech (MP3 bytes with
//   headers index and message_id), GET files/NAME (uploaded files, else a small generated MP3, ZIP, 1x1 picture or
//   text), GET reports/health (a day's figures as HTML), and the AI assistant: any other request without a Path header;
//   a question gets a reply made from it and the asker's last night (as JSON, or as server-sent events when asked for
//   text/event-stream: "message" events carrying {"event","data":ChatResponse}, each followed by an "audio" event whose
//   content is its speech as base64 16 kHz mono PCM (silence, as long as chat/audio/speech makes it), and a final
//   "message_end"; asked for a video, the reply ends with a <video src=...> of files/), a body with order/size/timestamp
//   gets the page of chat history before timestamp, oldest first when order is "asc", chat/scene the greeting made from
//   the user's name and last night. Any other request, or an operation no handler knows, answers 10001.
// - GET reports/year?account=&year= (the year's nights, average score and average sleep as HTML): refreshHomeData
//   links it as year_report_url for the year of last night while the user has nights in it.
// - State (users, tokens, codes, beds and bindings, alarms, care requests and tracks, diaries, comments, points, bed
//   control requests) lives in memory; reports come from SleepReports over the loaded records (youth reports for users
//   under 18). A biological-age window no record covers takes the readings the running stand-in bed took (its uploads).
//   Weighing (zero and measure) and a relative's live vitals are answered by the running stand-in bed as well.
// - Verification code: requestEncryptionFactor hands out {time, back_h1, array_b}; requestAuthCode must bring the
//   str_app the app derives from them (checked by recomputing it), then the phone gets a random 6-digit code, valid
//   5 minutes and for one use, printed to stdout and readable through codeFor(phone). login takes that code (or a
//   password); an unknown phone is registered. Tokens last 7 days; refreshToken hands out a new one (single_login is
//   false once the account logged in again elsewhere; privacy_flag 1 while the user's recorded policy answer is a refusal
//   or older than the privacy_version the app sends, with the data file's privacy_content). logout (sent by the close-account screen) removes the account.
// - Data file (JSON, load(Path)): users, beds, bed_types, records, comment_labels, goods, articles, music, firmware,
//   app_version, pharmacy (medicine risk assessments); "shift_to_today": true moves the records (and assessments) so the
//   latest night is yesterday. "files/..." strings in replies are served from this server.
//   Use: new StandInServer().start() -> "http://127.0.0.1:PORT/", load(), stop().
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import standin.bed.StandInBed;

public class StandInServer {
    static final int OK = 10000, FAIL = 10001;
    private static final long MINUTE = 60_000L;
    private HttpServer http;
    private ExecutorService pool;
    private String base;
    final SleepReports reports = new SleepReports();
    final Map<String, JsonObject> users = new ConcurrentHashMap<>(), beds = new ConcurrentHashMap<>(),
            tokens = new ConcurrentHashMap<>(), codes = new ConcurrentHashMap<>(), factors = new ConcurrentHashMap<>(),
            diaries = new ConcurrentHashMap<>();
    final List<JsonObject> alarms = new CopyOnWriteArrayList<>(), tracks = new CopyOnWriteArrayList<>(),
            applies = new CopyOnWriteArrayList<>(), pushes = new CopyOnWriteArrayList<>(), comments = new CopyOnWriteArrayList<>(),
            controls = new CopyOnWriteArrayList<>(), log = new CopyOnWriteArrayList<>(), saved = new CopyOnWriteArrayList<>(),
            chats = new CopyOnWriteArrayList<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, BiFunction<String, JsonObject, Object>> ops = new HashMap<>();
    JsonObject data = new JsonObject();
    private String currentToken;
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final SecureRandom random = new SecureRandom();

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public StandInServer() {
        reports.youth = this::youth;
        userOps();
        bedOps();
        sleepOps();
    }

    /** Starts on a free loopback port and returns the base URL, e.g. "http://127.0.0.1:41234/". */
    public synchronized String start() throws IOException {
        if (http == null) {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "StandInServer");
                t.setDaemon(true);
                return t;
            });
            http.setExecutor(pool);
            http.createContext("/", this::serve);
            http.start();
            base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        }
        return base;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    public String baseUrl() {
        return base;
    }

    /** The verification code last issued to the phone, or null. */
    public String codeFor(String phone) {
        return s(codes.get(phone), "code");
    }

    /** Bed control requests received so far (operation, account, device and the body sent). */
    public List<JsonObject> controls() {
        return controls;
    }

    /** Alarm clocks held (job_id, version, cron, type, alarm_switch, phone, app_code). */
    public List<JsonObject> alarms() {
        return alarms;
    }

    /** Requests the server only records (feedback, reports of AI replies, ...): operation, account, time and body. */
    public List<JsonObject> log() {
        return log;
    }

    public void load(Path file) throws IOException {
        load(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
    }

    public synchronized void load(String json) {
        JsonObject d = JsonParser.parseString(json).getAsJsonObject();
        for (JsonElement e : arr(d, "users")) {
            JsonObject u = newUser(s(e.getAsJsonObject(), "phone"));
            e.getAsJsonObject().entrySet().forEach(x -> u.add(x.getKey(), x.getValue()));
        }
        for (JsonElement e : arr(d, "beds")) beds.put(s(e.getAsJsonObject(), "device_id"), e.getAsJsonObject());
        long shift = reports.load(arr(d, "records"), d.has("shift_to_today") && d.get("shift_to_today").getAsBoolean());
        for (JsonElement e : arr(d, "pharmacy")) {
            JsonObject p = e.getAsJsonObject();
            saved.add(o("kind", "pharmacy", "account", s(p, "user_account"), "date", LocalDate.parse(s(p, "date")).plusDays(shift).toString(),
                    "pharmacy_type", s(p, "pharmacy_type"), "pharmacy_name", s(p, "pharmacy_name"), "evaluate_days", n(p, "evaluate_days")));
        }
        for (String k : new String[]{"users", "beds", "records", "pharmacy"}) d.remove(k);
        d.entrySet().forEach(x -> data.add(x.getKey(), x.getValue()));
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        System.out.println("stand-in cloud API at " + server.start());
        server.load(Paths.get(args.length > 0 ? args[0] : "stubs/server/sleep-data.json"));
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ JSON helpers

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        JsonArray a = new JsonArray();
        if (v instanceof int[]) for (int x : (int[]) v) a.add(x);
        else if (v instanceof Object[]) for (Object x : (Object[]) v) a.add(j(x));
        else if (v instanceof Collection) for (Object x : (Collection<?>) v) a.add(j(x));
        else return new JsonPrimitive(v.toString());
        return a;
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static String s(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? null : o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : o.get(k).toString();
    }

    static int n(JsonObject o, String k) {
        try {
            return (int) Double.parseDouble(s(o, k));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static JsonArray arr(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static JsonArray list(Collection<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static List<JsonObject> where(Collection<JsonObject> l, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject x : l) if (p.test(x)) r.add(x);
        return r;
    }

    static String now() {
        return LocalDateTime.now().format(SleepReports.TIME);
    }

    static Fail fail(String msg) {
        return new Fail(FAIL, msg);
    }

    // ------------------------------------------------------------------ HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), query = ex.getRequestURI().getRawQuery();
            byte[] body = readAll(ex);
            Map<String, String> q = form(query);
            String accept = String.valueOf(ex.getRequestHeaders().get("Accept"));
            if (path.startsWith("/files/")) {
                String name = path.substring(7);
                byte[] f = files.get(name);
                send(ex, 200, name.endsWith(".mp3") ? "audio/mpeg" : "application/octet-stream", f != null ? f : generate(name, 40));
            } else if (path.endsWith("/reports/health")) {
                send(ex, 200, "text/html; charset=utf-8", reports.healthHtml(q.get("account"), LocalDate.parse(q.get("date"))).getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/reports/year")) {
                send(ex, 200, "text/html; charset=utf-8", reports.yearHtml(q.get("account"), Integer.parseInt(q.get("year"))).getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("chat/audio/speech")) {
                JsonObject in = json(body);
                ex.getResponseHeaders().add("index", String.valueOf(n(in, "index")));
                ex.getResponseHeaders().add("message_id", String.valueOf(s(in, "message_id")));
                send(ex, 200, "audio/mpeg", generate("speech.mp3", 8 * Math.max(1, String.valueOf(s(in, "input")).length())));
            } else if (accept.contains("text/event-stream")) {
                stream(ex, json(body));
            } else {
                String token = ex.getRequestHeaders().getFirst("Authorization");
                String op = ex.getRequestHeaders().getFirst("Path"), ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                JsonObject in;
                if (path.startsWith("/api/v2/user/bed/")) {
                    op = path.substring(17);
                    q.putAll(form(new String(body, StandardCharsets.UTF_8)));
                    in = new JsonObject();
                    q.forEach(in::addProperty);
                } else if (path.endsWith("comment/upload")) {
                    op = "upload";
                    in = multipart(body, ct);
                } else if (op == null && !path.contains("Controller/")) {
                    op = "ai" + path;
                    in = json(body);
                } else {
                    op = op == null ? "" : op.substring(op.lastIndexOf('/') + 1);
                    in = json(body);
                }
                reply(ex, op, token, in);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void reply(HttpExchange ex, String op, String token, JsonObject in) throws IOException {
        JsonObject env;
        synchronized (this) {
            JsonObject t = token == null ? null : tokens.get(token);
            currentToken = token;
            String me = t != null && Long.parseLong(s(t, "exp")) > System.currentTimeMillis() && users.containsKey(s(t, "phone")) ? s(t, "phone") : null;
            boolean open = op.matches("requestEncryptionFactor|requestAuthCode|verCode|login|requestAppVersion|requestAllBedType|realtimeData|ai/.*");
            try {
                if (me == null && !open) throw new Fail(401, "登录已过期，请重新登录");
                if (op.startsWith("ai/")) {
                    if (me != null) in.addProperty("user_id", s(users.get(me), "id")); // the user of the token, as chat/question names none
                    env = ai(op, in);
                } else {
                    BiFunction<String, JsonObject, Object> h = ops.get(op);
                    if (h == null) throw fail("未知操作：" + op);
                    env = o("code", OK, "msg", "success", "data", h.apply(me, in));
                }
            } catch (Fail f) {
                env = o("code", f.code, "msg", f.getMessage(), "data", null);
            } catch (RuntimeException e) {
                env = o("code", FAIL, "msg", "请求无效：" + e, "data", null);
            }
        }
        String text = env.toString().replace("\"files/", "\"" + base + "files/");
        send(ex, 200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] readAll(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int r; (r = ex.getRequestBody().read(buf)) > 0; ) out.write(buf, 0, r);
        return out.toByteArray();
    }

    private static JsonObject json(byte[] body) {
        String t = new String(body, StandardCharsets.UTF_8).trim();
        return t.startsWith("{") ? JsonParser.parseString(t).getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> form(String text) {
        Map<String, String> m = new HashMap<>();
        if (text == null || text.isEmpty()) return m;
        for (String p : text.split("&")) {
            int i = p.indexOf('=');
            try {
                if (i > 0) m.put(URLDecoder.decode(p.substring(0, i), "UTF-8"), URLDecoder.decode(p.substring(i + 1), "UTF-8"));
            } catch (IOException | IllegalArgumentException e) {
                m.put(p.substring(0, i), p.substring(i + 1));
            }
        }
        return m;
    }

    /** Multipart fields as strings; a file part's bytes are kept under files and its name given as "file". */
    private JsonObject multipart(byte[] body, String contentType) {
        JsonObject in = new JsonObject();
        String raw = new String(body, StandardCharsets.ISO_8859_1), boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+).*", "$1");
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head), content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            String name = headers.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=")) {
                String file = "upload_" + ids.incrementAndGet() + "_" + headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                files.put(file, content.getBytes(StandardCharsets.ISO_8859_1));
                in.addProperty("file", "files/" + file);
            } else {
                in.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return in;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    /** Small files: silent MPEG-1 layer III frames for .mp3, a zip holding one entry for .zip, a 1x1 picture for
     *  .png/.jpg, else the name as text. */
    static byte[] generate(String name, int frames) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (name.endsWith(".mp3")) {
                for (int i = 0; i < frames; i++) {
                    out.write(new byte[]{(byte) 0xFF, (byte) 0xFB, (byte) 0x90, 0x64});
                    out.write(new byte[413]);
                }
            } else if (name.matches(".*\\.(png|jpg|jpeg)")) {
                javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(1, 1, 1), name.endsWith(".png") ? "png" : "jpg", out);
            } else if (name.endsWith(".zip")) {
                try (ZipOutputStream z = new ZipOutputStream(out)) {
                    z.putNextEntry(new ZipEntry(name.replace(".zip", ".bin")));
                    z.write(name.getBytes(StandardCharsets.UTF_8));
                }
            } else {
                out.write(name.getBytes(StandardCharsets.UTF_8));
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ AI assistant

    private String answer(JsonObject in) {
        String q = String.valueOf(s(in, "question"));
        String a = "您的问题是：“" + q + "”。" + lastNight(phoneOfId(n(in, "user_id"))) + "本地助手只能复述您的问题和睡眠数据，无法给出更多解答。";
        return q.contains("视频") ? a + "<video src=\"" + base + "files/sleep_guide.mp4\"></video>" : a;
    }

    /** "您最近一晚（date）睡眠…，深睡…，睡眠得分…分。", or "" without a night. */
    private String lastNight(String phone) {
        SleepReports.Night last = phone == null ? null : reports.before(phone, LocalDate.now().plusDays(1));
        return last == null ? "" : "您最近一晚（" + last.date + "）睡眠" + SleepReports.hm(last.sleepMin) + "，深睡"
                + SleepReports.hm(last.deep) + "，睡眠得分" + last.grade + "分。";
    }

    /** Silent 16 kHz mono PCM as base64, 8 frames of 26 ms a character as chat/audio/speech makes its MP3. */
    private static String speech(String text) {
        return java.util.Base64.getEncoder().encodeToString(new byte[8 * 832 * text.length()]);
    }

    private String phoneOfId(int id) {
        for (JsonObject u : users.values()) if (n(u, "id") == id) return s(u, "phone");
        return null;
    }

    private JsonObject chat(JsonObject in, String content, String role, String id) {
        JsonObject c = o("user_id", s(in, "user_id"), "message_id", id, "conversation_id", s(in, "user_id"), "content", content,
                "printContent", content, "content_type", "TEXT", "role_type", role, "created_at", System.currentTimeMillis() / 1000,
                "timestamp", System.currentTimeMillis(), "question", s(in, "question"));
        chats.add(c);
        return c;
    }

    private JsonObject ai(String op, JsonObject in) {
        if (op.endsWith("chat/scene")) {
            String phone = phoneOfId(n(in, "user_id"));
            if (phone == null) return o("code", FAIL, "msg", "用户不存在", "data", null);
            String text = "您好，" + s(users.get(phone), "user_name") + "！" + lastNight(phone) + "有什么可以帮您？";
            return o("code", OK, "msg", "success", "data", o("type", "scene", "message_id", UUID.randomUUID().toString(),
                    "timestamp", System.currentTimeMillis(), "scene", o("title", "睡眠助手", "content", text)));
        }
        if (in.has("question")) {
            String id = UUID.randomUUID().toString();
            chat(in, s(in, "question"), "user", id);
            String text = answer(in);
            chat(in, text, "bot", id);
            return o("code", OK, "msg", "success", "data", o("type", "text", "content", text, "message_id", id, "timestamp", System.currentTimeMillis()));
        }
        if (in.has("order") || in.has("size")) {
            long ts = in.has("timestamp") ? in.get("timestamp").getAsLong() : Long.MAX_VALUE;
            List<JsonObject> l = where(chats, c -> String.valueOf(s(c, "user_id")).equals(s(in, "user_id"))
                    && c.get("timestamp").getAsLong() < ts);
            int size = in.has("size") ? n(in, "size") : 10;
            List<JsonObject> page = new ArrayList<>(l.subList(Math.max(0, l.size() - size), l.size()));
            if (!"asc".equals(s(in, "order"))) java.util.Collections.reverse(page);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : page) out.add(o("user_id", s(c, "user_id"), "message_id", s(c, "message_id"), "role_type", s(c, "role_type"),
                    "content", s(c, "content"), "content_type", "text", "timestamp", c.get("timestamp")));
            return o("code", OK, "msg", "success", "data", o("data", out, "has_more", l.size() > size));
        }
        return o("code", FAIL, "msg", "未知请求：" + op.substring(2), "data", null);
    }

    /** Streams the reply in a few "message" events, each with its "audio", then "message_end" with the whole text. */
    private void stream(HttpExchange ex, JsonObject in) throws IOException {
        String id = UUID.randomUUID().toString(), text;
        synchronized (this) {
            chat(in, s(in, "question"), "user", id);
            text = answer(in);
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        int video = text.indexOf("<video");
        for (int i = 0, end; i < text.length(); i = end) {
            end = i == video ? text.length() : Math.min(video > i ? video : text.length(), i + 12);
            JsonObject c = o("user_id", s(in, "user_id"), "message_id", id, "conversation_id", s(in, "user_id"),
                    "content", text.substring(i, end), "content_type", "TEXT", "role_type", "bot",
                    "created_at", System.currentTimeMillis() / 1000, "question", s(in, "question"));
            c.addProperty("printContent", text.substring(0, end));
            event(out, "message", c);
            if (i != video) event(out, "audio", o("message_id", id, "content", speech(text.substring(i, end)), "role_type", "bot"));
        }
        synchronized (this) {
            event(out, "message_end", chat(in, text, "bot", id));
        }
    }

    private static void event(OutputStream out, String name, JsonObject data) throws IOException {
        out.write(("event: " + name + "\ndata: " + o("event", name, "data", data) + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    // ------------------------------------------------------------------ users, login, care, comments, points

    String acct(String me, JsonObject b) {
        for (String k : new String[]{"user_account", "phone", "userAccount", "apply_account"}) if (s(b, k) != null && !s(b, k).isEmpty()) return s(b, k);
        return me;
    }

    JsonObject user(String phone) {
        JsonObject u = phone == null ? null : users.get(phone);
        if (u == null) throw fail("用户不存在");
        return u;
    }

    JsonObject newUser(String phone) {
        return users.computeIfAbsent(phone, p -> o("id", ids.incrementAndGet(), "phone", p, "user_name", "用户" + p.substring(Math.max(0, p.length() - 4)),
                "gender", 0, "height", 0, "weight", 0, "sleep_bed_time", "22:30", "sleep_wake_time", "07:00", "siesta_bed_time", "12:30",
                "siesta_wake_time", "13:30", "integral", 0, "integral_list", new JsonArray()));
    }

    /** A token for the phone, valid 7 days, belonging to one login session (a later login elsewhere starts a new one). */
    String token(String phone, String session) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, o("phone", phone, "session", session, "exp", String.valueOf(System.currentTimeMillis() + 7 * 24 * 60 * MINUTE)));
        return t;
    }

    /** UserInfo as the app reads it: stored fields, points, the user's comments and the bed firmware offer. */
    JsonObject userView(String phone) {
        JsonObject u = user(phone).deepCopy();
        u.remove("password");
        u.remove("session");
        JsonArray mine = new JsonArray();
        for (JsonObject c : where(comments, c -> phone.equals(s(c, "phone")))) {
            mine.add(o("score", c.get("score"), "date", s(c, "date"), "is_good", 0, "label_name", s(c, "label_name"),
                    "integral", c.get("integral"), "content", s(c, "content"), "user_comment_image", c.get("images")));
        }
        u.add("user_comment_info", mine);
        JsonObject fw = firmware(phone);
        if (fw != null) fw.entrySet().forEach(e -> u.add(e.getKey(), e.getValue()));
        return u;
    }

    private void userOps() {
        ops.put("requestEncryptionFactor", (me, b) -> {
            JsonArray a = new JsonArray();
            for (int i = 0; i < 20; i++) a.add(Integer.toHexString(16 + random.nextInt(240)).toUpperCase());
            JsonObject f = o("time", now(), "back_h1", 1 + random.nextInt(9), "array_b", a, "issued", System.currentTimeMillis());
            factors.put(s(f, "time"), f);
            return o("time", f.get("time"), "back_h1", f.get("back_h1"), "array_b", a);
        });
        ops.put("requestAuthCode", (me, b) -> {
            JsonObject f = factors.remove(String.valueOf(s(b, "time")));
            if (f == null || n(f, "back_h1") != n(b, "back_h1") || System.currentTimeMillis() - f.get("issued").getAsLong() > 5 * MINUTE
                    || !expected(f, n(b, "app_h2")).equals(s(b, "str_app"))) throw fail("校验失败，请重新获取验证码");
            String code = String.format("%06d", random.nextInt(1_000_000)), phone = s(b, "user_phone");
            codes.put(phone, o("code", code, "exp", System.currentTimeMillis() + 5 * MINUTE));
            System.out.println("[stand-in cloud API] verification code for " + phone + ": " + code);
            return null;
        });
        ops.put("verCode", (me, b) -> {
            String phone = s(b, "phone");
            useCode(phone, s(b, "verification_code"));
            JsonObject u = users.get(phone);
            return o("phone", phone, "app_id", s(b, "app_id"), "is_register", u != null, "user_id", n(u, "id"), "token", u == null ? null : token(phone, s(u, "session")));
        });
        ops.put("login", (me, b) -> {
            String phone = s(b, "phone");
            if (s(b, "password") != null) {
                JsonObject u = users.get(phone);
                if (u == null || !s(b, "password").equals(s(u, "password"))) throw fail("手机号或密码错误");
            } else {
                useCode(phone, s(b, "verification_code"));
            }
            JsonObject u = newUser(phone);
            String last = s(u, "last_login_time"), sid = UUID.randomUUID().toString();
            u.addProperty("session", sid);
            u.addProperty("last_login_time", now());
            return session(phone, token(phone, sid), last);
        });
        ops.put("refreshToken", (me, b) -> {
            String sid = s(tokens.get(currentToken), "session");
            JsonObject r = session(me, token(me, sid), s(b, "last_login_time")), u = users.get(me);
            r.addProperty("single_login", String.valueOf(sid).equals(s(u, "session")));
            // The policy the app carries (privacy_version) is put to a user whose recorded answer (modifyUserInfo's
            // agree_status and privacy_version) was a refusal or an older version; no record means agreed at first start.
            String agreed = s(u, "privacy_version"), offered = s(b, "privacy_version");
            if (agreed != null && offered != null && (n(u, "agree_status") != 1 || offered.compareTo(agreed) > 0)) {
                r.add("privacy_agree", o("privacy_flag", 1, "privacy_content", data.has("privacy_content") ? s(data, "privacy_content") : ""));
            }
            return r;
        });
        ops.put("logout", (me, b) -> {
            String phone = acct(me, b);
            users.remove(phone);
            tokens.values().removeIf(t -> phone.equals(s(t, "phone")));
            return null;
        });
        ops.put("initPassword", (me, b) -> {
            user(me).addProperty("password", s(b, "password"));
            return null;
        });
        ops.put("getUserInfo", (me, b) -> userView(acct(me, b)));
        ops.put("modifyUserInfo", (me, b) -> {
            JsonObject u = user(acct(me, b));
            b.entrySet().forEach(e -> {
                if (!e.getKey().matches("phone|user_account|id|integral|integral_list|password|session")) set(u, e.getKey(), e.getValue());
            });
            return userView(s(u, "phone"));
        });
        ops.put("dataReport", ops.get("modifyUserInfo"));
        ops.put("uploadUserPhoto", (me, b) -> {
            String name = "photo_" + n(user(acct(me, b)), "id") + "_" + ids.incrementAndGet() + ".jpg", img = String.valueOf(s(b, "img_object"));
            byte[] bytes;
            try {
                bytes = java.util.Base64.getMimeDecoder().decode(img.substring(img.indexOf(',') + 1));
            } catch (IllegalArgumentException e) {
                bytes = img.getBytes(StandardCharsets.UTF_8);
            }
            files.put(name, bytes);
            user(acct(me, b)).addProperty("user_photo", "files/" + name);
            return null;
        });
        ops.put("refreshHomeData", (me, b) -> {
            String phone = acct(me, b);
            JsonObject bed = bedView(phone);
            int year = LocalDate.now().minusDays(1).getYear(); // the year of last night, the reports' default day
            return o("bed_info", bed == null ? o("device_status", -1) : bed, "care_info", careInfo(phone),
                    "comment_type_info", labels(phone), "img_url", s(data, "home_img_url"), "year_report_url",
                    reports.year(phone, year).isEmpty() ? null : base + "reports/year?account=" + phone + "&year=" + year);
        });
        ops.put("requestAppVersion", (me, b) -> data.get("app_version"));
        for (String k : new String[]{"feedback", "recordThreeLevelRemind", "recordJPushError", "aiUserSuggest"}) {
            ops.put(k, (me, b) -> {
                log.add(o("op", k, "account", acct(me, b), "time", now(), "body", b));
                return null;
            });
        }
        ops.put("requestUserPermission", (me, b) -> arr(user(acct(me, b)), "permissions"));
        ops.put("requestPush", (me, b) -> list(where(pushes, p -> acct(me, b).equals(s(p, "to")))));
        ops.put("requestCommentLabel", (me, b) -> labels(me));
        ops.put("comment", (me, b) -> {
            JsonObject u = user(me), label = label(n(b, "comment_type_id"));
            int points = data.has("comment_integral") ? data.get("comment_integral").getAsInt() : 10;
            JsonObject c = o("id", ids.incrementAndGet(), "phone", me, "type_id", n(b, "comment_type_id"), "label_name", s(label, "label_name"),
                    "score", b.get("score"), "content", s(b, "content"), "date", LocalDate.now().toString(), "integral", points, "images", new JsonArray());
            comments.add(c);
            points(u, "评论奖励", points);
            return o("comment_id", c.get("id"), "comment_integral", points,
                    "good_comment_integral", data.has("good_comment_integral") ? data.get("good_comment_integral") : 0);
        });
        ops.put("upload", (me, b) -> {
            for (JsonObject c : where(comments, c -> n(c, "id") == n(b, "id"))) c.getAsJsonArray("images").add(o("comment_img_url", s(b, "file")));
            return s(b, "file");
        });
        ops.put("commentRank", (me, b) -> {
            int type = n(b, "comment_type_id"), size = Math.max(1, n(b, "size")), page = Math.max(1, n(b, "current"));
            List<JsonObject> types = new ArrayList<>(), rows = new ArrayList<>(), l = where(comments, c -> type == 0 || n(c, "type_id") == type);
            for (JsonElement t : arr(data, "comment_labels")) for (JsonElement i : arr(t.getAsJsonObject(), "label_info")) {
                types.add(o("type_id", i.getAsJsonObject().get("id"), "type_name", s(i.getAsJsonObject(), "label_name"), "type_img", s(i.getAsJsonObject(), "label_img")));
            }
            for (JsonObject c : l.subList(Math.min(l.size(), (page - 1) * size), Math.min(l.size(), page * size))) {
                JsonObject u = users.get(s(c, "phone"));
                rows.add(o("user_name", u == null ? "" : s(u, "user_name"), "user_img", s(u, "user_photo"), "comment_score", c.get("score"),
                        "comment_type_name", s(c, "label_name"), "comment_date", s(c, "date"), "comment_is_good", 0, "content", s(c, "content"), "comment_img", c.get("images")));
            }
            return o("comment_num", l.size(), "comment_type_info", types, "comment_list_info", rows);
        });
        ops.put("integralGoods", (me, b) -> data.get("goods"));
        ops.put("integralExchange", (me, b) -> {
            JsonObject u = user(acct(me, b)), goods = null;
            for (JsonElement g : arr(data.getAsJsonObject("goods"), "integral_goods_info")) {
                if (n(g.getAsJsonObject(), "commodity_id") == n(b, "commodity_id")) goods = g.getAsJsonObject();
            }
            if (goods == null || n(goods, "commodity_num") <= 0) throw fail("商品已兑完");
            if (n(u, "integral") < n(goods, "commodity_score")) throw fail("积分不足");
            goods.addProperty("commodity_num", n(goods, "commodity_num") - 1);
            points(u, "兑换" + s(goods, "commodity_name"), -n(goods, "commodity_score"));
            saved.add(o("kind", "exchange", "account", s(u, "phone"), "time", now(), "body", b));
            return o("integral", u.get("integral"));
        });
        careOps();
    }

    private String expected(JsonObject f, int appH2) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s(f, "time")));
            int h1 = n(f, "back_h1");
            JsonArray b = f.getAsJsonArray("array_b");
            int s = c.get(Calendar.HOUR_OF_DAY);
            String enA = b.get(12 + (c.get(Calendar.MONTH) + 1) * h1 % 4).getAsString() + b.get(16 + c.get(Calendar.DATE) * h1 % 4).getAsString()
                    + b.get(8 + (s + h1) * (s + h1) % 4).getAsString() + b.get(4 + (c.get(Calendar.MINUTE) + h1) % 4).getAsString()
                    + b.get(Math.abs(c.get(Calendar.SECOND) - h1) % 4).getAsString();
            StringBuilder md5 = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(cut(enA, appH2 - 1).getBytes())) md5.append(String.format("%02x", x & 0xFF));
            return "A" + cut("A" + cut(md5.toString().toUpperCase(), h1 % appH2), appH2 % h1);
        } catch (Exception e) {
            return "";
        }
    }

    private static String cut(String s, int i) {
        return i == 0 ? s.substring(1) : i == s.length() - 1 ? s.substring(0, i) : s.substring(0, i) + s.substring(i + 1);
    }

    private void useCode(String phone, String code) {
        JsonObject c = phone == null ? null : codes.get(phone);
        if (c == null || code == null || !code.equals(s(c, "code")) || c.get("exp").getAsLong() < System.currentTimeMillis()) throw fail("验证码错误或已过期");
        codes.remove(phone);
    }

    JsonObject session(String phone, String token, String lastLogin) {
        JsonObject bed = bedView(phone);
        int reportType = youth(phone) ? 2 : 1;
        JsonObject r = o("token", token, "user_info", userView(phone), "bed_info", bed, "control_flag", bed == null ? 0 : 1,
                "day_report_type", reportType, "month_report_type", reportType, "last_login_time", lastLogin, "single_login", true,
                "privacy_agree", o("privacy_flag", 0, "privacy_content", ""));
        // A short last night brings a reminder to sleep earlier, until the app records (modifyUserInfo) it showed it.
        SleepReports.Night last = reports.on(phone, LocalDate.now().minusDays(1), false);
        int id = last == null ? 0 : (int) last.date.toEpochDay();
        if (last != null && last.sleepMin < 360 && n(users.get(phone), "sleep_remind_id") != id) {
            r.add("sleep_remind", o("sleep_remind_id", id, "contents", "昨晚只睡了" + SleepReports.hm(last.sleepMin) + "，今晚早点休息，试试一键入眠吧",
                    "sleep_push_type", 1, "jump_page", 1));
        }
        return r;
    }

    /** A user under 18 by birthday gets the youth day, week and month reports (report type 2). */
    boolean youth(String phone) {
        String b = phone == null ? null : s(users.get(phone), "birthday");
        return b != null && b.length() >= 10 && LocalDate.parse(b.substring(0, 10)).plusYears(18).isAfter(LocalDate.now());
    }

    /** Stores a user field; the whole-number fields of UserInfo are kept as numbers even when sent as text ("70.5"). */
    static void set(JsonObject u, String k, JsonElement v) {
        boolean number = k.matches("gender|height|weight|warning_level|.*_switch") && v.isJsonPrimitive();
        u.add(k, number ? new JsonPrimitive(Math.round(Double.parseDouble(v.getAsString()))) : v);
    }

    void points(JsonObject u, String what, int points) {
        u.addProperty("integral", n(u, "integral") + points);
        if (!u.has("integral_list")) u.add("integral_list", new JsonArray());
        u.getAsJsonArray("integral_list").add(o("integral_name", what, "date", now(), "integral_type", points >= 0 ? 0 : 1, "integral", Math.abs(points)));
    }

    JsonObject label(int id) {
        for (JsonElement t : arr(data, "comment_labels")) for (JsonElement i : arr(t.getAsJsonObject(), "label_info")) {
            if (n(i.getAsJsonObject(), "id") == id) return i.getAsJsonObject();
        }
        return null;
    }

    JsonArray labels(String phone) {
        JsonArray l = arr(data, "comment_labels").deepCopy();
        for (JsonElement t : l) for (JsonElement i : arr(t.getAsJsonObject(), "label_info")) {
            int id = n(i.getAsJsonObject(), "id");
            i.getAsJsonObject().addProperty("is_comments", where(comments, c -> String.valueOf(phone).equals(s(c, "phone")) && n(c, "type_id") == id).isEmpty() ? 0 : 1);
        }
        return l;
    }

    void push(String to, String text) {
        JsonObject u = users.get(to);
        pushes.add(o("id", ids.incrementAndGet(), "to", to, "user_id", n(u, "id"), "type", 1, "push_text", text,
                "create_date", now(), "create_date_str", now()));
    }

    /** Care: applies are pending requests {from, to}; tracks say who (tracker) may see whose report (phone, or device side). */
    private void careOps() {
        ops.put("careApply", (me, b) -> {
            String from = acct(me, b), to = s(b, "reply_account");
            // A bed without a side is the check the add-care screens make before setting up care of its sides (careReply).
            if (s(b, "device_id") != null && s(b, "bed_side") == null) {
                String id = s(bed(s(b, "device_id")), "device_id");
                if (!where(tracks, t -> from.equals(s(t, "tracker")) && id.equals(s(t, "device_id"))).isEmpty()) throw fail("已关爱该智能床");
                return null;
            }
            if (s(b, "device_id") != null) return deviceCare(from, b);
            user(to);
            if (to.equals(from) || !where(tracks, t -> from.equals(s(t, "tracker")) && to.equals(s(t, "tracked"))).isEmpty()) throw fail("已关爱该用户");
            applies.removeIf(a -> from.equals(s(a, "from")) && to.equals(s(a, "to")));
            applies.add(o("id", ids.incrementAndGet(), "from", from, "to", to, "time", now()));
            push(to, s(user(from), "user_name") + "申请关爱您");
            return null;
        });
        ops.put("careReply", (me, b) -> {
            String mine = acct(me, b), other = s(b, "reply_account");
            if (s(b, "device_id") != null) return deviceCare(mine, b);
            int reply = n(b, "reply");
            if (reply == 2) {
                applies.removeIf(a -> mine.equals(s(a, "from")) && other.equals(s(a, "to")));
                tracks.removeIf(t -> mine.equals(s(t, "tracker")) && other.equals(s(t, "tracked")));
                return null;
            }
            if (!applies.removeIf(a -> other.equals(s(a, "from")) && mine.equals(s(a, "to")))) throw fail("申请不存在");
            push(other, s(user(mine), "user_name") + (reply == 1 ? "同意了您的关爱申请" : "拒绝了您的关爱申请"));
            if (reply != 1) return null;
            JsonObject t = o("id", ids.incrementAndGet(), "tracker", other, "type", 1, "tracked", mine, "remarks", s(user(mine), "user_name"));
            tracks.add(t);
            return o("device_care_id", null, "care_flag", careBack(mine, other));
        });
        ops.put("qrCodeAuthorization", (me, b) -> {
            if (n(b, "exp") > 0 && (long) n(b, "exp") * (n(b, "exp") < 1e10 ? 1000L : 1L) < System.currentTimeMillis()) throw fail("二维码已过期");
            String from = acct(me, b), to = s(user(s(b, "reply_account")), "phone");
            tracks.removeIf(t -> from.equals(s(t, "tracker")) && to.equals(s(t, "tracked")));
            tracks.add(o("id", ids.incrementAndGet(), "tracker", from, "type", 1, "tracked", to, "remarks", s(user(to), "user_name")));
            return null;
        });
        ops.put("cancelCare", (me, b) -> {
            String mine = acct(me, b), dev = s(b, "device_id");
            JsonObject other = null;
            for (JsonObject u : users.values()) if (n(u, "id") == n(b, "tracked_user_id")) other = u;
            String otherPhone = other == null ? "" : s(other, "phone");
            tracks.removeIf(t -> n(t, "type") == 2 ? mine.equals(s(t, "tracker")) && dev != null && dev.equals(s(t, "device_id"))
                    : mine.equals(s(t, "tracker")) && otherPhone.equals(s(t, "tracked")) || otherPhone.equals(s(t, "tracker")) && mine.equals(s(t, "tracked")));
            return null;
        });
        // is_follow 0: the cared-for user names the carer (tracked_remarks); else the carer names whom it cares for.
        ops.put("modifyMyFocusRemarks", (me, b) -> {
            for (JsonObject t : where(tracks, t -> n(t, "id") == n(b, "id"))) t.addProperty(n(b, "is_follow") == 0 ? "tracked_remarks" : "remarks", s(b, "remarks"));
            return null;
        });
        ops.put("requestCloudCareList", (me, b) -> {
            String mine = acct(me, b);
            JsonArray l = new JsonArray();
            for (JsonObject t : where(tracks, t -> mine.equals(s(t, "tracker")))) {
                boolean dev = n(t, "type") == 2;
                String who = dev ? boundTo(s(t, "device_id"), n(t, "bed_side")) : s(t, "tracked");
                JsonObject bed = dev ? bedView(bed(s(t, "device_id")), n(t, "bed_side")) : who == null ? null : bedView(who), u = who == null ? null : users.get(who);
                SleepReports.Night last = who == null ? null : reports.before(who, LocalDate.now().plusDays(1));
                JsonObject day = last == null ? new JsonObject() : reports.day(who, last.date);
                // The card puts a synopsis under yesterday's date: an older night's is not sent, as for no night.
                boolean yesterday = last != null && last.date.equals(LocalDate.now().minusDays(1));
                boolean normal = day.entrySet().stream().noneMatch(e -> e.getValue().isJsonObject()
                        && e.getValue().getAsJsonObject().has("abnormal_status") && !"正常".equals(s(e.getValue().getAsJsonObject(), "abnormal_status")));
                // A free bed side has no account: "" (the list matches its cards by care_account).
                l.add(o("care_type", dev ? 2 : 1, "care_account", who == null ? "" : who, "care_user_photo", s(u, "user_photo"),
                        "care_device_id", s(bed, "device_id"), "care_bed_side", dev ? n(t, "bed_side") : n(bed, "bed_side"),
                        "care_bed_mode", n(bed, "bed_mode"), "bed_type_id", n(bed, "bed_type_id"),
                        "bed_type_name", s(bed, "bed_type_name"), "ip_address", "127.0.0.1", "track_id", t.get("id"),
                        "track_index", s(t, "remarks"), "date", last == null ? null : last.date.toString(),
                        "is_sleep_date", yesterday, "sleep_grade", last == null ? 0 : last.grade,
                        "sleep_duration", last == null ? 0 : last.sleepMin, "sleep_status", last == null ? 0 : 1,
                        "surpass_grade", last == null ? 0 : reports.surpass(last.grade, x -> x.grade),
                        "device_sleep_id", last == null ? 0 : last.bed.toLocalDate().toEpochDay(), "sleep_synopsis", yesterday ? s(day, "sleep_synopsis") : null,
                        "sleep_abnormal_status", last == null ? "无报告" : normal ? "正常" : "异常", "compare_sleep_grade", day.get("compare_sleep_grade"),
                        "compare_sleep_duration", last == null ? 0 : day.getAsJsonObject("sleep_duration").get("compare_last_day")));
            }
            return l;
        });
        // Entry types as the care screens read them: 0 my pending request, 1 my care of a person, 2 my care of a bed
        // side, 3 a request to me, 4 a person caring for me.
        ops.put("requestCareUser", (me, b) -> {
            String mine = acct(me, b);
            List<JsonObject> ap = new ArrayList<>(), care = new ArrayList<>();
            for (JsonObject a : where(applies, a -> mine.equals(s(a, "to")))) {
                JsonObject u = users.get(s(a, "from"));
                ap.add(o("type", 3, "care_apply_id", a.get("id"), "apply_user_account", s(a, "from"), "apply_account", s(a, "from"),
                        "user_photo", s(u, "user_photo")));
            }
            for (JsonObject t : where(tracks, t -> mine.equals(s(t, "tracked")))) {
                JsonObject u = users.get(s(t, "tracker"));
                care.add(o("type", 4, "care_flag", careBack(mine, s(t, "tracker")), "track_id", t.get("id"), "describe", s(u, "user_name"),
                        "user_photo", s(u, "user_photo"), "tracked_user_id", n(u, "id"), "track_user_account", s(t, "tracker"),
                        "tracked_index", s(t, "tracked_remarks") != null ? s(t, "tracked_remarks") : s(u, "user_name")));
            }
            return o("apply_user", ap, "care_user", care, "user_track_num", countTracks("tracker", mine), "track_user_num", care.size());
        });
        ops.put("requestUserCare", (me, b) -> {
            String mine = acct(me, b);
            List<JsonObject> dev = new ArrayList<>(), ap = new ArrayList<>(), care = new ArrayList<>();
            for (JsonObject t : where(tracks, t -> mine.equals(s(t, "tracker")))) {
                JsonObject bed = n(t, "type") == 2 ? beds.get(s(t, "device_id")) : null, u = users.get(String.valueOf(s(t, "tracked")));
                if (n(t, "type") == 2) {
                    dev.add(o("device_care_id", t.get("id"), "device_id", s(t, "device_id"), "type", 2, "describe", s(t, "remarks"), "host_index", s(t, "remarks"),
                            "bed_type_name", s(bed, "bed_type_name"), "bed_mode", n(bed, "bed_mode"), "bed_side", n(t, "bed_side")));
                } else {
                    care.add(o("type", 1, "track_id", t.get("id"), "describe", s(t, "remarks"), "user_photo", s(u, "user_photo"),
                            "tracked_user_id", n(u, "id"), "user_track_account", s(t, "tracked"), "track_index", s(t, "remarks")));
                }
            }
            for (JsonObject a : where(applies, a -> mine.equals(s(a, "from")))) {
                JsonObject u = users.get(s(a, "to"));
                ap.add(o("type", 0, "care_apply_id", a.get("id"), "apply_account", s(a, "to"), "apply_user_account", s(a, "to"),
                        "user_photo", s(u, "user_photo")));
            }
            return o("device_care", dev, "user_apply", ap, "user_care", care, "user_track_num", dev.size() + care.size(),
                    "track_user_num", countTracks("tracked", mine));
        });
    }

    /** care_flag 1: the user neither cares for the other person nor has asked to, so the app offers 关爱TA. */
    private int careBack(String mine, String other) {
        return where(tracks, t -> mine.equals(s(t, "tracker")) && other.equals(s(t, "tracked"))).isEmpty()
                && where(applies, a -> mine.equals(s(a, "from")) && other.equals(s(a, "to"))).isEmpty() ? 1 : 0;
    }

    private int countTracks(String role, String phone) {
        return where(tracks, t -> phone.equals(s(t, role))).size();
    }

    private JsonObject deviceCare(String from, JsonObject b) {
        JsonObject bed = beds.get(s(b, "device_id"));
        if (bed == null) throw fail("设备不存在");
        JsonArray made = new JsonArray();
        for (String side : String.valueOf(s(b, "bed_side") == null ? "0" : s(b, "bed_side")).split(",")) {
            int id = ids.incrementAndGet();
            tracks.add(o("id", id, "tracker", from, "type", 2, "device_id", s(bed, "device_id"), "bed_side", Integer.parseInt(side.trim()),
                    "remarks", s(bed, "bed_type_name")));
            made.add(o("id", id, "bed_side", Integer.parseInt(side.trim())));
        }
        return o("device_care_id", made, "care_flag", 1);
    }

    JsonObject careInfo(String phone) {
        int apply = where(applies, a -> phone.equals(s(a, "to"))).size();
        return o("care_apply_num", apply, "care_flag", apply > 0 ? 1 : 0, "user_track_num", countTracks("tracker", phone),
                "track_user_num", countTracks("tracked", phone));
    }

    // ------------------------------------------------------------------ beds

    String boundTo(String device, int side) {
        for (JsonObject u : users.values()) if (String.valueOf(device).equals(s(u, "device_id")) && n(u, "bed_side") == side) return s(u, "phone");
        return null;
    }

    /** The bed bound to the phone, with its side, the control mode the user chose, the stand-in bed's address and whether it answers. */
    JsonObject bedView(String phone) {
        JsonObject u = users.get(phone), bed = u == null ? null : beds.get(String.valueOf(s(u, "device_id")));
        JsonObject v = bed == null ? null : bedView(bed, n(u, "bed_side"));
        if (v != null && u.has("bed_control")) v.add("bed_control", u.get("bed_control"));
        return v;
    }

    JsonObject bedView(JsonObject bed, int side) {
        JsonObject v = bed.deepCopy();
        v.addProperty("bed_side", side);
        v.addProperty("ip_address", "127.0.0.1");
        boolean online;
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), bed.has("port") ? n(bed, "port") : 20000), 300);
            online = true;
        } catch (IOException e) {
            online = false;
        }
        v.addProperty("device_status", online ? 1 : 0);
        return v;
    }

    JsonObject sideInfo(String phone) {
        JsonObject bed = bedView(phone);
        if (bed == null) return new JsonObject();
        return o("bed_info", bed, "bed_select", o("bed_side", bed.get("bed_side")),
                "bed_type", o("bed_type_id", bed.get("bed_type_id"), "bed_type_name", bed.get("bed_type_name")));
    }

    JsonObject bed(String device) {
        JsonObject bed = device == null ? null : beds.get(device);
        if (bed == null) throw fail("设备不存在");
        return bed;
    }

    JsonObject myBed(String me, JsonObject b) {
        return bed(s(b, "device_id") != null && !s(b, "device_id").isEmpty() ? s(b, "device_id") : s(user(acct(me, b)), "device_id"));
    }

    JsonObject firmware(String phone) {
        JsonObject u = users.get(phone);
        return firmware(u == null ? null : beds.get(String.valueOf(s(u, "device_id"))));
    }

    JsonObject firmware(JsonObject bed) {
        JsonObject fw = data.getAsJsonObject("firmware");
        if (fw == null || bed == null) return null;
        return o("bt_name", s(bed, "device_id"), "bt_version", s(bed, "software_version"), "new_version", s(fw, "version"),
                "is_upgrade", s(fw, "version").compareTo(String.valueOf(s(bed, "software_version"))) > 0 ? 1 : 0, "upgrade_url", s(fw, "file"));
    }

    void control(String op, String me, JsonObject b) {
        controls.add(o("op", op, "account", acct(me, b), "device_id", s(b, "device_id"), "time", now(), "body", b));
    }

    private void bedOps() {
        // Live vitals ("left,right"; lb 0 = in bed): each side's newest reading of the running stand-in bed (its sensor
        // number is the side), out of bed without one or once the side's newest frame says nobody lies there. The app
        // signs this call with an app key, not a login token.
        ops.put("realtimeData", (me, b) -> {
            StandInBed device = StandInBed.find(s(bed(s(b, "device_id")), "device_id"));
            String[][] v = new String[5][2];
            for (int side = 0; side < 2; side++) {
                long[] last = null;
                for (long[] r : device == null ? new ArrayList<long[]>() : new ArrayList<>(device.vitals)) if (r[1] == side) last = r;
                if (device != null && !device.occupied.contains(side)) last = null;
                v[0][side] = last != null ? String.valueOf(last[2]) : "0";
                v[1][side] = last != null ? String.valueOf(last[3]) : "0";
                v[2][side] = "0";
                v[3][side] = "0";
                v[4][side] = last != null ? "0" : "1";
            }
            return o("hr", String.join(",", v[0]), "br", String.join(",", v[1]), "sn", String.join(",", v[2]),
                    "bm", String.join(",", v[3]), "lb", String.join(",", v[4]), "date", System.currentTimeMillis());
        });
        ops.put("requestBedInfo", (me, b) -> {
            JsonObject bed = bedView(me);
            return bed != null && String.valueOf(s(b, "device_id")).equals(s(bed, "device_id")) ? bed : bedView(bed(s(b, "device_id")), 0);
        });
        ops.put("requestAllBed", (me, b) -> {
            JsonArray l = new JsonArray();
            for (String id : String.valueOf(s(b, "device_id")).split(",")) {
                JsonObject bed = beds.get(id.trim());
                if (bed == null) continue;
                long bound = users.values().stream().filter(u -> id.trim().equals(s(u, "device_id"))).count();
                l.add(o("id", ids.incrementAndGet(), "ip", "127.0.0.1", "name", id.trim(), "device_id", id.trim(), "wifiName", s(bed, "wifi_name"),
                        "bluName", id.trim(), "is_bind", bound >= (n(bed, "bed_mode") == 3 ? 2 : 1) ? 1 : 0,
                        "bed_type_name", s(bed, "bed_type_name"), "bed_mode", bed.get("bed_mode")));
            }
            return l;
        });
        ops.put("requestAllBedType", (me, b) -> arr(data, "bed_types"));
        ops.put("requestSelectBedSideInfo", (me, b) -> sideInfo(acct(me, b)));
        ops.put("selectAndBindBedSide", (me, b) -> {
            JsonObject u = user(acct(me, b)), bed = bed(s(b, "device_id"));
            String other = boundTo(s(b, "device_id"), n(b, "bed_side"));
            if (other != null && !other.equals(s(u, "phone"))) throw fail("该床位已被绑定");
            u.addProperty("device_id", s(bed, "device_id"));
            u.addProperty("bed_side", n(b, "bed_side"));
            if (s(b, "wifi_name") != null) bed.addProperty("wifi_name", s(b, "wifi_name"));
            return sideInfo(s(u, "phone"));
        });
        ops.put("unbindBed", (me, b) -> {
            JsonObject u = user(acct(me, b));
            if (String.valueOf(s(b, "device_id")).equals(s(u, "device_id"))) {
                u.remove("device_id");
                u.remove("bed_side");
            }
            return null;
        });
        ops.put("modifyBedInfo", (me, b) -> {
            JsonObject bed = myBed(me, b);
            for (JsonElement t : arr(data, "bed_types")) {
                if (n(t.getAsJsonObject(), "bed_type_id") == n(b, "bed_type_id")) bed.add("bed_type_name", t.getAsJsonObject().get("bed_type_name"));
            }
            bed.addProperty("bed_type_id", n(b, "bed_type_id"));
            return sideInfo(me);
        });
        ops.put("modifyBedPadThick", (me, b) -> {
            myBed(me, b).addProperty("bed_pad_thick", s(b, "bed_pad_thick"));
            JsonObject u = user(acct(me, b));
            for (String k : new String[]{"weight", "height", "gender", "birthday"}) if (b.has(k)) set(u, k, b.get(k));
            return null;
        });
        ops.put("setBedControl", (me, b) -> {
            JsonObject bed = myBed(me, b);
            if (s(b, "scene_key") != null) bed.addProperty("scene_key", s(b, "scene_key"));
            control("setBedControl", me, b);
            return o("report_id", ids.incrementAndGet());
        });
        ops.put("setAntiSnoreParameters", (me, b) -> {
            JsonObject bed = myBed(me, b);
            for (String k : new String[]{"anti_snore_level", "snore_height_level"}) if (b.has(k)) bed.add(k, b.get(k));
            control("setAntiSnoreParameters", me, b);
            return null;
        });
        ops.put("oneKeySleepCustom", (me, b) -> {
            JsonObject bed = myBed(me, b);
            for (String k : new String[]{"swing_sleep", "head_massage", "foot_massage", "sleep_angle", "keep_time"}) if (b.has(k)) bed.add(k, b.get(k));
            bed.addProperty("one_key_flag", 1);
            control("oneKeySleepCustom", me, b);
            return null;
        });
        ops.put("modifySleepEarlyStop", (me, b) -> {
            control("modifySleepEarlyStop", me, b);
            return null;
        });
        ops.put("requestControlUpgrade", (me, b) -> {
            JsonObject fw = beds.containsKey(String.valueOf(s(b, "bt_name"))) ? firmware(beds.get(s(b, "bt_name"))) : firmware(acct(me, b));
            return fw == null ? new JsonArray() : j(new Object[]{fw});
        });
        ops.put("recordControlUpgrade", (me, b) -> {
            control("recordControlUpgrade", me, b);
            JsonObject bed = beds.containsKey(String.valueOf(s(b, "bt_name"))) ? beds.get(s(b, "bt_name")) : myBed(me, b);
            if (n(b, "upgrade_status") == 1) bed.addProperty("software_version", s(b, "new_version"));
            return null;
        });
        ops.put("setWeightV2", (me, b) -> {
            JsonObject bed = myBed(me, b);
            control("setWeightV2", me, b);
            StandInBed device = StandInBed.find(s(bed, "device_id"));
            if (n(b, "type") == 3) {
                if (device == null) throw fail("智能床不在线");
                device.zero();
            } else if (s(b, "value") == null || s(b, "value").isEmpty()) bed.addProperty("measuring", true);
            else {
                bed.remove("measuring");
                String who = boundTo(s(bed, "device_id"), 0);
                if (who != null) user(who).addProperty("weight", (int) Math.round(Double.parseDouble(s(b, "value"))));
            }
            return null;
        });
        // The weight the running stand-in bed measures now (the load on it since it was zeroed), while a measurement runs.
        ops.put("requestWeightInfo", (me, b) -> {
            JsonObject bed = myBed(me, b);
            StandInBed device = StandInBed.find(s(bed, "device_id"));
            boolean measuring = bed.has("measuring") && device != null;
            return o("weight", measuring ? device.weight() : 0.0, "stable", measuring ? 1 : 0);
        });
    }

    // ------------------------------------------------------------------ sleep

    /** A week or month report; a youth's also counts the one-key sleep starts (setBedControl with a one-key sleep scene)
     *  the account sent on the period's dates, each start dated as a night is (its time less 12 h). */
    JsonObject period(String who, LocalDate from, LocalDate to, String reportDate) {
        JsonObject m = reports.period(who, from, to, reportDate);
        if (youth(who)) m.addProperty("tg_one_sleep_count", controls.stream().filter(c -> "setBedControl".equals(s(c, "op")) && who.equals(s(c, "account"))
                && Arrays.asList("one_key_sleep", "one_key_sleep_plus", "os_one_key_sleep").contains(s(c.getAsJsonObject("body"), "scene_key")))
                .map(c -> LocalDateTime.parse(s(c, "time"), SleepReports.TIME).minusHours(12).toLocalDate())
                .filter(d -> !d.isBefore(from) && !d.isAfter(to)).count());
        return m;
    }

    /** Whose records a report request means: the cared-for side of a device (care_type 2), else user_account. */
    String subject(String me, JsonObject b) {
        if (n(b, "care_type") == 2 && s(b, "care_device_id") != null) {
            String who = boundTo(s(b, "care_device_id"), n(b, "care_bed_side"));
            if (who == null) throw fail("该床位暂无用户");
            return who;
        }
        return acct(me, b);
    }

    static LocalDate date(JsonObject b, String k) {
        String d = s(b, k);
        return d == null || d.isEmpty() ? LocalDate.now().minusDays(1) : d.length() == 7 ? YearMonth.parse(d).atDay(1) : LocalDate.parse(d.substring(0, 10));
    }

    private void sleepOps() {
        ops.put("requestSleepReportDayV2", (me, b) -> reports.day(subject(me, b), date(b, "date")));
        ops.put("requestRefreshSleepDataV2", ops.get("requestSleepReportDayV2"));
        ops.put("requestSleepReportWeek", (me, b) -> period(subject(me, b), date(b, "start_date"), date(b, "end_date"), s(b, "start_date")));
        ops.put("requestSleepReportMonthV2", (me, b) -> {
            YearMonth m = YearMonth.from(date(b, "date"));
            return period(subject(me, b), m.atDay(1), m.atEndOfMonth(), m.toString());
        });
        ops.put("getMonthSleep", (me, b) -> {
            YearMonth m = YearMonth.from(date(b, "date"));
            String who = subject(me, b);
            JsonArray l = new JsonArray();
            for (LocalDate d = m.atDay(1); !d.isAfter(m.atEndOfMonth()); d = d.plusDays(1)) {
                l.add(o("everyday", d.toString(), "is_sleep_date", reports.on(who, d, n(b, "sleep_type") == 2) != null));
            }
            return l;
        });
        ops.put("teenerDaySleepScreening", (me, b) -> {
            SleepReports.Night n = reports.on(acct(me, b), date(b, "date"), false);
            return n == null ? o("sleep_date", date(b, "date").toString()) : SleepReports.screening(n);
        });
        ops.put("siesta", (me, b) -> reports.siesta(acct(me, b), date(b, "date")));
        ops.put("requestPreliminaryReport", (me, b) -> reports.preliminary(acct(me, b), bedView(acct(me, b)) != null,
                n(b, "report_type") > 0 ? n(b, "report_type") : 7));
        ops.put("requestHealthAnalysis", (me, b) -> {
            String who = acct(me, b);
            LocalDate d = date(b, "date");
            if (reports.on(who, d, false) == null) return new JsonArray();
            return j(new Object[]{o("report_date", d.toString(), "report_type", 1, "create_time", now(),
                    "report_url", base + "reports/health?account=" + who + "&date=" + d)});
        });
        ops.put("calculatingBiologicalAge", (me, b) -> {
            String who = acct(me, b);
            LocalDateTime from = time(s(b, "time_start")), to = time(s(b, "time_end"));
            if (from.isAfter(to)) from = from.minusDays(1);
            List<Integer> hr = new ArrayList<>(), br = new ArrayList<>();
            StandInBed bed = StandInBed.find(String.valueOf(s(b, "device_id")));
            long start = from.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            long end = to.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() + 1000;
            for (long[] v : bed == null ? new ArrayList<long[]>() : new ArrayList<>(bed.vitals)) {
                if (v[1] == n(b, "sensor_no") && v[0] >= start && v[0] < end) {
                    hr.add((int) v[2]);
                    br.add((int) v[3]);
                }
            }
            JsonObject r = reports.bioAge(who, from, to, s(b, "birthday") != null ? s(b, "birthday") : s(user(who), "birthday"), hr, br);
            if (r == null) throw fail("该时段没有足够的心率数据");
            r.addProperty("id", ids.incrementAndGet());
            r.addProperty("role_name", s(b, "role_name"));
            saved.add(o("kind", "bio", "account", who, "report", r));
            return r;
        });
        ops.put("requestBiologicalAge", (me, b) -> {
            JsonArray l = new JsonArray();
            for (JsonObject x : where(saved, x -> "bio".equals(s(x, "kind")) && acct(me, b).equals(s(x, "account")))) l.add(x.get("report"));
            return l;
        });
        ops.put("removeBiologicalAge", (me, b) -> {
            saved.removeIf(x -> "bio".equals(s(x, "kind")) && n(x.getAsJsonObject("report"), "id") == n(b, "id"));
            return null;
        });
        ops.put("calculateSingleReport", (me, b) -> {
            JsonObject r = SleepReports.single(b);
            saved.add(o("kind", "pressure", "account", acct(me, b), "type", n(b, "type"), "report", r));
            return r;
        });
        ops.put("requestPressureReportList", (me, b) -> {
            JsonArray l = new JsonArray();
            for (JsonObject x : where(saved, x -> "pressure".equals(s(x, "kind")) && acct(me, b).equals(s(x, "account"))
                    && (!b.has("type") || n(x, "type") == n(b, "type")))) l.add(x.get("report"));
            return l;
        });
        ops.put("addPharmacy", (me, b) -> {
            String who = acct(me, b), today = LocalDate.now().toString();
            if (!where(saved, x -> "pharmacy".equals(s(x, "kind")) && who.equals(s(x, "account")) && today.equals(s(x, "date"))).isEmpty()) {
                throw fail("同一日只能新建一个用药风险评估");
            }
            saved.add(o("kind", "pharmacy", "account", who, "date", today, "pharmacy_type", s(b, "pharmacy_type"),
                    "pharmacy_name", s(b, "pharmacy_name"), "evaluate_days", n(b, "evaluate_days")));
            return null;
        });
        ops.put("requestPharmacyInfo", (me, b) -> {
            JsonArray l = new JsonArray();
            for (JsonObject x : where(saved, x -> "pharmacy".equals(s(x, "kind")) && acct(me, b).equals(s(x, "account")))) l.add(reports.pharmacy(x));
            return l;
        });
        ops.put("requestSleepDiaryDay", (me, b) -> {
            String who = acct(me, b);
            LocalDate d = date(b, "date");
            // A date without a diary: id -1 and empty choices (the page then offers 提交), both degrees agreed as it shows them.
            JsonObject day = diaries.containsKey(who + "|" + d) ? diaries.get(who + "|" + d).deepCopy()
                    : o("id", -1, "version", 0, "before_sleeping_habits_other", "", "body_status_other", "", "before_sleeping_habits", new JsonArray(),
                    "body_status", new JsonArray(), "check_fatigue", 1, "check_recover", 1);
            SleepReports.Night n = reports.on(who, d, false);
            day.addProperty("date", d.toString());
            day.addProperty("is_sleep_date", n != null);
            if (n != null) {
                day.addProperty("recover_degree", Math.round(n.recover / 20f));
                day.addProperty("fatigue_degree", Math.round((100 - n.recover) / 20f));
                day.addProperty("recover_cause", "深睡" + SleepReports.hm(n.deep) + "，睡眠效率" + Math.round(n.eff * 100) + "%");
                day.addProperty("fatigue_cause", "睡眠" + SleepReports.hm(n.sleepMin) + "，清醒" + n.awake + "分钟");
                day.addProperty("recover_suggest", n.recover >= 60 ? "恢复良好，继续保持规律作息" : "睡前放松，争取更多深睡");
                day.addProperty("fatigue_suggest", n.recover >= 60 ? "精力充足，继续保持" : "适当午休，今晚早点上床");
            }
            return day;
        });
        ops.put("modifySleepDiary", (me, b) -> {
            String who = acct(me, b), key = who + "|" + date(b, "date");
            JsonObject old = diaries.get(key), day = b.has("diary") ? b.getAsJsonObject("diary").deepCopy() : new JsonObject();
            day.addProperty("id", old == null ? ids.incrementAndGet() : n(old, "id"));
            day.addProperty("version", old == null ? 1 : n(old, "version") + 1);
            day.addProperty("create_date", now());
            diaries.put(key, day);
            return null;
        });
        ops.put("requestSleepDiaryMonth", (me, b) -> {
            String who = acct(me, b);
            YearMonth m = YearMonth.from(date(b, "date"));
            Map<String, Integer> habits = new java.util.LinkedHashMap<>(), body = new java.util.LinkedHashMap<>(), status = new java.util.LinkedHashMap<>();
            String[] keys = {"best", "better", "good", "bad", "worse"}, names = {"非常好", "良好", "一般", "很差", "非常差"};
            int days = 0;
            for (LocalDate d = m.atDay(1); !d.isAfter(m.atEndOfMonth()); d = d.plusDays(1)) {
                JsonObject day = diaries.get(who + "|" + d);
                if (day == null) continue;
                days++;
                for (JsonElement e : arr(day, "before_sleeping_habits")) habits.merge(DIARY_NAMES.getOrDefault(e.getAsString(), e.getAsString()), 1, Integer::sum);
                for (JsonElement e : arr(day, "body_status")) body.merge(DIARY_NAMES.getOrDefault(e.getAsString(), e.getAsString()), 1, Integer::sum);
                int i = java.util.Arrays.asList(keys).indexOf(s(day, "sleeping_status"));
                if (i >= 0) status.merge(names[i], 1, Integer::sum);
            }
            JsonObject percent = new JsonObject();
            String[] fields = {"very_good", "good", "generic", "difference", "very_bad"};
            for (int i = 0; i < 5; i++) percent.addProperty(fields[i], days == 0 ? 0 : Math.round(1000.0 * status.getOrDefault(names[i], 0) / days) / 10.0);
            List<SleepReports.Night> l = reports.of(who, m.atDay(1), m.atEndOfMonth(), false);
            List<JsonObject> fr = new ArrayList<>();
            Map<LocalDate, SleepReports.Night> byDay = new HashMap<>();
            for (SleepReports.Night n : l) byDay.put(n.date, n);
            // one entry a day of the month (the month charts label every fifth day), 0 where there is no night
            for (LocalDate d = m.atDay(1); !d.isAfter(m.atEndOfMonth()); d = d.plusDays(1)) {
                SleepReports.Night n = byDay.get(d);
                fr.add(o("date", d.toString(), "recover_degree", n == null ? 0 : Math.round(n.recover / 20f), "fatigue_degree", n == null ? 0 : Math.round((100 - n.recover) / 20f)));
            }
            Double rec = SleepReports.avgOf(l, n -> n.recover / 20.0), fat = SleepReports.avgOf(l, n -> (100 - n.recover) / 20.0);
            // The nights off as the diary day page reads the degrees: fatigue 4-5, recovery 1-2 (0 too).
            int[] f = l.stream().mapToInt(n -> Math.round((100 - n.recover) / 20f)).toArray(), r = l.stream().mapToInt(n -> Math.round(n.recover / 20f)).toArray();
            long fOff = Arrays.stream(f).filter(x -> x >= 4).count(), rOff = Arrays.stream(r).filter(x -> x <= 2).count();
            return o("is_sleep_date", !l.isEmpty(), "diary_day", days, "before_sleeping_habits_days", pairs(habits), "body_status", pairs(body),
                    "sleeping_status_days", status.isEmpty() ? null : pairs(status), "sleep_status_percent", percent, "monthly_fatigue_recover", fr,
                    "avg_recover_degree", rec == null ? 0 : Math.round(rec), "avg_fatigue_degree", fat == null ? 0 : Math.round(fat),
                    "fatigue_abnormal", fOff, "fatigue_normal", f.length - fOff, "max_fatigue_degree", Arrays.stream(f).max().orElse(0),
                    "recover_abnormal", rOff, "recover_normal", r.length - rOff, "min_recover_degree", java.util.Arrays.stream(r).min().orElse(0));
        });
        ops.put("requestArticle", (me, b) -> {
            JsonElement a = data.has("articles") ? data.getAsJsonObject("articles").get(String.valueOf(n(b, "type"))) : null;
            return j(new Object[]{a == null ? new JsonArray() : a});
        });
        ops.put("requestHelpSleepMusic", (me, b) -> music("meditation", "music_massage"));
        ops.put("requestHelpSleepMusicV2", (me, b) -> music("white_noise_music", "pure_music"));
        // Alarm clocks (routed by url_name to /api/v2/user/bed/...).
        ops.put("requestAlarmClock", (me, b) -> list(where(alarms, a -> String.valueOf(s(b, "phone")).equals(s(a, "phone")))));
        ops.put("addAlarmClock", (me, b) -> {
            alarms.add(o("job_id", ids.incrementAndGet(), "version", 1, "cron", s(b, "cron"), "type", n(b, "type"), "alarm_switch", 0,
                    "phone", s(b, "phone"), "app_code", s(b, "app_code")));
            return null;
        });
        ops.put("modfiyAlarmClock", (me, b) -> {
            List<JsonObject> l = where(alarms, a -> n(a, "job_id") == n(b, "job_id"));
            if (l.isEmpty()) throw fail("闹钟不存在");
            JsonObject a = l.get(0);
            if (b.has("version") && n(b, "version") != n(a, "version")) throw fail("闹钟已被修改，请刷新");
            for (String k : new String[]{"cron", "type", "alarm_switch"}) if (b.has(k)) a.add(k, k.equals("cron") ? b.get(k) : j(n(b, k)));
            a.addProperty("version", n(a, "version") + 1);
            return null;
        });
        ops.put("batchCancelAlarmClock", (me, b) -> {
            List<String> gone = java.util.Arrays.asList(String.valueOf(s(b, "job_id")).split(","));
            alarms.removeIf(a -> gone.contains(s(a, "job_id")));
            return null;
        });
    }

    /** Display names of the diary's habit and wake-up state keys, as the month summary lists them. */
    private static final Map<String, String> DIARY_NAMES = new HashMap<>();

    static {
        String[] kv = {"sport", "运动", "drink_wine", "喝酒", "drink_coffee", "饮用咖啡因", "take_medicine", "吃药", "midnight_snack", "宵夜",
                "game", "游玩", "fitness", "正常", "sleeplessness", "失眠", "catch_a_code", "感冒", "ffever", "发烧", "chest_distress", "胸闷",
                "flustered", "心慌", "fatigue", "疲惫", "stress_big", "压力大", "menstrual_period", "经期", "climacterium", "更年期"};
        for (int i = 0; i < kv.length; i += 2) DIARY_NAMES.put(kv[i], kv[i + 1]);
    }

    /** "yyyy-MM-dd HH:mm:ss", or "HH:mm:ss" of today as the biological-age screens send it. */
    static LocalDateTime time(String t) {
        return t.length() <= 8 ? LocalDate.now().atTime(java.time.LocalTime.parse(t)) : LocalDateTime.parse(t, SleepReports.TIME);
    }

    private static List<List<String>> pairs(Map<String, Integer> m) {
        List<List<String>> l = new ArrayList<>();
        m.forEach((k, v) -> l.add(java.util.Arrays.asList(k, String.valueOf(v))));
        return l;
    }

    private JsonObject music(String a, String b) {
        JsonObject m = data.has("music") ? data.getAsJsonObject("music") : new JsonObject();
        return o(a, m.has(a) ? m.get(a) : new JsonArray(), b, m.has(b) ? m.get(b) : new JsonArray());
    }
}
