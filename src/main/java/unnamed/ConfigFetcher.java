package unnamed;

/**
 * 上报用的设备配置：保存取到的 OAID
 */
public class ConfigFetcher {
    private static final ConfigFetcher instance = new ConfigFetcher();

    private volatile String oaid = "";

    private ConfigFetcher() {
    }

    public static ConfigFetcher getInstance() {
        return instance;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid == null ? "" : oaid;
    }

    /**
     * @return OAID，未取到时为空字符串
     */
    public String getOaid() {
        return oaid;
    }
}
