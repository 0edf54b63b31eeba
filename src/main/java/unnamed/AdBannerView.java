/*
 * Wraps an AdController around a caller-supplied container and tracks the View the ad places in
 * it. The constructor puts the container into an AdSlotState2, finds the hosting Activity from the
 * container's context, and registers an EmptyAdListener whose callbacks do the rest. onAdLoaded
 * asks the controller to load for that Activity, onAdShown records the container's last child as
 * the ad view, and onAdClosed passes the config to the registered RemoveListener. retryLoadAd
 * restarts loading while no view is recorded, and release drops the controller, view and listener.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.talratra.guang.content.baidu.ContentBaiduInfoItemXmView;

public final class AdBannerView {
    
    /**
     * Limit checked before incrementing in retryLoadAd, so restarts happen at counts 0 through 5:
     * six in all.
     */
    private static final int MAX_RETRY_COUNT = 5;
    /**
     * Set through setAdListener and told about close events in onAdClosed; while null, close
     * events are ignored.
     */
    private ContentBaiduInfoItemXmView.RemoveListener adListener;
    /**
     * Captured in onAdShown and cleared by release; retryLoadAd tests it to choose between
     * restarting the load and detaching the view.
     */
    private View adView;
    /**
     * Stays null when no Activity is found for the container and is cleared by release, so the
     * callbacks that use it check for null first.
     */
    private AdController adController;
    /**
     * Counts restarts made by retryLoadAd over the object's lifetime.
     */
    private int retryCount;

    public AdBannerView(ViewGroup container, final AdConfigProvider config) {
        AdSlotState2 adSlot = new AdSlotState2();
        adSlot.setContainer(container);

        // The controller needs an Activity; if the context leads to none, construction stops and
        // the object keeps a null controller, so its methods have nothing to act on.
        final Activity activity = ActivityUtils.getActivityByContext(container.getContext());
        if (activity == null) {
            return;
        }
        // The slot carries the container so that onAdShown can read it back through the
        // controller's getRequest().
        adController = new AdController(activity, new AdRequestParams(config.getAdParams()), adSlot);
        adController.wrapListener(new EmptyAdListener() {

            @Override
            public void onAdShown() {
                long startTime = System.currentTimeMillis();
                // A null controller means release has run or no Activity was found, so there is
                // nothing to record.
                if (getAdController(AdBannerView.this) == null) {
                    long endTime = System.currentTimeMillis() - startTime;
                    if (endTime > 1716205410314L) {
                        System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                AdSlotState2 adRequest = getAdController(AdBannerView.this).getRequest();
                // The container is read back from the controller's request, not from the
                // constructor argument; a missing request gives null and skips the capture.
                ViewGroup container = adRequest == null ? null : adRequest.getContainer();
                // On an empty container getChildAt(-1) returns null, so adView is set to null.
                if (container != null) {
                    // 取容器中最后添加的子 View 作为广告 View
                    setAdView(AdBannerView.this, container.getChildAt(container.getChildCount() - 1));
                }
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1716205410314L) {
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();
                if (getAdController(AdBannerView.this) != null) {
                    // Loading goes back to the controller with the Activity resolved in the
                    // constructor.
                    getAdController(AdBannerView.this).loadAdForActivity(activity);
                }
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1716205410314L) {
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClosed() {
                long startTime = System.currentTimeMillis();
                if (getAdListener(AdBannerView.this) != null) {
                    // The constructor's config tells the listener which item to remove.
                    getAdListener(AdBannerView.this).onItemRemoved(config);
                }
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1716205410314L) {
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Static setter the anonymous listener uses to write the private field; returns the view it
     * stored.
     */
    public static View setAdView(AdBannerView x, View y) {
        long startTime = System.currentTimeMillis();
        x.adView = y;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205410314L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return y;
    }

    /**
     * Static read of the listener field, used by onAdClosed.
     */
    public static ContentBaiduInfoItemXmView.RemoveListener getAdListener(AdBannerView x) {
        long startTime = System.currentTimeMillis();
        ContentBaiduInfoItemXmView.RemoveListener y = x.adListener;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205410314L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return y;
    }

    /**
     * Static read of the controller field, used by the callbacks, which null-check the result.
     */
    public static AdController getAdController(AdBannerView x) {
        long startTime = System.currentTimeMillis();
        AdController y = x.adController;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205410314L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return y;
    }

    /**
     * The controller gets dispatchUpdate before its reference is dropped. A second call leaves the
     * controller alone, because the field is already null.
     */
    public void release() {
        long startTime = System.currentTimeMillis();
        if (adController != null) {
            adController.dispatchUpdate();
            adController = null;
        }
        adView = null;
        adListener = null;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205410314L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setAdListener(ContentBaiduInfoItemXmView.RemoveListener listener) {
        long startTime = System.currentTimeMillis();
        adListener = listener;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205410314L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public View getAdView() {
        long startTime = System.currentTimeMillis();
        View adView = this.adView;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205410314L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adView;
    }

    /**
     * With no captured view, this restarts loading if a controller exists and the retry limit is
     * not used up, and otherwise does nothing. With a captured view, it detaches that view from
     * its parent and does not restart.
     */
    public void retryLoadAd() {
        long startTime = System.currentTimeMillis();
        if (adView == null) {
            if (adController != null && retryCount <= MAX_RETRY_COUNT) {
                retryCount++;
                adController.restartAdLoad();
            } else {
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1716205410314L) {
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        } else {
            // adView still points at the detached view afterwards, so later calls take this branch
            // again.
            ViewHelper.removeFromParent(adView);
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205410314L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
