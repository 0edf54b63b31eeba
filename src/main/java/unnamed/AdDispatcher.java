/*
 * Implements the Settings5 show methods by turning each parameter object into a position string
 * and passing it to load. load builds an AdLoader2, starts its default load and shows the ad once
 * the listener reports it loaded. Each public method also times itself in a finally block and
 * prints the elapsed milliseconds only when they exceed a fixed constant.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

public final class AdDispatcher implements Settings5 {

    private AdConfig8 config;

    @Override
    public void showInterstitial(Activity context, Settings3 parameter) {
        long start = System.currentTimeMillis();
        try {
            load(context, parameter == null ? null : parameter.getUri());
        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1716205410325L) {
                System.out.println(
                        (end - start) + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    @Override
    public void showBanner(Activity context, InfoText parameter) {
        long start = System.currentTimeMillis();
        try {
            // Banner requests reuse the splash path, so the position comes from the InfoText key,
            // and the Activity is passed on as a plain Context.
            showSplash(context, parameter);
        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1716205410325L) {
                System.out.println(
                        (end - start) + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    @Override
    public void showRewardVideo(Activity context, ContentPage parameter) {
        long start = System.currentTimeMillis();
        try {
            load(context, parameter == null ? null : parameter.getName());
        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1716205410325L) {
                System.out.println(
                        (end - start) + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    @Override
    public void showSplash(Context context, InfoText parameter) {
        long start = System.currentTimeMillis();
        try {
            load(context, parameter == null ? null : parameter.getKey());
        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1716205410325L) {
                System.out.println(
                        (end - start) + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 加载广告位的广告，加载好后在 context 所在（没有时为当前）界面展示
     */
    private static void load(Context context, String position) {
        // A one-element array lets the anonymous listener reach the loader, which is assigned only
        // after the listener itself is constructed.
        final AdLoader2[] loader = new AdLoader2[1];
        loader[0] = new AdLoader2(context, position, new AdListener2() {
            @Override
            public void onAdLoaded() {
                // If context is not an Activity, such as an application context, the ad is shown
                // on the current top Activity. When there is no top Activity, the loaded ad is not
                // shown.
                Activity activity = context instanceof Activity ? (Activity) context : ActivityUtils.getTopActivity();
                if (activity != null) {
                    loader[0].show(activity);
                }
            }
        });
        loader[0].loadDefault();
    }
}
