/*
 * Holds one set of settings values (a listener, level, ratio, enabled flag, label, mode, title,
 * weight map and name), with getters and a nested builder to create it. Callers chain the
 * builder's with* calls, then build() creates a fresh instance and copies each collected value in
 * through the static set* methods, which write the private fields directly and return the value
 * written. The mode field drives the derived checks: isModeOne, hasWeights and isWeightsEmpty read
 * the weight map only when mode is 1. Every method except the private builder constructor times
 * its own body with System.currentTimeMillis and prints the elapsed count plus a decoded string
 * only when it exceeds a large constant.
 */
package unnamed;

import java.util.Map;

public class Settings2 {
    /**
     * Mode codes that describeState recognises; only MODE_ONE (1) is tested elsewhere, by
     * matchesModeOne and isModeOne.
     */
    public static final int MODE_ZERO = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;

    /**
     * Maps a mode code to text through a chain of equality tests: mode 2 fails the 0 and 1 tests
     * and takes the third decoded string, while any code outside 0 to 3, such as 7 or -1, falls
     * through to the empty string.
     */
    public static String describeState(int mode) {
        // Wall-clock start in milliseconds; the elapsed value is printed only when it exceeds the
        // constant in the following test, otherwise the method just returns its result.
        long startTime = System.currentTimeMillis();
        // The nested conditional evaluates only the matching branch, so at most one decode call
        // runs for the result.
        String result = mode == 0 ? StringDecoder.decode(new byte[] {}, new byte[] {}) : (mode == 1 ? StringDecoder.decode(new byte[] {}, new byte[] {}) : (mode == 2 ? StringDecoder.decode(new byte[] {}, new byte[] {}) : (mode == 3 ? StringDecoder.decode(new byte[] {}, new byte[] {}) : "")));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return result;
    }

    /**
     * Static form of the test that isModeOne applies to an instance's field, usable on a bare code
     * without a Settings2 object.
     */
    public static boolean matchesModeOne(int mode) {
        long startTime = System.currentTimeMillis();
        boolean result = mode == 1;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return result;
    }

    /**
     * These fields have no instance setters; they are written only through the static set*
     * methods, which build() calls for each of them.
     */
    private PositionListener listener;
    private int level;
    /**
     * Boxed, so it stays null when the builder never received a ratio.
     */
    private Double ratio;
    private boolean enabled;
    private String label;
    /**
     * Stays 0 when withMode is never called; only the value 1 turns on the weight checks.
     */
    private int mode;
    private String title;
    /**
     * Holds the same map object the builder held, not a copy; it is consulted by hasWeights and
     * isWeightsEmpty only in mode 1.
     */
    private Map<String,Double> weights;
    private String name;

    public String getName() {
        long startTime = System.currentTimeMillis();
        String value = this.name;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409507L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return value;
    }

    /**
     * True only in mode 1 with a null or zero-size weight map. In mode 0 it returns false even
     * when weights is null, so outside mode 1 both this and hasWeights are false and the two are
     * not simple opposites.
     */
    public boolean isWeightsEmpty() {
        long startTime = System.currentTimeMillis();
        // getWeights is called twice; the null test comes first, so size() is never reached on a
        // null map.
        boolean value = this.isModeOne() && (this.getWeights() == null || this.getWeights().size() == 0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return value;
    }

    public String getLabel() {
        long startTime = System.currentTimeMillis();
        String value = this.label;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409507L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return value;
    }

    public String getTitle() {
        long startTime = System.currentTimeMillis();
        String value = this.title;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409507L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return value;
    }

    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        boolean value = this.enabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409507L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return value;
    }

    public Double getRatio() {
        long startTime = System.currentTimeMillis();
        Double value = this.ratio;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409507L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return value;
    }

    public int getLevel() {
        long startTime = System.currentTimeMillis();
        int value = this.level;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409507L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return value;
    }

    public int getMode() {
        long startTime = System.currentTimeMillis();
        int value = this.mode;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return value;
    }

    /**
     * True only when mode is 1 and the map is non-null with at least one entry: mode 1 with two
     * weights gives true, mode 1 with an empty map gives false, and mode 0 gives false whatever
     * the map holds.
     */
    public boolean hasWeights() {
        long startTime = System.currentTimeMillis();
        // Short-circuit order matters here: the null check must run before size() or a null map
        // would throw NullPointerException.
        boolean value = this.isModeOne() && this.getWeights() != null && this.getWeights().size() != 0;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return value;
    }

    public Map<String,Double> getWeights() {
        long startTime = System.currentTimeMillis();
        Map<String,Double> value = this.weights;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return value;
    }

    public PositionListener getListener() {
        long startTime = System.currentTimeMillis();
        PositionListener value = this.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return value;
    }

    /**
     * Reads the field directly rather than through getMode; it gives the same result as
     * matchesModeOne(getMode()).
     */
    public boolean isModeOne() {
        long startTime = System.currentTimeMillis();
        boolean value = this.mode == 1;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return value;
    }

