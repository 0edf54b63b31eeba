/*
 * Adapts a Baidu NativeResponse to the BaseAdView2 contract. The getters map fields of the held
 * response (adData) onto the base class's text, image and action slots, and getAdView lazily
 * builds one XNativeView bound to that response. Click and impression tracking start in
 * onAdViewsReady, which registers the supplied views with the response and forwards the SDK's
 * click and exposure callbacks to handleAdClick and handleAdShow. onViewExposed calls it with the
 * single preload view when a reflective lookup on BaseAdView2 finds no (ViewGroup, List) method. A
 * non-null context, set through setContext by the constructor, is needed before getAdView can
 * return a view.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The type argument fixes adData as a NativeResponse, which is why the casts below always succeed.
 */
public class BaiduNativeAd3 extends BaseAdView2<NativeResponse> {

    /**
     * Built once by getAdView and reused afterwards, so every later call returns the same view
     * instance.
     */
    private XNativeView nativeView;
    /**
     * Read only by getAdView, which returns null while this is still null.
     */
    private Context context;

    public BaiduNativeAd3(Context context2, NativeResponse nativeResponse, AdEventListener adCallback) {
        // The base class receives the response, which the rest of this class reads back as adData.
        super(nativeResponse, adCallback);
        setContext(context2);
    }

