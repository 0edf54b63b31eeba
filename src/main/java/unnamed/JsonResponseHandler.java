/*
 * Handles a successful config request by parsing the JSON into device info and reporting it, then
 * fetching the session asynchronously; when the session arrives, it settles the enabled state and
 * applies cached config.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

public class JsonResponseHandler implements NetworkCallbacks.SuccessListener {
    public final UserConfigManager manager;

    public JsonResponseHandler(UserConfigManager manager) {
        this.manager = manager;
    }

    private void onLoaded(DeviceInfo3 info, String param) {
        // A non-empty session value turns defaultEnabled on, while an empty or null value leaves
        // the parsed value unchanged.
        if (!TextUtils.isEmpty(param)) {
            info.defaultEnabled = true;
        }
        if (AppBootstrap.getHostConfig().getUserInfoLoader() != null) {
            AppBootstrap.getHostConfig().getUserInfoLoader().load(info, new ChildConfigCallback(this, info));
        } else {
            // With no loader configured, the state passed along is null rather than true or false.
            UserConfigManager.applyCachedConfigStatic(this.manager, info, null);
        }
    }

    public void handleResponse(JSONObject response) {
        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
        DeviceInfo3 info = CacheReader.parseAppConfig(response);
        info.statusCode = 200;
        String content = info.url;
        // This is read before the session fetch, so the report sees the parsed flag and not any
        // change that onLoaded makes later.
        boolean hasToken = info.defaultEnabled;
        UserConfigManager.reportConfigStatic(this.manager, StringDecoder.decode(new byte[]{}, new byte[]{}), content, hasToken, info.retryCount, info.ready);
        SessionStore.getInstance().fetchSession(AppBootstrap.getApplication().getApplicationContext(), param -> this.onLoaded(info, param));
    }

    @Override
    public void onSuccess(Object object) {
        this.handleResponse((JSONObject) object);
    }
}
