/*
 * Holds one tracking record and fills its fields from a JSON object, and a null object leaves them
 * unchanged.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 打点对象
 */
public class TrackInfo {
    private int trackType = 0;
    private long size;
    private long timestamp;
    private String loadType;

    private long costTime;

    public void parseJson(JSONObject result) throws Throwable {
        if (result == null) {
            return;
        }
        // The opt getters return defaults for missing keys, so absent fields overwrite earlier
        // values.
        trackType = result.optInt("trackType");
        size = result.optLong("size");
        costTime = result.optLong("costTime");
        timestamp = result.optLong("timestamp");
        loadType = result.optString("loadType");
        host = result.optString("host");

    }

    private String host;
}
