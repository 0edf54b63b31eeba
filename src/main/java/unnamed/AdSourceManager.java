/*
 * Keeps one process-wide registry of ad platform controllers, keyed by platform name, and tracks
 * which platform keys have loaded. The constructor fills the registry from the configuration
 * bundle. Each platform goes through loadSource, which asks buildSource for a controller, stores
 * it, and records the upper-cased key once the debug-only SDK version check passes. Later,
 * loadConfiguredSources adds platforms from the repository's per-platform ID configs. initSource,
 * initializePending and refreshSource start controllers that are not yet enabled, locking on the
 * key string and checking again inside the lock.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdSourceManager {

    /**
     * Static map from platform key to controller class; instantiateSource reflects on it, and
     * loadConfiguredSources uses it to pick between reflection and the factory path.
     */
    private static final Map<String, Class<? extends AdBaseController>> adapterClasses = new HashMap<>();
    /**
     * Static metadata keyed by ReflectInfo.name; only registerSourceInfo writes it, and entries
     * with a null or empty name are dropped.
     */
    private static final Map<String, ReflectInfo> sourceInfos = new HashMap<>();
    private static AdSourceManager instance;
    /**
     * Keys that initializePending starts; as declared the array is empty, so that loop visits no
     * key.
     */
    private final String[] pendingKeys = {};
    /**
     * Controllers keyed by platform key (loadSource) or by the controller's own getSdkName()
     * (reflection paths); created or cleared in registerAllSources.
     */
    private Map<String, AdBaseController> sources;
    private boolean initialized = false;
    private AdConfigBundle config;
    /**
     * Upper-cased keys of platforms that loaded, with the version check passed where loadSource
     * made them; lookups must use upper case to match.
     */
    private Set<String> loadedKeys;

    /**
     * 私有化构造方法
     */
    private AdSourceManager(AdConfigBundle cfg) {
        // config and loadedKeys must be set before registerAllSources, which reads the bundle and
        // adds to the set.
        this.config = cfg;
        this.loadedKeys = new HashSet<>();
        registerAllSources();
    }

    /**
     * Returns false without touching the registry when any ID is null or empty, e.g. ("id", "")
     * gives false. With no IDs at all, anyBlank gives false and the platform still loads.
     */
    private boolean loadSource(String key, String... ids) {
        long startMs = System.currentTimeMillis();

        try {
            if (anyBlank(ids)) {
                return false;
            }
            // result is false when a placeholder was stored, so the key is then not recorded as
            // loaded.
            boolean result = storeSource(key);
            if (result) {
                // 检查该广告平台的SDK版本
                boolean sdkOk = checkSdkVersion(key);
                if (sdkOk) {
                    loadedKeys.add(key.toUpperCase());
                }
            }
            // The outcome reflects only whether a real controller was stored, not the version
            // check.
            return result;
        } finally {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1716205409757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The entry is stored under key even when it is a placeholder, replacing any earlier
     * controller for that key.
     */
    private boolean storeSource(String key) {
        long startMs = System.currentTimeMillis();

        try {
            AdBaseController source = buildSource(key);
            sources.put(key, source);
            return !(source instanceof NamedAdSource);
        } finally {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1716205409757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Nullable
    public static ReflectInfo getSourceInfo(String key) {
        long startMs = System.currentTimeMillis();

        try {
            // Null when no ReflectInfo with this name was registered.
            return sourceInfos.get(key);
        } finally {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1716205409757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 获取单例
     */
    public static AdSourceManager getInstance(AdConfigBundle cfg) {
        long startMs = System.currentTimeMillis();

        try {
            // Double-checked locking: the unsynchronized check skips the lock once the instance
            // exists, and the inner check stops two threads that both saw null from each building
            // one.
            if (instance == null) {
                synchronized (AdSourceManager.class) {
                    if (instance == null) {
                        // cfg is read only on the first call; later calls return the existing
                        // instance and ignore their argument.
                        instance = new AdSourceManager(cfg);
                    }
                }
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1716205409757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return instance;
    }

    public static AdSourceManager requireInstance() {
        long startMs = System.currentTimeMillis();

        try {
            // For callers that cannot supply a config; throws until getInstance has built the
            // singleton.
            if (instance == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        } finally {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1716205409757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void instantiateSource(String key, String... ids) {
        long startMs = System.currentTimeMillis();

        try {
            // Reflection path: the platform needs a class entry, otherwise
            // IllegalArgumentException is thrown before any ID is looked at.
            Class<? extends AdBaseController> clazz = adapterClasses.get(key);
            if (clazz == null) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Blank IDs log a warning and skip the platform without throwing, unlike a missing
            // class.
            if (anyBlank(ids)) {
                Logger2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + clazz.getSimpleName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }

            AdBaseController source = null;
            try {
                // Needs a public no-argument constructor; any failure is printed and logged, and
                // source stays null so nothing is stored.
                source = clazz.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                Logger2.warn(null, clazz.getSimpleName() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (source != null) {
                // Stored under the controller's own SDK name, which can differ from key, while
                // loadedKeys records key itself upper-cased.
                sources.put(source.getSdkName(), source);
                loadedKeys.add(key.toUpperCase());
                Logger2.info(null,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + source.getClass().getSimpleName());
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1716205409757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void registerSourceInfo(ReflectInfo info) {
        long startMs = System.currentTimeMillis();

        try {
            if (info != null && !TextUtils.isEmpty(info.name)) {
                sourceInfos.put(info.name, info);
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1716205409757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns true on every path that does not throw, so the caller's branch only matters when no
     * exception is raised.
     */
    private boolean checkSdkVersion(String sourceKey) {
        long startMs = System.currentTimeMillis();

        try {
            // 仅在调试模式下检查
            if (AppBootstrap.isDebugMode()) {
                // Both lookups use the same key: one gives the code currently present, the other
                // the code required.
                AdVersionRegistry.AdTarget currentKey = AdVersionRegistry.getTarget(sourceKey);
                AdVersionRegistry.AdTarget targetKey = AdVersionRegistry.fromVersion(sourceKey);
                // A platform with no current entry is not checked.
                if (currentKey != null) {
                    int current = currentKey.getTargetCode();
                    int target = targetKey.getTargetCode();
                    // e.g. current 3 and required 5 throws with the required target's name; equal
                    // or higher codes pass.
                    if (current < target) {
                        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                sourceKey +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                targetKey.getTargetName());
                    }
                }
            }
            return true;
        } finally {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1716205409757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void notifyListener(AdCallback2 cb, boolean success, String msg) {
        long startMs = System.currentTimeMillis();

        try {
            // A null callback is allowed and ignored.
            if (cb == null) {
                return;
            }
            cb.onResult(success, msg);
        } finally {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1716205409757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private boolean anyBlank(String... values) {
        long startMs = System.currentTimeMillis();

        try {
            // Null or zero-length input counts as not blank, so platforms that need no IDs pass.
            if (values == null || values.length == 0) {
                return false;
            }
            for (String str : values) {
                // TextUtils.isEmpty covers both null and "", and the first such value ends the
                // scan.
                if (TextUtils.isEmpty(str)) {
                    return true;
                }
            }
            return false;
        } finally {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1716205409757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Static bridge so the anonymous callback in initSource can reach the private notifyListener.
     */
    public static void dispatchListener(AdSourceManager manager, AdCallback2 cb, boolean success, String msg) {
        long startMs = System.currentTimeMillis();

        try {
            manager.notifyListener(cb, success, msg);
        } finally {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1716205409757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void registerAllSources() {
        long startMs = System.currentTimeMillis();

        try {
            // Re-running this resets the registry, but loadedKeys is not cleared here.
            if (this.sources == null) this.sources = new HashMap<>();
            else this.sources.clear();

            // Each platform is loaded on its own, with the bundle values it needs as IDs; a blank
            // value only skips that one platform and the rest still load.
            loadSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getEager());

            loadSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSourceKey());
            loadSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isCacheEnabled3());
            loadSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getFallbackUrl(), config.getPath());
            loadSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getReceiverType());
            loadSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getRegionCode(), config.getBackupUrl());
            loadSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isCacheEnabled());
            loadSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getDispatchType());
            loadSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getFileName());
            loadSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getCdnUrl(), config.getFallbackPath());
            loadSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSecondaryLabel());
            loadSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getPrimaryUrl());

            loadSource(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getVersionTag());
            loadSource(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getAuthor());

            // This platform takes two IDs and loads only when both are non-empty.
            loadSource(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    config.getRemoteHost(),
                    config.isCompressed()
            );

            // Pending platforms start during construction only when isAdsEnabled allows it.
            if (isAdsEnabled()) {
                initializePending();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1716205409757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private boolean isAdsEnabled() {
        long startMs = System.currentTimeMillis();

        try {
            // No host config means controllers have nothing to load with, so ads count as off.
            if (AppBootstrap.getHostConfig() == null) {
                return false;
            }
            UserConfigManager manager = UserConfigManager.getInstance();
            // Returns false when the user config manager reports enabled, and true otherwise.
            if (manager.isEnabled()) {
                return false;
            }
            return true;
        } finally {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1716205409757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Like instantiateSource with no blank-ID or missing-class checks; a null clazz throws
     * NullPointerException before the try.
     */
    private void createSource(String key, Class<? extends AdBaseController> clazz) {
        long startMs = System.currentTimeMillis();

        try {
            AdBaseController source = null;
            try {
                source = clazz.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (source != null) {
                sources.put(source.getSdkName(), source);
                loadedKeys.add(key.toUpperCase());
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1716205409757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public Set<String> getLoadedKeys() {
        long startMs = System.currentTimeMillis();

        try {
            // A read-only view, not a copy: keys added later show through it.
            return Collections.unmodifiableSet(loadedKeys);
        } finally {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1716205409757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Does not return null: when the factory has no controller for key, a NamedAdSource
     * placeholder named by key is returned.
     */
    public AdBaseController buildSource(String key) {
        long startMs = System.currentTimeMillis();

        try {
            AdBaseController source = AdLoaderFactory.findChannel(key);

            if (source != null) {
                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
            } else {
                Logger2.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
                source = new NamedAdSource(key); // 如果配置了没有实现的平台，用占位广告源代替
            }
            return source;
        } finally {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1716205409757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void initializePending() {
        long startMs = System.currentTimeMillis();

        try {
            // Runs once per instance; after the first full pass the flag makes later calls return
            // at once.
            if (initialized) {
                return;
            }
            for (String key : pendingKeys) {
                AdBaseController source = getSource(key);
                // Missing or already enabled controllers are skipped before taking the lock.
                if (source == null || source.isEnabled()) continue;
                // Locks on the key String object, so only callers using that same String instance
                // are serialized.
                synchronized (key) {
                    // Checked again inside the lock because another thread may have enabled the
                    // controller after the unlocked check.
                    if (!source.isEnabled()) {
                        // Unlike refreshSource, a controller that reports ready is not loaded
                        // again.
                        if (!source.isReady()) {
                            source.doLoad(AppBootstrap.getApplication(), AppBootstrap.getHostConfig());
                        }
                    }
                }
            }
            this.initialized = true;
        } finally {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1716205409757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void initSource(String key, AdCallback2 callback) {
        long startMs = System.currentTimeMillis();

        try {
            AdBaseController source = getSource(key);
            // An unknown key fails the callback right away.
            if (source == null) {
                notifyListener(callback, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // Already enabled: success with an empty message and no load.
            if (source.isEnabled()) {
                notifyListener(callback, true, "");
                return;
            }
            synchronized (key) {
                if (!source.isEnabled()) {
                    // Loading may finish later on another thread; the callback is then told
                    // through dispatchListener, not before loadAd returns.
                    source.loadAd(AppBootstrap.getApplication(), AppBootstrap.getHostConfig(), new AdBaseController.OnResultCallback() {
                        @Override
                        public void onResult(boolean success, String msg) {
                            long startMs = System.currentTimeMillis();

                            try {
                                dispatchListener(AdSourceManager.this, callback, success, msg);
                            } finally {
                                long elapsed = System.currentTimeMillis() - startMs;
                                if (elapsed > 1716205409757L) {
                                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        }
                    });
                } else {
                    // Reached when another thread enabled the controller between the two checks.
                    notifyListener(callback, true, "");
                }
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1716205409757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public AdBaseController getSource(String key) {
        long startMs = System.currentTimeMillis();

        try {
            // Null for unknown keys; keys from the reflection paths are SDK names, not config
            // keys.
            return sources.get(key);
        } finally {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1716205409757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void loadConfiguredSources() {
        long startMs = System.currentTimeMillis();

        try {
            // Merges the repository's per-platform ID configs into the registry.
            Map<String, AdSourceIDConfig> configMap = AdConfigRepository.getInstance().getSourceConfigs();

            for (String platformKey : configMap.keySet()) {
                AdSourceIDConfig sourceConfig = configMap.get(platformKey);
                // Compared as given, while loaded keys are stored upper-cased, so only an
                // upper-case platformKey can match one already loaded.
                boolean alreadyloadedKeys = loadedKeys.contains(platformKey);
                if (!alreadyloadedKeys && sourceConfig != null) {
                    // Only non-empty IDs are kept, in the order appId, appKey, appSecret. e.g.
                    // appId "a", empty appKey, appSecret "s" gives ["a", "s"]; with all three
                    // empty the array has length 0 and anyBlank still lets the platform load.
                    List<String> idList = new ArrayList<>();
                    if (!TextUtils.isEmpty(sourceConfig.appId)) {
                        idList.add(sourceConfig.appId);
                    }
                    if (!TextUtils.isEmpty(sourceConfig.appKey)) {
                        idList.add(sourceConfig.appKey);
                    }
                    if (!TextUtils.isEmpty(sourceConfig.appSecret)) {
                        idList.add(sourceConfig.appSecret);
                    }
                    String[] idArray = idList.toArray(new String[0]);

                    // Config contents and ID counts are logged only in debug mode.
                    if (AppBootstrap.isDebugMode()) {
                        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + platformKey
                                        + " " + sourceConfig.toString());
                        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + platformKey
                                        + " " + idArray.length);
                    }

                    // The check uses the map key, but the loaders get sourceConfig.platform; the
                    // two must agree for the reflection path to find its class.
                    if (adapterClasses.containsKey(platformKey)) {
                        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        instantiateSource(sourceConfig.platform, idArray);
                    } else {
                        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Platforms with no class entry go through the factory, getting a
                        // placeholder if none is found.
                        loadSource(sourceConfig.platform, idArray);
                    }
                } else {
                    // Reached when the key is already recorded as loaded or its config entry is
                    // null.
                    Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + platformKey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1716205409757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public List<AdBaseController> getAllSources() {
        long startMs = System.currentTimeMillis();

        try {
            // Returns a copy, so callers can change the list without touching the registry.
            return new ArrayList<>(sources.values());
        } finally {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1716205409757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void applyFlagToSources(boolean flag) {
        long startMs = System.currentTimeMillis();

        try {
            Map<String, AdBaseController> allSourceMap = sources;
            // sources is set during construction, so this branch only matters if that step did not
            // run.
            if (allSourceMap == null) {
                Logger2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            for (AdBaseController source : allSourceMap.values()) {
                // Passes the same flag to every registered controller, placeholders included.
                source.logMessage(flag);
            }

        } finally {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1716205409757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void refreshSource(String key) {
        long startMs = System.currentTimeMillis();

        try {
            AdBaseController source = getSource(key);
            // Same lock-and-recheck as initSource, but with no callback, and doLoad runs even if
            // the controller reports ready.
            if (source == null || source.isEnabled()) return;
            synchronized (key) {
                if (!source.isEnabled()) {
                    source.doLoad(AppBootstrap.getApplication(), AppBootstrap.getHostConfig());
                }
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1716205409757L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
