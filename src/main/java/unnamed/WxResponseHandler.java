/*
 * Static handler meant to process a WeChat SDK response for an auth listener; its body reads
 * neither the listener nor the response.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * DESC: 响应处理
 */
public final class WxResponseHandler {

    public static void handleResponse(WeChatAuthListener weChatAuthListener, BaseResp resp) {
        long starttime = System.currentTimeMillis();
        long endtime = System.currentTimeMillis();
        if(endtime-starttime>1716205410538L)
        {
            System.out.println(endtime-starttime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
