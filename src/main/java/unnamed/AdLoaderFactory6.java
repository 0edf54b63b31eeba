/*
 * Picks an ad loader for one ad position. It returns an AdLoaderType02 only when the controller's
 * SDK name equals a fixed decoded string and the position's ad type is 1. In every other case it
 * returns null, so callers must handle a null loader.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory6 {

    /**
     * 当SDK名称匹配且广告类型为1时创建AdLoaderType02，否则返回null
     *
     * @param context      上下文对象
     * @param adController 广告控制器对象
     * @param adPositionConfig 广告配置信息
     * @param adEventListener  广告事件监听器
     * @param adSlotState      广告状态
     * @param uuid             当前广告的唯一标识符
     * @return 广告加载器
     */
    public static AdLoader createAdLoader(Context context, AdBaseController adController,
                                          PositionConfigBean.PositionConfigItem adPositionConfig,
                                          AdEventListener adEventListener, AdSlotState2 adSlotState,
                                          String uuid) {
        long _startTime = System.currentTimeMillis();
        AdLoader _return = null;
        // A null controller gives an empty name and a null config gives type -1. Either null
        // therefore falls through to the null result instead of throwing.
        String sdkName = adController != null ? adController.getSdkName() : "";
        int adType = adPositionConfig != null ? adPositionConfig.getAdType() : -1;
        if (sdkName.equals(StringDecoder.decode(new byte[]{},new byte[]{})) && adType == 1) {
            // All six arguments pass straight to the new loader, so the same uuid and slot state
            // identify this load inside it.
            _return = new AdLoaderType02(context, adController, adPositionConfig, adEventListener, adSlotState, uuid);
        }
        long _elapsed = System.currentTimeMillis() - _startTime;
        if(_elapsed > 1716205409773L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return _return;
    }
}
