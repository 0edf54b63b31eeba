/*
 * Holds one shared map from string keys to AdSourceIDConfig entries, loaded from AdConfigStore.
 * One of init, initDefault or clear must run before getInstance, which throws until the singleton
 * exists, and each of the three reloads the map. Lookups return an empty map or null rather than
 * failing when the map is null or a key is absent.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

public class AdConfigRepository {

    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Stays null until init runs, whether directly or through initDefault or clear.
     */
    private static AdConfigRepository INSTANCE;
    private Map<String, AdSourceIDConfig> sourceConfigs = new HashMap<>();

    private AdConfigRepository() {}

    /**
     * Creates the singleton on the first call only, but every call swaps in a fresh map from
     * AdConfigStore and logs it, so repeated calls keep the same instance with a new map.
     */
    @Deprecated
    public static void init(Context context) {
        long classInitTime1 = System.currentTimeMillis();  if (INSTANCE == null) {
            INSTANCE = new AdConfigRepository();
        }
        INSTANCE.sourceConfigs = AdConfigStore.loadAdSourceIdConfigs();
        Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + INSTANCE.sourceConfigs.toString());long classInitTime2 = System.currentTimeMillis() - classInitTime1;  if (classInitTime2 > 1716205409655L){  System.out.println(classInitTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * Empties the current map in place, which affects any caller still holding it, then reloads
     * through initDefault, so an instance always exists once this returns.
     */
    public static void clear() {
        long classInitTime1 = System.currentTimeMillis();  if (INSTANCE != null) {
            INSTANCE.sourceConfigs.clear();
        }
        initDefault();
        long classInitTime2 = System.currentTimeMillis() - classInitTime1;  if (classInitTime2 > 1716205409655L){  System.out.println(classInitTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * Same as init with a null context.
     */
    public static void initDefault() {
        long classInitTime1 = System.currentTimeMillis();  init(null);long classInitTime2 = System.currentTimeMillis() - classInitTime1;  if (classInitTime2 > 1716205409655L){  System.out.println(classInitTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    public static AdConfigRepository getInstance() {
        long classInitTime1 = System.currentTimeMillis();  if (INSTANCE == null) {
            long classInitTime2 = System.currentTimeMillis() - classInitTime1;  if (classInitTime2 > 1716205409655L){  System.out.println(classInitTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));}throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }long classInitTime2 = System.currentTimeMillis() - classInitTime1;  if (classInitTime2 > 1716205409655L){  System.out.println(classInitTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));} return INSTANCE;
    }

    /**
     * Returns the live map, so caller changes affect later lookups; a null map yields a new empty
     * HashMap that is never stored.
     */
    public Map<String, AdSourceIDConfig> getSourceConfigs() {
        long classInitTime1 = System.currentTimeMillis();  if (sourceConfigs == null) {
            long classInitTime2 = System.currentTimeMillis() - classInitTime1;  if (classInitTime2 > 1716205409655L){  System.out.println(classInitTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));}return new HashMap<>();
        }long classInitTime2 = System.currentTimeMillis() - classInitTime1;  if (classInitTime2 > 1716205409655L){  System.out.println(classInitTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));} return sourceConfigs;
    }

    /**
     * Yields null for a null map, an absent key, or a key mapped to null, and callers cannot tell
     * these apart.
     */
    public AdSourceIDConfig getSourceConfig(String key) {
        long classInitTime1 = System.currentTimeMillis();  if (sourceConfigs == null) {
            long classInitTime2 = System.currentTimeMillis() - classInitTime1;  if (classInitTime2 > 1716205409655L){  System.out.println(classInitTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));}return null;
        }
        if (!sourceConfigs.containsKey(key)) {
            long classInitTime2 = System.currentTimeMillis() - classInitTime1;  if (classInitTime2 > 1716205409655L){  System.out.println(classInitTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));}return null;
        }
        AdSourceIDConfig config = sourceConfigs.get(key);long classInitTime2 = System.currentTimeMillis() - classInitTime1;  if (classInitTime2 > 1716205409655L){  System.out.println(classInitTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));} return config;
    }
}
