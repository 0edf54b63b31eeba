// Stand-in for the Pangle news SDK (com.bytedance.sdk.dp), which no registry serves:
// init and start succeed offline; the news widgets are plain views (no feed without the network).
package com.bytedance.sdk.dp;

import android.content.Context;

public final class DPSdk {
    private static Context sContext;
    private static String sAppId;
    private static DPSdkConfig sConfig;
    private static volatile boolean sStarted;
    private static final IDPWidgetFactory FACTORY = new DPWidgetFactory();

    private DPSdk() {
    }

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    public static void init(Context context, String appId, DPSdkConfig config) {
        sContext = context == null ? null : context.getApplicationContext();
        sAppId = appId;
        sConfig = config;
    }

    public static void start(StartListener listener) {
        sStarted = sContext != null;
        if (listener != null) {
            listener.onStartComplete(sStarted, sStarted ? "" : "DPSdk.init was not called");
        }
    }

    public static boolean isStartSuccess() {
        return sStarted;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
