/*
 * Reads an Android system property by reflection on android.os.SystemProperties when useReflection
 * is set. It uses FallbackPropertyReader otherwise, or when reflection throws.
 */
package unnamed;

/**
 * Utils for system properties.
 * 系统属性的实用程序。
 */
@Deprecated
public final class SystemPropertyUtils {

  private static final String TAG = "SystemPropertiesUtils";

  /**
   * Volatile, so a change made on one thread is seen by the next read on any other.
   */
  public static volatile boolean useReflection = true;

  private SystemPropertyUtils() {
  }

  private static SystemPropertyReflector reflector = new SystemPropertyReflector();

  public static String getProperty(String key) {
    String value;
    if (useReflection) {
      try {
        value = reflector.read(key);
      } catch (Throwable throwable) {
        Logger.error(TAG, "android.os.SystemProperties reflect fail.", throwable);
        value = FallbackPropertyReader.read(key);
      }
    } else {
      value = FallbackPropertyReader.read(key);
    }
    return value;
  }
}
