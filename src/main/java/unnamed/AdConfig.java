/*
 * Holds the settings for one ad request: placement, user and request ids, an AdLoader, and the
 * muted, skippable and enabled flags. The private constructor means instances come only from the
 * nested Builder. Builder.create seeds the placement id, the chained setters record pending
 * values, and build() copies all seven into a fresh AdConfig through the static setters. Callers
 * then read the values through the getters. After building, the placement id can still be changed
 * in place by prefixPlacementId, and the public static setters let any caller overwrite any field
 * of an existing instance.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告请求配置
 */
public class AdConfig {
    /**
     * Copied from the builder; stays null when Builder.userId is never called.
     */
    private String userId;

    /**
     * Holds the same AdLoader reference that was given to the builder, not a copy; null when
     * Builder.loader is never called.
     */
    private AdLoader loader;

    /**
     * Null unless Builder.requestId was called before build().
     */
    private String requestId;

    /**
     * 是否静音
     */
    private boolean muted;

    /**
     * 是否可跳过
     */
    private boolean skippable;

    /**
     * Starts as the id passed to Builder.create, unless Builder.placementId replaced it, and may
     * later gain a prefix through prefixPlacementId.
     */
    private String placementId;

    /**
     * Defaults to false when Builder.enabled is never called, like the other two flags.
     */
    private boolean enabled;

    /**
     * Writes the field on the given instance and returns the argument unchanged; a null adConfig
     * throws NullPointerException at the assignment.
     */
    public static String setPlacementId(AdConfig adConfig, String placementId) {
        long startTime = System.currentTimeMillis();
        adConfig.placementId = placementId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return placementId;
    }

    /**
     * Same pattern as setPlacementId: assigns userId on the given instance and hands the same
     * value back.
     */
    public static String setUserId(AdConfig adConfig, String userId) {
        long startTime = System.currentTimeMillis();
        adConfig.userId = userId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return userId;
    }

    /**
     * Assigns requestId on the target instance; build() relies on this to fill the field because
     * the builder keeps its own separate copy.
     */
    public static String setRequestId(AdConfig adConfig, String requestId) {
        long startTime = System.currentTimeMillis();
        adConfig.requestId = requestId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return requestId;
    }

    /**
     * Stores the loader reference itself, so the built config and the builder point to the same
     * AdLoader object.
     */
    public static AdLoader setLoader(AdConfig adConfig, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        adConfig.loader = loader;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    /**
     * Primitive flag setter; returns the value it stored.
     */
    public static boolean setMuted(AdConfig adConfig, boolean muted) {
        long startTime = System.currentTimeMillis();
        adConfig.muted = muted;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return muted;
    }

    /**
     * Primitive flag setter for skippable; returns the value it stored.
     */
    public static boolean setSkippable(AdConfig adConfig, boolean skippable) {
        long startTime = System.currentTimeMillis();
        adConfig.skippable = skippable;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return skippable;
    }

    /**
     * Primitive flag setter for enabled; the default stays false if the builder never set it.
     */
    public static boolean setEnabled(AdConfig adConfig, boolean enabled) {
        long startTime = System.currentTimeMillis();
        adConfig.enabled = enabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    /**
     * The getters return the current field values, including any change made later by
     * prefixPlacementId or the static setters.
     */
    public String getRequestId() {
        long startTime = System.currentTimeMillis();
        String value = requestId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public AdLoader getLoader() {
        long startTime = System.currentTimeMillis();
        AdLoader value = loader;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public boolean isMuted() {
        long startTime = System.currentTimeMillis();
        boolean value = muted;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public boolean isSkippable() {
        long startTime = System.currentTimeMillis();
        boolean value = skippable;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getUserId() {
        long startTime = System.currentTimeMillis();
        String value = userId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public String getPlacementId() {
        long startTime = System.currentTimeMillis();
        String value = placementId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        boolean value = enabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Prepends accountId to the current placement id, for example "A_" before "123" gives "A_123".
     * A second call prefixes again and gives "A_A_123". Java string concatenation writes a null
     * operand as the text "null".
     */
    public void prefixPlacementId(String accountId) {
        long startTime = System.currentTimeMillis();
        placementId = accountId + placementId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Only the nested Builder can reach this constructor. Until build() fills the fields, they
     * hold Java defaults: null for references and false for booleans.
     */
    private AdConfig() {

    }


    /**
     * Collects pending values; each setter returns this so calls can be chained. Fields that are
     * never set pass their null or false defaults into the built config.
     */
    public static final class Builder {
        private String userId;
        private boolean muted;
        private AdLoader loader;
        private String requestId;
        private boolean skippable;
        private boolean enabled;
        private String placementId;

        /**
         * Private, so create is the only way to obtain a builder, and a builder always starts with
         * a placement id, possibly null.
         */
        private Builder(String placementId) {
            this.placementId = placementId;
        }

        /**
         * configId becomes the initial placementId; a later placementId(...) call on the builder
         * replaces it.
         */
        public static Builder create(String configId) {
            long startTime = System.currentTimeMillis();
            Builder builder = new Builder(configId);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409718L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }


        /**
         * Records the user id for the next build(); calling it again overwrites the earlier value.
         */
        public Builder userId(String userId) {
            long startTime = System.currentTimeMillis();
            this.userId = userId;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409718L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Records the skippable flag for the next build().
         */
        public Builder skippable(boolean skippable) {
            long startTime = System.currentTimeMillis();
            this.skippable = skippable;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409718L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Records the loader reference; build() passes it through without copying.
         */
        public Builder loader(AdLoader loader) {
            long startTime = System.currentTimeMillis();
            this.loader = loader;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409718L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Each call creates a new AdConfig, so one builder can produce several configs. Builder
         * changes made after a build do not reach configs already built, although they share the
         * same loader object. The order of the setter calls here does not matter because each one
         * writes a different field.
         */
        public AdConfig build() {
            long startTime = System.currentTimeMillis();
            AdConfig adConfig = new AdConfig();
            setPlacementId(adConfig, placementId);
            setUserId(adConfig, userId);

            setRequestId(adConfig, requestId);
            setLoader(adConfig, loader);
            setMuted(adConfig, muted);
            setSkippable(adConfig, skippable);
            setEnabled(adConfig, enabled);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409718L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adConfig;
        }

        /**
         * Records the request id for the next build(); there is no other way to set it before
         * building.
         */
        public Builder requestId(String requestId) {
            long startTime = System.currentTimeMillis();
            this.requestId = requestId;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409718L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }


        /**
         * Records the muted flag for the next build().
         */
        public Builder muted(boolean muted) {
            long startTime = System.currentTimeMillis();
            this.muted = muted;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409718L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Replaces the id given to create; the last value set before build() wins.
         */
        public Builder placementId(String placementId) {
            long startTime = System.currentTimeMillis();
            this.placementId = placementId;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409718L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Records the enabled flag; it stays false unless this is called with true.
         */
        public Builder enabled(boolean enabled) {
            long startTime = System.currentTimeMillis();
            this.enabled = enabled;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409718L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }
    }


}
