/*
 * Compile-time constants for this build: package name, version name and code, build type, and a
 * debug flag that is off.
 */
package unnamed;

public final class BuildInfo3 {

    public static final String  PACKAGE = "com.android.encode";

    public static final String  VERSION_NAME = "1.0.3";

    public static final String  BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final int VERSION_CODE = 103;

}
