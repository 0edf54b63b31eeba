/*
 * Pretty-prints a JSON object or array string with four-space indentation; null or blank input,
 * text not starting with { or [, and parse failures all raise com.pangrowth.adclog.j.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonFormatter implements Formatter {

    @Override
    public String format(Object arg) {
        String ret = (String)arg;

        if (ret == null || ret.trim().length() == 0) {
            throw new com.pangrowth.adclog.j("JSON empty.");
        }
        try {
            if (ret.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(ret);
                ret = jsonObject.toString(4);
            } else if (ret.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(ret);
                ret = jsonArray.toString(4);
            } else {
                // This throw sits inside the try, so the catch below rewraps it with the
                // parse-error message; leading spaces also land here because startsWith is checked
                // without trimming.
                throw new com.pangrowth.adclog.j("JSON should start with { or [, but found " + ret);
            }
        } catch (Exception e) {
            throw new com.pangrowth.adclog.j("Parse JSON error. JSON string:" + ret, e);
        }
        return ret;
    }
}
