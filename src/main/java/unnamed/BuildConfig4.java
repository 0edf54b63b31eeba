/*
 * Holds fixed constants for a release, non-debug build, readable at compile time as static finals.
 */
package unnamed;

public final class BuildConfig4 {
  public static final String LIBRARY_PACKAGE_NAME="com.danikula.videocache";
  public static final boolean DEBUG=false;
  public static final String BUILD_TYPE="release";
  public static final String VERSION_NAME="1.0.0.8";
  public static final int VERSION_CODE=1000_008;
}
