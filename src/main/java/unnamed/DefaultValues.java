/*
 * Shared placeholder values: -1 for an index and an empty string for text.
 */
package unnamed;

public final class DefaultValues {
    public static int defaultIndex = -1;
    public static String defaultText = "";
}
