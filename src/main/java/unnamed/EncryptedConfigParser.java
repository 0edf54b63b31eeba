package unnamed;

import android.text.TextUtils;

import com.talratra.guang.convert.ConvertR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a JSON object whose values are encrypted entries into plain data, decrypting each value
 * with the class-wide private key.
 */
public class EncryptedConfigParser {

    // Private key used to decrypt each config entry.
    private static final String privateKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Returns one list per top-level key, so {"a":"<cipher>","b":""} gives {"a":[four
     * fields],"b":[]}; an empty or null input gives an empty map.
     */
    public static Map<String, List<String>> parseEncryptedMap(String encryptedJson) {
        long start = System.currentTimeMillis();
        Map<String, List<String>> resultMap = new HashMap<>();
        if (TextUtils.isEmpty(encryptedJson)) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1716205409654L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return resultMap;
        }
        try {
            JSONObject root = new JSONObject(encryptedJson);
            // Every key is kept, even those whose value is empty or fails to decrypt, so callers
            // can test presence with containsKey.
            Iterator<String> keys = root.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = root.optString(key);
                List<String> entryList = new ArrayList<>();
                if (!TextUtils.isEmpty(value)) {
                    String decryptedEntryJson = decryptWithPrivateKey(value);
                    // An empty decryption result leaves the list for this key empty.
                    if (!TextUtils.isEmpty(decryptedEntryJson)) {
                        List<String> strings = parseEntryList(decryptedEntryJson);
                        entryList.addAll(strings);
                    }
                }
                resultMap.put(key, entryList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long duration2 = System.currentTimeMillis() - start;
        if (duration2 > 1716205409654L) {
            System.out.println(duration2
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resultMap;
    }

    /**
     * Outside debug mode it does nothing; in debug mode it decrypts each value in place and logs
     * the whole object. It does not return the result.
     */
    public static void storeDecryptedConfig(String encryptedJson) {
        long start = System.currentTimeMillis();
        if (!AppBootstrap.isDebugMode()) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1716205409654L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // A missing input is logged as a warning and then the method stops.
        if (TextUtils.isEmpty(encryptedJson)) {
            Logger2.warn(null,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long duration2 = System.currentTimeMillis() - start;
            if (duration2 > 1716205409654L) {
                System.out.println(duration2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        JSONObject root;
        try {
            root = new JSONObject(encryptedJson);
            Iterator<String> keys = root.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = root.optString(key);
                if (!TextUtils.isEmpty(value)) {
                    String decryptedEntryJson = decryptWithPrivateKey(value);
                    // Replaces the encrypted string with the parsed object under the same key, so
                    // the logged JSON nests each decrypted entry.
                    root.put(key, new JSONObject(decryptedEntryJson));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // If any entry fails to parse, every entry is dropped and an empty object is logged
            // instead of a partial one.
            root = new JSONObject();
        }
        String decryptedEntryJson2 = root.toString();
        Logger2.info(null,
                StringDecoder.decode(new byte[]{},
                new byte[]{}) + decryptedEntryJson2);
        long duration3 = System.currentTimeMillis() - start;
        if (duration3 > 1716205409655L) {
            System.out.println(duration3
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Produces either an empty list, when the text is not a JSON object, or exactly four strings
     * in a fixed order; positions matter to callers of parseEncryptedMap.
     */
    private static List<String> parseEntryList(String decryptedEntryJson) {
        long start = System.currentTimeMillis();
        List<String> entryList = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(decryptedEntryJson);
            // Each field defaults to "" when it is absent, so a missing field still takes its slot
            // and the later fields keep their positions.
            String configGroupKey = object.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{}), "");
            String appTagId = object.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{}), "");
            String appTagName = object.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{}), "");
            String appTagVersion = object.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{}), "");
            entryList.add(configGroupKey);
            entryList.add(appTagId);
            entryList.add(appTagName);
            entryList.add(appTagVersion);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409654L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return entryList;
    }

    /**
     * Public single-value decryption shared by both parsers; each caller tests the result with
     * TextUtils.isEmpty before parsing it.
     */
    public static String decryptWithPrivateKey(String encryptData) {
        long start = System.currentTimeMillis();
        String decryptData = ConvertR.decryptByPrivate(encryptData, privateKey);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205409654L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return decryptData;
    }
}
