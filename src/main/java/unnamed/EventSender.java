/*
 * Wraps the Sensors Data analytics SDK for the app. initSdk must run first: it picks a server URL,
 * sets auto-tracking and logging, leaves data collection off unless a stored flag is on, starts
 * the SDK, and registers super properties. It then reports a device profile and tracks
 * installation. Afterwards trackEvent records events, and sendProfile writes user profile
 * properties through the shared SDK instance, either set-once or overwriting.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class EventSender {
    public static void trackEvent(String event, JSONObject params) {
        SensorsDataAPI.sharedInstance().track(event, params);
        if (DebugConfig.isDebug()) {
            // Builds a formatted dump of the tracked event in debug builds
            try {
                JSONObject debugData = new JSONObject();
                debugData.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), event);
                debugData.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), params);
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                JsonUtils.formatJson(debugData.toString());
            } catch (JSONException e) {
            }
        }
    }

    /**
     * Makes two profile writes: identity fields that are set once, then environment fields that
     * are overwritten each time. Each write has its own try block, so a JSON failure in the first
     * still lets the second run.
     */
    public static void reportDeviceProfile(Context ctx) {
        String userId = ComponentManager.Companion.getInstance()
                .getAccountService().getUserId();
        String channel = AppInfoUtil.getChannel(ctx);
        // TextUtils.isEmpty is true for null too, so a missing or blank user id falls back to the
        // channel.
        if (TextUtils.isEmpty(userId)) userId = channel;

        try {
            JSONObject identity = new JSONObject();
            identity.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), AppState.setting44);
            identity.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), AppState.setting65);
            identity.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), channel);
            identity.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), userId);
            identity.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), AppState.setting10);
            // true routes to profileSetOnce, so values already stored for these keys are kept on
            // later launches.
            sendProfile(identity, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            JSONObject envInfo = new JSONObject();
            envInfo.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), FileHelper.getSignature(ctx,
                    ctx.getPackageName()));
            envInfo.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), SystemInfoHelper.getSystemInfo());
            // false routes to profileSet, so signature and system info are refreshed on every
            // call.
            sendProfile(envInfo, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void setLoginId(String accountId) {
        try {
            JSONObject profileData = new JSONObject();
            profileData.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), accountId);
            // Set-once, so a later call with a different account id does not replace a value
            // already stored.
            sendProfile(profileData, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null view is ignored rather than passed to the SDK.
     */
    public static void enableWebViewBridge(WebView view) {
        if (view != null) {
            SensorsDataAPI.sharedInstance().showUpWebView(view, true, true);
        }
    }

    /**
     * Adds the formatted current time to the caller's own JSONObject before sending, so the caller
     * sees that extra key afterwards. A null object returns without sending anything.
     */
    public static void sendProfile(JSONObject data, boolean uniqueOnly) {
        if (data == null) return;
        try {
            data.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), DateUtils2.formatCurrentTime());
            if (uniqueOnly) {
                SensorsDataAPI.sharedInstance().profileSetOnce(data);
            } else {
                SensorsDataAPI.sharedInstance().profileSet(data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // True when the channel matches one of two encoded channel values
    private static boolean isSpecialChannel() {
        String channel = AppState.setting44;
        // The hash check is only a cheap filter. equals still confirms the match, because
        // different strings can share a hash code.
        int hashCode = channel.hashCode();
        if (hashCode == 1597327688) {
            return channel.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return hashCode == 1597329609 && channel.equals(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void trackInstallation2() {
        SensorsDataAPI.sharedInstance().trackInstallation(
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Order matters: startWithConfigOptions must come before the sharedInstance calls below, which
     * register super properties, report the profile and track installation.
     */
    public static void initSdk(Application app) {
        boolean inDebug = DebugConfig.isDebug();
        String url = DeviceInfoHelper.getSourceName(inDebug);

        // Chooses between two decoded server URLs, depending on whether the source name equals
        // AppState.setting48.
        if (!AppState.setting48.equals(url)) {
            url = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else {
            url = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }

        SAConfigOptions options = new SAConfigOptions(url);
        options.setAutoTrackEventType(3).enableLog(DebugConfig.isDebug());

        // Data collection stays disabled unless the stored flag is on, so the SDK starts without
        // collecting until that flag is enabled.
        if (!AppSettings.getInstance().isStoredFlagOn()) {
            options.disableDataCollect();
        }

        SensorsDataAPI.startWithConfigOptions(app, options);

        // Super properties are attached to every later event. Any exception is swallowed so that
        // profile reporting and install tracking still run.
        try {
            JSONObject superProps = new JSONObject();
            superProps.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), AppState.setting44);
            superProps.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), AppInfoUtil.getChannel(app));
            superProps.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), FileHelper.getSignature(app,
                    app.getPackageName()));
            superProps.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), AppState.setting10);
            superProps.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), Build.VERSION.SDK_INT);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProps);
        } catch (Exception e) {
        }

        reportDeviceProfile(app);
        trackInstallation2();
    }

    public static void noOp() {
    }
}
