/*
 * Creates an ad loader for one ad position, but only when the ad source's SDK name matches a
 * single platform name, compared without regard to case. Null inputs are tolerated: a null source
 * gives an empty name and a null config gives ad type -1. Both values are used only for logging
 * and for the platform check. A matching request goes to AdLoaderFactory7.createAdLoader with
 * every argument unchanged, and the result is logged under a tag built from the position id. Each
 * exit measures the time since entry and prints it only past a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory10 implements AdLoaderFactory4 {
    
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    @Override
    public AdLoader createLoader(Context context, AdBaseController adSource, PositionConfigBean.PositionConfigItem config, 
                               AdEventListener adListener, AdSlotState2 adSlotManager, String positionId) {
        long start = System.currentTimeMillis();
        // A null source becomes an empty name, which then goes through the same case-insensitive
        // comparison below instead of throwing.
        String platformName = adSource != null ? adSource.getSdkName() : "";
        // -1 marks a missing config; it is only logged here and plays no part in choosing a
        // loader.
        int adType = config != null ? config.getAdType() : -1;
        
        // The position id is embedded in the tag so log lines for different positions can be told
        // apart.
        String logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{});
        
        Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + platformName + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
        
        // only the one supported platform gets a loader from here
        if (!platformName.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Logger2.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + platformName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205410356L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Null tells the caller that no loader exists for this platform; AdLoaderFactory7 is
            // not called on this path.
            return null;
        }
        
        // All arguments pass through unchanged, so this factory adds only the platform gate and
        // the logging.
        AdLoader loader = AdLoaderFactory7.createAdLoader(context, adSource, config, adListener, adSlotManager, positionId);
        
        // The simple class name of the returned loader is logged to show which loader type was
        // picked; a null result is logged as a warning with the ad type and is still returned.
        if (loader != null) {
            Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getClass().getSimpleName());
        } else {
            Logger2.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        // This measurement covers both the delegate call and the logging.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410356L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }
}
