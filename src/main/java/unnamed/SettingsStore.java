/*
 * Keeps app settings: a privacy flag held only in an in-memory map, plus a string set of items, a
 * stored string and a formatted timestamp that are read from and written to PreferenceStore. Each
 * method decodes its key through StringDecoder on every call and gets the store with
 * AppContextHolder's context. Writers put a value and then call save. countNewItems and setItems
 * use getDefaultInstance, while the other store methods use getInstance.
 */
package unnamed;

import com.syvetor.basis.utils.date.DateStyle;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SettingsStore implements SettingsApi {

    public static class SingletonHolder{
        /**
         * Created when SingletonHolder is first initialized, which Java class loading does once,
         * on the first getInstance call.
         */
        private static final SettingsStore INSTANCE = new SettingsStore();

        private SingletonHolder() {
        }

        public static SettingsStore getInstance() {
            return INSTANCE;
        }
    }
    private SettingsStore() {
    }

    /**
     * Holds only values set through setPrivacyAccepted, and nothing here writes it to
     * PreferenceStore, so it starts empty in each process.
     */
    private Map<String, Boolean> flagCache = new HashMap<>();

    public static SettingsStore getInstance() {
        return SettingsStore.SingletonHolder.getInstance();
    }

    /**
     * Returns def both when the key is absent and when it maps to null, so isPrivacyAccepted
     * returns true until setPrivacyAccepted runs.
     */
    private boolean getFlag(String key, boolean def) {
        if (!flagCache.containsKey(key)) {
            return def;
        } else {
            if (flagCache.get(key) == null) {
                return def;
            }
            return flagCache.get(key);
        }
    }

    @Override
    public boolean isPrivacyAccepted() {
        return getFlag(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
    }

    @Override
    public int countNewItems(Set<String> newHistory) {
        Set<String> currentHistory = PreferenceStore.getDefaultInstance(AppContextHolder.getContext())
                .getStringSet(StringDecoder.decode(new byte[]{},
                        new byte[]{}), new HashSet<>());

        if (newHistory != null) {
            // Removes the stored entries from the caller's own set, so the argument is changed.
            // For example, {a,b,c} against stored {a} leaves {b,c} and returns 2.
            newHistory.removeAll(currentHistory);
            return newHistory.size();
        }
        return 0;
    }

    @Override
    public String getStoredString() {
        return PreferenceStore.getInstance(AppContextHolder.getContext())
                .getString(StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
    }

    @Override
    public void addItem(String newItem) {
        PreferenceStore store = PreferenceStore.getInstance(AppContextHolder.getContext());
        Set<String> history = store.getStringSet(StringDecoder.decode(new byte[]{},
                new byte[]{}), new HashSet<>());
        // The set is read, added to and written back before save; adding a duplicate item leaves
        // the set size unchanged.
        history.add(newItem);

        store.putStringSet(StringDecoder.decode(new byte[]{},
                new byte[]{}), history);

        store.save();
    }

    @Override
    public void setItems(Set<String> history) {
        // A null set leaves the stored items as they are rather than clearing them.
        if (history == null) {
            return;
        }
        PreferenceStore store = PreferenceStore.getDefaultInstance(AppContextHolder.getContext());
        store.putStringSet(StringDecoder.decode(new byte[]{},
                new byte[]{}), history);
        store.save();
    }

    @Override
    public void saveCurrentTime() {
        PreferenceStore store = PreferenceStore.getInstance(AppContextHolder.getContext());
        // The time comes from ServerClock rather than the device clock and is formatted in the
        // YYYY_MM_DD_HH_MM_SS style.
        store.putString(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                DateFormatter.format(new Date(ServerClock.getInstance().getCurrentTimeMillis()), DateStyle.YYYY_MM_DD_HH_MM_SS));
        store.save();
    }

    @Override
    public boolean containsItem(String currentItem) {
        // Reads the whole stored set on each call; the empty default makes the result false when
        // nothing is stored.
        return PreferenceStore.getInstance(AppContextHolder.getContext())
                .getStringSet(StringDecoder.decode(new byte[]{},
                        new byte[]{}), new HashSet<>()).contains(currentItem);
    }

    @Override
    public void setPrivacyAccepted(boolean accepted) {
        flagCache.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), accepted);
    }

}
