/*
 * Static configuration hub for Lottie: per-thread trace sections, the async update mode, merge
 * paths, and a lazily built network cache and fetcher. The cache and fetcher are created on first
 * request, using double-checked locking on volatile fields. The setters for the cache directory
 * provider and the custom fetcher null the built object when the value changes, so the next getter
 * rebuilds it. getNetworkFetcher calls getNetworkCache, so the fetcher keeps whichever cache
 * existed when it was built.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.AsyncUpdates;

import java.io.File;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class LogWriter {
    public static final String TAG = "LOTTIE";
    @Nullable
    private static CacheDirProvider cacheDirProvider = null;
    public static boolean debugEnabled = false;
    private static AsyncUpdates asyncUpdates = AsyncUpdates.AUTOMATIC;
    private static ResourceFetcher customNetworkFetcher = null;
    private static boolean mergePathsEnabled = true;
    private static volatile NetworkCache networkCache;
    private static boolean networkCacheEnabled = true;
    private static volatile NetworkFetcher networkFetcher;
    private static ThreadLocal<ThreadTimer> timers;
    private static boolean traceEnabled;

    private LogWriter() {
    }

    /**
     * The ThreadLocal is created on the first enable and kept after disabling. getThreadTimer
     * relies on it, and this holds because beginSection and endSection check traceEnabled first.
     */
    public static void setTraceEnabled(boolean z) {
        if (traceEnabled != z) {
            traceEnabled = z;
            if (traceEnabled && timers == null) {
                timers = new ThreadLocal<>();
            }
        }
    }

    public static void setAsyncUpdates(AsyncUpdates asyncUpdates2) {
        asyncUpdates = asyncUpdates2;
    }

    public static void setMergePathsEnabled(boolean z) {
        mergePathsEnabled = z;
    }

    /**
     * Each thread gets its own timer, created on that thread's first section.
     */
    private static ThreadTimer getThreadTimer() {
        ThreadTimer timer = timers.get();
        if (timer != null) {
            return timer;
        }
        ThreadTimer threadTimer = new ThreadTimer();
        timers.set(threadTimer);
        return threadTimer;
    }

    public static void beginSection(String str) {
        if (traceEnabled) {
            getThreadTimer().beginSection(str);
        }
    }

    public static float endSection(String str) {
        if (!traceEnabled) {
            return 0.0f;
        }
        return getThreadTimer().endSection(str);
    }

    @Nullable
    public static NetworkCache getNetworkCache(@NonNull Context context) {
        // When the cache is disabled this returns null, and getNetworkFetcher then builds a
        // fetcher with no cache.
        if (!networkCacheEnabled) {
            return null;
        }
        // The lambda captures the application context rather than the caller's context.
        Context applicationContext = context.getApplicationContext();
        NetworkCache networkCache2 = networkCache;
        if (networkCache2 == null) {
            // The field is reread under the lock, so two threads racing past the first null check
            // build only one cache.
            synchronized (NetworkCache.class) {
                networkCache2 = networkCache;
                if (networkCache2 == null) {
                    CacheDirProvider provider = cacheDirProvider;
                    // Falls back to the app cache directory when no provider is set
                    networkCache2 = new NetworkCache(provider == null
                            ? () -> new File(applicationContext.getCacheDir(), "lottie_network_cache") : provider);
                    networkCache = networkCache2;
                }
            }
        }
        return networkCache2;
    }

    @NonNull
    public static NetworkFetcher getNetworkFetcher(@NonNull Context context) {
        NetworkFetcher networkFetcher2 = networkFetcher;
        if (networkFetcher2 == null) {
            synchronized (NetworkFetcher.class) {
                networkFetcher2 = networkFetcher;
                if (networkFetcher2 == null) {
                    networkFetcher2 = new NetworkFetcher(getNetworkCache(context), customNetworkFetcher == null ? new HttpConnectionFactory() : customNetworkFetcher);
                    networkFetcher = networkFetcher2;
                }
            }
        }
        return networkFetcher2;
    }

    public static boolean isMergePathsEnabled() {
        return mergePathsEnabled;
    }

    public static AsyncUpdates getAsyncUpdates() {
        return asyncUpdates;
    }

    public static void setCustomNetworkFetcher(ResourceFetcher resourceFetcher) {
        // The value changes only when the new fetcher differs: null to null, or an equal fetcher,
        // is a no-op. Any other change drops networkFetcher, so the next getNetworkFetcher builds
        // one with the new fetcher, or with HttpConnectionFactory when it is null.
        if ((customNetworkFetcher != null || resourceFetcher != null) && (customNetworkFetcher == null || !customNetworkFetcher.equals(resourceFetcher))) {
            customNetworkFetcher = resourceFetcher;
            networkFetcher = null;
        }
    }

    public static void setNetworkCacheEnabled(boolean z) {
        networkCacheEnabled = z;
    }

    public static void setCacheDirProvider(@Nullable CacheDirProvider cacheDirProvider2) {
        // Uses the same change test as setCustomNetworkFetcher, but drops only networkCache, so an
        // already built networkFetcher keeps the cache it was created with.
        if ((cacheDirProvider != null || cacheDirProvider2 != null) && (cacheDirProvider == null || !cacheDirProvider.equals(cacheDirProvider2))) {
            cacheDirProvider = cacheDirProvider2;
            networkCache = null;
        }
    }
}
