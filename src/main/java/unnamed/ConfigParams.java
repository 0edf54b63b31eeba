/*
 * Parses a string map into config fields. Three decoded keys select brand, the raw config string
 * and version. The raw config is then split on a decoded separator, and each piece is matched by
 * prefix to one of four parameters. When the boolean flag is set, each parameter value goes
 * through trimValue. Getters return null for anything the map did not supply.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public class ConfigParams {
    private String brand;
    private String firstParam;
    private String fourthParam;
    private String rawConfig;
    private String secondParam;
    private String thirdParam;
    private String version;

    public ConfigParams(Map<String, String> map, boolean z) {
        if (map != null) {
            // Each key is compared against the three decoded names in a fixed order; a key
            // matching none of them is ignored.
            for (String next : map.keySet()) {
                if (TextUtils.equals(next, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.brand = map.get(next);
                } else if (TextUtils.equals(next, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.rawConfig = map.get(next);
                } else if (TextUtils.equals(next, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.version = map.get(next);
                }
            }
            // The raw config is parsed only after the whole map is scanned, so the order of keys
            // in the map doesn't matter.
            if (this.rawConfig != null) {
                for (String str : this.rawConfig.split(StringDecoder.decode(new byte[]{11}, new byte[]{}))) {
                    // Prefixes are tested in order and the first match wins, so a piece matching
                    // several prefixes fills only the earliest field; if several pieces share a
                    // prefix, the last one wins.
                    if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        this.firstParam = trimValue(stripPrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), str), z);
                    } else if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        this.secondParam = trimValue(stripPrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), str), z);
                    } else if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        this.thirdParam = trimValue(stripPrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), str), z);
                    } else if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        this.fourthParam = trimValue(stripPrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), str), z);
                    }
                }
            }
        }
    }

    private String trimValue(String str, boolean z) {
        // Returned unchanged when trimming is off or the value is null or empty.
        if (!z || TextUtils.isEmpty(str)) {
            return str;
        }
        if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // replaceFirst treats its first argument as a regular expression.
            str = str.replaceFirst(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        }
        if (!str.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return str;
        }
        // Cuts only the last character, whatever the length of the decoded suffix.
        return str.substring(0, str.length() - 1);
    }

    private String stripPrefix(String str, String str2) {
        // Keeps everything past the prefix's length, e.g. a prefix of length 3 on "abcdef" gives
        // "def"; callers check startsWith first.
        return str2.substring(str.length(), str2.length());
    }

    public String getBrand() {
        return this.brand;
    }

    public String getFirstParam() {
        return this.firstParam;
    }

    public String getSecondParam() {
        return this.secondParam;
    }

    public String getThirdParam() {
        return this.thirdParam;
    }

    public String getFourthParam() {
        return this.fourthParam;
    }

    public String getVersion() {
        return this.version;
    }

    public String getRawConfig() {
        return this.rawConfig;
    }

    @Override
    public String toString() {
        // Of the seven fields, only thirdParam, brand, version and rawConfig appear here.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.thirdParam + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.brand + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.version + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.rawConfig + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
