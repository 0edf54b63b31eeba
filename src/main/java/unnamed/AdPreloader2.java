/*
 * Keeps one shared preloader that issues content load requests and remembers each loaded provider
 * under its request tag. preload builds an InfoText whose decoration is a load listener and hands
 * it to ContentManager. On success the listener stores the provider from the main thread before
 * calling back, and getLoadedAd later reads the same map by tag.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public class AdPreloader2 {
    /**
     * Written only on successful loads, and no shown code removes entries, so a later load with
     * the same tag replaces the earlier provider.
     */
    private final Map<String, ContentProvider> loadedAds = new HashMap<>();

    public static AdPreloader2 getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns the live map itself, and the listener in preload writes through it, so getLoadedAd
     * sees every stored provider.
     */
    public static Map getLoadedAds(AdPreloader2 preloader) {
        return preloader.loadedAds;
    }

    public void preload(@Nullable Context context, RequestParams request, @Nullable Function1<? super List<String>, Unit> callback) {
        InfoText.Builder builder = InfoText.newBuilder(request.tag);
        builder.setSummary(request.summary);
        builder.setLineSpacing(5000);
        builder.setLineCount(20);
        InfoText adRequest = builder.setDecoration(new ContentLoadListener() {
            @Override
            public void onLoaded(@NonNull ContentProvider handler, @androidx.annotation.Nullable List<String> urls) {
                // The store runs before the callback on the main thread, so the callback can
                // already fetch the provider through getLoadedAd.
                AsyncRunner.runOnMainThread(() -> {
                    AdPreloader2.getLoadedAds(AdPreloader2.this).put(request.tag, handler);
                    if (callback != null) {
                        callback.invoke(urls);
                    }
                });
            }

            @Override
            public void onLoadedError(String error) {
                AsyncRunner.runOnMainThread(() -> {
                    if (callback != null) {
                        // Failure reports null, but success may also pass null urls, so a null
                        // alone does not prove the load failed.
                        callback.invoke(null);
                    }
                });
            }
        }).build();
        ContentManager.getInstance().load(context, adRequest);
    }

    public ContentProvider getLoadedAd(String key) {
        if (!this.loadedAds.containsKey(key)) {
            return null;
        } else {
            return this.loadedAds.get(key);
        }
    }

    public static class InstanceHolder {
        private static final AdPreloader2 INSTANCE = new AdPreloader2();

        private InstanceHolder() {
        }

        public static AdPreloader2 getInstance() {
            return INSTANCE;
        }
    }
}
