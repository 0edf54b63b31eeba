/*
 * Loads one draw ad through the KsAdSDK load manager, keeps the first ad the SDK returns with an
 * interaction listener, and shows it by adding the ad's view to the container held by backupUrl.
 * The load callback is the only place that sets drawAd and interactionListener, so doShow and
 * getAdObject depend on a successful load having run first. Both failure callbacks call reset and
 * then onLoadFailed. Show and click events are forwarded to staticKey, and getAdObject reads the
 * first AdInfo out of the SDK's private template.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class KsDrawAdHolder extends KsBiddingAd {
    /**
     * Stays null until onDrawAdLoad receives a list whose first element is non-null. doShow checks
     * for null, but getAdObject does not, so calling it before a load throws NullPointerException
     * out of its throws Throwable clause.
     */
    private KsDrawAd drawAd;
    /**
     * A new listener is built on each successful load, and doShow attaches it again before adding
     * the view.
     */
    private KsDrawAd.AdInteractionListener interactionListener;

    /**
     * All arguments go to KsBiddingAd; staticKey, backupUrl and slotId are used below as inherited
     * members.
     */
    public KsDrawAdHolder(Context context,
                          AdBaseController adBaseController,
                          PositionConfigBean.PositionConfigItem positionConfigItem,
                          AdEventListener staticKey,
                          AdSlotState2 backupUrl,
                          String slotId) {
        super(context, adBaseController, positionConfigItem, staticKey, backupUrl, slotId);
    }

    @Override
    public Object getAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        // The SDK keeps its ad template in a private field, so it is read via reflection
        Field declaredField = drawAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Without this, reading a non-public field makes get throw IllegalAccessException.
        declaredField.setAccessible(true);
        // The cast throws ClassCastException if the field holds something other than an
        // AdTemplate.
        AdTemplate adTemplate = (AdTemplate) declaredField.get(drawAd);
        // Only the first entry is returned: a template with three AdInfo entries yields index 0,
        // while a null template or an empty list yields null.
        AdInfo ginfo = adTemplate != null && adTemplate.adInfoList.size() > 0 ? adTemplate.adInfoList.get(0) : null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410482L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ginfo;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // The request is handed to runWhenReady instead of being called directly, so loadAd
        // returns without waiting, and the result arrives later through the DrawAdListener
        // callbacks.
        runWhenReady(this::requestDrawAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410482L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean isServerBidding() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410482L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Returns true unconditionally for every instance.
        return true;
    }

    @Override
    public void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // The parent check stops an already attached view from being added a second time;
        // Android's addView throws IllegalStateException for a child that already has a parent.
        if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null) {
            // If backupUrl or its container is null, nothing is shown and no failure is reported.
            if (backupUrl != null && backupUrl.getContainer() != null) {
                // The listener is set again before the view is attached, so show and click events
                // reach this holder's listener.
                drawAd.setAdInteractionListener(interactionListener);
                backupUrl.getContainer().addView(drawAd.getDrawView(activity));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410482L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void requestDrawAd() {
        long startTime = System.currentTimeMillis();
        // The scene comes from the inherited buildScene builder, and the callbacks run later,
        // outside this method.
        KsAdSDK.getLoadManager().loadDrawAd(buildScene().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                long startTime = System.currentTimeMillis();
                Logger2.error(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the first ad is used, and a non-empty list whose first element is null is
                // treated the same as an empty list.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    drawAd = list.get(0);
                    // Extra media info is reported as soon as the ad is kept, before any listener
                    // is attached.
                    reportExtras(drawAd.getMediaExtraInfo());
                    interactionListener = new KsDrawAd.AdInteractionListener() {

                        @Override
                        public void onAdShow() {
                            long startTime = System.currentTimeMillis();
                            Logger2.info(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // A show event is forwarded to staticKey as onAdPreloaded, not as a
                            // separate show call.
                            if (staticKey != null) {
                                staticKey.onAdPreloaded();
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1716205410481L)
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPlayResume() {
                            // The pause, resume, start, end and error video callbacks only log
                            // against slotId and forward nothing.
                            long startTime = System.currentTimeMillis();
                            Logger2.info(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1716205410481L)
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPlayError() {
                            long startTime = System.currentTimeMillis();
                            Logger2.info(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1716205410481L)
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            long startTime = System.currentTimeMillis();
                            Logger2.info(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1716205410481L)
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPlayStart() {
                            long startTime = System.currentTimeMillis();
                            Logger2.info(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1716205410481L)
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPlayPause() {
                            long startTime = System.currentTimeMillis();
                            Logger2.info(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1716205410481L)
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onAdClicked() {
                            long startTime = System.currentTimeMillis();
                            Logger2.info(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Clicks are forwarded only when staticKey was supplied; otherwise
                            // they are just logged.
                            if (staticKey != null) {
                                staticKey.onAdClicked();
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1716205410481L)
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                    };
                    // staticKey.onAdLoaded is called only after drawAd and interactionListener are
                    // both set, so a caller that reacts by calling doShow finds the ad ready.
                    drawAd.setAdInteractionListener(interactionListener);
                    if (staticKey != null) {
                        staticKey.onAdLoaded();
                    }
                } else {
                    // Both failure paths call reset before onLoadFailed, so whatever reset clears
                    // is already cleared when the failure is reported.
                    reset();
                    onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410481L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onError(int i, String s) {
                long startTime = System.currentTimeMillis();
                // The log line carries the SDK error code and message so that failures can be
                // traced per slotId.
                Logger2.error(slotId, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);

                reset();
                // The failure reason passed on is the numeric code and the SDK message joined by a
                // decoded string, for example a code of 40003 followed by the SDK's text.
                onLoadFailed(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410481L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410482L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
