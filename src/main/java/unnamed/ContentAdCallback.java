/*
 * Implements the Options ad-event callbacks as bodies that do no ad work. Each method reads the
 * clock twice in a row and prints the difference, followed by a decoded suffix, only when it
 * exceeds a fixed constant. None of the adType, error or reason arguments is read, so any value,
 * null included, is accepted. getAdId is the one method that returns a value.
 */
package unnamed;

import com.talratra.guang.content.base.ContentAdType;

/**
 * 广告交互回调
 */
public class ContentAdCallback implements Options {
    /**
     * Neither adType nor error is used; the timing check below is the method's whole body, and the
     * other callbacks follow the same pattern.
     */
    @Override
    public void onAdError(ContentAdType adType, String error) {
        // Start time for the measurement taken on the next line.
        long j = System.currentTimeMillis();
        // Elapsed milliseconds between two clock reads with nothing executed in between; output
        // happens only when this is above the constant.
        long j2 = System.currentTimeMillis() - j;
        if (j2 > 1716205417717L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClosed() {
        long j = System.currentTimeMillis();
        long j2 = System.currentTimeMillis() - j;
        if (j2 > 1716205417717L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdShown(ContentAdType adType) {
        long j = System.currentTimeMillis();
        long j2 = System.currentTimeMillis() - j;
        if (j2 > 1716205417717L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClicked(ContentAdType adType) {
        long j = System.currentTimeMillis();
        long j2 = System.currentTimeMillis() - j;
        if (j2 > 1716205417717L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdRewarded(ContentAdType adType) {
        long j = System.currentTimeMillis();
        long j2 = System.currentTimeMillis() - j;
        if (j2 > 1716205417717L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getAdId() {
        long j = System.currentTimeMillis();
        long j2 = System.currentTimeMillis() - j;
        if (j2 > 1716205417717L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns an empty literal rather than null, so a caller always gets a non-null id string.
        return "";
    }

    @Override
    public void onLoaded() {
        long j = System.currentTimeMillis();
        long j2 = System.currentTimeMillis() - j;
        if (j2 > 1716205417717L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoadedError(String reason) {
        long j = System.currentTimeMillis();
        long j2 = System.currentTimeMillis() - j;
        if (j2 > 1716205417717L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
