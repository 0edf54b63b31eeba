/*
 * Adapts one native ad data object from the ad SDK to the BaseAdView2 contract, mapping its text,
 * image, icon and app fields onto the base class's getters and binding it to host views. getAdView
 * may create a MediaView, and onAdViewsReady then finds or creates a NativeAdContainer, binds the
 * ad to it, and routes SDK click, exposure and error callbacks to handleAdClick, handleAdShow and
 * AdReporter. The mediaView field is the state these two calls share: it is bound to the ad only
 * when getAdView ran first and created it. onViewExposed reaches the same binding path when a
 * reflective lookup on BaseAdView2 finds no matching method.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * GDT Native Advertisement implementation.
 * Represents a Tencent Ads (GDT) native ad with BaseAdView2 functionality.
 */
public class GdtNativeAd2 extends BaseAdView2<NativeUnifiedADData> {

    // Constants
    private static final int ICON_SIZE_DP = DisplayUtils.truncateToInt(15.0F);

    // Member variables
    private final String posId;
    /**
     * The placement, trace and extra identifiers are set once in the constructor and read back
     * only through the static accessors, when an SDK error is reported.
     */
    private final String traceId;
    private final String extraData;
    /**
     * Null when the five-argument constructor is used; onAdViewsReady then builds a default
     * VideoOption the first time it binds media and keeps it for later calls.
     */
    private VideoOption videoOption;
    /**
     * Created lazily by getAdView and reused afterwards; onAdViewsReady binds media only when this
     * is non-null, so getAdView must run before it for the media listener to be attached.
     */
    private MediaView mediaView;

