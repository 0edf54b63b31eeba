/*
 * Builds the device-and-app parameter JSON and the signed parameter strings that go with requests.
 * It draws on build fields, package info, stored or component-supplied device identifiers and
 * display data. buildDeviceJson is the hub: the public JSON builders all reach it, and when
 * cacheEnabled is set it hands off to buildCachedDeviceJson, which keeps one shared static
 * JSONObject and refreshes only some entries per call. Both paths end with an MD5 digest over a
 * string made from the product id, optionally the device identifier, and the same timestamp
 * written into the JSON. The source-name helpers choose between a runtime source from SourceHolder
 * and the build default, and their result prefixes signed strings and drives the type checks.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.android.encode.encode24.AESUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoHelper {
    /**
     * Shared parameter object, filled on the first cached call with a non-null context; every
     * later cached call mutates this same instance under the class lock rather than building a new
     * one.
     */
    private static JSONObject cachedParams;
    /**
     * Encoded form of the device identifier, computed once through the device component and reused
     * until clearCache empties it; TextUtils.isEmpty treats both null and "" as not yet encoded.
     */
    private static String cachedId;
    /**
     * Selects the cached path inside buildDeviceJson; false by default, so each call builds a
     * fresh object unless setCacheEnabled(true) has run first.
     */
    private static boolean cacheEnabled = false;
    private static StringBuilder tempBuilder;

    public static void setCacheEnabled(boolean enabled) {
        // Static, so the choice applies process-wide to every later buildDeviceJson call.
        cacheEnabled = enabled;
    }

    public static JSONObject buildDeviceJsonBasic(Context context) {
        // Passes false as includeCdid and true as includeOaid, so the encoded identifier is added
        // but the raw identifier entry, which needs both flags, is not.
        return buildDeviceJsonFull(context, false);
    }

    public static JSONObject buildDeviceJsonFull(Context context, boolean includeSignature) {
        // includeSignature becomes includeCdid while includeOaid is fixed at true; passing true
        // therefore adds the raw identifier next to the encoded one.
        return buildDeviceJson(context, includeSignature, true);
    }

    public static JSONObject buildDeviceJsonWithFlag(Context context) {
        // Passes true as asArray, which buildWrappedDeviceJson forwards as includeOaid, so the
        // nested object carries the encoded identifier.
        return buildWrappedDeviceJson(context, true);
    }

    public static String buildSignedParam(int type, String packageName, boolean useAlternative) {
        // The three signed-param variants differ only in the prefix passed as str2: a suffix
        // picked from the source, a fixed decoded value, or the source name.
        return buildSignature(type, packageName, getSourceSuffix(useAlternative), useAlternative);
    }

    public static String buildSignedParamAlt(int type, String packageName, boolean useAlternative) {
        return buildSignature(type, packageName, getEmptySource(useAlternative), useAlternative);
    }

    public static String buildSignedParamFromSource(int type, String packageName, boolean useAlternative) {
        return buildSignature(type, packageName, getSourceName(useAlternative), useAlternative);
    }

    public static String buildSignedKey(int type, String key) {
        // Concatenates the source name (debug state picks runtime or default), the key, decoded
        // separators, the type and the current millis; nothing is hashed here, so the result
        // changes every millisecond.
        return getSourceName(DebugConfig.isDebug()) + key + 
               StringDecoder.decode(new byte[]{}, new byte[]{}) +
               StringDecoder.decode(new byte[]{}, new byte[]{}) + type +
               StringDecoder.decode(new byte[]{}, new byte[]{}) +
               StringDecoder.decode(new byte[]{}, new byte[]{}) + 
               System.currentTimeMillis();
    }

    // On failure the unwrapped input is returned instead of the wrapper.
    public static JsonBuilder wrapAsSubObject(JsonBuilder params, boolean asArray) {
        // Writes two integer flags and then nests params under a third key; the first flag is
        // always 0.
        JsonBuilder wrapper = new JsonBuilder();
        try {
            wrapper.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // asArray true writes 0 and false writes 1, so the flag is the inverse of the
            // argument.
            wrapper.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), asArray ? 0 : 1);
            wrapper.putObject(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        } catch (Exception e) {
            e.printStackTrace();
            return params;
        }
        return wrapper;
    }

    // On failure the unwrapped input is returned instead of the wrapper.
    public static JSONObject wrapWithStatus(JSONObject params, boolean asArray) {
        // Same layout as wrapAsSubObject, built on a plain JSONObject instead of JsonBuilder.
        JSONObject wrapper = new JSONObject();
        try {
            wrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            wrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}), asArray ? 0 : 1);
            wrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        } catch (Exception e) {
            e.printStackTrace();
            return params;
        }
        return wrapper;
    }

    public static boolean isTypeOne() {
        // The three type checks share one lookup: the source name for the current debug state
        // compared with a decoded constant, differing only in that constant.
        return getSourceName(DebugConfig.isDebug()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isTypeTwo() {
        return getSourceName(DebugConfig.isDebug()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isTypeThree() {
        return getSourceName(DebugConfig.isDebug()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String appendTimestamp(String url) {
        // The separator and millis are appended only when the url lacks the decoded marker, so
        // repeated calls don't stack timestamps; a null url is returned unchanged.
        if (url != null && !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            url += StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
        }
        return url;
    }

    public static String prefixWithSource(String text, boolean flag) {
        return getSourceName(flag) + text;
    }

    public static int getVersionCode() {
        // Release builds report the compile-time version code; debug builds report the integer
        // held in AppSettings instead.
        if (!DebugConfig.isDebug()) {
            return BuildInfo.VERSION_CODE;
        }
        return AppSettings.getInstance().getServerIntValue();
    }

    public static String getOaidSource(boolean test) {
        if (test) {
            // getSource must return non-null here, because isEmpty is called on it directly.
            String source = SourceHolder.getInstance().getSource();
            // A source equal to one decoded value is swapped for another before the emptiness
            // check; an empty result falls through to the build default.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(source)) {
                source = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (!source.isEmpty()) {
                return source;
            }
        }
        return BuildInfo.defaultSource;
    }

    public static String getSourceName(boolean flag) {
        // With flag true a non-empty runtime source wins, and an empty one yields a decoded
        // fallback rather than BuildInfo.defaultSource; only flag false reaches the build default.
        if (flag) {
            String source = SourceHolder.getInstance().getSource();
            if (!source.isEmpty()) {
                return source;
            }
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return BuildInfo.defaultSource;
    }

    public static String getSourceSuffix(boolean test) {
        if (test) {
            String source = SourceHolder.getInstance().getSource();
            if (!source.isEmpty()) {
                // Markers are tested in order and the first match returns, so a source containing
                // several markers gets the suffix of the earliest test; no match, an empty source
                // or test false all give defaultSourceSuffix.
                if (source.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                if (source.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                if (source.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }
        return BuildInfo.defaultSourceSuffix;
    }

    public static String getEmptySource(boolean flag) {
        // The flag is ignored; every call returns the same decoded value.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getOaid2(Context context) {
        // With the switch off the result is ""; in debug a non-empty stored override wins, and
        // otherwise the OAID comes from the device component's mdid info.
        if (AppSettings.getInstance().isSwitchOn()) {
            if (DebugConfig.isDebug()) {
                String storedOaid = KeyValueStore2.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                if (!TextUtils.isEmpty(storedOaid)) {
                    return storedOaid;
                }
            }
            return ComponentManager.Companion.getInstance().getDeviceComponent().getMdidInfo().getOaid();
        }
        return "";
    }

    public static String getStoredOaid() {
        return KeyValueStore2.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static String getDeviceIdentifier(Context context) {
        // Same pattern as getOaid2, with DeviceIdProvider as the non-debug source; a null from the
        // store counts as empty through TextUtils.isEmpty.
        if (AppSettings.getInstance().isSwitchOn()) {
            if (DebugConfig.isDebug()) {
                String storedId = KeyValueStore2.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                if (!TextUtils.isEmpty(storedId)) {
                    return storedId;
                }
            }
            return DeviceIdProvider.getDeviceId(context);
        }
        return "";
    }

    /** 调试时填下的测试设备号, 交给广告 SDK */
    public static String getTestDeviceId() {
        return KeyValueStore2.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    public static String getCdidValue() {
        return ComponentManager.Companion.getInstance().getAppModule().getCdidValue();
    }

    public static String buildSignature(int i, String str, String str2, boolean flag) {
        // Layout is str2, str, two decoded separators, i, a separator, flag as 0 or 1, a
        // separator, a literal "0", a separator, then millis; for i=3 and flag=false the numeric
        // segments read 3, 1, 0, then the timestamp.
        StringBuilder sb = new StringBuilder();
        sb.append(str2);
        sb.append(str);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(i);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(flag ? 0 : 1);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append("0");
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(System.currentTimeMillis());
        return sb.toString();
    }

    public static String buildSignString(String str, String str2, String str3, boolean flag) {
        // Appends str, then str3, then str2, so the third argument lands before the second; flag
        // true gives 0 and false gives 1.
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(str3);
        sb.append(str2);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(flag ? 0 : 1);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append("0");
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(System.currentTimeMillis());
        return sb.toString();
    }

    public static String buildSignStringWithSource(String str, String str2, boolean flag) {
        // The source name goes in as str, so the output is source, then str2, then str.
        return buildSignString(getSourceName(flag), str, str2, flag);
    }

    /**
     * synchronized because every call mutates the shared static cachedParams and cachedId.
     */
    public static synchronized JSONObject buildCachedDeviceJson(Context context, boolean includeCdid, boolean includeOaid) {
        // elapsedRealtime measures the build duration independent of wall-clock changes.
        long startTime = SystemClock.elapsedRealtime();
        if (context != null) {
            try {
                // Entries written here, including model, versions, network type from
                // DeviceIdProvider and the environment flag, are captured once and never refreshed
                // by later cached calls.
                if (cachedParams == null) {
                    cachedParams = new JSONObject();
                    cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getVersionCode());
                    cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
                    cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), FileHelper.getVersionName(context, context.getPackageName()));
                    cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), FileHelper.getVersionCode(context, context.getPackageName()));
                    cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtil.getPackageName(context));
                    cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
                    cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                    cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), BuildInfo.productId);
                    cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceIdProvider.getNetworkType());
                    cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceIdProvider.isEnvironmentRisky());
                    cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getDeviceInfo(context));
                    cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                }
                
                // Removing before the conditional put keeps an entry from an earlier call with
                // both flags true from surviving into a call where either is false.
                cachedParams.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (includeCdid && includeOaid) {
                    cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceIdentifier(context));
                }
                
                // Same remove-then-put step for the encoded identifier entry, controlled by
                // includeOaid alone.
                cachedParams.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (includeOaid) {
                    String identifier = getDeviceIdentifier(context);
                    // Encoding happens once; a later change of identifier is not reflected until
                    // clearCache empties cachedId.
                    if (TextUtils.isEmpty(cachedId) && !TextUtils.isEmpty(identifier)) {
                        cachedId = ComponentManager.Companion.getInstance().getDeviceComponent().encodeDeviceId(identifier);
                    }
                    
                    try {
                        cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cachedId);
                    } catch (Exception e) {
                        // Fallback: if writing the encoded value throws, the raw identifier is
                        // stored under the same key.
                        cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), identifier);
                    }
                }
                
                String oaid = cachedParams.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The channel is written only when the entry is missing or empty; since it is
                // never removed, the first value stays for the cache's lifetime.
                if (TextUtils.isEmpty(oaid)) {
                    cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                                  ComponentManager.Companion.getInstance().getAppModule().getChannel());
                }
                
                oaid = cachedParams.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Same fill-once rule for the CDID value from the app module.
                if (TextUtils.isEmpty(oaid)) {
                    cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCdidValue());
                }
                
                // Network type from DeviceUtils2 is refreshed on every call by removing and
                // re-adding it.
                cachedParams.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getNetworkType(context));
                
                cachedParams.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SystemInfoHelper.getSystemInfo());
                
                MdidInfoBean mdidInfo = ComponentManager.Companion.getInstance().getDeviceComponent().getMdidInfo();
                // OAID and CDID entries are written only when mdid info and the matching field are
                // non-null; they are not removed first, so an earlier call's value remains when a
                // later field is null.
                if (mdidInfo != null) {
                    if (mdidInfo.getOaid() != null) {
                        cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getOaid2(context));
                    }
                    if (mdidInfo.getCdid() != null) {
                        cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mdidInfo.getCdid());
                    }
                }
                
                cachedParams.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Display info is taken from the application-wide context held by
                // AppContextHolder, not from the context argument.
                cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                               ResourceHelper.getInstance().getDisplayInfo(AppContextHolder.getContext().getResources()));
                
                // One timestamp feeds both the JSON entry and the digest, so the stored time
                // matches the one signed.
                long timestamp = System.currentTimeMillis();
                cachedParams.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
                
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(BuildInfo.productId);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The raw identifier is signed only when includeOaid is true, matching when
                // identifier entries were written.
                if (includeOaid) {
                    sb.append(getDeviceIdentifier(context));
                }
                
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(timestamp);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                
                // The digest is lowercased so its hex form is stable whatever case Md5Util
                // returns.
                String signature = Md5Util.md5(sb.toString()).toLowerCase();
                cachedParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        
        long duration = SystemClock.elapsedRealtime() - startTime;
        try {
            // Serializing and re-parsing hands callers a separate object, so their edits don't
            // alter the shared cache; if parsing throws, the shared object itself is returned.
            JSONObject copy = new JSONObject(cachedParams.toString());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String durationStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + duration;
            return copy;
        } catch (JSONException e) {}
        return cachedParams;
    }

    public static JSONObject buildDeviceJson(Context context, boolean includeCdid, boolean includeOaid) {
        // With caching on, the whole call is delegated and nothing below runs.
        if (cacheEnabled) {
            return buildCachedDeviceJson(context, includeCdid, includeOaid);
        }
        long startTime = SystemClock.elapsedRealtime();
        JSONObject json = new JSONObject();
        String durationStr;
        try {
            // A null context yields an empty object: no entries and no signature.
            if (context != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getVersionCode());
                // The raw identifier entry needs both flags, as in the cached path.
                if (includeCdid && includeOaid) {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceIdentifier(context));
                }
                
                if (includeOaid) {
                    try {
                        // If encoding throws, the catch calls getDeviceIdentifier again and stores
                        // the raw value under the same key.
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                               ComponentManager.Companion.getInstance().getDeviceComponent().encodeDeviceId(getDeviceIdentifier(context)));
                    } catch (Exception e) {
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceIdentifier(context));
                    }
                }
                
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                       FileHelper.getVersionName(context, context.getPackageName()));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                       FileHelper.getVersionCode(context, context.getPackageName()));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                       AppInfoUtil.getPackageName(context));
                // Unlike the cached path, the channel and CDID value are written unconditionally
                // on every fresh build.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                       ComponentManager.Companion.getInstance().getAppModule().getChannel());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                       StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), BuildInfo.productId);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceIdProvider.getNetworkType());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceIdProvider.isEnvironmentRisky());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getDeviceInfo(context));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getCdidValue());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getNetworkType(context));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SystemInfoHelper.getSystemInfo());
                
                MdidInfoBean mdidInfo = ComponentManager.Companion.getInstance().getDeviceComponent().getMdidInfo();
                // OAID and CDID entries depend on non-null mdid fields, as in the cached path.
                if (mdidInfo != null) {
                    if (mdidInfo.getOaid() != null) {
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getOaid2(context));
                    }
                    if (mdidInfo.getCdid() != null) {
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mdidInfo.getCdid());
                    }
                }
                
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                       ResourceHelper.getInstance().getDisplayInfo(AppContextHolder.getContext().getResources()));
                
                // The same timestamp goes into the JSON and the digest string.
                long timestamp = System.currentTimeMillis();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
                
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(BuildInfo.productId);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (includeOaid) {
                    sb.append(getDeviceIdentifier(context));
                }
                
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(timestamp);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // This path appends two decoded segments after the timestamp where the cached path
                // appends one, so the two paths' digest inputs differ.
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                
                String signature = Md5Util.md5(sb.toString()).toLowerCase();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
        long duration = SystemClock.elapsedRealtime() - startTime;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        durationStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + duration;
        return json;
    }

    public static JSONObject buildWrappedDeviceJson(Context context, boolean asArray) {
        JSONObject wrapper = new JSONObject();
        try {
            // includeCdid is fixed false and asArray is forwarded as includeOaid; on JSONException
            // the wrapper is returned empty.
            wrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buildDeviceJson(context, false, asArray));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return wrapper;
    }

    public static JSONObject buildEncryptedDeviceJson(Context context) {
        JSONObject json = buildDeviceJsonBasic(context);
        try {
            // Runs only when the entry exists: its string value is AES-encrypted into another key
            // and the original key is then removed.
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String encrypted = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AESUtils.encrypt(encrypted));
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) { }
        return json;
    }

    public static void clearCache() {
        // Empties only the encoded id, so the next cached build re-encodes it; cachedParams and
        // its other entries persist.
        cachedId = "";
    }
}
