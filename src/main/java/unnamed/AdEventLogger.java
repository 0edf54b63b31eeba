/*
 * Source loader subclass that adds logging. printLog reports which source served the ad, falling
 * back to the platform name when no usable source id is set. startLoad runs the inherited load
 * before logging the source id.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Locale;

public class AdEventLogger extends SourceAdLoader {
    /**
     * Passes every argument unchanged to SourceAdLoader; this class adds no state of its own.
     */
    public AdEventLogger(Context context, AdBaseController adContext, PositionConfigBean.PositionConfigItem config, AdEventListener listener, AdSlotState2 container, String sourceId) {
        super(context, adContext, config, listener, container, sourceId);
    }


    @Override
    public void printLog(String cpm) {
        long startTime = System.currentTimeMillis();

        // sourceId is used unless it is empty or equals the decoded constant, in which case
        // adPlatform names the source instead.
        String realSource = (TextUtils.isEmpty(sourceId) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceId)) ?
                adPlatform : sourceId;
        // Locale.CHINA fixes the formatting rules, so the message does not depend on the device
        // locale.
        String logMsg = String.format(Locale.CHINA,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                AdEventLogger.class.getSimpleName(), compressed, mirror, realSource);

        // Logged at error level under the tag held in sync.
        Logger.error(sync, logMsg);

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409710L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void startLoad() {
        long startTime = System.currentTimeMillis();

        // The inherited load is started before anything is logged.
        super.startLoad();
        Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId);
        String loadLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatform
                + StringDecoder.decode(new byte[]{}, new byte[]{});

        long timeTaken = System.currentTimeMillis() - startTime;
        if (timeTaken > 1716205409710L) {
            System.out.println((timeTaken) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
