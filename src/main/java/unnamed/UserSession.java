package unnamed;

import android.content.Context;

/**
 * 新用户模式下的用户会话：记下应用上下文，只初始化一次
 */
public final class UserSession {
    private static volatile Context appContext;

    private UserSession() {
    }

    public static void init(Context context) {
        if (appContext == null && context != null) {
            synchronized (UserSession.class) {
                if (appContext == null) {
                    appContext = context.getApplicationContext() != null
                            ? context.getApplicationContext() : context;
                }
            }
        }
    }

}
