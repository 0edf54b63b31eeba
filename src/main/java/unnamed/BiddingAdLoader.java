/*
 * Bidding variant of the ad loader that obtains its bid token from TTAdSdk but never loads or
 * shows an ad itself. getBidToken asks the SDK's ad manager for a token built from this loader's
 * slot, doLoad reports a failure at once and moves on to the next source, and doShow only times
 * itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class BiddingAdLoader extends BaseBiddingAd {
    /**
     * Adds no state of its own; all six arguments go straight to BaseBiddingAd.
     */
    public BiddingAdLoader(Context context, AdBaseController adBaseController, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdSlotState2 adSlotState, String extraInfo) {
        super(context, adBaseController, positionConfigItem, adEventListener, adSlotState, extraInfo);
    }

    @Override
    public String getBidToken() {
        long start = System.currentTimeMillis();
        // buildAdSlot is called on every request, so each token comes from a freshly built slot
        // rather than a stored one.
        String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410086L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }

    @Override
    public void doLoad() {
        long start = System.currentTimeMillis();
        // The failure is reported before loadNext, so this source is marked failed before the next
        // one starts; swapping them would start the next load first.
        onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadNext();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410086L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void doShow(Activity activity) {
        // Shows nothing; only the timing code runs, so calling this has no visible effect.
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410086L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
