/*
 * Compile-time build constants; as static final primitives and literals they are inlined into the
 * code that reads them, so changing them requires recompiling those callers.
 */
package unnamed;

public final class BuildInfo {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

  public static final String CHANNEL = "";

  public static final String DIRECTORY_NAME = "";

  public static final String SECRET = "";

  public static final String productId = "";

  public static final String defaultSource = "";

  public static final String defaultSourceSuffix = "";
}
