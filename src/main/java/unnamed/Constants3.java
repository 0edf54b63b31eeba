/*
 * Holds shared constants, set once when the class loads. They are a block of String fields fixed
 * to null, a set of names produced by StringDecoder.decode during class initialization, and a few
 * numeric and boolean limits.
 */
package unnamed;

public final class Constants3 {
    /**
     * NO_ID is a compile-time constant, so callers inline -1 and reading it does not initialize
     * the class. Changing it requires recompiling the callers.
     */
    public static final long NO_ID = -1L;
    /**
     * A null initializer is not a constant expression, so these fields are read from the class at
     * run time and always yield null. Callers that use any of them as a key or tag must cope with
     * null.
     */
    public static final String tagPrefix   = null;
    public static final String version     = null;
    public static final String providerClass = null;

    public static final String offlineKey    = null;
    public static final String maxFileSize   = null;
    public static final String baseName      = null;
    public static final String strict        = null;
    public static final String bufferSize    = null;
    public static final String timeout       = null;
    public static final String formatter     = null;
    public static final String uploadPath    = null;
    public static final String locked        = null;
    public static final String gzip          = null;
    public static final String mode          = null;
    public static final String reserved      = null;

    public static final String tags          = null;
    public static final String maxCount      = null;
    public static final String staticKey     = null;
    public static final String header        = null;

    public static final String tag           = null;
    public static final String categoryName  = null;
    public static final String uploader      = null;
    public static final String proxyPort     = null;
    public static final String filePath      = null;

    public static final String resolvedTag   = null;
    public static final String fallbackTag   = null;
    public static final String activityClass = null;
    public static final String secretTag     = null;

    public static final String secretKey     = null;
    public static final String accessKey     = null;
    public static final String fileName      = null;
    public static final String enabled       = null;
    public static final String level         = null;

    public static final String content       = null;
    public static final String hashKey       = null;
    public static final String signatureValue = null;
    public static final String channel       = null;
    public static final String flushOnWrite  = null;

    public static final String compressed    = null;
    public static final String verboseOutput = null;
    public static final String signature     = null;
    public static final String cipher        = null;
    public static final String receiverClass = null;
    public static final String databaseName  = null;

    public static final String scope         = null;
    public static final String topic         = null;
    public static final String region        = null;

    /**
     * 600000 ms is ten minutes. Like requestCode, it is a constant variable that is inlined into
     * callers, so changing it also requires rebuilding them.
     */
    public static final long delayMillis = 600000L;
    public static final int requestCode = 102;

    /**
     * Reading any of these decoded names triggers class initialization, which runs every
     * StringDecoder.decode call in this class in declaration order. An exception from decode there
     * would surface as an ExceptionInInitializerError on first use.
     */
    public static final String keyName = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String valueName = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String fieldName = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String typeName = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String groupName = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String labelName = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String titleName = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String pathName = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String schemeName = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String eventName = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String actionName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String extraName = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String prefName = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String configName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String sourceName = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String targetName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * These three are boxed values, not compile-time constants, so callers read them from the
     * class at run time. unsetValue holds the same -1 as NO_ID in Long form.
     */
    public static final Integer sizeLimit = 2500000;
    public static final Long unsetValue = -1L;
    public static final Integer limitCount = 392;

    // Boolean constants
    public static final boolean featureEnabled = false;
    /**
     * Like featureEnabled, this is a constant false that javac inlines, so flipping either flag
     * takes effect only in callers that are recompiled.
     */
    public static final boolean optionEnabled = false;
}
