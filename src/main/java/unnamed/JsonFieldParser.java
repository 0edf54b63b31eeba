/*
 * Contract for extracting one string field from a JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonFieldParser extends BaseListener {

    String parseField(JSONObject obj);
}
