package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Method + path to handler. Paths are compared after {@link #normalize(String)}, so "api/x", "/api/x",
 * "//api/x" and "/api/x/" are the same route. A segment written "{name}" matches any one segment and is
 * handed to the handler as {@link ApiRequest#pathParam(String)}.
 */
public final class Router {

    /** One endpoint: reads the request, works on the data, returns the answer. */
    public interface Handler {
        /**
         * Return a bean / Map / JsonElement (sent as JSON, HTTP 200) or a {@link Reply} for full control.
         * Throw {@link ApiException} for an envelope error (HTTP 200, code != 0).
         */
        Object handle(ApiRequest request) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            String p = normalize(path);
            this.segments = p.isEmpty() ? new String[0] : p.split("/");
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] parts) {
            if (!this.method.equals(method) || parts.length != segments.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), parts[i]);
                } else if (!s.equals(parts[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    /** A matched route: its handler and the values of its "{name}" segments. */
    public static final class Match {
        public final Handler handler;
        public final Map<String, String> params;

        Match(Handler handler, Map<String, String> params) {
            this.handler = handler;
            this.params = params;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Router get(String path, Handler handler) {
        return add("GET", path, handler);
    }

    public Router post(String path, Handler handler) {
        return add("POST", path, handler);
    }

    public Router put(String path, Handler handler) {
        return add("PUT", path, handler);
    }

    public Router delete(String path, Handler handler) {
        return add("DELETE", path, handler);
    }

    public synchronized Router add(String method, String path, Handler handler) {
        routes.add(new Route(method.toUpperCase(), path, handler));
        return this;
    }

    /** The first route added for this method and path, or null. */
    public synchronized Match find(String method, String path) {
        String p = normalize(path);
        String[] parts = p.isEmpty() ? new String[0] : p.split("/");
        for (Route r : routes) {
            Map<String, String> params = r.match(method.toUpperCase(), parts);
            if (params != null) return new Match(r.handler, params);
        }
        return null;
    }

    /** Drops the query, collapses repeated "/", and trims "/" at both ends: "//api/v3/template/" -> "api/v3/template". */
    public static String normalize(String path) {
        if (path == null) return "";
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        path = path.replaceAll("/{2,}", "/");
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        return path;
    }
}
