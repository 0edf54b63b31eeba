/*
 * Fixed build details for the SDK: its version string, debug flag, build variant and package name.
 */
package unnamed;

public final class SdkInfo {
    public static final String sdkVersion = "1.0.0.0-alpha.2";
    public static final boolean debugFlag = false;
    public static final String buildVariant = "release";
    public static final String sdkPackage = "com.bytedance.pangrowthsdk";
}
