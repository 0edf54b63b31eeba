/*
 * Decides whether to build an ad loader for a slot. The SDK name from the controller is compared,
 * ignoring case, against one decoded name, and only on a match is construction handed to
 * AdLoaderBuilder.createAdLoader with every argument unchanged. Each outcome is logged under a tag
 * built around adPosition, and a mismatch returns null without building anything.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory5 implements AdLoaderFactory4 {
    public AdLoaderFactory5() {
    }

    @Override
    public AdLoader createLoader(Context context, AdBaseController controller, PositionConfigBean.PositionConfigItem item, AdEventListener eventListener, AdSlotState2 slotState, String adPosition) {
        long asdf = System.currentTimeMillis();
        // A null controller yields an empty SDK name and a null item yields ad type -1, so the
        // logging and the comparison below never dereference either argument.
        String sdkName = controller != null ? controller.getSdkName() : "";
        int adType = item != null ? item.getAdType() : -1;
        String logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosition + StringDecoder.decode(new byte[]{}, new byte[]{});
        Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkName + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
        if (!sdkName.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Logger2.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            asdf = System.currentTimeMillis() -asdf;
            if(asdf > 1716205410370L){
                System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        } else {
            AdLoader loader = AdLoaderBuilder.createAdLoader(context, controller, item, eventListener, slotState, adPosition);
            if (loader != null) {
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getClass().getSimpleName());
            } else {
                // A null from the builder is still returned to the caller; only the log level and
                // the ad type in the message differ from the success path.
                Logger2.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            asdf = System.currentTimeMillis() -asdf;
            if(asdf > 1716205410370L){
                System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loader;
        }
    }
}
