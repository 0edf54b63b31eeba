/*
 * Provider, keyed ServerId, that copies stored identifiers from appConfig's SharedPreferences into
 * a JSON parameter object. bd_did, install_id and ssid are written first, with ssid read under the
 * key returned by appConfig.encryptKey(). register_time is written last.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerIdProvider extends BaseProvider {

    public final AppConfig3 appConfig;

    public ServerIdProvider(Context context, AppConfig3 appConfig, JsonUtils2 jsonUtils) {
        super(true, false, false);
        this.appConfig = appConfig;
    }

    @Override
    public String getKey() {
        return "ServerId";
    }

    @Override
    public boolean fillParams(JSONObject params) throws JSONException {
        String bdDid = appConfig.sharedPreferences.getString("bd_did", null);
        JsonUtils2.putString(params, "bd_did", bdDid);
        String installId = appConfig.sharedPreferences.getString("install_id", null);
        String ssid = appConfig.sharedPreferences.getString(appConfig.encryptKey(), null);
        JsonUtils2.putString(params, "install_id", installId);
        JsonUtils2.putString(params, "ssid", ssid);

        // The stored register time only counts while all three ids are valid
        long registerTime = appConfig.sharedPreferences.getLong("register_time", 0);
        // For example, a stored time of 1700 with an invalid ssid is zeroed both in the params and
        // in preferences. Later calls then also send 0 until a new time is stored elsewhere.
        if ((!Validators.Rule.isValid(installId) || !Validators.Rule.isValid(bdDid) || !Validators.Rule.isValid(ssid)) && registerTime != 0) {
            registerTime = 0;
            appConfig.sharedPreferences.edit().putLong("register_time", registerTime).apply();
        }
        params.put("register_time", registerTime);
        // Always reports true. A JSONException from put propagates to the caller instead.
        return true;
    }
}
