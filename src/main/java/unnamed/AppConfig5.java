/*
 * Holds three mutable string settings (device id, channel and app version), each written and read
 * through its own setter and getter with no checks, and null until set.
 */
package unnamed;

public class AppConfig5 {

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    private String deviceId;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getChannel() {
        return channel;
    }

    public String getAppVersion() {
        return appVersion;
    }

    private String channel;
    private String appVersion;


}
