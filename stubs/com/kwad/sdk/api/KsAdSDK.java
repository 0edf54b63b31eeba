/* Stand-in for the Kuaishou SDK, which no registry serves: plain, no network; ad and content sides. */
package com.kwad.sdk.api;

import android.content.Context;

/** Init reports success when it has a config; the load manager answers loads with placeholder ads. */
public final class KsAdSDK {
    private static SdkConfig config;
    private static KsLoadManager loadManager;
    private static boolean personalRecommend = true;

    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig sdkConfig) {
        if (context == null || sdkConfig == null) {
            return false;
        }
        config = sdkConfig;
        loadManager = new KsLoadManager(context.getApplicationContext());
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    public static void setPersonalRecommend(boolean enable) {
        personalRecommend = enable;
    }

    public static boolean isPersonalRecommend() {
        return personalRecommend;
    }

    private static volatile boolean sPlayerPaused;

    /** Pauses the video of the content page on screen. */
    public static void pauseCurrentPlayer() {
        sPlayerPaused = true;
    }

    /** Resumes the video of the content page on screen. */
    public static void resumeCurrentPlayer() {
        sPlayerPaused = false;
    }

    public static boolean isPlayerPaused() {
        return sPlayerPaused;
    }
}
