package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * 本地 JSON 缓存
 * 请求 JSON 中字符串字段是缓存名, JSON 对象字段是要缓存的数据: write 保存数据, read 取回同名缓存
 */
public class EventReporter2 {

    private static final String STORE_SUFFIX = "_json_cache";

    private EventReporter2() {
    }

    private static SharedPreferences prefs() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences(context.getPackageName() + STORE_SUFFIX, Context.MODE_PRIVATE);
    }

    private static String nameOf(JSONObject request) {
        Iterator<String> keys = request.keys();
        while (keys.hasNext()) {
            Object value = request.opt(keys.next());
            if (value instanceof String) {
                return (String) value;
            }
        }
        return null;
    }

    private static JSONObject dataOf(JSONObject request) {
        Iterator<String> keys = request.keys();
        while (keys.hasNext()) {
            Object value = request.opt(keys.next());
            if (value instanceof JSONObject) {
                return (JSONObject) value;
            }
        }
        return null;
    }

    /**
     * 取回缓存的数据, 没有时为空串
     */
    public static String read(JSONObject request) {
        SharedPreferences prefs = prefs();
        String name = request == null ? null : nameOf(request);
        if (prefs == null || name == null) {
            return "";
        }
        return prefs.getString(name, "");
    }

    /**
     * 保存数据
     */
    public static void write(JSONObject request) {
        SharedPreferences prefs = prefs();
        if (prefs == null || request == null) {
            return;
        }
        String name = nameOf(request);
        JSONObject data = dataOf(request);
        if (name == null || data == null) {
            return;
        }
        prefs.edit().putString(name, data.toString()).apply();
    }
}
