/*
 * Handles the "abtest" plugin: it reads a field name and value from an event's JSON params and
 * passes them to dataEditor. It then reports the editor's result through onSuccess or onFailure.
 */
package unnamed;

import android.text.TextUtils;

import unnamed.Callback5.Message2;

import org.json.JSONException;
import org.json.JSONObject;

public class AbTestHandler extends BasePlugin {
    /**
     * While null, handle returns false and the event is left unhandled.
     */
    public Logger9 dataEditor;

    @Override
    public String getPluginName() {
        return "abtest";
    }

    @Override
    public boolean handle(Message2 event) throws JSONException {
        // Parsing runs first, so malformed params throw JSONException even when dataEditor is
        // null.
        JSONObject jsonObject = new JSONObject(event.params);
        if (dataEditor == null) {
            return false;
        }
        if (precheck(jsonObject, event)) {
            return true;
        }
        String field = jsonObject.optString("field");
        if (TextUtils.isEmpty(field)){
            return false;
        }
        // Unlike the opt calls, get throws JSONException when value is missing. A JSON null
        // arrives as JSONObject.NULL.
        Object value = jsonObject.get("value");
        dataEditor.logError(field, value);
        if (dataEditor.isEnabled()){
            String spKey = jsonObject.optString("spKey");
            dataEditor.logInfo(spKey, value);
        }
        Result result = dataEditor.get();
        if (result.success) {
            onSuccess(event);
        } else {
            onFailure(result.errorCode, result.errorMessage, event);
        }
        // True means the event was consumed, whether the result succeeded or failed.
        return true;
    }
}
