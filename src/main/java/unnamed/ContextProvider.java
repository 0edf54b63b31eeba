package unnamed;

import android.content.Context;

/**
 * 应用上下文提供者, 与 AppContextHolder 同时在启动时设置
 */
public class ContextProvider {

    private static final ContextProvider INSTANCE = new ContextProvider();

    public static Context context;

    private ContextProvider() {
    }

    public static ContextProvider getInstance() {
        return INSTANCE;
    }

    public static Context getContext() {
        return context != null ? context : AppContextHolder.getContext();
    }
}
