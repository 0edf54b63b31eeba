/*
 * Lets an Android window's content extend into the display cutout area and beyond the usual layout
 * bounds, and reports status bar height. applyAllFixes first sets short-edges cutout mode on API
 * 28 and above. It then applies extra layout flags on API 26 and 27 devices whose brand and a
 * system property match fixed strings. Status bar height is read once through DisplayHelper and
 * kept in a static cache shared by all callers.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class WindowCutoutUtils {

	/**
	 * These are combined with bitwise OR before use, so 512 | 256 gives 768.
	 */
	public static final int layoutNoLimitsFlag = 512;
	public static final int layoutInScreenFlag = 256;
	public static final int fullscreenFlag = 1024;

	/**
	 * A value of -1 means the height has not been read yet. After the first read, the cached
	 * height is returned for every activity.
	 */
	private static int statusBarHeightCache = -1;

	public static void fixWindow(Window into) {
		fixWindowFlags(into);
	}

	public static void setCutoutModeForActivity(Activity activity) {
		setWindowCutoutMode(activity.getWindow());
	}

	public static void fixWindowFlags(Window into) {
		int intSDK = Build.VERSION.SDK_INT;
		// Three checks must all pass: API level 26 or 27, a brand match, and a property match.
		// Otherwise the window is left unchanged.
		if ((intSDK == 26 || intSDK == 27)
				&& Build.BRAND.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
				&& getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}	, new byte[]{}))
						.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			try {
				Method method = Window.class.getMethod(StringDecoder.decode(new byte[]{}	, new byte[]{}),
						int.class);
				// Any reflection failure is printed and ignored, so the window keeps its current
				// flags.
				method.invoke(into, layoutNoLimitsFlag | layoutInScreenFlag);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void fixActivityWindow(Activity activity) {
		fixWindowFlags(activity.getWindow());
	}

	public static int getStatusBarHeight(Activity activity) {
		// A null activity returns 0 and leaves the cache untouched.
		if (activity == null)
			return 0;

		if (statusBarHeightCache == -1) {
			// If DisplayHelper returns -1, the cache still reads as unset, and the next call reads
			// the height again.
			statusBarHeightCache = DisplayHelper.readStatusBarHeight(activity);
		}

		return statusBarHeightCache;
	}

	public static void setWindowCutoutMode(Window win) {
		if (Build.VERSION.SDK_INT >= 28) {
			WindowManager.LayoutParams params = win.getAttributes();
			// 1 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
			params.layoutInDisplayCutoutMode = 1;
			win.setAttributes(params);
		}
	}

	public static boolean hasCutout(Activity activity) {
		return DisplayHelper.hasDisplayCutout(activity);
	}

	public static void applyAllFixes(Activity activity) {
		setCutoutModeForActivity(activity);
		fixActivityWindow(activity);
	}

	private static String getSystemProperty(String key, String defaultValue) {
		try {
			Class clazz = Class.forName(StringDecoder.decode(new byte[]{}	, new byte[]{}));
			Method method = clazz.getMethod(StringDecoder.decode(new byte[] {}, new byte[]{}),
					String.class, String.class);

			return (String) method.invoke(clazz, key, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// If reflection fails, the caller's default is returned, so a failed lookup looks the same
		// as a missing property.
		return defaultValue;
	}
}
