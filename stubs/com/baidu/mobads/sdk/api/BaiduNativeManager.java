/* Stand-in for the Baidu ad SDK (ad side), which no registry serves: plain, no network. */
package com.baidu.mobads.sdk.api;

import java.util.Collections;
import java.util.List;

import android.content.Context;

public class BaiduNativeManager {
    private final Context context;
    private String appSid;

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);
    }

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
    }

    public BaiduNativeManager(Context context, String adPlaceId, boolean useCache) {
        this(context, adPlaceId);
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    /** Answers with one placeholder feed ad. */
    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        StandIn.post(() -> listener.onNativeLoad(Collections.singletonList(new XAdNativeResponse())));
    }

    /** Answers with one placeholder express (template) ad. */
    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        StandIn.post(() -> listener.onNativeLoad(Collections.singletonList(new ExpressResponse(context))));
    }
}
