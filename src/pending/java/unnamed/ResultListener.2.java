package unnamed;

import org.json.JSONObject;

/**
 * Callback that receives a JSON object.
 */
public interface ResultListener {
    void onResult(JSONObject jsonObject);
}
