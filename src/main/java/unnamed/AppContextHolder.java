package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 全局上下文持有者
 * 应用启动时由 Application 调用 init 保存, 之后各模块从这里取 Application / Context
 */
public class AppContextHolder {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static Context context;

    private static Application application;

    private static String processName;

    private static final Map<String, String> shareRecords = new ConcurrentHashMap<>();

    private AppContextHolder() {
    }

    /**
     * 应用启动时保存 Application
     */
    public static void init(Application app) {
        application = app;
        context = app != null ? app.getApplicationContext() : null;
        ContextProvider.context = context;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return context;
    }

    public static Context get() {
        return context;
    }

    public static Context getApplicationContext() {
        return context;
    }

    public static boolean isInitialized() {
        return application != null;
    }

    public static boolean isContextAvailable(Context ctx) {
        return ctx != null;
    }

    public static boolean isDebugMode() {
        return DebugConfig.isDebug();
    }

    /**
     * 应用可用且网络已连接
     */
    public static boolean isValid(Application app) {
        if (app == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 是否安装了微信客户端
     */
    public static boolean isWechatInstalled(Context ctx) {
        if (ctx == null) {
            return false;
        }
        try {
            ctx.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 微信支付需要能登录微信客户端
     */
    public static boolean isLoggedIn(Context ctx) {
        return isWechatInstalled(ctx);
    }

    public static void setProcessName(String name) {
        processName = name;
    }

    /**
     * 记录一次分享
     */
    public static void recordShare(String key, String value) {
        if (key == null) {
            return;
        }
        shareRecords.put(key, value == null ? "" : value);
    }

    /**
     * 在页面上给出提示
     */
    public static void appName(Activity activity, String message, boolean longDuration) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Toast.makeText(activity, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
