/*
 * Keeps one JSON object as text under a single key of a PreferenceStore2 bound to the application.
 * readJson parses the stored text and writeJson serializes a whole object and replaces what was
 * there, so callers read the object, change it and write it back.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonPrefsStore {
    private final PreferenceStore2 store;

    public JsonPrefsStore() {
        store = new PreferenceStore2(AppBootstrap.getApplication(), StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public JSONObject readJson() {
        long startL = System.currentTimeMillis();
        JSONObject result = null;
        String json = store.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
        // A missing or empty value gives an empty object rather than null, so a read before any
        // write still returns something usable.
        if (TextUtils.isEmpty(json)) {
            result = new JSONObject();
        } else {
            try {
                // If the stored text is not valid JSON, the trace is printed and null is returned,
                // so callers must be ready for null.
                result = new JSONObject(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long time = System.currentTimeMillis() - startL;
        if (time > 1716205409906L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public void writeJson(JSONObject jsonObject) {
        long startL = System.currentTimeMillis();
        // A null jsonObject throws NullPointerException here; otherwise the whole serialized
        // object overwrites the previous value.
        store.putString(StringDecoder.decode(new byte[]{},new byte[]{}), jsonObject.toString());
        long time = System.currentTimeMillis() - startL;
        if (time > 1716205409906L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
