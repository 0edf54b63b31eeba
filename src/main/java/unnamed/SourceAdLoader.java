/*
 * Ad loader that never delivers an ad: loading logs the request and reports failure straight away,
 * the source type is always ERROR, and resuming does nothing. The constructor fills sourceId,
 * adPlatform and adSourceInfo from the two configs. When sourceConfig is null it substitutes an
 * empty string and an EmptyAdSourceInfo, so getAdSourceInfo never returns null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

public class SourceAdLoader extends AdLoader{

    /**
     * 广告源 SDK 名称
     */
    public String sourceId;

    /**
     * 广告平台
     */
    public String adPlatform;

    public AdBaseController adSourceInfo;

    /**
     * @param sourceConfig  广告源配置
     */
    public SourceAdLoader(Context context, AdBaseController sourceConfig, PositionConfigBean.PositionConfigItem positionConfig,
                          AdEventListener eventListener, AdSlotState2 state, String requestId) {
        super(context, sourceConfig, positionConfig, eventListener, state, requestId);
        // A null sourceConfig gives an empty sourceId rather than null, although the superclass
        // still receives the null config.
        sourceId = sourceConfig != null ? sourceConfig.getSdkName() : "";
        // positionConfig is dereferenced without a check, so callers must never pass null for it.
        adPlatform = positionConfig.getAdPlatform();
        // The EmptyAdSourceInfo fallback lets callers of getAdSourceInfo use the result without a
        // null check.
        this.adSourceInfo = sourceConfig != null ? sourceConfig : new EmptyAdSourceInfo();
    }

    /**
     * 获取广告聚合类型
     *
     * @return 广告聚合类型
     */
    @Override
    public AdSourceType getSourceType() {
        // Each method here times its own body and prints the elapsed milliseconds only when they
        // exceed the fixed constant.
        long methodTime = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.ERROR;
        long currentTimeMillis = System.currentTimeMillis() - methodTime;
        if (currentTimeMillis > 1716205409710L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    @Override
    public void startLoad() {
        long methodTime = System.currentTimeMillis();
        Logger2.info(null,StringDecoder.decode(new byte[]{}, new byte[]{}) + hashKey);
        printLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + hashKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatform + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Failure is reported right after logging, without any SDK request, so each load attempt
        // ends in the failure callback.
        onAdLoadFailed();
        long currentTimeMillis = System.currentTimeMillis() - methodTime;
        if (currentTimeMillis > 1716205409710L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onResume(Activity activity) {
        long methodTime = System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis() - methodTime;
        if (currentTimeMillis > 1716205409710L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdBaseController getAdSourceInfo() {
        long methodTime = System.currentTimeMillis();
        AdBaseController adBaseController = this.adSourceInfo;
        long currentTimeMillis = System.currentTimeMillis() - methodTime;
        if (currentTimeMillis > 1716205409710L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adBaseController;
    }
}
