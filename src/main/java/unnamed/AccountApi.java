/*
 * Builds account-related network requests, each behind one public method. Each method forms a
 * signed URL from a decoded endpoint key, `getRequestAction()` and the debug flag. It then starts
 * a JSON body from the device fields of `DeviceInfoHelper.buildDeviceJsonWithFlag`, adds its own
 * fields and passes the body through `wrapWithStatus`. The result becomes a `GzipJsonRequest`
 * aimed at the alternate base URL, which is handed to `LogConfigBuilder.add` and returned wrapped
 * in a `RequestHandle`. Results reach callers only through the supplied success and error
 * listeners. Failures while building the body, such as a `JSONException` from `put`, propagate as
 * thrown exceptions instead.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NetworkCallbacks.ErrorListener;
import unnamed.NetworkCallbacks.SuccessListener;

public class AccountApi extends BaseNetModel {
    /**
     * Shared instance, created lazily by `getInstance` and kept for the life of the process.
     */
    private static AccountApi instance;

    public AccountApi() {
        // The context comes from `AppContextHolder`; the inherited `context` field used below for
        // device fields is set from it through `BaseNetModel`.
        super(AppContextHolder.getContext());
    }

    /**
     * Synchronized so that two threads making the first call get the same object. The constructor
     * is public, so other instances can still exist outside this accessor.
     */
    public synchronized static AccountApi getInstance() {
        if (instance == null) {
            instance = new AccountApi();
        }
        return instance;
    }

    /**
     * Copies seven fields of `query` (`value10`, `value4`, `value5`, `value9`, `value1`, `value7`,
     * `value11`) into the body, each under its own decoded key. `query` must be non-null.
     */
    public RequestHandle updateUserProfile(UserInfoQuery query,
                                               SuccessListener<JSONObject> success,
                                               ErrorListener error) throws Exception {
        // `buildSignStringWithSource` takes no source name here, unlike the `buildSignString`
        // calls below that pass `getSourceName` explicitly.
        String url = DeviceInfoHelper.buildSignStringWithSource(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                getRequestAction(), DebugConfig.isDebug());
        JSONObject json = DeviceInfoHelper.buildDeviceJsonWithFlag(context);
        json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), query.value10);
        json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), query.value4);
        json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), query.value5);
        json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), query.value9);
        json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), query.value1);
        json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), query.value7);
        json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), query.value11);
        GzipJsonRequest request = new GzipJsonRequest(url,
                DeviceInfoHelper.wrapWithStatus(json, DebugConfig.isDebug()),
                success, error);
        // Every request in this class sets this, so all of them go to the alternate base URL
        // rather than the default one.
        request.setUseAltBaseUrl(true);
        LogConfigBuilder.add(request);
        return RequestHandle.wrap(request);
    }

    public RequestHandle requestSessionInfo(SuccessListener<JSONObject> success,
                                                     ErrorListener error) throws Exception {
        // The source name is resolved per call from the debug flag, so debug and non-debug builds
        // sign different URLs.
        String url = DeviceInfoHelper.buildSignString(
                DeviceInfoHelper.getSourceName(DebugConfig.isDebug()),
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                getRequestAction(), DebugConfig.isDebug());
        // The body carries only the device fields; no caller data is added.
        JSONObject json = DeviceInfoHelper.buildDeviceJsonWithFlag(context);
        GzipJsonRequest request = new GzipJsonRequest(url,
                DeviceInfoHelper.wrapWithStatus(json, DebugConfig.isDebug()),
                success, error);
        request.setUseAltBaseUrl(true);
        LogConfigBuilder.add(request);
        return RequestHandle.wrap(request);
    }

    public RequestHandle requestWithDeviceInfo(SuccessListener<JSONObject> success,
                                              ErrorListener error) throws Exception {
        // Held in a local so the same source string both signs the URL and is written into the
        // response below.
        String source = DeviceInfoHelper.getSourceName(DebugConfig.isDebug());
        String url = DeviceInfoHelper.buildSignString(
                source,
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                getRequestAction(),
                DebugConfig.isDebug());

        JSONObject requestData = DeviceInfoHelper.buildDeviceJsonWithFlag(context);

        // Only a positive stored value is sent; for example, 0 or -1 leaves the key out, while 3
        // sends 3.
        int day = AppSettings.getInstance().getStoredInt();
        if (day > 0) {
            requestData.put(
                    StringDecoder.decode(new byte[] {}, new byte[] {}), day);
        }
        // `TextUtils.isEmpty` is true for both null and "", so a missing session simply omits the
        // key.
        String sessionId = ComponentManager.Companion.getInstance().getLoginProvider().getSessionId();
        if (!TextUtils.isEmpty(sessionId)) {
            requestData.put(
                    StringDecoder.decode(new byte[] {}, new byte[] {}), sessionId);
        }
        boolean flag = AppSettings.getInstance().isStoredFlagEnabled();
        // Unlike the two values above, the flag is always sent, as true or false.
        requestData.put(StringDecoder.decode(new byte[] {}, new byte[] {}), flag);

        GzipJsonRequest request = new GzipJsonRequest(url,
                DeviceInfoHelper.wrapWithStatus(requestData, DebugConfig.isDebug()),
                response -> {
                    try {
                        response.put(
                                StringDecoder.decode(new byte[] {}, new byte[] {}), source);
                    } catch (JSONException e) {
                        // ignored
                    }
                    success.onSuccess(response);
                }, error);
        request.setUseAltBaseUrl(true);
        LogConfigBuilder.add(request);
        return RequestHandle.wrap(request);
    }

    /**
     * Sends only `query.value9` besides the device fields.
     */
    public RequestHandle updateUserField(UserInfoQuery query,
                                                  SuccessListener<JSONObject> success,
                                                  ErrorListener error) throws Exception {
        String url = DeviceInfoHelper.buildSignStringWithSource(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                getRequestAction(), DebugConfig.isDebug());
        JSONObject json = DeviceInfoHelper.buildDeviceJsonWithFlag(context);
        json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), query.value9);
        GzipJsonRequest request = new GzipJsonRequest(url,
                DeviceInfoHelper.wrapWithStatus(json, DebugConfig.isDebug()),
                success, error);
        request.setUseAltBaseUrl(true);
        LogConfigBuilder.add(request);
        return RequestHandle.wrap(request);
    }

    /**
     * `status` is sent exactly as given; no range is checked here.
     */
    public RequestHandle updateStatus(int status, SuccessListener<JSONObject> success,
                                                  ErrorListener error) throws Exception {
        String url = DeviceInfoHelper.buildSignString(
                DeviceInfoHelper.getSourceName(DebugConfig.isDebug()),
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                getRequestAction(),
                DebugConfig.isDebug());
        JSONObject requestData = DeviceInfoHelper.buildDeviceJsonWithFlag(context);
        requestData.put(StringDecoder.decode(new byte[] {}, new byte[] {}), status);
        GzipJsonRequest request = new GzipJsonRequest(url,
                DeviceInfoHelper.wrapWithStatus(requestData, DebugConfig.isDebug()),
                success, error);
        request.setUseAltBaseUrl(true);
        LogConfigBuilder.add(request);
        return RequestHandle.wrap(request);
    }

    /**
     * Sends the open id and user id from `authBean`, which must be non-null.
     */
    public RequestHandle bindAlipayAccount(AlipayAuthBean authBean,
                                     SuccessListener<JSONObject> success,
                                     ErrorListener error) throws Exception {
        String url = DeviceInfoHelper.buildSignStringWithSource(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                getRequestAction(), DebugConfig.isDebug());
        JSONObject json = DeviceInfoHelper.buildDeviceJsonWithFlag(context);
        json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), authBean.aliOpenId);
        json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), authBean.aliUserId);
        GzipJsonRequest request = new GzipJsonRequest(url,
                DeviceInfoHelper.wrapWithStatus(json, DebugConfig.isDebug()),
                success, error);
        request.setUseAltBaseUrl(true);
        LogConfigBuilder.add(request);
        return RequestHandle.wrap(request);
    }

    /**
     * None of the URL builders in this class read this value; they use `getRequestAction` instead.
     */
    @Override
    public String getRequestPath() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    /**
     * Same device-only body as `fetchAccountSummary`; the two differ only in their endpoint key.
     */
    public RequestHandle fetchUserInfo(SuccessListener<JSONObject> success,
                                           ErrorListener error) throws Exception {
        String url = DeviceInfoHelper.buildSignStringWithSource(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                getRequestAction(),
                DebugConfig.isDebug());
        JSONObject json = DeviceInfoHelper.buildDeviceJsonWithFlag(context);
        GzipJsonRequest request = new GzipJsonRequest(url,
                DeviceInfoHelper.wrapWithStatus(json, DebugConfig.isDebug()),
                success, error);
        request.setUseAltBaseUrl(true);
        LogConfigBuilder.add(request);
        return RequestHandle.wrap(request);
    }

    /**
     * Shared action string passed into every URL built by this class.
     */
    public String getRequestAction() {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public RequestHandle fetchAccountSummary(SuccessListener<JSONObject> success,
                                                ErrorListener error) throws Exception {
        String url = DeviceInfoHelper.buildSignStringWithSource(
                StringDecoder.decode(new byte[] {}, new byte[] {}),
                getRequestAction(),
                DebugConfig.isDebug());
        JSONObject json = DeviceInfoHelper.buildDeviceJsonWithFlag(context);
        GzipJsonRequest request = new GzipJsonRequest(url,
                DeviceInfoHelper.wrapWithStatus(json, DebugConfig.isDebug()),
                success, error);
        request.setUseAltBaseUrl(true);
        LogConfigBuilder.add(request);
        return RequestHandle.wrap(request);
    }
}
