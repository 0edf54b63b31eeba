package unnamed;

import org.json.JSONObject;

/**
 * Callback that receives a JSON object.
 */
public interface EventConfig {
    void onJsonResult(JSONObject json);
}
