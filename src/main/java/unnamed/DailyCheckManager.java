package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * 权限检查（AppInitializer4 经 NetworkConstants 交来）：交给 PermissionHelper，
 * 一天内被拒过的不再申请，结果以 true（已授予）/ false 回给调用方
 */
public class DailyCheckManager {

    public void init(Context context) {
        PermissionHelper.getInstance().recordPermissionState(context);
    }

    public void checkPermission(final Callback4<Boolean> callback) {
        Activity activity = AppBootstrap.getTopActivity();
        if (activity == null) {
            callback.onSuccess(false);
            return;
        }
        PermissionHelper.getInstance().requestPermission(activity, null,
                () -> callback.onSuccess(true), () -> callback.onSuccess(false));
    }
}
