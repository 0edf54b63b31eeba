/*
 * Named string values for the rest of the program, each made by StringDecoder.decode from two byte
 * arrays. The values come from a method call, so none of them is a compile-time constant. Other
 * classes read them at run time rather than copying them in when compiled, and the first such read
 * loads this class. The fields up to flushOnWrite are final; those after it can be reassigned, and
 * the nested Constants interface is loaded on its own.
 */
package unnamed;

// Encoded string constants, decoded when the class is initialised.
public class StringTable {
    /**
     * Static fields are set in the order they are declared, so this one is decoded first. If any
     * decode call throws, class loading fails with ExceptionInInitializerError, and every later
     * use of StringTable throws NoClassDefFoundError.
     */
    public static final String defaultTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * MODE_OFF, MODE_BASIC and MODE_FULL are three separate decoded values. Compare them with
     * equals rather than ==, because nothing here makes equal strings the same object.
     */
    public static final String MODE_OFF = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String MODE_BASIC = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String MODE_FULL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String logLevel = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String enabled = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String tagPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String filePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String fileName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String version = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String appId = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String proxyHost = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String proxyPort = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String policy = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String signature = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String secretTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String resolvedTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String level = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String mode = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String cipher = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String cipherKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String compression = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String categoryName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String debug = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String rotation = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String content = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String tags = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String sync = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String async = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String fallbackTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Like every field above it, this is final, so its value is fixed once the class has loaded
     * and no code can change it afterwards.
     */
    public static final String signatureValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String hashKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String mirror = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String basePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String uploadPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String verbose = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String compressed = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String remoteEnabled = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String legacyMode = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String staticKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String offlineKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String backupUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String timeout = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String baseName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String strict = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String verboseOutput = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String bufferSize = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String locked = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String gzip = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String content2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String flushOnWrite = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * From here on the fields are not final, so any class can assign a new value and readers see
     * whatever was written last. They are not volatile either, so a write on one thread needs some
     * other synchronisation before another thread is sure to see it.
     */
    public static String maxFileSize =  StringDecoder.decode(new byte[]{},  new byte[]{});

    /**
     * Despite its capitalised name, DeviceChecker is a String field like its neighbours, not a
     * type.
     */
    public static String DeviceChecker =  StringDecoder.decode(new byte[]{},  new byte[]{});

    public static String remoteUrl =  StringDecoder.decode(new byte[]{},  new byte[]{});

    public static String encryptKey =  StringDecoder.decode(new byte[]{},  new byte[]{});

    public static String header =  StringDecoder.decode(new byte[]{},  new byte[]{});

    public static String extraTag =  StringDecoder.decode(new byte[]{},  new byte[]{});

    public static String appName =  StringDecoder.decode(new byte[]{},  new byte[]{});

    public static String channel =  StringDecoder.decode(new byte[]{},  new byte[]{});

    public static String retentionDays =  StringDecoder.decode(new byte[]{},  new byte[]{});

    public static String maxCount =  StringDecoder.decode(new byte[]{},  new byte[]{});

    /**
     * accessKey is the last reassignable field; it is decoded at class load like the rest and
     * keeps that value until some code assigns a new one.
     */
    public static String accessKey =  StringDecoder.decode(new byte[]{},  new byte[]{});

    /**
     * Interface fields are always public, static and final, so prefix and suffix cannot be
     * reassigned, unlike the fields just above.
     */
    public interface Constants {
        /**
         * Reading Constants.prefix loads only the Constants interface, not StringTable. These two
         * decode calls therefore run on their own, and can happen before the outer class's calls
         * or without them.
         */
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
