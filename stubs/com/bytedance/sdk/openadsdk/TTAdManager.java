/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: plain, no network. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    private final Context context;

    TTAdManager(Context context) {
        this.context = context;
    }

    public TTAdNative createAdNative(Context ctx) {
        return new TTAdNative(ctx != null ? ctx : context);
    }

    /** The stand-in has no bidding server: no token. */
    public String getBiddingToken(AdSlot adSlot, boolean express, int adType) {
        return "";
    }

    public String getSDKVersion() {
        return "0";
    }
}
