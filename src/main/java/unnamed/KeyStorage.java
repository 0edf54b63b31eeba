/*
 * Contract for saving key/value pairs, pulling keys out of JSON, and handling named requests with
 * start and end times and a callback.
 */
package unnamed;

import org.json.JSONObject;

public interface KeyStorage {
    void saveKey(String key, String value);

    String[] parseKeys(JSONObject json);

    void onRequest(long start, long end, String name, TaskCallback taskCallback);
}
