/*
 * Compile-time build constants for the module: a release, non-debug build with version code 254
 * and target SDK 29, with an empty flavor and empty suffixes.
 */
package unnamed;

public final class BuildInfo2 {
    public static final String APPLICATION_ID = "com.bytedance.apm.common.utility";
    @Deprecated
    public static final String APPLICATION_ID_LEGACY = "com.bytedance.apm.common.utility";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 254;
    public static final String VERSION_SUFFIX = "";
    public static final String DEBUG_SUFFIX = "";
    public static final boolean DEBUG = false;
    public static final int TARGET_SDK_VERSION = 29;
}
