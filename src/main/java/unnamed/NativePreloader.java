/*
 * Loads the native library "preload" at most once per process. On failure it records the error
 * text in loadError and logs it, leaving loaded false so a later call can retry.
 */
package unnamed;

import android.util.Log;

public class NativePreloader {
    public static volatile boolean loaded = false;
    public static volatile String loadError = "";

    public static synchronized void loadLibrary() {

        try {
            if (!loaded) {
                System.loadLibrary("preload");
                loaded = true;
            }
        } catch (Throwable e) {
            loadError = e.toString();
            Log.e("VCPreload", "load so fail. " + loadError);

        }
    }
}
