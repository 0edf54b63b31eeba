/*
 * Guards a one-time step with a static flag, which only the first initOnce call sets.
 */
package unnamed;

public class SdkInitializer {
    private static boolean initialized;

    public static void initOnce() {
        if (initialized) return;
        initialized = true;
    }
}
