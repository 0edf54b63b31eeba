package unnamed;

import org.json.JSONArray;

/**
 * JsonTokener 宽松解析得到的 JSON 数组
 */
public class LenientJsonArray extends JSONArray {
    public LenientJsonArray() {
        super();
    }
}