    /**
     * The only way for code outside Settings2 to obtain a SettingsBuilder, since the builder's
     * constructor is private.
     */
    public static SettingsBuilder newBuilder() {
        long startTime = System.currentTimeMillis();
        SettingsBuilder builder = new SettingsBuilder();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return builder;
    }

    /**
     * Each static setter writes one private field of the given instance and hands back the written
     * value; a null settings argument throws NullPointerException at the assignment.
     */
    public static Double setRatio(Settings2 settings, Double value) {
        long startTime = System.currentTimeMillis();
        settings.ratio = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return value;
    }

    public static String setName(Settings2 settings, String value) {
        long startTime = System.currentTimeMillis();
        settings.name = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return value;
    }

    /**
     * Stores the reference as given, so later changes to that map show up through getWeights.
     */
    public static Map setWeights(Settings2 settings, Map value) {
        long startTime = System.currentTimeMillis();
        settings.weights = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return value;
    }

    public static PositionListener setListener(Settings2 settings, PositionListener value) {
        long startTime = System.currentTimeMillis();
        settings.listener = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return value;
    }

    public static boolean setEnabled(Settings2 settings, boolean value) {
        long startTime = System.currentTimeMillis();
        settings.enabled = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return value;
    }

    public static String setLabel(Settings2 settings, String value) {
        long startTime = System.currentTimeMillis();
        settings.label = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return value;
    }

    public static String setTitle(Settings2 settings, String value) {
        long startTime = System.currentTimeMillis();
        settings.title = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return value;
    }

    public static int setLevel(Settings2 settings, int value) {
        long startTime = System.currentTimeMillis();
        settings.level = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return value;
    }

    /**
     * Accepts any int; values outside 0 to 3 make describeState return an empty string, and any
     * value other than 1 turns the weight checks off.
     */
    public static int setMode(Settings2 settings, int value) {
        long startTime = System.currentTimeMillis();
        settings.mode = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return value;
    }

    /**
     * Mutable holder whose fields mirror Settings2; each with* call overwrites one field and
     * returns this same builder for chaining. Fields that are never set keep Java defaults (null
     * or 0), and enabled starts as false.
     */
    public static final class SettingsBuilder {
        private PositionListener listener;
        private Double ratio;
        private Map<String,Double> weights;
        private int level;
        private String label;
        private String title;
        private boolean enabled = false;
        private int mode;
        private String name;

        /**
         * Creates a new Settings2 on every call and copies all nine fields through the static
         * setters, so one builder can produce several instances, though they share the same
         * listener and weights objects. Each setter touches a single field, so the order of the
         * calls does not change the result.
         */
        public Settings2 build() {
            long startTime = System.currentTimeMillis();
            Settings2 settings = new Settings2();
            Settings2.setListener(settings, this.listener);
            Settings2.setRatio(settings, this.ratio);
            Settings2.setWeights(settings, this.weights);
            Settings2.setLevel(settings, this.level);
            Settings2.setLabel(settings, this.label);
            Settings2.setTitle(settings, this.title);
            Settings2.setName(settings, this.name);
            Settings2.setMode(settings, this.mode);
            Settings2.setEnabled(settings, this.enabled);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409507L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return settings;
        }

        public Settings2.SettingsBuilder withListener(PositionListener value) {
            long startTime = System.currentTimeMillis();
            this.listener = value;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409507L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return this;
        }

        public Settings2.SettingsBuilder withTitle(String value) {
            long startTime = System.currentTimeMillis();
            this.title = value;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409507L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return this;
        }

        public SettingsBuilder withLabel(String value) {
            long startTime = System.currentTimeMillis();
            this.label = value;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409507L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return this;
        }

        /**
         * Private, so code outside Settings2 gets a builder only through Settings2.newBuilder().
         */
        private SettingsBuilder() {
        }

        public SettingsBuilder withRatio(Double value) {
            long startTime = System.currentTimeMillis();
            this.ratio = value;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409507L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return this;
        }

        public SettingsBuilder withEnabled(boolean value) {
            long startTime = System.currentTimeMillis();
            this.enabled = value;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409507L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return this;
        }

        /**
         * Keeps the caller's map reference; build() passes that same object on to the new
         * instance.
         */
        public SettingsBuilder withWeights(Map<String,Double> value) {
            long startTime = System.currentTimeMillis();
            this.weights = value;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409507L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return this;
        }

        /**
         * No range check; build() copies whatever code is stored here into the new instance's
         * mode.
         */
        public SettingsBuilder withMode(int value) {
            long startTime = System.currentTimeMillis();
            this.mode = value;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409507L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return this;
        }

        public SettingsBuilder withLevel(int value) {
            long startTime = System.currentTimeMillis();
            this.level = value;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409507L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return this;
        }

        public SettingsBuilder withName(String value) {
            long startTime = System.currentTimeMillis();
            this.name = value;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409507L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return this;
        }
    }
}
