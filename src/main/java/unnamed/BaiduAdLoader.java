/*
 * A deprecated ad loader that never serves an ad. doLoad reports a failure with code -100 and
 * immediately hands over to the next loader through loadNext, and isReady always answers false.
 * doShow and the private attachAdView only toggle and fill the backupUrl container inherited from
 * AdLoader. Every method measures its own run time and prints it only when the elapsed
 * milliseconds exceed a fixed threshold constant.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.AdView;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

@Deprecated
public class BaiduAdLoader extends AdLoader {

    private final AtomicBoolean loadStarted = new AtomicBoolean(false);
    private AdView adView;

    public BaiduAdLoader(Context context, AdBaseController adBaseController, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener listener, AdSlotState2 slotState, String cacheRequestId) {
        super(context, adBaseController, positionConfigItem, listener, slotState, cacheRequestId);
    }

    @Override
    public void doDestroy() {
        // The timestamps taken before and after the call give the elapsed milliseconds. The print
        // runs only when that value is larger than the constant below.
        long a = System.currentTimeMillis();
        super.doDestroy();
        long b = System.currentTimeMillis();
        if (b - a > 1716205410352L) {
            System.out.println((b - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void doLoad() {
        long a = System.currentTimeMillis();
        // The failure is reported before loadNext is called, so the listener sees this loader fail
        // before the next loader starts.
        onLoadFailed(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadNext();
        long b = System.currentTimeMillis();
        if (b - a > 1716205410352L) {
            System.out.println((b - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void doShow(Activity activity) {
        long a = System.currentTimeMillis();
        // Makes the container visible again after attachAdView has hidden it.
        backupUrl.getContainer().setVisibility(View.VISIBLE);
        long b = System.currentTimeMillis();
        if (b - a > 1716205410352L) {
            System.out.println((b - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isReady() {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        if (b - a > 1716205410352L) {
            System.out.println((b - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always false, so a caller that checks readiness before showing never reaches doShow
        // through that check.
        return false;
    }

    private void attachAdView() {
        long a = System.currentTimeMillis();
        // The container is hidden before the ad view is added, so the view stays invisible until
        // doShow shows the container. The ad view is added at MATCH_PARENT in both directions.
        backupUrl.getContainer().setVisibility(View.GONE);
        backupUrl.getContainer().addView(adView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        long b = System.currentTimeMillis();
        if (b - a > 1716205410352L) {
            System.out.println((b - a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
