/*
 * Reads three totals from a Debug.MemoryInfo snapshot (shared clean, swappable PSS and private
 * clean) through an implementation picked once, when the class loads. On API 19 and above the
 * values come from the MemoryInfo getters. Below that, each call returns -1, so callers must treat
 * -1 as "not available".
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Debug;

public class MemoryStatsHelper {

    public static final BaseMemoryStats impl = Build.VERSION.SDK_INT >= 19 ? new Api19MemoryStats() : new BaseMemoryStats();

    public static int getSharedClean(Debug.MemoryInfo memoryInfo) {
        return impl.getSharedClean(memoryInfo);
    }

    public static int getSwappablePss(Debug.MemoryInfo memoryInfo) {
        return impl.getSwappablePss(memoryInfo);
    }

    public static int getPrivateClean(Debug.MemoryInfo memoryInfo) {
        return impl.getPrivateClean(memoryInfo);
    }

    public static class BaseMemoryStats {

        private BaseMemoryStats() {
        }

        public int getSharedClean(Debug.MemoryInfo memoryInfo) {
            return -1;
        }

        public int getSwappablePss(Debug.MemoryInfo memoryInfo) {
            return -1;
        }

        public int getPrivateClean(Debug.MemoryInfo memoryInfo) {
            return -1;
        }
    }

    /**
     * Created only when SDK_INT is at least 19, so these MemoryInfo calls never run on older
     * platforms that lack them.
     */
    @TargetApi(19)
    public static class Api19MemoryStats extends BaseMemoryStats {

        private Api19MemoryStats() {
            super();
        }

        @Override
        public int getSharedClean(Debug.MemoryInfo info) {
            return info.getTotalSharedClean();
        }

        @Override
        public int getSwappablePss(Debug.MemoryInfo info) {
            return info.getTotalSwappablePss();
        }

        @Override
        public int getPrivateClean(Debug.MemoryInfo info) {
            return info.getTotalPrivateClean();
        }
    }
}
