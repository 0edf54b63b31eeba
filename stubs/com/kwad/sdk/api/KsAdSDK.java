// Stand-in for the Kuaishou SDK (com.kwad.sdk.api), which no registry serves, content side:
// the SDK entry. The load manager answers offline from the request alone (no network).
package com.kwad.sdk.api;

public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManagerImpl();
    private static volatile boolean sPlayerPaused;

    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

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
