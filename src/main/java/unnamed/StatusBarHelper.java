package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Method;

/**
 * 状态栏工具：透明/沉浸状态栏、状态栏高度、收起通知栏
 */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    /** 状态栏高度（像素） */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        @SuppressLint({"DiscouragedApi", "InternalInsetResource"})
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /** 内容延伸到状态栏下，状态栏透明，浅色背景深色图标 */
    public static void initStatusBar(Activity activity) {
        setTransparentStatusBar(activity);
        if (activity != null) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** 主界面：透明状态栏 */
    public static void applyTo(Activity activity) {
        setTransparentStatusBar(activity);
    }

    /** 内容延伸到状态栏下，状态栏透明 */
    public static void setTransparentStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** 半透明状态栏 */
    public static void setTranslucent(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /** 给视图顶部留出状态栏的高度 */
    public static void adjustForStatusBar(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        int height = getStatusBarHeight(activity);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += height;
            view.setLayoutParams(params);
        }
    }

    /** 收起通知栏 */
    @SuppressLint("WrongConstant")
    public static void collapse(Context context) {
        if (context == null) {
            return;
        }
        try {
            Object service = context.getSystemService("statusbar");
            if (service == null) {
                return;
            }
            Method collapse = service.getClass().getMethod(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? "collapsePanels" : "collapse");
            collapse.invoke(service);
        } catch (Exception ignored) {
            // 系统不允许时不处理
        }
    }
}
