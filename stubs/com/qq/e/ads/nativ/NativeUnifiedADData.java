/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: plain, no network. */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.StandInAd;
import com.qq.e.comm.compliance.AppMiitInfo;

import java.util.ArrayList;
import java.util.List;

/** A native ad: binding it to views reports it shown; clicks on the views reach the listener. */
public class NativeUnifiedADData extends StandInAd {
    private final Context context;
    private NativeADEventListener listener;

    NativeUnifiedADData(Context context) {
        this.context = context;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDesc() {
        return "Ad";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImgUrl() {
        return "";
    }

    public List<String> getImgList() {
        return new ArrayList<>();
    }

    public int getAdPatternType() {
        return 1;
    }

    public boolean isAppAd() {
        return false;
    }

    public AppMiitInfo getAppMiitInfo() {
        return null;
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.listener = listener;
    }

    public void bindAdToView(Context ctx, NativeAdContainer container, FrameLayout.LayoutParams params, List<View> clickViews) {
        if (container.getChildCount() == 0) {
            container.addView(StandInAd.placeholder(ctx != null ? ctx : context));
        }
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onADClicked();
                    }
                });
            }
        }
        if (listener != null) {
            listener.onADExposed();
        }
    }

    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener mediaListener) {
    }

    public void resume() {
    }

    public void destroy() {
        listener = null;
    }
}
