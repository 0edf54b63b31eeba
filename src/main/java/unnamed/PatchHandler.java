/*
 * Handles "patch" plugin messages by parsing the JSON params, passing the url to the patch manager
 * and then answering with success or failure based on the manager's result.
 */
package unnamed;

import unnamed.Callback5.Message2;

import org.json.JSONException;
import org.json.JSONObject;

public class PatchHandler extends BasePlugin {

    public MessageListener patchManager;

    @Override
    public boolean handle(Message2 impl) throws JSONException {
        // Parsing runs before the null check, so malformed params throw JSONException even when no
        // manager is set.
        JSONObject jsonObject = new JSONObject(impl.params);
        if (patchManager == null) {
            return false;
        }
        // When precheck returns true, the message counts as handled and the manager is not called.
        if (this.precheck(jsonObject, impl)) {
            return true;
        } else {
            String url = jsonObject.optString("url");
            String key = jsonObject.optString("");
            patchManager.onMessage(url, key);
        }
        // The result is read after onMessage; a failed result passes its code and message to
        // onFailure.
        Result result = this.patchManager.get();
        if (result.success) {
            this.onSuccess(impl);
        } else {
            this.onFailure(result.errorCode, result.errorMessage, impl);
        }

        return true;
    }

    @Override
    public String getPluginName() {
        return "patch";
    }
}
