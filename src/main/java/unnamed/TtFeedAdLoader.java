/*
 * Loads a single CSJ feed ad. getBidToken and loadAd each build a fresh AdSlot from the code id,
 * user id, media extra and bid params. On a successful load the first ad is kept in feedAd,
 * wrapped as the adView, its media extra is passed on, and the event listener is told. On an empty
 * result or an error the loader is reset instead. extractBiddingJson reads from the stored feedAd,
 * so it needs a successful load first, and destroy releases that ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

// CSJ Feed 广告加载器，支持 bidding token。
public class TtFeedAdLoader extends BaseBiddingAd {
    // CSJ 自渲染 Feed 广告实例（对应 SDK 原生对象）。
    private TTFeedAd feedAd;

    public TtFeedAdLoader(Context context, AdBaseController adBaseController, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdSlotState2 adSlotState, String token) {
        super(context, adBaseController, positionConfigItem, adEventListener, adSlotState, token);
        // With this flag set, buildAdSlot9 always calls supportRenderControl on the slot builder.
        this.renderControlEnabled = true;
    }

    /**
     * The slot is rebuilt on every call, so a change to bidAdm or the bid params shows up in the
     * next token request or load.
     */
    private AdSlot buildAdSlot9() {
        // 按广告位参数和竞价参数构建 CSJ Feed AdSlot。
        AdSlot.Builder builderOrientation = new AdSlot.Builder()
                .setCodeId(this.mirror)
                .setSupportDeepLink(true)
                .setAdCount(1) // 控制返回广告条数
                .setImageAcceptedSize(640, 320)
                .setUserID(this.getUserId())
                .setMediaExtra(this.getMediaExtra())
                .setOrientation(1);
        setBidParams(builderOrientation);
        if (this.renderControlEnabled) {
            builderOrientation.supportRenderControl();
        }
        // TextUtils.isEmpty treats null as empty, so without an adm the slot is a plain code-id
        // request and carries no bid.
        if (!TextUtils.isEmpty(this.bidAdm)) {
            builderOrientation.withBid(this.bidAdm);
        }
        return builderOrientation.build();
    }

    @Override
    public Object getResponseJson() throws Throwable {
        // Delegates to the reflective read, so this needs a loaded feedAd.
        return extractBiddingJson();
    }

    @Override
    public void destroy() {
        // The parent is destroyed first; feedAd is then nulled so a second destroy call skips the
        // SDK destroy.
        super.destroy();
        TTNativeAd nativeAd = this.feedAd;
        if (nativeAd != null) {
            nativeAd.destroy();
            this.feedAd = null;
        }
    }

    @Override
    public String getBidToken() {
        // The token comes from the same slot that loadAd builds, so both use the same code id and
        // bid settings.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot9(), false, 5);
    }

    @Override
    public void loadAd() {
        createAdNative2().loadFeedAd(buildAdSlot9(), new TTAdNative.FeedAdListener() {
            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FeedAdListener
            public void onFeedAdLoad(List<TTFeedAd> list) {
                Logger2.info(getLogPrefix(TtFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdNameValue(TtFeedAdLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getCodeIdValue(TtFeedAdLoader.this));
                // A null or empty list resets the loader and reports "no ad", returning before
                // feedAd or adView change.
                if (list == null || list.isEmpty()) {
                    notifyNoAd(TtFeedAdLoader.this);
                    onLoadFailed("no ad");
                    return;
                }
                // Only the first ad is used, which matches setAdCount(1).
                setFeedAd(TtFeedAdLoader.this, list.get(0));
                setAdView(TtFeedAdLoader.this, new CsjNativeAdWrapper(getFeedAd(TtFeedAdLoader.this), getLoadListener(TtFeedAdLoader.this), TtFeedAdLoader.this));
                // 将 SDK 返回的 media extra 信息交给上层处理。
                applyExtraMap(list.get(0).getMediaExtraInfo());
                // getAdCallback and getAdListener both return eventListener, so this is a null
                // check on the same listener that is called.
                if (getAdCallback(TtFeedAdLoader.this) != null) {
                    getAdListener(TtFeedAdLoader.this).onAdLoaded();
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FeedAdListener
            public void onError(int i, String str) {
                Logger2.info(getLogTag(TtFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdName(TtFeedAdLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getCodeId(TtFeedAdLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                // On error the loader is reset, then the error code and message are joined into
                // the error message.
                release(TtFeedAdLoader.this);
                reportError(TtFeedAdLoader.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
            }
        });
    }

    /**
     * Reads three nested fields in turn and then calls a method on the last object; a null or
     * missing member on the way throws, which the throws Throwable clause passes to the caller.
     */
    public JSONObject extractBiddingJson() throws Throwable {
        // 通过反射读取 SDK 内部字段，得到竞价 JSON。
        Object objGet = ReflectUtils.reflect(this.feedAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        Object objGet2 = ReflectUtils.reflect(objGet).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        return (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect(objGet2).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public void showAd(Activity activity) {
        // The activity argument is not used; the ad is shown on getActivity().
        doShow(getActivity());
    }

    /**
     * These static accessors give the anonymous listener access to fields. Several are pairs with
     * the same body: three return eventListener, two return logTag, two return mirror, two return
     * compressed, and release and notifyNoAd both call reset.
     */
    public static AdEventListener getLoadListener(TtFeedAdLoader variable) {
        return variable.eventListener;
    }

    public static AdEventListener getAdCallback(TtFeedAdLoader variable) {
        return variable.eventListener;
    }

    public static AdEventListener getAdListener(TtFeedAdLoader variable) {
        return variable.eventListener;
    }

    public static String getLogTag(TtFeedAdLoader variable) {
        return variable.logTag;
    }

    public static String getLogPrefix(TtFeedAdLoader variable) {
        return variable.logTag;
    }

    public static void release(TtFeedAdLoader variable) {
        variable.reset();
    }

    public static String getCodeId(TtFeedAdLoader variable) {
        return variable.mirror;
    }

    public static void reportError(TtFeedAdLoader variable, String str) {
        variable.setErrorMessage(str);
    }

    public static TTFeedAd getFeedAd(TtFeedAdLoader variable) {
        return variable.feedAd;
    }

    public static String getCodeIdValue(TtFeedAdLoader variable) {
        return variable.mirror;
    }

    public static String getAdNameValue(TtFeedAdLoader variable) {
        return variable.compressed;
    }

    public static void notifyNoAd(TtFeedAdLoader variable) {
        variable.reset();
    }

    /**
     * Setters return the value they assign, as an assignment expression does.
     */
    public static TTFeedAd setFeedAd(TtFeedAdLoader variable, TTFeedAd value) {
        return variable.feedAd = value;
    }

    public static String getAdName(TtFeedAdLoader variable) {
        return variable.compressed;
    }

    public static BaseAdView2 setAdView(TtFeedAdLoader variable, BaseAdView2 value) {
        return variable.adView = value;
    }
}
