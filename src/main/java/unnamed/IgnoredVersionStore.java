/*
 * Keeps the version codes the user chose to skip as one string in private preferences, written in
 * a List's toString form and parsed back by stripping the brackets and splitting on commas. Adding
 * reads the whole stored list, appends the code only if it is absent and writes the list back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 记录用户选择不再提示的版本号。
 */
public class IgnoredVersionStore {

    private static final String PREFERENCE_NAME = "update_preference";

    private static SharedPreferences getPreferences() {
        return ContextProvider.getInstance().getContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static void addIgnoredVersion(int versionCode) {
        List<String> oldVersions = getIgnoredVersions();
        // Duplicates are skipped, so adding 5 twice still stores [5] and no second write happens.
        if (!oldVersions.contains(String.valueOf(versionCode))) {
            oldVersions.add(String.valueOf(versionCode));
            // apply writes in the background, so a reader right after this call may still see the
            // old string.
            getPreferences().edit().putString("ignoreVersions", oldVersions.toString()).apply();
        }
    }

    public static List<String> getIgnoredVersions() {
        String oldVersionStr = getPreferences().getString("ignoreVersions", "");
        if (TextUtils.isEmpty(oldVersionStr)) {
            return new ArrayList<>();
        }
        // For a stored "[3, 5]" the brackets are removed first, leaving "3, 5" for the split
        // below, which yields 3 and 5.
        oldVersionStr = oldVersionStr.replace("[", "");
        oldVersionStr = oldVersionStr.replace("]", "");
        // List.toString() separates entries with ", ", so the spaces are dropped here
        String[] stringArray = oldVersionStr.split("\\s*,\\s*");
        return new ArrayList<>(Arrays.asList(stringArray));
    }
}
