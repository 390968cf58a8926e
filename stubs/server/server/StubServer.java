// Stand-in for the app's servers, which cannot be had: its backend (AccountApi, NetDeviceBindApi), the
// agreement host, the update/APK host, the image hosts, the ad backend and the WebSocket push server.
// It listens on 127.0.0.1 at ports 80, 8088 and 9090 and keeps its state in
// memory. Port 80 carries both HTTP and the WebSocket: a front socket passes each connection on to the HTTP
// server or to the WebSocket server by its first request. Port 8088, the update/APK host, speaks HTTPS with the key
// in the store that javax.net.ssl.trustStore names (the build makes it; the test JVM trusts it). The JSON file named at the start holds what child
// devices report and the server's fixed data:
// {"devices":[{"deviceId","credit","apps":[{"applyId","applyName","applyImg","applyDescribe","limitType",
//   "timeLimit","usage":[[daysAgo,hour,seconds],...]}],"consume":[{"describe","creditAmount","daysAgo"}]}],
//  "plans":[SetMealEnity...],"agreements":[AgreementUpdate...],"update":{"versionCode","fileName"} (optional),
//  "ads":[AdConfig...],"sources":{"<tid>":Source}}
// APK files and app icons are served from the JSON file's directory. Tests read SMS codes with code() and
// may pay an order with pay(); nothing else pays. Actions whose result the app reads as a string (bind, temporary
// lock, app limits, lock periods, ad report) answer "".
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.*;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    static final InetAddress LO = InetAddress.getLoopbackAddress();
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final long DAY = 86_400_000L;

    static class User { long userId; String phone, nickName, headImg = ""; Integer sex, height, weight; transient String password, pushToken, model; }
    static class AppU { long applyId, timeLimit; String applyName, applyImg = "", applyDescribe = ""; int limitType; int[][] usage = {}; }
    static class Rec { String describe, creditAmount; Long created; Integer daysAgo; }
    static class Member { User u; String relation; }
    static class Dev {
        String deviceId, nick = "", headImg = "", devicePhone = ""; Integer sex, age, height, weight; double credit; boolean tempLock;
        List<AppU> apps = new ArrayList<>(); List<Rec> consume = new ArrayList<>(), receipts = new ArrayList<>();
        transient List<Member> members = new ArrayList<>();
    }
    static class Msg { long id, userId; String type, content, created; int read, level; String title; }
    static class Lock { long lockId; String deviceId, lockStartTime, lockEndTime, lockDay; int enable; }
    static class Order { String uuid, deviceId, comboId, payType; boolean paid; }
    static class Code { String code; long at; }
    static class Data {
        List<Dev> devices = new ArrayList<>(); List<JsonObject> plans = new ArrayList<>(), agreements = new ArrayList<>(), ads = new ArrayList<>();
        JsonObject update; Map<String, JsonElement> sources = new HashMap<>();
    }
    static class Env { int code; String msg; Object data; Env(int c, String m, Object d) { code = c; msg = m; data = d; } }
    record Stat(int total, Map<Integer, Integer> buckets, List<Map<String, Object>> apps) {}
    interface Run { void run() throws Exception; }

    final Data data;
    final Path dir;
    final Map<String, User> byPhone = new HashMap<>(), tokens = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, String> lastCode = new HashMap<>();
    final List<Msg> msgs = new ArrayList<>();
    final Map<Long, Lock> locks = new LinkedHashMap<>();
    final Map<String, Order> orders = new HashMap<>();
    final Map<String, byte[]> images = new HashMap<>();
    final List<Object> feedback = new ArrayList<>(), reports = new ArrayList<>();
    final Random rnd = new Random();
    long ids;
    WebSocketServer ws;

    public static void main(String[] a) throws Exception { start(Path.of(a.length > 0 ? a[0] : "stubs/server/devices.json")); }

    public static StubServer start(Path file) throws Exception {
        StubServer s = new StubServer(file);
        s.listen();
        return s;
    }

    StubServer(Path file) throws IOException {
        data = GSON.fromJson(Files.readString(file), Data.class);
        dir = file.toAbsolutePath().getParent();
        for (Dev d : data.devices) for (Rec r : d.consume) { r.created = System.currentTimeMillis() - r.daysAgo * DAY; r.daysAgo = null; }
    }

    /** The SMS code last sent to a phone. */
    public synchronized String code(String phone) { return lastCode.get(phone); }

    /** Marks an order paid: the plan's points go to the device, a receipt is written, its members are told. */
    public synchronized void pay(String uuid) {
        Order o = orders.get(uuid);
        Dev d = dev(o.deviceId);
        JsonObject p = plan(o.comboId);
        Rec r = new Rec();
        r.describe = p.get("comboTitle").getAsString();
        r.creditAmount = p.get("comboCredit").getAsString();
        r.created = System.currentTimeMillis();
        o.paid = true;
        d.credit += p.get("comboCredit").getAsLong();
        d.receipts.add(r);
        for (Member m : d.members) push(m.u.userId, 5, null);
    }

    void listen() throws Exception {
        ServerSocket front = new ServerSocket();
        front.setReuseAddress(true);
        front.bind(new InetSocketAddress(LO, 80));
        CountDownLatch up = new CountDownLatch(1);
        ws = new WebSocketServer(new InetSocketAddress(LO, 0)) {
            public void onOpen(WebSocket c, ClientHandshake h) { c.setAttachment(h.getResourceDescriptor().replaceAll(".*/", "")); log("ws open " + h.getResourceDescriptor()); }
            public void onMessage(WebSocket c, String m) { log("ws from " + c.getAttachment() + ": " + m); }
            public void onClose(WebSocket c, int code, String reason, boolean remote) { log("ws closed " + c.getAttachment()); }
            public void onError(WebSocket c, Exception e) { log("ws error " + e); }
            public void onStart() { up.countDown(); }
        };
        ws.setReuseAddr(true);
        ws.start();
        up.await();
        int inner = http(0).getAddress().getPort();
        https(8088);
        http(9090);
        daemon(() -> { while (true) { Socket c = front.accept(); daemon(() -> relay(c, inner)); } });
    }

    HttpServer http(int port) throws IOException {
        HttpServer h = HttpServer.create(new InetSocketAddress(LO, port), 0);
        h.createContext("/", this::handle);
        h.start();
        return h;
    }

    void https(int port) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        char[] pass = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        try (InputStream in = Files.newInputStream(Path.of(System.getProperty("javax.net.ssl.trustStore")))) { ks.load(in, pass); }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509");
        keys.init(ks, pass);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        HttpsServer h = HttpsServer.create(new InetSocketAddress(LO, port), 0);
        h.setHttpsConfigurator(new HttpsConfigurator(tls));
        h.createContext("/", this::handle);
        h.start();
    }

    void relay(Socket c, int httpPort) throws IOException {
        try (c) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int b; !head.toString(ISO_8859_1).endsWith("\r\n\r\n") && (b = in.read()) >= 0; ) head.write(b);
            boolean upgrade = head.toString(ISO_8859_1).toLowerCase().contains("upgrade: websocket");
            try (Socket t = new Socket(LO, upgrade ? ws.getPort() : httpPort)) {
                t.getOutputStream().write(head.toByteArray());
                daemon(() -> { try (c) { t.getInputStream().transferTo(c.getOutputStream()); } });
                in.transferTo(t.getOutputStream());
            }
        }
    }

    static void daemon(Run r) {
        Thread t = new Thread(() -> { try { r.run(); } catch (Exception ignored) { } });
        t.setDaemon(true);
        t.start();
    }

    static void log(String s) { System.out.println("[stub server] " + s); }

    synchronized void handle(HttpExchange x) throws IOException {
        try (x) {
            URI u = x.getRequestURI();
            Map<String, String> q = new HashMap<>();
            if (u.getRawQuery() != null) params(u.getRawQuery(), q);
            q.remove("password"); // a password counts only in a form body, never in the address
            byte[] body = x.getRequestBody().readAllBytes();
            if (String.valueOf(x.getRequestHeaders().getFirst("Content-Type")).startsWith("application/x-www-form-urlencoded")) {
                params(new String(body, UTF_8), q);
                body = new byte[0];
            }
            log(x.getRequestMethod() + " " + u + (body.length > 0 && body.length < 300 ? " " + new String(body, UTF_8) : ""));
            Object r;
            try {
                r = route(x, u.getPath().replaceFirst("^/+", ""), q, body);
            } catch (Exception e) {
                e.printStackTrace();
                r = new Env(500, e.toString(), null);
            }
            byte[] out = r instanceof byte[] b ? b : r == null ? null : GSON.toJson(r).getBytes(UTF_8);
            if (out == null) { x.sendResponseHeaders(404, -1); return; }
            x.getResponseHeaders().set("Content-Type", r instanceof Env ? "application/json; charset=utf-8"
                    : Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(u.getPath()), "application/octet-stream"));
            x.sendResponseHeaders(200, out.length);
            x.getResponseBody().write(out);
        }
    }

    Object route(HttpExchange x, String p, Map<String, String> q, byte[] body) throws IOException {
        String phone = q.get("phone");
        switch (p) {
            case "app/account/login": {
                User u = byPhone.get(phone);
                if (u == null) return err(4001, "phone not registered");
                return u.password.equals(q.get("password")) ? ok(login(u)) : err(4002, "wrong password");
            }
            case "app/account/register": {
                if (byPhone.containsKey(phone)) return err(4003, "phone registered");
                if (!use("register", phone, q.get("code"))) return err(4004, "wrong code");
                User u = new User();
                u.userId = ++ids;
                u.phone = u.nickName = phone;
                u.password = q.get("password");
                byPhone.put(phone, u);
                return ok(null);
            }
            case "app/account/forget-password": {
                User u = byPhone.get(phone);
                if (u == null) return err(4001, "phone not registered");
                if (!use("forget-password", phone, q.get("code"))) return err(4004, "wrong code");
                u.password = q.get("password");
                return ok(null);
            }
            case "app/code/register", "app/code/forget-password", "app/code/update-password", "app/code/check-phone", "app/code/update-phone":
                return sms(p.substring(9), phone);
            case "api/app/document/check-for-update": return ok(data.agreements);
            case "tiho/apk/api/update": {
                JsonObject n = data.update;
                return ok(n != null && n.get("versionCode").getAsInt() > Integer.parseInt(q.get("apkVer")) ? n : null);
            }
            case "api/app/ad/v2", "app/ad/config": return ok(data.ads);
            case "app/ad": {
                Map<String, Integer> m = new LinkedHashMap<>();
                for (JsonObject a : data.ads) m.put(a.get("id").getAsString(), a.get("adStatus").getAsInt());
                return ok(m);
            }
            case "app/ad/source": {
                JsonElement s = data.sources.get(q.get("tid"));
                return s == null ? err(404, "no source") : ok(s);
            }
            case "app/ad/report": {
                reports.add(JsonParser.parseString(new String(body, UTF_8)));
                return ok("");
            }
        }
        if (p.startsWith("image/")) return images.get(p.substring(6));
        if (p.startsWith("tiho/apk/api/download/") || p.startsWith("game/api/image/")) {
            Path f = dir.resolve(p.replaceAll(".*/", ""));
            return Files.isRegularFile(f) ? Files.readAllBytes(f) : null;
        }
        String token = Objects.requireNonNullElse(x.getRequestHeaders().getFirst("token"),
                Objects.requireNonNullElse(x.getRequestHeaders().getFirst("Authorization"), "")).replaceFirst("^Bearer ", "");
        User me = tokens.get(token);
        if (me == null) return err(401, "token error");
        JsonObject j = body.length > 0 && !p.endsWith("upload-img") ? JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject() : new JsonObject();
        Dev d = dev(q.containsKey("deviceId") ? q.get("deviceId") : j.has("deviceId") ? j.get("deviceId").getAsString() : "");
        switch (p) {
            case "app/account/upload-push-token":
                me.pushToken = j.get("pushToken").getAsString();
                me.model = j.get("model").getAsString();
                return ok(true);
            case "app/user/check-password": return use("update-password", phone, q.get("code")) ? ok(UUID.randomUUID().toString()) : err(4004, "wrong code");
            case "app/user/check-phone": return use("check-phone", phone, q.get("code")) ? ok(UUID.randomUUID().toString()) : err(4004, "wrong code");
            case "app/user/update-password": me.password = q.get("password"); return ok(null);
            case "app/user/update-phone":
                if (!use("update-phone", phone, q.get("code"))) return err(4004, "wrong code");
                byPhone.remove(me.phone);
                byPhone.put(me.phone = phone, me);
                tokens.remove(token);
                return ok(login(me));
            case "app/user/update-info": me.nickName = q.get("nickName"); return ok(null);
            case "app/user/upload-img": me.headImg = upload(x, body)[0]; return ok(Map.of("headImgPath", me.headImg));
            case "app/user/detail": {
                User u = user(Long.parseLong(q.get("userId")));
                return u == null ? err(4001, "no such user") : ok(u);
            }
            case "user/info":
                if (x.getRequestMethod().equals("PUT")) {
                    me.nickName = j.get("nickname").getAsString();
                    me.sex = j.get("sex").getAsInt();
                    me.height = j.get("height").getAsInt();
                    me.weight = j.get("weight").getAsInt();
                } else me.headImg = j.get("logo").getAsString();
                return ok(null);
            case "app/user/logout": tokens.remove(token); return ok(null);
            case "app/user/quit":
                for (Dev e : data.devices) if (member(e, me) != null) leave(e, me);
                byPhone.remove(me.phone);
                tokens.values().removeIf(u -> u == me);
                msgs.removeIf(m -> m.userId == me.userId);
                return ok(null);
            case "app/info/unread": return ok(Map.of("count", unread(me)));
            case "app/info/list": {
                Object r = ok(GSON.toJsonTree(msgs.stream().filter(m -> m.userId == me.userId).toList()));
                for (Msg m : msgs) if (m.userId == me.userId) m.read = 1;
                return r;
            }
            case "app/info/delete": msgs.removeIf(m -> m.userId == me.userId && String.valueOf(m.id).equals(q.get("id"))); return ok(null);
            case "app/info/clear": msgs.removeIf(m -> m.userId == me.userId); return ok(null);
            case "app/user/feedback":
                feedback.add(List.of(me.userId, q.get("type"), q.get("content")));
                return ok(null);
            case "ximu/cervical/api/resettarget": return ok(null);
            case "bind/status": {
                Dev e = dev(q.get("imei"));
                return ok(Map.of("bind", e != null && !e.members.isEmpty()));
            }
            case "integral/info": return ok(data.devices.stream().anyMatch(e -> member(e, me) != null && e.credit > 0));
            case "app/first-page/list": {
                List<Object> l = new ArrayList<>();
                for (Dev e : data.devices) if (member(e, me) != null)
                    l.add(map("headImg", e.headImg, "nick", e.nick, "deviceId", e.deviceId, "deviceStatus", status(e), "deviceCredit", e.credit, "admin", admin(e, me)));
                return ok(l);
            }
            case "app/first-page/statistic": {
                Stat t = stat(d, LocalDate.now(), LocalDate.now(), true), w = stat(d, monday(LocalDate.now()), LocalDate.now(), false);
                return ok(map("day", map("time", t.total, "app", t.apps.get(t.apps.size() - 1)), "weekTimeStatistic", w.buckets));
            }
            case "app/first-page/day-statistic": return ok(usage(stat(d, LocalDate.now(), LocalDate.now(), true), System.currentTimeMillis(), "applyDayLogs"));
            case "app/first-page/week-statistic": return ok(usage(stat(d, monday(LocalDate.now()), LocalDate.now(), false), System.currentTimeMillis(), "applyDTOS"));
            case "app/statistic/getWeekStatisticLog": {
                TreeSet<LocalDate> weeks = new TreeSet<>(Comparator.reverseOrder());
                for (AppU a : d.apps) for (int[] s : a.usage) weeks.add(monday(LocalDate.now().minusDays(s[0])));
                weeks.remove(monday(LocalDate.now()));
                List<Object> l = new ArrayList<>();
                for (LocalDate w : weeks) {
                    long end = ms(w.plusDays(7)) - 1;
                    l.add(map("id", w.toEpochDay(), "startTime", ms(w), "endTime", end, "deviceId", d.deviceId,
                            "data", usage(stat(d, w, w.plusDays(6), false), end, "applyDTOS"), "createTime", end + 1));
                }
                return ok(l);
            }
            case "app/first-page/lock-temp":
                d.tempLock = Boolean.parseBoolean(q.get("openOrClose"));
                for (Member m : d.members) push(m.u.userId, 2, null);
                return ok("");
            case "app/baby/detail": {
                Member m = member(d, me);
                return ok(map("deviceId", d.deviceId, "headImg", d.headImg, "nick", d.nick, "devicePhone", d.devicePhone, "relation", m == null ? "" : m.relation,
                        "sex", d.sex, "age", d.age, "height", d.height, "weight", d.weight, "admin", admin(d, me), "credit", (int) d.credit));
            }
            case "app/baby/update":
                if (j.has("devicePhone")) d.devicePhone = j.get("devicePhone").getAsString();
                if (j.has("height")) d.height = j.get("height").getAsInt();
                if (j.has("weight")) d.weight = j.get("weight").getAsInt();
                if (j.has("sex")) d.sex = j.get("sex").getAsInt();
                if (j.has("age")) d.age = j.get("age").getAsInt();
                if (j.has("nick")) d.nick = j.get("nick").getAsString();
                if (j.has("relation")) member(d, me).relation = j.get("relation").getAsString();
                return ok(null);
            case "app/baby/upload-img": {
                String[] f = upload(x, body);
                dev(f[1]).headImg = f[0];
                return ok(Map.of("headImgPath", f[0]));
            }
            case "app/baby/unbind": leave(d, me); return ok(null);
            case "app/baby/bind": {
                if (d == null) return err(400, "unknown device");
                Member m = member(d, me);
                if (m == null) {
                    d.members.add(m = new Member());
                    m.u = me;
                }
                m.relation = q.get("relation");
                d.nick = q.get("nick");
                d.devicePhone = q.get("devicePhone");
                notify(d, null, "2", 6, "绑定通知", me.nickName + "（" + m.relation + "）绑定了" + d.nick);
                return ok("");
            }
            case "app/guard/list": {
                int cur = Integer.parseInt(q.get("current")), size = Integer.parseInt(q.get("size"));
                List<Object> l = new ArrayList<>();
                for (int i = (cur - 1) * size; i < Math.min(d.members.size(), cur * size); i++) {
                    Member m = d.members.get(i);
                    l.add(map("userId", m.u.userId, "headImg", m.u.headImg, "nickName", m.u.nickName, "phone", m.u.phone, "relation", m.relation, "level", i == 0 ? 0 : 1));
                }
                return ok(map("current", cur, "pages", (d.members.size() + size - 1) / size, "records", l, "size", size, "total", d.members.size()));
            }
            case "app/guard/transfer": {
                Member m = member(d, user(Long.parseLong(q.get("targetId"))));
                d.members.remove(m);
                d.members.add(0, m);
                notify(d, null, "3", 3, "管理员变更", m.u.nickName + "成为" + d.nick + "的管理员");
                return ok(null);
            }
            case "app/guard/delete": leave(d, user(Long.parseLong(q.get("targetId")))); return ok(null);
            case "app/apply/list": {
                int status = Integer.parseInt(q.get("status"));
                return ok(d.apps.stream().filter(a -> a.limitType == status).map(a -> app(d, a)).toList());
            }
            case "app/apply/detail": return ok(app(d, app(d, q.get("applyId"))));
            case "app/apply/update": {
                String[] id = j.get("id").getAsString().split("_");
                AppU a = app(dev(id[0]), id[1]);
                a.limitType = j.get("limitType").getAsInt();
                if (!j.get("limitTime").getAsString().equals("null")) a.timeLimit = j.get("limitTime").getAsLong();
                return ok("");
            }
            case "app/lock/list": return ok(locks.values().stream().filter(l -> l.deviceId.equals(d.deviceId)).toList());
            case "app/lock/update": {
                String id = j.get("lockId").getAsString();
                Lock l = id.equals("null") ? new Lock() : locks.get(Long.parseLong(id));
                if (l.lockId == 0) locks.put(l.lockId = ++ids, l);
                l.deviceId = d.deviceId;
                l.lockStartTime = String.format("%tR", j.get("lockStartTime").getAsLong());
                l.lockEndTime = String.format("%tR", j.get("lockEndTime").getAsLong());
                l.lockDay = j.get("lockDay").getAsString();
                return ok("");
            }
            case "app/lock/enable": locks.get(Long.parseLong(q.get("lockId"))).enable = Integer.parseInt(q.get("enable")); return ok("");
            case "app/lock/delete": locks.remove(Long.parseLong(q.get("lockId"))); return ok("");
            case "app/combo/list": return ok(data.plans);
            case "app/combo/list/consume": return ok(d.consume);
            case "app/combo/list/get": return ok(d.receipts);
            case "app/pay/create-order": {
                Order o = new Order();
                o.uuid = UUID.randomUUID().toString();
                o.deviceId = d.deviceId;
                o.comboId = j.get("comboId").getAsString();
                o.payType = j.get("payType").getAsString();
                orders.put(o.uuid, o);
                JsonObject plan = plan(o.comboId);
                // Unlike a real WeChat Pay app request, whose appid, partnerid and sign come from
                // the merchant account and a computed signature, this one leaves appid and sign
                // empty and partnerid 0. It uses the order's uuid as the prepayid, so the order is
                // paid only when a test calls pay() with that uuid.
                if (o.payType.equals("1"))
                    return ok(map("package", "Sign=WXPay", "appid", "", "sign", "", "partnerid", 0, "prepayid", o.uuid,
                            "noncestr", Long.toHexString(rnd.nextLong()), "timestamp", System.currentTimeMillis() / 1000));
                // Unlike a real Alipay app order string, which carries app_id, method, biz_content
                // and a signature, this one holds only out_trade_no, total_amount and subject,
                // unsigned. It is built from the order's uuid and the plan's comboPrice and
                // comboTitle, and it is not URL-encoded.
                return ok(map("uuid", o.uuid, "result", "out_trade_no=" + o.uuid + "&total_amount=" + plan.get("comboPrice").getAsString()
                        + "&subject=" + plan.get("comboTitle").getAsString()));
            }
        }
        return null;
    }

    /** Adds the fields of a query string or form body to `into`. */
    static void params(String raw, Map<String, String> into) {
        for (String kv : raw.split("&")) {
            String[] a = kv.split("=", 2);
            into.put(URLDecoder.decode(a[0], UTF_8), a.length > 1 ? URLDecoder.decode(a[1], UTF_8) : "");
        }
    }

    static Env ok(Object data) { return new Env(200, "ok", data); }

    static Env err(int code, String msg) { return new Env(code, msg, null); }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    Map<String, Object> login(User u) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, u);
        return map("token", t, "userId", u.userId);
    }

    Env sms(String purpose, String phone) {
        boolean known = byPhone.containsKey(phone);
        if (purpose.equals("register") || purpose.equals("update-phone") ? known : !known)
            return known ? err(4003, "phone registered") : err(4001, "phone not registered");
        Code c = codes.get(purpose + phone);
        if (c != null && System.currentTimeMillis() - c.at < 60_000) return err(3001, "too frequent");
        codes.put(purpose + phone, c = new Code());
        c.at = System.currentTimeMillis();
        c.code = String.format("%06d", rnd.nextInt(1_000_000));
        lastCode.put(phone, c.code);
        log("SMS to " + phone + " (" + purpose + "): " + c.code);
        return ok(null);
    }

    boolean use(String purpose, String phone, String code) {
        Code c = codes.get(purpose + phone);
        if (c == null || c.code == null || !c.code.equals(code)) return false;
        c.code = null;
        return true;
    }

    /** Stores the first file part as an image; returns its name and the first plain part's value. */
    String[] upload(HttpExchange x, byte[] body) {
        String b = "--" + x.getRequestHeaders().getFirst("Content-Type").replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String s = new String(body, ISO_8859_1), name = null, id = null;
        for (int i = s.indexOf(b); !s.startsWith("--", i + b.length()); ) {
            int h = s.indexOf("\r\n\r\n", i), n = s.indexOf("\r\n" + b, h);
            String head = s.substring(i, h);
            if (!head.contains("filename=")) { if (id == null) id = s.substring(h + 4, n); }
            else if (name == null) images.put(name = "img" + ++ids + head.replaceAll("(?s).*filename=\"[^\"]*?(\\.\\w+)?\".*", "$1"), Arrays.copyOfRange(body, h + 4, n));
            i = n + 2;
        }
        return new String[]{name, id};
    }

    Dev dev(String id) { return data.devices.stream().filter(d -> d.deviceId.equals(id)).findFirst().orElse(null); }

    User user(long id) { return byPhone.values().stream().filter(u -> u.userId == id).findFirst().orElse(null); }

    static Member member(Dev d, User u) { return d.members.stream().filter(m -> m.u == u).findFirst().orElse(null); }

    static int admin(Dev d, User u) { return !d.members.isEmpty() && d.members.get(0).u == u ? 0 : 1; }

    JsonObject plan(String id) { return data.plans.stream().filter(p -> p.get("comboId").getAsString().equals(id)).findFirst().orElseThrow(); }

    /** An app as the lists and the detail give it; only an app under a time limit (limitType 1) has a timeLimit. */
    static Map<String, Object> app(Dev d, AppU a) {
        return map("id", d.deviceId + "_" + a.applyId, "applyId", a.applyId, "appId", String.valueOf(a.applyId), "applyName", a.applyName,
                "applyImg", a.applyImg, "limitType", a.limitType, "timeLimit", a.limitType == 1 ? a.timeLimit : null, "applyDescribe", a.applyDescribe);
    }

    static AppU app(Dev d, String applyId) { return d.apps.stream().filter(a -> String.valueOf(a.applyId).equals(applyId)).findFirst().orElseThrow(); }

    /** 0 none, 1 inside an enabled lock period of today, 2 short lock. */
    int status(Dev d) {
        if (d.tempLock) return 2;
        String now = String.format("%tR", new Date()), day = String.valueOf(LocalDate.now().getDayOfWeek().getValue());
        for (Lock l : locks.values())
            if (l.deviceId.equals(d.deviceId) && l.enable != 1 && l.lockDay.contains(day) && now.compareTo(l.lockStartTime) >= 0 && now.compareTo(l.lockEndTime) < 0) return 1;
        return 0;
    }

    static LocalDate monday(LocalDate d) { return d.minusDays(d.getDayOfWeek().getValue() - 1); }

    static long ms(LocalDate d) { return d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(); }

    /** Usage of each app from day `from` to `to`, apps ascending by time; buckets by hour, or by weekday 1-7. */
    static Stat stat(Dev d, LocalDate from, LocalDate to, boolean hours) {
        Map<Integer, Integer> buckets = new TreeMap<>();
        if (!hours) for (int i = 1; i <= 7; i++) buckets.put(i, 0);
        List<Map<String, Object>> apps = new ArrayList<>();
        int total = 0;
        for (AppU a : d.apps) {
            int time = 0;
            for (int[] u : a.usage) {
                LocalDate day = LocalDate.now().minusDays(u[0]);
                if (day.isBefore(from) || day.isAfter(to)) continue;
                time += u[2];
                buckets.merge(hours ? u[1] : day.getDayOfWeek().getValue(), u[2], Integer::sum);
            }
            total += time;
            apps.add(map("applyId", a.applyId, "applyName", a.applyName, "applyImg", a.applyImg, "applyTime", time));
        }
        apps.sort(Comparator.comparing(m -> (Integer) m.get("applyTime")));
        return new Stat(total, buckets, apps);
    }

    static Map<String, Object> usage(Stat s, long deadLine, String listKey) {
        return map("deadLine", deadLine, "timeAmount", s.total, "timeStatistic", s.buckets, listKey, s.apps.stream().filter(m -> (Integer) m.get("applyTime") > 0).toList());
    }

    /** A member leaves a device; when the admin leaves, the next member becomes admin. */
    void leave(Dev d, User u) {
        boolean wasAdmin = admin(d, u) == 0;
        d.members.remove(member(d, u));
        notify(d, u, "1", 4, "解绑通知", u.nickName + "与" + d.nick + "解除了绑定");
        if (wasAdmin && !d.members.isEmpty()) notify(d, null, "3", 3, "管理员变更", d.members.get(0).u.nickName + "成为" + d.nick + "的管理员");
    }

    /** Writes a message to each member (and `extra`) and pushes them the event frame and the new-message frame. */
    void notify(Dev d, User extra, String type, int frame, String title, String content) {
        List<User> to = new ArrayList<>();
        for (Member m : d.members) to.add(m.u);
        if (extra != null && !to.contains(extra)) to.add(extra);
        for (User u : to) {
            Msg m = new Msg();
            m.id = ++ids;
            m.userId = u.userId;
            m.type = type;
            m.title = title;
            m.content = content;
            m.created = String.format("%tF %<tR", new Date());
            m.level = admin(d, u);
            msgs.add(m);
            push(u.userId, frame, null);
            push(u.userId, 1, String.valueOf(unread(u)));
        }
    }

    long unread(User u) { return msgs.stream().filter(m -> m.userId == u.userId && m.read == 0).count(); }

    void push(long uid, int type, String value) {
        String f = GSON.toJson(map("type", type, "messageId", String.valueOf(++ids), "value", value));
        for (WebSocket c : ws.getConnections()) if (String.valueOf(uid).equals(c.getAttachment())) c.send(f);
        log("ws to " + uid + ": " + f);
    }
}
