package unnamed;

import android.app.Application;
import android.content.Context;


/**
 * 运行环境：应用的 Application 与 Context
 */
public final class AppEnvironment {
    private static final AppEnvironment INSTANCE = new AppEnvironment();

    private AppEnvironment() {
    }

    public static AppEnvironment getInstance() {
        return INSTANCE;
    }

    public static Application getApplication() {
        return AppContextHolder.getApplication();
    }

    public Context getContext() {
        return AppContextHolder.getApplication();
    }
}
