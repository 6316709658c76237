// Stand-in for the app's backend (the real one can't be had); used by the start command and tests.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Tiny HTTP server answering the app's API calls from a JSON seed. One front port serves as the app's proxy:
 * plain requests (origin-form or proxy-form) go to the HTTP side, {@code CONNECT host:443} opens a tunnel to the
 * TLS side (a self-signed certificate for the example hosts, see {@link #trustStore()}); both sides share the
 * same handlers.
 */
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

        String str(String key) {
            String v = params.getString(key);
            return v == null ? "" : v;
        }

        List<FilePart> files(String part) {
            List<FilePart> list = files.getOrDefault(part, List.of());
            if (list.isEmpty()) throw new Fail("PARAM_ERROR", "缺少文件: " + part);
            return list;
        }
    }

    record FilePart(String filename, String contentType, byte[] bytes) {}

    /** Non-JSON (or non-envelope) response body, e.g. the APK download or useOrder's top-level orderVO. */
    record Raw(String contentType, byte[] bytes) {}

    /** Business failure, turned into an error envelope. */
    static final class Fail extends RuntimeException {
        final String code;
        Fail(String code, String desc) { super(desc); this.code = code; }
    }

    /** A voucher and the merchant it belongs to. */
    record Found(JSONObject shop, JSONObject v) {}

    /** Server key material: the TLS context and the trust store holding its certificate. */
    record Tls(SSLContext context, File trustStore) {}

    static final String SIGN_KEY = "YOUR_SIGN_KEY";
    /** Password of the generated key store and trust store. */
    public static final String TRUST_PASSWORD = "backend-trust";
    /** Hosts the self-signed certificate is made for. */
    static final String[] TLS_HOSTS = {"api.example", "docs.example", "service.example", "downloads.example",
            "files.example", "site.example", "cmp.example", "ccdcapi.alipay.com", "localhost"};
    /** Where uploaded (and seeded) files are served. */
    static final String FILE_URL = "http://files.example/files/";
    static final String PA_SOURCE = "20000001";
    /** Channel (order source) of PA vouchers, as the order screens see it. */
    static final String PA_CHANNEL = "PAZBCX0001";
    /** How many days ahead (from tomorrow) an appointment may be moved to. */
    static final int SCHEDULE_DAYS = 5;
    static final String[] SAFETY_CHECKS = {"headlightsCheck", "tireCheck", "engineOilCheck", "batteryCheck",
            "brakeFluidCheck", "wiperCheck"};
    private static final String HOST = "127.0.0.1";
    private static Tls tls;

    private final ServerSocket front;
    private final HttpServer http;
    private final HttpsServer https;
    private final ExecutorService pool;
    private final JSONObject data;
    private final File seedDir;
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> signed = new HashSet<>();
    private final Map<String, FilePart> uploads = new HashMap<>();
    private final Set<Socket> clients = ConcurrentHashMap.newKeySet();
    private final Random random = new Random();

    private BackendServer(ServerSocket front, HttpServer http, HttpsServer https, JSONObject data, File seedDir) {
        this.front = front;
        this.http = http;
        this.https = https;
        this.data = data;
        this.seedDir = seedDir;
        this.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        signed("csp-web-merchant/versionCheck", this::versionCheck);
        plain("csp-web-merchant/download/zenmelor.apk", this::apk);
        signed("csp-web-merchant/login", this::login);
        // home
        plain("cmp-merchant-web/cmp/home/byHomeInfo", this::homeInfo);
        plain("csp-web-merchant/csp-mall-service/mallApp/mall-order/appOrderStatusSum", this::mallOrderSum);
        // redeeming a voucher
        signed("csp-web-transaction/transaction/checkOrder.jhtm", req -> checkVoucher(req, false));
        signed("csp-web-transaction/transaction/checkMTOrder", req -> checkVoucher(req, true));
        signed("csp-web-transaction/transaction/useOrder", this::useVoucher);
        signed("csp-web-transaction/transaction/getValidCode", this::validCode);
        signed("csp-web-merchant/querySourceActivity", this::sourceActivities);
        signed("csp-web-merchant/saveSafetyMonitor", this::saveSafety);
        signed("csp-web-transaction/transaction/checkOrder", this::repairTemplate);
        signed("csp-web-transaction/transaction/checkFileContent", this::checkFile);
        signed("csp-web-merchant/uploadFile", this::uploadFiles);
        signed("csp-web-merchant/savePaintRepair", this::saveRepair);
        signed("csp-web-transaction/transaction/checkPaOrder", this::checkPa);
        signed("csp-web-transaction/transaction/chooseService", this::choosePa);
        signed("csp-web-merchant/uploadInspectFile", this::uploadInspect);
        signed("csp-web-merchant/saveInspectInfo", this::saveInspect);
        signed("csp-web-transaction/transaction/updateInspect", this::updateInspect);
        // appointments, oil, notifications, statistics
        signed("cmp-merchant-web/cmp/cmpShopAppointSchedule/getAppointScheduleOrderList/1.0", this::dayOrders);
        signed("cmp-merchant-web/cmp/cmpShopAppointSchedule/getAppointScheduleTime", this::dayPlan);
        plain("cmp-merchant-web/cmp/cmpShopAppointSchedule/updateAppointScheduleTime", this::saveDayPlan);
        plain("cmp-merchant-web/cmp/merchantShopStore/queryMerchantStockPage", this::oilPage);
        plain("cmp-merchant-web/cmp/merchantShopStore/merchantStockDetail", this::oilDetail);
        plain("cmp-merchant-web/cmp/cmpNewsRemind/list", this::newsList);
        plain("cmp-merchant-web/cmp/cmpNewsRemind/markNewsRead", this::markNewsRead);
        plain("cmp-merchant-web/cmp/cmpNewsRemind/deleteNewsRemind", this::deleteNews);
        plain("cmp-merchant-web/cmp/cmpNewsRemind/deleteAllNewsRemind", this::deleteAllNews);
        plain("cmp-merchant-web/cmp/cmpOrder/getAlreadyReceipt", this::receiptStatus);
        plain("cmp-merchant-web/cmp/cmpOrder/receipt", this::receipt);
        signed("csp-web-merchant/getInspectionResult", this::inspectionResult);
        signed("csp-web-merchant/getShopService", this::shopServices);
        signed("csp-web-merchant/getOrderStatistics", this::orderStatistics);
        signed("csp-web-merchant/getOrderStatisticsPa", this::paStatistics);
        // redeemed orders (vouchers used or frozen at the shop)
        signed("csp-web-merchant/getOrderList", this::orderList);
        signed("csp-web-transaction/transaction/queryInspectTemplate", this::inspectTemplate);
        signed("csp-web-merchant/getOrderInspectionPhotoList", this::inspectionPhotos);
        signed("csp-web-transaction/transaction/unfreezeCoupon", this::unfreeze);
        signed("csp-web-merchant/getOrderDetail", this::orderDetail);
        signed("csp-web-merchant/updateInspectionPhoto", this::updateInspectionPhotos);
        // appointment orders
        String cmp = "cmp-merchant-web/cmp/cmpOrder/";
        plain(cmp + "getCmpOrderList", this::cmpOrderList);
        plain(cmp + "getCmpOrderDetails", this::cmpOrderDetail);
        plain(cmp + "getAppointScheduleDate", this::scheduleDates);
        plain(cmp + "getAppointScheduleTime", this::scheduleTimes);
        plain(cmp + "updateOrder", this::changeOrder);
        plain(cmp + "cancelOrder", this::cancelOrder);
        plain(cmp + "getAttachment", this::attachments);
        plain(cmp + "uploadFile", this::uploadAttachment);
        plain(cmp + "addService", this::addService);
        // my page
        signed("csp-web-merchant/getExpandUserList", this::contacts);
        signed("csp-web-merchant/suggest", this::suggest);
        signed("csp-web-merchant/updateShopRunStatus", this::runStatus);
        signed("csp-web-merchant/getSettleList", this::settlements);
        signed("csp-web-merchant/getSourceList", this::sources);
        signed("csp-web-merchant/shopMessageList", this::messages);
        signed("csp-web-merchant/updatePwd", this::updatePwd);
        plain("portal/index.html", this::portal);
        // store settle-in (applications of new shops) and the bank lookups of its form
        signed("csp-web-merchant/getMerchantIntention", this::merchantIntention);
        signed("csp-web-merchant/queryIntentionDetail", this::intentionDetail);
        signed("csp-web-merchant/telephoneLogin", this::telephoneLogin);
        signed("csp-web-merchant/getAllArea", this::allAreas);
        signed("csp-web-merchant/checkDuplicate", this::checkDuplicate);
        signed("csp-web-merchant/uploadIntentionFile", this::uploadIntentionFiles);
        signed("csp-web-merchant/addMerchantIntention", req -> saveIntention(req, false));
        signed("csp-web-merchant/modifyIntention", req -> saveIntention(req, true));
        signed("csp-web-merchant/queryProList", this::bankProvinces);
        signed("csp-web-merchant/queryCityList", this::bankCities);
        signed("csp-web-merchant/queryBankList", this::bankBranches);
        plain("ccdcapi.alipay.com/validateAndCacheCardInfo.json", this::cardInfo);
        // Baidu's map web service (the location and search SDKs ask it): the seed's table of places
        plain("api.map.baidu.com/reverse_geocoding/v3", this::reverseGeocode);
        plain("api.map.baidu.com/geocoding/v3", this::geocode);
        plain("api.map.baidu.com/place/v2/suggestion", this::suggestPlaces);
        // PingAn payment files
        signed("csp-web-merchant/getPaFileList", this::paFileList);
        plain("csp-web-merchant/downloadPaFile", this::paFile);
    }

    private void plain(String path, Route r) { routes.put(path, r); }

    private void signed(String path, Route r) { routes.put(path, r); signed.add(path); }

    public static BackendServer start(int port, File seedFile) {
        clockShift = 0;
        try {
            Object seed = JSON.parse(Files.readString(seedFile.toPath(), StandardCharsets.UTF_8), Feature.OrderedField);
            HttpServer http = HttpServer.create(new InetSocketAddress(HOST, 0), 0);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(HOST, 0), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls().context()));
            ServerSocket front = new ServerSocket();
            front.bind(new InetSocketAddress(HOST, port), 50);
            File seedDir = seedFile.getAbsoluteFile().getParentFile();
            // A seed in a folder of its own serves the seeded files (files/, the update package) of stubs/backend.
            if (!new File(seedDir, "files").isDirectory()) seedDir = new File("stubs/backend").getAbsoluteFile();
            BackendServer s = new BackendServer(front, http, https, (JSONObject) resolveDates(seed), seedDir);
            // One root context each: we dispatch on the URI path ourselves, so absolute (proxy-form) URIs work too.
            for (HttpServer side : List.of(http, https)) {
                side.createContext("/", s::serve);
                side.setExecutor(s.pool);
                side.start();
            }
            s.pool.execute(s::accept);
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return front.getLocalPort(); }

    public void stop() {
        try { front.close(); } catch (IOException ignored) { }
        clients.forEach(BackendServer::close);
        http.stop(0);
        https.stop(0);
        pool.shutdownNow();
    }

    /** Live state (the loaded seed plus runtime records); tests may change it. */
    public JSONObject data() { return data; }

    /** The trust store (PKCS12, password {@link #TRUST_PASSWORD}) holding the TLS side's certificate. */
    public File trustStore() { return tls().trustStore(); }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File seed = new File(args.length > 1 ? args[1] : "stubs/backend/seed.json");
        BackendServer s = start(port, seed);
        System.err.println("backend listening on 127.0.0.1:" + s.port() + ", trust store " + s.trustStore());
        Thread.currentThread().join();
    }

    // ---- front socket: plain HTTP passes through, CONNECT tunnels to the TLS side ------------

    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                clients.add(client);
                pool.execute(() -> relay(client));
            } catch (IOException e) {
                if (front.isClosed()) return;
            }
        }
    }

    private void relay(Socket client) {
        try {
            InputStream in = client.getInputStream();
            String first = readLine(in);
            if (first == null) throw new IOException("closed");
            boolean tunnel = first.startsWith("CONNECT ");
            if (tunnel) {
                String header;
                do header = readLine(in); while (header != null && !header.isEmpty());   // skip the CONNECT headers
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            }
            Socket up = new Socket(HOST, (tunnel ? https : http).getAddress().getPort());
            if (!tunnel) up.getOutputStream().write((first + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
            pool.execute(() -> { copy(up, client); close(up); close(client); clients.remove(client); });
            copy(client, up);
            if (!up.isClosed()) up.shutdownOutput();
        } catch (IOException e) {
            close(client);
            clients.remove(client);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) return line.size() == 0 ? null : line.toString(StandardCharsets.ISO_8859_1);
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    private static void copy(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buf = new byte[16384];
            for (int n = in.read(buf); n >= 0; n = in.read(buf)) { out.write(buf, 0, n); out.flush(); }
        } catch (IOException ignored) {
            // either side closed
        }
    }

    private static void close(Socket s) {
        try { s.close(); } catch (IOException ignored) { }
    }

    // ---- TLS key material -----------------------------------------------------------------

    /** Made once per JVM (its directory is kept in a system property) with the JDK's keytool. */
    static synchronized Tls tls() {
        if (tls != null) return tls;
        try {
            String known = System.getProperty("backend.tls.dir");
            File dir = known != null && new File(known, "trust.p12").isFile() ? new File(known) : null;
            if (dir == null) {
                dir = Files.createTempDirectory("backend-tls").toFile();
                dir.deleteOnExit();
                makeKeys(dir);
                System.setProperty("backend.tls.dir", dir.getPath());
            }
            KeyStore keys = loadStore(new File(dir, "keys.p12"));
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, TRUST_PASSWORD.toCharArray());
            // The first TLS provider, as for the app's side: the JDK's, or Conscrypt where it is installed first
            // (the JDK's TLS code does not start once Conscrypt's EC parameters come first).
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return tls = new Tls(context, new File(dir, "trust.p12"));
        } catch (Exception e) {
            throw new IllegalStateException("cannot make the TLS certificate", e);
        }
    }

    private static void makeKeys(File dir) throws Exception {
        File keys = new File(dir, "keys.p12");
        File trust = new File(dir, "trust.p12");
        keys.deleteOnExit();
        trust.deleteOnExit();
        String san = Arrays.stream(TLS_HOSTS).map(h -> "dns:" + h).collect(Collectors.joining(",")) + ",ip:127.0.0.1";
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=api.example, O=Backend stand-in", "-ext", "SAN=" + san,
                "-keystore", keys.getPath(), "-storetype", "PKCS12",
                "-storepass", TRUST_PASSWORD, "-keypass", TRUST_PASSWORD).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("backend", loadStore(keys).getCertificate("backend"));
        try (OutputStream o = new FileOutputStream(trust)) {
            store.store(o, TRUST_PASSWORD.toCharArray());
        }
    }

    private static KeyStore loadStore(File f) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(f)) {
            ks.load(in, TRUST_PASSWORD.toCharArray());
        }
        return ks;
    }

    // ---- dispatch -------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();   // path only, also for absolute URIs
        String key = path.replaceAll("^/+|/+$", "");
        Route route = routes.get(key);
        if (route == null && key.startsWith("files/")) route = this::file;
        if (route == null && key.startsWith("source/")) route = this::sourcePage;
        if (route == null && routes.containsKey(host(ex) + "/" + key)) route = routes.get(key = host(ex) + "/" + key);
        JSONObject pages = data.getJSONObject("pages");
        String hostKey = host(ex) + "/" + key;                // pages of one host (e.g. "mall.example/")
        if (route == null && pages != null && pages.containsKey(hostKey)) key = hostKey;
        if (route == null && pages != null && pages.containsKey(key)) route = this::page;
        int status = 200;
        Object out;
        if (route == null) {
            status = 404;
            out = envelope("NOT_FOUND", "接口不存在: " + path, null);
        } else {
            try {
                Req req = decode(ex, key);
                if (signed.contains(key) && req.params().getString("sign") == null) throw new Fail("SIGN_ERROR", "缺少签名");
                checkSign(req.params());
                Object result;
                synchronized (data) { result = route.handle(req); }
                out = result instanceof Raw ? result : envelope("SUCCESS", "成功", result);
            } catch (Fail f) {
                if (f.code.equals("NOT_FOUND")) status = 404;
                out = envelope(f.code, f.getMessage(), null);
            } catch (Exception e) {
                out = envelope("ERROR", "服务器异常: " + e, null);
            }
        }
        log(ex, status, out);
        if (out instanceof Raw raw) send(ex, status, raw.contentType(), raw.bytes());
        else send(ex, status, "application/json;charset=utf-8", JSON.toJSONString(out).getBytes(StandardCharsets.UTF_8));
    }

    /** The requested host without port: from a proxy-form URI, else the Host header. */
    private static String host(HttpExchange ex) {
        String h = ex.getRequestURI().getHost();
        if (h == null) h = Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("");
        return h.replaceAll(":\\d+$", "").toLowerCase(Locale.ROOT);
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
        if (type.startsWith("multipart/")) {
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
        if (params == null) params = fields.containsKey("json") && fields.get("json").trim().startsWith("{") ? parseJson(fields.get("json")) : new JSONObject(new HashMap<>(fields));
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
        for (String part : all.split("--" + Pattern.quote(boundary))) {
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
        Matcher m = Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    /**
     * Seed strings "@today", "@today-2 10:00:00", "@today+1 09:30" become dates relative to the start day;
     * "@now-5" becomes the time (yyyy-MM-dd HH:mm:ss) five minutes before the start.
     */
    private static Object resolveDates(Object node) {
        if (node instanceof JSONObject o) {
            JSONObject r = new JSONObject(true);
            o.forEach((k, v) -> r.put(relativeDate(k), resolveDates(v)));
            return r;
        }
        if (node instanceof JSONArray a) {
            JSONArray r = new JSONArray();
            a.forEach(x -> r.add(resolveDates(x)));
            return r;
        }
        return node instanceof String s ? relativeDate(s) : node;
    }

    private static String relativeDate(String s) {
        Matcher n = Pattern.compile("@now([+-]\\d+)?").matcher(s);
        if (n.matches()) return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                new Date(System.currentTimeMillis() + (n.group(1) == null ? 0 : Long.parseLong(n.group(1)) * 60_000)));
        Matcher m = Pattern.compile("@today([+-]\\d+)?(.*)").matcher(s);
        if (!m.matches()) return s;
        return LocalDate.now().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1))) + m.group(2);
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

    // ---- shared lookups -------------------------------------------------------------------

    private static String today() { return LocalDate.now().toString(); }

    /** How far the phone's waiting has moved the clock on (ms): the server's "now" moves with it. */
    public static volatile long clockShift;

    /** The server's clock: the real time moved on by the phone's waiting. */
    private static long nowMillis() { return System.currentTimeMillis() + clockShift; }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(nowMillis())); }

    /** The objects of an array member (an empty list when absent). */
    @SuppressWarnings("unchecked")
    private static List<JSONObject> list(JSONObject o, String key) {
        JSONArray a = o == null ? null : o.getJSONArray(key);
        return a == null ? new ArrayList<>() : (List<JSONObject>) (List<?>) a;
    }

    /** A copy with just the named members, in that order. */
    private static JSONObject pick(JSONObject src, String... keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys) if (src.containsKey(k)) o.put(k, src.get(k));
        return o;
    }

    private static String opt(JSONObject o, String key, String dflt) {
        String v = o.getString(key);
        return v == null ? dflt : v;
    }

    private static JSONArray array(Collection<?> items) {
        JSONArray a = new JSONArray();
        a.addAll(items);
        return a;
    }

    /** One page of records in the shape the app's paged lists read. */
    private static JSONObject page(List<JSONObject> all, int current, int size) {
        current = Math.max(current, 1);
        size = size <= 0 ? 10 : size;
        JSONObject o = new JSONObject(true);
        o.put("current", current);
        o.put("size", size);
        o.put("total", all.size());
        o.put("pages", (all.size() + size - 1) / size);
        o.put("searchCount", true);
        o.put("records", array(all.stream().skip((long) (current - 1) * size).limit(size).toList()));
        return o;
    }

    private JSONObject merchants() { return data.getJSONObject("merchants"); }

    /** The merchant the request names: by userId or shopId (= the login userId), else by shopCode. */
    private JSONObject shop(Req req) {
        String id = req.str("userId").isEmpty() ? req.str("shopId") : req.str("userId");
        JSONObject m;
        if (!id.isEmpty()) {
            m = merchants().getJSONObject(id);
        } else {
            String code = req.need("shopCode");
            m = merchants().values().stream().map(JSONObject.class::cast)
                    .filter(x -> code.equals(x.getString("shopCode"))).findFirst().orElse(null);
        }
        if (m == null) throw new Fail("SHOP_ERROR", "网点不存在");
        return m;
    }

    private Found voucher(String code) {
        for (Object m : merchants().values())
            for (JSONObject v : list((JSONObject) m, "vouchers"))
                if (code.equals(v.getString("orderId"))) return new Found((JSONObject) m, v);
        throw new Fail("ORDER_ERROR", "券码不存在");
    }

    /** The voucher named by the request's key, which must belong to the requesting merchant. */
    private JSONObject voucherAt(Req req, JSONObject shop, String key) {
        Found f = voucher(req.need(key));
        if (f.shop() != shop) throw new Fail("ORDER_ERROR", "该券码不能在本网点使用");
        return f.v();
    }

    private static void usable(JSONObject v) {
        switch (v.getString("status")) {
            case "used" -> throw new Fail("ORDER_USED", "该券码已使用");
            case "frozen" -> { if (!v.getBooleanValue("resumed")) throw new Fail("90000000", v.getString("orderId")); }
            default -> { }
        }
        String validTo = v.getString("validTo");
        if (validTo != null && validTo.compareTo(today()) < 0) throw new Fail("ORDER_EXPIRED", "该券码已过期");
    }

    private static boolean isPa(JSONObject v) { return v.getBooleanValue("pa"); }

    private static String sourceCode(JSONObject v) { return opt(v, "sourceCode", isPa(v) ? PA_SOURCE : "10000001"); }

    /** [activity item, activity] of the merchant's service with that activity id, or null. */
    private static JSONObject[] activity(JSONObject shop, String activityId) {
        for (JSONObject item : list(shop, "services"))
            for (JSONObject a : list(item, "activityList"))
                if (a.getString("activityId").equals(activityId)) return new JSONObject[]{item, a};
        return null;
    }

    private static String serviceName(JSONObject shop, JSONObject v) {
        if (v.containsKey("serviceName")) return v.getString("serviceName");
        JSONObject[] a = activity(shop, v.getString("activityId"));
        return a == null ? "" : a[1].getString("activityName");
    }

    private static JSONObject find(List<JSONObject> items, String key, String value) {
        return items.stream().filter(x -> value.equals(x.getString(key))).findFirst().orElse(null);
    }

    private static JSONObject oil(JSONObject shop, String oilNo) {
        JSONObject o = find(list(shop, "oils"), "oilNo", oilNo);
        if (o == null) throw new Fail("OIL_ERROR", "油品不存在: " + oilNo);
        return o;
    }

    private JSONObject appointment(String orderNo) {
        for (Object m : merchants().values()) {
            JSONObject a = find(list((JSONObject) m, "appointments"), "orderNo", orderNo);
            if (a != null) return a;
        }
        throw new Fail("ORDER_ERROR", "订单不存在");
    }

    private JSONObject newsItem(int id) {
        for (Object m : merchants().values())
            for (JSONObject n : list((JSONObject) m, "news"))
                if (n.getIntValue("id") == id) return n;
        throw new Fail("PARAM_ERROR", "消息不存在: " + id);
    }

    private List<Integer> ids(Req req) {
        JSONArray ids = req.params().getJSONArray("ids");
        if (ids == null || ids.isEmpty()) throw new Fail("PARAM_ERROR", "缺少参数: ids");
        return ids.toJavaList(Integer.class);
    }

    // ---- files ----------------------------------------------------------------------------

    private static boolean isImage(byte[] b) {
        String head = new String(b, 0, Math.min(b.length, 12), StandardCharsets.ISO_8859_1);
        return b.length > 8 && (head.startsWith("\u00ff\u00d8\u00ff") || head.startsWith("\u0089PNG") || head.startsWith("GIF8")
                || head.startsWith("BM") || (head.startsWith("RIFF") && head.startsWith("WEBP", 8)));
    }

    /** Keeps an uploaded image and returns the URL it is served at. */
    private String store(FilePart p) {
        if (!isImage(p.bytes())) throw new Fail("FILE_ERROR", "请上传有效的图片: " + p.filename());
        String name = p.filename();
        String ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')).toLowerCase(Locale.ROOT) : ".jpg";
        String stored = "u" + (uploads.size() + 1) + ext.replaceAll("[^.a-z0-9]", "");
        uploads.put(stored, p);
        return FILE_URL + stored;
    }

    /** True for URLs this server hands out: uploads and the seed's files. */
    private boolean served(String url) {
        if (url == null || !url.startsWith(FILE_URL)) return false;
        String name = url.substring(FILE_URL.length());
        return uploads.containsKey(name) || (!name.contains("/") && new File(seedDir, "files/" + name).isFile());
    }

    private Object file(Req req) throws IOException {
        String name = req.path().substring("files/".length());
        FilePart p = uploads.get(name);
        if (p != null) return new Raw(p.contentType(), p.bytes());
        File f = new File(seedDir, "files/" + name);
        if (name.contains("/") || !f.isFile()) throw new Fail("NOT_FOUND", "文件不存在");
        return new Raw(name.endsWith(".png") ? "image/png" : "image/jpeg", Files.readAllBytes(f.toPath()));
    }

    private Object page(Req req) {
        String html = data.getJSONObject("pages").getString(req.path());
        return new Raw("text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- handlers: start, login -----------------------------------------------------------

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
        if (user == null || !pwdHash(user).equalsIgnoreCase(pwdHash))
            throw new Fail("FAIL", "账号或密码错误");
        JSONObject profile = user.getJSONObject("profile");
        recordSession(name, profile);
        return profile;
    }

    /** md5 hex of the user's password: the seed's plain password, or the hash updatePwd stored. */
    private static String pwdHash(JSONObject user) {
        return user.containsKey("passwordMd5") ? user.getString("passwordMd5") : md5(user.getString("password"));
    }

    private void recordSession(String name, JSONObject profile) {
        JSONObject s = new JSONObject(true);
        s.put("userId", profile.get("userId"));
        s.put("loginTime", now());
        if (!data.containsKey("sessions")) data.put("sessions", new JSONObject(true));
        data.getJSONObject("sessions").put(name, s);
    }

    // ---- handlers: home -------------------------------------------------------------------

    private Object homeInfo(Req req) {
        req.need("userId");
        JSONObject shop = shop(req);
        JSONObject o = new JSONObject(true);
        o.put("unreadCount", count(list(shop, "news"), n -> n.getIntValue("readStatus") == 0));
        o.put("waitOrderCount", count(list(shop, "appointments"), a -> "2".equals(a.getString("receiptStatus"))));
        return o;
    }

    private Object mallOrderSum(Req req) {
        req.need("shopCode");
        JSONObject o = new JSONObject(true);
        o.put("notDeliveryNum", count(list(shop(req), "mallOrders"), m -> "notDelivered".equals(m.getString("status"))));
        return o;
    }

    // ---- handlers: redeeming a voucher ----------------------------------------------------

    /**
     * checkOrder.jhtm (checkMTOrder for Meituan codes, which only that path takes): is the code usable here, and which
     * screen (serviceType) comes next.
     */
    private Object checkVoucher(Req req, boolean meiTuan) {
        JSONObject shop = shop(req);
        JSONObject v = voucherAt(req, shop, "orderId");
        if (isPa(v)) throw new Fail("ORDER_ERROR", "平安券码请在平安核销入口验证");
        if (v.getBooleanValue("meiTuan") != meiTuan) throw new Fail("ORDER_ERROR", meiTuan ? "不是美团券码" : "美团券码请在美团核销入口验证");
        usable(v);
        JSONObject o = new JSONObject(true);
        o.put("orderId", v.getString("orderId"));
        o.put("serviceType", v.getIntValue("serviceType"));
        o.put("isJumpH5", 0);
        o.put("url", "");
        o.put("serviceId", opt(v, "activityId", ""));
        o.put("serviceName", serviceName(shop, v));
        o.put("sourceCode", sourceCode(v));
        o.put("sourceCustomize", "0");
        o.put("isContractRule", "0");
        o.put("systemVersion", opt(v, "systemVersion", "1"));
        o.put("count", opt(v, "count", ""));
        o.put("payAmount", opt(v, "payAmount", ""));
        o.put("wechatPay", opt(v, "wechatPay", ""));
        o.put("aliPay", opt(v, "aliPay", ""));
        o.put("validCodeEnabled", v.getBooleanValue("validCodeEnabled"));
        JSONArray oils = new JSONArray();
        for (JSONObject want : list(v, "oilList")) {
            JSONObject stock = oil(shop, want.getString("oilNo"));
            JSONObject row = pick(stock, "oilNo", "oilName", "brandName", "seriesName", "viscosity", "level", "capacity");
            row.put("typeName", stock.getString("type"));
            row.put("oilNumber", want.getString("oilNumber"));
            oils.add(row);
        }
        o.put("oilList", oils);
        return o;
    }

    /** useOrder: consumes the voucher for the chosen service; the app reads the raw top-level orderVO. */
    private Object useVoucher(Req req) {
        JSONObject shop = shop(req);
        JSONObject v = voucherAt(req, shop, "orderId");
        usable(v);
        if (!req.str("sourceCode").equals(sourceCode(v))) throw new Fail("ORDER_ERROR", "券码来源不匹配");
        String serviceId = req.need("serviceId");
        int type = v.getIntValue("serviceType");
        JSONObject choice = null;
        String name;
        if (isPa(v)) {
            JSONObject p = find(list(v, "products"), "serviceId", serviceId);
            if (p == null) throw new Fail("ORDER_ERROR", "服务项目不匹配");
            JSONObject inspect = v.getJSONObject("inspect");
            if (!list(p, "inspect").isEmpty() && (inspect == null || !serviceId.equals(inspect.getString("serviceId"))))
                throw new Fail("ORDER_ERROR", "请先上传服务照片");
            name = p.getString("serviceName");
        } else if (type == 1 || type == 2) {
            choice = find(list(v, "choices"), "activityId", serviceId);
            if (choice == null) throw new Fail("ORDER_ERROR", "请选择可用的服务");
            name = choice.getString("activityName");
        } else {
            if (!serviceId.equals(v.getString("activityId"))) throw new Fail("ORDER_ERROR", "服务项目不匹配");
            name = serviceName(shop, v);
        }
        if (type == 4 && !v.containsKey("safety")) throw new Fail("ORDER_ERROR", "请先提交安全检测结果");
        if (type == 5 && !v.containsKey("repair")) throw new Fail("ORDER_ERROR", "请先提交钣喷照片");
        if (v.getBooleanValue("validCodeEnabled")) {
            String code = req.str("validCode");
            if (code.isEmpty()) throw new Fail("VALID_CODE_ERROR", "请输入验证码");
            if (!code.equals(v.getString("sentCode"))) throw new Fail("VALID_CODE_ERROR", "验证码错误");
        }
        if (Boolean.FALSE.equals(v.getBoolean("customerConfirmed")))
            throw new Fail("20000001", "该服务需车主在手机上确认后才能核销，请提醒车主确认");
        int price = type == 1 ? Integer.parseInt(opt(choice, "usePrice", "0")) : 0;
        int balance = Integer.parseInt(opt(v, "count", "0"));
        if (price > balance) throw new Fail("BALANCE_ERROR", "账户余额不足");
        for (JSONObject want : list(v, "oilList"))
            if (oil(shop, want.getString("oilNo")).getIntValue("num") < want.getIntValue("oilNumber"))
                throw new Fail("OIL_ERROR", "油品库存不足: " + oil(shop, want.getString("oilNo")).getString("oilName"));
        // every check passed: consume
        for (JSONObject want : list(v, "oilList")) {
            JSONObject stock = oil(shop, want.getString("oilNo"));
            stock.put("num", stock.getIntValue("num") - want.getIntValue("oilNumber"));
        }
        if (type == 1) v.put("count", String.valueOf(balance - price));
        v.put("status", "used");
        v.put("usedTime", now());
        v.put("serviceId", serviceId);
        v.put("usedService", name);
        v.remove("sentCode");
        if (isPa(v)) v.put("writeOff", "common");
        JSONObject vo = new JSONObject(true);
        vo.put("orderId", v.getString("orderId"));
        vo.put("systemVersion", opt(v, "systemVersion", "1"));
        vo.put("sourceCode", sourceCode(v));
        vo.put("offlineCreditCardAmount", v.getDoubleValue("offlineCreditCardAmount"));
        vo.put("showOfflineAmount", v.getIntValue("showOfflineAmount"));
        vo.put("reachLimitText", opt(v, "reachLimitText", ""));
        JSONObject out = envelope("SUCCESS", "核销成功", null);
        out.put("orderVO", vo);
        return new Raw("application/json;charset=utf-8", JSON.toJSONString(out).getBytes(StandardCharsets.UTF_8));
    }

    /** getValidCode: "texts" the customer a code (kept on the voucher; the seed may fix it as smsCode). */
    private Object validCode(Req req) {
        JSONObject v = voucher(req.need("orderId")).v();
        usable(v);
        if (!v.getBooleanValue("validCodeEnabled")) throw new Fail("ORDER_ERROR", "该券码无需验证码");
        if (!req.need("sourceCode").equals(sourceCode(v))) throw new Fail("ORDER_ERROR", "券码来源不匹配");
        v.put("sentCode", opt(v, "smsCode", String.format("%06d", random.nextInt(1_000_000))));
        String phone = opt(v, "customerPhone", "");
        JSONObject o = new JSONObject(true);
        o.put("telephone", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        return o;
    }

    /** querySourceActivity: the services a points voucher (serviceType 1) can be spent on. */
    private Object sourceActivities(Req req) {
        JSONObject v = voucherAt(req, shop(req), "userName");
        usable(v);
        return array(list(v, "choices").stream()
                .map(c -> pick(c, "activityId", "activityName", "imagePath", "usePrice", "activitySize")).toList());
    }

    private Object saveSafety(Req req) {
        JSONObject v = voucherAt(req, shop(req), "orderId");
        usable(v);
        if (v.getIntValue("serviceType") != 4) throw new Fail("ORDER_ERROR", "该券码不是安全检测服务");
        if (!req.need("serviceId").equals(v.getString("activityId"))) throw new Fail("ORDER_ERROR", "服务项目不匹配");
        for (String k : SAFETY_CHECKS)
            if (!req.need(k).matches("[01]")) throw new Fail("PARAM_ERROR", "检测结果无效: " + k);
        JSONObject safety = pick(req.params(), SAFETY_CHECKS);
        safety.put("time", now());
        v.put("safety", safety);
        return null;
    }

    /** checkOrder (v2.1): the photos a paint-repair voucher needs. */
    private Object repairTemplate(Req req) {
        JSONObject shop = shop(req);
        JSONObject v = voucherAt(req, shop, "orderId");
        usable(v);
        if (v.getIntValue("serviceType") != 5) throw new Fail("ORDER_ERROR", "该券码不是钣金喷漆服务");
        JSONObject repair = v.getJSONObject("repair");
        JSONObject saved = repair == null ? new JSONObject() : repair.getJSONObject("images");
        JSONObject o = new JSONObject(true);
        o.put("orderId", v.getString("orderId"));
        o.put("serviceId", v.getString("activityId"));
        o.put("serviceName", serviceName(shop, v));
        o.put("serviceType", "5");
        o.put("sourceCode", sourceCode(v));
        o.put("systemVersion", opt(v, "systemVersion", "1"));
        JSONArray images = new JSONArray();
        for (JSONObject t : list(data, "paintRepairImages")) {
            JSONObject img = pick(t, "imageName", "isCheckCarNo", "isRequired");
            img.put("imagePath", opt(saved, t.getString("imageName"), ""));
            images.add(img);
        }
        o.put("imageList", images);
        return o;
    }

    /** checkFileContent: the photo taken for a voucher must be a real image. */
    private Object checkFile(Req req) {
        JSONObject v = voucher(req.need("orderId")).v();
        if (!"1".equals(req.str("type"))) throw new Fail("PARAM_ERROR", "不支持的文件类型");
        if (!req.str("sourceCode").equals(sourceCode(v))) throw new Fail("ORDER_ERROR", "券码来源不匹配");
        FilePart file = req.files("file").get(0);
        if (!isImage(file.bytes())) throw new Fail("FILE_ERROR", "请上传有效的图片");
        return new JSONObject();
    }

    /** Stores each "fileList" part; none gives an empty list (a re-upload that keeps the photos it has). */
    private Object uploadFiles(Req req) {
        return array(req.files().getOrDefault("fileList", List.of()).stream().map(this::store).toList());
    }

    private Object saveRepair(Req req) {
        JSONObject v = voucherAt(req, shop(req), "orderId");
        usable(v);
        if (v.getIntValue("serviceType") != 5) throw new Fail("ORDER_ERROR", "该券码不是钣金喷漆服务");
        if (!req.need("serviceId").equals(v.getString("activityId"))) throw new Fail("ORDER_ERROR", "服务项目不匹配");
        JSONObject images = new JSONObject(true);
        for (JSONObject img : list(req.params(), "imageList")) {
            String path = img.getString("imagePath");
            if (path == null || path.isEmpty()) continue;
            if (!served(path)) throw new Fail("FILE_ERROR", "图片地址无效: " + img.getString("imageName"));
            images.put(img.getString("imageName"), path);
        }
        for (JSONObject t : list(data, "paintRepairImages"))
            if ("1".equals(t.getString("isRequired")) && !images.containsKey(t.getString("imageName")))
                throw new Fail("PARAM_ERROR", "请上传" + t.getString("imageName"));
        JSONObject repair = new JSONObject(true);
        repair.put("orderType", req.str("orderType"));
        repair.put("images", images);
        repair.put("time", now());
        v.put("repair", repair);
        return null;
    }

    // ---- handlers: PA vouchers (product choice, service photos) ---------------------------

    private JSONObject paVoucher(JSONObject v) {
        if (!isPa(v)) throw new Fail("ORDER_ERROR", "该券码不是平安券码");
        return v;
    }

    private JSONArray inspectList(JSONObject v, JSONObject product) {
        JSONObject saved = v.getJSONObject("inspect");
        JSONObject images = saved != null && product.getString("serviceId").equals(saved.getString("serviceId"))
                ? saved.getJSONObject("images") : new JSONObject();
        JSONArray out = new JSONArray();
        for (Object no : product.getJSONArray("inspect")) {
            JSONObject t = data.getJSONObject("inspectTemplates").getJSONObject(no.toString());
            JSONObject item = new JSONObject(true);
            item.put("inspectContentNo", no);
            item.putAll(pick(t, "templateName", "demoPhotoUrl", "uploadNum"));
            item.put("imagePath", images.containsKey(no.toString()) ? images.getJSONArray(no.toString()) : new JSONArray());
            out.add(item);
        }
        return out;
    }

    private static JSONObject paBean(JSONObject v, List<JSONObject> products, JSONArray inspect) {
        JSONObject o = new JSONObject(true);
        o.put("orderId", v.getString("orderId"));
        o.put("sourceCode", sourceCode(v));
        o.put("serviceType", "0");
        o.put("isJumpH5", "0");
        o.put("isContractRule", "0");
        o.put("url", "");
        o.put("sourceCustomize", "0");
        o.put("areaId", "");
        o.put("productInfoList", array(products.stream().map(p -> pick(p, "productId", "serviceId", "serviceName"))
                .toList()));
        o.put("inspectInfoList", inspect);
        return o;
    }

    /** checkPaOrder: one product (with its photo items) goes straight on, several ask for a choice. */
    private Object checkPa(Req req) {
        JSONObject v = paVoucher(voucherAt(req, shop(req), "orderId"));
        usable(v);
        List<JSONObject> products = list(v, "products");
        return paBean(v, products, products.size() == 1 ? inspectList(v, products.get(0)) : new JSONArray());
    }

    private Object choosePa(Req req) {
        JSONObject v = paVoucher(voucher(req.need("orderId")).v());
        usable(v);
        JSONObject p = find(list(v, "products"), "productId", req.need("productId"));
        if (p == null) throw new Fail("ORDER_ERROR", "服务不存在");
        v.put("chosenProductId", p.getString("productId"));
        return paBean(v, List.of(), inspectList(v, p));
    }

    /** uploadInspectFile: files named "<inspectContentNo>.<ext>", answered grouped by item. */
    private Object uploadInspect(Req req) {
        paVoucher(voucher(req.need("orderId")).v());
        Map<String, JSONArray> byItem = new LinkedHashMap<>();
        for (FilePart f : req.files("fileList")) {
            String no = f.filename().contains(".") ? f.filename().substring(0, f.filename().indexOf('.')) : f.filename();
            if (!data.getJSONObject("inspectTemplates").containsKey(no)) throw new Fail("FILE_ERROR", "未知的检查项: " + no);
            byItem.computeIfAbsent(no, k -> new JSONArray()).add(store(f));
        }
        JSONArray imageList = new JSONArray();
        byItem.forEach((no, paths) -> {
            JSONObject img = new JSONObject(true);
            img.put("imageName", no);
            img.put("imagePath", paths);
            imageList.add(img);
        });
        JSONObject o = new JSONObject(true);
        o.put("imageList", imageList);
        return o;
    }

    private Object saveInspect(Req req) {
        JSONObject v = paVoucher(voucherAt(req, shop(req), "orderId"));
        if ("frozen".equals(v.getString("status"))) usable(v);
        JSONObject p = find(list(v, "products"), "serviceId", req.need("serviceId"));
        if (p == null) throw new Fail("ORDER_ERROR", "服务项目不匹配");
        JSONObject images = new JSONObject(true);
        for (JSONObject img : list(req.params(), "imageList")) {
            JSONArray given = img.getJSONArray("imagePath");
            List<String> paths = given == null ? List.of() : given.toJavaList(String.class);
            for (String path : paths) if (!served(path)) throw new Fail("FILE_ERROR", "图片地址无效: " + path);
            if (!paths.isEmpty()) images.put(img.getString("imageName"), array(paths));
        }
        for (Object no : p.getJSONArray("inspect")) {
            String name = data.getJSONObject("inspectTemplates").getJSONObject(no.toString()).getString("templateName");
            if (!images.containsKey(no.toString())) throw new Fail("PARAM_ERROR", name + "最少需要上传一张照片");
        }
        JSONObject inspect = new JSONObject(true);
        inspect.put("serviceId", p.getString("serviceId"));
        inspect.put("status", "inspecting");
        inspect.put("images", images);
        inspect.put("time", now());
        v.put("inspect", inspect);
        return null;
    }

    /** updateInspect: the saved service photos, to be replaced. */
    private Object updateInspect(Req req) {
        JSONObject v = paVoucher(voucher(req.need("orderId")).v());
        JSONObject inspect = v.getJSONObject("inspect");
        if (inspect == null) throw new Fail("ORDER_ERROR", "该订单没有服务照片");
        JSONObject p = find(list(v, "products"), "serviceId", inspect.getString("serviceId"));
        return paBean(v, List.of(p), inspectList(v, p));
    }

    // ---- handlers: appointments -----------------------------------------------------------

    private List<JSONObject> slots(String ampmType) {
        return list(data, "slots").stream().filter(s -> s.getString("ampmType").equals(ampmType)).toList();
    }

    private static Set<String> closed(JSONObject shop, String date) {
        JSONObject all = shop.getJSONObject("closedSlots");
        JSONArray ids = all == null ? null : all.getJSONArray(date);
        return ids == null ? new HashSet<>() : new HashSet<>(ids.toJavaList(String.class));
    }

    /** "2" for past days (nothing to set), "1" when every slot of the half day is closed, else "0". */
    private String halfStatus(JSONObject shop, String date, String ampmType) {
        if (date.compareTo(today()) < 0) return "2";
        Set<String> closed = closed(shop, date);
        return slots(ampmType).stream().allMatch(s -> closed.contains(s.getString("appointTimeId"))) ? "1" : "0";
    }

    private Object dayOrders(Req req) {
        JSONObject shop = shop(req);
        String date = req.need("appointDate");
        JSONArray am = new JSONArray(), pm = new JSONArray();
        for (JSONObject a : list(shop, "appointments")) {
            String at = a.getString("appointDateTime");
            if (!at.startsWith(date)) continue;
            JSONObject row = pick(a, "orderNo", "appointDateTime", "carLogo", "carName");
            (at.substring(11).compareTo("12:00") < 0 ? am : pm).add(row);
        }
        JSONObject o = new JSONObject(true);
        o.put("amStatus", halfStatus(shop, date, "-2"));
        o.put("amShowStatus", halfStatus(shop, date, "-2"));
        o.put("amList", am);
        o.put("pmStatus", halfStatus(shop, date, "-1"));
        o.put("pmShowStatus", halfStatus(shop, date, "-1"));
        o.put("pmList", pm);
        return o;
    }

    private Object dayPlan(Req req) {
        JSONObject shop = shop(req);
        String date = req.need("appointDate");
        String half = req.need("ampmType");
        if (!half.equals("-2") && !half.equals("-1")) throw new Fail("PARAM_ERROR", "时段类型无效");
        Set<String> closed = closed(shop, date);
        JSONArray list = new JSONArray();
        for (JSONObject s : slots(half)) {
            JSONObject row = pick(s, "appointTimeId", "appointTimeName");
            row.put("appointStatus", closed.contains(s.getString("appointTimeId")) ? "1" : "0");
            list.add(row);
        }
        JSONObject o = new JSONObject(true);
        o.put("appointScheduleTimeList", list);
        return o;
    }

    private Object saveDayPlan(Req req) {
        JSONObject shop = shop(req);
        String date = req.need("appointDate");
        if (date.compareTo(today()) < 0) throw new Fail("PARAM_ERROR", "不能修改过去日期的预约时间");
        List<JSONObject> items = list(req.params(), "appointScheduleTimeList");
        if (items.isEmpty()) throw new Fail("PARAM_ERROR", "缺少参数: appointScheduleTimeList");
        Set<String> closed = closed(shop, date);
        for (JSONObject item : items) {
            String id = item.getString("appointTimeId");
            if (find(list(data, "slots"), "appointTimeId", String.valueOf(id)) == null)
                throw new Fail("PARAM_ERROR", "预约时段不存在: " + id);
            String status = item.getString("appointStatus");
            if ("1".equals(status)) closed.add(id);
            else if ("0".equals(status)) closed.remove(id);
            else throw new Fail("PARAM_ERROR", "预约状态无效: " + status);
        }
        if (!shop.containsKey("closedSlots")) shop.put("closedSlots", new JSONObject(true));
        shop.getJSONObject("closedSlots").put(date, array(new TreeSet<>(closed)));
        return null;
    }

    private Object receiptStatus(Req req) {
        return appointment(req.need("orderNo")).getString("receiptStatus");
    }

    /**
     * receipt on orders still waiting ("2"): type "1" the merchant accepts them (they become "3"), type "3" they
     * expired (they become "7"; only once the 20 minutes to accept have passed).
     */
    private Object receipt(Req req) {
        String type = req.need("type");
        if (!type.equals("1") && !type.equals("3")) throw new Fail("PARAM_ERROR", "不支持的操作类型");
        JSONArray nos = req.params().getJSONArray("orderNoList");
        if (nos == null || nos.isEmpty()) throw new Fail("PARAM_ERROR", "缺少参数: orderNoList");
        List<JSONObject> orders = nos.toJavaList(String.class).stream().map(this::appointment).toList();
        for (JSONObject a : orders) {
            if (!"2".equals(a.getString("receiptStatus"))) throw new Fail("ORDER_ERROR", "订单已处理: " + a.getString("orderNo"));
            if (type.equals("3") && !acceptDeadlinePassed(a)) throw new Fail("ORDER_ERROR", "订单尚未过期: " + a.getString("orderNo"));
        }
        orders.forEach(a -> {
            a.put("receiptStatus", type.equals("1") ? "3" : "7");
            a.put(type.equals("1") ? "receiptTime" : "expireTime", now());
        });
        return null;
    }

    /** True when the 20 minutes to accept (from the booking or its last change; a minute's grace) are over. */
    private static boolean acceptDeadlinePassed(JSONObject a) {
        String from = opt(a, "updateCompleteTime", "").isEmpty() ? opt(a, "appointmentSuccessTime", "") : a.getString("updateCompleteTime");
        if (from.isEmpty()) return false;
        try {
            long start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(from).getTime();
            return start + 19 * 60_000 <= nowMillis();
        } catch (java.text.ParseException e) {
            return false;
        }
    }

    // ---- handlers: oil stock --------------------------------------------------------------

    private Object oilPage(Req req) {
        JSONObject shop = shop(req);
        String content = req.str("content");
        List<JSONObject> hits = list(shop, "oils").stream()
                .filter(o -> o.getString("oilName").contains(content) || o.getString("brandName").contains(content))
                .map(o -> pick(o, "oilNo", "oilName", "brandName", "capacity", "iconPath", "num")).toList();
        return page(hits, req.params().getIntValue("pageNo"), req.params().getIntValue("pageSize"));
    }

    private Object oilDetail(Req req) {
        return pick(oil(shop(req), req.need("oilNo")), "oilNo", "oilName", "brandName", "seriesName", "supplierName",
                "level", "type", "viscosity", "capacity", "packageUnit", "iconPath");
    }

    // ---- handlers: notifications ----------------------------------------------------------

    private Object newsList(Req req) {
        req.need("userId");
        JSONObject shop = shop(req);
        int type = req.params().getIntValue("type");
        String content = req.str("content");
        Predicate<JSONObject> wanted = n -> (type == 0 || n.getIntValue("type") == type)
                && (n.getString("topic").contains(content) || n.getString("content").contains(content));
        List<JSONObject> hits = list(shop, "news").stream().filter(wanted)
                .sorted(Comparator.comparing((JSONObject n) -> n.getString("createTime")).reversed())
                .map(n -> pick(n, "id", "topic", "content", "createTime", "type", "readStatus", "orderNo", "spareField"))
                .toList();
        return page(hits, req.params().getIntValue("current"), req.params().getIntValue("pageSize"));
    }

    private Object markNewsRead(Req req) {
        List<JSONObject> items = ids(req).stream().map(this::newsItem).toList();
        items.forEach(n -> n.put("readStatus", 1));
        return null;
    }

    private Object deleteNews(Req req) {
        List<JSONObject> items = ids(req).stream().map(this::newsItem).toList();
        for (Object m : merchants().values()) list((JSONObject) m, "news").removeIf(items::contains);
        return null;
    }

    /** Deletes all notifications of the merchant named by userId, else of the owner of the given ids. */
    private Object deleteAllNews(Req req) {
        JSONObject shop;
        if (!req.str("userId").isEmpty()) {
            shop = shop(req);
        } else {
            JSONObject first = newsItem(ids(req).get(0));
            shop = merchants().values().stream().map(JSONObject.class::cast)
                    .filter(m -> list(m, "news").contains(first)).findFirst().orElseThrow();
        }
        list(shop, "news").clear();
        return null;
    }

    // ---- handlers: inspection results, statistics -----------------------------------------

    private Object inspectionResult(Req req) {
        JSONObject v = voucher(req.need("orderId")).v();
        List<JSONObject> reviews = list(v, "reviews");
        String number = req.str("rejectNumber");
        JSONObject r = !number.isEmpty() ? find(reviews, "rejectNumber", number)
                : reviews.isEmpty() ? null : reviews.get(reviews.size() - 1);
        if (r == null) throw new Fail("NO_RESULT", "暂无审核结果");
        JSONObject o = pick(r, "approvalStatus", "refuseReason", "uploadNumber", "uploadType", "lastUploadNumber",
                "faildPhotoList");
        o.put("orderId", v.getString("orderId"));
        return o;
    }

    private Object shopServices(Req req) {
        return array(list(shop(req), "services").stream().map(item -> {
            JSONObject o = pick(item, "activityItemId", "activityItemName");
            o.put("activityList", array(list(item, "activityList").stream()
                    .map(a -> pick(a, "activityId", "activityName")).toList()));
            return o;
        }).toList());
    }

    /** getOrderStatistics: vouchers used at the shop between the two days, counted per service. */
    private Object orderStatistics(Req req) {
        JSONObject shop = shop(req);
        String from = req.need("startTime").replace('/', '-'), to = req.need("endTime").replace('/', '-');
        String activityId = req.str("activityId"), itemId = req.str("activityItemId");
        Map<String, Integer> counts = new LinkedHashMap<>();
        Map<String, String> logos = new HashMap<>();
        for (JSONObject v : list(shop, "vouchers")) {
            if (isPa(v) || !"used".equals(v.getString("status"))) continue;
            String day = v.getString("usedTime").substring(0, 10);
            if (day.compareTo(from) < 0 || day.compareTo(to) > 0) continue;
            String id = v.getString("serviceId");
            JSONObject[] a = activity(shop, id);
            if (!activityId.isEmpty() && !activityId.equals(id)) continue;
            if (!itemId.isEmpty() && (a == null || !itemId.equals(a[0].getString("activityItemId")))) continue;
            String name = a != null ? a[1].getString("activityName") : opt(v, "usedService", id);
            counts.merge(name, 1, Integer::sum);
            logos.put(name, a != null ? opt(a[1], "imagePath", "") : "");
        }
        int total = counts.values().stream().mapToInt(Integer::intValue).sum();
        return array(counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).map(e -> {
            JSONObject row = new JSONObject(true);
            row.put("res", e.getKey());
            row.put("count", String.valueOf(e.getValue()));
            row.put("logo", logos.get(e.getKey()));
            row.put("ratio", Math.round(e.getValue() * 10000.0 / total) / 100.0);
            return row;
        }).toList());
    }

    /** getOrderStatisticsPa: type 1 = the year's months, 2 = the month's totals, 3 = the month per service. */
    private Object paStatistics(Req req) {
        JSONObject shop = shop(req);
        String type = req.need("type");
        String time = type.equals("1") && req.str("timeInfo").isEmpty()
                ? String.valueOf(LocalDate.now().getYear()) : req.need("timeInfo");
        List<JSONObject> used = list(shop, "vouchers").stream().filter(v -> isPa(v) && "used".equals(v.getString("status"))
                && v.getString("usedTime").startsWith(time)).toList();
        Map<String, List<JSONObject>> groups = new TreeMap<>(Comparator.reverseOrder());
        switch (type) {
            case "1" -> used.forEach(v -> groups.computeIfAbsent(v.getString("usedTime").substring(0, 7), k -> new ArrayList<>())
                    .add(v));
            case "2" -> groups.put(time, used);
            case "3" -> used.forEach(v -> groups.computeIfAbsent(v.getString("serviceId"), k -> new ArrayList<>()).add(v));
            default -> throw new Fail("PARAM_ERROR", "统计类型无效");
        }
        JSONArray rows = new JSONArray();
        groups.forEach((key, vs) -> {
            JSONObject row = new JSONObject(true);
            if (type.equals("3")) {
                JSONObject p = find(list(vs.get(0), "products"), "serviceId", key);
                row.put("serviceId", Integer.valueOf(key));
                row.put("serviceName", p == null ? key : p.getString("serviceName"));
                row.put("timeInfo", time);
            } else {
                row.put("timeInfo", key);
            }
            row.put("inspectingCount", count(vs, v -> "inspecting".equals(inspectStatus(v))));
            row.put("inspectFailCount", count(vs, v -> "fail".equals(inspectStatus(v))));
            row.put("serviceCompletedCount", vs.size());
            row.put("goodCarerWriteOffCount", count(vs, v -> "goodCarer".equals(v.getString("writeOff"))));
            row.put("thirdAppWriteOffCount", count(vs, v -> "thirdApp".equals(v.getString("writeOff"))));
            row.put("commonWriteOffCount", count(vs, v -> "common".equals(opt(v, "writeOff", "common"))));
            row.put("paySettlementCount", count(vs, v -> v.getBooleanValue("settled")));
            rows.add(row);
        });
        return rows;
    }

    private static String inspectStatus(JSONObject v) {
        return v.getJSONObject("inspect") == null ? null : v.getJSONObject("inspect").getString("status");
    }

    private static int count(List<JSONObject> items, Predicate<JSONObject> p) {
        return (int) items.stream().filter(p).count();
    }

    // ---- shared: merchants, paging, pages -------------------------------------------------

    /** The key (= login userId) of a merchant object. */
    private String merchantId(JSONObject shop) {
        return merchants().entrySet().stream().filter(e -> e.getValue() == shop).map(Map.Entry::getKey).findFirst().orElseThrow();
    }

    /** The merchant whose list (e.g. "appointments") holds that very item. */
    private JSONObject owner(String listKey, JSONObject item) {
        return merchants().values().stream().map(JSONObject.class::cast)
                .filter(m -> list(m, listKey).stream().anyMatch(x -> x == item)).findFirst().orElseThrow();
    }

    /** The login user entry (password, profile) of a merchant id, or null. */
    private JSONObject user(String merchantId) {
        return data.getJSONObject("users").values().stream().map(JSONObject.class::cast)
                .filter(u -> merchantId.equals(u.getJSONObject("profile").getString("userId"))).findFirst().orElse(null);
    }

    private static void append(JSONObject o, String key, Object item) {
        if (!o.containsKey(key)) o.put(key, new JSONArray());
        o.getJSONArray(key).add(item);
    }

    /** One page of a plain list: "page"/"pageNo" from 1, "pageSize" (default 10). */
    private static JSONArray slice(List<JSONObject> all, Req req, String pageKey) {
        int page = Math.max(1, req.params().getIntValue(pageKey)), size = req.params().getIntValue("pageSize");
        return array(all.stream().skip((long) (page - 1) * (size <= 0 ? 10 : size)).limit(size <= 0 ? 10 : size).toList());
    }

    private static Comparator<JSONObject> newestFirst(String key) {
        return Comparator.comparing((JSONObject o) -> opt(o, key, "")).reversed();
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Raw html(String title, String body) {
        String page = "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + esc(title) + "</title></head><body>" + body + "</body></html>";
        return new Raw("text/html;charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    // ---- handlers: redeemed orders (vouchers used or frozen at the shop) ------------------

    private static boolean isOrder(JSONObject v) {
        return "used".equals(v.getString("status")) || "frozen".equals(v.getString("status"));
    }

    /** The order's channel: the seed's "source", else the PA channel or the voucher's source code. */
    private static String channel(JSONObject v) { return opt(v, "source", isPa(v) ? PA_CHANNEL : sourceCode(v)); }

    private JSONObject source(String code) {
        JSONObject all = data.getJSONObject("sources");
        JSONObject s = all == null ? null : all.getJSONObject(code);
        return s == null ? new JSONObject() : s;
    }

    /** Quality check of the service photos as orderType: 503 failed, 504 checking, 505 passed ("0": none). */
    private static String orderType(JSONObject v) {
        String st = inspectStatus(v);
        return st == null ? "0" : switch (st) { case "fail" -> "503"; case "pass" -> "505"; default -> "504"; };
    }

    private static String orderTime(JSONObject v) { return opt(v, "usedTime", opt(v, "frozenTime", "")); }

    /** The product a PA order is (being) redeemed for. */
    private static JSONObject product(JSONObject v) {
        List<JSONObject> ps = list(v, "products");
        JSONObject p = find(ps, "serviceId", opt(v, "serviceId", ""));
        if (p == null) p = find(ps, "productId", opt(v, "chosenProductId", ""));
        if (p == null && !ps.isEmpty()) p = ps.get(0);
        if (p == null) throw new Fail("ORDER_ERROR", "服务不存在");
        return p;
    }

    /** The fields the order list and the order detail share. */
    private JSONObject orderBase(JSONObject shop, JSONObject v) {
        JSONObject o = new JSONObject(true);
        o.put("orderId", v.getString("orderId"));
        if (isPa(v)) {
            o.put("activityName", product(v).getString("serviceName"));
            o.put("activityLogo", opt(source(channel(v)), "sourcelogo", ""));
        } else {
            JSONObject[] a = activity(shop, opt(v, "serviceId", opt(v, "activityId", "")));
            o.put("activityName", opt(v, "usedService", a != null ? a[1].getString("activityName") : serviceName(shop, v)));
            o.put("activityLogo", a != null ? opt(a[1], "imagePath", "") : "");
        }
        o.put("userName", opt(v, "userName", ""));
        o.put("sourceCode", channel(v));
        o.put("orderType", orderType(v));
        o.put("orderUpdateType", opt(v, "orderUpdateType", ""));
        o.put("uploadType", opt(v, "uploadType", "0"));
        o.put("reUpload", list(v, "photos").stream().anyMatch(p -> "2".equals(p.getString("approvalStatus"))) ? 1 : 0);
        if (v.containsKey("outTradeNo")) o.put("outTradeNo", v.getString("outTradeNo"));
        return o;
    }

    /**
     * getOrderList: queryDate ""/0 today/1 week/2 month/3 three months; orderStatus 0 done, 1 frozen;
     * inspectStatus 0 passed, 1 failed, 2 other; settlementStatus 1 settled, 0 not ("-1"/"" = any).
     */
    private Object orderList(Req req) {
        JSONObject shop = shop(req);
        String status = req.str("orderStatus"), inspect = req.str("inspectStatus"), settled = req.str("settlementStatus");
        String id = req.str("orderId");
        boolean withFrozen = "1".equals(req.str("includeFreeze"));
        String from = switch (req.str("queryDate")) {
            case "0" -> today();
            case "1" -> LocalDate.now().minusDays(6).toString();
            case "2" -> LocalDate.now().minusMonths(1).toString();
            case "3" -> LocalDate.now().minusMonths(3).toString();
            default -> "";
        };
        Predicate<String> any = f -> f.isEmpty() || f.equals("-1");
        Predicate<JSONObject> wanted = v -> isOrder(v) && (withFrozen || "used".equals(v.getString("status")))
                && orderTime(v).compareTo(from) >= 0
                && (any.test(status) || status.equals("used".equals(v.getString("status")) ? "0" : "1"))
                && (any.test(inspect) || inspect.equals(switch (orderType(v)) { case "505" -> "0"; case "503" -> "1"; default -> "2"; }))
                && (any.test(settled) || settled.equals(v.getBooleanValue("settled") ? "1" : "0"))
                && (id.isEmpty() || v.getString("orderId").contains(id) || id.equals(v.getString("userName")));
        List<JSONObject> hits = list(shop, "vouchers").stream().filter(wanted)
                .sorted(Comparator.comparing(BackendServer::orderTime).reversed()).toList();
        JSONArray rows = new JSONArray();
        for (Object item : slice(hits, req, "page")) {
            JSONObject v = (JSONObject) item;
            JSONObject o = orderBase(shop, v);
            o.put("orderStatus", "used".equals(v.getString("status")) ? 5 : 1);
            o.put("date", (orderTime(v).replaceAll("\\D", "") + "00000000000000").substring(0, 14));
            if (rows.isEmpty()) o.put("orderCount", String.valueOf(hits.size()));
            rows.add(o);
        }
        return rows;
    }

    /** queryInspectTemplate: going on with a frozen order; the photos its service still needs (none: straight to use). */
    private Object inspectTemplate(Req req) {
        JSONObject v = paVoucher(voucherAt(req, shop(req), "orderId"));
        if (!"frozen".equals(v.getString("status"))) throw new Fail("ORDER_ERROR", "订单未冻结");
        JSONObject p = product(v);
        JSONObject saved = v.getJSONObject("inspect");
        boolean done = list(p, "inspect").isEmpty() || saved != null && p.getString("serviceId").equals(saved.getString("serviceId"));
        v.put("resumed", true);
        return paBean(v, List.of(p), done ? new JSONArray() : inspectList(v, p));
    }

    private Object inspectionPhotos(Req req) {
        JSONObject v = voucher(req.need("orderId")).v();
        if (!isOrder(v)) throw new Fail("ORDER_ERROR", "订单不存在");
        JSONObject o = new JSONObject(true);
        o.put("orderId", v.getString("orderId"));
        o.put("imageList", array(list(v, "photos").stream().map(p -> {
            JSONObject img = pick(p, "photoText", "photoPath", "isRequired", "approvalStatus");
            img.put("photoPath", opt(p, "photoPath", ""));
            return img;
        }).toList()));
        return o;
    }

    /** unfreezeCoupon: the frozen order is dropped; the voucher can be redeemed again. */
    private Object unfreeze(Req req) {
        JSONObject v = voucher(req.need("orderId")).v();
        if (!"frozen".equals(v.getString("status"))) throw new Fail("ORDER_ERROR", "订单未冻结");
        v.put("status", "unused");
        for (String k : List.of("resumed", "inspect", "chosenProductId", "frozenTime")) v.remove(k);
        return null;
    }

    private Object orderDetail(Req req) {
        Found f = voucher(req.need("orderId"));
        JSONObject v = f.v();
        if (!isOrder(v)) throw new Fail("ORDER_ERROR", "订单不存在");
        JSONObject o = orderBase(f.shop(), v);
        o.put("status", "used".equals(v.getString("status")) ? "5" : "1");
        o.put("createTime", opt(v, "createTime", orderTime(v)));
        o.put("useTime", opt(v, "usedTime", ""));
        o.put("sourceName", opt(source(channel(v)), "sourceName", ""));
        o.put("paySettlementStatus", v.getBooleanValue("settled") ? "1" : "0");
        o.put("paySettlementTime", opt(v, "settledTime", ""));
        JSONObject safety = v.getJSONObject("safety");
        o.put("type", safety == null ? 0 : 1);
        if (safety != null) o.putAll(pick(safety, SAFETY_CHECKS));
        o.put("photoList", array(list(v, "uploads")));
        return o;
    }

    /** updateInspectionPhoto: new photos for the order's items; changed ones wait for review again. */
    private Object updateInspectionPhotos(Req req) {
        JSONObject v = voucher(req.need("orderId")).v();
        if (!"used".equals(v.getString("status"))) throw new Fail("ORDER_ERROR", "订单未完成");
        if ("0".equals(opt(v, "uploadType", "0"))) throw new Fail("ORDER_ERROR", "该订单无需上传照片");
        List<JSONObject> photos = list(v, "photos");
        List<JSONObject> given = list(req.params(), "imageList");
        if (given.isEmpty()) throw new Fail("PARAM_ERROR", "缺少参数: imageList");
        Map<String, String> paths = new HashMap<>();
        for (JSONObject img : given) {
            JSONObject p = find(photos, "photoText", String.valueOf(img.getString("photoText")));
            if (p == null) throw new Fail("PARAM_ERROR", "未知的照片: " + img.getString("photoText"));
            String path = opt(img, "photoPath", "");
            if (!path.isEmpty() && !path.equals(p.getString("photoPath")) && !served(path))
                throw new Fail("FILE_ERROR", "图片地址无效: " + p.getString("photoText"));
            paths.put(p.getString("photoText"), path);
        }
        for (JSONObject p : photos) {
            String path = paths.getOrDefault(p.getString("photoText"), opt(p, "photoPath", ""));
            if ("1".equals(p.getString("isRequired")) && path.isEmpty())
                throw new Fail("PARAM_ERROR", p.getString("photoText") + " 照片未上传");
            if ("2".equals(p.getString("approvalStatus")) && path.equals(p.getString("photoPath")))
                throw new Fail("PARAM_ERROR", p.getString("photoText") + " 审核未通过，请重新上传");
        }
        JSONArray snapshot = new JSONArray();
        for (JSONObject p : photos) {
            String path = paths.getOrDefault(p.getString("photoText"), opt(p, "photoPath", ""));
            if (!path.equals(opt(p, "photoPath", ""))) { p.put("photoPath", path); p.put("approvalStatus", "0"); }
            if (!path.isEmpty()) snapshot.add(pick(p, "photoText", "photoPath", "approvalStatus"));
        }
        JSONObject upload = new JSONObject(true);
        upload.put("uploadTime", now());
        upload.put("uploadNumber", String.valueOf(list(v, "uploads").size() + 1));
        upload.put("photoList", snapshot);
        append(v, "uploads", upload);
        if (v.getJSONObject("inspect") == null) v.put("inspect", new JSONObject(true));
        v.getJSONObject("inspect").putIfAbsent("serviceId", opt(v, "serviceId", ""));
        v.getJSONObject("inspect").put("status", "inspecting");
        return null;
    }

    // ---- handlers: appointment orders (status = receiptStatus: 2 waiting .. 7 expired) ------

    private static String status(JSONObject a) { return a.getString("receiptStatus"); }

    private static void orderType3(Req req) {
        if (!"3".equals(req.need("type"))) throw new Fail("PARAM_ERROR", "不支持的订单类型");
    }

    private Object cmpOrderList(Req req) {
        JSONObject shop = shop(req);
        orderType3(req);
        String status = req.str("status"), who = req.str("customerNamePhone");
        String from = req.str("appointmentStartDate"), to = req.str("appointmentEndDate");
        Predicate<JSONObject> wanted = a -> (status.isEmpty() || status.equals(status(a)))
                && (who.isEmpty() || opt(a, "customerName", "").contains(who) || opt(a, "customerPhone", "").contains(who))
                && (from.isEmpty() || a.getString("appointDateTime").substring(0, 10).compareTo(from) >= 0)
                && (to.isEmpty() || a.getString("appointDateTime").substring(0, 10).compareTo(to) <= 0);
        List<JSONObject> rows = list(shop, "appointments").stream().filter(wanted).sorted(newestFirst("createTime")).map(a -> {
            JSONObject o = pick(a, "orderNo", "createTime", "updateCompleteTime", "appointmentSuccessTime", "customerName",
                    "customerPhone", "carName");
            o.put("status", status(a));
            o.put("stayMatter", opt(a, "stayMatter", "0"));
            o.put("appointmentDate", a.getString("appointDateTime"));
            o.put("logo", opt(a, "carLogo", ""));
            o.put("oilFilterName", opt(a, "oilFilterName", ""));
            o.put("cmpEngineoilVO", array(list(a, "oils").stream().map(want -> {
                JSONObject oil = oil(shop, want.getString("oilNo"));
                JSONObject row = new JSONObject(true);
                row.put("engineName", oil.getString("brandName") + " " + oil.getString("oilName") + " " + oil.getString("viscosity")
                        + " x" + want.getIntValue("number"));
                return row;
            }).toList()));
            return o;
        }).toList();
        return page(rows, req.params().getIntValue("pageNo"), req.params().getIntValue("pageSize"));
    }

    private Object cmpOrderDetail(Req req) {
        JSONObject a;
        if (!req.str("orderNo").isEmpty()) {
            a = appointment(req.str("orderNo"));
        } else {
            String third = req.need("thirdOrderNo");
            a = merchants().values().stream().flatMap(m -> list((JSONObject) m, "appointments").stream())
                    .filter(x -> third.equals(x.getString("thirdOrderNo"))).findFirst()
                    .orElseThrow(() -> new Fail("ORDER_ERROR", "订单不存在"));
        }
        JSONObject shop = owner("appointments", a);
        String id = merchantId(shop);
        JSONObject profile = Optional.ofNullable(user(id)).map(u -> u.getJSONObject("profile")).orElse(new JSONObject());
        JSONObject o = pick(a, "orderNo", "thirdOrderNo", "orderType", "customerName", "customerPhone", "carName", "carNo",
                "carMileage", "oilFilterName", "oilFilterNumber", "oilFilterImg", "createTime", "appointmentSuccessTime",
                "updateCompleteTime", "updateDesc", "useTime", "orderCompleteTime", "cancleDesc", "cancleTime",
                "orderCancleType", "cancleApplyDesc", "expireTime");
        o.put("status", status(a));
        o.put("stayMatter", opt(a, "stayMatter", "0"));
        o.put("receiveTime", a.getString("receiptTime"));
        o.put("appointmentDate", a.getString("appointDateTime"));
        o.put("appointmentTime", a.getString("appointDateTime").substring(11));
        o.put("shopId", Integer.valueOf(id));
        o.put("shopCode", shop.getString("shopCode"));
        o.put("shopName", profile.getString("userName"));
        o.put("shopPhone", profile.getString("telephone"));
        o.put("shopAddress", profile.getString("address"));
        o.put("cmpEngineoilVO", array(list(a, "oils").stream().map(want -> {
            JSONObject oil = oil(shop, want.getString("oilNo"));
            JSONObject row = new JSONObject(true);
            row.put("engineoilNo", oil.getString("oilNo"));
            row.put("oilName", oil.getString("oilName"));
            row.put("brandNo", oil.getString("brandName"));
            row.put("seriesNo", oil.getString("seriesName"));
            row.putAll(pick(oil, "type", "capacity", "viscosity", "level", "iconPath"));
            row.put("engineoilNumber", want.getIntValue("number"));
            return row;
        }).toList()));
        o.put("cmpOrderUpdateTimeVO", array(list(a, "updateTimes").stream().map(t -> {
            JSONObject row = pick(t, "appointmentDateTime", "appointmentTime", "createTime");
            row.put("orderNo", a.getString("orderNo"));
            return row;
        }).toList()));
        o.put("orderAttachmentVO", array(list(a, "attachments").stream()
                .map(x -> pick(x, "attachmentPath", "attachmentName", "createTime")).toList()));
        return o;
    }

    /** Days from tomorrow on with at least one open slot. */
    private List<String> bookableDates(JSONObject shop) {
        List<String> out = new ArrayList<>();
        for (int i = 1; i <= SCHEDULE_DAYS; i++) {
            String d = LocalDate.now().plusDays(i).toString();
            Set<String> closed = closed(shop, d);
            if (list(data, "slots").stream().anyMatch(s -> !closed.contains(s.getString("appointTimeId")))) out.add(d);
        }
        return out;
    }

    private Object scheduleDates(Req req) {
        return array(bookableDates(shop(req)));
    }

    /** cmpOrder getAppointScheduleTime: every slot of the day, "0" bookable, "1" closed (or day not ahead). */
    private Object scheduleTimes(Req req) {
        JSONObject shop = shop(req);
        String date = req.need("appointmentDate");
        if (!date.matches("\\d{4}-\\d{2}-\\d{2}")) throw new Fail("PARAM_ERROR", "日期格式错误");
        Set<String> closed = closed(shop, date);
        boolean over = date.compareTo(today()) <= 0;
        return array(list(data, "slots").stream().map(s -> {
            JSONObject row = pick(s, "appointTimeId", "appointTimeName");
            row.put("appointStatus", over || closed.contains(s.getString("appointTimeId")) ? "1" : "0");
            return row;
        }).toList());
    }

    /** updateOrder: the merchant proposes three other times for a waiting order; it goes under review. */
    private Object changeOrder(Req req) {
        JSONObject a = appointment(req.need("orderNo"));
        orderType3(req);
        if (!"2".equals(status(a))) throw new Fail("ORDER_ERROR", "只有待接单的订单可以申请修改");
        if (List.of("2", "3").contains(opt(a, "stayMatter", "0"))) throw new Fail("ORDER_ERROR", "订单正在处理中");
        String desc = req.need("updateDesc");
        JSONObject shop = owner("appointments", a);
        List<String> dates = bookableDates(shop);
        JSONArray times = new JSONArray();
        for (String n : List.of("One", "Tow", "Three")) {
            String date = req.need("updatetime" + n), id = req.need("appointmentTime" + n);
            JSONObject slot = find(list(data, "slots"), "appointTimeId", id);
            if (slot == null) throw new Fail("PARAM_ERROR", "预约时段不存在: " + id);
            if (!dates.contains(date) || closed(shop, date).contains(id))
                throw new Fail("ORDER_ERROR", "该时间不可预约: " + date + " " + slot.getString("appointTimeName"));
            JSONObject t = new JSONObject(true);
            t.put("appointmentDateTime", date + " " + slot.getString("appointTimeName"));
            t.put("appointmentTime", id);
            t.put("createTime", now());
            times.add(t);
        }
        a.put("stayMatter", "3");
        a.put("updateDesc", desc);
        a.put("updateTimes", times);
        return null;
    }

    /** cancelOrder: the merchant asks customer service to cancel (stayMatter "2"). */
    private Object cancelOrder(Req req) {
        JSONObject a = appointment(req.need("orderNo"));
        orderType3(req);
        String desc = req.need("cancleApplyDesc");
        if (!List.of("2", "3").contains(status(a))) throw new Fail("ORDER_ERROR", "订单当前状态不能申请取消");
        if ("2".equals(opt(a, "stayMatter", "0"))) throw new Fail("ORDER_ERROR", "已申请取消，请等待客服处理");
        a.put("stayMatter", "2");
        a.put("cancleApplyDesc", desc);
        a.put("cancleApplyTime", now());
        return null;
    }

    /** getAttachment: the service photos an order takes, with the ones already given. */
    private Object attachments(Req req) {
        JSONObject a = appointment(req.need("orderNo"));
        return array(list(data, "attachmentTemplates").stream().map(t -> {
            JSONObject saved = find(list(a, "attachments"), "id", t.getString("id"));
            JSONObject o = pick(t, "id", "attachmentName", "remark");
            o.put("attachmentPath", saved == null ? "" : saved.getString("attachmentPath"));
            o.put("createTime", saved == null ? "" : saved.getString("createTime"));
            return o;
        }).toList());
    }

    private Object uploadAttachment(Req req) {
        JSONArray vo = new JSONArray();
        for (FilePart f : req.files("contractPhoto")) {
            JSONObject o = new JSONObject(true);
            o.put("attachmentName", f.filename());
            o.put("attachmentPath", store(f));
            vo.add(o);
        }
        JSONObject out = new JSONObject(true);
        out.put("orderAttachmentVO", vo);
        return out;
    }

    /** addService: the service photos of a served order ("4"); with all of them it is done ("5"). */
    private Object addService(Req req) {
        JSONObject a = appointment(req.need("orderNo"));
        if (!"4".equals(status(a))) throw new Fail("ORDER_ERROR", "订单当前状态不能上传服务照片");
        List<JSONObject> given = list(req.params(), "orderAttachmentVO");
        if (given.isEmpty()) throw new Fail("PARAM_ERROR", "缺少参数: orderAttachmentVO");
        List<JSONObject> templates = list(data, "attachmentTemplates");
        Map<String, JSONObject> saved = new LinkedHashMap<>();
        for (JSONObject x : list(a, "attachments")) saved.put(x.getString("id"), x);
        for (JSONObject g : given) {
            JSONObject t = find(templates, "id", String.valueOf(g.get("id")));
            if (t == null) throw new Fail("PARAM_ERROR", "未知的照片项: " + g.get("id"));
            if (!served(g.getString("attachmentPath"))) throw new Fail("FILE_ERROR", "图片地址无效: " + t.getString("attachmentName"));
            JSONObject x = pick(t, "id", "attachmentName");
            x.put("attachmentPath", g.getString("attachmentPath"));
            x.put("createTime", now());
            saved.put(t.getString("id"), x);
        }
        for (JSONObject t : templates)
            if (!saved.containsKey(t.getString("id"))) throw new Fail("PARAM_ERROR", "请上传" + t.getString("attachmentName"));
        a.put("attachments", array(saved.values()));
        a.put("receiptStatus", "5");
        a.put("orderCompleteTime", now());
        return null;
    }

    // ---- handlers: my page ------------------------------------------------------------------

    private Object contacts(Req req) {
        return array(list(shop(req), "contacts").stream().map(c -> pick(c, "name", "tel", "img")).toList());
    }

    private Object suggest(Req req) {
        JSONObject shop = shop(req);
        String text = req.need("suggestion").trim();
        if (text.isEmpty()) throw new Fail("PARAM_ERROR", "请输入反馈内容");
        JSONObject s = new JSONObject(true);
        s.put("suggestion", text);
        s.put("createTime", now());
        append(shop, "suggestions", s);
        return null;
    }

    /** updateShopRunStatus: kept on the merchant and in its login profile. */
    private Object runStatus(Req req) {
        JSONObject shop = shop(req);
        String st = req.need("runStatus");
        if (!st.matches("[0-4]")) throw new Fail("PARAM_ERROR", "营业状态无效: " + st);
        shop.put("runStatus", Integer.parseInt(st));
        JSONObject u = user(merchantId(shop));
        if (u != null) u.getJSONObject("profile").put("runStatus", Integer.parseInt(st));
        return null;
    }

    private Object settlements(Req req) {
        String month = req.str("date");
        if (!month.isEmpty() && !month.matches("\\d{4}-\\d{2}")) throw new Fail("PARAM_ERROR", "月份格式错误");
        List<JSONObject> hits = list(shop(req), "settlements").stream().filter(s -> s.getString("payDate").startsWith(month))
                .sorted(newestFirst("payDate")).map(s -> pick(s, "id", "payDate", "amount", "creditCard", "bank", "cardUser"))
                .toList();
        return slice(hits, req, "page");
    }

    private Object sources(Req req) {
        JSONArray codes = shop(req).getJSONArray("sources");
        List<JSONObject> rows = (codes == null ? List.<String>of() : codes.toJavaList(String.class)).stream().map(code -> {
            JSONObject o = pick(source(code), "sourceName", "sourcelogo");
            o.put("sourceCode", code);
            return o;
        }).toList();
        return slice(rows, req, "page");
    }

    /** source/<sourceCode>.html: the channel's page the partner list opens. */
    private Object sourcePage(Req req) {
        String code = req.path().substring("source/".length()).replaceAll("\\.html$", "");
        JSONObject s = source(code);
        if (s.isEmpty()) throw new Fail("NOT_FOUND", "页面不存在");
        return html(s.getString("sourceName"), "<h3>" + esc(s.getString("sourceName")) + "</h3><img src=\""
                + esc(opt(s, "sourcelogo", "")) + "\" width=\"64\"><p>" + esc(opt(s, "intro", "")) + "</p>");
    }

    private Object messages(Req req) {
        List<JSONObject> rows = list(shop(req), "messages").stream().sorted(newestFirst("createTime"))
                .map(m -> pick(m, "id", "messageTitle", "messageContent", "createTime")).toList();
        return slice(rows, req, "page");
    }

    /** updatePwd: md5 hex of the old and new password; the new hash is what login checks from then on. */
    private Object updatePwd(Req req) {
        JSONObject u = user(merchantId(shop(req)));
        if (u == null) throw new Fail("SHOP_ERROR", "网点不存在");
        String old = req.need("password"), neu = req.need("newPassword").toLowerCase(Locale.ROOT);
        if (!pwdHash(u).equalsIgnoreCase(old)) throw new Fail("FAIL", "原密码错误");
        if (!neu.matches("[0-9a-f]{32}") || neu.equals(md5(""))) throw new Fail("PARAM_ERROR", "新密码无效");
        u.put("passwordMd5", neu);
        u.remove("password");
        return null;
    }

    /** portal/index.html?shopCode=: the head-office redeeming page of the shop. */
    // ---- handlers: store settle-in --------------------------------------------------------

    /** Upload part -> [shopPhotoType, Chinese name] of the photos an application carries. */
    static final Map<String, Object[]> INTENTION_PHOTOS = new LinkedHashMap<>();
    static {
        INTENTION_PHOTOS.put("logoShopPhoto", new Object[]{0, "门店logo"});
        INTENTION_PHOTOS.put("facadeShopPhoto", new Object[]{1, "门头照片"});
        INTENTION_PHOTOS.put("workShopPhoto", new Object[]{2, "工作场所照片"});
        INTENTION_PHOTOS.put("restShopPhoto", new Object[]{3, "休息区照片"});
        INTENTION_PHOTOS.put("environmentPhoto", new Object[]{9, "环境照片"});
        INTENTION_PHOTOS.put("constructionPhoto", new Object[]{10, "施工照片"});
        INTENTION_PHOTOS.put("supplementPhoto", new Object[]{11, "补充照片"});
        INTENTION_PHOTOS.put("idCardFrontPhoto", new Object[]{4, "身份证正面照"});
        INTENTION_PHOTOS.put("idCardBackPhoto", new Object[]{5, "身份证反面照"});
        INTENTION_PHOTOS.put("licensePhoto", new Object[]{6, "营业执照照片"});
        INTENTION_PHOTOS.put("proofReceiptPhoto", new Object[]{7, "对公账户证明"});
    }
    static final String[] INTENTION_FIELDS = {"shopName", "address", "coordinateAddress", "coordinate", "areaNumber",
            "areaName", "contactName", "contactNameSecond", "telephone", "telephoneSecond", "openTime", "restTime",
            "contractSigner", "contractSignerTelephone", "shopPhotoList", "payeeName", "bankAccount", "bankType",
            "licensePhoto", "idCardFrontPhoto", "idCardBackPhoto", "proofReceiptPhoto", "creditCode", "idNumber",
            "bankBranch", "bankTelephone", "enterpriseName", "contractRemark"};
    static final String[] INTENTION_REQUIRED = {"shopName", "address", "areaNumber", "contactName", "telephone",
            "payeeName", "bankAccount", "bankType"};

    private JSONObject intentions() {
        if (!data.containsKey("intentions")) data.put("intentions", new JSONObject(true));
        return data.getJSONObject("intentions");
    }

    private JSONObject intention(String code) {
        JSONObject i = intentions().getJSONObject(code);
        if (i == null) throw new Fail("INTENTION_ERROR", "申请不存在: " + code);
        return i;
    }

    private Object merchantIntention(Req req) {
        String phone = req.need("telephone");
        JSONObject i = intentions().values().stream().map(JSONObject.class::cast)
                .filter(x -> phone.equals(x.getString("applicant"))).findFirst().orElse(null);
        if (i == null) {                                      // a first visit opens an empty application
            i = new JSONObject(true);
            i.put("intentionCode", String.format("YX%04d", intentions().size() + 1));
            i.put("applicant", phone);
            i.put("intentionStatus", "1");
            i.put("refuseReason", "");
            intentions().put(i.getString("intentionCode"), i);
        }
        return pick(i, "intentionCode", "intentionStatus", "refuseReason");
    }

    private Object intentionDetail(Req req) {
        JSONObject i = intention(req.need("intentionCode"));
        if ("1".equals(i.getString("intentionStatus"))) throw new Fail("INTENTION_ERROR", "尚未提交申请");
        JSONObject out = pick(i, INTENTION_FIELDS);
        out.put("intentionCode", i.getString("intentionCode"));
        return out;
    }

    private JSONObject phoneAccounts() {
        if (!data.containsKey("phoneAccounts")) data.put("phoneAccounts", new JSONObject(true));
        return data.getJSONObject("phoneAccounts");
    }

    private Object telephoneLogin(Req req) {
        String phone = req.need("telephone");
        String code = req.str("validCode");
        JSONObject account = phoneAccounts().getJSONObject(phone);
        if (!code.isEmpty()) {                               // by SMS code: registers a new phone
            if (!code.equals(data.getString("smsCode"))) throw new Fail("CODE_ERROR", "验证码错误");
            if (account == null) {
                account = new JSONObject(true);
                String pwd = req.str("password");
                account.put("password", pwd.isEmpty() ? String.format("%06d", random.nextInt(1000000)) : pwd);
                account.put("shops", new JSONArray());
                phoneAccounts().put(phone, account);
            }
        } else if (account == null || !account.getString("password").equals(req.need("password"))) {
            throw new Fail("FAIL", "手机号或密码错误");
        }
        JSONArray shops = new JSONArray();
        for (String userId : account.getJSONArray("shops").toJavaList(String.class)) {
            for (Map.Entry<String, Object> u : data.getJSONObject("users").entrySet()) {
                JSONObject p = ((JSONObject) u.getValue()).getJSONObject("profile");
                if (!userId.equals(p.getString("userId"))) continue;
                JSONObject s = new JSONObject(true);
                s.put("phone", p.getString("phone"));
                s.put("shopName", p.getString("userName"));
                s.put("userId", p.getString("userId"));
                s.put("shopCode", p.getString("shopCode"));
                s.put("runStatus", p.getIntValue("runStatus"));
                s.put("zhzxjfFlag", p.getString("zhzxjfFlag"));
                s.put("userName", u.getKey());
                s.put("address", p.getString("address"));
                shops.add(s);
            }
        }
        JSONObject out = new JSONObject(true);
        out.put("loginType", shops.isEmpty() ? 1 : shops.size() == 1 ? 2 : 3);
        out.put("password", account.getString("password"));
        out.put("shopList", shops);
        return out;
    }

    private Object allAreas(Req req) { return data.getJSONArray("areas"); }

    /** True when a shop or another application already has the name. */
    private boolean nameTaken(String name, String exceptCode) {
        for (Object u : data.getJSONObject("users").values())
            if (name.equals(((JSONObject) u).getJSONObject("profile").getString("userName"))) return true;
        return intentions().values().stream().map(JSONObject.class::cast)
                .anyMatch(i -> name.equals(i.getString("shopName")) && !i.getString("intentionCode").equals(exceptCode));
    }

    private Object checkDuplicate(Req req) {
        if (nameTaken(req.need("shopName"), "")) throw new Fail("DUPLICATE", "门店名称已存在");
        return null;
    }

    private Object uploadIntentionFiles(Req req) {
        JSONObject out = new JSONObject(true);
        JSONArray shopPhotos = new JSONArray();
        int n = 0;
        for (Map.Entry<String, Object[]> e : INTENTION_PHOTOS.entrySet()) {
            for (FilePart p : req.files().getOrDefault(e.getKey(), List.of())) {
                String url = store(p);
                int type = (Integer) e.getValue()[0];
                JSONObject c = new JSONObject(true);
                c.put("attachmentName", p.filename());
                c.put("attachmentPath", url);
                c.put("attachmentId", url.substring(FILE_URL.length()).replaceAll("\\..*", ""));
                c.put("attachmentNameCn", e.getValue()[1]);
                c.put("shopPhotoType", type);
                c.put("type", type);
                if (type >= 4 && type <= 7) out.put(e.getKey(), c); else shopPhotos.add(c);
                n++;
            }
        }
        if (n == 0) throw new Fail("PARAM_ERROR", "缺少文件");
        out.put("shopPhotoList", shopPhotos);
        return out;
    }

    private Object saveIntention(Req req, boolean modify) {
        JSONObject i = intention(req.need("intentionCode"));
        String status = i.getString("intentionStatus");
        if (modify ? !"3".equals(status) : !"1".equals(status)) throw new Fail("INTENTION_ERROR", "当前状态不能提交申请");
        for (String k : INTENTION_REQUIRED) req.need(k);
        if (nameTaken(req.str("shopName"), i.getString("intentionCode"))) throw new Fail("DUPLICATE", "门店名称已存在");
        List<JSONObject> photos = new ArrayList<>(list(req.params(), "shopPhotoList"));
        for (String k : new String[]{"licensePhoto", "idCardFrontPhoto", "idCardBackPhoto", "proofReceiptPhoto"})
            if (req.params().getJSONObject(k) != null) photos.add(req.params().getJSONObject(k));
        for (JSONObject ph : photos) {
            String url = ph.getString("attachmentPath");
            if (url != null && !url.isEmpty() && !served(url)) throw new Fail("FILE_ERROR", "图片未上传: " + url);
        }
        for (String k : INTENTION_FIELDS) i.put(k, req.params().get(k));
        i.put("intentionStatus", "2");                       // under review
        i.put("refuseReason", "");
        i.put("submitTime", now());
        return null;
    }

    // ---- handlers: bank lookups ---------------------------------------------------------

    private Object bankProvinces(Req req) {
        return array(list(data.getJSONObject("banks"), "provinces").stream()
                .map(p -> pick(p, "provinceCode", "provinceName")).toList());
    }

    private Object bankCities(Req req) {
        String code = req.need("provinceCode");
        JSONObject p = find(list(data.getJSONObject("banks"), "provinces"), "provinceCode", code);
        if (p == null) throw new Fail("PARAM_ERROR", "省份不存在: " + code);
        return array(list(p, "cityList").stream().map(c -> pick(c, "cityCode", "cityName")).toList());
    }

    private Object bankBranches(Req req) {
        int pageNum = Math.max(req.params().getIntValue("pageNum"), 1);
        String pro = req.str("provinceCode"), city = req.str("cityCode"), name = req.str("pbankName");
        List<JSONObject> all = list(data.getJSONObject("banks"), "branches").stream()
                .filter(b -> pro.isEmpty() || pro.equals(b.getString("provinceCode")))
                .filter(b -> city.isEmpty() || city.equals(b.getString("cityCode")))
                .filter(b -> b.getString("pbankName").contains(name)).toList();
        int size = data.getJSONObject("banks").getIntValue("pageSize");
        return array(all.stream().skip((long) (pageNum - 1) * size).limit(size).toList());
    }

    static boolean luhn(String no) {
        int sum = 0;
        for (int i = 0; i < no.length(); i++) {
            int d = no.charAt(no.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** The card-number check of the bank-card service: Luhn plus the seed's BIN prefixes. */
    private Object cardInfo(Req req) {
        String no = req.str("cardNo").replace(" ", "");
        JSONObject out = new JSONObject(true);
        String bank = null;
        if (no.matches("\\d{15,19}") && luhn(no))
            for (JSONObject b : list(data, "cardBins"))
                if (no.startsWith(b.getString("prefix"))) { bank = b.getString("bank"); out.put("cardType", b.getString("cardType")); break; }
        out.put("validated", bank != null);
        if (bank != null) out.put("bank", bank);
        out.put("key", no);
        out.put("stat", "ok");
        out.put("messages", new JSONArray());
        return new Raw("application/json;charset=utf-8", JSON.toJSONString(out).getBytes(StandardCharsets.UTF_8));
    }

    // ---- handlers: PingAn payment files -------------------------------------------------

    private Object paFileList(Req req) {
        JSONObject shop = shop(req);
        JSONObject tree = shop.getJSONObject("paFiles");
        JSONObject out = new JSONObject(true);
        if (tree != null)
            for (Map.Entry<String, Object> outer : tree.entrySet()) {
                JSONObject folders = new JSONObject(true);
                for (Map.Entry<String, Object> inner : ((JSONObject) outer.getValue()).entrySet()) {
                    JSONArray files = new JSONArray();
                    for (JSONObject f : list((JSONObject) outer.getValue(), inner.getKey())) {
                        JSONObject o = pick(f, "fileCode", "fileName", "fileUpDate", "fileUrl");
                        o.put("size", paFilePath(f.getString("fileUrl")).length());
                        files.add(o);
                    }
                    folders.put(inner.getKey(), files);
                }
                out.put(outer.getKey(), folders);
            }
        return JSON.toJSONString(out);                       // the app reads data as a string
    }

    private File paFilePath(String fileUrl) {
        File f = new File(seedDir, "files/pa/" + fileUrl);
        if (fileUrl.contains("/") || fileUrl.contains("\\") || !f.isFile()) throw new Fail("NOT_FOUND", "文件不存在");
        return f;
    }

    private Object paFile(Req req) throws IOException {
        String url = req.need("json");
        boolean known = merchants().values().stream().map(JSONObject.class::cast)
                .map(m -> m.getJSONObject("paFiles")).filter(Objects::nonNull)
                .flatMap(t -> t.values().stream()).flatMap(o -> ((JSONObject) o).values().stream())
                .flatMap(a -> ((JSONArray) a).stream()).anyMatch(f -> url.equals(((JSONObject) f).getString("fileUrl")));
        if (!known) throw new Fail("NOT_FOUND", "文件不存在");
        String type = url.endsWith(".csv") ? "text/csv;charset=utf-8" : url.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
        return new Raw(type, Files.readAllBytes(paFilePath(url).toPath()));
    }

    private Object portal(Req req) {
        JSONObject shop = shop(req);
        JSONObject profile = Optional.ofNullable(user(merchantId(shop))).map(u -> u.getJSONObject("profile")).orElse(new JSONObject());
        long usedToday = list(shop, "vouchers").stream().filter(v -> orderTime(v).startsWith(today()) && "used".equals(v.getString("status"))).count();
        return html("核销", "<h3>" + esc(profile.getString("userName")) + "</h3><p>网点编号：" + esc(shop.getString("shopCode"))
                + "</p><p>今日已核销 " + usedToday + " 单</p>");
    }

    // ---- Baidu's map web service: places of the seed ---------------------------------------------------------

    /** The service's answer: status 0 with the result, or status 1 when nothing was found. */
    private static Raw mapAnswer(Object result) {
        JSONObject out = new JSONObject(true);
        out.put("status", result == null ? 1 : 0);
        if (result == null) out.put("message", "无结果");
        else out.put("result", result);
        return new Raw("application/json;charset=utf-8", JSON.toJSONString(out).getBytes(StandardCharsets.UTF_8));
    }

    private static JSONObject point(double lat, double lng) {
        JSONObject p = new JSONObject(true);
        p.put("lat", lat);
        p.put("lng", lng);
        return p;
    }

    /** Distance in metres between a point and a place (equirectangular: the places are a few km apart). */
    private static double metres(double lat, double lng, JSONObject place) {
        double dLat = Math.toRadians(place.getDoubleValue("lat") - lat);
        double dLng = Math.toRadians(place.getDoubleValue("lng") - lng) * Math.cos(Math.toRadians(lat));
        return 6371000 * Math.hypot(dLat, dLng);
    }

    private static boolean inCity(JSONObject place, String city) {
        return city.isEmpty() || place.getString("city").contains(city) || city.contains(place.getString("city"));
    }

    /** The address of the nearest place within 5 km of the point. */
    private Object reverseGeocode(Req req) {
        // Baidu's web service refuses any request that has no ak key. This stub never reads ak and
        // answers only from the seed's places.
        String[] at = req.need("location").split(",");
        double lat = Double.parseDouble(at[0].trim()), lng = Double.parseDouble(at[at.length - 1].trim());
        JSONObject nearest = null;
        double best = 5000;
        for (JSONObject place : list(data, "places")) {
            double d = metres(lat, lng, place);
            if (d < best) { best = d; nearest = place; }
        }
        if (nearest == null) return mapAnswer(null);
        JSONObject result = new JSONObject(true);
        result.put("location", point(lat, lng));
        result.put("formatted_address", nearest.getString("address"));
        result.put("addressComponent", pick(nearest, "country", "province", "city", "district", "street", "street_number"));
        return mapAnswer(result);
    }

    /** The point of an address in a city: a place of that name, address or district. */
    private Object geocode(Req req) {
        // Baidu's geocoding service also needs an ak key. This stub ignores it and returns only a
        // location and precise, taken from the first seed place that matches.
        String address = req.need("address");
        String city = req.str("city");
        for (JSONObject place : list(data, "places")) {
            if (!inCity(place, city)) continue;
            if (address.contains(place.getString("name")) || place.getString("address").contains(address)
                    || address.contains(place.getString("address")) || address.equals(place.getString("district"))) {
                JSONObject result = new JSONObject(true);
                result.put("location", point(place.getDoubleValue("lat"), place.getDoubleValue("lng")));
                result.put("precise", 1);
                return mapAnswer(result);
            }
        }
        return mapAnswer(null);
    }

    /** The places of the region (all regions unless city_limit) whose name or address holds the keyword. */
    private Object suggestPlaces(Req req) {
        // Baidu's place suggestion service needs an ak key as well. This stub ignores it and only
        // filters the seed's places by the query and region given.
        String query = req.need("query");
        String region = "true".equals(req.str("city_limit")) ? req.need("region") : "";
        JSONArray found = new JSONArray();
        for (JSONObject place : list(data, "places")) {
            if (!inCity(place, region) || !(place.getString("name").contains(query) || place.getString("address").contains(query))) continue;
            JSONObject p = pick(place, "name", "uid", "city", "district", "address");
            p.put("location", point(place.getDoubleValue("lat"), place.getDoubleValue("lng")));
            found.add(p);
        }
        return mapAnswer(found);
    }
}
