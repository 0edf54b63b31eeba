/*
 * Global constants: a debug switch fixed at false, a request code of 3001, and three string keys
 * decoded when the class loads.
 */
package unnamed;

/**
 * DESC: 全局常量定义
 */
public final class AppConstants4 {
    /**
     * 是否开启调试
     */
    public static final boolean debugEnabled = false;

    /**
     * 请求码
     */
    public static final int requestCode = 3001;

    public static final String prefName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String prefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String tokenKey = StringDecoder.decode(new byte[]{}, new byte[]{});


}
