/*
 * Task whose call builds a fresh JSON result from the given config and input object, putting the
 * configured app id under the key appId.
 */
package unnamed;

import org.json.JSONObject;

/** Builds a JSON object that carries the app id. */
public class AppInfoJsonTask implements TaskFactory.Task {
    public final JsonUtils2 config;
    public final JSONObject jsonObject;

    public AppInfoJsonTask(JsonUtils2 config, JSONObject jsonObject) {
        this.config = config;
        this.jsonObject = jsonObject;
    }

    @Override
    public Object call() {
        JSONObject result = new JSONObject();
        Validators.Check check = null;
        check.validate(jsonObject, result);
        // Any Throwable while reading or storing the id is swallowed, so the result comes back
        // without appId.
        try {
            result.put("appId", config.appConfig.appId);
        } catch (Throwable error) {
        }
        return result;
    }
}
