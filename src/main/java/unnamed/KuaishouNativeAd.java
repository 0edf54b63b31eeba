/*
 * Adapts a Kuaishou KsNativeAd to the BaseAdView2 interface used by the rest of the ad code. Each
 * getter reads one field of adData, and the fields are mapped across names: the title is the ad
 * description, the description is the app icon URL, the platform is the action description, the
 * action text is the ad source and the id is the app name. onAdViewsReady registers click views
 * with the SDK and forwards its click and show callbacks to the base class's handleAdClick and
 * handleAdShow. onViewExposed calls onAdViewsReady itself, with displayView as the only click
 * view, only when a reflective lookup on BaseAdView2 fails.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.talratra.guang.adsource.kuaishousource.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class KuaishouNativeAd extends BaseAdView2<KsNativeAd> {
    public KuaishouNativeAd(KsNativeAd ks, AdEventListener adCallBack) {
        super(ks, adCallBack);
    }

    @Override
    public String getAdTitle() {
        long time = System.currentTimeMillis();
        String ret =  null;
                // The SDK's ad description text is what callers get as the title.
                ret =    adData.getAdDescription();
        time = System.currentTimeMillis() - time;
        if(time > 1716205410470L){
            System.out.println(time + loadDecode());
        }
        return ret;
    }

    @Override
    public String getAdSubtitle() {
        long time = System.currentTimeMillis();
    String ret =  null;
            // The subtitle is a fixed string, the same for every ad.
            ret =  StringDecoder.decode(new byte[]{}, new byte[]{});
    time = System.currentTimeMillis() - time;
    if(time > 1716205410470L){
        System.out.println(time + loadDecode());
    }
    return ret;
    }

    @Override
    public void renderAd() {
        long time = System.currentTimeMillis();
        time = System.currentTimeMillis() - time;
        if(time > 1716205410470L){
            System.out.println(time + loadDecode());
        }
    }

    @Override
    public int getAdIconResId() {
        long time = System.currentTimeMillis();
        // Uses the Kuaishou tag drawable from this module's own resources.
        int ret = R.drawable.ygsdk_kuaishou_ad_tag;
        time = System.currentTimeMillis() - time;
        if(time > 1716205410470L){
            System.out.println(time + loadDecode());
        }
        return ret;
    }

    public KsNativeAd getKsNativeAd() {
        long time = System.currentTimeMillis();
    KsNativeAd ret =  null;
            ret =    adData;
    time = System.currentTimeMillis() - time;
    if(time > 1716205410470L){
        System.out.println(time + loadDecode());
    }
    return ret;
    }

    // 为clickViews注册快手广告的交互回调
    @Override
    public void onAdViewsReady(@NonNull ViewGroup adView, @NonNull List<View> clickViews) {
        long time = System.currentTimeMillis();
        // Nothing is registered when adData is null or clickViews is empty, so no click or show
        // callbacks will reach the base class for this ad.
        if (adData != null && clickViews != null && clickViews.size() > 0) {
            // When no container is given, the first click view is used if it is a ViewGroup,
            // otherwise its parent; if it has no parent, adView stays null and is passed on as
            // null.
            if (adView == null) {
                // 当adView为空时，尝试从clickViews中的第一个分支里取父集做为adContainer
                View clickView = clickViews.get(0);
                if (clickView instanceof ViewGroup) {
                    adView = (ViewGroup) clickView;
                } else if (clickView.getParent() != null) {
                    adView = (ViewGroup) clickView.getParent();
                }
            }
            // The SDK's click and show callbacks are forwarded to the base class. The
            // download-dialog callbacks only measure their own run time.
            adData.registerViewForInteraction(adView, clickViews, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ad) {
                    long clickTime = System.currentTimeMillis();
                    handleAdClick();
                    clickTime = System.currentTimeMillis() - clickTime;
                    if(clickTime > 1716205410470L){
                        System.out.println(clickTime + loadDecode());
                    }
                }

                @Override
                public void onAdShow(KsNativeAd ad) {
                    long showTime = System.currentTimeMillis();
                    handleAdShow();
                showTime = System.currentTimeMillis() - showTime;
                if(showTime > 1716205410470L){
                    System.out.println(showTime + loadDecode());
                }
                }

                @Override
                public void onDownloadTipsDialogShow() {
                    long dialogTime = System.currentTimeMillis();
                    dialogTime = System.currentTimeMillis() - dialogTime;
                    if(dialogTime > 1716205410470L){
                        System.out.println(dialogTime + loadDecode());
                    }
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                    long dialogTime = System.currentTimeMillis();
                    dialogTime = System.currentTimeMillis() - dialogTime;
                    if(dialogTime > 1716205410470L){
                        System.out.println(dialogTime + loadDecode());
                    }
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener listener) {
                    long dialogTime = System.currentTimeMillis();
            dialogTime = System.currentTimeMillis() - dialogTime;
            if(dialogTime > 1716205410470L){
                System.out.println(dialogTime + loadDecode());
            }
                    // Always answers false and never uses the listener it is given.
                    return false;
                }
            });
        }
        time = System.currentTimeMillis() - time;
        if(time > 1716205410470L){
            System.out.println(time + loadDecode());
        }
    }

    @Override
    public List<String> getImageUrls() {
        long time = System.currentTimeMillis();
        // The list is built on the first call and cached, so later calls return the same list. A
        // null image list from the SDK gives an empty list.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            List<KsImage> ksImages = adData.getImageList();
            if (ksImages != null) {
                for (KsImage image : ksImages) {
                    imageUrls.add(image.getImageUrl());
                }
            }
        }
        time = System.currentTimeMillis() - time;
        if(time > 1716205410470L){
            System.out.println(time + loadDecode());
        }
        return imageUrls;
    }

    @Override
    public String getAdDescription() {
        long time = System.currentTimeMillis();
        String ret =  null;
            // The app icon URL is what callers get as the description.
            ret =    adData.getAppIconUrl();
        time = System.currentTimeMillis() - time;
        if(time > 1716205410470L){
            System.out.println(time + loadDecode());
        }
        return ret;
    }

    @Override
    public String getAdPlatform() {
        long time = System.currentTimeMillis();
        String ret =  null;
            ret =  adData.getActionDescription();
            // Falls back to a fixed string when the SDK's action description is null or empty.
            if (TextUtils.isEmpty(ret)) {
                ret = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        time = System.currentTimeMillis() - time;
        if(time > 1716205410470L){
            System.out.println(time + loadDecode());
        }
        return ret;
    }

    @Override
    public String getAdActionText() {
        long time = System.currentTimeMillis();
    String ret =  null;
            ret =  adData.getAdSource();
    time = System.currentTimeMillis() - time;
    if(time > 1716205410470L){
        System.out.println(time + loadDecode());
    }
    return ret;
    }

    @Override
    public View getAdView() {
        long time = System.currentTimeMillis();
        View ret =  null;
            // Video sound is turned off, and the view is created with the application from
            // AppBootstrap rather than a container's context.
            KSAdVideoPlayConfigImpl playConfig = new KSAdVideoPlayConfigImpl();
            playConfig.setVideoSoundEnable(false);
            ret =    adData.getVideoView(AppBootstrap.getApplication(), playConfig);
        time = System.currentTimeMillis() - time;
        if(time > 1716205410470L){
            System.out.println(time + loadDecode());
        }
        return ret;
    }

    @Override
    public void onViewExposed(@NonNull ViewGroup adContainer, @NonNull View displayView) {
        long time = System.currentTimeMillis();
        boolean has = false;
        try {
            // getDeclaredMethod checks only methods declared on BaseAdView2 itself, not inherited
            // ones. When the method is found, this method registers nothing.
            Method mth = BaseAdView2.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            has = mth != null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        // 基类上查找不到该方法时，以displayView作为唯一的点击View注册
        if (!has) {
            Logger2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(displayView);
            onAdViewsReady(adContainer, clickViews);
        }
        time = System.currentTimeMillis() - time;
        if(time > 1716205410470L){
            System.out.println(time + loadDecode());
        }
    }

    @Override
    public String getAdId() {
        long time = System.currentTimeMillis();
        String ret =  null;
                // The SDK's app name is what callers get as the ad id.
                ret =    adData.getAppName();
        time = System.currentTimeMillis() - time;
        if(time > 1716205410470L){
            System.out.println(time + loadDecode());
        }
        return ret;
    }

    @Override
    public boolean isAdValid() {
        long time = System.currentTimeMillis();
        boolean ret =  false;
            // Only an interaction type equal to 1 counts as valid; every other value gives false.
            ret = adData.getInteractionType() == 1;
        time = System.currentTimeMillis() - time;
        if(time > 1716205410470L){
            System.out.println(time + loadDecode());
        }
        return ret;
    }

    private  static  String loadDecode() {
        return  StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