    @Override
    public void renderAd() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410335L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setContext(Context context2) {
        long startTime = System.currentTimeMillis();
        this.context = context2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410335L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getAdIconResId() {
        long startTime = System.currentTimeMillis();
        // A fixed logo from this module's resources, independent of the response contents.
        int iconResId = R.mipmap.ygsdk_baidu_ad_logo;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410335L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iconResId;
    }

    @Override
    public void onAdViewsReady(@NonNull ViewGroup container, @NonNull List<View> subViews) {
        long startTime = System.currentTimeMillis();
        // Nothing is registered when the response or the view list is missing or empty, so no
        // click or exposure callbacks can arrive in that case.
        if (this.adData != null && subViews != null) {
            if (subViews.size() > 0) {
                // Without a container, fall back to the first view or its parent
                if (container == null) {
                    View realContainer = subViews.get(0);
                    if (realContainer instanceof ViewGroup) {
                        container = (ViewGroup) realContainer;
                    } else if (realContainer.getParent() != null) {
                        container = (ViewGroup) realContainer.getParent();
                    } else {
                        // The first view is neither a ViewGroup nor attached, so registration goes
                        // ahead with a null container.
                        container = null;
                    }
                }
                // Copied to a final local so the anonymous listener can hand the resolved
                // container to recordImpression later.
                final View realContainer2 = container;
                // The same list is passed for both view-list arguments, so every supplied view
                // fills both roles the SDK separates.
                adData.registerViewForInteraction(container, subViews, subViews, new NativeResponse.AdInteractionListener() {
                    @Override
                    public void onAdClick() {
                        long clickTime = System.currentTimeMillis();
                        Logger.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Forwarding to the base class is the only action taken for a click
                        // besides the log line.
                        BaiduNativeAd3.this.handleAdClick();
                        long elapsed = System.currentTimeMillis() - clickTime;
                        if (elapsed > 1716205410334L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onADStatusChanged() {
                        // Status changes, exposure failures and union clicks are received but not
                        // forwarded to the base class.
                        long statusTime = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - statusTime;
                        if (elapsed > 1716205410334L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onADExposed() {
                        long exposeTime = System.currentTimeMillis();
                        Logger.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ((NativeResponse) BaiduNativeAd3.this.adData).recordImpression(realContainer2);
                        BaiduNativeAd3.this.handleAdShow();
                        long elapsed = System.currentTimeMillis() - exposeTime;
                        if (elapsed > 1716205410334L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onADExposureFailed(int i) {
                        long failTime = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - failTime;
                        if (elapsed > 1716205410334L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        long unionClickTime = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - unionClickTime;
                        if (elapsed > 1716205410334L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410335L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getAdTitle() {
        long startTime = System.currentTimeMillis();
        // The title slot is filled with the response's description text.
        String desc = ((NativeResponse) this.adData).getDesc();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410335L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return desc;
    }

    @Override
    public String getAdSubtitle() {
        long startTime = System.currentTimeMillis();
        // The subtitle comes from a fixed decoded string and never depends on the response.
        String subtitle = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410335L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return subtitle;
    }

    @Override
    public String getAdDescription() {
        long startTime = System.currentTimeMillis();
        // The description slot carries the response's icon URL.
        String iconUrl = ((NativeResponse) this.adData).getIconUrl();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410335L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iconUrl;
    }

    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();
        // Computed once and cached in the inherited tags list; later calls return that same list
        // even if the response would now give other URLs.
        if (this.tags == null) {
            this.tags = new ArrayList();
            // A single main image wins; the multi-picture list is used only when the main URL is
            // null or empty. Example: an empty main URL with three multi-picture URLs gives a list
            // of three, and both absent gives an empty list, not null.
            if (!TextUtils.isEmpty(((NativeResponse) this.adData).getImageUrl())) {
                this.tags.add(((NativeResponse) this.adData).getImageUrl());
            } else if (((NativeResponse) this.adData).getMultiPicUrls() != null && ((NativeResponse) this.adData).getMultiPicUrls().size() > 0) {
                this.tags.addAll(((NativeResponse) this.adData).getMultiPicUrls());
            }
        }
        List<String> imageUrls = this.tags;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410335L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageUrls;
    }

    @Override
    public String getAdFormat() {
        long startTime = System.currentTimeMillis();
        // The format slot returns the Baidu logo URL from the response.
        String logoUrl = ((NativeResponse) this.adData).getBaiduLogoUrl();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410335L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logoUrl;
    }

    @Override
    public String getAdActionText() {
        long startTime = System.currentTimeMillis();
        // The action-text slot returns the response's brand name.
        String brandName = ((NativeResponse) this.adData).getBrandName();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410335L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return brandName;
    }

    @Override
    public String getAdPlatform() {
        long startTime = System.currentTimeMillis();
        // isAdValid picks the label: action type 2 gives the download text, any other type the
        // detail text. Resources come from the application object, not from the stored context.
        String buttonText = AppBootstrap.getApplication().getResources().getString(isAdValid() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410335L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buttonText;
    }

    @Override
    public View getAdView() {
        long startTime = System.currentTimeMillis();
        // Without a context no view can be built, so the method logs and returns null.
        if (this.context == null) {
            Logger.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410335L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // Creation, styling and rendering run only on the first call that has a context.
        if (this.nativeView == null) {
            this.nativeView = new XNativeView(this.context);
            this.nativeView.setShowProgress(true);
            // Colours are ARGB ints: -7829368 is 0xFF888888, an opaque grey bar, and -16777216 is
            // 0xFF000000, an opaque black background.
            this.nativeView.setProgressBarColor(-7829368);
            this.nativeView.setProgressBackgroundColor(-16777216);
            this.nativeView.setProgressHeightInDp(1);
            // The response is bound before render so the view draws this ad's content.
            this.nativeView.setNativeItem(this.adData);
            this.nativeView.render();
        }
        XNativeView adView = this.nativeView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410335L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adView;
    }

    @Override
    public void onViewExposed(@NonNull ViewGroup container, @NonNull View preloadView) {
        long startTime = System.currentTimeMillis();
        // Only register here when the base class lacks the (ViewGroup, List) variant
        int found = 0;
        try {
            // getDeclaredMethod sees only methods declared in BaseAdView2 itself, not inherited
            // ones; a miss throws NoSuchMethodException, whose trace is printed, and found stays
            // 0.
            BaseAdView2.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{ViewGroup.class, List.class});
            found = 1;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (found == 0) {
            Logger.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Wraps the one preload view so it can go through the same list-based registration
            // path.
            ArrayList arrayList = new ArrayList();
            arrayList.add(preloadView);
            onAdViewsReady(container, arrayList);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410335L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getAdId() {
        long startTime = System.currentTimeMillis();
        // The id slot returns the response's title text.
        String title = ((NativeResponse) this.adData).getTitle();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410335L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public boolean isAdValid() {
        long startTime = System.currentTimeMillis();
        // True only when the response reports action type 2; the same test selects the download
        // label in getAdPlatform.
        boolean isDownload = ((NativeResponse) this.adData).getAdActionType() == 2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410335L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isDownload;
    }
}
