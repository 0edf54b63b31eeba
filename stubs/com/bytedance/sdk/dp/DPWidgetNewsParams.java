// Stand-in for the Pangle news SDK (com.bytedance.sdk.dp), which no registry serves:
// what a news widget shows.
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {
    public IDPNewsListener listener;
    public IDPAdListener adListener;
    public String channelCategory = "";
    public boolean showRefreshAnim = true;

    private DPWidgetNewsParams() {
    }

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetNewsParams adListener(IDPAdListener listener) {
        this.adListener = listener;
        return this;
    }

    public DPWidgetNewsParams channelCategory(String channel) {
        this.channelCategory = channel;
        return this;
    }

    public DPWidgetNewsParams showRefreshAnim(boolean show) {
        this.showRefreshAnim = show;
        return this;
    }
}
