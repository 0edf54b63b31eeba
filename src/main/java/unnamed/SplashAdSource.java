/*
 * Splash ad source that passes every constructor argument unchanged to AdLoaderType10 and adds
 * only its source type.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SplashAdSource extends AdLoaderType10 {
    public SplashAdSource(Context context, AdBaseController adContext, PositionConfigBean.PositionConfigItem positionConfig, AdEventListener listener, AdSlotState2 slotStateHolder, String reportLabel) {
        super(context, adContext, positionConfig, listener, slotStateHolder, reportLabel);
    }

    /**
     * Every instance reports AdSourceType.SPLASH whatever its constructor arguments were; the
     * timing around the lookup prints only past a fixed threshold.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType t = AdSourceType.SPLASH;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716205410344L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return t;
    }
}
