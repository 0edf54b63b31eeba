/*
 * Decides whether a named event passes and removes configured keys from its JSON payload, leaving
 * the matching policy to the two abstract checks. create parses an event_list config object and
 * mirrors it into a SharedPreferences file, which it clears first. It returns a BlockEventFilter
 * when is_block is positive and a PassEventFilter otherwise. filter then consults blockedEvents
 * and blockedParams, both built by create from the same JSON.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class EventFilter {

    public HashSet<String> blockedEvents;
    public HashMap<String, HashSet<String>> blockedParams;

    public EventFilter(HashSet<String> hashSet, HashMap<String, HashSet<String>> hashMap) {
        blockedEvents = hashSet;
        blockedParams = hashMap;
    }

    /**
     * Returns false for an empty name or for an event that isBlockedEvent rejects, and true
     * otherwise. When blockedEvents is null or empty it returns true before any other check, so
     * parameter stripping is skipped even if blockedParams has entries.
     */
    public final boolean filter(String str, JSONObject jSONObject) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (blockedEvents == null || blockedEvents.size() <= 0) {
            return true;
        }
        if (isBlockedEvent(str)) {
            return false;
        }
        if (jSONObject == null || blockedParams == null || blockedParams.size() <= 0 || !blockedParams.containsKey(str)) {
            return true;
        }
        HashSet<String> first = blockedParams.get(str);
        if (first == null || first.size() <= 0) {
            return true;
        }
        // Removes payload keys in place through the keys iterator, so the caller's JSONObject is
        // changed. A failing remove is swallowed and the loop goes on. For event click with
        // blockedParams {click: [uid]}, each payload key is passed to matchesParam with the set
        // [uid] and is dropped when that returns true.
        Iterator<String> iterator = jSONObject.keys();
        while (iterator.hasNext()) {
            if (matchesParam(first, iterator.next())) {
                try {
                    iterator.remove();
                } catch (Throwable unused2) {
                }
            }
        }
        return true;
    }

    public abstract boolean isBlockedEvent(String str);

    public abstract boolean matchesParam(HashSet<String> hashSet, String str);

    /**
     * Returns null when the config lacks an event_list object or when anything throws. The
     * preferences named by str are cleared before the config is checked, so a null result still
     * leaves them empty.
     */
    public static final EventFilter create(Context context, String str, JSONObject jSONObject) {
        try {
            SharedPreferences.Editor edit = context.getSharedPreferences(str, 0).edit();
            edit.clear().commit();
            if (jSONObject == null || !jSONObject.has("event_list")) {
                return null;
            }
            JSONObject optJSONObject = jSONObject.optJSONObject("event_list");
            if (optJSONObject == null) {
                return null;
            }
            int optInt = optJSONObject.optInt("is_block", 0);
            edit.putInt("is_block", optInt);
            HashSet<String> hashSet = new HashSet<>();
            JSONArray optJSONArray = optJSONObject.optJSONArray("events");
            // Empty strings are dropped, and duplicates collapse in the set.
            if (optJSONArray != null && optJSONArray.length() > 0) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    String optString = optJSONArray.optString(i);
                    if (!TextUtils.isEmpty(optString)) {
                        hashSet.add(optString);
                    }
                }
            }
            if (hashSet.size() > 0) {
                edit.putStringSet("events", hashSet);
            }
            HashMap<String, HashSet<String>> hashMap = new HashMap<>();
            JSONObject optJSONObject2 = optJSONObject.optJSONObject("params");
            if (optJSONObject2 != null) {
                Iterator<String> keys = optJSONObject2.keys();
                while (keys.hasNext()) {
                    String str2 = keys.next();
                    if (!TextUtils.isEmpty(str2)) {
                        HashSet<String> hashSet2 = new HashSet<>();
                        JSONArray optJSONArray2 = optJSONObject2.optJSONArray(str2);
                        if (optJSONArray2 != null && optJSONArray2.length() > 0) {
                            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                                String optString2 = optJSONArray2.optString(i2);
                                if (!TextUtils.isEmpty(optString2)) {
                                    hashSet2.add(optString2);
                                }
                            }
                        }
                        if (hashSet2.size() > 0) {
                            hashMap.put(str2, hashSet2);
                        }
                    }
                }
            }
            // Each parameter set is stored under its event name, in the same preferences as
            // is_block and events.
            if (hashMap.size() > 0) {
                Iterator<Map.Entry<String, HashSet<String>>> iterator = hashMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, HashSet<String>> entry = iterator.next();
                    edit.putStringSet(entry.getKey(), entry.getValue());
                }
            }
            // commit writes synchronously before the filter is built.
            edit.commit();
            if (optInt > 0) {
                return new BlockEventFilter(hashSet, hashMap);
            }
            return new PassEventFilter(hashSet, hashMap);
        } catch (Throwable unused) {
            return null;
        }
    }
}
