package unnamed;

import android.app.Activity;

/**
 * 权限说明页在 super.onCreate 之前调用：去掉进入动画，并做透明页的方向修正
 */
public final class ActivityBootstrap {
    private ActivityBootstrap() {
    }

    public static void attach(Activity activity) {
        if (activity == null) {
            return;
        }
        ActivityInitializer.initialize(activity);
        activity.overridePendingTransition(0, 0);
    }
}
