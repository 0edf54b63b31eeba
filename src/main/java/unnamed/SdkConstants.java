/*
 * Holds SDK-level constants: three keys decoded during class initialization, version code 30002,
 * and a debug flag that is off.
 */
package unnamed;

/**
 * 配置文件
 *
 */
public final class SdkConstants {

    public final static String SDK_KEY_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String SDK_KEY_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String SDK_KEY_THREE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static int SDK_VERSION_CODE = 30002;
    public final static boolean SDK_DEBUG_FLAG = false;

}
