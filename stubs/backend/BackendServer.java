// Stand-in for the app's backend (the real one can't be had); used by the start command and tests.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Tiny HTTP server answering the app's API calls from a JSON seed. Accepts origin-form and proxy-form requests. */
public final class BackendServer {

    /** A business handler: returns the response data (or a {@link Raw} body), or throws {@link Fail}. */
    interface Route { Object handle(Req req) throws Exception; }

    /** Decoded request: params (the business object), envelope version and uploaded files. */
    record Req(String method, String path, String version, JSONObject params, Map<String, List<FilePart>> files) {
        String need(String key) {
            String v = params.getString(key);
            if (v == null || v.isEmpty()) throw new Fail("PARAM_ERROR", "缺少参数: " + key);
            return v;
        }
    }

    record FilePart(String filename, String contentType, byte[] bytes) {}

    /** Non-JSON response body (e.g. the APK download). */
    record Raw(String contentType, byte[] bytes) {}

    /** Business failure, turned into an error envelope. */
    static final class Fail extends RuntimeException {
        final String code;
        Fail(String code, String desc) { super(desc); this.code = code; }
    }

    static final String SIGN_KEY = "YOUR_SIGN_KEY";

    private final HttpServer http;
    private final ExecutorService pool;
    private final JSONObject data;
    private final File seedDir;
    private final Map<String, Route> routes = new HashMap<>();

    private BackendServer(HttpServer http, JSONObject data, File seedDir) {
        this.http = http;
        this.data = data;
        this.seedDir = seedDir;
        this.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        routes.put("csp-web-merchant/versionCheck", this::versionCheck);
        routes.put("csp-web-merchant/download/zenmelor.apk", this::apk);
        routes.put("csp-web-merchant/login", this::login);
    }

    public static BackendServer start(int port, File seedFile) {
        try {
            JSONObject seed = JSON.parseObject(Files.readString(seedFile.toPath(), StandardCharsets.UTF_8), Feature.OrderedField);
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            BackendServer s = new BackendServer(http, seed, seedFile.getAbsoluteFile().getParentFile());
            // One root context: we dispatch on the URI path ourselves, so absolute (proxy-form) URIs work too.
            http.createContext("/", s::serve);
            http.setExecutor(s.pool);
            http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** Live state (the loaded seed plus runtime records); tests may change it. */
    public JSONObject data() { return data; }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File seed = new File(args.length > 1 ? args[1] : "stubs/backend/seed.json");
        BackendServer s = start(port, seed);
        System.err.println("backend listening on 127.0.0.1:" + s.port());
        Thread.currentThread().join();
    }

    // ---- dispatch -------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();   // path only, also for absolute URIs
        String key = path.replaceAll("^/+|/+$", "");
        Route route = routes.get(key);
        int status = 200;
        Object out;
        if (route == null) {
            status = 404;
            out = envelope("NOT_FOUND", "接口不存在: " + path, null);
        } else {
            try {
                Req req = decode(ex, key);
                checkSign(req.params());
                Object result;
                synchronized (data) { result = route.handle(req); }
                out = result instanceof Raw ? result : envelope("SUCCESS", "成功", result);
            } catch (Fail f) {
                out = envelope(f.code, f.getMessage(), null);
            } catch (Exception e) {
                out = envelope("ERROR", "服务器异常: " + e, null);
            }
        }
        log(ex, status, out);
        if (out instanceof Raw raw) send(ex, status, raw.contentType(), raw.bytes());
        else send(ex, status, "application/json;charset=utf-8", JSON.toJSONString(out).getBytes(StandardCharsets.UTF_8));
    }

