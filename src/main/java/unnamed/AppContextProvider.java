package unnamed;

import android.content.Context;

/**
 * 应用 Context 的提供者
 */
public final class AppContextProvider {
    private static final AppContextProvider INSTANCE = new AppContextProvider();

    private AppContextProvider() {
    }

    public static AppContextProvider getInstance() {
        return INSTANCE;
    }

    /** 应用的 Application */
    public Context getContext() {
        return AppContextHolder.getContext();
    }
}
