/*
 * Fixed build metadata: release type, debugging off, version code 13, empty version name, a
 * package name and a jar name.
 */
package unnamed;

public final class BuildConstants {

    public static final boolean DEBUG_ENABLED = false;

    public static final String BUILD_TYPE = "release";

    public static final int VERSION_CODE = 13;

    public static final String VERSION_NAME = "";

    public static final String VIVO_PACKAGE = "com.vivo.identifier";

    public static final String JAR_VERSION = "1.0.0.12.jar";


}
