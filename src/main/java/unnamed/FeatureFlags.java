/*
 * Two global mutable boolean switches, both false until some code assigns them.
 */
package unnamed;

public class FeatureFlags {
    public static boolean isEnabled = false;
    public static boolean isDebug = false;
}
