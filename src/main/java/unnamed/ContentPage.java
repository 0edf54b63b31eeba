/*
 * Describes a page by name, url, listener, a useDefault flag and options, with values filled
 * through the nested Builder. Callers start with newBuilder(name), may add a url and a listener,
 * then call build. build creates the page through the private constructor and copies the builder's
 * values in with the static setters. Giving a url turns useDefault from true to false, so
 * useDefault tells whether an explicit url was supplied.
 */
package unnamed;

public final class ContentPage {
    private String name;
    private Options options;
    private boolean useDefault;
    private String url;
    private EventListener3 listener;

    /**
     * The name is fixed when the builder is created and cannot be changed through the builder
     * afterwards.
     */
    public static Builder newBuilder(String name) {
        long j = System.currentTimeMillis();
        Builder builder = new Builder(name);
        long gap = System.currentTimeMillis() - j;
        if (gap > 1716205417717l) {
            System.out.println(gap + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    public EventListener3 getListener() {
        long j = System.currentTimeMillis();
        EventListener3 eventListener3 = listener;
        long gap = System.currentTimeMillis() - j;
        if (gap > 1716205417717l) {
            System.out.println(gap + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return eventListener3;
    }

    public String getUrl() {
        long j = System.currentTimeMillis();
        String str = url;
        long gap = System.currentTimeMillis() - j;
        if (gap > 1716205417717l) {
            System.out.println(gap + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public String getName() {
        long j = System.currentTimeMillis();
        String str = name;
        long gap = System.currentTimeMillis() - j;
        if (gap > 1716205417717l) {
            System.out.println(gap + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * True unless withUrl was called on the builder; withUrl(null) still makes it false.
     */
    public boolean isUseDefault() {
        long j = System.currentTimeMillis();
        boolean useDefault2 = useDefault;
        long gap = System.currentTimeMillis() - j;
        if (gap > 1716205417717l) {
            System.out.println(gap + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return useDefault2;
    }

    public Options getOptions() {
        long j = System.currentTimeMillis();
        Options options2 = options;
        long gap = System.currentTimeMillis() - j;
        if (gap > 1716205417717l) {
            System.out.println(gap + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return options2;
    }

    /**
     * Collects settings for one ContentPage; useDefault starts true and only withUrl changes it.
     */
    public static class Builder {
        private final String name;

        private boolean useDefault = true;

        private EventListener3 listener;
        private String url;

        private Builder(String name) {
            this.name = name;
        }

        /**
         * Each call makes a new page from the builder's current values, so one builder can produce
         * several pages, and later builder calls leave pages already built unchanged.
         */
        public ContentPage build() {
            long j = System.currentTimeMillis();
            ContentPage page = new ContentPage();
            ContentPage.setListener(page, listener);
            ContentPage.setName(page, name);
            ContentPage.setUrl(page, url);
            ContentPage.setUseDefault(page, useDefault);
            long gap = System.currentTimeMillis() - j;
            if (gap > 1716205417717l) {
                System.out.println(gap + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return page;
        }

        /**
         * Setting a url, even a null one, marks the page as not using the default:
         * newBuilder("a").withUrl("x").build() gives getUrl "x" and isUseDefault false, while
         * newBuilder("a").build() gives url null and useDefault true.
         */
        public Builder withUrl(String url) {
            long j = System.currentTimeMillis();
            this.url = url;
            useDefault = false;
            long gap = System.currentTimeMillis() - j;
            if (gap > 1716205417717l) {
                System.out.println(gap + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Returns the same builder for chaining; passing null clears a listener set earlier.
         */
        public Builder withListener(EventListener3 listener3) {
            long j = System.currentTimeMillis();
            this.listener = listener3;
            long gap = System.currentTimeMillis() - j;
            if (gap > 1716205417717l) {
                System.out.println(gap + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }
    }

    /**
     * Private, so instances are created only through Builder.build.
     */
    private ContentPage() {
    }

    /**
     * Assigns the name on the given page and returns the assigned value; being public and static,
     * it can also change a page after build.
     */
    public static String setName(ContentPage contentBar, String name) {
        long j = System.currentTimeMillis();
        contentBar.name = name;
        long gap = System.currentTimeMillis() - j;
        if (gap > 1716205417717l) {
            System.out.println(gap + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return name;
    }

    public static EventListener3 setListener(ContentPage contentBar, EventListener3 listener) {
        long j = System.currentTimeMillis();
        contentBar.listener = listener;
        long gap = System.currentTimeMillis() - j;
        if (gap > 1716205417717l) {
            System.out.println(gap + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * build passes the builder's flag here, but a direct call can set useDefault independently of
     * whether a url is present.
     */
    public static boolean setUseDefault(ContentPage contentBar, boolean useDefault) {
        long j = System.currentTimeMillis();
        contentBar.useDefault = useDefault;
        long gap = System.currentTimeMillis() - j;
        if (gap > 1716205417717l) {
            System.out.println(gap + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return useDefault;
    }

    public static String setUrl(ContentPage contentBar, String url) {
        long j = System.currentTimeMillis();
        contentBar.url = url;
        long gap = System.currentTimeMillis() - j;
        if (gap > 1716205417717l) {
            System.out.println(gap + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }
}
