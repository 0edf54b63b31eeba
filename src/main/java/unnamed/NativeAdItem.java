/*
 * Adapts a Baidu NativeResponse to the BaseAdView2 interface, so generic ad code reads text, image
 * and icon values from the wrapped response and gets exposure and click tracking through it.
 * Several getters return a different response field than their name suggests: getAdTitle gives the
 * description, getAdId the title, getAdDescription the icon URL, getAdFormat the Baidu logo URL
 * and getAdActionText the brand name. onAdViewsReady registers views with the SDK, and its
 * listener calls back into handleAdShow and handleAdClick. onViewExposed can send a single exposed
 * view into that same registration path. getImageUrls builds its list on the first call and caches
 * it in the inherited imageUrls field.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class NativeAdItem extends BaseAdView2<NativeResponse>  {
    /**
     * Hands the SDK response and listener to BaseAdView2; the getters that read adData, and
     * isAdValid with getAdPlatform, need this response to be non-null.
     */
    public NativeAdItem(NativeResponse adData, AdEventListener listener) {
        super(adData, listener);
    }

    /**
     * Static accessor that the anonymous interaction listener uses to reach the outer adData; it
     * returns Object, so callers cast it back to NativeResponse.
     */
    public static Object accessAdData(NativeAdItem item) {
        long startTime = System.currentTimeMillis();
        Object data = item.adData;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410334L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return data;
    }

    @Override
    public String getAdTitle() {
        long startTime = System.currentTimeMillis();
        // Returns the response description, not its title; the title is returned by getAdId.
        String desc = adData.getDesc();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410334L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return desc;
    }

    @Override
    public String getAdSubtitle() {
        long startTime = System.currentTimeMillis();
        // The subtitle comes from StringDecoder and is never read from the response.
        String subtitle = StringDecoder.decode(new byte[]{},
                new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410334L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return subtitle;
    }

    @Override
    public void renderAd() {
        // No rendering happens here; views are handed to the SDK only in onAdViewsReady.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410334L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getAdIconResId() {
        long startTime = System.currentTimeMillis();
        // A bundled mipmap logo resource, the same for every ad regardless of the response.
        int logoResId = R.mipmap.ygsdk_baidu_ad_logo;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410334L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logoResId;
    }

    /**
     * 在此方法中，代码注册获取广告上的展现和点击etc.事件，并监听。
     */
    @Override
    public void onAdViewsReady(@NonNull ViewGroup adContainer, @NonNull final List<View> clickViews) {
        // containerView tracks adContainer as a plain View so the exposure callback can later
        // record the impression against whichever container was finally chosen.
        View containerView = adContainer;
        long startTime = System.currentTimeMillis();
        // Registration needs a response and at least one click view; otherwise nothing is
        // registered and no exposure or click callback can fire for this item.
        if (adData != null && clickViews != null && clickViews.size() > 0) {
            if (adContainer == null) {
                // Fall back to the first click view, or its parent, as the container
                View firstView = clickViews.get(0);
                // If the first click view is itself a ViewGroup it becomes the container;
                // otherwise its parent is used. A detached view leaves both null, and registration
                // still goes ahead with a null container.
                if (firstView instanceof ViewGroup) {
                    adContainer = (ViewGroup) firstView;
                    containerView = adContainer;
                } else if (firstView.getParent() != null) {
                    adContainer = (ViewGroup) firstView.getParent();
                    containerView = adContainer;
                } else {
                    adContainer = null;
                    containerView = null;
                }
            }
            // Copied into a final local so the anonymous listener can capture it and pass it to
            // recordImpression later.
            final View exposureView = containerView;
            // The same clickViews list is passed for both view-list arguments of
            // registerViewForInteraction.
            adData
                    .registerViewForInteraction(adContainer, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    long exposeStartTime = System.currentTimeMillis();
                    LogUtils.log(null,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    ((NativeResponse) NativeAdItem.accessAdData(NativeAdItem.this)).recordImpression(exposureView);
                    NativeAdItem.this.handleAdShow();
                    long exposeElapsed = System.currentTimeMillis() - exposeStartTime;
                    if (exposeElapsed > 1716205410333L) {
                        System.out.println(exposeElapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }

                @Override
                public void onADExposureFailed(int errorCode) {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716205410333L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }

                @Override
                public void onADStatusChanged() {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716205410333L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }

                @Override
                public void onAdClick() {
                    long startTime = System.currentTimeMillis();
                    LogUtils.log(null,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    // Only this click callback reaches handleAdClick; onAdUnionClick does not
                    // forward anything.
                    NativeAdItem.this.handleAdClick();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716205410333L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }

                @Override
                public void onAdUnionClick() {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716205410333L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410334L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getAdFormat() {
        long startTime = System.currentTimeMillis();
        // Returns the Baidu logo URL from the response, not a format value.
        String baiduLogoUrl = adData.getBaiduLogoUrl();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410334L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baiduLogoUrl;
    }

    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();
        // The list is built once; later calls return the cached list. A non-empty single image URL
        // gives a one-item list; otherwise every multi-picture URL is added; with neither, the
        // result is an empty list, not null.
        if (this.imageUrls == null) {
            this.imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(adData.getImageUrl())) {
                this.imageUrls.add(adData.getImageUrl());
            } else if (adData.getMultiPicUrls() != null
                    && adData.getMultiPicUrls().size() > 0) {
                this.imageUrls.addAll(adData.getMultiPicUrls());
            }
        }
        List<String> urls = this.imageUrls;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410334L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return urls;
    }

    @Override
    public String getAdDescription() {
        long startTime = System.currentTimeMillis();
        // Returns the icon URL, not a description.
        String iconUrl = adData.getIconUrl();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410334L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iconUrl;
    }

    @Override
    public String getAdPlatform() {
        long startTime = System.currentTimeMillis();
        // Download ads (isAdValid true) get the download button text, and every other action type
        // gets the detail text. This needs AppContextHolder to hold a context before the call.
        int textResId = isAdValid() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        String text = AppContextHolder.getContext().getResources().getString(textResId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410334L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }

    @Override
    public String getAdActionText() {
        long startTime = System.currentTimeMillis();
        // Returns the brand name as the action text.
        String brandName = adData.getBrandName();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410334L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return brandName;
    }

    @Override
    public View getAdView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410334L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // There is no SDK-supplied view, so callers must provide their own views and pass them to
        // onAdViewsReady.
        return null;
    }

    @Override
    public void onViewExposed(@NonNull ViewGroup container, @NonNull View exposeView) {
        long startTime = System.currentTimeMillis();
        int found = 0;
        // Looks up a method declared on BaseAdView2 that takes a ViewGroup and a List. found stays
        // 0 only when the lookup throws; then the exposed view is wrapped in a one-item list and
        // registered through onAdViewsReady.
        try {
            BaseAdView2.class.getDeclaredMethod(StringDecoder.decode(new byte[]{},
                    new byte[]{}), ViewGroup.class, List.class);
            found = 1;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (found == 0) {
            LogUtils.log(null,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            List<View> views = new ArrayList<>();
            views.add(exposeView);
            onAdViewsReady(container, views);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410334L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getAdId() {
        long startTime = System.currentTimeMillis();
        // Returns the response title as the ad id.
        String title = adData.getTitle();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410334L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public boolean isAdValid() {
        // 跳转方式值为2时，表示广告为下载类广告
        long startTime = System.currentTimeMillis();
        boolean isDownload = adData.getAdActionType() == 2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410334L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Any other action type, including unknown ones, counts as not a download.
        return isDownload;
    }
}
