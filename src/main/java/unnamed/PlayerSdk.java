package unnamed;

/**
 * 播放器入口：启动时登记配置，之后按它取运行环境与错误拦截
 */
public class PlayerSdk {

    private static PlayerConfig config;

    public static void init(PlayerConfig playerConfig) {
        config = playerConfig;
    }

    public static PlayerConfig getConfig() {
        return config;
    }
}
