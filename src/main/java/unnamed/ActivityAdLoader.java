/*
 * A TtFeedAdLoader that adds only a timing check around showAd. The constructor passes every
 * argument straight to the parent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class ActivityAdLoader extends TtFeedAdLoader {

    public ActivityAdLoader(Context context, AdBaseController bidInfo2, PositionConfigBean.PositionConfigItem positionConfigItem,
                            AdEventListener adEventListener, AdSlotState2 adSlotState2, String sn) {
        super(context, bidInfo2, positionConfigItem, adEventListener, adSlotState2, sn);
    }

    @Override
    public void showAd(Activity activity) {
        // Wall-clock start. After the parent has shown the ad, the elapsed time is printed only if
        // it exceeds the fixed threshold below.
        long startTime = System.currentTimeMillis();
        super.showAd(activity);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410086L) {
            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
