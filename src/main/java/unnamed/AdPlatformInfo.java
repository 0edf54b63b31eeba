/*
 * Plain data holder pairing an integer priority with a platform name; the setters and getters read
 * and write the two fields directly, and toString joins both values into one text that ends with a
 * closing quote and brace.
 */
package unnamed;

public class AdPlatformInfo {
    /**
     * Stays 0 when the no-argument constructor is used, and the setter accepts any int, including
     * negatives, with no range check.
     */
    private int priority;
    private String platform;

    /**
     * Leaves priority at 0 and platform at null until setPriority and setPlatform are called.
     */
    public AdPlatformInfo() {

    }

    public String getPlatform() {
        long startupProfilerStartMillis = System.currentTimeMillis();
        String str = this.platform;
        long startupProfilerStopMillis = System.currentTimeMillis();
        if (startupProfilerStopMillis - startupProfilerStartMillis > 1716205409776L) {
            System.out.println((startupProfilerStopMillis - startupProfilerStartMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public void setPlatform(String str) {
        long startupProfilerStartMillis = System.currentTimeMillis();
        // Any string is stored as given, including null or empty, so getPlatform can return null
        // on an object built without a platform.
        this.platform = str;
        long startupProfilerStopMillis = System.currentTimeMillis();
        if (startupProfilerStopMillis - startupProfilerStartMillis > 1716205409776L) {
            System.out.println((startupProfilerStopMillis - startupProfilerStartMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setPriority(int i) {
        long startupProfilerStartMillis = System.currentTimeMillis();
        this.priority = i;
        long startupProfilerStopMillis = System.currentTimeMillis();
        if (startupProfilerStopMillis - startupProfilerStartMillis > 1716205409776L) {
            System.out.println((startupProfilerStopMillis - startupProfilerStartMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getPriority() {
        long startupProfilerStartMillis = System.currentTimeMillis();
        int i = this.priority;
        long startupProfilerStopMillis = System.currentTimeMillis();
        if (startupProfilerStopMillis - startupProfilerStartMillis > 1716205409776L) {
            System.out.println((startupProfilerStopMillis - startupProfilerStartMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    @Override
    public String toString() {
        long startupProfilerStartMillis = System.currentTimeMillis();
        // String concatenation turns a null platform into the text null instead of throwing, so
        // toString works on a freshly built empty object.
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.priority + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.platform + "'}";
        long startupProfilerStopMillis = System.currentTimeMillis();
        if (startupProfilerStopMillis - startupProfilerStartMillis > 1716205409776L) {
            System.out.println((startupProfilerStopMillis - startupProfilerStartMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Stores both arguments as given with no null or range check, equivalent to the no-argument
     * constructor followed by both setters.
     */
    public AdPlatformInfo(int i, String str) {
        this.priority = i;
        this.platform = str;
    }
}
