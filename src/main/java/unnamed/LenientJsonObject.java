package unnamed;

import org.json.JSONObject;

/**
 * JsonTokener 宽松解析得到的 JSON 对象
 */
public class LenientJsonObject extends JSONObject {
    public static final Object NULL = JSONObject.NULL;

    public LenientJsonObject() {
        super();
    }
}
