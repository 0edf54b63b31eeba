/*
 * Compile-time build constants: release build type, debug flag off, empty flavor and version code
 * 1.
 */
package unnamed;

public final class SdkConfig2 {
    public static final String LIBRARY_PACKAGE = "com.scwang.smartrefresh.layout";
    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_CODE = 1;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final boolean DEBUG_FLAG = false;

}
