/*
 * Bridges app code to the WeChat SDK for login and payment. launchRequest files a login listener
 * in one of two lists by type. It then answers at once from a stored user when one is logged in,
 * reports a failure when the required package is missing, or else sends an auth request. Results
 * come back through onResponse or onErrorResult and are routed by type through responseRouter.
 * launchAuth parses payment JSON into a PayReq and keeps one pending PayCallback, which onResponse
 * completes and clears.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.pack.activity.WXEntryActivity;
import com.talratra.guang.pack.bean.AppWXPayBean;

import java.util.ArrayList;
import java.util.List;

public class WechatApiHandler extends BaseApplicationHolder implements WechatCallback {

    /**
     * Listeners from launchRequest with any type other than 1; each call appends one, and this
     * class never removes them.
     */
    private final List<WeChatAuthListener> defaultCallbacks = new ArrayList<>();
    /**
     * Listeners from launchRequest with type 1.
     */
    private final List<WeChatAuthListener> secondaryCallbacks = new ArrayList<>();
    /**
     * Holds the listener set by onRequestResult; each new call replaces its delegate.
     */
    private DelegatingEventListener callbackRegistry = new DelegatingEventListener();
    /**
     * Built from the two lists and the registry above, so it must be declared after them in field
     * order; getCallback picks the target for a given type.
     */
    private final CallbackChain responseRouter = new CallbackChain(defaultCallbacks, secondaryCallbacks, callbackRegistry);

    /**
     * At most one payment awaits a result; a second launchAuth before the first response replaces
     * it, and the first callback is then never called.
     */
    private PayCallback pendingPayCallback;

    public static int mapTempFrom(int tempFrom) {
        long start2 = System.currentTimeMillis();
        // Type 1 stays 1 and every other value becomes 2, so 0 gives 2 and 7 gives 2.
        int result = tempFrom == 1 ? 1 : 2;
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205410445L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Answers a login request from the stored UserInfo instead of asking WeChat, copying its
     * fields into a RequestConfig.
     */
    private void sendLoginResult(int tempFrom, UserInfo data) {
        long start2 = System.currentTimeMillis();
        RequestConfig model = new RequestConfig();
        // Retry count 0 marks a result built from a logged-in user; failure configs built
        // elsewhere in this class use -1.
        model.setRetryCount(0);
        RequestConfig.RequestParams params = new RequestConfig.RequestParams();
        // Fields are carried under other names: sex goes into count, head image URL into prefix,
        // WeChat name into path, union id into label and open id into name.
        params.setCount(data.getSex());
        params.setPrefix(data.getHeadImgUrl());
        params.setPath(data.getWeixinName());
        model.setParams(params);
        model.setToken(data.getAccessToken());
        model.setLabel(data.getWeixinUnionId());
        model.setName(data.getWeixinOpenId());
        model.setEnabled(true);
        Logger2.warn(null,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        // Routed through onErrorResult, which passes a non-null config straight to the chosen
        // callback's onLoginResult, so a success also takes this path.
        onErrorResult(tempFrom, model);
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205410445L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onResponse(int tempFrom, BaseResp response) {
        long start2 = System.currentTimeMillis();
        // Only payment responses with a pending callback take this branch; a payment response
        // arriving with none falls through to the router like a login response.
        if (response.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && null != pendingPayCallback) {
            String message = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            int code;
            // Codes sent to PayCallback: 0 success, 1 user cancel, 2 communication error, 3 any
            // other SDK error code.
            switch (response.errCode) {
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    message = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    code = 1;
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    message = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    code = 2;
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    code = 0;
                    break;
                default:
                    code = 3;
                    // For unlisted errors the SDK's errStr is preferred when non-empty; otherwise
                    // a built-in message is used.
                    if (null != response.errStr && !"".equals(response.errStr)) {
                        message = response.errStr;
                    } else {
                        message = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                    }
                    break;
            }
            if (code == 0) {
                pendingPayCallback.onFinish();
            } else {
                pendingPayCallback.onError(code, message);
            }
            // Cleared so a later response cannot complete the same payment twice.
            pendingPayCallback = null;
            long duration2 = System.currentTimeMillis() - start2;
            if (duration2 > 1716205410445L) {
                System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Non-payment responses go to the callback that the router picks for tempFrom.
        responseRouter.getCallback(tempFrom).onResp(response);
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205410445L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onRequestResult(WeChatAuthListener listener) {
        long start2 = System.currentTimeMillis();
        callbackRegistry.setDelegate(listener);
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205410445L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void launchRequest(Context context, int type, WeChatAuthListener callback) {
        long start2 = System.currentTimeMillis();
        // Type 1 adds to secondaryCallbacks and any other type to defaultCallbacks; the listener
        // is added even when the request ends early below.
        if (type == 1) {
            secondaryCallbacks.add(callback);
        } else {
            defaultCallbacks.add(callback);
        }
        UserService userService = ServiceLocator.get(UserService.class);
        // A logged-in user with stored info is answered at once and no WeChat request is sent; a
        // logged-in user whose info is null falls through to a fresh auth.
        if (userService.isLoggedIn()) {
            UserInfo data = userService.getUserInfo();
            if (data != null) {
                sendLoginResult(type, data);
                long duration2 = System.currentTimeMillis() - start2;
                if (duration2 > 1716205410445L) {
                    System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }

        // When the checked package is missing, the listener gets a failure config with retry count
        // -1 and the decoded message as its URL.
        if (!AppUtils2.isPackageInstalled(context,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
            RequestConfig model = new RequestConfig();
            model.setRetryCount(-1);
            model.setUrl(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            Logger2.warn(null, model.getUrl());
            onErrorResult(type, model);
            long duration2 = System.currentTimeMillis() - start2;
            if (duration2 > 1716205410445L) {
                System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The app id comes from the host config's resetNotify value, and the final true turns on
        // the SDK's signature check.
        IWXAPI api = WXAPIFactory.createWXAPI(context, AppBootstrap.getHostConfig().resetNotify(), true);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = StringDecoder.decode(new byte[]{},
                new byte[]{});
        req.state = StringDecoder.decode(new byte[]{},
                new byte[]{});
        api.sendReq(req);
        // The type is stored in a static field of the entry activity after sending; a later
        // launchRequest overwrites it.
        WXEntryActivity.tempFrom = type;
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205410445L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onErrorResult(int type, RequestConfig tip) {
        long start2 = System.currentTimeMillis();
        // A null config becomes the generic failure config with retry count -1, so listeners
        // always receive a non-null value.
        if (tip == null) {
            tip = new RequestConfig();
            tip.setRetryCount(-1);
            tip.setUrl(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        responseRouter.getCallback(type).onLoginResult(tip);
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205410445L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void launchAuth(Context context, String payData, PayCallback callback) {

        long start2 = System.currentTimeMillis();
        // Parsed before the install check, so the parse runs even when the method then reports the
        // package as missing.
        final AppWXPayBean payBean = JSON.parseObject(payData, AppWXPayBean.class);
        // A missing package is reported as code 2, the same code onResponse uses for a
        // communication error.
        if (!AppUtils2.isPackageInstalled(context,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
            callback.onError(2,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            long duration2 = System.currentTimeMillis() - start2;
            if (duration2 > 1716205410445L) {
                System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // This API instance uses the app id from the payment data, not the host config id used for
        // login.
        final IWXAPI api = WXAPIFactory.createWXAPI(context, payBean.appid, false);
        // A WeChat app whose supported API level is below what payment needs gets code 2, and no
        // request is sent.
        if (api.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT) {
            // Set before sendReq so the pending callback already exists when the response is
            // routed through onResponse.
            pendingPayCallback = callback;
            PayReq req           = new PayReq();
            req.appId            = payBean.appid;
            req.partnerId        = payBean.partnerId;
            req.prepayId         = payBean.prepayId;
            req.packageValue = payBean.replacePackage;
            req.nonceStr         = payBean.nonceStr;
            req.timeStamp        = payBean.timestamp;
            req.sign             = payBean.sign;
            // If the SDK refuses to send, the caller gets code 3 at once and the pending slot is
            // cleared, so onResponse will not match it later.
            if (!api.sendReq(req)) {
                pendingPayCallback.onError(3,
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                pendingPayCallback = null;
            }
        } else {
            callback.onError(2,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205410445L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
