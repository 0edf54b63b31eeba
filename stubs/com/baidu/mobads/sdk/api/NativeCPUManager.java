// Stand-in for the Baidu mobile SDK (com.baidu.mobads.sdk.api), which no registry serves, content (CPU) side:
// a load answers, on the main thread, a page of plain news items (empty texts, no images): the feed
// itself needs the server. Without an app id it answers an error.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {
    public static final int ERROR_NO_APP_ID = 1;

    private final Context context;
    private final String appSid;
    private final CPUAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int pageSize = 10;
    private int timeoutMillis;
    private CPUAdRequest request;

    public interface DataPostBackListener {
        void postback(org.json.JSONObject data);
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int errorCode);

        void onExitLp();

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener listener);
    }

    public NativeCPUManager(Context context, String appSid, CPUAdListener listener) {
        this.context = context;
        this.appSid = appSid;
        this.listener = listener;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRequestTimeoutMillis(int millis) {
        this.timeoutMillis = millis;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void loadAd(int pageIndex, int channelId, boolean isShowAd) {
        if (listener == null) {
            return;
        }
        handler.post(() -> {
            if (TextUtils.isEmpty(appSid)) {
                listener.onAdError("no app id", ERROR_NO_APP_ID);
                return;
            }
            int count = Math.max(pageSize, 0);
            List<IBasicCPUData> items = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                items.add(new PlainNews());
            }
            listener.onAdLoaded(items);
        });
    }

    static class PlainNews implements IBasicCPUData {
        @Override public String getType() { return "news"; }
        @Override public String getTitle() { return ""; }
        @Override public String getAuthor() { return ""; }
        @Override public String getLabel() { return ""; }
        @Override public String getUpdateTime() { return ""; }
        @Override public String getImage() { return ""; }
        @Override public String getThumbUrl() { return ""; }
        @Override public String getHotWord() { return ""; }
        @Override public String getBrandName() { return ""; }
        @Override public List<String> getImageUrls() { return Collections.emptyList(); }
        @Override public List<String> getSmallImageUrls() { return Collections.emptyList(); }
        @Override public int getCommentCounts() { return 0; }
        @Override public int getPlayCounts() { return 0; }
        @Override public int getDuration() { return 0; }
        @Override public double getScore() { return 0; }
        @Override public boolean isNeedDownloadApp() { return false; }
        @Override public String getAppPackageName() { return ""; }
        @Override public String getAppPermissionUrl() { return ""; }
        @Override public String getAppPrivacyUrl() { return ""; }
        @Override public String getAppPublisher() { return ""; }
        @Override public String getAppVersion() { return ""; }
    }
}
