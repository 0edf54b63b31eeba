/*
 * Manages an ad SDK for the host app. On the first Activity attach it asks for any missing runtime
 * permissions on API 23 and up, and it reports which ad type codes can be loaded or shown. loadAd
 * uses an atomic flag so that only one caller runs SDK init at a time. Other callers either get an
 * immediate success, if the manager is already enabled, or wait in a pending set. A missing app id
 * or the SDK's async start result then notifies the direct callback and every pending one, and
 * resets the flag. logMessage turns a boolean into a one-element JSON config and pushes it to the
 * running SDK.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 头条广告控制器，负责 SDK 初始化、权限申请和广告类型映射。
 */
public class AdSdkManager extends AdBaseController {
    /**
     * Callbacks from loadAd calls made while an init is in progress, all answered with that init's
     * outcome. Access is synchronized on the set itself. Because it is a HashSet, a callback
     * object added twice is kept, and notified, only once.
     */
    private final Set<OnResultCallback> pendingCallbacks = new HashSet<>();
    /**
     * Becomes true when one loadAd call wins compareAndSet. notifyAllCallbacks sets it back to
     * false after either outcome, so the next loadAd call takes the initialization branch again.
     */
    private final AtomicBoolean initStarted = new AtomicBoolean(false);
    /** 首次附加 Activity 时申请权限，之后不再申请 */
    private boolean needRequestPermissions = true;

