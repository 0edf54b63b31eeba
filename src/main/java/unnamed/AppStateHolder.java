/*
 * Holds one process-wide AppCallback. The instance is built when SingletonHolder initialises and
 * the outer static field copies it, so both getInstance methods return the same object;
 * getCallback returns the last value set, or null before any set.
 */
package unnamed;

public class AppStateHolder {

    public static class SingletonHolder {
        private static final AppStateHolder INSTANCE = new AppStateHolder();

        private SingletonHolder() {
        }

        public static AppStateHolder getInstance() {
            return INSTANCE;
        }
    }

    private static final AppStateHolder INSTANCE = SingletonHolder.getInstance();

    /**
     * Public and non-final, so code can also assign it directly without going through setCallback.
     */
    public AppCallback callback;

    public void setCallback(AppCallback callback) {
        this.callback = callback;
    }

    private AppStateHolder() {

    }

    public static AppStateHolder getInstance() {
        return INSTANCE;
    }

    public AppCallback getCallback() {
        return callback;
    }
}
