/*
 * Fixed build constants: version code 190 and name "0.0.1", debug off, a release build type, and a
 * package-name string.
 */
package unnamed;

public final class AppConfig4 {

    public static final int VERSION_CODE = 190;
    public static final String VERSION_NAME = "0.0.1";

    public static final boolean DEBUG_ENABLED = false;
    public static final String BUILD_TYPE = "release";

    public static final String AGGREGATION_PACKAGE = "com.bytedance.applog.aggregation";

    /**
     * Holds the same string as AGGREGATION_PACKAGE, so both names yield an identical value.
     */
    @Deprecated
    public static final String AGGREGATION_PACKAGE_LEGACY = "com.bytedance.applog.aggregation";

    public static final String EMPTY_VALUE = "";
}
