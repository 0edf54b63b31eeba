/*
 * Builds a JSON payload holding the app id and a config object filled from the given config.
 */
package unnamed;

import org.json.JSONObject;

public class AppConfigPayload implements AsyncTasks.Task {
    public final AppConfig3 appInfo;
    public final JSONObject config;

    public AppConfigPayload(AppConfig3 appInfo, JSONObject config) {
        this.appInfo = appInfo;
        this.config = config;
    }

    @Override
    public Object toPayload() {
        JSONObject jsonObject = new JSONObject();
        JSONObject paramsJson = new JSONObject();

        ((Validators.Validator) null).fillParams(this.config, paramsJson);

        // Any failure while adding fields, including a null appInfo or info, is swallowed, leaving
        // the payload with whatever fields were already added.
        try {
            jsonObject.put("appId", appInfo.info.appId);
            jsonObject.put("config", paramsJson);
        } catch (Throwable e) {
            // ignore
        }

        return jsonObject;
    }
}
