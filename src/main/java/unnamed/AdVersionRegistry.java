/*
 * Maps SDK name strings to AdVersion constants and turns them into AdTarget records holding a code
 * and a name. fromVersion builds a fresh target straight from the AdVersion constant, while
 * getTarget resolves through AdSourceManager and caches the result in targetCache; preloadAll
 * fills that cache for every registered name. Both maps are static and shared by all callers, and
 * the static block fills versionMap once when the class loads, before any method can run.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdVersion;

import java.util.HashMap;
import java.util.Map;

public class AdVersionRegistry {
    public static final String TAG_SDK = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TAG_LOG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The fixed set of accepted SDK names; a name missing here gives an empty target from
     * fromVersion and null from getTarget.
     */
    public static final Map<String, AdVersion> versionMap = new HashMap<>();
    // Targets resolved through AdSourceManager, keyed by SDK name
    public static final Map<String, AdTarget> targetCache = new HashMap<>();

    static {
        // Fifteen entries are registered; lookups use String equality, so a caller's name must
        // match a stored key exactly, including case.
        versionMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.CSJ);
        versionMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.GDT);
        versionMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.KuaiShou);
        versionMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.MOBVISTA);
        versionMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.BAIDU);
        versionMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Sigmob);
        versionMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Vloveplay);
        versionMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.MUSTANG);
        versionMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.CSJMediation);
        versionMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.TopOn);
        versionMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Bingomobi);
        versionMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.OPPO);
        versionMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.VIVO);
        versionMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.TANX);
        versionMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.ZJ);
    }

    /**
     * Plain result record: targetCode defaults to 0 and targetName to null until one of the
     * builder methods fills them.
     */
    public static final class AdTarget {
        public String targetName;
        public int targetCode;

        /**
         * Returns the field as set, which is null for a target that fromVersion built for an
         * unknown name.
         */
        public String getTargetName() {
            long curTime = System.currentTimeMillis();
            String name = this.targetName;
            long end = System.currentTimeMillis() - curTime;
            if (end > 1716205409695L) {
                System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return name;
        }

        public int getTargetCode() {
            long curTime = System.currentTimeMillis();
            int code = this.targetCode;
            long end = System.currentTimeMillis() - curTime;
            if (end > 1716205409695L) {
                System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return code;
        }
    }

    /**
     * Calls getTarget for each registered name only for its caching side effect; names for which
     * AdSourceManager has no info stay uncached and are looked up again on later calls.
     */
    public static void preloadAll() {
        long curTime = System.currentTimeMillis();
        for (String sdkName : versionMap.keySet()) {
            getTarget(sdkName);
        }
        long end = System.currentTimeMillis() - curTime;
        if (end > 1716205409696L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Never returns null: an unknown name yields an empty AdTarget (code 0, name null), and this
     * path touches neither targetCache nor AdSourceManager.
     */
    @NonNull
    public static AdTarget fromVersion(String sdkName) {
        long curTime = System.currentTimeMillis();
        AdTarget target = new AdTarget();
        AdVersion version = versionMap.get(sdkName);
        if (version == null) {
            long end = System.currentTimeMillis() - curTime;
            if (end > 1716205409696L) {
                System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return target;
        }
        // Copies both values from the enum constant, so each call returns a new instance with the
        // same contents.
        target.targetCode = version.getTargetCode();
        target.targetName = version.getTargetName();
        long end2 = System.currentTimeMillis() - curTime;
        if (end2 > 1716205409696L) {
            System.out.println(end2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return target;
    }

    /**
     * Has three outcomes: null for a name not in versionMap, the cached target if one exists, or
     * otherwise a new target built from AdSourceManager and cached before it is returned. For
     * example, the first call for a registered name with source info creates and stores a target,
     * and a second call returns that same instance.
     */
    public static AdTarget getTarget(String sdkName) {
        long curTime = System.currentTimeMillis();
        if (((AdVersion) versionMap.get(sdkName)) == null) {
            long end = System.currentTimeMillis() - curTime;
            if (end > 1716205409696L) {
                System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        } else if (targetCache.containsKey(sdkName)) {
            AdTarget target = targetCache.get(sdkName);
            long end2 = System.currentTimeMillis() - curTime;
            if (end2 > 1716205409696L) {
                System.out.println(end2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return target;
        } else {
            ReflectInfo info = AdSourceManager.getSourceInfo(sdkName);
            // A null info is not cached, so each later call for this name asks AdSourceManager
            // again.
            if (info == null) {
                long end3 = System.currentTimeMillis() - curTime;
                if (end3 > 1716205409696L) {
                    System.out.println(end3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            AdTarget target2 = new AdTarget();
            // The ReflectInfo index becomes the code and its desc becomes the name.
            target2.targetCode = info.index;
            target2.targetName = info.desc;
            targetCache.put(sdkName, target2);
            long end4 = System.currentTimeMillis() - curTime;
            if (end4 > 1716205409696L) {
                System.out.println(end4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return target2;
        }
    }
}
