/*
 * Decides whether a response string should be handled by parsing it as JSON and checking a single
 * string field. It returns true only when that field is present, non-empty and equal to one
 * expected value, and false in every other case.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

public class ResponseValidator extends BaseCheck {
    @Override
    public boolean shouldHandle(Context context, String str) {
        long startupProfilerStartMillis = System.currentTimeMillis();
        try {
            // optString gives an empty string when the field is missing, so a missing field falls
            // through to false instead of throwing.
            String optString = new JSONObject(str).optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The emptiness test runs before equals, so an empty field value never matches.
            if (!TextUtils.isEmpty(optString) && optString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                long startupProfilerStopMillis = System.currentTimeMillis();
                if (startupProfilerStopMillis - startupProfilerStartMillis > 1716205409786L) {
                    System.out.println((startupProfilerStopMillis - startupProfilerStartMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        } catch (Exception e) {
            // Text that is not a valid JSON object lands here and only prints the trace, and the
            // method goes on to return false.
            e.printStackTrace();
        }
        long startupProfilerStopMillis2 = System.currentTimeMillis();
        if (startupProfilerStopMillis2 - startupProfilerStartMillis > 1716205409786L) {
            System.out.println((startupProfilerStopMillis2 - startupProfilerStartMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A missing field, a mismatched value and a parse failure all end with false.
        return false;
    }
}
