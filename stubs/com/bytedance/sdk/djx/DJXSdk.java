// Stand-in for the Pangle short-drama SDK (com.bytedance.sdk.djx), which no registry serves:
// init and start succeed offline; the service answers from the request alone (no network, no catalogue).
package com.bytedance.sdk.djx;

import android.content.Context;

public final class DJXSdk {
    private static Context sContext;
    private static String sAppId;
    private static DJXSdkConfig sConfig;
    private static volatile boolean sStarted;
    private static final DJXService SERVICE = new DJXService();
    private static final IDJXWidgetFactory FACTORY = new DJXWidgetFactory();

    private DJXSdk() {
    }

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    public static void init(Context context, String appId, DJXSdkConfig config) {
        sContext = context == null ? null : context.getApplicationContext();
        sAppId = appId;
        sConfig = config;
    }

    /** Starts the SDK; it starts once init was called with a context. */
    public static void start(StartListener listener) {
        sStarted = sContext != null;
        if (listener != null) {
            listener.onStartComplete(sStarted, sStarted ? "" : "DJXSdk.init was not called");
        }
    }

    public static boolean isStartSuccess() {
        return sStarted;
    }

    public static IDJXService service() {
        return SERVICE;
    }

    public static IDJXWidgetFactory factory() {
        return FACTORY;
    }

    static Context context() {
        return sContext;
    }
}
