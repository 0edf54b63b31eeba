/*
 * Preloads ads from the four AdCacheManager providers when a triggering eCPM clears a price
 * threshold. preload checks a shared in-progress flag and the threshold. fetchRiskPlatforms then
 * requests a platform list from a server and hands it to a callback. toPlatformMap indexes that
 * list by lower-cased platform name, and filterLoaders walks each provider's sorted buckets,
 * collecting loaders whose platform, ad id, position type, eCPM and bidding mode match an entry.
 * loadEligibleAds runs canLoad on each collected loader and passes survivors to loadAd, while the
 * static loading flag turns away calls made during a run.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.AbnormalParamResp;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPreloader {

    /**
     * Shared by every call to preload. It is set when a run starts and cleared on each path that
     * ends that run: below threshold, empty platform list, or after loading.
     */
    private static final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * Last step of a preload run. It receives the map built by filterLoaders, keyed by cache key,
     * and hands every non-null loader that passes canLoad to loadAd. A null or empty map ends the
     * step with nothing loaded.
     */
    private static void loadEligibleAds(Context context, ArrayMap<String, AdLoader> loaderMap) {
        long startTime = System.currentTimeMillis();
        if (loaderMap == null || loaderMap.isEmpty()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409716L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Keys come from filterLoaders' cache keys, so each key yields at most one loader even if
        // several providers held loaders with that key.
        for (String key : loaderMap.keySet()) {
            AdLoader loader = loaderMap.get(key);
            if (loader == null) {
                continue;
            }
            // canLoad decides per loader, so one rejected loader does not stop the rest of the map
            // from being processed.
            if (canLoad(loader)) {
                loadAd(context, loader);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409716L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true only when the loader's controller has none of three flag bits set and none of
     * the four cache providers already holds a loader for the controller's keys. The checks run in
     * a fixed order and the first hit returns false, so later providers are not queried once an
     * earlier one matches.
     */
    private static boolean canLoad(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader == null || loader.getController() == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409716L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The three flag checks below read only this controller's own state, before any cache
        // provider is consulted.
        AdController controller = loader.getAdSession();
        if (controller.hasFlag64()) {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getLoaderKey() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409716L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        if (controller.isFlag1024Set()) {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getLoaderKey() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409716L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        if (controller.hasFlag256()) {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getLoaderKey() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409716L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // The quaternary provider is checked by the controller's effective slot id through
        // peekLoader.
        if (AdCacheManager.quaternaryProvider().peekLoader(controller.getEffectiveSlotId()) != null) {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getLoaderKey() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409716L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // A request counts as cancelled only if it exists and reports isCanceled. A controller
        // with no request is treated as not cancelled.
        boolean cancelled = controller.getRequest() != null && controller.getRequest().isCanceled();
        // The primary cache is consulted only when the request is not cancelled. A cancelled
        // request therefore skips this check and falls through to the tertiary and secondary
        // checks.
        if (!cancelled && AdCacheManager.primaryProvider().findLoader(controller.describeLoadCount(), true) != null) {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getLoaderKey() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409716L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // The tertiary lookup is keyed by three controller values together: status code, position
        // key and request id.
        if (AdCacheManager.tertiaryProvider().obtainLoader(controller.getStatusCode(), controller.getPositionKey(), controller.getRequestId(), true) != null) {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getLoaderKey() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409716L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // The secondary provider is the last check and is looked up by the controller's retry
        // count text.
        if (AdCacheManager.secondaryProvider().getLoader(controller.getRetryCountText()) != null) {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getLoaderKey() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409716L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409716L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reached only when no flag and no provider matched, meaning nothing for this controller
        // is already cached.
        return true;
    }

    /**
     * Entry point. It returns immediately when a run is already in progress or when ecpm is below
     * the threshold. Otherwise it starts an asynchronous fetch, and the rest of the work happens
     * in the callback after this method has returned.
     */
    public static void preload(Context context, double ecpm) {
        long startTime = System.currentTimeMillis();
        // A caller that sees the flag set gets only a log line. No second fetch is started and the
        // flag is left as the running call set it.
        if (loading.get()) {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409716L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Set before the threshold check, so the below-threshold branch must clear it again on its
        // way out.
        loading.set(true);

        Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Defaults to 500 and is replaced by the configured priceThreshold only when the SDK
        // config is present.
        double priceThreshold = 500;
        AdConfig8.RiskEcpmConfig riskEcpmConfig = AdConfigManager3.getInstance().getSdkConfig();
        if (riskEcpmConfig != null) {
            priceThreshold = riskEcpmConfig.priceThreshold;
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + priceThreshold);
        }
        // Strict comparison. With no config, an ecpm of 499.9 stops here, while exactly 500 goes
        // on to the fetch.
        if (ecpm < priceThreshold) {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + priceThreshold);
            loading.set(false);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409716L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Runs once with whatever list fetchRiskPlatforms produced. On the request error path that
        // list is null, which lands in the empty branch below and clears the flag.
        fetchRiskPlatforms(platforms -> {
            long callbackStart = System.currentTimeMillis();
            // Null and empty lists are treated the same. Nothing is preloaded, and the flag is
            // cleared so the next preload call can run.
            if (platforms == null || platforms.size() < 1) {
                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                loading.set(false);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1716205409716L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // The map is keyed by lower-cased platform name, matching the lower-casing of each
            // loader's platform done in filterLoaders.
            ArrayMap<String, AbnormalParamResp.AbnormalParam> paramMap = toPlatformMap(platforms);
            if (AppBootstrap.isDebugMode()) {
                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(paramMap));
            }
            // 开始预加载
            ArrayMap<String, AdLoader> eligibleLoaders = new ArrayMap<>();
            // Providers are scanned in the order quaternary, primary, tertiary, secondary into one
            // shared map. A loader found later with the same cache key replaces the earlier one.
            filterLoaders(AdCacheManager.quaternaryProvider().getSortedBuckets(), paramMap, eligibleLoaders, StringDecoder.decode(new byte[]{}, new byte[]{}));
            filterLoaders(AdCacheManager.primaryProvider().getSortedBuckets(), paramMap, eligibleLoaders, StringDecoder.decode(new byte[]{}, new byte[]{}));
            filterLoaders(AdCacheManager.tertiaryProvider().getSortedBuckets(), paramMap, eligibleLoaders, StringDecoder.decode(new byte[]{}, new byte[]{}));
            filterLoaders(AdCacheManager.secondaryProvider().getSortedBuckets(), paramMap, eligibleLoaders, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Loading happens inside the callback, so every filtered loader is processed before
            // the flag below is cleared.
            loadEligibleAds(context, eligibleLoaders);
            // Clearing the flag only after loadEligibleAds lets a new preload start once this
            // run's loads have been issued.
            loading.set(false);
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1716205409716L) {
                System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409716L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds and submits one request for the platform list and reports the outcome through
     * callback.onChanged exactly once per success or error. A parsed list is passed on success,
     * and null is passed when the response, the parsed object or the request itself fails.
     */
    private static void fetchRiskPlatforms(Observer<List<AbnormalParamResp.AbnormalParam>> callback) {
        long startTime = System.currentTimeMillis();

        AppConfig appConfig = ServiceLocator.get(AppConfig.class);
        String baseUrl;
        // Environment type 0 selects one base URL and any other value selects the second. Both are
        // fixed strings.
        if (appConfig.getEnvType() == 0) {
            baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // The final request URL is produced by DeviceReport.concatWithTimestamp from the base URL
        // and two fixed parts.
        String loadParams = DeviceReport.concatWithTimestamp(baseUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        JsonRequestFactory.Builder builder = JsonRequestFactory.newBuilder(AppBootstrap.getApplication());
        // The request uses method code 1 and a RetryPolicy built with 15 * 1000 = 15000, 3 and
        // 1.0F. Its success and error listeners both funnel into the same callback.
        builder.setUrl(loadParams)
                .setSuccessListener(response -> {
                    long callbackStart = System.currentTimeMillis();
                    List<AbnormalParamResp.AbnormalParam> platforms = null;
                    // A null response skips parsing and leaves platforms null. The callback still
                    // fires, so the caller's loading flag is still cleared.
                    if (response != null) {
                        if (AppBootstrap.isDebugMode()) {
                            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response.toString());
                        }
                        // fastjson maps the response text onto AbnormalParamResp. The list comes
                        // from getRiskPlatforms, and a null parse result leaves it null.
                        AbnormalParamResp paramResp = JSON.parseObject(response.toString(), AbnormalParamResp.class);
                        if (paramResp != null) {
                            platforms = paramResp.getRiskPlatforms();
                        }
                    }
                    // The null check lets the method be called without a callback, in which case
                    // the response is parsed and then discarded.
                    if (callback != null) {
                        callback.onChanged(platforms);
                    }
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1716205409716L) {
                        System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .setErrorListener(error -> {
                    // Error responses carry no data to the caller. They are reported as a null
                    // list, the same as an empty success.
                    long callbackStart = System.currentTimeMillis();
                    if (callback != null) {
                        callback.onChanged(null);
                    }
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1716205409716L) {
                        System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .setMethod(1)
                .setRetryPolicy(new RetryPolicy(15 * 1000, 3, 1.0F));

        // submit only queues the request. The method returns before either listener runs.
        builder.build().submit();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409716L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Turns the server's list into a lookup by lower-cased platform name. If two entries share a
     * name regardless of case, the later one in the list wins. The list and every platform name
     * must be non-null.
     */
    private static ArrayMap<String, AbnormalParamResp.AbnormalParam> toPlatformMap(List<AbnormalParamResp.AbnormalParam> paramRespList) {
        long startTime = System.currentTimeMillis();
        ArrayMap<String, AbnormalParamResp.AbnormalParam> paramMap = new ArrayMap<>();
        for (AbnormalParamResp.AbnormalParam param : paramRespList) {
            // Lower-casing the keys makes platform matching case-insensitive. For example, entries
            // named "ABC" and "abc" collapse to one key.
            paramMap.put(param.getPlatform().toLowerCase(), param);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409716L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return paramMap;
    }

    /**
     * Issues the preload for one loader. It builds AdRequestParams from the loader's key, wraps
     * them in a new AdController for the given context, and applies flag preset A to that
     * controller.
     */
    private static void loadAd(Context context, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // A null context or loader ends the call quietly without creating a controller.
        if (context == null || loader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409716L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderKey() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the loader key is carried into the new request. The loader object itself is not
        // passed to the controller.
        AdRequestParams params = new AdRequestParams(loader.getLoaderKey());
        AdController controller = new AdController(context, params);
        controller.applyFlagsPresetA();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409716L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Copies every loader in groups that passes all the platform rules into eligibleLoaders under
     * its cache key, and marks it for preload. groupName appears only in log messages. paramMap
     * must be non-null, because every entry is looked up in it.
     */
    private static void filterLoaders(Collection<? extends SortedSet<AdLoaderEntry>> groups,
            ArrayMap<String, AbnormalParamResp.AbnormalParam> paramMap, ArrayMap<String, AdLoader> eligibleLoaders, String groupName) {
        long startTime = System.currentTimeMillis();
        // An empty or null provider contributes nothing and is logged by its group name.
        if (groups == null || groups.isEmpty()) {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + groupName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409716L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Null buckets, null entries and entries without a loader are skipped, so a partly filled
        // provider is still scanned.
        for (SortedSet<AdLoaderEntry> group : groups) {
            if (group == null) {
                continue;
            }
            for (AdLoaderEntry entry : group) {
                if (entry == null) {
                    continue;
                }
                AdLoader loader = entry.adLoader;
                if (loader == null) {
                    continue;
                }
                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + groupName
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.toString());
                String platform;
                // A loader without an ad source is matched under a fixed fallback platform name
                // instead.
                if (loader.getAdSource() != null) {
                    platform = loader.getAdSource().getPlatformName();
                } else {
                    platform = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                // The loader's platform must appear in the server list, compared
                // case-insensitively through the lower-cased key.
                if (!paramMap.containsKey(platform.toLowerCase())) {
                    Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + groupName
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + platform
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + paramMap.keySet().toString());
                    continue;
                }
                // Guards against a key that is present but mapped to null.
                AbnormalParamResp.AbnormalParam param = paramMap.get(platform.toLowerCase());
                if (param == null) {
                    continue;
                }
                // the wildcard entry matches every ad id
                if (!param.getAdIds().contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !param.getAdIds().contains(loader.getAdId())) {
                    Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + groupName
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId());
                    continue;
                }
                // -99 matches every ad position type
                if (!param.getAdPosTypes().contains(-99) && !param.getAdPosTypes().contains(loader.adPositionId)) {
                    Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + groupName
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.adPositionId);
                    continue;
                }
                // The loader's eCPM must be strictly greater than the platform's. With a platform
                // eCPM of 300, a loader at 300 is skipped and one at 301 is kept.
                if (param.getEcpm() >= loader.getEcpm()) {
                    Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + groupName
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + param.getEcpm());
                    continue;
                }
                // Client-bidding and server-bidding loaders are admitted only when the platform
                // entry sets includeBid. Non-bidding loaders pass this check either way.
                if (!param.isIncludeBid() && (loader.isBidding() || loader.isServerBidding())) {
                    Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + groupName
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    continue;
                }
                String cacheKey;
                // An empty cache key falls back to the loader key, so every collected loader still
                // gets a map key.
                if (TextUtils.isEmpty(loader.getCacheKey())) {
                    cacheKey = loader.getLoaderKey();
                } else {
                    cacheKey = loader.getCacheKey();
                }
                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + groupName
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
                // The flag is set on the cached loader itself, before canLoad runs, so it stays
                // set even if the loader is later rejected.
                loader.preload = true;
                // A later loader with the same cache key overwrites this one, across all four
                // provider calls in a run.
                eligibleLoaders.put(cacheKey, loader);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409716L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
