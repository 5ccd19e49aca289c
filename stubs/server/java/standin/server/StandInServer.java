package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stands in for the chat app's backend on this machine: the REST API that app/api/ChatApi.java
 * calls, the WebSocket that app/websocket speaks, the slider-captcha service and the translate
 * service. It listens on 127.0.0.1 only, keeps what it is told in memory (optionally in a JSON
 * file) and answers from that. There is no SMS, mail, payment or translation provider here: codes
 * are printed to the log, orders stay unpaid and translations come back as the text sent.
 *
 * Start it in-process with {@link #start(int, int)} or as a program:
 * {@code java standin.server.StandInServer [--port 8080] [--ws-port 8081] [--data file.json]}.
 */
public class StandInServer {

    /** What a route does with a request: the returned object becomes the response's data. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private static StandInServer running;

    public final Store store;
    final Path dataFile;
    final Path dataDir;
    final Path uploadDir;
    final Map<String, Handler> routes = new HashMap<>();
    /** "kind:target" -> the last code sent by SMS or mail, for the person trying the app */
    final Map<String, String> codes = new HashMap<>();
    final Captcha captcha = new Captcha();
    final Messaging messaging = new Messaging(this);
    HttpServer http;
    java.util.concurrent.ExecutorService pool;
    SocketHub hub;
    String baseUrl;
    String wsUrl;

    StandInServer(Path dataFile) throws IOException {
        this.dataFile = dataFile;
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        Store loaded = null;
        if (dataFile != null && Files.exists(dataFile)) {
            loaded = GSON.fromJson(Files.readString(dataFile), Store.class);
        }
        this.store = loaded != null ? loaded : new Store();
        this.dataDir = findDataDir();
        this.uploadDir = dataFile != null
                ? dataFile.toAbsolutePath().getParent().resolve("uploads")
                : Files.createTempDirectory("standin-uploads");
        Files.createDirectories(uploadDir);
        new AccountRoutes(this).register();
        new SocialRoutes(this).register();
        new ChatRoutes(this).register();
        new GroupRoutes(this).register();
        new PostRoutes(this).register();
        new MiscRoutes(this).register();
        new ToolRoutes(this).register();
    }

    /**
     * Starts the server on 127.0.0.1 (0 picks a free port) and returns its base URL, e.g.
     * "http://127.0.0.1:8080/". The socket URL is in {@link #wsUrl()} and in /open_app's ws_url.
     */
    public static synchronized String start(int httpPort, int wsPort) throws IOException {
        return start(httpPort, wsPort, null);
    }

    public static synchronized String start(int httpPort, int wsPort, Path dataFile) throws IOException {
        if (running != null) running.shutdown();
        StandInServer s = new StandInServer(dataFile);
        s.listen(httpPort, wsPort);
        running = s;
        return s.baseUrl;
    }

    public static synchronized void stop() {
        if (running != null) running.shutdown();
        running = null;
    }

    /** the running server, for tests that want to read the codes it sent */
    public static StandInServer get() {
        return running;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public String wsUrl() {
        return wsUrl;
    }

    /** The last SMS or e-mail code sent to a phone number or address. */
    public String lastCode(String target) {
        synchronized (store) {
            for (String kind : new String[]{"sms", "email"}) {
                String c = codes.get(kind + ":" + target);
                if (c != null) return c;
            }
            return null;
        }
    }

    /** The slide answer of a captcha token, so that a test can pass the puzzle. */
    public int captchaAnswer(String token) {
        return captcha.answer(token);
    }

    void listen(int httpPort, int wsPort) throws IOException {
        InetAddress local = InetAddress.getByName("127.0.0.1");
        if (wsPort == 0) {
            try (ServerSocket probe = new ServerSocket(0, 1, local)) {
                wsPort = probe.getLocalPort();
            }
        }
        hub = new SocketHub(this, new InetSocketAddress(local, wsPort));
        hub.startAndWait();
        wsUrl = "ws://127.0.0.1:" + wsPort + "/wsim";
        http = HttpServer.create(new InetSocketAddress(local, httpPort), 0);
        http.createContext("/", this::serve);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stand-in http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        log("listening: REST " + baseUrl + "  WebSocket " + wsUrl);
    }

    void shutdown() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        if (hub != null) {
            try {
                hub.stop(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        save();
        if (dataFile == null) {
            // uploads of an in-memory run go with it
            try (var walk = Files.walk(uploadDir)) {
                walk.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            } catch (IOException e) {
                log("could not remove " + uploadDir + ": " + e);
            }
        }
    }

    void route(String method, String path, Handler h) {
        routes.put(method + " " + normalise("/" + path), h);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = normalise(ex.getRequestURI().getPath());
        String method = ex.getRequestMethod().toUpperCase();
        try {
            if (path.startsWith("/files/") && (method.equals("GET") || method.equals("HEAD"))) {
                serveFile(ex, path);
                return;
            }
            Req r = new Req(method, path);
            Req.parseQuery(ex.getRequestURI().getRawQuery(), r.params);
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            r.body = Req.readAll(ex.getRequestBody());
            r.parseBody(ex.getRequestHeaders().getFirst("Content-Type"));
            Handler h = routes.get(method + " " + path);
            if (h == null) h = routes.get("* " + path);
            if (h == null) {
                // the app's method for a path is fixed, but a stray one is answered all the same
                for (String m : new String[]{"POST", "GET", "PUT", "DELETE"}) {
                    h = routes.get(m + " " + path);
                    if (h != null) break;
                }
            }
            if (h == null) {
                send(ex, 404, envelope(404, "No such endpoint: " + path, null));
                return;
            }
            Object result;
            synchronized (store) {
                resolveUser(r);
                result = h.handle(r);
            }
            if (result instanceof Raw raw) {
                send(ex, 200, raw.json);
            } else {
                send(ex, 200, envelope(0, "ok", result));
            }
            if (!method.equals("GET")) save();
        } catch (ApiError e) {
            send(ex, 200, envelope(e.code, e.getMessage(), null));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, envelope(500, "Server error: " + e, null));
        }
    }

    /** a reply that is sent as it is, without the {code, msg, data} envelope */
    record Raw(String json) {
    }

    private void resolveUser(Req r) {
        String token = r.get("token");
        String auth = r.headers.getOrDefault("authorization", "");
        if (token.isEmpty() && auth.startsWith("Bearer ")) token = auth.substring(7).trim();
        Store.Session s = token.isEmpty() ? null : store.sessions.get(token);
        if (s != null && store.users.containsKey(s.uid)) {
            r.uid = s.uid;
            r.token = token;
            store.users.get(s.uid).online_at = now();
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        String[] seg = path.split("/");
        Store.StoredFile f;
        synchronized (store) {
            f = seg.length > 2 ? store.files.get(seg[2]) : null;
        }
        Path p = f == null ? null : Paths.get(f.path);
        if (f == null && seg.length > 3 && seg[2].equals("static")) {
            p = dataDir.resolve("static").resolve(seg[3]);
        }
        if (p == null || !Files.isRegularFile(p)) {
            send(ex, 404, envelope(404, "No such file", null));
            return;
        }
        byte[] bytes = Files.readAllBytes(p);
        ex.getResponseHeaders().set("Content-Type", f != null ? f.type : guessType(p.toString()));
        ex.sendResponseHeaders(200, ex.getRequestMethod().equalsIgnoreCase("HEAD") ? -1 : bytes.length);
        try (OutputStream o = ex.getResponseBody()) {
            if (!ex.getRequestMethod().equalsIgnoreCase("HEAD")) o.write(bytes);
        }
    }

    static String guessType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".json")) return "application/json";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    private static String normalise(String path) {
        String p = path.replaceAll("/+", "/");
        if (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    static String envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return new GsonBuilder().disableHtmlEscaping().serializeNulls().create().toJson(m);
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(bytes);
        }
    }

    void save() {
        if (dataFile == null) return;
        try {
            String json;
            synchronized (store) {
                json = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(store);
            }
            Path tmp = dataFile.resolveSibling(dataFile.getFileName() + ".tmp");
            Files.writeString(tmp, json);
            Files.move(tmp, dataFile, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            log("could not save " + dataFile + ": " + e);
        }
    }

    /** stubs/server/data, looked for from the working directory up, or -Dstandin.data */
    private static Path findDataDir() {
        String prop = System.getProperty("standin.data");
        if (prop != null) return Paths.get(prop);
        Path dir = Paths.get("").toAbsolutePath();
        for (Path d = dir; d != null; d = d.getParent()) {
            Path cand = d.resolve("stubs/server/data");
            if (Files.isDirectory(cand)) return cand;
        }
        return dir.resolve("stubs/server/data");
    }

    /** a JSON data file of stubs/server/data, parsed */
    JsonElement dataFile(String name) {
        try {
            return JsonParser.parseString(Files.readString(dataDir.resolve(name)));
        } catch (IOException e) {
            log("missing data file " + dataDir.resolve(name));
            return JsonParser.parseString("{}");
        }
    }

    // ---------------------------------------------------------------- helpers for the routes

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String hash(String pwd) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("standin:" + pwd).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** One page of a list as the app reads it: {count, list, maxPage}. */
    static Map<String, Object> page(List<?> all, Req r, int defLimit) {
        int limit = Math.max(1, r.getInt("limit", defLimit));
        int pageNo = Math.max(1, r.getInt("page", 1));
        boolean paged = r.has("page");
        List<Object> slice = new ArrayList<>();
        if (!paged) {
            slice.addAll(all);
        } else {
            for (int i = (pageNo - 1) * limit; i < Math.min(all.size(), pageNo * limit); i++) slice.add(all.get(i));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("count", all.size());
        m.put("list", slice);
        m.put("maxPage", paged ? Math.max(1, (all.size() + limit - 1) / limit) : 1);
        return m;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(String.valueOf(kv[i]), kv[i + 1]);
        return m;
    }

    static void log(String line) {
        System.out.println("[stand-in] " + line);
    }

    public static void main(String[] args) throws Exception {
        int port = 8080, wsPort = 8081;
        Path data = null;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[++i]);
                case "--ws-port" -> wsPort = Integer.parseInt(args[++i]);
                case "--data" -> data = Paths.get(args[++i]);
                default -> {
                    System.err.println("usage: StandInServer [--port 8080] [--ws-port 8081] [--data store.json]");
                    System.exit(2);
                }
            }
        }
        start(port, wsPort, data);
        Runtime.getRuntime().addShutdownHook(new Thread(StandInServer::stop));
        Thread.currentThread().join();
    }
}
