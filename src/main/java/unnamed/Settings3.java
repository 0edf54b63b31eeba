/*
 * Holds twelve option values that are set once through a fluent Builder and read back through
 * getters. Settings3.builder(url) creates a Builder with defaults, and each with* call overwrites
 * one option. build() copies every builder field into a fresh instance through the public static
 * setters. Those setters stay public, so a built instance can still be changed afterwards, and
 * each getter returns whatever was last written.
 */
package unnamed;

// Every accessor measures its own run time and prints it when it exceeds a fixed limit.
public final class Settings3 {
    private boolean cacheInMemory;
    private boolean cacheOnDisk;
    private MediaPlaybackListener displayer;
    private LoadListener listener;
    private boolean considerExif;
    private ContentEventListener decoder;
    /**
     * Stays 0 unless withImageResId was called, because the Builder constructor gives it no value.
     */
    private int imageResId;
    private boolean shouldDecode;
    private Processor processor;
    private boolean keepInMemory;
    /**
     * Copied from the url passed to builder(); it can be null, since neither builder nor build
     * checks it.
     */
    private String uri;
    private boolean resetViewOnLoad;

    /**
     * Private, so outside code gets instances only through Builder.build. Fields hold Java
     * defaults until build's setter calls fill them.
     */
    private Settings3() {
    }

    /**
     * Reads the field once into a local between the two clock reads. The value returned is that
     * snapshot, not a second read taken after the check.
     */
    public String getUri() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = this.uri;
        // currentTimeMillis is wall-clock time, so elapsed can be negative if the system clock is
        // set back; a negative value never passes the check.
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * True unless withShouldDecode(false) was called before build, or setShouldDecode changed it
     * later.
     */
    public boolean getShouldDecode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = this.shouldDecode;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Null when no decoder was given to the builder, so callers must handle a null result.
     */
    public ContentEventListener getDecoder() {
        long currentTimeMillis = System.currentTimeMillis();
        ContentEventListener contentEventListener = this.decoder;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contentEventListener;
    }

    /**
     * True by default, set in the Builder constructor.
     */
    public boolean getResetViewOnLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = this.resetViewOnLoad;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * True by default; withConsiderExif(false) before build, or setConsiderExif afterwards, turns
     * it off.
     */
    public boolean getConsiderExif() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = this.considerExif;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns 0 when never set, which is the Java default for an int field that the builder leaves
     * untouched.
     */
    public int getImageResId() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = this.imageResId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Null unless withProcessor supplied one. This is the same reference the builder held, since
     * build assigns references without copying the objects.
     */
    public Processor getProcessor() {
        long currentTimeMillis = System.currentTimeMillis();
        Processor processor = this.processor;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return processor;
    }

    /**
     * The only boolean option whose Builder default is false.
     */
    public boolean getCacheOnDisk() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = this.cacheOnDisk;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * True by default, from the Builder constructor.
     */
    public boolean getCacheInMemory() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = this.cacheInMemory;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Null unless withListener supplied one or setListener assigned one later.
     */
    public LoadListener getListener() {
        long currentTimeMillis = System.currentTimeMillis();
        LoadListener loadListener = this.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loadListener;
    }

    /**
     * Null unless withDisplayer supplied one; the reference is shared with whatever the builder
     * was given.
     */
    public MediaPlaybackListener getDisplayer() {
        long currentTimeMillis = System.currentTimeMillis();
        MediaPlaybackListener mediaPlaybackListener = this.displayer;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mediaPlaybackListener;
    }

    /**
     * True by default, from the Builder constructor.
     */
    public boolean getKeepInMemory() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = this.keepInMemory;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Static and public, taking the target instance as an argument; a null settings3 throws
     * NullPointerException at the assignment. Returns the value passed in, not the previous value.
     */
    public static boolean setCacheInMemory(Settings3 settings3, boolean cacheInMemory) {
        long currentTimeMillis = System.currentTimeMillis();
        settings3.cacheInMemory = cacheInMemory;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cacheInMemory;
    }

