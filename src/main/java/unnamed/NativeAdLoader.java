/*
 * Loads one native ad through the TTAdNative SDK and exposes it to the bidding base class. loadAd
 * builds a slot with buildAdSlot6 and sends the request, and the SDK answers through a callback.
 * On success the callback stores the first ad, applies its media extra map, wraps it as adView and
 * notifies eventListener. An error or an empty result resets the loader and reports a failure
 * instead. getBidToken reuses the same slot settings, getResponseJson reads JSON from the loaded
 * ad by reflection, and destroy releases the ad before the base cleanup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class NativeAdLoader extends BaseBiddingAd {

    /**
     * Set only in onNativeAdLoad from the first ad of the result, and null until a load succeeds,
     * so getResponseJson needs a completed load first.
     */
    private TTNativeAd nativeAd;

    /**
     * All arguments go unchanged to BaseBiddingAd.
     */
    public NativeAdLoader(Context context, AdBaseController adContext, PositionConfigBean.PositionConfigItem adSource, AdEventListener adListenerWrapper, AdSlotState2 staticKey, String slotId) {
        super(context, adContext, adSource, adListenerWrapper, staticKey, slotId);
    }

    @Override
    public Object getResponseJson() throws Throwable {
        long timingStart = System.currentTimeMillis();
        JSONObject result = reflectMediaExtraInfo();
        long responseTime = System.currentTimeMillis() - timingStart;
        if (responseTime > 1716205410093L) {
            System.out.println(responseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 释放资源并销毁原生广告
     */
    @Override
    public void destroy() {
        long timingStart = System.currentTimeMillis();
        // The check covers destroy being called before any load succeeded, or after a failed one.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // The base cleanup runs after the SDK ad has been destroyed.
        super.destroy();
        long responseTime = System.currentTimeMillis() - timingStart;
        if (responseTime > 1716205410093L) {
            System.out.println(responseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getBidToken() {
        long timingStart = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot6();
        String result = TTAdSdk.getAdManager().getBiddingToken(adSlot, false, 1);
        long responseTime = System.currentTimeMillis() - timingStart;
        if (responseTime > 1716205410093L) {
            System.out.println(responseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void loadAd() {
        long timingStart = System.currentTimeMillis();
        // 构建广告请求参数
        AdSlot adSlot = buildAdSlot6();
        // 请求广告
        createAdNative2().loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int i, String s) {
                long timingStart = System.currentTimeMillis();
                // State is reset before the failure is reported, and the SDK error code and
                // message are joined into one failure string.
                reset();
                onLoadFailed(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                long responseTime = System.currentTimeMillis() - timingStart;
                if (responseTime > 1716205410092L) {
                    System.out.println(responseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                long timingStart = System.currentTimeMillis();
                // A null list and an empty list both go to the failure branch; otherwise only
                // index 0 is used, matching setAdCount(1) in the slot.
                if (list != null && !list.isEmpty()) {
                    nativeAd = list.get(0);
                    // The extra map is applied before adView is built and before onAdLoaded, so
                    // both happen after that step.
                    applyExtraMap(nativeAd.getMediaExtraInfo());
                    // adView is replaced by a wrapper holding the ad, the listener and this
                    // loader.
                    adView = new CsjNativeAdWrapper(nativeAd, eventListener, NativeAdLoader.this);
                    Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // With no eventListener the ad is still stored and wrapped; only the
                    // notification is skipped.
                    if (eventListener != null) {
                        eventListener.onAdLoaded();
                    }
                    long responseTime = System.currentTimeMillis() - timingStart;
                    if (responseTime > 1716205410092L) {
                        System.out.println(responseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    // This path differs from onError in one way: there is no SDK code, just the
                    // failure string.
                    reset();
                    onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long responseTime = System.currentTimeMillis() - timingStart;
                    if (responseTime > 1716205410092L) {
                        System.out.println(responseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
        long responseTime = System.currentTimeMillis() - timingStart;
        if (responseTime > 1716205410093L) {
            System.out.println(responseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void doShow(Activity activity) {
        long timingStart = System.currentTimeMillis();
        startLoad();
        long responseTime = System.currentTimeMillis() - timingStart;
        if (responseTime > 1716205410093L) {
            System.out.println(responseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 通过反射从原生广告的内部对象中读取媒体额外信息。
     *
     * @return 返回获取到的媒体额外信息，形式为JSONObject。
     * @throws Throwable 如果反射过程中出现异常，则抛出此异常。
     */
    public JSONObject reflectMediaExtraInfo() throws Throwable {
        // Each step reads from the object the step before returned: two fields in turn, then a
        // no-argument method whose result is taken as a JSONObject, so a missing member ends in a
        // thrown exception.
        long timingStart = System.currentTimeMillis();
        // 通过反射读取原生广告的内部字段
        Object innerObject = ReflectUtils.reflect(nativeAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        // 通过反射读取内部对象的嵌套字段
        Object nestedObject = ReflectUtils.reflect(innerObject).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        // 调用嵌套对象的方法得到JSONObject
        JSONObject result = ReflectUtils.reflect(nestedObject).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long responseTime = System.currentTimeMillis() - timingStart;
        if (responseTime > 1716205410093L) {
            System.out.println(responseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    private AdSlot buildAdSlot6() {
        // The slot asks for one native ad of type 1 with deep links allowed and an accepted image
        // size of 600 by 257.
        long timingStart = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(this.codeId) // 设置广告位ID
                .setSupportDeepLink(true).setImageAcceptedSize(600, 257).setNativeAdType(1) // 设置原生广告类型
                .setAdCount(1);
        // TextUtils.isEmpty is true for both null and an empty string, so withBid is applied only
        // when a bid payload is present; setBidParams then adds the base class settings.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        setBidParams(builder);
        AdSlot result = builder.build();
        long responseTime = System.currentTimeMillis() - timingStart;
        if (responseTime > 1716205410093L) {
            System.out.println(responseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

}
