/*
 * Holds shared constants: three strings built by StringDecoder.decode from byte arrays, a fixed
 * debug flag and an integer request code.
 */
package unnamed;

public final class Constants2 {
    public static final String KEY_TOKEN = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String KEY_USER = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String PREFERENCE_NAME = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final boolean DEBUG_MODE = false;
    public static final int REQUEST_CODE = 3001;
}
