package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class PatchHandler extends BasePlugin {

    public MessageListener patchManager;

    @Override
    public boolean execute(Message2 impl) throws JSONException {
        JSONObject jsonObject = new JSONObject(impl.params);
        if (patchManager == null) {
            return false;
        }
        if (this.precheck(jsonObject, impl)) {
            return true;
        } else {
            String url = jsonObject.optString("url");
            String key = jsonObject.optString("");
            patchManager.onMessage(url, key);
        }
        Result result = this.patchManager.getResult();
        if (result.success) {
            this.callbackSuccess(impl);
        } else {
            this.callbackFailure(result.url, result.headers, impl);
        }

        return true;
    }

    @Override
    public String getAction() {
        return "patch";
    }
}
