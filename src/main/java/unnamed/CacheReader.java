/*
 * Does two separate jobs: opening a cached HTTP response from disk, and turning JSON into config
 * objects. openCacheStream finds a header file and a body file named by the MD5 hex of the key. It
 * scans the header for a gzip Content-Encoding line and returns the body either raw or through an
 * okio gzip decoder. The parse methods read fields with org.json opt calls, so missing keys fall
 * back to defaults. parseConfig and parseAppConfig both fill their shared fields through
 * fillConfig, and parseSubConfig and parseStringList handle the nested parts.
 */
package unnamed;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStream;

import okio.ByteString;
import okio.GzipSource;
import okio.Okio;
import okio.Source;
import com.alibaba.fastjson.JSON;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CacheReader {
    /**
     * Suffixes of the two cache files per entry: name.0 holds the header lines and name.1 holds
     * the body.
     */
    private static final int ENTRY_HEADER = 0;
    private static final int ENTRY_BODY = 1;

    /**
     * Returns null when the key is empty, when either file is missing, or when opening fails; the
     * caller owns the returned stream and must close it.
     */
    public static InputStream openCacheStream(File directory, String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        // File names are the lowercase hex MD5 of the key's UTF-8 bytes, so any key maps to a
        // 32-character name that is valid on the file system.
        String name = ByteString.encodeUtf8(key).md5().hex();

        File header = new File(directory.getAbsolutePath(), name + "." + ENTRY_HEADER);
        File body = new File(directory.getAbsolutePath(), name + "." + ENTRY_BODY);
        // Both files are required; a header without a body, or a body without a header, counts as
        // a cache miss.
        if (!header.exists() || !body.exists()) {
            return null;
        }
        boolean isZip = false;
        try {
            BufferedReader reader = new BufferedReader(new FileReader(header), 1024);

            String line;
            do {
                line = reader.readLine();
                if (line != null) {
                    // A single line must mention both Content-Encoding and gzip. The first match
                    // ends the scan, and reaching the end of the file leaves isZip false.
                    if (line.contains("Content-Encoding") && line.contains("gzip")) {
                        isZip = true;
                        break;
                    }
                }
            } while (line != null);

            // For a compressed body this stream is replaced below by a gzip-decoding stream read
            // from a separate okio source on the same file.
            InputStream targetStream = new FileInputStream(body);
            if (isZip) {
                Source source = Okio.source(body);
                GzipSource gzipSource = new GzipSource(source);
                // Callers read decompressed bytes without needing to know how the body was stored.
                targetStream = Okio.buffer(gzipSource).inputStream();
            }

            return targetStream;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Fills, in place, the fields shared by BaseInfo and the objects passed in from
     * parseAppConfig. A null object leaves every field at its existing value.
     */
    private static void fillConfig(final BaseInfo info, final JSONObject data) {
        final long now = System.currentTimeMillis();
        if (data == null) {
            final long cost = System.currentTimeMillis() - now;
            if (cost > 1716205409812L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        info.url = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The opt defaults apply when a key is missing or cannot be converted: defaultEnabled
        // falls back to true, retryCount to 0 and priority to 1.
        info.defaultEnabled = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        info.retryCount = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        info.priority = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        final JSONObject configObj = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Null when the nested object is absent, because parseSubConfig returns null for null
        // input.
        info.callback = parseSubConfig(configObj);
        info.ready = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        info.path = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        info.cancelled = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // Never null, because parseStringList returns an empty list for a missing array.
        info.tags = parseStringList(data.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
        info.timestamp = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        final long cost = System.currentTimeMillis() - now;
        if (cost > 1716205409812L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always returns a new object; null data yields one holding only the constructor's values,
     * because fillConfig and all the reads below are skipped.
     */
    public static DeviceInfo3 parseAppConfig(final JSONObject data) {
        final long now = System.currentTimeMillis();
        final DeviceInfo3 info = new DeviceInfo3();
        if (data != null) {
            fillConfig(info, data);
            info.flagThree = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            info.strOne = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            info.strFive = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            info.strSix = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            info.strThree = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            info.flagFour = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            info.flagOne = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            // The has check keeps the constructor's value when the key is absent, instead of
            // overwriting it with 0.
            if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                info.longValue = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            }
            info.flagTwo = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            info.strFour = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            info.strTwo = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            info.listValues = parseStringList(data.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
            info.strSeven = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            info.strEight = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The whole object is serialised for logging only in debug mode.
        if (AppBootstrap.isDebugMode()) {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(info));
        }
        final long cost = System.currentTimeMillis() - now;
        if (cost > 1716205409812L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    /**
     * Returns null rather than an empty SubConfig for missing input, so callers can tell an absent
     * block from a disabled one.
     */
    private static SubConfig parseSubConfig(final JSONObject object) {
        final long now = System.currentTimeMillis();
        if (object == null) {
            final long cost = System.currentTimeMillis() - now;
            if (cost > 1716205409812L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        final SubConfig config = new SubConfig();
        config.enabled = object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        config.timeoutMillis = object.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        final long cost = System.currentTimeMillis() - now;
        if (cost > 1716205409812L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * Unlike parseAppConfig, this passes null data on to fillConfig, which returns early, so the
     * result is a default BaseInfo.
     */
    public static BaseInfo parseConfig(final JSONObject data) {
        final long now = System.currentTimeMillis();
        final BaseInfo info = new BaseInfo();
        fillConfig(info, data);
        if (AppBootstrap.isDebugMode()) {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(info));
        }
        final long cost = System.currentTimeMillis() - now;
        if (cost > 1716205409812L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    /**
     * Keeps only non-empty entries, in array order; for example, ["a", "", "b"] gives [a, b], and
     * a null or empty array gives an empty list.
     */
    private static List<String> parseStringList(final JSONArray array) {
        final long now = System.currentTimeMillis();
        final List<String> list = new ArrayList<String>();
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); ++i) {
                final String str = array.optString(i);
                if (!TextUtils.isEmpty(str)) {
                    list.add(str);
                }
            }
        }
        final long cost = System.currentTimeMillis() - now;
        if (cost > 1716205409812L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    /**
     * Returns null only for empty input. Malformed JSON is printed and still yields a FilterRules
     * whose three lists keep their constructor values.
     */
    public static FilterRules parseRoot(final String jsonStr) {
        final long now = System.currentTimeMillis();
        if (TextUtils.isEmpty(jsonStr)) {
            final long cost = System.currentTimeMillis() - now;
            if (cost > 1716205409812L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        final FilterRules rules = new FilterRules();
        try {
            final JSONObject root = new JSONObject(jsonStr);
            rules.patterns = parseStringList(root.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
            rules.includes = parseStringList(root.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
            rules.excludes = parseStringList(root.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        if (AppBootstrap.isDebugMode()) {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(rules));
        }
        final long cost2 = System.currentTimeMillis() - now;
        if (cost2 > 1716205409812L) {
            System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rules;
    }
}
