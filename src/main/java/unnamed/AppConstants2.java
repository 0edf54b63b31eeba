/*
 * Holds fixed configuration values: three string keys that StringDecoder produces once when the
 * class initializes, version code 30042 and a flag set to false.
 */
package unnamed;

public final class AppConstants2 {
    public static final String KEY_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int VERSION_CODE = 30042;
    public static final String KEY_TERTIARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final boolean ENABLE_FLAG = false;
}
