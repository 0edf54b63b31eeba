/*
 * Process-wide registries of NetworkTask callbacks and CallbackHandlers keyed by string, kept in
 * static ConcurrentHashMaps. A later put under the same key replaces the earlier entry, and a null
 * key or value throws NullPointerException.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

public class NetworkRequester {

    private static final ConcurrentHashMap<String, CallbackHandler> handlers = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, NetworkTask> callbacks = new ConcurrentHashMap<>();

    public static NetworkTask getCallback(String key) {
        return callbacks.get(key);
    }

    public static void putCallback(String key, NetworkTask callback) {
        callbacks.put(key, callback);
    }

    /**
     * Returns false for null or empty JSON or an unregistered key; otherwise the registered task's
     * matches decides.
     */
    public static boolean dispatch(String key, String responseJson) {
        if (TextUtils.isEmpty(responseJson)) {
            return false;
        }
        NetworkTask task = callbacks.get(key);
        return task != null && task.matches(responseJson);
    }

    public static void putHandler(String key, CallbackHandler handler) {
        handlers.put(key, handler);
    }

    public static CallbackHandler getHandler(String key) {
        return handlers.get(key);
    }

}
