package unnamed;

/**
 * 资讯列表中的广告行：按广告位加载横幅广告
 */
public class AdConfigProvider implements ListItem {

    private final String adPosition;

    public AdConfigProvider(String adPosition) {
        this.adPosition = adPosition;
    }

    /**
     * 广告请求参数（广告位）
     */
    public String getAdParams() {
        return adPosition;
    }
}
