/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: plain, no network. */
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    private static GDTAdManager manager;

    private GDTAdSdk() {
    }

    public static void init(Context context, String appId) {
        manager = new GDTAdManager(appId);
    }

    public static GDTAdManager getGDTAdManger() {
        if (manager == null) {
            manager = new GDTAdManager("");
        }
        return manager;
    }

    public static boolean isInitialized() {
        return manager != null;
    }
}
