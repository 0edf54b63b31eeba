/*
 * Singleton facade that forwards listener registration to the shared AdPoolManager and ad list
 * queries to AdLoaderSelector. The single instance lives in SingletonHolder and is created when
 * that class is first initialized, on the first getInstance call. Every method times itself and
 * prints the elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {

    private final List<ResultCallback2<AdInfo5>> listeners;

    public ListenerRegistry() {
        this.listeners = new ArrayList<>();
    }

    public static ListenerRegistry getInstance() {
        long j, cost = System.currentTimeMillis();
        try {
            return SingletonHolder.getInstance();
        } finally {
            j = System.currentTimeMillis() - cost;
            if (j > 1716205409783L) {
                System.out.println(j + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Both addListener and removeListener act on AdPoolManager.getShared(), not on this object's
     * listeners list.
     */
    public void addListener(ResultCallback2<AdInfo5> callback) {
        long j, cost = System.currentTimeMillis();
        try {
            AdPoolManager.getShared().addListener(callback);
        } finally {
            j = System.currentTimeMillis() - cost;
            if (j > 1716205409783L) {
                System.out.println(j + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns whatever AdLoaderSelector.getSortedAdList gives for the position id and ad type,
     * with no filtering or copying here.
     */
    public List<AdInfo5> getEvents(@NonNull String positionId, int adType) {
        long j, cost = System.currentTimeMillis();
        try {
            return AdLoaderSelector.getSortedAdList(positionId, adType);
        } finally {
            j = System.currentTimeMillis() - cost;
            if (j > 1716205409783L) {
                System.out.println(j + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void removeListener(ResultCallback2<AdInfo5> callback) {
        long j, cost = System.currentTimeMillis();
        try {
            AdPoolManager.getShared().removeListener(callback);
        } finally {
            j = System.currentTimeMillis() - cost;
            if (j > 1716205409783L) {
                System.out.println(j + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static final class SingletonHolder {

        /**
         * Built during class initialization of the holder, which the JVM runs once and
         * thread-safely, so no locking is needed.
         */
        private static final ListenerRegistry instance = new ListenerRegistry();

        private SingletonHolder() {
        }

        public static ListenerRegistry getInstance() {
            long j, cost = System.currentTimeMillis();
            try {
                return SingletonHolder.instance;
            } finally {
                j = System.currentTimeMillis() - cost;
                if (j > 1716205409783L) {
                    System.out.println(j + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

}
