/*
 * Rewrites a URL so that it carries each given query parameter with the given value. For each key,
 * appendMissingParams checks the originally parsed query. Keys whose value is absent or empty are
 * collected and appended through Uri.Builder in one pass at the end. Keys that already hold a
 * value are rewritten in the raw string by replaceQueryValue. Appended keys follow HashMap
 * iteration order, not the order of params.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class UrlParamUtils {

    /**
     * The replacement runs replaceAll over the whole string. key and newValue go in unescaped, so
     * regex characters in key and $ or \ in newValue keep their regex meaning. An empty url or key
     * returns url unchanged.
     */
    private static String replaceQueryValue(String url, String key, String newValue) {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key)) {
            url = url.replaceAll(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{})
                            + key
                            + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    key + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}) + newValue);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409802L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }

    public static String appendMissingParams(String url, Map<String, String> params) {
        long startTime = System.currentTimeMillis();

        Uri uri = Uri.parse(url);
        Map<String, String> toAppendParams = new HashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            // Presence is checked against uri, which was parsed once before any rewrite. For
            // example, with "a?x=1" and {x:2, y:3}, x is replaced in place and y=3 is appended.
            String value = uri.getQueryParameter(key);
            if (TextUtils.isEmpty(value)) {
                toAppendParams.put(key, entry.getValue());
            } else {
                url = replaceQueryValue(url, key, entry.getValue());
            }
        }

        if (toAppendParams.size() > 0) {
            // Parsed again here so the builder starts from the string after the in-place
            // replacements.
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> entry : toAppendParams.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            url = builder.toString();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409802L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }
}
