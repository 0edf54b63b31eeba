/*
 * Drives NativeCPUManager to fetch content items for one channel and reports the results to a
 * ContentLoadListener2. The constructor reads the channel id, source id, item limit, scene code
 * and request parameters from a CpuRequestFactory. It builds the manager only when the factory is
 * present and the source id is non-empty. Each loadContent call sends a numbered request and posts
 * a one-time retry on the main-thread handler. Any success or error callback clears every pending
 * message on that handler, which cancels the retry. Successful items are wrapped as
 * BaiduCpuInfoWrapper and handed to the listener, keyed by the channel id as a string. The static
 * accessors let the anonymous callback read and write this loader's fields.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NativeCpuLoader {
    /**
     * Handler on the main Looper; it is left null when the factory is null.
     */
    private Handler handler;
    /**
     * Stays null when the factory is null or the source id is empty; loadContent checks for this
     * before sending.
     */
    private NativeCPUManager cpuManager;
    /**
     * Holds the factory's item limit, which loadContent uses as a delay in milliseconds.
     */
    private int refreshInterval;
    private int placeId;
    private boolean initialLoad;
    /**
     * Request counter passed as the first argument of loadAd. loadContent raises it by one and an
     * error callback lowers it by one.
     */
    private int pendingRequests = 0;

    public NativeCpuLoader(final Context context, final CpuRequestFactory requestFactory,
                           final ContentLoadListener2 listener) {
        // Returns early, so handler, cpuManager and placeId keep their defaults; the logged id is
        // therefore 0.
        if (requestFactory == null) {
            DebugLog.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + placeId);
            return;
        }
        handler = new Handler(Looper.getMainLooper());
        placeId = requestFactory.getChannelId();
        String appId = requestFactory.getSourceId();
        refreshInterval = requestFactory.getItemLimit();
        // With no source id, the listener gets an immediate error and no manager is created. Later
        // loadContent calls then only log.
        if (TextUtils.isEmpty(appId)) {
            if (listener != null) {
                listener.onLoadedContentError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            DebugLog.logErrorWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            initialLoad = true;
            NativeCPUManager.CPUAdListener adListener = new NativeCPUManager.CPUAdListener() {
                @Override
                public void onAdError(String reason, int statusCode) {
                    long timestamp = System.currentTimeMillis();
                    // Clears all queued handler work, including any retry posted by loadContent,
                    // so that retry will not fire after this response.
                    getHandler(NativeCpuLoader.this).removeCallbacksAndMessages(null);
                    DebugLog.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + getPlaceId(NativeCpuLoader.this));
                    DebugLog.logErrorWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + statusCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                    if (listener != null) {
                        // A reason that contains the decoded marker text is replaced by a fixed
                        // message; any other reason reaches the listener unchanged.
                        if (!TextUtils.isEmpty(reason) && reason.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            listener.onLoadedContentError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            listener.onLoadedContentError(reason);
                        }
                    }
                    // Undoes the increment made by loadContent, so the next call reuses the same
                    // number. Example: the counter goes 0 to 1, the request fails, the counter
                    // returns to 0, and the next load sends 1 again.
                    decrementPendingCount(NativeCpuLoader.this);
                    long duration = System.currentTimeMillis() - timestamp;
                    if (duration > 1716205417737L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }

                @Override
                public void onAdLoaded(List<IBasicCPUData> items) {
                    long timestamp = System.currentTimeMillis();
                    getHandler(NativeCpuLoader.this).removeCallbacksAndMessages(null);
                    DebugLog.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + getPlaceId(NativeCpuLoader.this));
                    // An empty or null list is reported as an error. Unlike onAdError, this path
                    // does not lower the counter, so the next request number moves on.
                    if (items == null || items.isEmpty()) {
                        if (listener != null) {
                            listener.onLoadedContentError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        // Each SDK item is wrapped and tagged with the factory's config, in the
                        // order the SDK returned them.
                        List<ContentItem> loadedItems = new ArrayList<>();
                        for (IBasicCPUData item : items) {
                            BaiduCpuInfoWrapper contentItem = new BaiduCpuInfoWrapper(item);
                            contentItem.setConfig(requestFactory.getConfig());
                            loadedItems.add(contentItem);
                        }

                        // The event is sent only for the first non-empty result of this loader.
                        // Clearing the flag stops it from being sent on later pages.
                        if (isInitialLoad(NativeCpuLoader.this)) {
                            EventTracker2.newEvent(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .withContent(requestFactory.getConfig()).send();
                            setInitialLoad(NativeCpuLoader.this, false);
                        }

                        if (listener != null) {
                            listener.onLoadedContent(String.valueOf(getPlaceId(NativeCpuLoader.this)), loadedItems);
                        }
                    }
                    long duration = System.currentTimeMillis() - timestamp;
                    if (duration > 1716205417737L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }

                @Override
                public void onExitLp() {
                    long timestamp = System.currentTimeMillis();
                    long duration = System.currentTimeMillis() - timestamp;
                    if (duration > 1716205417737L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }

                @Override
                public void onLpCustomEventCallBack(HashMap<String, Object> eventData, NativeCPUManager.DataPostBackListener dataPostBackListener) {
                    long timestamp = System.currentTimeMillis();

                    long duration = System.currentTimeMillis() - timestamp;
                    if (duration > 1716205417737L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }
            };
            // The manager is created only here, after the handler already exists. Callbacks can
            // therefore rely on getHandler being non-null.
            cpuManager = new NativeCPUManager(context, appId, adListener);
            cpuManager.setPageSize(requestFactory.getSceneCode());
            // Uses the same value as refreshInterval. For example, 5000 sets a 5000 ms request
            // timeout and a retry 6000 ms after loadContent.
            cpuManager.setRequestTimeoutMillis(requestFactory.getItemLimit());
            cpuManager.setRequestParameter(requestFactory.buildAdRequest());
        }
    }

    /**
     * Uses a postfix decrement, so it returns the value before the change. Example: with 3
     * pending, it returns 3 and leaves 2.
     */
    public static int decrementPendingCount(NativeCpuLoader loader) {
        long timestamp = System.currentTimeMillis();

        int previous = loader.pendingRequests--;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1716205417737L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return previous;
    }

    /**
     * Static read of placeId, used by the anonymous listener and its log lines.
     */
    public static int getPlaceId(NativeCpuLoader loader) {
        long timestamp = System.currentTimeMillis();

        int id = loader.placeId;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1716205417737L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return id;
    }

    /**
     * Lowers and then raises the counter, leaving it unchanged, so the retry resends the same
     * request number. Example: with a count of 2 it calls loadAd(2, placeId, true). It posts no
     * further retry, so each loadContent gets at most one retry. The only caller is the else
     * branch of loadContent, so cpuManager is set when this runs.
     */
    private void retryLoad() {
        long timestamp = System.currentTimeMillis();
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.placeId);
        --this.pendingRequests;
        NativeCPUManager manager = this.cpuManager;
        this.pendingRequests++;
        manager.loadAd(this.pendingRequests, this.placeId, true);
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1716205417737L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns the value it has just stored, not the previous one.
     */
    public static boolean setInitialLoad(NativeCpuLoader loader, boolean value) {
        long timestamp = System.currentTimeMillis();

        loader.initialLoad = value;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1716205417737L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public static boolean isInitialLoad(NativeCpuLoader loader) {
        long timestamp = System.currentTimeMillis();

        boolean value = loader.initialLoad;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1716205417737L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public static Handler getHandler(NativeCpuLoader loader) {
        long timestamp = System.currentTimeMillis();

        Handler loaderHandler = loader.handler;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1716205417737L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return loaderHandler;
    }

    /**
     * Example: on the first call the counter goes from 0 to 1, and the call sends loadAd(1,
     * placeId, true). Each call posts its own retry, and whichever callback arrives next clears
     * them all.
     */
    public void loadContent() {
        long timestamp = System.currentTimeMillis();
        if (this.cpuManager == null) {
            DebugLog.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.placeId);
            long duration = System.currentTimeMillis() - timestamp;
            if (duration > 1716205417737L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else {
            NativeCPUManager manager = this.cpuManager;
            this.pendingRequests++;
            manager.loadAd(this.pendingRequests, this.placeId, true);
            // Retried if no callback arrives before the timeout plus one second
            this.handler.postDelayed(() -> {
                this.retryLoad();
            }, this.refreshInterval + 1000);

            long duration = System.currentTimeMillis() - timestamp;
            if (duration > 1716205417737L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }
}
