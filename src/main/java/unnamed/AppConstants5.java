/*
 * Holds the application's compile-time constants: a debug switch that is off, three keys decoded
 * once during class initialization, and the version code.
 */
package unnamed;

/**
 * 应用常量
 */
public final class AppConstants5 {
    public final static boolean DEBUG_FLAG = false;
    public final static String KEY_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String KEY_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String KEY_THREE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static int VERSION_CODE = 30002;
}
