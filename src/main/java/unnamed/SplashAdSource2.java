/*
 * A splash ad source built on GdtNativeAd that reports its type as SPLASH. When backupUrl supplies
 * a container, wrapContainer wraps the ad in a SplashAdView bound to that container instead of
 * using the parent's wrapping. The most recent SplashAdView is kept so that its animator can be
 * cancelled when a newer one replaces it or when the source is destroyed.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 开屏广告
 */
public class SplashAdSource2 extends GdtNativeAd {

    public SplashAdSource2(Context context, AdBaseController adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener callback,
            AdSlotState2 adSlotState2, String originalApId) {
        super(context, adContext, positionConfigItem, callback, adSlotState2, originalApId);
    }

    /**
     * Holds the newest view built by wrapContainer. It is null until the first such build and
     * again after destroy, and the superclass path leaves it unchanged.
     */
    private SplashAdView splashView;

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.SPLASH;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1716205410377L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    @Override
    public AdContainer wrapContainer(AdContainer expressAdView) {
        long currentTimeMillis;
        ViewGroup splitContainer;
        AdContainer renderAdView;
        long currentTimeMillis2;
        currentTimeMillis = System.currentTimeMillis();
        // A null backupUrl is handled the same as a backupUrl that has no container.
        if (this.backupUrl == null) {
            splitContainer = null;
        } else {
            splitContainer = this.backupUrl.getContainer();
        }
        if (splitContainer == null) {
            // The fallback path delegates fully to the parent and leaves splashView as it was.
            renderAdView = super.wrapContainer(expressAdView);
            currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1716205410377L) {
                System.out.println(currentTimeMillis2 - currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return renderAdView;
        }
        // The view is built from baseName and the container. On this path the expressAdView
        // argument is not used.
        SplashAdView splashAdView3 = new SplashAdView(this.baseName, splitContainer);
        // The previous view's animator is cancelled before the reference is replaced, since
        // afterwards nothing here could reach it.
        if (this.splashView != null) {
            this.splashView.cancelAnimator();
        }
        this.splashView = splashAdView3;
        renderAdView = splashAdView3;
        currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1716205410377L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return renderAdView;
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        // The parent is torn down first. Clearing splashView afterwards means a second destroy
        // skips the cancel step.
        super.destroy();
        long currentTimeMillis2;
        if (this.splashView != null) {
            this.splashView.cancelAnimator();
            this.splashView = null;
        }
        currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1716205410377L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
