/*
 * Sets up the status bar for activities and windows across Android versions and supplies its
 * height in pixels. Height lookup goes through resolveStatusBarHeight, which tries a reflected
 * resource ID, then a resource identifier, then a 36 dp default. It stores the first result in a
 * static field shared by all callers, so later lookups skip the work. Color setup goes through
 * setStatusBarColor, which picks flags and colors by API level and can call setLightStatusBar for
 * dark icons; setStatusBarMode chooses those colors from one boolean.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

/**
 * 状态栏工具类
 * 提供状态栏高度获取、沉浸式状态栏、状态栏颜色设置等功能
 * 支持Android 4.4+系统的沉浸式状态栏体验
 */
public class StatusBarUtils2 {
    
    /**
     * Zero or less means not yet resolved, because resolveStatusBarHeight reads it only when
     * positive. No method here clears it, so the first value found is reused afterwards.
     */
    private static int cachedStatusBarHeight = 0;  // 缓存状态栏高度
    private static final int defaultHeightDp = 36;  // 默认状态栏高度（dp）
    
    /**
     * 设置透明状态栏
     * @param window 窗口对象
     */
    public static void setTranslucentStatus(final Window window) {
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            // KitKat and later make the status bar translucent; older versions lack that flag, so
            // the window goes fullscreen instead.
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS ,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }else {window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);}
        // Times the body and prints the duration with a decoded suffix only past the constant
        // threshold; every method in this class ends with the same check.
        long pageLoadDuration = System.currentTimeMillis() - startTime;
        if (pageLoadDuration > 1716205410528L) {
            System.out.println(pageLoadDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * 获取状态栏高度
     * @param resources 资源对象
     * @return 状态栏高度（像素）
     */
    public static int getStatusBarHeight(Resources resources) {
        long startTime = System.currentTimeMillis();
        int result = 0;
        // 仅在Android 4.4+系统获取真实状态栏高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Below KitKat the result is 0, and the cache is neither read nor filled.
            result = resolveStatusBarHeight(resources);
        } else {
            result = 0;
        }
        long pageLoadDuration = System.currentTimeMillis() - startTime;
        if (pageLoadDuration > 1716205410528L) {
            System.out.println(pageLoadDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 通过资源标识符读取状态栏高度
     * @param resources 资源对象
     * @return 状态栏高度（像素），无法获取时返回-1
     */
    private static int readStatusBarHeightByIdentifier(Resources resources) {
        long startTime = System.currentTimeMillis();
        int result = -1;
        // Looks the resource up by name, type and package strings; getIdentifier returns 0 when
        // nothing matches.
        int resId = resources.getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        // A zero ID means not found and yields -1, so the caller's <=0 check moves on to the
        // default.
        if (resId > 0) {
            result = resources.getDimensionPixelSize(resId);
        } else {
            result = -1;
        }
        long pageLoadDuration = System.currentTimeMillis() - startTime;
        if (pageLoadDuration > 1716205410528L) {
            System.out.println(pageLoadDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 获取状态栏高度（带缓存），依次尝试反射、资源标识符和默认高度
     * @param resources 资源对象
     * @return 状态栏高度（像素）
     */
    public static int resolveStatusBarHeight(Resources resources) {
        long startTime = System.currentTimeMillis();
        int result = 0;
        // Null resources skip the cache and return the default each time without storing it.
        if (resources == null) {
            result = getDefaultStatusBarHeight();
            long pageLoadDuration = System.currentTimeMillis() - startTime;
            if (pageLoadDuration > 1716205410528L) {
                System.out.println(pageLoadDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        // A positive cached value skips all three lookups.
        if (cachedStatusBarHeight > 0) {
            result = cachedStatusBarHeight;
        } else {
            try {
                // 通过反射读取资源 ID 字段
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Instantiates the reflected class, reads a named field and parses its text as a
                // resource ID. Any failure, such as a missing class or field, a non-numeric value
                // or a bad ID, is caught and printed, leaving the cache at zero for the next step.
                Object obj = clazz.newInstance();
                cachedStatusBarHeight = resources.getDimensionPixelSize(Integer.parseInt(clazz.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(obj).toString()));
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
            // Each fallback runs only if the previous step left the value at zero or below, so the
            // order is always reflection, identifier, then default.
            if (cachedStatusBarHeight <= 0) {
                cachedStatusBarHeight = readStatusBarHeightByIdentifier(resources);  // 资源标识符
            }
            if (cachedStatusBarHeight <= 0) {
                cachedStatusBarHeight = getDefaultStatusBarHeight();
            }
            result = cachedStatusBarHeight;
        }
        long pageLoadDuration = System.currentTimeMillis() - startTime;
        if (pageLoadDuration > 1716205410528L) {
            System.out.println(pageLoadDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
    /**
     * 获取默认状态栏高度
     * @return 默认状态栏高度（像素）
     */
    private static int getDefaultStatusBarHeight() {
        long startTime = System.currentTimeMillis();
        int result = 0;
        // Converts the fixed 36 dp through DensityUtils2.dpToPx without any Resources, which is
        // why this also serves the null-resources case.
        result = DensityUtils2.dpToPx(defaultHeightDp);
        long pageLoadDuration = System.currentTimeMillis() - startTime;
        if (pageLoadDuration > 1716205410527L) {
            System.out.println(pageLoadDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
    /**
     * 设置状态栏模式
     * @param activity 活动对象
     * @param lightContent 为 true 时图标和文字为白色，否则为黑色并使用半透明黑色作为低版本状态栏颜色
     */
    public static void setStatusBarMode(Activity activity, boolean lightContent) {
        long startTime = System.currentTimeMillis();
        if (activity == null) {
            long pageLoadDuration = System.currentTimeMillis() - startTime;
            if (pageLoadDuration > 1716205410528L) {
                System.out.println(pageLoadDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Dark content is passed on as isLightMode, which sets the light-status-bar flag on
        // Android 6.0+. Below 6.0 it picks 0x33000000, black with alpha 0x33 (51 of 255). On 6.0+
        // the bar color is transparent in both cases.
        boolean darkContent = !lightContent;
        setStatusBarColor(activity, darkContent, Color.TRANSPARENT, darkContent ? 0x33000000 : Color.TRANSPARENT);
        long pageLoadDuration = System.currentTimeMillis() - startTime;
        if (pageLoadDuration > 1716205410528L) {
            System.out.println(pageLoadDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * 设置状态栏为全屏透明模式
     * @param activity 活动对象
     */
    public static void setTransparentStatusBar(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Clearing the translucent flag and adding the draw-system-bar-backgrounds
                    // flag are what let setStatusBarColor take effect; the layout flags let
                    // content extend under the bar.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    int visibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                    window.getDecorView().setSystemUiVisibility(visibility);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(Color.TRANSPARENT);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // KitKat has no status bar color API, so only the translucent flag is set.
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
            }
        }
        long pageLoadDuration = System.currentTimeMillis() - startTime;
        if (pageLoadDuration > 1716205410528L) {
            System.out.println(pageLoadDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置浅色状态栏模式（仅支持Android 6.0+）
     * @param activity 活动对象
     */
    public static void setLightStatusBar(Activity activity) {
        long startTime = System.currentTimeMillis();
        // ORs the light flag into the current visibility so other flags survive; below 6.0 nothing
        // happens. Unlike setStatusBarMode, this needs a non-null activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        long pageLoadDuration = System.currentTimeMillis() - startTime;
        if (pageLoadDuration > 1716205410528L) {
            System.out.println(pageLoadDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置状态栏颜色（兼容不同Android版本）
     * @param activity 活动对象
     * @param isLightMode 是否为浅色模式（仅Android 6.0+生效）
     * @param startColor Android 6.0+ 使用的状态栏颜色
     * @param endColor 低于Android 6.0时使用的状态栏颜色
     */
    public static void setStatusBarColor(@NonNull Activity activity, boolean isLightMode, int startColor, int endColor) {
        long startTime = System.currentTimeMillis();
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decor = window.getDecorView();
            int visibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            // setSystemUiVisibility replaces the whole flag set, so it must run before
            // setLightStatusBar; reversing the order would drop the light flag.
            decor.setSystemUiVisibility(visibility);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(startColor);
                if (isLightMode) {
                    setLightStatusBar(activity);
                }
            } else {
                // API 21 and 22 lack the light-status-bar flag, so isLightMode has no effect there
                // and endColor is used.
                window.setStatusBarColor(endColor);
            }
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // On API 19 and 20 the tint comes from ActivityBarHelper over the translucent bar. Any
            // exception from it is swallowed, leaving only the translucent flag in effect.
            try {
                ActivityBarHelper actbar = new ActivityBarHelper(activity);
                actbar.setTintEnabled(true);
                actbar.setTintColor(endColor);
            } catch (Exception ignored) {}
        }
        long pageLoadDuration = System.currentTimeMillis() - startTime;
        if (pageLoadDuration > 1716205410528L) {
            System.out.println(pageLoadDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 调整视图以适应状态栏
     * @param context 上下文
     * @param view 需要调整的视图
     */
    public static void adjustViewForStatusBar(Context context, View view) {
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The view needs layout params already, for example from inflation into a parent. With
            // null params the height is still resolved and cached, but the view is unchanged.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int statusBarHeight = resolveStatusBarHeight(context.getResources());
            if (params != null) {
                params.height = statusBarHeight;
                view.setLayoutParams(params);
            }
        }
        long pageLoadDuration = System.currentTimeMillis() - startTime;
        if (pageLoadDuration > 1716205410528L) {
            System.out.println(pageLoadDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
