/*
 * Relays WeChat authorization callbacks to a delegate listener that can be swapped at any time
 * through setDelegate. Response and login-result callbacks are forwarded only while a delegate is
 * set and are dropped otherwise. User-info callbacks are not passed on. Each method also times its
 * own body.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;

public class DelegatingEventListener implements WeChatAuthListener {
    /**
     * Null until setDelegate is called. It may later be replaced or set back to null, and each
     * callback reads its current value.
     */
    private WeChatAuthListener delegate;
    public void setDelegate(WeChatAuthListener delegate) {
        long startTime = System.currentTimeMillis();
        this.delegate = delegate;
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1716205410450L) {
            System.out.println(startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        long startTime = System.currentTimeMillis();
        // This null check lets callbacks arrive before a delegate is registered without throwing.
        if (delegate != null) {
            delegate.onResp(resp);
        }
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1716205410450L) {
            System.out.println(startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onUserInfo(UserInfo userInfo) {
        long startTime = System.currentTimeMillis();
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1716205410450L) {
            System.out.println(startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoginResult(RequestConfig result) {
        long startTime = System.currentTimeMillis();
        if (delegate != null) {
            delegate.onLoginResult(result);
        }
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1716205410450L) {
            System.out.println(startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
