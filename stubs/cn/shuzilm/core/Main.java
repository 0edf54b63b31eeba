/*
 * Stand-in for the Shuzilm device-id SDK (cn.shuzilm.core), which no registry serves: the called members only.
 * The SDK's device-id service is not here, so every query answers with no id (null).
 */
package cn.shuzilm.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class Main {
    private static final Map<String, String> CONFIG = new HashMap<>();
    private static volatile Context appContext;

    private Main() {
    }

    public static void init(Context context, String key) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static void setConfig(String key, String value) {
        synchronized (CONFIG) {
            CONFIG.put(key, value);
        }
    }

    public static void getQueryID(Context context, String appKey, String extra, int mode, Listener listener) {
        answer(listener);
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        answer(listener);
    }

    public static void getHMSOpenAnmsID(Context context, Listener listener) {
        answer(listener);
    }

    private static void answer(Listener listener) {
        if (listener != null) {
            listener.handler(null);
        }
    }
}
