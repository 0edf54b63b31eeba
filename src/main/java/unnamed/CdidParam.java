/*
 * Writes the device ID, read from the config's preferences, into a JSON header under "cdid".
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * CDID provider
 *
 */
public final class CdidParam extends AbstractInfoProvider {
    public final AppConfig3 config;

    public String getName() {
        return "Cdid";
    }

    public CdidParam(AppConfig3 config) {
        super(true, false);
        this.config = config;
    }

    @Override
    public boolean fillJson(JSONObject header) throws JSONException {
        String cdid = DeviceIdProvider2.deviceIdProvider.get(config.prefs);

        // A null or empty ID leaves the header unchanged and returns false, so callers can tell
        // whether the field was added.
        if (!TextUtils.isEmpty(cdid)) {
            header.put("cdid", cdid);

            return true;
        }

        return false;
    }
}
