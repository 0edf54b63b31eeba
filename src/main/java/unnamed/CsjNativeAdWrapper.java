/*
 * Adapts a TTNativeAd to the BaseAdView2 getters and view hooks, mapping each getter onto one ad
 * field, a resource or a fixed string. onAdViewsReady attaches an AdDownloadListener built from
 * the AdLoader. It then registers the click views with the ad and funnels the ad's click and show
 * callbacks into the base class's handleAdClick and handleAdShow. onViewExposed performs that
 * registration only when a reflective lookup on BaseAdView2 fails, passing the exposed view as the
 * only click view. getImageUrls caches its result in the inherited tags list after the first call.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.csjsource.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CsjNativeAdWrapper extends BaseAdView2<TTNativeAd> {
    /**
     * Used only to build the AdDownloadListener attached in onAdViewsReady.
     */
    private AdLoader adLoader;

    public CsjNativeAdWrapper(TTNativeAd ad, AdEventListener callBack, AdLoader adLoader) {
        super(ad, callBack);
        this.adLoader = adLoader;
    }

    @Override
    public String getAdTitle() {
        long startMillis = System.currentTimeMillis();

        // Returns the ad's description text; the ad's title is what getAdId returns.
        String title = adData.getDescription();

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205410079L){
            System.out.println(costMillis+ MethodUtil.decode(new byte[]{}, new byte[]{}));
        }

        return title;
    }

    @Override
    public String getAdSubtitle() {
        long startMillis = System.currentTimeMillis();

        // The subtitle is a fixed decoded string and does not come from the ad.
        String subTitle = MethodUtil.decode(new byte[]{}, new byte[]{});

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205410079L){
            System.out.println(costMillis+MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
        return subTitle;
    }

    @Override
    public void renderAd() {
        long startMillis = System.currentTimeMillis();

        // renderAd releases the native ad through destroy(); any Exception from it is swallowed,
        // so this method does not throw even if the ad cannot be destroyed.
        try {
            adData.destroy();
        } catch (Exception e) {
        }

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205410079L){
            System.out.println(costMillis+MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getAdIconResId() {
        long startMillis = System.currentTimeMillis();

        // A fixed drawable from this ad source's own resources, the same for every ad.
        int mAdIcon = R.drawable.ygsdk_csj_ad_tag;

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205410079L){
            System.out.println(costMillis+MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
        return mAdIcon;
    }



    @Override
    public void onAdViewsReady(@NonNull ViewGroup baseViewGroup, @NonNull List<View> clickViews) {
        long startMillis = System.currentTimeMillis();

        if (adData != null) {
            // With a null or empty click-view list nothing is registered, so handleAdClick and
            // handleAdShow are never reached for this ad.
            if (!(clickViews != null && clickViews.size() > 0)) {
                long endMillis = System.currentTimeMillis();
                long costMillis = endMillis - startMillis;
                if (costMillis > 1716205410079L){
                    System.out.println(costMillis+MethodUtil.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // When no container is given, the first click view is used if it is itself a
            // ViewGroup, otherwise its parent; a view with no parent leaves the container null
            // when it is passed on.
            if (baseViewGroup == null) {
                View rootView = clickViews.get(0);
                if (rootView instanceof ViewGroup) {
                    baseViewGroup = (ViewGroup) rootView;
                } else if (rootView.getParent() != null) {
                    baseViewGroup = (ViewGroup) rootView.getParent();
                } else {
                    baseViewGroup = null;
                }
            }
            // Two separate copies, so the click list and the creative list are independent of each
            // other and of the caller's list.
            List<View> clickViewList = new ArrayList<>(clickViews);
            List<View> creativeViewList = new ArrayList<>(clickViews);
            // 设置广告互动监听回调
            adData.setDownloadListener(new AdDownloadListener(adLoader));
            // The download listener is attached before registration, and the same views act as
            // both normal and creative click targets.
            adData.registerViewForInteraction(baseViewGroup, clickViewList, creativeViewList, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                    long startMillis = System.currentTimeMillis();

                    // Ordinary clicks and creative clicks both go to handleAdClick, so the base
                    // class sees one kind of click.
                    handleAdClick();

                    long endMillis = System.currentTimeMillis();
                    long costMillis = endMillis - startMillis;
                    if (costMillis > 1716205410078L){
                        System.out.println(costMillis+MethodUtil.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                    long startMillis = System.currentTimeMillis();

                    handleAdClick();

                    long endMillis = System.currentTimeMillis();
                    long costMillis = endMillis - startMillis;
                    if (costMillis > 1716205410078L){
                        System.out.println(costMillis+MethodUtil.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdShow(TTNativeAd ttNativeAd) {
                    long startMillis = System.currentTimeMillis();

                    // The ad's show callback is the only path to handleAdShow from this class.
                    handleAdShow();

                    long endMillis = System.currentTimeMillis();
                    long costMillis = endMillis - startMillis;
                    if (costMillis > 1716205410078L){
                        System.out.println(costMillis+MethodUtil.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205410079L){
            System.out.println(costMillis+ MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public List<String> getImageUrls() {
        long startMillis = System.currentTimeMillis();

        // The URLs are built once: an ad with no image list caches an empty list, and later calls
        // return the same list without asking the ad again.
        if (tags == null) {
            tags = new ArrayList<>();
            List<TTImage> imageList = adData.getImageList();
            if (imageList != null) {
                for (TTImage image : imageList) {
                    tags.add(image.getImageUrl());
                }
            }
        }

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205410079L){
            System.out.println(costMillis+MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
        return tags;
    }

    @Override
    public String getAdDescription() {
        long startMillis = System.currentTimeMillis();

        // Returns the icon's image URL, or null when the ad has no icon.
        TTImage adLogo = adData.getIcon();
        String str;
        if (adLogo != null) {
            str = adLogo.getImageUrl();
            long endMillis = System.currentTimeMillis();
            long costMillis = endMillis - startMillis;
            if (costMillis > 1716205410079L){
                System.out.println(costMillis+MethodUtil.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205410079L){
            System.out.println(costMillis+MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public String getAdPlatform() {
        long startMillis = System.currentTimeMillis();

        // Returns the button text; when it is null or empty, a fixed decoded string is returned
        // instead.
        String str = adData.getButtonText();
        if (TextUtils.isEmpty(str)) {
            str = MethodUtil.decode(new byte[]{}, new byte[]{});
        }

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205410079L){
            System.out.println(costMillis+ MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    @Override
    public String getAdActionText() {
        long startMillis = System.currentTimeMillis();

        // Returns the ad's source string unchanged.
        String downloadedTxt = adData.getSource();

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205410079L){
            System.out.println(costMillis+MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
        return downloadedTxt;
    }

    @Override
    public String getAdSourceName() {
        long startMillis = System.currentTimeMillis();

        // This empty default is returned when the extra info is null or the lookup below fails.
        String paltformId = "";
        Map<String, Object> extraInfo = adData.getMediaExtraInfo();
        if (extraInfo != null){
            try {
                JSONObject jsonObject;
                // A missing entry leaves jsonObject null, so optString throws
                // NullPointerException; a value that is not a JSONObject throws
                // ClassCastException; both are caught and "" is returned. optString itself returns
                // "" for an absent key.
                jsonObject = (JSONObject) extraInfo.get(MethodUtil.decode(new byte[]{}, new byte[]{}));
                paltformId = jsonObject.optString(MethodUtil.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205410079L){
            System.out.println(costMillis+MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
        return paltformId;
    }

    @Override
    public View getAdView() {
        long startMillis = System.currentTimeMillis();

        // Returns the view supplied by the ad SDK; this class does not build or inflate it.
        View mAdView = adData.getAdView();

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205410079L){
            System.out.println(costMillis+ MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
        return mAdView;
    }

    @Override
    public void onViewExposed(@NonNull ViewGroup baseViewGroup, @NonNull View adView) {
        long startMillis = System.currentTimeMillis();

        // Register the view directly only when the base class lacks the reflected method
        boolean hasDeclaredMethod = false;
        // getDeclaredMethod finds only methods declared directly on BaseAdView2 with a (ViewGroup,
        // List) signature; if one exists nothing is registered here, otherwise a warning is logged
        // and adView alone is registered through onAdViewsReady.
        try {
            BaseAdView2.class.getDeclaredMethod(MethodUtil.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            hasDeclaredMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        if (!hasDeclaredMethod) {
            Logger2.warn(null, MethodUtil.decode(new byte[]{}, new byte[]{}));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(adView);
            onAdViewsReady(baseViewGroup, clickViews);
        }

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205410079L){
            System.out.println(costMillis+ MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getAdId() {
        long startMillis = System.currentTimeMillis();

        // Returns the ad's title as the identifier, so two ads with the same title return the same
        // id.
        String title = adData.getTitle();

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205410079L){
            System.out.println(costMillis+MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public boolean isAdValid() {
        long startMillis = System.currentTimeMillis();

        // True only when the interaction type is exactly 4; every other value gives false.
        boolean adValid = (adData.getInteractionType() == 4);

        long endMillis = System.currentTimeMillis();
        long costMillis = endMillis - startMillis;
        if (costMillis > 1716205410079L){
            System.out.println(costMillis+MethodUtil.decode(new byte[]{}, new byte[]{}));
        }
        return adValid;
    }
}