    private static JSONObject envelope(String code, String desc, Object body) {
        JSONObject o = new JSONObject(true);
        o.put("resultCode", code);
        o.put("resultDesc", desc);
        if (body != null) o.put("data", body);
        return o;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);   // sets Content-Length
        ex.getResponseBody().write(body);
        ex.close();
    }

    private static void log(HttpExchange ex, int status, Object out) {
        if (!"true".equals(System.getProperty("backend.log"))) return;
        String what = out instanceof JSONObject o ? o.getString("resultCode") : "raw";
        System.err.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status + " " + what);
    }

    // ---- request decoding -----------------------------------------------------------------

    private static Req decode(HttpExchange ex, String path) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("").toLowerCase(Locale.ROOT);
        Map<String, String> fields = new HashMap<>();
        Map<String, List<FilePart>> files = new HashMap<>();
        if (ex.getRequestURI().getRawQuery() != null) parseForm(ex.getRequestURI().getRawQuery(), fields);
        JSONObject params = null;
        String version = null;
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, boundary(ex.getRequestHeaders().getFirst("Content-Type")), fields, files);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text, fields);
        } else if (text.startsWith("{")) {
            JSONObject obj = parseJson(text);
            Object json = obj.get("json");
            if (json != null) {                               // (a) {"version":..,"json":"<params>"}
                version = obj.getString("version");
                params = json instanceof JSONObject j ? j : parseJson(json.toString());
            } else {
                params = obj;                                 // (d) plain params
            }
        }
        if (params == null) params = fields.containsKey("json") ? parseJson(fields.get("json")) : new JSONObject();
        if (version == null) version = fields.get("version");
        return new Req(ex.getRequestMethod(), path, version, params, files);
    }

    private static JSONObject parseJson(String s) {
        try {
            return JSON.parseObject(s);
        } catch (RuntimeException e) {
            throw new Fail("PARAM_ERROR", "请求参数格式错误");
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static String boundary(String contentType) {
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) return p.substring(9).replace("\"", "");
        }
        throw new Fail("PARAM_ERROR", "请求参数格式错误");
    }

    /** Splits a multipart body; ISO-8859-1 maps bytes 1:1 so file bytes survive intact. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> fields, Map<String, List<FilePart>> files) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;                            // preamble or closing "--"
            String head = part.substring(0, sep);
            String content = part.substring(sep + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = headerParam(head, "name");
            if (name == null) continue;
            String filename = headerParam(head, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (filename == null) {
                fields.put(name, new String(bytes, StandardCharsets.UTF_8));
            } else {
                String ct = head.lines().filter(l -> l.toLowerCase(Locale.ROOT).startsWith("content-type:"))
                        .map(l -> l.substring(13).trim()).findFirst().orElse("application/octet-stream");
                files.computeIfAbsent(name, k -> new ArrayList<>())
                        .add(new FilePart(new String(filename.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), ct, bytes));
            }
        }
    }

    private static String headerParam(String head, String key) {
        var m = java.util.regex.Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    // ---- signing (mirrors the app's RequestSigner.sign) -------------------------------------

    private static void checkSign(JSONObject params) {
        String sign = params.getString("sign");
        if (sign != null && !sign.equalsIgnoreCase(sign(params))) throw new Fail("SIGN_ERROR", "签名校验失败");
    }

    static String sign(Map<String, Object> params) {
        List<String> entries = new ArrayList<>();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getKey().equals("sign")) continue;
            Object v = e.getValue();
            if (v instanceof String || v instanceof Integer) {
                String s = String.valueOf(v);
                if (s.isEmpty()) continue;
                entries.add(e.getKey() + "=" + s + "&");
            } else {
                entries.add(e.getKey() + "=" + SIGN_KEY + "&");
            }
        }
        entries.sort(String.CASE_INSENSITIVE_ORDER);
        return md5(String.join("", entries) + "key=" + SIGN_KEY);
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- handlers -------------------------------------------------------------------------

    private Object versionCheck(Req req) {
        String current = req.need("versionNo");
        JSONObject app = data.getJSONObject("app");
        String latest = app.getString("latestVersion");
        boolean upToDate = compareVersions(current, latest) >= 0;
        JSONObject out = new JSONObject(true);
        out.put("flag", upToDate);
        out.put("path", upToDate ? "" : app.getString("apkUrl"));
        out.put("result", upToDate ? "已是最新版本" : app.getString("updateMessage"));
        out.put("versionNo", latest);
        return out;
    }

    /** Dotted numeric compare; non-digits are ignored, missing parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(num(x, i), num(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static long num(String[] parts, int i) {
        String d = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
        return d.isEmpty() ? 0 : Long.parseLong(d);
    }

    private Object apk(Req req) throws IOException {
        File f = new File(seedDir, data.getJSONObject("app").getString("apkFile"));
        return new Raw("application/vnd.android.package-archive", Files.readAllBytes(f.toPath()));
    }

    private Object login(Req req) {
        String name = req.need("businessUserName");
        String pwdHash = req.need("businessPassword");
        JSONObject user = data.getJSONObject("users").getJSONObject(name);
        if (user == null || !md5(user.getString("password")).equalsIgnoreCase(pwdHash))
            throw new Fail("FAIL", "账号或密码错误");
        JSONObject profile = user.getJSONObject("profile");
        recordSession(name, profile);
        return profile;
    }

    private void recordSession(String name, JSONObject profile) {
        JSONObject s = new JSONObject(true);
        s.put("userId", profile.get("userId"));
        s.put("loginTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        if (!data.containsKey("sessions")) data.put("sessions", new JSONObject(true));
        data.getJSONObject("sessions").put(name, s);
    }
}