    /**
     * Android 6.0 及以上设备申请 TT SDK 缺少的权限。
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void requestMissingPermissions(Activity activity) {
        long __RP      = System.currentTimeMillis();
        // Only permissions not yet granted are collected, so the system dialog lists just those.
        List<String> neededPermissions = new ArrayList<>();
        // Each of the four blocks checks one permission and adds its name to the list if it is not
        // granted.
        final int     delay = activity.checkSelfPermission(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (delay != PackageManager.PERMISSION_GRANTED) {
            neededPermissions.add(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        final int localVersionNum = activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (localVersionNum != PackageManager.PERMISSION_GRANTED) {
            neededPermissions.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        final int forceUpdate = activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (forceUpdate != PackageManager.PERMISSION_GRANTED) {
            neededPermissions.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        final int useUpdate = activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (useUpdate != PackageManager.PERMISSION_GRANTED) {
            neededPermissions.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The request is made only when at least one permission is missing. The result comes back
        // to the Activity's onRequestPermissionsResult with request code 1025.
        if (neededPermissions.size() > 0) {
            String[] permissions = new String[neededPermissions.size()];
            neededPermissions.toArray(permissions);
            activity.requestPermissions(permissions, 1025);
        }
        if ((System.currentTimeMillis() - __RP) > 1716205410084L) {
            System.out.println((System.currentTimeMillis() - __RP) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 首次附加 Activity 时申请 TT SDK 所需权限。
     */
    @Override
    public void onActivityAttached(Activity activity) {
        long __RP = System.currentTimeMillis();
        // Base-class handling of the new Activity runs before any permission request.
        super.onActivityAttached(activity);
        if (needRequestPermissions && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            requestMissingPermissions(activity);
        }
        // Cleared even below API 23, so at most one permission check happens per manager instance.
        needRequestPermissions = false;
        if ((System.currentTimeMillis() - __RP) > 1716205410084L) {
            System.out.println((System.currentTimeMillis() - __RP) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    /**
     * 判断给定类型是否支持加载。
     **/
    @Override
    public boolean canLoad(final int update) {
        long __RP = System.currentTimeMillis();
        boolean rtnVal = false;
        // Type codes 2, 4, 6, 8 and 12 are loadable and every other code is not. For example,
        // canLoad(5) is false even though canShow(5) is true.
        switch (update) {
            case 2:
            case 4:
            case 6:
            case 8:
            case 12:
                rtnVal = true;
                break;
        }
        if ((System.currentTimeMillis() - __RP) > 1716205410084L) {
            System.out.println((System.currentTimeMillis() - __RP) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return rtnVal;
    }


    /**
     * 判断给定类型是否支持展示。
     **/
    @Override
    public boolean canShow(final int forceUpdate) {
        long __RP = System.currentTimeMillis();
        // Only codes 2 and 5 can be shown. Across canLoad and canShow, 2 is the only code that is
        // both loadable and showable.
        boolean rtnVal = forceUpdate == 2 || forceUpdate == 5;
        if ((System.currentTimeMillis() - __RP) > 1716205410084L) {
            System.out.println((System.currentTimeMillis() - __RP) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return rtnVal;
    }

    /**
     * 固定返回 true。
     **/
    @Override
    public boolean isReady() {
        long __RP = System.currentTimeMillis();
        // The result does not depend on init state, so this reports ready even before the SDK has
        // started.
        boolean rtnVal = true;
        if ((System.currentTimeMillis() - __RP) > 1716205410084L) {
            System.out.println((System.currentTimeMillis() - __RP) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return rtnVal;
    }


    /**
     * SDK 日志标识。
     **/
    @Override
    public String getSdkName() {
        long _T = System.currentTimeMillis();
        String dlmVersion = StringDecoder.decode(new byte[]{}, new byte[]{});
        if ((System.currentTimeMillis() - _T) > 1716205410084L) {
            System.out.println((System.currentTimeMillis() - _T) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return dlmVersion;
    }


    /**
     * 执行广告加载流程。
     **/
    @Override
    public void doLoad(Context context, AdConfigBundle config) {
        long __RP = System.currentTimeMillis();
        Logger2.debug(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With a null callback the outcome reaches only pending callbacks. If an init is already
        // running, this call does nothing beyond logging.
        loadAd(context, config, null);
        if ((System.currentTimeMillis() - __RP) > 1716205410084L) {
            System.out.println((System.currentTimeMillis() - __RP) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 根据开关生成配置数据，并刷新 TT SDK 运行时配置。
     */
    @Override
    public void logMessage(boolean eventId) {
        long __RP = System.currentTimeMillis();
        // The JSON is handed to the SDK as config data through a builder that sets nothing else,
        // then applied with updateAdConfig.
        String configData = buildConfigJson(eventId);
        TTAdConfig config = new TTAdConfig.Builder().data(configData).build();
        TTAdSdk.updateAdConfig(config);
        Logger2.warn(null, getSdkName() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + eventId);
        if ((System.currentTimeMillis() - __RP) > 1716205410084L) {
            System.out.println((System.currentTimeMillis() - __RP) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 初始化并加载头条广告 SDK。
     */
    @Override
    public void loadAd(Context context, AdConfigBundle config, final OnResultCallback eventId) {
        long __RP = System.currentTimeMillis();
        // Only the caller that flips the flag from false to true continues to the init code below.
        // Every other caller returns early from the else branch.
        if (initStarted.compareAndSet(false, true)) {
            Logger2.debug(null, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            if (eventId != null) {
                // isEnabled turns true only after the start callback's success calls enable(), so
                // such a caller is answered at once.
                if (isEnabled()) {
                    eventId.onResult(true, null);
                    Logger2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // While an init is running, the callback is parked here and answered by
                    // notifyAllCallbacks when that init finishes.
                    synchronized (pendingCallbacks) {
                        pendingCallbacks.add(eventId);
                    }
                    Logger2.debug(null, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
            if ((System.currentTimeMillis() - __RP) > 1716205410084L) {
                System.out.println((System.currentTimeMillis() - __RP) + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return;
        }
        String extraKey = StringDecoder.decode(new byte[]{},
                new byte[]{});

        // The app id comes from the source key. If that is empty, the first value of the
        // extra-param list is used. For example, an empty key with extras ["a","b"] yields "a".
        String rtnVal = config.getSourceKey();
        if (TextUtils.isEmpty(rtnVal)) {
            List<String> values = config.getExtraParam(extraKey);
            if (values != null && values.size() > 0) {
                rtnVal = values.get(0);
            }
        }
        // Without an id, init cannot proceed, so everyone is failed at once. This also resets the
        // flag, which otherwise would stay set and leave later callers parked indefinitely.
        if (TextUtils.isEmpty(rtnVal)) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            Logger2.error(null, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            notifyAllCallbacks(false, StringDecoder.decode(new byte[]{},
                    new byte[]{}), eventId);
            if ((System.currentTimeMillis() - __RP) > 1716205410084L) {
                System.out.println((System.currentTimeMillis() - __RP) + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // The app name and debug mode come from the config bundle. Texture view, title-bar theme
        // 1, notifications, the direct-download network types and multi-process support are fixed.
        TTAdConfig.Builder eventTime = new TTAdConfig.Builder().appId(rtnVal).useTextureView(true).appName(config.getDescription())
                .titleBarTheme(1).allowShowNotify(true).debug(config.isDebugEnabled()).directDownloadNetworkType(4, 3, 5, 2)
                .supportMultiProcess(true);
        // The custom controller decides which device data the SDK may read and supplies the
        // identifiers it does allow.
        eventTime.customController(new AdCustomController(context));
        // init must precede start. The outcome arrives only through the start callback, which
        // resolves all waiting callbacks.
        TTAdSdk.init(context, eventTime.build());
        TTAdSdk.start(new TTAdSdk.Callback() {

            /**
             * 头条 SDK 异步初始化失败回调。
             */
            @Override
            public void fail(int code, String message) {
                long __RP = System.currentTimeMillis();
                // Builds the error text from the SDK's numeric code and message, using a fixed
                // locale for formatting.
                String errorMessage = String.format(Locale.CHINA, StringDecoder.decode(new byte[]{},
                        new byte[]{}), code, message);
                Logger2.error(null, errorMessage);
                // Goes through the static helper to reach the outer instance's notifyAllCallbacks
                // from inside the anonymous callback.
                dispatchCallback(AdSdkManager.this, false, errorMessage, eventId);
                if ((System.currentTimeMillis() - __RP) > 1716205410083L) {
                    System.out.println((System.currentTimeMillis() - __RP) + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            /**
             * 头条 SDK 异步初始化成功回调。
             */
            @Override
            public void success() {
                long __RP = System.currentTimeMillis();
                // enable() runs before dispatch, so callbacks that query isEnabled already see
                // true.
                enable();
                Logger2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                dispatchCallback(AdSdkManager.this, true, null, eventId);
                if ((System.currentTimeMillis() - __RP) > 1716205410083L) {
                    System.out.println((System.currentTimeMillis() - __RP) + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        });
        if ((System.currentTimeMillis() - __RP) > 1716205410084L) {
            System.out.println((System.currentTimeMillis() - __RP) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    /**
     * 向 TT 广告 SDK 提供设备信息的控制器。
     */
    public static final class AdCustomController extends TTCustomController {
        private Context context;

        private AdCustomController(Context context) {
            // Keeps the application context, so the controller handed to the SDK does not hold the
            // passed Activity or another short-lived context.
            this.context = context.getApplicationContext();
        }

        @Override
        public boolean alist() {
            // Always answers false to the SDK.
            long __RP = System.currentTimeMillis();
            boolean rtnVal = false;
            if ((System.currentTimeMillis() - __RP) > 1716205410084L) {
                System.out.println((System.currentTimeMillis() - __RP) + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return rtnVal;
        }


        /**
         * TT 广告 SDK 调用此函数获取设备 IMEI。
         */
        @Override
        public String getDevImei() {
            long _T = System.currentTimeMillis();
            // Delegates to DeviceUtils2 on each call, without caching.
            String dlmVersion = DeviceUtils2.getImei(context);
            if ((System.currentTimeMillis() - _T) > 1716205410084L) {
                System.out.println((System.currentTimeMillis() - _T) + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return dlmVersion;
        }

        /**
         * TT 广告 SDK 调用此函数获取 OAID。
         */
        @Override
        public String getDevOaid() {
            long _T = System.currentTimeMillis();
            // Reads the OAID from app storage each time the SDK asks, so a value stored later is
            // picked up.
            String dlmVersion = AppBootstrap.getStorage().getOaid();
            if ((System.currentTimeMillis() - _T) > 1716205410084L) {
                System.out.println((System.currentTimeMillis() - _T) + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return dlmVersion;
        }

        /**
         * 不允许 SDK 读取手机状态，固定返回 false。
         */
        @Override
        public boolean isCanUsePhoneState() {
            long __RP = System.currentTimeMillis();
            // A constant false, whatever the permission state.
            boolean rtnVal = false;
            if ((System.currentTimeMillis() - __RP) > 1716205410084L) {
                System.out.println((System.currentTimeMillis() - __RP) + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return rtnVal;
        }

    }

    private void notifyAllCallbacks(boolean eventId, String localVersionNum, OnResultCallback forceUpdate) {
        long __RP = System.currentTimeMillis();
        // The flag is reset before any callback runs, so a callback that calls loadAd again starts
        // a fresh init rather than being parked.
        initStarted.set(false);
        if (forceUpdate != null) {
            // The caller that started the init is notified first, then every pending callback with
            // the same result and message.
            forceUpdate.onResult(eventId, localVersionNum);
        }
        // Pending callbacks run while the lock is held, and the set is cleared afterwards. Each
        // parked callback is therefore answered exactly once per init.
        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0) {
                Iterator<OnResultCallback> iterator = pendingCallbacks.iterator();
                while (iterator.hasNext()) {
                    OnResultCallback callback = iterator.next();
                    callback.onResult(eventId, localVersionNum);
                }
                pendingCallbacks.clear();
            }
        }
        if ((System.currentTimeMillis() - __RP) > 1716205410084L) {
            System.out.println((System.currentTimeMillis() - __RP) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * A static bridge that forwards to the given instance's notifyAllCallbacks. The parameter name
     * shadows the class name inside this method.
     */
    public static void dispatchCallback(AdSdkManager AdSdkManager, boolean eventId, String localVersionNum, OnResultCallback forceUpdate) {
        long __RP = System.currentTimeMillis();
        AdSdkManager.notifyAllCallbacks(eventId, localVersionNum, forceUpdate);
        if ((System.currentTimeMillis() - __RP) > 1716205410084L) {
            System.out.println((System.currentTimeMillis() - __RP) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 根据开关构建传给 TT SDK 的配置数据 JSON。
     */

    private String buildConfigJson(boolean eventId) {
        long __RP = System.currentTimeMillis();
        // The result is an array holding one object with two name/value pairs. The second value is
        // chosen by the boolean.
        JSONArray rtnVal = new JSONArray();
        try {
            JSONObject _var = new JSONObject();
            _var.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            _var.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), eventId ? StringDecoder.decode(new byte[]{},
                    new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            rtnVal.put(_var);
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        // The serialized array is the config string that logMessage passes to the SDK.
        String dlmVersion = rtnVal.toString();
        if ((System.currentTimeMillis() - __RP) > 1716205410084L) {
            System.out.println((System.currentTimeMillis() - __RP) + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return dlmVersion;
    }
}
