/*
 * Holds an enabled flag and a Request2 callback that are built through Builder. build writes them
 * through the static setters, which assign a given instance's private fields and return the value
 * written. The getters read those fields back. The timing wrappers print only when the elapsed
 * time passes their fixed threshold.
 */
package unnamed;

public final class InitConfig {
    private boolean enabled;
    private Request2 callback;

    /**
     * Each call returns a new Builder whose enabled starts false and callback null, the Java field
     * defaults.
     */
    public static Builder builder() {
        long start = System.currentTimeMillis();
        Builder builder = new Builder();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205417699L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return builder;
    }

    /**
     * Returns the value just passed in, not the previous one, so setEnabled(c, true) yields true.
     * A null config throws NullPointerException.
     */
    public static boolean setEnabled(InitConfig config, boolean enabled) {
        long start = System.currentTimeMillis();
        config.enabled = enabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205417699L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return enabled;
    }

    /**
     * Same pattern as setEnabled: it stores the callback on the given config, where null is
     * accepted, and returns that same callback.
     */
    public static Request2 setCallback(InitConfig config, Request2 callback) {
        long start = System.currentTimeMillis();
        config.callback = callback;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205417699L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return callback;
    }

    public boolean isEnabled() {
        long start = System.currentTimeMillis();
        boolean result = enabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205417699L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    public Request2 getCallback() {
        long start = System.currentTimeMillis();
        Request2 result = callback;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205417699L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Private, so instances come only from inside this class, in practice through Builder.build.
     */
    private InitConfig() {
    }

    /**
     * Collects values before any InitConfig exists; nothing is checked, so a built config may
     * carry a null callback.
     */
    public static class Builder {
        private boolean enabled;
        private Request2 callback;

        public Builder setEnabled(boolean enabled) {
            long start = System.currentTimeMillis();
            this.enabled = enabled;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205417698L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        public Builder setCallback(Request2 callback) {
            long start = System.currentTimeMillis();
            this.callback = callback;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205417698L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return this;
        }

        /**
         * Copies the builder's current values into a new config. Later builder changes do not
         * reach configs already built, and each call returns a separate instance.
         */
        public InitConfig build() {
            long start = System.currentTimeMillis();
            InitConfig config = new InitConfig();
            InitConfig.setCallback(config, callback);
            InitConfig.setEnabled(config, enabled);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205417698L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return config;
        }

        /**
         * Private, so builder() is the only way to get a Builder.
         */
        private Builder() {
        }
    }
}
