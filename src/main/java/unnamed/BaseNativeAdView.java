/*
 * Adds close-button handling on top of BaseNativeAdHolder. setNativeDate first lets the base class
 * bind the ad, then asks the subclass for a close button through getCloseButton and, if there is
 * one, shows it and routes clicks to onCloseClick. onCloseClick detaches the ad's container (and,
 * for certain parent types, that parent too), tells the ad's listener the ad was closed, and
 * reports the click to Sensors Data.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class BaseNativeAdView extends BaseNativeAdHolder {

    public BaseNativeAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    /**
     * Handles a close click by detaching the views, then notifying the listener and analytics.
     */
    @SensorsDataInstrumented
    private void onCloseClick(BaseAdView2<?> baseAdView, View v) {
        long cc = System.currentTimeMillis();
        // The parent is null if the container was never attached or was already removed, so its
        // branch is skipped.
        ViewGroup parent = (ViewGroup) container.getParent();
        if (parent != null) {
            try {
                String className = parent.getClass().getName();
                // The parent is only removed when its class name equals one of the four strings
                // returned by StringDecoder.decode; any other parent stays in place.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
                    ViewHelper.removeFromParent(parent);
                }
            } catch (Exception ignored) {
            }
        }
        // This step sits in its own try block, so a failure while removing the parent does not
        // stop the container from being removed.
        try {
            ViewHelper.removeFromParent(container);
        } catch (Exception ignored) {
        }
        // The listener may be unset, so onAdClosed is only called when one exists.
        AdEventListener listener = baseAdView.getAdListener();
        if (listener != null) {
            listener.onAdClosed();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        cc = System.currentTimeMillis() - cc;
        if (cc > 1716205409871L){
            System.out.println(cc + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The close button is made visible and wired only when both the ad data and the subclass's
     * close view are non-null; a subclass that returns null keeps its close view untouched.
     */
    @Override
    public void setNativeDate(final BaseAdView2<?> baseAdView) {
        long startTime = System.currentTimeMillis();
        super.setNativeDate(baseAdView);
        View closeBtn = getCloseButton();
        if (baseAdView != null && closeBtn != null) {
            closeBtn.setVisibility(View.VISIBLE);
            closeBtn.setOnClickListener(v -> onCloseClick(baseAdView, v));
        }
        long total = System.currentTimeMillis() - startTime;
        if (total > 1716205409871L){
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
