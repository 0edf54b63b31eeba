/*
 * Holds an integer value together with a JSON object payload.
 */
package unnamed;

import org.json.JSONObject;

public class ResponseData {
	public int value;
	public JSONObject jsonData;
}
