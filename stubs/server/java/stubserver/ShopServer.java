package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the shop's REST server: a small HTTP server on 127.0.0.1 whose state lives in memory
 * ({@link ShopData}, seeded from stubs/server/data.json). Answers use the app's BaseBean envelope
 * ({@link Envelope}). Every call is kept in a request log that tests can read ({@link #requests()}).
 */
public final class ShopServer {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** A string value "{base}..." in data.json is answered as baseUrl() + "...". */
    public static final String BASE_PLACEHOLDER = "{base}";

    /** The API areas the server serves. A new area is added here. */
    static List<Area> areas() {
        return Arrays.asList(new MainApi(), new HomeApi(), new CategoryApi(), new CartApi(), new LoginApi(), new MineApi(),
                new ProductApi(), new ShareApi(), new OrderListApi(), new OrderApi(), new FilesApi(), new QuestionApi());
    }

    /** Security tokens handed out with upload credentials (api/qa/oss/getStsInfo); valid while the server runs. */
    public final List<String> mediaTokens = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Path dataFile;
    private final Router router = new Router();
    private final List<LoggedRequest> log = new ArrayList<>();
    private final CountDownLatch stopped = new CountDownLatch(1);
    private volatile ShopData data;
    private HttpServer http;
    private ExecutorService executor;

    private ShopServer(Path dataFile) throws IOException {
        this.dataFile = dataFile;
        this.data = ShopData.load(dataFile);
        for (Area a : areas()) a.register(router, this);
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the data of stubs/server/data.json. */
    public static ShopServer start(int port) {
        return start(port, defaultDataFile());
    }

    public static ShopServer start(int port, Path dataFile) {
        try {
            ShopServer s = new ShopServer(dataFile);
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stubserver");
                t.setDaemon(true);
                return t;
            });
            s.http.setExecutor(s.executor);
            s.http.createContext("/", s::handle);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
        stopped.countDown();
    }

    public Router router() {
        return router;
    }

    /** The live state. Hold {@code synchronized (data())} when changing it while the app runs. */
    public ShopData data() {
        return data;
    }

    /** Drops all changes: the data is read from the data file again (the request log stays). */
    public void resetData() {
        try {
            ShopData fresh = ShopData.load(dataFile);
            synchronized (this) {
                data = fresh;
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Folder of files served under GET files/... (stubs/server/files). */
    public Path filesDir() {
        return dataFile.toAbsolutePath().getParent().resolve("files");
    }

    // ---- request log ----

    /** Every call so far, oldest first, as "METHOD /path?query body" (body left out when empty). */
    public List<String> requests() {
        List<String> out = new ArrayList<>();
        synchronized (log) {
            for (LoggedRequest r : log) out.add(r.toString());
        }
        return out;
    }

    /** Every call so far with its parts (method, path, query, body, headers). */
    public List<LoggedRequest> requestLog() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** The calls made to this method and path (path compared without query, leading or trailing "/"). */
    public List<LoggedRequest> requests(String method, String path) {
        String p = Router.normalize(path);
        List<LoggedRequest> out = new ArrayList<>();
        synchronized (log) {
            for (LoggedRequest r : log) if (r.method.equalsIgnoreCase(method) && r.path.equals(p)) out.add(r);
        }
        return out;
    }

    public void clearRequests() {
        synchronized (log) {
            log.clear();
        }
    }

    /** Waits until a call to method + path has been handled (it is logged just before its answer is sent); returns the first such call, or null on timeout. */
    public LoggedRequest awaitRequest(String method, String path, long timeoutMillis) throws InterruptedException {
        long end = ShopData.now() + timeoutMillis;
        String p = Router.normalize(path);
        synchronized (log) {
            while (true) {
                for (LoggedRequest r : log) if (r.method.equalsIgnoreCase(method) && r.path.equals(p)) return r;
                long left = end - ShopData.now();
                if (left <= 0) return null;
                log.wait(left);
            }
        }
    }

    /** One logged call. {@code path} is normalized ("api/promo"); {@code status} is the HTTP status sent. */
    public static final class LoggedRequest {
        public final String method;
        public final String path;
        public final String query;
        public final String body;
        public final Map<String, String> headers;
        public volatile int status;
        public volatile String response;

        LoggedRequest(String method, String path, String query, String body, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
        }

        @Override
        public String toString() {
            return method + " /" + path + (query.isEmpty() ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        String[] target = splitTarget(ex.getRequestURI().toString());
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String body = new String(raw, StandardCharsets.UTF_8);
        ApiRequest req = new ApiRequest(this, method, target[0], target[1], ex.getRequestHeaders(), body);
        req.raw = raw;
        LoggedRequest entry = new LoggedRequest(method, req.path, req.rawQuery, body, req.headers());

        Reply reply;
        Router.Match match = router.find(method, req.path);
        if (match == null) {
            reply = Reply.json(404, GSON.toJson(Envelope.fail(404, "no endpoint " + method + " /" + req.path)));
        } else {
            req.pathParams = match.params;
            reply = run(match.handler, req);
        }
        reply.headers.putIfAbsent("requestType", method.toLowerCase());

        String shown = reply.contentType.startsWith("application/json")
                ? new String(reply.body, StandardCharsets.UTF_8) : reply.body.length + " bytes";
        entry.status = reply.status;
        entry.response = shown;
        System.out.println("[stubserver] " + entry + " -> " + reply.status + " "
                + (shown.length() > 300 ? shown.substring(0, 300) + "..." : shown));

        synchronized (log) {
            log.add(entry);
            log.notifyAll();
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        boolean noBody = "HEAD".equals(method) || reply.body.length == 0;
        ex.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        if (!noBody) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    private Reply run(Router.Handler handler, ApiRequest req) {
        try {
            Object result;
            synchronized (this) {
                synchronized (data) {
                    result = handler.handle(req);
                }
            }
            if (result instanceof Reply) return (Reply) result;
            String json = result instanceof JsonElement ? GSON.toJson((JsonElement) result) : GSON.toJson(result);
            return Reply.json(200, json.replace(BASE_PLACEHOLDER, baseUrl()));
        } catch (ApiException e) {
            return Reply.json(200, GSON.toJson(Envelope.fail(e.code, e.getMessage())));
        } catch (ApiRequest.BadRequest e) {
            return Reply.json(400, GSON.toJson(Envelope.fail(400, e.getMessage())));
        } catch (Exception e) {
            e.printStackTrace();
            return Reply.json(500, GSON.toJson(Envelope.fail(500, String.valueOf(e))));
        }
    }

    /**
     * Splits the request target into [decoded path, raw query]. Works on the raw string, so a "//api/x"
     * target stays a path (java.net.URI would read "api" as a host) and an absolute "http://h/x" works too.
     */
    static String[] splitTarget(String target) {
        String t = target;
        int hash = t.indexOf('#');
        if (hash >= 0) t = t.substring(0, hash);
        if (t.startsWith("http://") || t.startsWith("https://")) {
            int slash = t.indexOf('/', t.indexOf("//") + 2);
            t = slash < 0 ? "/" : t.substring(slash);
        }
        int q = t.indexOf('?');
        String path = q < 0 ? t : t.substring(0, q);
        String query = q < 0 ? "" : t.substring(q + 1);
        path = URLDecoder.decode(path.replace("+", "%2B"), StandardCharsets.UTF_8);
        return new String[]{path, query};
    }

    /** stubserver.data system property, else stubs/server/data.json in the working folder or one above it. */
    static Path defaultDataFile() {
        String prop = System.getProperty("stubserver.data");
        if (prop != null && !prop.isEmpty()) return Paths.get(prop);
        Path dir = Paths.get("").toAbsolutePath();
        for (int i = 0; dir != null && i < 4; i++, dir = dir.getParent()) {
            for (Path p : new Path[]{dir.resolve("stubs/server/data.json"), dir.resolve("main/stubs/server/data.json")}) {
                if (Files.isRegularFile(p)) return p;
            }
        }
        throw new IllegalStateException("stubs/server/data.json not found from " + Paths.get("").toAbsolutePath()
                + " (set -Dstubserver.data=<file>)");
    }

    /** Starts on the port given as first argument (default 8800), optional data file as second, and waits. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8800;
        ShopServer s = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Shop stub server: " + s.baseUrl() + "  (data: " + s.dataFile.toAbsolutePath() + ")");
        s.stopped.await();
    }
}