    // Getters
    public static String getTraceId(GdtNativeAd2 adView) {
        long l = System.currentTimeMillis();
        // The static form lets the anonymous NativeADEventListener in onAdViewsReady read this
        // field through GdtNativeAd2.this when it builds an error report.
        String str = adView.traceId;
        long r = System.currentTimeMillis() - l;
        if (r > 1716205410364L) {
            System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    // Walks up to six parent levels looking for an existing NativeAdContainer.
    private NativeAdContainer findAdContainer2(ViewGroup group) {
        long l = System.currentTimeMillis();
        // The search starts at the group's parent, so a NativeAdContainer passed in as the group
        // itself is never returned.
        ViewParent parent = group.getParent();
        // i runs from 0 to 5, so at most six ancestors are examined, from the parent up to the
        // sixth level; a container seven levels up yields null.
        for (int i = 0; i <= 5; i++) {
            if (parent instanceof NativeAdContainer) {
                NativeAdContainer container = (NativeAdContainer) parent;
                long r1 = System.currentTimeMillis() - l;
                if (r1 > 1716205410364L) {
                    System.out.println(r1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return container;
            }
            // Reaching the top of the hierarchy, where the parent is null, ends the walk early
            // with no container found.
            if (parent == null) {
                break;
            }
            parent = parent.getParent();
        }
        long r = System.currentTimeMillis() - l;
        if (r > 1716205410364L) {
            System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public static String getPosId(GdtNativeAd2 adView) {
        long l = System.currentTimeMillis();
        String str = adView.posId;
        long r = System.currentTimeMillis() - l;
        if (r > 1716205410364L) {
            System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getExtraData(GdtNativeAd2 adView) {
        long l = System.currentTimeMillis();
        String str = adView.extraData;
        long r = System.currentTimeMillis() - l;
        if (r > 1716205410364L) {
            System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public GdtNativeAd2(
            NativeUnifiedADData data,
            String posId,
            String traceId,
            String extraData,
            AdEventListener listener) {
        // Delegates with a null VideoOption, so the default options built in onAdViewsReady apply.
        this(data, null, posId, traceId, extraData, listener);
    }

    public GdtNativeAd2(
            NativeUnifiedADData data,
            VideoOption videoOption,
            String posId,
            String traceId,
            String extraData,
            AdEventListener listener) {
        // Every method below dereferences adData without a null check, so data must be non-null
        // for them to work.
        super(data, listener);
        this.posId = posId;
        this.traceId = traceId;
        this.extraData = extraData;
        this.videoOption = videoOption;
    }

    @Override
    public String getAdTitle() {
        long l = System.currentTimeMillis();
        // The title slot is filled from the SDK's description text, not from its title.
        String str = adData.getDesc();
        long r = System.currentTimeMillis() - l;
        if (r > 1716205410364L) {
            System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    @Override
    public String getAdSubtitle() {
        long l = System.currentTimeMillis();
        // Returns a fixed decoded string that does not depend on the ad data.
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        long r = System.currentTimeMillis() - l;
        if (r > 1716205410364L) {
            System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    @Override
    public void renderAd() {
        long l = System.currentTimeMillis();
        // Destroys the SDK ad data instead of drawing anything; any exception from destroy is
        // swallowed, so this call never throws.
        if(adData != null) {
            try {
                adData.destroy();
            } catch (Exception e) {}
        }
        long r = System.currentTimeMillis() - l;
        if (r > 1716205410364L) {
            System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getAdIconResId(){
        long l = System.currentTimeMillis();
        long r = System.currentTimeMillis() - l;
        if (r > 1716205410364L) {
            System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No icon resource is supplied; 0 is returned for every ad.
        return 0;
    }

    @Override
    public void onAdViewsReady(@NonNull ViewGroup containerView, @NonNull List<View> clickableViews) {
        long l = System.currentTimeMillis();
        // Nothing is bound when the container or the clickable list is null or empty, and no event
        // listener is set in that case either, so clicks and exposures are not reported.
        if(containerView==null || clickableViews==null || clickableViews.size()==0){
            long r = System.currentTimeMillis() - l;
            if (r > 1716205410363L) {
                System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        Context context = containerView.getContext();

        // An enclosing NativeAdContainer within six ancestors is reused, so the ad is not wrapped
        // in a second container.
        NativeAdContainer adContainer = findAdContainer2(containerView);
        List<View> boundViews;
        if(adContainer==null) {
            // No container was found, so one is created and added to fill the host container; -1
            // is ViewGroup.LayoutParams.MATCH_PARENT for both width and height.
            adContainer = new NativeAdContainer(context);
            containerView.addView(adContainer, -1, -1);

            View iconView = new View(context);
            //后续交互均由iconView代理
            boundViews = new ArrayList<>();
            // In this branch only the proxy view is registered with the SDK; the caller's
            // clickable views are not bound directly.
            boundViews.add(iconView);
            // The proxy is sized ICON_SIZE_DP by ICON_SIZE_DP, the value
            // DisplayUtils.truncateToInt gives for 15.0F.
            adContainer.addView(iconView, ICON_SIZE_DP, ICON_SIZE_DP);
            // Only the first clickable view gets a listener, and it replaces any listener already
            // set on that view; its click is replayed on the proxy so the SDK's click handling
            // fires, then passed to the analytics auto-track helper. Any other entries in
            // clickableViews stay unwired here.
            clickableViews.get(0).setOnClickListener(v -> {
                long l1 = System.currentTimeMillis();
                iconView.performClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                long r1 = System.currentTimeMillis() - l1;
                if (r1 > 1716205410364L) {
                    System.out.println(r1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        } else {
            // With an existing container, the caller's clickable views are bound to the SDK as
            // they are.
            boundViews = clickableViews;
        }
        // Logs a fixed message followed by the number of clickable views the caller passed in, not
        // the number actually bound.
        Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + clickableViews.size());
        // The ad is bound before the event listener is attached; each call rebinds and replaces
        // the previous listener.
        adData.bindAdToView(context, adContainer, null, boundViews);
        adData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADClicked() {
                long l = System.currentTimeMillis();
                handleAdClick();
                long r = System.currentTimeMillis() - l;
                if (r > 1716205410363L) {
                    System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            @Override
            public void onADError(AdError adError) {
                long l = System.currentTimeMillis();
                // The message is the numeric error code, a fixed separator and the SDK message;
                // for example, code 10 with message "x" becomes "10", then the separator, then
                // "x".
                String errorMsg = adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg();
                AdReporter reporter = AdReporter.getInstance(AppBootstrap.getApplication());
                // Reported with type 1 and this ad's placement, trace and extra data, read from
                // the outer instance.
                reporter.reportPlacement(1, getPosId(GdtNativeAd2.this), getTraceId(GdtNativeAd2.this), getExtraData(GdtNativeAd2.this), errorMsg);
                long r = System.currentTimeMillis() - l;
                if (r > 1716205410363L) {
                    System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            @Override
            public void onADExposed() {
                long l = System.currentTimeMillis();
                handleAdShow();
                long r = System.currentTimeMillis() - l;
                if (r > 1716205410363L) {
                    System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            @Override
            public void onADStatusChanged() {
                long l = System.currentTimeMillis();
                long r = System.currentTimeMillis() - l;
                if (r > 1716205410363L) {
                    System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        if(mediaView!=null) {
            // Built once and stored in the field, so later bindings reuse the same default
            // options.
            if(videoOption==null){
                videoOption = new VideoOption.Builder().build();
            }
            // None of the media callbacks forward playback events to the base class; the listener
            // only satisfies the binding call.
            adData.bindMediaView(mediaView, videoOption, new NativeADMediaListener() {
                @Override
                public void onVideoClicked() {
                    long l = System.currentTimeMillis();
                    long r = System.currentTimeMillis() - l;
                    if (r > 1716205410363L) {
                        System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                @Override
                public void onVideoCompleted() {
                    long l = System.currentTimeMillis();
                    long r = System.currentTimeMillis() - l;
                    if (r > 1716205410363L) {
                        System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                @Override
                public void onVideoError(AdError adError) {
                    long l = System.currentTimeMillis();
                    long r = System.currentTimeMillis() - l;
                    if (r > 1716205410363L) {
                        System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                @Override
                public void onVideoInit() {
                    long l = System.currentTimeMillis();
                    long r = System.currentTimeMillis() - l;
                    if (r > 1716205410363L) {
                        System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                @Override
                public void onVideoLoaded(int i) {
                    long l = System.currentTimeMillis();
                    long r = System.currentTimeMillis() - l;
                    if (r > 1716205410363L) {
                        System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                @Override
                public void onVideoLoading() {
                    long l = System.currentTimeMillis();
                    long r = System.currentTimeMillis() - l;
                    if (r > 1716205410363L) {
                        System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                @Override
                public void onVideoPause() {
                    long l = System.currentTimeMillis();
                    long r = System.currentTimeMillis() - l;
                    if (r > 1716205410363L) {
                        System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                @Override
                public void onVideoReady() {
                    long l = System.currentTimeMillis();
                    long r = System.currentTimeMillis() - l;
                    if (r > 1716205410363L) {
                        System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                @Override
                public void onVideoResume() {
                    long l = System.currentTimeMillis();
                    long r = System.currentTimeMillis() - l;
                    if (r > 1716205410363L) {
                        System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                @Override
                public void onVideoStart() {
                    long l = System.currentTimeMillis();
                    long r = System.currentTimeMillis() - l;
                    if (r > 1716205410363L) {
                        System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                @Override
                public void onVideoStop() {
                    long l = System.currentTimeMillis();
                    long r = System.currentTimeMillis() - l;
                    if (r > 1716205410363L) {
                        System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long r = System.currentTimeMillis() - l;
        if (r > 1716205410363L) {
            System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public List<String> getImageUrls() {
        long l = System.currentTimeMillis();
        // Built once into the inherited tags list and then reused, so later changes in the ad data
        // are not reflected; the multi-image list is preferred, and the single image URL is used
        // only when that list is null or empty.
        if (tags == null) {
            tags = new ArrayList<>();
            List<String> imgList = adData.getImgList();
            if(imgList!=null && !imgList.isEmpty()){
                tags.addAll(imgList);
            }else {
                tags.add(adData.getImgUrl());
            }
        }
        List<String> list = tags;
        long r = System.currentTimeMillis() - l;
        if (r > 1716205410364L) {
            System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    @Override
    public String getAdDescription(){
        long l = System.currentTimeMillis();
        // The description slot carries the icon URL from the ad data.
        String str = adData.getIconUrl();
        long r = System.currentTimeMillis() - l;
        if (r > 1716205410364L) {
            System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    @Override
    public String getAdPlatform() {
        long l = System.currentTimeMillis();
        // Returns a fixed decoded string that identifies the platform and does not depend on the
        // ad.
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        long r = System.currentTimeMillis() - l;
        if (r > 1716205410364L) {
            System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    @Override
    public String getAdActionText(){
        long l = System.currentTimeMillis();
        // The action text slot is filled from the SDK title.
        String str = adData.getTitle();
        long r = System.currentTimeMillis() - l;
        if (r > 1716205410364L) {
            System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    @Override
    public View getAdView() {
        long l = System.currentTimeMillis();
        // Only pattern type 2 gets a view; for any other value null is returned, mediaView stays
        // null and onAdViewsReady binds no media.
        if(adData.getAdPatternType() == 2){
            if(mediaView == null){
                // Uses the application context rather than a host view's context, and the same
                // instance is returned on each later call.
                this.mediaView = new MediaView(AppBootstrap.getApplication());
            }
            MediaView mediaView = this.mediaView;
            long r1 = System.currentTimeMillis() - l;
            if (r1 > 1716205410364L) {
                System.out.println(r1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return mediaView;
        }
        long r = System.currentTimeMillis() - l;
        if (r > 1716205410364L) {
            System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void onViewExposed(@NonNull ViewGroup containerView,@NonNull View exposeView) {
        long l = System.currentTimeMillis();
        boolean found = false;
        try {
            // Looks up, by a decoded name, a method declared directly on BaseAdView2 with
            // parameters (ViewGroup, List); getDeclaredMethod ignores inherited methods, and the
            // result serves only as a flag.
            BaseAdView2.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            found = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // When the method is absent, binding falls back to onAdViewsReady with the exposed view as
        // the only clickable view, so in the new-container branch that view gets the click proxy.
        if(!found) {
            Logger2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> views = new ArrayList<>();
            views.add(exposeView);
            onAdViewsReady(containerView, views);
        }
        long r = System.currentTimeMillis() - l;
        if (r > 1716205410363L) {
            System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getAdId() {
        long l = System.currentTimeMillis();
        // The app name from the app info is preferred when it is non-empty; otherwise the title is
        // used, so an info whose app name is "" falls back to getTitle().
        if(adData.getAppMiitInfo()!=null && !TextUtils.isEmpty(adData.getAppMiitInfo().getAppName())){
            String appName = adData.getAppMiitInfo().getAppName();
            long r1 = System.currentTimeMillis() - l;
            if (r1 > 1716205410364L) {
                System.out.println(r1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return appName;
        }
        String str = adData.getTitle();
        long r = System.currentTimeMillis() - l;
        if (r > 1716205410364L) {
            System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    @Override
    public boolean isAdValid() {
        long l = System.currentTimeMillis();
        // Validity is reported as whether the ad is an app ad, so any non-app ad returns false.
        boolean appAd = adData.isAppAd();
        long r = System.currentTimeMillis() - l;
        if (r > 1716205410364L) {
            System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appAd;
    }
}
