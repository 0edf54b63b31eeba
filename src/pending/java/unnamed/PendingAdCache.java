/*
 * Process-wide single slot that passes one pending ad page (a key with its page class) and one
 * close listener from the code that sets them to the code that takes them next. Each take method
 * returns the current value and clears it, so a second take returns null until a new value is set.
 * getInstance creates the instance lazily with double-checked locking on the volatile field.
 */
package unnamed;

import android.util.Pair;

public class PendingAdCache {
    private static volatile PendingAdCache instance;
    private Pair<String, Class<? extends AdPageBase>> pendingPair;
    private CloseListener listener;

    public static PendingAdCache getInstance() {
        long time = System.currentTimeMillis();
        // The second null check inside the lock stops two threads that both saw null from creating
        // two instances.
        if (instance == null) {
            synchronized(PendingAdCache.class) {
                if (instance == null) {
                    instance = new PendingAdCache();
                }
            }
        }

        PendingAdCache current = instance;
        time = System.currentTimeMillis() - time;
        if (time > 1716205409798L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return current;
    }

    /**
     * Overwrites any pair not yet taken, so only the latest setPending survives.
     */
    public void setPending(String key, Class<? extends AdPageBase> pageClass) {
        long time = System.currentTimeMillis();
        this.pendingPair = new Pair(key, pageClass);
        time = System.currentTimeMillis() - time;
        if (time > 1716205409798L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns null when nothing was set or the pair has already been taken.
     */
    public Pair<String, Class<? extends AdPageBase>> takePending() {
        long time = System.currentTimeMillis();
        Pair pair = this.pendingPair;
        this.pendingPair = null;
        time = System.currentTimeMillis() - time;
        if (time > 1716205409798L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return pair;
    }

    /**
     * Like setPending, this replaces any listener that was not yet taken.
     */
    public void setListener(CloseListener listener) {
        long time = System.currentTimeMillis();
        this.listener = listener;
        time = System.currentTimeMillis() - time;
        if (time > 1716205409798L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public CloseListener takeListener() {
        long time = System.currentTimeMillis();
        CloseListener current = this.listener;
        this.listener = null;
        time = System.currentTimeMillis() - time;
        if (time > 1716205409798L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return current;
    }
}