    /**
     * Like the other setters, this returns its argument so the call can sit inside an expression;
     * build ignores the result.
     */
    public static boolean setShouldDecode(Settings3 settings3, boolean shouldDecode) {
        long currentTimeMillis = System.currentTimeMillis();
        settings3.shouldDecode = shouldDecode;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return shouldDecode;
    }

    /**
     * Stores the reference as given, so passing null clears a listener set earlier.
     */
    public static LoadListener setListener(Settings3 settings3, LoadListener loadListener) {
        long currentTimeMillis = System.currentTimeMillis();
        settings3.listener = loadListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loadListener;
    }

    /**
     * Overwrites the decoder reference with no null check; a later getDecoder returns exactly this
     * argument.
     */
    public static ContentEventListener setDecoder(Settings3 settings3, ContentEventListener contentEventListener) {
        long currentTimeMillis = System.currentTimeMillis();
        settings3.decoder = contentEventListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contentEventListener;
    }

    /**
     * Any int is stored unchecked, including 0 and negative values.
     */
    public static int setImageResId(Settings3 settings3, int imageResId) {
        long currentTimeMillis = System.currentTimeMillis();
        settings3.imageResId = imageResId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageResId;
    }

    /**
     * Replaces the processor reference; the previous one is dropped without notice.
     */
    public static Processor setProcessor(Settings3 settings3, Processor processor) {
        long currentTimeMillis = System.currentTimeMillis();
        settings3.processor = processor;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return processor;
    }

    /**
     * Callable after build, so a built instance's value can differ from what its builder held.
     */
    public static boolean setKeepInMemory(Settings3 settings3, boolean keepInMemory) {
        long currentTimeMillis = System.currentTimeMillis();
        settings3.keepInMemory = keepInMemory;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return keepInMemory;
    }

    /**
     * Stores the reference unchanged; passing null makes getDisplayer return null.
     */
    public static MediaPlaybackListener setDisplayer(Settings3 settings3, MediaPlaybackListener mediaPlaybackListener) {
        long currentTimeMillis = System.currentTimeMillis();
        settings3.displayer = mediaPlaybackListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mediaPlaybackListener;
    }

    /**
     * Writes only considerExif; no other field depends on it here.
     */
    public static boolean setConsiderExif(Settings3 settings3, boolean considerExif) {
        long currentTimeMillis = System.currentTimeMillis();
        settings3.considerExif = considerExif;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return considerExif;
    }

    /**
     * Can turn on the one option that the Builder leaves false by default.
     */
    public static boolean setCacheOnDisk(Settings3 settings3, boolean cacheOnDisk) {
        long currentTimeMillis = System.currentTimeMillis();
        settings3.cacheOnDisk = cacheOnDisk;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cacheOnDisk;
    }

    /**
     * Replaces the url, which the Builder itself keeps final; only this setter can change it on a
     * built instance.
     */
    public static String setUri(Settings3 settings3, String uri) {
        long currentTimeMillis = System.currentTimeMillis();
        settings3.uri = uri;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return uri;
    }

    /**
     * Overwrites the default of true that came through build.
     */
    public static boolean setResetViewOnLoad(Settings3 settings3, boolean resetViewOnLoad) {
        long currentTimeMillis = System.currentTimeMillis();
        settings3.resetViewOnLoad = resetViewOnLoad;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resetViewOnLoad;
    }

