/*
 * Three string constants, each built once at class load by StringDecoder.decode from a pair of
 * byte arrays.
 */
package unnamed;

public interface NotificationKeys {
    public static final String KEY_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TERTIARY = StringDecoder.decode(new byte[]{}, new byte[]{});
}
