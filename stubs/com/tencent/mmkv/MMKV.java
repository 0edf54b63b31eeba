/*
 * Stand-in for the MMKV SDK (com.tencent:mmkv), whose native library loads only on Android devices, not on a
 * desktop JVM: a working key-value store with the called members. Each id keeps its values in memory and writes
 * them through to a file under the root directory (files/mmkv of the app unless initialize is given another).
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;

    private static final String DEFAULT_ID = "mmkv.default";
    private static final Map<String, MMKV> INSTANCES = new ConcurrentHashMap<>();
    private static volatile String rootDir;

    private final String mmapId;
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private MMKV(String mmapId) {
        this.mmapId = mmapId;
        load();
    }

    public static String initialize(Context context) {
        return initialize(new File(context.getFilesDir(), "mmkv").getAbsolutePath());
    }

    public static String initialize(String root) {
        rootDir = root;
        new File(root).mkdirs();
        return root;
    }

    public static String getRootDir() {
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV defaultMMKV(int mode, String cryptKey) {
        return defaultMMKV();
    }

    public static MMKV mmkvWithID(String mmapId) {
        String id = mmapId == null ? DEFAULT_ID : mmapId;
        MMKV kv = INSTANCES.get(id);
        if (kv == null) {
            synchronized (INSTANCES) {
                kv = INSTANCES.get(id);
                if (kv == null) {
                    kv = new MMKV(id);
                    INSTANCES.put(id, kv);
                }
            }
        }
        return kv;
    }

    public static MMKV mmkvWithID(String mmapId, int mode) {
        return mmkvWithID(mmapId);
    }

    public static MMKV mmkvWithID(String mmapId, int mode, String cryptKey) {
        return mmkvWithID(mmapId);
    }

    public String mmapID() {
        return mmapId;
    }

    // ---- encode / decode ----

    public boolean encode(String key, boolean value) { return put(key, value); }

    public boolean encode(String key, int value) { return put(key, value); }

    public boolean encode(String key, long value) { return put(key, value); }

    public boolean encode(String key, float value) { return put(key, value); }

    public boolean encode(String key, double value) { return put(key, value); }

    public boolean encode(String key, @Nullable String value) { return put(key, value); }

    public boolean encode(String key, @Nullable Set<String> value) {
        return put(key, value == null ? null : new HashSet<>(value));
    }

    public boolean encode(String key, @Nullable byte[] value) {
        return put(key, value == null ? null : value.clone());
    }

    public boolean decodeBool(String key) { return decodeBool(key, false); }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public int decodeInt(String key) { return decodeInt(key, 0); }

    public int decodeInt(String key, int defaultValue) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public long decodeLong(String key) { return decodeLong(key, 0L); }

    public long decodeLong(String key, long defaultValue) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public float decodeFloat(String key) { return decodeFloat(key, 0f); }

    public float decodeFloat(String key, float defaultValue) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).floatValue() : defaultValue;
    }

    public double decodeDouble(String key) { return decodeDouble(key, 0d); }

    public double decodeDouble(String key, double defaultValue) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : defaultValue;
    }

    @Nullable
    public String decodeString(String key) { return decodeString(key, null); }

    @Nullable
    public String decodeString(String key, @Nullable String defaultValue) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    @Nullable
    public Set<String> decodeStringSet(String key) { return decodeStringSet(key, null); }

    @SuppressWarnings("unchecked")
    @Nullable
    public Set<String> decodeStringSet(String key, @Nullable Set<String> defaultValue) {
        Object v = values.get(key);
        return v instanceof Set ? new HashSet<>((Set<String>) v) : defaultValue;
    }

    @Nullable
    public byte[] decodeBytes(String key) { return decodeBytes(key, null); }

    @Nullable
    public byte[] decodeBytes(String key, @Nullable byte[] defaultValue) {
        Object v = values.get(key);
        return v instanceof byte[] ? ((byte[]) v).clone() : defaultValue;
    }

    public boolean containsKey(String key) { return values.containsKey(key); }

    public String[] allKeys() { return values.keySet().toArray(new String[0]); }

    public long count() { return values.size(); }

    public void removeValueForKey(String key) {
        values.remove(key);
        save();
    }

    public void removeValuesForKeys(String[] keys) {
        for (String key : keys) {
            values.remove(key);
        }
        save();
    }

    public void clearAll() {
        values.clear();
        save();
    }

    public void sync() { save(); }

    public void async() { save(); }

    // ---- SharedPreferences ----

    @Override
    public Map<String, ?> getAll() { return new HashMap<>(values); }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defValue) { return decodeString(key, defValue); }

    @Nullable
    @Override
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) { return decodeStringSet(key, defValues); }

    @Override
    public int getInt(String key, int defValue) { return decodeInt(key, defValue); }

    @Override
    public long getLong(String key, long defValue) { return decodeLong(key, defValue); }

    @Override
    public float getFloat(String key, float defValue) { return decodeFloat(key, defValue); }

    @Override
    public boolean getBoolean(String key, boolean defValue) { return decodeBool(key, defValue); }

    @Override
    public boolean contains(String key) { return containsKey(key); }

    @Override
    public Editor edit() { return this; }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException("Not implement in MMKV");
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException("Not implement in MMKV");
    }

    // ---- SharedPreferences.Editor: writes go straight through ----

    @Override
    public Editor putString(String key, @Nullable String value) { encode(key, value); return this; }

    @Override
    public Editor putStringSet(String key, @Nullable Set<String> values) { encode(key, values); return this; }

    @Override
    public Editor putInt(String key, int value) { encode(key, value); return this; }

    @Override
    public Editor putLong(String key, long value) { encode(key, value); return this; }

    @Override
    public Editor putFloat(String key, float value) { encode(key, value); return this; }

    @Override
    public Editor putBoolean(String key, boolean value) { encode(key, value); return this; }

    @Override
    public Editor remove(String key) { removeValueForKey(key); return this; }

    @Override
    public Editor clear() { clearAll(); return this; }

    @Override
    public boolean commit() { save(); return true; }

    @Override
    public void apply() { save(); }

    // ---- storage ----

    private boolean put(String key, @Nullable Object value) {
        if (key == null) {
            return false;
        }
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        save();
        return true;
    }

    @Nullable
    private File file() {
        String root = rootDir;
        return root == null ? null : new File(root, mmapId.replace('/', '_'));
    }

    @SuppressWarnings("unchecked")
    private void load() {
        File file = file();
        if (file == null || !file.exists()) {
            return;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            values.putAll((Map<String, Object>) in.readObject());
        } catch (Exception ignored) {
        }
    }

    private synchronized void save() {
        File file = file();
        if (file == null) {
            return;
        }
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(new HashMap<String, Serializable>((Map) values));
        } catch (Exception ignored) {
        }
    }
}
