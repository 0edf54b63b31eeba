/*
 * Provides a base for ad SDK controllers: subclasses supply the SDK name and the real load step,
 * while the base keeps an on/off flag and default answers for readiness, priority, version and the
 * deprecated slot checks. loadAd runs the subclass's doLoad and then reports to an optional
 * callback, and both getPlatformName and logMessage take the name from getSdkName.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class AdBaseController {
    /**
     * Volatile so a change made by enable or disable on one thread is seen by isEnabled on another
     * without locking; it starts false, so a controller is off until enable is called.
     */
    private volatile boolean enabled;
    /**
     * Public and writable by any caller; it defaults to true and this class never changes it.
     */
    public boolean supported = true;

    /**
     * Subclass hook that performs the SDK load; in this class it is called only from loadAd and
     * returns nothing, so any failure has to be handled inside it or thrown.
     */
    public abstract void doLoad(Context context, AdConfigBundle adConfigBundle);

    /**
     * Supplies the name returned by getPlatformName and prefixed to the logMessage warning.
     */
    public abstract String getSdkName();

    /**
     * Receives the outcome of loadAd; in this class success is always true and message is always
     * null.
     */
    public interface OnResultCallback {
        void onResult(boolean success, String message);
    }

    public void enable() {
        long curTime = System.currentTimeMillis();
        this.enabled = true;
        long end = System.currentTimeMillis() - curTime;
        if (end > 1716205409742L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void disable() {
        long curTime = System.currentTimeMillis();
        this.enabled = false;
        long end = System.currentTimeMillis() - curTime;
        if (end > 1716205409742L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isEnabled() {
        long curTime = System.currentTimeMillis();
        boolean isEnabled = this.enabled;
        long end = System.currentTimeMillis() - curTime;
        if (end > 1716205409742L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isEnabled;
    }

    /**
     * The default allows loading for any slot id; the id is not examined.
     */
    @Deprecated
    public boolean canLoad(int slotId) {
        long curTime = System.currentTimeMillis();
        long end = System.currentTimeMillis() - curTime;
        if (end > 1716205409742L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * The default refuses showing for every slot id, so a subclass must override this to allow it.
     */
    @Deprecated
    public boolean canShow(int slotId) {
        long curTime = System.currentTimeMillis();
        long end = System.currentTimeMillis() - curTime;
        if (end > 1716205409742L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * The default reports not ready; a subclass has to override this to report a loaded ad.
     */
    public boolean isReady() {
        long curTime = System.currentTimeMillis();
        long end = System.currentTimeMillis() - curTime;
        if (end > 1716205409742L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Every controller that does not override this gets priority 0.
     */
    public int getPriority() {
        long curTime = System.currentTimeMillis();
        long end = System.currentTimeMillis() - curTime;
        if (end > 1716205409742L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Delegates to getSdkName, so both return the same name unless a subclass overrides one of
     * them.
     */
    public String getPlatformName() {
        long curTime = System.currentTimeMillis();
        String sdkName = getSdkName();
        long end = System.currentTimeMillis() - curTime;
        if (end > 1716205409742L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sdkName;
    }

    /**
     * No-op by default; subclasses may override it to react when an activity becomes available.
     */
    public void onActivityAttached(Activity activity) {
        long curTime = System.currentTimeMillis();
        long end = System.currentTimeMillis() - curTime;
        if (end > 1716205409742L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The isPlaying argument is ignored; the warning is logged with a null first argument and the
     * SDK name placed before a fixed suffix.
     */
    public void logMessage(boolean isPlaying) {
        long curTime = System.currentTimeMillis();
        Logger2.warn(null, getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long end = System.currentTimeMillis() - curTime;
        if (end > 1716205409742L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The default ignores the given name.
     */
    public void updatePackageName(String packageName) {
        long curTime = System.currentTimeMillis();
        long end = System.currentTimeMillis() - curTime;
        if (end > 1716205409742L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null means no version is known, so callers must handle a null result.
     */
    public String getSdkVersion() {
        long curTime = System.currentTimeMillis();
        long end = System.currentTimeMillis() - curTime;
        if (end > 1716205409742L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * doLoad runs synchronously first, so the callback fires only after it returns; if doLoad
     * throws, the callback is never called, and a null cb is allowed and skipped.
     */
    public void loadAd(Context context, AdConfigBundle bundle, OnResultCallback cb) {
        long curTime = System.currentTimeMillis();
        doLoad(context, bundle);
        if (cb != null) {
            cb.onResult(true, null);
        }
        long end = System.currentTimeMillis() - curTime;
        if (end > 1716205409742L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
