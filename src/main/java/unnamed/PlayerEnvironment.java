package unnamed;

/**
 * 播放器运行环境：调试开关、模式、日志级别、应用 ID，启动时由 AppInitializer2 构建
 */
public class PlayerEnvironment {

    private final boolean debugEnabled;
    private final int mode;
    private final int logLevel;
    private final String appId;

    private PlayerEnvironment(Builder builder) {
        this.debugEnabled = builder.debugEnabled;
        this.mode = builder.mode;
        this.logLevel = builder.logLevel;
        this.appId = builder.appId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public int getMode() {
        return mode;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public String getAppId() {
        return appId;
    }

    public static class Builder {

        private boolean debugEnabled;
        private int mode;
        private int logLevel;
        private String appId;

        public Builder setDebugEnabled(boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public PlayerEnvironment build() {
            return new PlayerEnvironment(this);
        }
    }
}
