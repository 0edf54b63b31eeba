/*
 * Offers static helpers for building strings with a StringBuilder and for saving a string
 * preference.
 */
package unnamed;

import android.content.SharedPreferences;

public class StringUtils2 {

    public static StringBuilder newBuilder(String text) {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(text);
        return stringBuilder;
    }

    public static void putStringPref(SharedPreferences preferences, String prefName, String prefValue) {
        // apply() updates memory at once and writes to disk asynchronously.
        preferences.edit().putString(prefName, prefValue).apply();
    }

    /**
     * Changes the given builder in place, so the result includes any text it already held.
     */
    public static String concatenate(StringBuilder stringBuilder, String prefix, String suffix) {
        stringBuilder.append(prefix);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }
}
