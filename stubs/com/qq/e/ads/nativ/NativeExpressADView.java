/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: plain, no network. */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.StandInAd;

import java.util.Map;

/** A template ad view: render() fills it with the placeholder and reports the render; it reports itself shown once attached. */
public class NativeExpressADView extends FrameLayout implements com.qq.e.comm.pi.IBidding {
    private final NativeExpressAD.NativeExpressADListener listener;
    private final Bidding bidding = new Bidding();

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        setOnClickListener(v -> listener.onADClicked(this));
    }

    public void render() {
        removeAllViews();
        addView(StandInAd.placeholder(getContext()));
        listener.onRenderSuccess(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onADExposure(this);
    }

    /** The user closes the ad. */
    public void close() {
        listener.onADClosed(this);
    }

    @Override
    public void sendWinNotification(int price) {
        bidding.sendWinNotification(price);
    }

    @Override
    public void sendWinNotification(Map<String, Object> map) {
        bidding.sendWinNotification(map);
    }

    @Override
    public void sendLossNotification(int price, int reason, String adnId) {
        bidding.sendLossNotification(price, reason, adnId);
    }

    @Override
    public void sendLossNotification(Map<String, Object> map) {
        bidding.sendLossNotification(map);
    }

    public int getECPM() {
        return bidding.getECPM();
    }

    /** The ad's data: its bidding price and level. */
    public com.qq.e.comm.pi.AdData getBoundData() {
        return new com.qq.e.comm.pi.AdData() {
            @Override
            public int getECPM() {
                return bidding.getECPM();
            }

            @Override
            public String getECPMLevel() {
                return bidding.getECPMLevel();
            }
        };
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
