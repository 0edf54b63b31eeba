package unnamed;

public final class SdkConfig {
    /**
     * Whether it is a debug package.
     */
    public static final boolean DEBUG = false;
    /**
     * Package name of library variant (AAR).
     */
    public static final String LIBRARY_PACKAGE_NAME = "com.bytedance.mpaas";
    /**
     * Use <code>LIBRARY_PACKAGE_NAME</code> instead.
     */
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = LIBRARY_PACKAGE_NAME;
    /**
     * Built type name associated with this build variant.
     */
    public static final String BUILD_TYPE = "release";
    /**
     * Build flavor name of this variant.
     */
    public static final String FLAVOR = "";
    /**
     * Version code of current build variant.
     */
    public static final int VERSION_CODE = 1;
    /**
     * Version name of current build variant.
     */
    public static final String VERSION_NAME = "1.0";

}
