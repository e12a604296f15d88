package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The app's BaseBean envelope: {"code": 0, "msg": "success", ...fields of the bean}. Code 0 is success
 * (base/net/ResultObserver.kt); the bean's own fields sit beside code and msg at the top level.
 */
public final class Envelope {
    public static final int OK = 0;

    private Envelope() {
    }

    /** {"code":0,"msg":"success"} plus the given key/value pairs (values go through Gson). */
    public static JsonObject ok(Object... keyValues) {
        JsonObject o = new JsonObject();
        o.addProperty("code", OK);
        o.addProperty("msg", "success");
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            put(o, String.valueOf(keyValues[i]), keyValues[i + 1]);
        }
        return o;
    }

    /** {"code":0,"msg":"success","data": data}. */
    public static JsonObject data(Object data) {
        return ok("data", data);
    }

    /** The bean's fields at the top level, with code 0 and msg "success" added unless the bean has them. */
    public static JsonObject bean(Object bean) {
        JsonElement tree = ShopServer.GSON.toJsonTree(bean);
        JsonObject o = tree.isJsonObject() ? tree.getAsJsonObject() : new JsonObject();
        if (!o.has("code")) o.addProperty("code", OK);
        if (!o.has("msg")) o.addProperty("msg", "success");
        return o;
    }

    public static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        JsonArray list = new JsonArray();
        list.add(msg);
        o.add("msgList", list);
        return o;
    }

    /** Adds value (null, JsonElement, or anything Gson can write) under key. */
    public static JsonObject put(JsonObject o, String key, Object value) {
        o.add(key, value instanceof JsonElement ? (JsonElement) value : ShopServer.GSON.toJsonTree(value));
        return o;
    }
}