    /**
     * Entry point for building. The url is stored without any check and becomes final in the
     * Builder.
     */
    public static Builder builder(String url) {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = new Builder(url);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205417722L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    public static class Builder {
        private MediaPlaybackListener displayer;
        private LoadListener listener;
        private ContentEventListener decoder;
        private int imageResId;
        private Processor processor;
        private boolean considerExif;
        private boolean resetViewOnLoad;
        private boolean keepInMemory;
        private boolean shouldDecode;
        private boolean cacheInMemory;
        private boolean cacheOnDisk;
        /**
         * Final and set only by the constructor, so no with* method can change the url.
         */
        private final String uri;

        /**
         * Five flags start true and cacheOnDisk starts false; references start null and imageResId
         * starts 0.
         */
        private Builder(String url) {
            this.considerExif = true;
            this.resetViewOnLoad = true;
            this.keepInMemory = true;
            this.shouldDecode = true;
            this.cacheInMemory = true;
            this.cacheOnDisk = false;
            this.uri = url;
        }

        /**
         * Returns this so calls chain, for example
         * builder(u).withListener(l).withCacheOnDisk(true).build().
         */
        public Builder withListener(LoadListener loadListener) {
            long currentTimeMillis = System.currentTimeMillis();
            this.listener = loadListener;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205417721L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * A later call overwrites an earlier one; only the last value reaches build.
         */
        public Builder withDecoder(ContentEventListener contentEventListener) {
            long currentTimeMillis = System.currentTimeMillis();
            this.decoder = contentEventListener;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205417721L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Values set after build don't reach instances already built, because build copies fields
         * at the time it is called.
         */
        public Builder withImageResId(int imageResId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.imageResId = imageResId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205417721L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Stores the reference only; build hands that same object to every instance it creates
         * afterwards.
         */
        public Builder withProcessor(Processor processor) {
            long currentTimeMillis = System.currentTimeMillis();
            this.processor = processor;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205417721L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Passing false overrides the constructor default of true.
         */
        public Builder withConsiderExif(boolean considerExif) {
            long currentTimeMillis = System.currentTimeMillis();
            this.considerExif = considerExif;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205417721L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Overrides the constructor default of true; repeated calls keep the last value.
         */
        public Builder withShouldDecode(boolean shouldDecode) {
            long currentTimeMillis = System.currentTimeMillis();
            this.shouldDecode = shouldDecode;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205417721L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Overrides the constructor default of true for every later build.
         */
        public Builder withKeepInMemory(boolean keepInMemory) {
            long currentTimeMillis = System.currentTimeMillis();
            this.keepInMemory = keepInMemory;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205417721L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Overrides the constructor default of true; returns this so further options can follow.
         */
        public Builder withResetViewOnLoad(boolean resetViewOnLoad) {
            long currentTimeMillis = System.currentTimeMillis();
            this.resetViewOnLoad = resetViewOnLoad;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205417721L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * The displayer reference goes into each later build unchanged.
         */
        public Builder withDisplayer(MediaPlaybackListener mediaPlaybackListener) {
            long currentTimeMillis = System.currentTimeMillis();
            this.displayer = mediaPlaybackListener;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205417721L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Needed to turn cacheOnDisk on, because the constructor sets it false.
         */
        public Builder withCacheOnDisk(boolean cacheOnDisk) {
            long currentTimeMillis = System.currentTimeMillis();
            this.cacheOnDisk = cacheOnDisk;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205417721L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Overrides the constructor default of true.
         */
        public Builder withCacheInMemory(boolean cacheInMemory) {
            long currentTimeMillis = System.currentTimeMillis();
            this.cacheInMemory = cacheInMemory;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205417721L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Each call creates a new instance, so one builder can produce several. All twelve fields
         * are copied, and each setter writes a different field, so the order of these calls
         * doesn't matter. For example, builder("a").withCacheOnDisk(true).build() gives
         * cacheOnDisk true, the other five flags true, imageResId 0, and null listener, processor,
         * decoder and displayer.
         */
        public Settings3 build() {
            long currentTimeMillis = System.currentTimeMillis();
            Settings3 settings3 = new Settings3();
            Settings3.setListener(settings3, this.listener);
            Settings3.setProcessor(settings3, this.processor);
            Settings3.setConsiderExif(settings3, this.considerExif);
            Settings3.setResetViewOnLoad(settings3, this.resetViewOnLoad);
            Settings3.setKeepInMemory(settings3, this.keepInMemory);
            Settings3.setCacheInMemory(settings3, this.cacheInMemory);
            Settings3.setShouldDecode(settings3, this.shouldDecode);
            Settings3.setImageResId(settings3, this.imageResId);
            Settings3.setCacheOnDisk(settings3, this.cacheOnDisk);
            Settings3.setUri(settings3, this.uri);
            Settings3.setDecoder(settings3, this.decoder);
            Settings3.setDisplayer(settings3, this.displayer);
            // This elapsed time includes the twelve setter calls above, each of which runs its own
            // timing check first.
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205417721L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return settings3;
        }
    }
}
