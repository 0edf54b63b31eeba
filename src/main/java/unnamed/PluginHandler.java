/*
 * Parses a request's JSON parameters and asks the shared session client to start a download. It
 * then reads a result from the client and routes the request to onSuccess or onFailure.
 */
package unnamed;

import unnamed.Callback5.Message2;

import org.json.JSONException;
import org.json.JSONObject;

public class PluginHandler extends BasePlugin {
    public SessionClient client;

    @Override
    public boolean handle(Message2 request) throws JSONException {
        // Parsing runs before the client check, so malformed params throw JSONException even when
        // no client is set.
        JSONObject json = new JSONObject(request.params);
        SessionClient sessionClient = this.client;
        // With no client, false is returned and neither onSuccess nor onFailure runs.
        if (sessionClient == null) {
            return false;
        }
        // Missing keys fall back to org.json defaults: empty strings, 0 for versionCode and false
        // for wifiOnly.
        String packageName = json.optString("packageName");
        int versionCode = json.optInt("versionCode");
        String url = json.optString("url");
        String extra = json.optString("");
        boolean wifiOnly = json.optBoolean("wifiOnly", false);
        sessionClient.startDownload(packageName, versionCode, url, extra, wifiOnly);
        Result downloadCompleted = this.client.get();
        if (downloadCompleted.success) {
            onSuccess(request);
        } else {
            onFailure(downloadCompleted.errorCode, downloadCompleted.errorMessage, request);
        }
        // True once a client exists, whether the download succeeded or failed.
        return true;
    }

    @Override
    public String getPluginName() {
        return "plugin";
    }
}
