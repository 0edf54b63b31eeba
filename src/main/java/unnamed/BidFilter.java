/*
 * Answers ad-position config lookups for a PrefStore singleton, using preset strategies that are
 * loaded in the background. init puts an empty PresetLoadResult in the shared volatile
 * presetResult, then a ThreadHelper task replaces it with whatever AdPresetLoader returns. An ad
 * type is resolved first from AdConfigStore, then from the preset strategies' position lists, and
 * is 0 otherwise. getStore serves a preset holder only for type 5, and only while a persisted MMKV
 * flag is unset; putInt with value 5 sets that flag, which stops those preset answers.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

public class BidFilter implements PrefStore {
    private final AdPresetLoader presetLoader = new AdPresetLoader();
    /**
     * Written by init and by the background load, and read by every lookup on the caller's thread,
     * so volatile makes the loaded result visible to them. It stays null until init runs.
     */
    private volatile PresetLoadResult presetResult;

    public static final boolean ENABLED = true;

    public static final String TAG = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * Name of the boolean flag in the MMKV store. putInt writes it and needsPreload reads it.
     */
    private static final String KEY = StringDecoder.decode(new byte[] {}, new byte[] {});

    /**
     * Creates the single BidFilter on the first call and returns the same instance after that.
     */
    public static PrefStore getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            instance = new BidFilter();
        }

        PrefStore result = instance;
        long endTime = System.currentTimeMillis();

        // Elapsed milliseconds are printed only when they exceed this fixed bound. Every method
        // below wraps its work in the same measurement.
        if (endTime - startTime > 1716205409510L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    private static PrefStore instance;

    @Override
    @NonNull
    public PositionConfigHolder getStore(String positionId, boolean fromLocal) {
        long startTime = System.currentTimeMillis();
        PositionConfigHolder result = new PositionConfigHolder();

        // A holder with presetCacheFlag false is the default answer, meaning the preset cache was
        // not used.
        result.presetCacheFlag = false;

        // A non-local request only logs the position id and returns the default, without looking
        // at presets.
        if (!fromLocal) {
            Logger2.debug(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}) + positionId +
                            StringDecoder.decode(new byte[] {}, new byte[] {}));

            long endTime = System.currentTimeMillis();

            if (endTime - startTime > 1716205409510L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return result;
        }

        int adType = getAdType(positionId);
        // only ad position type 5 is served from the preset strategies
        boolean typeMatch = adType == 5;
        // True only when AppBootstrap reports it is initialized and putInt has not yet stored the
        // flag.
        boolean needPreload = needsPreload(positionId);
        boolean typeReady = isReady(adType);
        // All three must hold. For example, type 5 with the flag unset but presets still loading
        // gives isReady false, so the default holder is returned.
        boolean isPreset = typeMatch && needPreload && typeReady;

        if (isPreset) {
            // isReady already confirmed that a strategy of this type exists, so findStrategy
            // returns that real strategy and not its empty fallback.
            PositionConfigHolder found = findStrategy(adType).toHolder(true);
            result = found;
        }

        // Logs each of the three conditions so a rejected preset can be traced to the condition
        // that failed.
        Logger2.debug(StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}) +
                        typeMatch +
                        StringDecoder.decode(new byte[] {}, new byte[] {}) +
                        needPreload +
                        StringDecoder.decode(new byte[] {}, new byte[] {}) +
                        typeReady);

        Logger2.debug(StringDecoder.decode(new byte[] {}, new byte[] {}),
                (isPreset ? StringDecoder.decode(new byte[] {}, new byte[] {}) :
                        StringDecoder.decode(new byte[] {}, new byte[] {})) +
                        StringDecoder.decode(new byte[] {}, new byte[] {}));

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1716205409510L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return result;
    }

    @Override
    public void putInt(String key, int value) {
        long startTime = System.currentTimeMillis();
        // Only value 5 has an effect, and other values do nothing. Once the flag is stored as
        // true, needsPreload returns false and getStore stops serving type 5 presets.
        if (value == 5) {
            MMKV platform = MmkvProvider.getMmkv(StringDecoder.decode(new byte[] {}, new byte[] {}));
            platform.putBoolean(KEY, true);
        }
        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1716205409510L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    @NonNull
    public PositionConfigHolder getStoreWithDefault(String positionId, int defaultType) {
        long startTime = System.currentTimeMillis();
        PositionConfigHolder holder;
        // A defaultType of 0 means the type is resolved from positionId, and that lookup can
        // itself return 0. Any other value, for example 3, is used as is.
        int type = defaultType == 0 ? getAdType(positionId) : defaultType;

        // Unlike getStore, there is no type 5, flag or bootstrap check here. Any type that appears
        // among the loaded strategies gets a preset holder.
        if (isTypeEnabled(type)) {
            holder = findStrategy(type).toHolder(true);
        } else {
            holder = new PositionConfigHolder();
            holder.presetCacheFlag = false;
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205409510L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return holder;
    }

    @Override
    public void init(Context context) {
        long startTime = System.currentTimeMillis();
        long startCall = System.currentTimeMillis();
        // The placeholder is set before the task is scheduled, so lookups made before loading
        // finishes see a non-null result. startCall lets the load log the total time from this
        // call, including any wait before the task runs.
        presetResult = new PresetLoadResult();
        ThreadHelper.execute(() -> {
            loadPresetResult(context, startCall);
        });
        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1716205409510L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public boolean contains(String positionId) {
        long startTime = System.currentTimeMillis();
        // Checks whether presets are ready for the resolved type, not whether positionId itself is
        // listed in a strategy.
        int adType = getAdType(positionId);
        boolean result = isReady(adType);
        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1716205409511L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    private int getAdType(String positionId) {
        long startTime = System.currentTimeMillis();
        // A stored position config takes precedence. The preset lists are searched only when no
        // config is found.
        PositionConfigBean config = AdConfigStore.loadPositionConfig(positionId);
        if (config != null) {
            int result = config.getAdPositionType();
            long endTime = System.currentTimeMillis();

            if (endTime - startTime > 1716205409511L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return result;
        }
        // Searches the strategies in list order and returns the type of the first one that lists
        // positionId, so the earliest entry wins for a repeated id. A strategy with a null id list
        // is skipped.
        if (presetResult != null && presetResult.hasStrategies) {
            for (PresetLoadResult.PresetStrategyItem s : presetResult.strategies) {
                List<String> posIds = s.adPositionIds;
                if (posIds != null) {
                    for (String pid : posIds) {
                        if (pid.equals(positionId)) {
                            int result = s.adPositionType;

                            long endTime = System.currentTimeMillis();
                            if (endTime - startTime > 1716205409511L) {
                                System.out.println(endTime - startTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
                            }
                            return result;
                        }
                    }
                }
            }
        }

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1716205409511L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        // Returned when neither the config store nor the presets know the position. Type 0 is also
        // the value getStoreWithDefault treats as a request to look the type up.
        return 0;
    }

    private boolean needsPreload(String positionId) {
        long start = System.currentTimeMillis();
        MMKV m = MmkvProvider.getMmkv(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // The flag is read as false when it was never written, so needsPreload starts out true
        // once bootstrap is done.
        boolean hasKey = m.getBoolean(KEY, false);
        boolean result = AppBootstrap.isInitialized() && !hasKey;
        long end = System.currentTimeMillis();
        if (end - start > 1716205409511L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    private PresetLoadResult.PresetStrategyItem findStrategy(int type) {
        long start = System.currentTimeMillis();
        PresetLoadResult.PresetStrategyItem found = null;
        // Takes the first strategy whose type matches, in list order.
        if (presetResult != null && presetResult.hasStrategies) {
            for (PresetLoadResult.PresetStrategyItem s : presetResult.strategies) {
                if (type == s.adPositionType) {
                    found = s;
                    break;
                }
            }
        }
        // An empty PresetStrategyItem is returned when nothing matches, so callers can call
        // toHolder without a null check.
        if (found == null) {
            found = new PresetLoadResult.PresetStrategyItem();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1716205409511L) {
            System.out.println((end - start) +
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return found;
    }

    private boolean isReady(int type) {
        long start = System.currentTimeMillis();
        // False while presets are absent, still the empty placeholder from init, or lacking a
        // strategy of this type.
        boolean result = presetResult != null && presetResult.hasStrategies && isTypeEnabled(type);
        long end = System.currentTimeMillis();
        if (end - start > 1716205409511L) {
            System.out.println((end - start) +
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    private void loadPresetResult(Context context, long syncStart) {
        long start = System.currentTimeMillis();
        // Replaces the placeholder that init set. The null checks in the lookup methods cover a
        // null result from the loader.
        presetResult = presetLoader.loadPresets(context);
        // Logs the time from the init call to the end of loading, not just the duration of the
        // load itself.
        Logger2.debug(TAG,
                StringDecoder.decode(new byte[] {}, new byte[] {}) +
                        (System.currentTimeMillis() - syncStart));
        long end = System.currentTimeMillis();
        if (end - start > 1716205409511L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    private boolean isTypeEnabled(int type) {
        long start = System.currentTimeMillis();
        boolean found = false;

        // Uses the same first-match loop as findStrategy but reports only whether a match exists.
        if (presetResult != null && presetResult.hasStrategies) {
            for (PresetLoadResult.PresetStrategyItem s : presetResult.strategies) {
                if (type == s.adPositionType) {
                    found = true;
                    break;
                }
            }
        }

        long end = System.currentTimeMillis();
        if (end - start > 1716205409511L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return found;
    }
}
