/*
 * Callback contract for a WeChat login flow, delivering the login result, the raw SDK response and
 * the fetched user info.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;

public interface WeChatAuthListener {

    /**
     * 登录结果
     */
    void onLoginResult(RequestConfig loginType);

    /**
     * 在微信平台得到的结果
     *
     * @param baseResp 微信返回结果
     */
    void onResp(BaseResp baseResp);

    void onUserInfo(UserInfo userInfo);
}
