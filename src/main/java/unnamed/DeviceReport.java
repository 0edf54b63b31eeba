/*
 * Builds the JSON payloads and the per-environment string values that the app attaches to its
 * requests. buildDeviceInfo gathers identifiers, configuration values, Build fields and the
 * current user id into one object. appendDeviceInfo nests that object into a caller's payload and
 * then wraps the result through wrapInJson, while unwrapJson and wrapArray read or build the same
 * kind of one-key envelope. The string getters and getDeviceIdentifier read AppConfig through
 * ServiceLocator on every call and keep no state of their own, so results follow whatever
 * AppConfig holds at call time. Every method times itself and prints the elapsed milliseconds only
 * when they exceed a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.convert.Convert;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members and caches nothing, so each call sees the registered AppConfig and
 * UserService as they are at that moment.
 */
public class DeviceReport {
    /**
     * LEGACY_MODE and DEFAULT_MODE share the value 0, so code that compares a mode against either
     * constant gets the same answer.
     */
    @Deprecated
    public static final int LEGACY_MODE = 0;
    public static final int DEFAULT_MODE = 0;

    // Each of the string getters below picks its value by the configured environment (0, 2, 3 or any other).
    public static String getAppKey() {
        // startTime feeds the elapsed-time check that runs before each return; each of the four
        // branches repeats that check, so it runs on whichever path returns.
        long startTime = System.currentTimeMillis();
        AppConfig localAppConfig = getConfig();
        // getAppType is called again for each comparison rather than stored once, so an app type
        // of 1, or any value other than 0, 2 and 3, reaches the last branch after three calls.
        if (localAppConfig.getAppType() == 0) {
            String str3 = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsedTime3 = System.currentTimeMillis() - startTime;
            // The decoded suffix is built and printed only when the elapsed time exceeds the
            // threshold; the check never changes the value returned.
            if (elapsedTime3 > 1716205410563L)
                System.out.println(elapsedTime3 +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return str3;
        }
        if (localAppConfig.getAppType() == 2) {
            String str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsedTime2 = System.currentTimeMillis() - startTime;
            if (elapsedTime2 > 1716205410563L)
                System.out.println(elapsedTime2 +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return str2;
        }
        if (localAppConfig.getAppType() == 3) {
            String str1 = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            long elapsedTime1 = System.currentTimeMillis() - startTime;
            if (elapsedTime1 > 1716205410563L)
                System.out.println(elapsedTime1 +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return str1;
        }
        // Fallback for every app type not matched above, for example 1 or a negative value.
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716205410563L)
            System.out.println(elapsedTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        return str;
    }

    // Collects device, app and user fields into a JSON object; fields are skipped on failure.
    public static JSONObject buildDeviceInfo(Context paramContext) {
        long startTime = System.currentTimeMillis();
        JSONObject localJSONObject = new JSONObject();
        // AppConfig is used without a null check, but every use sits inside the outer try, so a
        // missing config ends in the catch-all and an empty object comes back; UserService, by
        // contrast, is checked before use.
        AppConfig localAppConfig = ServiceLocator.get(AppConfig.class);
        UserService localUserService = ServiceLocator.get(UserService.class);
        // A null context skips all collection, so the caller receives an empty JSONObject rather
        // than null.
        if (paramContext != null) {
            try {
                String deviceId;
                // Before AppConfig is initialized, a fixed decoded value serves as the device id.
                // Afterwards the configured id wins, and DeviceInfoHelper supplies one only when
                // that id is null or empty.
                if (localAppConfig.isNotInitialized()) {
                    deviceId = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                } else {
                    deviceId = localAppConfig.getDeviceId();
                    if (TextUtils.isEmpty(deviceId)) {
                        deviceId = DeviceInfoHelper.getDeviceIdentifier(paramContext);
                    }
                }
                // This inner try confines a failure in either encoder to the two id keys; the rest
                // of the object is still filled.
                try {
                    // The same id goes out twice, once through ParamEncoder and once through
                    // Convert, each under its own key; an empty id yields empty strings for both
                    // without calling the encoders.
                    String encodedId = !TextUtils.isEmpty(deviceId) ? ParamEncoder.encode(deviceId) : "";
                    localJSONObject.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), encodedId);
                    String convertedId = !TextUtils.isEmpty(deviceId) ? Convert.encode(deviceId) : "";
                    localJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), convertedId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // The Android ID follows the same encode-or-empty rule in its own try, so a
                    // failure here drops only this key.
                    String hardwareId = DeviceUtils2.getAndroidId(paramContext);
                    String encodedHardwareId = !TextUtils.isEmpty(hardwareId) ? ParamEncoder.encode(hardwareId) : "";
                    localJSONObject.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), encodedHardwareId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Key and value are both decoded constants, so this entry does not depend on the
                // device or the config.
                localJSONObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // From here on there is no inner try. Any exception from a getter or a put jumps
                // to the outer catches and leaves out every later key, while the keys already put
                // stay in the returned object.
                localJSONObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), localAppConfig.getSiteId());
                localJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        localAppConfig.getChannelId());
                // With org.json, putting a null value removes the key instead of storing null, so
                // a config getter that returns null leaves its key absent.
                localJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), localAppConfig.getRegion());
                localJSONObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), localAppConfig.getVersionName());
                localJSONObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        localAppConfig.getSDKVersionCode());
                // This version name is read for the app's own package through PackageHelper and is
                // separate from the configured version name and SDK version code above.
                localJSONObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        PackageHelper.getVersionName(paramContext, paramContext.getPackageName()));
                localJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        localAppConfig.getPlatformName());
                localJSONObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), localAppConfig.getAdvertiserId());
                // The account id is optional: it is encoded and added only when non-empty, and an
                // encoding failure drops just this key.
                try {
                    String accountId = localAppConfig.getAccountId();
                    if (!TextUtils.isEmpty(accountId)) {
                        String encodedAccountId = ParamEncoder.encode(accountId);
                        localJSONObject.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}), encodedAccountId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The app name is URL-encoded with a decoded charset name. An
                // UnsupportedEncodingException from that call is caught only by the outer handler,
                // which skips the Build fields, package name, extra info, user id and debug flag
                // that follow.
                String appName = AppUtils.getAppName();
                localJSONObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        TextUtils.isEmpty(appName) ? ""
                        : URLEncoder.encode(appName,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{})));
                localJSONObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), Build.BRAND);
                localJSONObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), Build.MANUFACTURER);
                localJSONObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), Build.MODEL);
                localJSONObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), Build.VERSION.RELEASE);
                localJSONObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        paramContext.getPackageName());
                // Extra info is added only when non-empty; getExtraInfo is read once for the test
                // and again for the value.
                if (!TextUtils.isEmpty(localAppConfig.getExtraInfo())) {
                    localJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            localAppConfig.getExtraInfo());
                }
                // The user id is added only when the service exists and getUserInfo returns an
                // object; otherwise the key is simply omitted.
                if (localUserService != null) {
                    UserInfo userInfo = localUserService.getUserInfo();
                    if (userInfo != null) {
                        localJSONObject.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                                userInfo.getUserId());
                    }
                }
                // The debug flag is the last entry, so it is the first one lost when any earlier
                // step throws out of the outer try.
                localJSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), localAppConfig.isDebug());
            } catch (JSONException e) {
                // None of the three catches rethrows; each only prints the trace, so the partly
                // filled object is still returned below.
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716205410562L)
            System.out.println(elapsedTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        return localJSONObject;
    }

    /**
     * Mutates the caller's object: the full result of buildDeviceInfo is put into it under a
     * decoded key, and that same object then becomes the single value of a new envelope from
     * wrapInJson. If the put throws a JSONException, the payload is wrapped without device info.
     * Only JSONException is caught here, so the argument must not be null.
     */
    public static JSONObject appendDeviceInfo(JSONObject paramJSONObject, Context paramContext) {
        long startTime = System.currentTimeMillis();
        try {
            paramJSONObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), buildDeviceInfo(paramContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Whether this is a new envelope or the input itself depends on the fallback in
        // wrapInJson.
        JSONObject localJSONObject = wrapInJson(paramJSONObject);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716205410563L)
            System.out.println(elapsedTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        return localJSONObject;
    }

    /**
     * Uses the same four-way choice as getAppKey, with its own decoded constant for each branch.
     */
    public static String getBrandKey() {
        long startTime = System.currentTimeMillis();
        AppConfig localAppConfig = getConfig();
        if (localAppConfig.getAppType() == 0) {
            String str3 = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsedTime3 = System.currentTimeMillis() - startTime;
            if (elapsedTime3 > 1716205410563L)
                System.out.println(elapsedTime3 +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return str3;
        }
        if (localAppConfig.getAppType() == 2) {
            String str2 = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            long elapsedTime2 = System.currentTimeMillis() - startTime;
            if (elapsedTime2 > 1716205410563L)
                System.out.println(elapsedTime2 +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return str2;
        }
        if (localAppConfig.getAppType() == 3) {
            String str1 = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            long elapsedTime1 = System.currentTimeMillis() - startTime;
            if (elapsedTime1 > 1716205410563L)
                System.out.println(elapsedTime1 +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return str1;
        }
        String str = StringDecoder.decode(new byte[]{},
                new byte[]{});
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716205410563L)
            System.out.println(elapsedTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        return str;
    }

    @Nullable
    public static JSONObject unwrapJson(JSONObject paramJSONObject) {
        long startTime = System.currentTimeMillis();
        JSONObject localJSONObject = paramJSONObject == null ? null
                : paramJSONObject.optJSONObject(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716205410563L)
            System.out.println(elapsedTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        return localJSONObject;
    }

    /**
     * Uses the same branching as the other getters; its timing threshold is one lower than most,
     * which has no effect on the returned string.
     */
    public static String getSignature() {
        long startTime = System.currentTimeMillis();
        AppConfig localAppConfig = getConfig();
        if (localAppConfig.getAppType() == 0) {
            String str3 = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsedTime3 = System.currentTimeMillis() - startTime;
            if (elapsedTime3 > 1716205410562L)
                System.out.println(elapsedTime3 +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return str3;
        }
        if (localAppConfig.getAppType() == 2) {
            String str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsedTime2 = System.currentTimeMillis() - startTime;
            if (elapsedTime2 > 1716205410562L)
                System.out.println(elapsedTime2 +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return str2;
        }
        if (localAppConfig.getAppType() == 3) {
            String str1 = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            long elapsedTime1 = System.currentTimeMillis() - startTime;
            if (elapsedTime1 > 1716205410562L)
                System.out.println(elapsedTime1 +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return str1;
        }
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716205410562L)
            System.out.println(elapsedTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        return str;
    }

    /**
     * Uses the same four-way environment choice, each branch returning its own decoded constant.
     */
    public static String getAppSecret() {
        long startTime = System.currentTimeMillis();
        AppConfig localAppConfig = getConfig();
        if (localAppConfig.getAppType() == 0) {
            String str3 = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsedTime3 = System.currentTimeMillis() - startTime;
            if (elapsedTime3 > 1716205410563L)
                System.out.println(elapsedTime3 +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return str3;
        }
        if (localAppConfig.getAppType() == 2) {
            String str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsedTime2 = System.currentTimeMillis() - startTime;
            if (elapsedTime2 > 1716205410563L)
                System.out.println(elapsedTime2 +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return str2;
        }
        if (localAppConfig.getAppType() == 3) {
            String str1 = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            long elapsedTime1 = System.currentTimeMillis() - startTime;
            if (elapsedTime1 > 1716205410563L)
                System.out.println(elapsedTime1 +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return str1;
        }
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716205410563L)
            System.out.println(elapsedTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        return str;
    }

    // Joins the parts, appends one of two separators depending on whether a marker is already present,
    // then appends a parameter with the current time.
    public static String concatWithTimestamp(String baseUrl, String path, String query) {
        // The timestamp appended at the end comes from a second clock read, so it can be later
        // than startTime.
        long startTime = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        // StringBuilder.append writes a null argument as the text null, so a null part shows up
        // literally in the result.
        builder.append(baseUrl);
        builder.append(path);
        builder.append(query);
        // indexOf returns -1 only when the decoded marker occurs nowhere in the joined string.
        // That case takes the first separator; any occurrence, even at index 0, takes the second.
        if (builder.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}))
                == -1) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The decoded parameter name and the current milliseconds go last, so the suffix changes
        // from one millisecond to the next even for the same three inputs.
        String url = builder.append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(System.currentTimeMillis()).toString();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716205410563L)
            System.out.println(elapsedTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        return url;
    }

    /**
     * Uses the same four-way environment choice as the other getters, each branch returning its
     * own decoded constant.
     */
    public static String getAgentName() {
        long startTime = System.currentTimeMillis();
        AppConfig localAppConfig = getConfig();
        if (localAppConfig.getAppType() == 0) {
            String str3 = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            long elapsedTime3 = System.currentTimeMillis() - startTime;
            if (elapsedTime3 > 1716205410563L)
                System.out.println(elapsedTime3 +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return str3;
        }
        if (localAppConfig.getAppType() == 2) {
            String str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsedTime2 = System.currentTimeMillis() - startTime;
            if (elapsedTime2 > 1716205410563L)
                System.out.println(elapsedTime2 +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return str2;
        }
        if (localAppConfig.getAppType() == 3) {
            String str1 = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            long elapsedTime1 = System.currentTimeMillis() - startTime;
            if (elapsedTime1 > 1716205410563L)
                System.out.println(elapsedTime1 +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return str1;
        }
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716205410563L)
            System.out.println(elapsedTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        return str;
    }

    /**
     * Looks up AppConfig through ServiceLocator on every call, with no caching. The getters
     * dereference the result at once, so an AppConfig must be registered before any of them is
     * called.
     */
    private static AppConfig getConfig() {
        long startTime = System.currentTimeMillis();
        AppConfig localAppConfig = ServiceLocator.get(AppConfig.class);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716205410562L)
            System.out.println(elapsedTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        return localAppConfig;
    }

    /**
     * Returns a new object holding the input under one decoded key. The reassignment happens only
     * after put succeeds, so if put throws, the exception is swallowed and the input itself comes
     * back unwrapped. A null input makes put store nothing, giving an empty new object.
     */
    public static JSONObject wrapInJson(JSONObject paramJSONObject) {
        long startTime = System.currentTimeMillis();
        JSONObject localJSONObject1 = new JSONObject();
        try {
            localJSONObject1.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), paramJSONObject);
            paramJSONObject = localJSONObject1;
        } catch (Exception localException) {
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716205410563L)
            System.out.println(elapsedTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        return paramJSONObject;
    }

    /**
     * Uses the same environment branching; types 0 and 2 use the lower timing threshold and the
     * others the higher one, which does not affect the result.
     */
    public static String getDeviceCode() {
        long startTime = System.currentTimeMillis();
        AppConfig localAppConfig = getConfig();
        if (localAppConfig.getAppType() == 0) {
            String str3 = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsedTime3 = System.currentTimeMillis() - startTime;
            if (elapsedTime3 > 1716205410562L)
                System.out.println(elapsedTime3 +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return str3;
        }
        if (localAppConfig.getAppType() == 2) {
            String str2 = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            long elapsedTime2 = System.currentTimeMillis() - startTime;
            if (elapsedTime2 > 1716205410562L)
                System.out.println(elapsedTime2 +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return str2;
        }
        if (localAppConfig.getAppType() == 3) {
            String str1 = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            long elapsedTime1 = System.currentTimeMillis() - startTime;
            if (elapsedTime1 > 1716205410563L)
                System.out.println(elapsedTime1 +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return str1;
        }
        String str = StringDecoder.decode(new byte[]{},
                new byte[]{});
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716205410563L)
            System.out.println(elapsedTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        return str;
    }

    /**
     * Unlike wrapInJson, this returns the new object even when put fails, so a failure yields an
     * empty object rather than the array; a null array also leaves it empty.
     */
    public static JSONObject wrapArray(JSONArray paramJSONArray) {
        long startTime = System.currentTimeMillis();
        JSONObject localJSONObject1 = new JSONObject();
        try {
            localJSONObject1.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), paramJSONArray);
        } catch (Exception localException) {
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716205410563L)
            System.out.println(elapsedTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        return localJSONObject1;
    }

    /**
     * Makes the same id choice as the initialized path of buildDeviceInfo, but without the
     * isNotInitialized check. It always consults the configured id first and falls back to
     * DeviceInfoHelper when that id is null or empty. The config lookup is unguarded, so AppConfig
     * must be registered.
     */
    public static String getDeviceIdentifier(Context paramContext) {
        long startTime = System.currentTimeMillis();
        AppConfig localAppConfig = ServiceLocator.get(AppConfig.class);
        String str2 = localAppConfig.getDeviceId();
        String str1 = str2;
        if (TextUtils.isEmpty(str2))
            str1 = DeviceInfoHelper.getDeviceIdentifier(paramContext);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716205410563L)
            System.out.println(elapsedTime +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        return str1;
    }

    /**
     * Uses the same four-way environment choice, returning a decoded constant per branch, with the
     * fallback covering type 1 and any unlisted value.
     */
    public static String getDeviceToken() {
        long startTime = System.currentTimeMillis();
        AppConfig localAppConfig = getConfig();
        if (localAppConfig.getAppType() == 0) {
            String str3 = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsedTime3 = System.currentTimeMillis() - startTime;
            if (elapsedTime3 > 1716205410563L)
                System.out.println(elapsedTime3 +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return str3;
        }
        if (localAppConfig.getAppType() == 2) {
            String str2 = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            long elapsedTime2 = System.currentTimeMillis() - startTime;
            if (elapsedTime2 > 1716205410563L)
                System.out.println(elapsedTime2 +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return str2;
        }
        if (localAppConfig.getAppType() == 3) {
            String str1 = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            long elapsedTime1 = System.currentTimeMillis() - startTime;
            if (elapsedTime1 > 1716205410563L)
                System.out.println(elapsedTime1 +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return str1;
        }
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716205410563L)
            System.out.println(elapsedTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        return str;
    }
}
