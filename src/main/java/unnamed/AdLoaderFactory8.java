/*
 * Builds an ad loader for one placement. It reads the SDK name from the controller and the ad type
 * from the config item, then logs both under a prefix that carries the request id. Any SDK name
 * other than one fixed value is rejected by returning null. Otherwise construction is delegated to
 * AdLoaderFactory2, and the result is logged as either the loader's class name or a warning.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory8 implements AdLoaderFactory4 {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public AdLoader createLoader(Context context, AdBaseController controller, PositionConfigBean.PositionConfigItem item, AdEventListener listener, AdSlotState2 slotState, String requestId) {
        long startTime = System.currentTimeMillis();
        // Check SDK support
        String sdk = controller != null ? controller.getSdkName() : "";
        // Stays -1 when item is null; here it only feeds log messages, while item itself is passed
        // on unchanged.
        int adType = -1;
        if (item != null) {
            adType = item.getAdType();
        }

        String logP = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId + StringDecoder.decode(new byte[]{}, new byte[]{});
        Logger2.info(logP, StringDecoder.decode(new byte[]{}, new byte[]{}) + sdk + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);

        if (!sdk.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Logger2.error(logP, StringDecoder.decode(new byte[]{}, new byte[]{}) + sdk + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410083L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Null means this factory produced no loader, so callers must check the result before
            // use.
            return null;
        }
        AdLoader loader = AdLoaderFactory2.createAdLoader(context, controller, item, listener, slotState, requestId);
        if (loader != null) {
            Logger2.info(logP, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getClass().getSimpleName());
        } else {
            Logger2.warn(logP, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410083L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }
}
