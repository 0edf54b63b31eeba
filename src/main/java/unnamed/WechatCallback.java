/*
 * Declares the WeChat-side operations: starting requests and authorization, reporting errors, and
 * receiving the SDK's BaseResp with a result code, built on ApiConfig.
 */
package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface WechatCallback extends ApiConfig {
    void launchRequest(Context context, int i, WeChatAuthListener weChatAuthListener);
    void launchAuth(Context context, String param, PayCallback callback);
    void onErrorResult(int i, RequestConfig requestConfig);
    void onResponse(int resultCode, BaseResp resp);
    void onRequestResult(WeChatAuthListener listener);
}
