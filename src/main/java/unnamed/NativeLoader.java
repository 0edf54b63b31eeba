/*
 * Loads the native library once per process, recording the error text instead of throwing when
 * loading fails.
 */
package unnamed;

public class NativeLoader {
    public static volatile boolean loaded = false;
    public static volatile String loadError = "";

    public static synchronized void loadNativeLibrary() {
        try {
            // A failed load leaves loaded false, so a later call tries again.
            if (!loaded) {
                System.loadLibrary("networkpredictor");
                loaded = true;
            }
        } catch (Throwable e) {
            // Error 类型的错误
            loadError = e.toString();
        }
    }
}
