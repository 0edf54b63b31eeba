package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import java.util.List;

/**
 * 查询系统中是否有响应某个 action 的服务
 */
public final class ServiceUtils {
    private ServiceUtils() {
    }

    public static boolean hasService(Context context, String action) {
        if (context == null || TextUtils.isEmpty(action)) {
            return false;
        }
        try {
            List<ResolveInfo> services = context.getPackageManager().queryIntentServices(new Intent(action), 0);
            return services != null && !services.isEmpty();
        } catch (Throwable t) {
            return false;
        }
    }
}
