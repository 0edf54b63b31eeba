/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: plain, no network. */
package com.qq.e.comm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/** Base of the stand-in's ads: bidding notices are kept, the price is none (0). */
public abstract class StandInAd implements IBidding, AdData {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private int winPrice = -1;
    private int lossPrice = -1;

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    /** A placeholder ad: one solid shape with a word. */
    public static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.LTGRAY);
        view.setBackground(shape);
        view.setGravity(Gravity.CENTER);
        view.setText("Ad");
        return view;
    }

    @Override
    public void sendWinNotification(int price) {
        winPrice = price;
    }

    @Override
    public void sendWinNotification(Map<String, Object> map) {
    }

    @Override
    public void sendLossNotification(int price, int reason, String adnId) {
        lossPrice = price;
    }

    @Override
    public void sendLossNotification(Map<String, Object> map) {
    }

    public int getWinPrice() {
        return winPrice;
    }

    public int getLossPrice() {
        return lossPrice;
    }

    @Override
    public int getECPM() {
        return 0;
    }

    @Override
    public String getECPMLevel() {
        return "";
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }
}
