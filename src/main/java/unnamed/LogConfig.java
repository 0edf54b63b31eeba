/*
 * Holds a logging threshold that starts at 100 and that the constructor may lower to a value from
 * 2 to 7. shouldLog admits any priority at or above the threshold. isEnabled always returns true
 * and isDebug always returns false.
 */
package unnamed;

/**
 * 日志输出级别配置, 级别由解码得到的配置值决定, 默认为 100
 */
public class LogConfig {
    private final int baseLevel = 100;

    private int level = baseLevel;

    private final boolean debugMode = false;

    private final boolean enabled = !debugMode;

    public LogConfig() {
        detectLevel();
    }

    /**
     * Compares one decoded setting against six decoded candidates in order, and the first match
     * sets the level. A null setting or no match keeps 100.
     */
    private synchronized void detectLevel() {
        String adDebugValue = StringDecoder.decode(new byte[]{},
                new byte[]{});
        if (adDebugValue != null) {
            if (adDebugValue.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                level = 7;
            } else if (adDebugValue.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                level = 6;
            } else if (adDebugValue.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                level = 5;
            } else if (adDebugValue.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                level = 4;
            } else if (adDebugValue.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                level = 3;
            } else if (adDebugValue.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                level = 2;
            }
        }
    }

    public final boolean isEnabled() {
        return true;
    }

    public final boolean isDebug() {
        return false;
    }

    /**
     * Example: at the default 100, priority 6 returns false; once a match has set level 4,
     * priority 6 returns true.
     */
    public final boolean shouldLog(int priority) {
        return priority >= level;
    }
}
