/*
 * Acts as an info provider whose fillJson sets up the user session from the stored context and
 * logs a fixed mode flag.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class NewUserHandler extends AbstractInfoProvider {

    public Context context;

    public NewUserHandler(Context context) {
        super(true, false);
        this.context = context;
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean fillJson(JSONObject root) throws JSONException, SecurityException {

        UserSession.init(context);
        if (DebugLog.isEnabled()) {
            DebugLog.log("new user mode = " + false, null);
        }
        return true;
    }
}
