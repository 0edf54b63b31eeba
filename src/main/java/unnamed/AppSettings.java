/*
 * Holds app-wide settings behind a lazily created singleton and reads or writes them in four
 * places: a PreferenceStore bound to the app context, an MMKV store chosen by storeName through
 * KeyValueStore, the string-valued KeyValueStore2, and an in-memory HashMap that lasts only as
 * long as the instance. Each key is built at call time by StringDecoder.decode, so a getter and a
 * setter share a value only when they decode the same key. Some checks combine sources. isSwitchOn
 * needs a stored key to exist and isRemoteSwitchOff to return false. isRemoteSwitchOff prefers the
 * remote config value and falls back to stored flags only when that value is null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AppSettings {

    /**
     * Process-local values for the memory-flag and retry-count accessors; nothing here writes them
     * to disk, so they reset whenever a new instance is created.
     */
    private HashMap<String, Object> memoryCache = new HashMap<>();
    /**
     * volatile so the double-checked lock in getInstance hands other threads a fully constructed
     * object rather than one still being initialised.
     */
    private static volatile AppSettings instance;
    private static final String storeName;
    private static final String retryCountKey;
    private static final String launchCountKey;

    /**
     * Resolved once when the class loads; storeName selects the MMKV instance that every MMKV
     * accessor below goes through.
     */
    static
    {
        storeName = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        retryCountKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        launchCountKey = StringDecoder.decode(
                new byte[]{}, new byte[]{});
    }

    /**
     * Per-instance keys into memoryCache, decoded when the instance is constructed.
     */
    private final String flagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String boolFlagKey = StringDecoder.decode(
            new byte[]{}, new byte[]{});

    /**
     * The unlocked first check skips synchronisation once the instance exists; the second check
     * inside the lock stops two threads that both saw null from each creating an instance.
     */
    public static AppSettings getInstance() {
        if (instance == null) {
            synchronized (AppSettings.class) {
                if (instance == null) {
                    instance = new AppSettings();
                }
            }
        }
        return instance;
    }

    /**
     * Constant false; no stored or remote state is consulted.
     */
    public boolean isDisabled() {
        return false;
    }

    /**
     * Reads a stored date string and compares it with today's formatted date, returning true when
     * either string is empty or daysBetween(today, stored) is above 55. A missing key yields "",
     * so an unset date counts as expired. A result of 56 gives true, and exactly 55 gives false.
     */
    public boolean isDateExpired() {
        String string = PreferenceStore.from(AppContextHolder.getContext())
                .getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String today = DateFormatter.formatDate(new Date());
        return TextUtils.isEmpty(string) || TextUtils.isEmpty(today) || DateFormatter.daysBetween(today, string) > 55;
    }

    /**
     * Falls back to true when the key has never been written.
     */
    public boolean isCachedTrue() {
        return PreferenceStore.from(AppContextHolder.getContext()).getBoolean(
                StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Any exception while fetching or parsing the level becomes 0, so non-numeric or absent levels
     * count as low. Only values strictly above 10000 pass: "10001" gives true and "10000" gives
     * false.
     */
    public boolean isHighUserLevel() {
        int parseInt;
        try {
            parseInt = Integer.parseInt(ComponentManager.Companion.getInstance()
                    .getUserProvider().getUserInfo().getLevel());
        } catch (Exception e) {
            parseInt = 0;
        }
        return parseInt > 10000;
    }

    /**
     * Returns false only when the stored string exactly equals one decoded value. A missing key
     * reads as "" and is compared like any other string.
     */
    public boolean isStoredValueValid() {
        String string = PreferenceStore.from(AppContextHolder.getContext())
                .getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(string)) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return false;
        }
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        return true;
    }

    /**
     * Static and independent of the singleton. A null or empty identifier gives false before
     * charAt runs, so length() - 1 is never -1 here. An identifier ending in '4' (code 52) gives
     * true, and one ending in 'A' (code 65) gives false.
     */
    public static boolean isEvenChannel(Context context) {
        String deviceIdentifier = DeviceInfoHelper.getDeviceIdentifier(context);
        // parity of the last character's code
        return !TextUtils.isEmpty(deviceIdentifier) && Integer.valueOf(
                deviceIdentifier.charAt(deviceIdentifier.length() - 1)).intValue() % 2 == 0;
    }

    /**
     * Returns 0 when KeyValueStore has no store for storeName or the key has never been written.
     */
    public static long getLaunchCount() {
        MMKV mmkv = KeyValueStore.getInstance().getStore(storeName);
        if (mmkv != null) return mmkv.decodeLong(launchCountKey, 0L);
        return 0L;
    }

    /**
     * Writes getLaunchCount() + 1 as a separate read and write with no lock between them. When the
     * store is null, nothing is written and the count stays 0.
     */
    public static void incrementLaunchCount() {
        MMKV mmkv = KeyValueStore.getInstance().getStore(storeName);
        if (mmkv != null) {
            mmkv.encode(launchCountKey, getLaunchCount() + 1L);
        }
    }

    /**
     * Falls back to false when the key has never been written.
     */
    public boolean isStoredFlagEnabled() {
        return PreferenceStore.from(AppContextHolder.getContext()).getBoolean(
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void saveFlag(boolean flag) {
        PreferenceStore store = PreferenceStore.from(AppContextHolder.getContext());
        store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
        store.apply();
    }

    /**
     * Goes through getInstance() rather than this; once the singleton exists, both refer to the
     * same object.
     */
    public boolean isSwitchOn() {
        return getInstance().hasStoredKey() && !getInstance().isRemoteSwitchOff();
    }

    /**
     * Takes the first source that decides. A non-null remote switch is unboxed and returned as-is.
     * Otherwise, if isStoredFlagEnabled is true, a second stored boolean (default true) is
     * returned. In every other case the result is false.
     */
    public boolean isRemoteSwitchOff() {
        Boolean remoteBoolean = ComponentManager.Companion.getInstance().getConfigModule().getRemoteSwitch();
        if (remoteBoolean != null) {
            return remoteBoolean;
        }

        if (isStoredFlagEnabled()) {
            boolean val = PreferenceStore.from(AppContextHolder.getContext()).getBoolean(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String str = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + val;
            return val;
        } else {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return false;
        }
    }

    /**
     * Same key and value path as saveStringNow but finishes with apply() instead of applyNow().
     */
    public void saveStringValue(String str) {
        PreferenceStore store = PreferenceStore.from(AppContextHolder.getContext());
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        store.apply();
    }

    public void saveStringNow(String str) {
        PreferenceStore store = PreferenceStore.from(AppContextHolder.getContext());
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        store.applyNow();
    }

    /**
     * Pairs with getStoredInt only if both decode the same key; getStoredInt falls back to 0.
     */
    public void saveIntValue(int val) {
        PreferenceStore kotlinStorePreference = PreferenceStore.from(
                AppContextHolder.getContext());
        kotlinStorePreference.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), val);
        kotlinStorePreference.apply();
    }

    public int getStoredInt() {
        return PreferenceStore.from(AppContextHolder.getContext()).getInt(
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Three cases. An empty or missing value is replaced by a default. One specific stored value
     * is swapped for another. Any other value is left unchanged, so repeated calls never overwrite
     * a value outside those two cases.
     */
    public void initDefaultValue() {
        PreferenceStore store = PreferenceStore.from(AppContextHolder.getContext());
        String currentValue = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(currentValue)) {
            store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            store.apply();
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(currentValue)) {
            store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            store.apply();
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }

    public void saveLongValue(long l) {
        PreferenceStore kotlinStorePreference = PreferenceStore.from(
                AppContextHolder.getContext());
        kotlinStorePreference.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), l);
        kotlinStorePreference.apply();
    }

    /**
     * Falls back to 0L when the key has never been written.
     */
    public long getStoredLong() {
        return PreferenceStore.from(AppContextHolder.getContext()).getLong(
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
    }

    public void saveBoolValue(boolean val) {
        PreferenceStore kotlinStorePreference = PreferenceStore.from(
                AppContextHolder.getContext());
        kotlinStorePreference.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), val);
        kotlinStorePreference.apply();
    }

    /**
     * Saves the flag, then reads isStoredFlagEnabled, and posts a sticky LoginStateEvent carrying
     * the saved value only when that read is true. EventBus keeps sticky events and delivers them
     * to subscribers that register later.
     */
    public void saveAndBroadcastFlag(boolean flag) {
        PreferenceStore store = PreferenceStore.from(
                AppContextHolder.getContext());
        store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
        store.apply();
        if (isStoredFlagEnabled()) {
            EventBus.getDefault().postSticky(new LoginStateEvent(flag));
        }
    }

    public void saveBooleanValue(boolean val) {
        PreferenceStore kotlinStorePreference = PreferenceStore.from(
                AppContextHolder.getContext());
        kotlinStorePreference.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), val);
        kotlinStorePreference.apply();
    }

    /**
     * MMKV getBoolean falls back to false when the key is absent in the storeName store.
     */
    public boolean getMmkvFlag() {
        return KeyValueStore.getInstance().getStore(storeName).getBoolean(
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * MMKV decodeString(key) returns null for an absent key, so callers must handle null.
     */
    public String getMmkvValue() {
        return KeyValueStore.getInstance().getStore(storeName).decodeString(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void saveMmkvBool(boolean val) {
        KeyValueStore.getInstance().getStore(storeName).encode(
                StringDecoder.decode(new byte[]{}, new byte[]{}), val);
    }

    public void saveBoolFlag(boolean val) {
        PreferenceStore kotlinStorePreference = PreferenceStore.from(
                AppContextHolder.getContext());
        kotlinStorePreference.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), val);
        kotlinStorePreference.apply();
    }

    /**
     * Only puts the string; unlike saveStringValue and saveStringNow, no apply() or applyNow()
     * follows.
     */
    public void saveStringQuick(String str) {
        PreferenceStore.from(AppContextHolder.getContext()).putString(
                StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    public void saveMmkvText(String str) {
        KeyValueStore.getInstance().getStore(storeName).encode(
                StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    public String getMmkvText() {
        return KeyValueStore.getInstance().getStore(storeName).decodeString(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void saveMmkvValue(String str) {
        KeyValueStore.getInstance().getStore(storeName).encode(
                StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    public void saveMmkvString(String str) {
        KeyValueStore.getInstance().getStore(storeName).encode(
                StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    public void saveTrueFlag() {
        PreferenceStore kotlinStorePreference = PreferenceStore.from(
                AppContextHolder.getContext());
        kotlinStorePreference.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        kotlinStorePreference.apply();
    }

    public String getMmkvString() {
        return KeyValueStore.getInstance().getStore(storeName).decodeString(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getStoredString() {
        return PreferenceStore.from(AppContextHolder.getContext()).getString(
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    public String getStoredText() {
        return PreferenceStore.from(AppContextHolder.getContext()).getString(
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    /**
     * Tests only for key presence, so a stored false or "" still counts as present.
     */
    public boolean hasStoredKey() {
        return PreferenceStore.from(AppContextHolder.getContext()).contains(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Falls back to null instead of "", letting callers tell an absent key from a stored empty
     * string.
     */
    @Nullable
    public String getNullableString() {
        return PreferenceStore.from(AppContextHolder.getContext()).getString(
                StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Reads the flagKey entry and unboxes it. Returns false when the key is absent.
     */
    public boolean isMemoryFlagSet() {
        if (this.memoryCache.containsKey(flagKey)) {
            return (Boolean) this.memoryCache.get(flagKey);
        }
        return false;
    }

    /**
     * Writes under boolFlagKey, which isMemoryFlagTrue reads back.
     */
    public void setMemoryFlag(boolean val) {
        this.memoryCache.put(boolFlagKey, val);
    }

    /**
     * Reads the stored text (with a decoded default) and parses it. Non-numeric text makes
     * parseInt throw NumberFormatException, which reaches the caller.
     */
    public int getServerIntValue() {
        int integer = Integer.parseInt(KeyValueStore2.getInstance().get(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{})));
        // zero means "not set", fall back to the default
        if (integer == 0) {
            return AppState.setting10;
        }
        return integer;
    }

    /** 服务端下发的数值(文本) */
    public String getServerValue() {
        return KeyValueStore2.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    /**
     * Stores the int as decimal text, so 42 is saved as "42".
     */
    public void reportIntValue(int val) {
        KeyValueStore2.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.valueOf(val));
    }

    public boolean isStoredFlagSet() {
        return PreferenceStore.from(AppContextHolder.getContext()).getBoolean(
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Falls back to true when the key has never been written, unlike isStoredFlagSet, which falls
     * back to false.
     */
    public boolean isStoredDefaultTrue() {
        return PreferenceStore.from(AppContextHolder.getContext()).getBoolean(
                StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Unlike isMemoryFlagSet, an absent entry yields true.
     */
    public boolean isMemoryFlagTrue() {
        if (this.memoryCache.containsKey(boolFlagKey)) {
            return (Boolean) this.memoryCache.get(boolFlagKey);
        }
        return true;
    }

    public boolean isStoredFlagOn() {
        return PreferenceStore.from(AppContextHolder.getContext()).getBoolean(
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public boolean isStoredFlagOff() {
        return PreferenceStore.from(AppContextHolder.getContext()).getBoolean(
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Returns -1 as the sentinel when the key is absent, the value is null, or the stored object
     * is not an Integer. The cast's ClassCastException is caught and ignored.
     */
    public int getRetryCount() {
        if (this.memoryCache.containsKey(retryCountKey)) {
            Object value = this.memoryCache.get(retryCountKey);
            if (value != null) {
                try {
                    return (int) value;
                } catch (Exception ignored) {
                }
            }
        }
        return -1;
    }

    /**
     * Boxes the int as an Integer, the form getRetryCount's cast expects.
     */
    public void setRetryCount(int val) {
        this.memoryCache.put(retryCountKey, val);
    }
}
