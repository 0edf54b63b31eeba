/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: plain, no network. */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.StandInAd;

import java.util.Map;

/** A banner: the load fills it with the placeholder; it reports itself shown once attached, clicks as made. */
public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;
    private final Bidding bidding = new Bidding();
    private int refresh;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener, Map<String, String> params, String token) {
        this(activity, posId, listener);
    }

    public void setRefresh(int seconds) {
        this.refresh = seconds;
    }

    public void loadAD() {
        StandInAd.post(() -> {
            removeAllViews();
            addView(StandInAd.placeholder(getContext()));
            setOnClickListener(v -> {
                if (listener != null) {
                    listener.onADClicked();
                }
            });
            if (listener != null) {
                listener.onADReceive();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null && getChildCount() > 0) {
            listener.onADExposure();
        }
    }

    public void sendWinNotification(int price) {
        bidding.sendWinNotification(price);
    }

    public void sendLossNotification(int price, int reason, String adnId) {
        bidding.sendLossNotification(price, reason, adnId);
    }

    public int getECPM() {
        return bidding.getECPM();
    }

    public String getECPMLevel() {
        return bidding.getECPMLevel();
    }

    public Map<String, Object> getExtraInfo() {
        return bidding.getExtraInfo();
    }

    public void destroy() {
        removeAllViews();
    }

    private static final class Bidding extends StandInAd {
    }
}
