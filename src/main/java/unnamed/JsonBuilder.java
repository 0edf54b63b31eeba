package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 可链式写入字段的 JSON 对象
 */
public class JsonBuilder extends JSONObject {

    public JsonBuilder putInt(String name, int value) throws JSONException {
        put(name, value);
        return this;
    }

    public JsonBuilder putObject(String name, Object value) throws JSONException {
        put(name, value);
        return this;
    }
}
