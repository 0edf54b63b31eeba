/*
 * Keeps one static, process-wide log level that starts at 3 and can be replaced at any time.
 */
package unnamed;

public class LogLevelHolder {
    private static int level = 3;

    public static void setLevel(int level) {
        LogLevelHolder.level = level;
    }

    public static int getLevel() {
        return level;
    }
}
