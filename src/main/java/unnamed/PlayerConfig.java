package unnamed;

import androidx.annotation.Nullable;

/**
 * 播放器初始化配置：运行环境，加上错误是否由应用拦截（默认不拦截）
 */
public abstract class PlayerConfig {

    private final PlayerEnvironment environment;

    public PlayerConfig(PlayerEnvironment environment) {
        this.environment = environment;
    }

    public PlayerEnvironment getEnvironment() {
        return environment;
    }

    /** 返回 true 表示错误由应用处理 */
    public boolean interceptError(int errCode, @Nullable String errMsg) {
        return false;
    }
}
