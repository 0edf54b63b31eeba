package unnamed;

/**
 * 本 SDK 的版本（设备与事件上报里带上）
 */
public final class SdkInfo2 {

    public static String getSdkVersion() {
        return BuildInfo.VERSION_NAME;
    }
}
