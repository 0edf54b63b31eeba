/*
 * Reports screen, density, orientation and locale facts and reads a few system settings, turning
 * them into pixel sizes and yes/no answers for layout code. Most height methods start from
 * getRealScreenSize, which takes the default display's metrics and then overrides them with raw
 * sizes found by reflection. They then subtract navigation-bar space depending on orientation, an
 * immersive flag from DisplayHelper and checks in DeviceFlags. Setting keys, feature names and
 * resource names come from StringDecoder, either when the class loads or on each call. The only
 * mutable shared state is cachedHasFeature, filled on the first hasSystemNavFeature call.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

public class DeviceUtils {
    /**
     * These strings are decoded once when the class loads; secureFlagKey, adbEnabledKey,
     * globalAdbKey and globalFlagKey are later passed as keys to Settings lookups.
     */
    private static final String reflectiveClassName = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );

    private static final String secureFlagKey = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );

    private static final String adbEnabledKey = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );

    private static final String globalAdbKey = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );

    private static final String globalFlagKey = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );

    /**
     * Taken from Resources.getSystem(), so it ignores any per-context configuration; pxToDp and
     * dipToPx use it and need no Context. At density 2.0, dipToPx(10) gives 20.
     */
    public static final float density = Resources.getSystem().getDisplayMetrics().density;
    /**
     * Null means not yet computed; after the first hasSystemNavFeature call the PackageManager is
     * not asked again.
     */
    private static Boolean cachedHasFeature = null;

    /**
     * Starts from the context's display metrics height and adds getStatusBarHeight only when
     * DeviceFlags.hasNavBarFlag() and the global setting under globalFlagKey are both set.
     * getStatusBarHeight returns -1 when its resource is missing, so in that case the sum is one
     * pixel less than the metrics height, e.g. 1920 + (-1) = 1919.
     */
    public static int getRealScreenHeight(Context context) {
        DisplayMetrics metrics = getDisplayMetrics(context);
        int height = metrics.heightPixels;

        boolean needsNavBarFix = DeviceFlags.hasNavBarFlag();
        if (needsNavBarFix && isGlobalFlagEnabled(context)) {
            height += getStatusBarHeight(context);
        }
        return height;
    }

    /**
     * Reads the secure setting under adbEnabledKey with a default of 0, so an absent setting
     * counts as off.
     */
    public static boolean isSecureSettingOff(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), adbEnabledKey, 0) == 0;
    }

    public static float getScaledDensity(Context context) {
        return context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * A context that is not an Activity has no window to inspect, so it is reported as not full
     * screen; the mask 0x00000400 isolates the FLAG_FULLSCREEN bit.
     */
    public static boolean isNotFullScreen(Context context) {
        if (!(context instanceof Activity)) return true;
        Activity activity = (Activity) context;
        return (activity.getWindow().getAttributes().flags & 0x00000400) != WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    /**
     * Takes the primary locale from getLocales on API 24 and later and from config.locale before
     * that, then compares its country code case-insensitively with a decoded string.
     */
    public static boolean isChinaRegion(Context context) {
        Configuration config = context.getResources().getConfiguration();
        Locale locale;
        if (Build.VERSION.SDK_INT >= 24) {
            locale = config.getLocales().get(0);
        } else {
            locale = config.locale;
        }

        return locale.getCountry().equalsIgnoreCase(
            StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    /**
     * Subtracts navigation space from the real screen height only in landscape. With checkNav, the
     * height from DisplayHelper.getNavBarSize is removed when DeviceFlags.needsAdbCheck() holds
     * and the adbEnabledKey setting is nonzero. Without it, twice NavBarUtils.getNavigationBarSize
     * is removed below API 26 when DeviceFlags.needsNavBarCorrection() holds: a real height of
     * 1080 with a nav size of 126 gives 1080 - 252 = 828.
     */
    public static int getAvailableHeight(Context context, boolean checkNav) {
        int[] dims = getRealScreenSize(context);
        int height = dims[1];

        int orientation = context.getResources().getConfiguration().orientation;
        boolean isLandscape = (orientation == Configuration.ORIENTATION_LANDSCAPE);

        if (checkNav) {
            if (isLandscape && DeviceFlags.needsAdbCheck() && !isSecureSettingOff(context)) {
                height -= DisplayHelper.getNavBarSize(context)[1];
            }
        } else {
            if (isLandscape && DeviceFlags.needsNavBarCorrection() && Build.VERSION.SDK_INT < 26) {
                height -= NavBarUtils.getNavigationBarSize(context) * 2;
            }
        }
        return height;
    }

    public static boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Decodes the system service name on each call. It returns false only when there is no active
     * NetworkInfo, and the info's connection state is not read.
     */
    @SuppressLint("MissingPermission")
    public static boolean isNetworkConnected(Context context) {
        String connectivityService = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(connectivityService);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null;
    }

    /**
     * Passes DisplayHelper's immersive check to getAvailableHeightInternal, which applies the
     * portrait-only correction, unlike getActivityAvailableHeight.
     */
    public static int getActivityHeight(Activity activity) {
        return getAvailableHeightInternal(activity, DisplayHelper.isImmersiveMode(activity));
    }

    /**
     * Uses scaledDensity, which includes the user's font scale, and rounds half up by adding 0.5
     * before truncating: 10 dp at 2.625 gives 26.25 + 0.5 = 26.75, which truncates to 26, while 10
     * dp at 2.7 gives 27.5, which truncates to 27.
     */
    public static int dpToPx(Context context, int dp) {
        float density = getScaledDensity(context);
        return (int) (dp * density + 0.5);
    }

    /**
     * Same as isSecureSettingOff but reads Settings.Global under globalAdbKey, which requires API
     * 17; an absent key counts as off.
     */
    @TargetApi(17)
    public static boolean isGlobalSettingOff(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), globalAdbKey, 0) == 0;
    }

    /**
     * Divides by the system density and rounds half up: 50 px at density 3.0 gives 16.67 + 0.5,
     * which truncates to 17.
     */
    public static int pxToDp(float px) {
        return (int) (px / density + 0.5f);
    }

    /**
     * Returns 0 when the device has a permanent menu key or a back key. Otherwise it returns
     * getStatusBarHeight whenever that resource resolves (0 or more). Only when the lookup gives
     * -1 does it fall back to the real height minus getRealScreenHeight, e.g. 2340 - 2214 = 126.
     */
    public static int getNavigationBarHeight(Context context) {
        if (!hasNoHardwareKeys(context)) return 0;

        int height = getStatusBarHeight(context);
        if (height >= 0) return height;

        int screenHeight = getRealScreenHeight(context);
        int[] dims = getRealScreenSize(context);
        return dims[1] - screenHeight;
    }

    public static int dipToPx(int dip) {
        return (int) (dip * density + 0.5f);
    }

    /**
     * Inverse of dpToPx, using the same scaledDensity and half-up rounding.
     */
    public static int pxToDpWithContext(Context context, int px) {
        float density = getScaledDensity(context);
        return (int) (px / density + 0.5);
    }

    /**
     * Nonzero under secureFlagKey means true; an absent setting means false.
     */
    public static boolean isAdbEnabled(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), secureFlagKey, 0) != 0;
    }

    public static boolean isFullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & 0x00000400) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    /**
     * Both checks must pass. The reflective check runs first, and when
     * DeviceFlags.shouldCheckAdb() holds, the secure setting read by isAdbEnabled must also be
     * nonzero. Any reflection failure makes the first check false.
     */
    public static boolean hasNotchScreen(Context context) {
        if (!hasNotchByReflection()) return false;

        if (DeviceFlags.shouldCheckAdb()) {
            return isAdbEnabled(context);
        }
        return true;
    }

    /**
     * Returns true before Honeycomb and false from Honeycomb up to but not including Ice Cream
     * Sandwich. From Ice Cream Sandwich on it returns ViewConfiguration's answer.
     */
    public static boolean hasPermanentMenu(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                ViewConfiguration config = ViewConfiguration.get(context);
                return config.hasPermanentMenuKey();
            }
            return false;
        }
        return true;
    }

    /**
     * The first call asks PackageManager for two decoded feature names and caches whether either
     * is present. Later calls return the cached value whatever context they pass.
     */
    public static final boolean hasSystemNavFeature(Context context) {
        if (cachedHasFeature == null) {
            PackageManager pm = context.getPackageManager();
            boolean hasFeature = pm.hasSystemFeature(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));

            boolean hasMultiMode = pm.hasSystemFeature(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));

            cachedHasFeature = hasFeature || hasMultiMode;
        }
        return cachedHasFeature;
    }

    /**
     * Calls equals on the decoded string, so it is compared with the current external storage
     * state and not the other way round.
     */
    public static boolean isExternalStorageMounted() {
        String mounted = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );
        return mounted.equals(Environment.getExternalStorageState());
    }

    /**
     * Nonzero means true, with 0 as the default; getRealScreenHeight consults this.
     */
    public static boolean isGlobalFlagEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), globalFlagKey, 0) != 0;
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    /**
     * Loads a class by a decoded name and calls its decoded static no-argument method to get an
     * instance. It then calls another decoded no-argument method on that instance and unboxes the
     * Boolean it returns. An exception at any step is printed and leaves the result false.
     */
    private static boolean hasNotchByReflection() {
        boolean result = false;
        try {
            Class<?> cls = Class.forName(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));

            String methodName = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            );
            Method method = cls.getDeclaredMethod(methodName);
            method.setAccessible(true);

            Object instance = method.invoke(null);

            String jiggle = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            );
            Method jiggleMethod = instance.getClass().getDeclaredMethod(jiggle);
            jiggleMethod.setAccessible(true);

            result = (Boolean) jiggleMethod.invoke(instance);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Resolves the theme's actionBarSize attribute and converts the complex dimension to pixels
     * with the context's metrics; returns 0 when the theme lacks it.
     */
    public static int getActionBarHeight(Context context) {
        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    /**
     * Looks up a dimension resource by decoded name, type and package. getIdentifier gives 0 when
     * nothing matches, and that case becomes -1, which callers treat as not found.
     */
    private static int getStatusBarHeight(Context context) {
        String dimenRes = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );
        String defType = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );
        String defPackage = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );

        int resId = context.getResources().getIdentifier(dimenRes, defType, defPackage);

        if (resId > 0) {
            return context.getResources().getDimensionPixelSize(resId);
        }
        return -1;
    }

    /**
     * Same half-up rounding as dpToPx but with plain density, so font scaling is ignored.
     */
    public static int dpToPxUsingDensity(Context context, int dp) {
        return (int) (dp * getDensity(context) + 0.5);
    }

    /**
     * True only when the device has neither a permanent menu key nor a back key.
     */
    public static boolean hasNoHardwareKeys(Context context) {
        ViewConfiguration config = ViewConfiguration.get(context);
        boolean hasMenu = config.hasPermanentMenuKey();

        boolean hasBack = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        return !hasMenu && !hasBack;
    }

    public static boolean isPackageInstalled(Context context, String pkg) {
        try {
            PackageManager pm = context.getPackageManager();
            // getPackageInfo throws NameNotFoundException for an unknown package, and the catch
            // turns that into false.
            PackageInfo info = pm.getPackageInfo(pkg, 0);
            return info != null;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return false;
    }

    public static int getViewScreenHeight(View view) {
        return getAvailableHeight(view.getContext(), DisplayHelper.isViewImmersive(view));
    }

    public static int[] getRealScreenSize(Context context) {
        return getScreenSizeInternal(context);
    }

    /**
     * Goes through getAvailableHeight with its landscape corrections, whereas getActivityHeight
     * uses the portrait-only getAvailableHeightInternal.
     */
    public static int getActivityAvailableHeight(Activity activity) {
        return getAvailableHeight(activity, DisplayHelper.isImmersiveMode(activity));
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        Resources res = context.getResources();
        return res.getDisplayMetrics();
    }

    /**
     * With DeviceFlags.hasNavBarFlag() set, it returns a decoded dimension resource, or 0 when the
     * resource is missing. Otherwise it instantiates a decoded class by reflection and reads a
     * public field named by another decoded string. It parses that field as an int resource ID and
     * returns the dimension when the ID is positive; any failure is printed and gives 0.
     */
    public static int getStatusBarHeightCompat(Context context) {
        if (DeviceFlags.hasNavBarFlag()) {
            String resName = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            );
            String stype = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            );
            String spackage = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            );
            int resId = context.getResources().getIdentifier(resName, stype, spackage);
            if (resId > 0) {
                return context.getResources().getDimensionPixelSize(resId);
            }
            return 0;
        }

        try {
            String className = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            );
            Class<?> clazz = Class.forName(className);
            Object obj = clazz.newInstance();
            String fieldName = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            );
            Field field = clazz.getField(fieldName);
            int x = Integer.parseInt(field.get(obj).toString());
            if (x > 0) {
                return context.getResources().getDimensionPixelSize(x);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Combines three sources, each later one overriding the earlier: getMetrics, then raw width
     * and height getters found by reflection, then the API 17 real-size path. A failed step keeps
     * the earlier values. The width is set before the height getter is looked up, so a failure
     * there replaces only the width. The result is {width, height}.
     */
    private static int[] getScreenSizeInternal(Context context) {
        int[] result = new int[2];
        String wmKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        );
        WindowManager wm = (WindowManager) context.getSystemService(wmKey);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        int w = dm.widthPixels;
        int h = dm.heightPixels;
        try {
            String getRawW = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            );
            String getRawH = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            );

            Method mw = Display.class.getMethod(getRawW);
            w = (Integer) mw.invoke(display);
            Method mh = Display.class.getMethod(getRawH);
            h = (Integer) mh.invoke(display);
        } catch (Exception ignored) {}

        // Calls getRealSize directly, then invokes a decoded Point-taking method on the same
        // point; w and h are replaced only if both calls finish without an exception.
        if (Build.VERSION.SDK_INT >= 17) {
            try {
                Point point = new Point();
                display.getRealSize(point);
                String getRaw = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                );
                Method mRealSize = Display.class.getMethod(getRaw, Point.class);
                mRealSize.invoke(display, point);
                w = point.x;
                h = point.y;
            } catch (Exception ignored) {}
        }
        result[0] = w;
        result[1] = h;
        return result;
    }

    /**
     * Adds FLAG_LAYOUT_NO_LIMITS and FLAG_FULLSCREEN; disableFullScreen clears the same two flags.
     */
    public static void enableFullScreen(Activity activity) {
        Window win = activity.getWindow();
        win.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        win.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static float getDensity(Context context) {
        Resources res = context.getResources();
        return res.getDisplayMetrics().density;
    }

    public static void disableFullScreen(Activity activity) {
        Window win = activity.getWindow();
        win.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        win.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    private static int getAvailableHeightInternal(Context context, boolean immersive) {
        int[] dims = getRealScreenSize(context);
        int h = dims[1];
        Configuration cfg = context.getResources().getConfiguration();
        boolean port = (cfg.orientation == Configuration.ORIENTATION_PORTRAIT);

        // In immersive mode the full real height is returned before any navigation correction.
        if (immersive) return h;

        // The correction applies only in portrait, below API 26 and when
        // DeviceFlags.needsNavBarCorrection() holds; it removes twice the NavBarUtils size.
        if (port && DeviceFlags.needsNavBarCorrection() && Build.VERSION.SDK_INT < 26) {
            h -= NavBarUtils.getNavigationBarSize(context) * 2;
        }
        return h;
    }

    public static int pxToDpUsingDensity(Context context, int px) {
        return (int) (px / getDensity(context) + 0.5);
    }

    /**
     * Joins the primary locale's language, a decoded separator and the country, picking the locale
     * as isChinaRegion does.
     */
    public static String getLocaleTag(Context context) {
        Resources res = context.getResources();
        Configuration cfg = res.getConfiguration();
        Locale locale;

        if (Build.VERSION.SDK_INT >= 24) {
            locale = cfg.getLocales().get(0);
        } else {
            locale = cfg.locale;
        }

        return locale.getLanguage() + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ) + locale.getCountry();
    }

    /**
     * The View counterpart of getActivityHeight, taking the immersive flag from
     * DisplayHelper.isViewImmersive.
     */
    public static int getViewAvailableHeight(View view) {
        return getAvailableHeightInternal(view.getContext(), DisplayHelper.isViewImmersive(view));
    }
}
