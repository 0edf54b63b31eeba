/*
 * Loads ad position and pool configuration through one shared fetcher and hands the results to
 * callers. For a position, loadPositionConfig either serves a preset in-memory config or asks the
 * fetcher. A successful result flows through requestPositionConfig, which may swap in a stored
 * config. dispatchConfig then copies position-level fields onto every item before a wrapping
 * listener saves or caches the config and notifies the caller. Failures go to onLoadError, which
 * tries a stored config and then a default before reporting a code and message from
 * buildErrorPair. The three pool loaders parse the fetcher's JSON with fastjson and report through
 * a ResultCallback5.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdConfigManager {

    /**
     * Volatile so the double-checked locking in getInstance never publishes a partly built
     * instance to another thread.
     */
    private static volatile AdConfigManager instance = null;

    private static final String logTag =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    private final AdConfigFetcher configLoader;
    private final BottomAdPoolConfigLoader resultStore;
    private final Context context;

    private AdConfigManager(Context ctx) {
        // The application context is kept rather than the caller's, so the process-wide singleton
        // does not hold on to a shorter-lived context such as an Activity.
        this.context = ctx.getApplicationContext();
        this.configLoader = new AdConfigFetcher(this.context);
        this.resultStore = new BottomAdPoolConfigLoader();
    }

    /* ---------- Loading position config ---------- */

    public void loadPositionConfig(Settings2 settings) {
        // The same listener serves the server reply and the preset path below, so both take the
        // same route through requestPositionConfig.
        NetworkCallbacks.SuccessListener<PositionConfigBean> callback = (NetworkCallbacks.SuccessListener<PositionConfigBean>) param -> requestPositionConfig(settings, param);

        NetworkCallbacks.ErrorListener onErrorCallback = param -> onLoadError(settings, param);

        Logger2.debug(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Use the preset in-memory config if there is one, otherwise request it from the server.
        PositionConfigBean positionConfig;
        // The holder is looked up by position name and enabled flag; its preset flag alone is not
        // enough, since a flagged holder with no config still falls through to the network
        // request.
        PositionConfigHolder holder = BidFilter.getInstance().getStore(settings.getName(), settings.isEnabled());
        if (holder.presetCacheFlag && (positionConfig = holder.getPositionConfig()) != null) {
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + settings.getName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Marking the config as a preset makes checkNetworkRequired return false, so the
            // wrapping listener caches it instead of saving it.
            positionConfig.setUseLocalStgReason(StringDecoder.decode(new byte[]{}, new byte[]{}));
            positionConfig.setUsePresetCache(true);
            callback.onResponse(positionConfig);
        } else {
            // The fetcher calls one of the two listeners: success leads to requestPositionConfig,
            // failure to onLoadError.
            configLoader.requestAdConfig(settings, callback, onErrorCallback);
        }
    }

    /* ---------- Loading pool configs ---------- */

    public void loadProdPosMapping(ResultCallback5<List<AdProdID2PosAdIDBean>> callback) {
        final NetworkCallbacks.SuccessListener<JSONObject> responseListener = response -> {
            // The mapping list sits under one key of the reply; if that key is absent or not an
            // array, the caller gets onFailure with a null message instead of an empty list.
            JSONArray items = response.optJSONArray(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (items == null) {
                callback.onFailure(null);
                return;
            }
            List<AdProdID2PosAdIDBean> beans = JSON.parseArray(items.toString(), AdProdID2PosAdIDBean.class);
            callback.onSuccess(beans);
        };

        // Network errors are reported the same way as a missing array, with a null message and no
        // error details.
        final NetworkCallbacks.ErrorListener errorListener = error -> callback.onFailure(null);

        this.configLoader.getJsonRequest(responseListener, errorListener);
    }

    public void loadHighEcpmConfig(ResultCallback5<HighEcpmPositionConfigBean> callback) {
        // Parsing and field filling happen on the listener's thread before the callback runs.
        final NetworkCallbacks.SuccessListener<JSONObject> responseListener = response -> parseHighEcpmConfig(callback, response);

        final NetworkCallbacks.ErrorListener errorListener = error -> callback.onFailure(error.getMessage());

        this.configLoader.postWithOperationCount(responseListener, errorListener);
    }

    public void loadPreLoadConfig(ResultCallback5<PreLoadBean> callback) {
        final NetworkCallbacks.SuccessListener<JSONObject> responseListener = response -> {
            // A reply that fastjson maps to null becomes a failure with a fixed message; any
            // non-null bean counts as success, even one with no fields set.
            PreLoadBean config = JSON.parseObject(response.toString(), PreLoadBean.class);
            if (config != null) {
                callback.onSuccess(config);
            } else {
                callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        };

        final NetworkCallbacks.ErrorListener errorListener = error -> callback.onFailure(error.getMessage());

        this.configLoader.postJsonRequest(responseListener, errorListener);
    }

    /* ---------- Helper methods ---------- */

    private void parseHighEcpmConfig(ResultCallback5<HighEcpmPositionConfigBean> callback, JSONObject json) {
        // A null parse result skips the filling step but is still passed to onSuccess, so callers
        // must handle a null bean.
        HighEcpmPositionConfigBean config = JSON.parseObject(json.toString(), HighEcpmPositionConfigBean.class);

        if (config != null) {
            fillPoolConfigs(config.poolConfigs);
            fillPoolConfigs(config.errorPoolConfigs);
            fillPoolConfigs(config.bottomAdPoolConfigs);
            fillPoolConfigs(config.errorBottomAdPoolConfigs);
        }
        callback.onSuccess(config);
    }

    /**
     * Pools have no separate position, so each bean's pool id becomes both position ids and its
     * pool name the position name. This must happen before applyItemFields, which reads those
     * values back from the bean; items get a null product id and the pool id as their position id.
     * A null list is ignored.
     */
    private void fillPoolConfigs(List<? extends PositionConfigBean> beans) {
        if (beans == null) return;

        for (PositionConfigBean bean : beans) {
            bean.setCpAdPosId(bean.getAdPoolId());
            bean.setVAdPosId(bean.getAdPoolId());
            bean.setAdPosName(bean.getAdPoolName());
            applyItemFields(null, bean.getAdPoolId(), bean, bean.getAdConfig());
            applyItemFields(null, bean.getAdPoolId(), bean, bean.getBidConfigs());
        }
    }

    private void onLoadError(Settings2 settings, VolleyError error) {
        PositionConfigBean fallback = null;

        // A missing connection skips every fallback and goes straight to the error report; a
        // config that has weights also skips the fallbacks and only logs a warning.
        if (!(error instanceof NoConnectionError)) {
            if (settings.hasWeights()) {
                Logger2.warn(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
            } else {
                // The stored config comes first; only if it is missing is the default holder
                // (created with 0) asked, and both may yield null.
                fallback = AdConfigStore.loadPositionConfig(settings.getName());
                if (fallback == null) {
                    Logger2.debug(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getClass().getSimpleName());
                    PositionConfigHolder holder =
                            BidFilter.getInstance().getStoreWithDefault(settings.getName(), 0);
                    fallback = holder.getPositionConfig();
                    if (fallback == null) {
                        Logger2.debug(logTag,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + settings.getName()
                                + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                } else {
                    Logger2.debug(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        // The code and message are built on every path, because they are needed either as the
        // fallback's reason or as the error sent to the caller.
        Pair<Integer, String> err = buildErrorPair(error);

        if (fallback != null) {
            // The fallback is flagged as local and its reason is set to the error code, a
            // separator and the message. It goes to the caller's own listener, bypassing the
            // save-or-cache listener, and is then cached.
            fallback.setLocalCacheConfig(true);
            fallback.setUseLocalStgReason(err.first + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    err.second);
            dispatchConfig(settings, settings.getListener(), fallback);
            AdConfigStore.cachePositionConfig(settings.getName(), fallback);
        } else {
            // With no fallback, the caller learns of the failure only if it registered a listener.
            if (settings.getListener() != null) {
                settings.getListener().onError(err.first, err.second);
            }
        }
    }

    /**
     * The code defaults to -500, with the error class name and message. A server error keeps its
     * own code and gets a message prefix. A parse error keeps -500 and appends every stack frame
     * after a separator. A timeout becomes 500, and a lost connection stays -500; both replace the
     * message with fixed text. Any other error becomes -1. For example, a TimeoutError gives 500
     * and a fixed message.
     */
    private Pair<Integer, String> buildErrorPair(VolleyError error) {
        String msg = error.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();
        int code = -500;

        if (error instanceof YGServerError) {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
            code = ((YGServerError) error).getErrorCode();
        } else if (error instanceof ParseError) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (StackTraceElement el : error.getStackTrace()) {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(el.toString());
            }
            msg += sb.toString();
        } else if (error instanceof TimeoutError) {
            code = 500;
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (error instanceof NoConnectionError) {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            code = -1;
        }

        return new Pair<>(code, msg);
    }

    /**
     * Copies one position's settings onto each of its items: pid becomes the product id and posId
     * the position id. Values are copied once, so later changes to the parent do not reach the
     * items; a null list is ignored.
     */
    private void applyItemFields(String pid,
                                 String posId,
                                 PositionConfigBean parent,
                                 ArrayList<PositionConfigBean.PositionConfigItem> items) {
        if (items == null) return;

        for (PositionConfigBean.PositionConfigItem item : items) {
            item.setVAdPosId(parent.getVAdPosId());
            item.setVadPosName(parent.getVadPosName());
            item.setAdProductID(pid);
            item.setAdPositionID(posId);
            item.setStgId(parent.getStgId());
            item.setStgName(parent.getStgName());
            item.setCrowdId(parent.getCrowdId());
            item.setModuleId(parent.getModuleId());
            item.setModuleName(parent.getModuleName());
            item.setCpAdPosId(parent.getCpAdPosId());
            item.setAdPosName(parent.getAdPosName());
            item.setAdPositionType(parent.getAdPositionType());
            item.setAdPositionTypeName(parent.getAdPositionTypeName());
            // The parent's show limit becomes the item's maximum show count.
            item.setMaxShowCount(parent.getShowLimit());
            item.setEcpmLimit(parent.getEcpmLimit());
            item.setMuted(parent.getMuted());
            item.setIp(parent.getIp());
            item.setAutoStrategyId(parent.getAutoStrategyId());
            item.setAutoStrategyType(parent.getAutoStrategyType());
            item.setBidStrategyType(parent.getBidStrategyType());
            item.setUsePresetCache(parent.isUsePresetCache());
            item.setUseLocalStgReason(parent.getUseLocalStgReason());
        }
    }

    private void dispatchConfig(Settings2 settings,
                                PositionListener listener,
                                PositionConfigBean config) {
        // The sync request happens before the listener check, so it fires even when nobody
        // receives the config.
        if (config != null && config.isAlgStrategy()) {
            SyncStateManager.getInstance().requestSync();
        }

        if (listener == null) return;
        // A null or empty config is reported as error -1 instead of being delivered.
        if (config == null || config.isEmpty()) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The ip fallback runs before the items are filled, so each item receives the filled-in
        // value.
        if (TextUtils.isEmpty(config.getIp())) {
            config.setIp(AdConfigManager3.getInstance().getConfigName());
        }
        // For positions the settings title is the product id and the settings name the position
        // id, unlike pools, where the product id is null.
        applyItemFields(settings.getTitle(), settings.getName(), config, config.getAdConfig());
        applyItemFields(settings.getTitle(), settings.getName(), config, config.getBidConfigs());
        listener.onPositionConfig(config);
    }

    private void requestPositionConfig(Settings2 settings,
                                       PositionConfigBean configBean) {
        // The position name is recorded before any checks, so it is noted even when the reply is
        // null.
        AdConfigStore.recordPosition(settings.getName());

        PositionConfigBean finalConfig = null;
        if (configBean != null) {
            configBean.setLocalCacheConfig(false);
            // When the reply asks for the previous strategy, a stored config for this name
            // replaces it; if none is stored, the reply itself is dispatched.
            if (configBean.isUsePreStg()) {
                Logger2.debug(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + settings.getName());
                finalConfig = AdConfigStore.loadPositionConfig(settings.getName());
                if (finalConfig != null) {
                    if (AppBootstrap.isDebugMode()) {
                        Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                JSON.toJSONString(finalConfig));
                    }
                    finalConfig.setUseLocalStgReason(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }

        // The listener persists each non-null config, saving it when checkNetworkRequired agrees
        // and caching it otherwise. It then forwards the config or error to the caller's listener,
        // if any.
        PositionListener listener =
                new PositionListener() {
                    @Override
                    public void onPositionConfig(PositionConfigBean configBean) {
                        if (configBean != null) {
                            if (isNetworkRequired(AdConfigManager.this, settings, configBean)) {
                                Logger2.debug(logTag,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}) + settings.getName()
                                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                AdConfigStore.savePositionConfig(settings.getName(), configBean);
                            } else {
                                AdConfigStore.cachePositionConfig(settings.getName(), configBean);
                            }
                        }
                        if (settings.getListener() != null) {
                            settings.getListener().onPositionConfig(configBean);
                        }
                    }

                    @Override
                    public void onError(int i, String str) {
                        if (settings.getListener() != null) {
                            settings.getListener().onError(i, str);
                        }
                    }
                };

        if (finalConfig != null) {
            dispatchConfig(settings, listener, finalConfig);
        } else {
            dispatchConfig(settings, listener, configBean);
        }
    }

    /**
     * The result is true only when the config does not use the previous strategy, is not a preset,
     * and is not a bid strategy without weights. For example, a bid-strategy config whose settings
     * hold an empty weight list gets false and is only cached. Logging runs only when the logger
     * is enabled, and the preset case logs nothing.
     */
    private boolean checkNetworkRequired(Settings2 settings,
                                         PositionConfigBean config) {
        boolean missingWeights = config.isBidStrategy()
                && (settings.getWeights() == null || settings.getWeights().size() == 0);
        boolean usePreStg = config.isUsePreStg();
        boolean usePresetCache = config.isUsePresetCache();
        boolean required = !usePreStg && !missingWeights && !usePresetCache;
        if (Logger2.getEnabled() && !required) {
            if (usePreStg) {
                Logger2.debug(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + settings.getName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (missingWeights) {
                Logger2.debug(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + settings.getName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return required;
    }

    /**
     * A static entry point that the anonymous listener in requestPositionConfig uses to reach the
     * private check on a given manager.
     */
    public static boolean isNetworkRequired(AdConfigManager manager, Settings2 settings, PositionConfigBean configBean) {
        return manager.checkNetworkRequired(settings, configBean);
    }

    /**
     * The context is used only by the call that creates the instance; contexts passed to later
     * calls are ignored.
     */
    public static AdConfigManager getInstance(Context ctx) {
        if (instance == null) {
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager(ctx);
                }
            }
        }
        return instance;
    }
}
