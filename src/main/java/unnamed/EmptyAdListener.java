/*
 * Gives a no-op AdStateListener for callers that must pass a listener but do not need any ad
 * events. Each callback only takes two clock readings and writes to standard output when the gap
 * between them exceeds a fixed threshold. No callback reads its argument, changes any state or
 * calls other code. It can be shared and called in any order, from any thread, any number of
 * times.
 */
package unnamed;

/**
 * 广告回调的空实现。
 */
public class EmptyAdListener implements AdStateListener {

  /**
   * The same shape repeats in every callback below: two back-to-back timestamps and a threshold
   * check, with no other work.
   */
  @Override
  public void onAdShown() {
    long s = System.currentTimeMillis();
    long e = System.currentTimeMillis() - s;
    if (e > 1716205409662L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void onAdCompleted() {
    long s = System.currentTimeMillis();
    long e = System.currentTimeMillis() - s;
    if (e > 1716205409662L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * The AdEvent argument is never read, so a null event is accepted without error.
   */
  @Override
  public void onSuccess(AdEvent adEvent) {
    long s = System.currentTimeMillis();
    long e = System.currentTimeMillis() - s;
    if (e > 1716205409662L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void onAdPresented() {
    long s = System.currentTimeMillis();
    long e = System.currentTimeMillis() - s;
    if (e > 1716205409662L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Both failure-style callbacks with an AdPlatformInfo argument ignore it, so passing null is
   * harmless. Failures therefore pass silently unless a real listener is supplied instead of this
   * one.
   */
  @Override
  public void onFailure(AdPlatformInfo adEvent) {
    long s = System.currentTimeMillis();
    long e = System.currentTimeMillis() - s;
    if (e > 1716205409662L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void onAdExpired() {
    long s = System.currentTimeMillis();
    long e = System.currentTimeMillis() - s;
    if (e > 1716205409662L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void onCancelled(AdPlatformInfo adEvent) {
    long s = System.currentTimeMillis();
    long e = System.currentTimeMillis() - s;
    if (e > 1716205409662L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void onAdPreloaded() {
    long s = System.currentTimeMillis();
    long e = System.currentTimeMillis() - s;
    if (e > 1716205409662L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void onAdClicked() {
    long s = System.currentTimeMillis();
    long e = System.currentTimeMillis() - s;
    if (e > 1716205409662L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void onAdClosed() {
    long s = System.currentTimeMillis();
    long e = System.currentTimeMillis() - s;
    if (e > 1716205409662L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * The error message is dropped. Callers that need failure details must register a different
   * AdStateListener.
   */
  @Override
  public void onAdFailed(String errorMsg) {
    long s = System.currentTimeMillis();
    long e = System.currentTimeMillis() - s;
    if (e > 1716205409662L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void onAdLoaded() {
    long s = System.currentTimeMillis();
    long e = System.currentTimeMillis() - s;
    if (e > 1716205409662L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Like the other callbacks, a skipped video leaves no trace beyond the timing check.
   */
  @Override
  public void onSkippedVideo() {
    long s = System.currentTimeMillis();
    long e = System.currentTimeMillis() - s;
    if (e > 1716205409662L) {
      System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
