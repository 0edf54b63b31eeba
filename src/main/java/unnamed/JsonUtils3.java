package unnamed;

import org.json.JSONArray;

/**
 * JSON 判断
 */
public final class JsonUtils3 {
    private JsonUtils3() {
    }

    public static boolean isEmpty(JSONArray array) {
        return array == null || array.length() == 0;
    }
}
