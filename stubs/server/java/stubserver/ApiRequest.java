package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** One incoming call, with helpers to read its query, JSON (or form) body, headers and token. */
public final class ApiRequest {
    public final String method;
    /** Normalized path without query, e.g. "api/navigation". */
    public final String path;
    /** Raw query string or "". */
    public final String rawQuery;
    public final String body;
    private final Map<String, String> query;
    private final Map<String, String> headers;
    private final String contentType;
    private final ShopServer server;
    Map<String, String> pathParams = Collections.emptyMap();
    /** The body's bytes as sent (uploads). */
    byte[] raw = new byte[0];
    private JsonObject json;
    private Map<String, String> form;

    ApiRequest(ShopServer server, String method, String path, String rawQuery, Map<String, List<String>> headers, String body) {
        this.server = server;
        this.method = method.toUpperCase();
        this.path = Router.normalize(path);
        this.rawQuery = rawQuery == null ? "" : rawQuery;
        this.body = body == null ? "" : body;
        this.query = parseForm(this.rawQuery);
        Map<String, String> h = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (headers != null) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getValue() != null && !e.getValue().isEmpty()) {
                    h.put(e.getKey(), e.getValue().get(0));
                }
            }
        }
        this.headers = h;
        this.contentType = h.getOrDefault("Content-Type", "");
    }

    public ShopServer server() {
        return server;
    }

    public ShopData data() {
        return server.data();
    }

    public String header(String name) {
        return headers.get(name);
    }

    public Map<String, String> headers() {
        return Collections.unmodifiableMap(headers);
    }

    public String query(String name) {
        return query.get(name);
    }

    public String query(String name, String fallback) {
        String v = query.get(name);
        return v == null || v.isEmpty() ? fallback : v;
    }

    public int queryInt(String name, int fallback) {
        try {
            return Integer.parseInt(query(name, String.valueOf(fallback)).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public Map<String, String> queryMap() {
        return Collections.unmodifiableMap(query);
    }

    /** Value of a "{name}" segment of the route. */
    public String pathParam(String name) {
        return pathParams.get(name);
    }

    /** The body as a JSON object ({} when empty or when it is a form body). Bad JSON -> HTTP 400. */
    public JsonObject json() {
        if (json == null) {
            String b = body.trim();
            if (b.isEmpty() || !b.startsWith("{")) {
                json = new JsonObject();
            } else {
                try {
                    JsonElement e = JsonParser.parseString(b);
                    json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (JsonParseException ex) {
                    throw new BadRequest("body is not JSON: " + ex.getMessage());
                }
            }
        }
        return json;
    }

    /** The body read into a class with Gson. */
    public <T> T bodyAs(Class<T> type) {
        return ShopServer.GSON.fromJson(json(), type);
    }

    /** Fields of an application/x-www-form-urlencoded body. */
    public Map<String, String> form() {
        if (form == null) {
            form = contentType.toLowerCase().contains("x-www-form-urlencoded") ? parseForm(body) : new LinkedHashMap<>();
        }
        return form;
    }

    /** A named value from the JSON body, else the form body, else the query; null if absent. */
    public String param(String name) {
        JsonElement e = json().get(name);
        if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        String v = form().get(name);
        return v != null ? v : query.get(name);
    }

    public String param(String name, String fallback) {
        String v = param(name);
        return v == null || v.isEmpty() ? fallback : v;
    }

    public int paramInt(String name, int fallback) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) return fallback;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * The session token: the "Authorization" header without its scheme word ("Basic xyz" -> "xyz"; the app
     * sends "Basic " + token), else a "token" header. Null when none (or the app sent "Basic null").
     */
    public String token() {
        String a = header("Authorization");
        if (a != null) {
            a = a.trim();
            int sp = a.indexOf(' ');
            if (sp > 0) a = a.substring(sp + 1).trim();
        } else {
            a = header("token");
        }
        if (a == null || a.isEmpty() || "null".equals(a)) return null;
        return a;
    }

    /**
     * The logged-in user: the user of this request's session token, else the user named by its login
     * JWT ({@link #loginClaims()}); null when neither names one.
     */
    public ShopData.User user() {
        ShopData.User u = data().userByToken(token());
        return u != null ? u : jwtUser();
    }

    /**
     * The payload of the login JWT the app sends as "AppAPIAuthentication: APIBaerer &lt;jwt&gt;"
     * (JWTGenerator.genTokenLogin: {claim:"LOGIN_USER", email, passHash: SHA-256 hex of the stored
     * password} for a user, {claim:"LOGIN_GUEST"} otherwise); null when absent or unreadable. The
     * signature is not checked: the passHash in it is what proves the password.
     */
    public JsonObject loginClaims() {
        String h = header("AppAPIAuthentication");
        if (h == null) return null;
        h = h.trim();
        int sp = h.indexOf(' ');
        String[] parts = (sp > 0 ? h.substring(sp + 1).trim() : h).split("\\.");
        if (parts.length < 2) return null;
        try {
            JsonElement e = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** True when the login JWT claims a signed-in user (whether or not it matches one). */
    public boolean claimsUser() {
        JsonObject c = loginClaims();
        return c != null && c.has("claim") && "LOGIN_USER".equals(c.get("claim").getAsString());
    }

    /** The user whose e-mail and SHA-256 of the stored password match the login JWT, or null. */
    public ShopData.User jwtUser() {
        if (!claimsUser()) return null;
        JsonObject c = loginClaims();
        String email = c.has("email") ? c.get("email").getAsString() : "";
        String passHash = c.has("passHash") ? c.get("passHash").getAsString() : "";
        if (email.isEmpty()) return null;
        ShopData.User u = data().userByEmail(email);
        return u != null && sha256Hex(u.password == null ? "" : u.password).equals(passHash) ? u : null;
    }

    static String sha256Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The logged-in user, or an envelope error (code 4, as CheckUserTokenReposity expects for a lost token). */
    public ShopData.User requireUser() {
        ShopData.User u = user();
        if (u == null) throw new ApiException(ShopData.CODE_TOKEN_INVALID, "login.required");
        return u;
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            k = URLDecoder.decode(k, StandardCharsets.UTF_8);
            if (!m.containsKey(k)) m.put(k, URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Malformed request -> HTTP 400 with an error envelope. */
    public static final class BadRequest extends RuntimeException {
        public BadRequest(String msg) {
            super(msg);
        }
    }
}
