package unnamed;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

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
        return Utils.getApp();
    }

    public Context getContext() {
        return Utils.getApp();
    }
}
