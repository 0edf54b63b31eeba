package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * 性能监控的运行环境：应用 Context 和本进程的记录名（缺省为进程名）
 */
public final class ApmContext {
    private static volatile Context context;
    private static volatile String trackName;

    private ApmContext() {
    }

    public static void init(Context appContext, String name) {
        context = appContext.getApplicationContext();
        trackName = name;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * @return 记录名；未给出时取进程名，进程名中的冒号换成下划线
     */
    public static String getTrackName() {
        String name = trackName;
        if (TextUtils.isEmpty(name) && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            name = android.app.Application.getProcessName();
        }
        if (TextUtils.isEmpty(name) && context != null) {
            name = context.getPackageName();
        }
        return name == null ? "" : name.replace(':', '_');
    }
}
