package unnamed;

import android.app.Activity;
import android.content.Context;

public final class AdDispatcher implements Settings5 {

    private AdConfig8 config;

    @Override
    public void showInterstitial(Activity context, Settings3 parameter) {
        long start = System.currentTimeMillis();
        try {
            new AdLoader2(context)
                    .withActivity(context)
                    .withTag(parameter == null ? null : parameter.getUri())
                    .withSettings(parameter)
                    .load();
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
            new AdLoader2(context)
                    .withActivity(context)
                    .withTag(parameter == null ? null : parameter.getName())
                    .withContentPage(parameter)
                    .load();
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
            new AdLoader2(context)
                    .withTag(parameter == null ? null : parameter.getKey())
                    .withInfoText(parameter)
                    .load();
        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1716205410325L) {
                System.out.println(
                        (end - start) + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }
}
