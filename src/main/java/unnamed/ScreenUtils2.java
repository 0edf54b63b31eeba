/*
 * Reads screen size and density, converts between px and dp, resizes or detaches views, and
 * decides whether the screen has a cutout or notch. getUsableHeight ties most of it together: it
 * sets immersive system UI flags on the activity window, reads the real display height, and
 * subtracts a system dimension resource when hasNotchOrBar reports true, then converts to dp.
 * hasNotchOrBar runs its checks in a fixed order and stops at the first true one; the reflective
 * helpers turn lookup failures into false or 0. All members are static and share no mutable state;
 * every method times itself and prints only past a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ScreenUtils2 {
	public static final int LEGACY_UI_FLAGS = 8;
	/**
	 * Boxed and passed as the single int argument of the method invoked in checkReflectiveFlag.
	 */
	public static final int REFLECT_FLAG_VALUE = 32;

	/**
	 * Uses the application Resources metrics, so the width is the app's display width, not the
	 * real panel size that getScreenSize reads.
	 */
	public static int getDisplayWidth(final Context context) {

		long tsStart = System.currentTimeMillis();
		final int displayWidth = context.getApplicationContext().getResources().getDisplayMetrics()
				.widthPixels;
		long diffTs0 = System.currentTimeMillis() - tsStart;
		// The elapsed milliseconds are printed, with a StringDecoder suffix, only when they exceed
		// this fixed constant; the same check closes every method below.
		if (diffTs0 > 1716205410082L) {

			System.out.println(diffTs0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		return displayWidth;
	}

	/**
	 * Only FrameLayout, RelativeLayout and LinearLayout parents are handled; any other parent, or
	 * no parent, leaves the view unchanged. The view must already hold layout params of its
	 * parent's type, or the cast throws. width and height go straight into the params, so px
	 * values or MATCH_PARENT/WRAP_CONTENT are accepted.
	 */
	public static void setViewSize(final View view, int width, int height) {

		long tsStart = System.currentTimeMillis();

		if (view.getParent() instanceof FrameLayout) {
			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
			layoutParams.width = width;
			layoutParams.height = height;
			view.setLayoutParams(layoutParams);
			view.requestLayout();
		} else if (view.getParent() instanceof RelativeLayout) {
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
			params.width = width;
			params.height = height;
			view.setLayoutParams(params);
			view.requestLayout();

		} else if (view.getParent() instanceof LinearLayout) {

			final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
			params.width = width;
			params.height = height;
			view.setLayoutParams(params);
			view.requestLayout();
		}
		long diffTs1 = System.currentTimeMillis() - tsStart;
		if (diffTs1 > 1716205410082L) {

			System.out.println(diffTs1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * Below API 28 this is always false. getRootWindowInsets yields null until the decor view is
	 * attached, which also gives false, so call it after the window is shown. Any exception is
	 * printed and the result stays false.
	 */
	public static boolean hasDisplayCutout(final Activity activity) {

		long tsStart = System.currentTimeMillis();
		boolean hasDisplayCutout = false;
		// 9.0及以上
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			try {
				WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
				hasDisplayCutout =
						windowInsets != null && windowInsets.getDisplayCutout() != null;
			} catch (Exception ignore) {
				ignore.printStackTrace();
			}
		}

		long diffTs2 = System.currentTimeMillis() - tsStart;
		if (diffTs2 > 1716205410082L) {

			System.out.println(diffTs2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		return hasDisplayCutout;

	}

	/**
	 * Resolves a resource id from name, type and package strings produced by StringDecoder;
	 * getIdentifier returns 0 when nothing matches, so the size stays 0. The pixel size is an int
	 * widened to float.
	 */
	public static float getSystemDimensionSize(final Context context) {

		long tsStart = System.currentTimeMillis();
		float dimensionSize = 0;
		int resourceId = context.getApplicationContext().getResources()
				.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (resourceId > 0) {
			dimensionSize = context.getApplicationContext().getResources()
					.getDimensionPixelSize(resourceId);
		}
		long diffTs4 = System.currentTimeMillis() - tsStart;
		if (diffTs4 > 1716205410082L) {

			System.out.println(diffTs4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return dimensionSize;

	}

	/**
	 * On API 17+ getRealMetrics gives the full panel height including system bars; older versions
	 * fall back to getMetrics, which reports the app display area instead.
	 */
	public static int getRealScreenHeight(Context context) {

		long tsStart = System.currentTimeMillis();

		WindowManager windowManager = (WindowManager) context
				.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
		Display display = windowManager.getDefaultDisplay();

		DisplayMetrics real = new DisplayMetrics();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			display.getRealMetrics(real);
		} else {
			display.getMetrics(real);
		}
		int realHeight = real.heightPixels;

		long diffTs5 = System.currentTimeMillis() - tsStart;
		if (diffTs5 > 1716205410082L) {

			System.out.println(diffTs5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		return realHeight;
	}

	/**
	 * The checks short-circuit in this order: platform cutout insets, reflective int lookup equal
	 * to exactly 1, reflective no-arg switch, a package manager feature, then the reflective
	 * int-argument flag. Later checks run only when every earlier one was false.
	 */
	public static boolean hasNotchOrBar(final Activity activity) {

		long tsStart = System.currentTimeMillis();
		boolean hasNotch;
		// 刘海屏手机
		if (hasDisplayCutout(activity)) {
			hasNotch = true;
		} else if (getReflectedInt(StringDecoder.decode(new byte[]{}, new byte[]{}), activity) == 1) {
			hasNotch = true;
		} else if (checkReflectiveSwitch(activity)) {
			hasNotch = true;
		} else if (hasSystemFeature(activity)) {
			hasNotch = true;
		} else {
			hasNotch = checkReflectiveFlag(activity);
		}

		long diffTs6 = System.currentTimeMillis() - tsStart;
		if (diffTs6 > 1716205410082L) {

			System.out.println(
					diffTs6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		return hasNotch;
	}

	/**
	 * 获取当前Activity的可用区域高度（已进行dp处理，直接使用）
	 *
	 * @param activity
	 * @return
	 */
	public static float getUsableHeight(Activity activity) {

		// hideSystemUi changes the window's flags as a side effect before measuring. Example: real
		// height 2340 px, dimension 80 px, density 3.0 gives (2260 / 3 + 0.5) = 753.83, truncated
		// to 753 by pxToDp; with no notch 2340 / 3 + 0.5 truncates to 780. The float return always
		// holds a whole number.
		long tsStart = System.currentTimeMillis();

		hideSystemUi(activity);
		int realUsableHeight = getRealScreenHeight(activity);
		float usableHeight = 0;
		// 如果有刘海
		if (hasNotchOrBar(activity)) {
			usableHeight = pxToDp(activity, realUsableHeight - getSystemDimensionSize(activity));
		} else {
			usableHeight = pxToDp(activity, realUsableHeight);
		}
		long diffTs7 = System.currentTimeMillis() - tsStart;
		if (diffTs7 > 1716205410082L) {

			System.out.println(diffTs7 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return usableHeight;
	}

	/**
	 * 获取总的高度（显示高度 + 系统尺寸资源）
	 *
	 * @param context
	 * @return
	 */
	public static int getTotalHeight(Context context) {

		// Adds the app display height to the system dimension and truncates, e.g. 2200 + 80.0
		// gives 2280. If the resource is missing it equals getDisplayHeight.
		long tsStart = System.currentTimeMillis();
		int total = (int) (getDisplayHeight(context) + getSystemDimensionSize(context));

		long diffTs8 = System.currentTimeMillis() - tsStart;
		if (diffTs8 > 1716205410082L) {

			System.out.println(diffTs8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		return total;
	}

	/**
	 * 判断系统是否支持指定的特性
	 *
	 * @param context
	 * @return 支持返回true，否则返回false。
	 */
	public static boolean hasSystemFeature(Context context) {

		long tsStart = System.currentTimeMillis();
		// The feature name is not a fixed constant; it is the StringDecoder output passed through
		// normalizeName.
		String name =
				normalizeName(StringDecoder.decode(new byte[]{}, new byte[]{}));
		PackageManager pm = context.getPackageManager();
		boolean flag = pm.hasSystemFeature(name);
		long diffTs9 = System.currentTimeMillis() - tsStart;
		if (diffTs9 > 1716205410082L) {

			System.out.println(diffTs9 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return flag;
	}

	/**
	 * Only the first branch whose search token occurs in the key is applied, and String.replace
	 * swaps every occurrence of that token. Null or empty input returns an empty string, and so
	 * does a key containing neither token, since modifiedKeyName keeps its initial value.
	 */
	public static String normalizeName(String key) {

		long tsStart = System.currentTimeMillis();
		String modifiedKeyName = "";
		if (TextUtils.isEmpty(key)) {
			long diffTs10 = System.currentTimeMillis() - tsStart;
			if (diffTs10 > 1716205410082L) {

				System.out.println(diffTs10 + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return "";
		}
		String leftSymbol = StringDecoder.decode(new byte[]{}, new byte[]{});
		String rightSymbol = StringDecoder.decode(new byte[]{}, new byte[]{});
		if (key.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			modifiedKeyName = key.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), leftSymbol);
		} else if (key.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			modifiedKeyName = key.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), rightSymbol);
		}

		long diffTs11 = System.currentTimeMillis() - tsStart;
		if (diffTs11 > 1716205410082L) {

			System.out.println(diffTs11 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return modifiedKeyName;
	}

	/**
	 * 通过反射调用无参的静态方法获取标志
	 *
	 * @param context
	 * @return 有flag，返回true；否则（没有flag，可能是判断失败），返回false。
	 */
	public static boolean checkReflectiveSwitch(Context context) {

		// Loads the class with the context's class loader and invokes a public no-arg method;
		// passing the Class object as receiver works because a static method ignores it. A null
		// result fails the unboxing inside the try and is caught, so every failure path reaches
		// return false, while finally runs the timing check on each exit.
		long tsStart = System.currentTimeMillis();
		try {
			ClassLoader cl = context.getClassLoader();
			Class mClassOP = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
			Method get = mClassOP.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
			return (Boolean) get.invoke(mClassOP);
		} catch (ClassNotFoundException ignore) {
		} catch (NoSuchMethodException ignore) {
		} catch (Exception ignore) {
		} catch (Throwable throwable) {
		} finally {
			long diffTs12 = System.currentTimeMillis() - tsStart;
			if (diffTs12 > 1716205410082L) {

				System.out.println(diffTs12 + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}
		return false;
	}

	/**
	 * 通过反射调用带int参数的静态方法获取标志
	 *
	 * @param context
	 * @return 有flag，返回true；否则（没有flag，可能是判断失败），返回false。
	 */
	public static boolean checkReflectiveFlag(Context context) {

		// Same pattern as checkReflectiveSwitch, but the method takes an int and receives
		// REFLECT_FLAG_VALUE (32), autoboxed to Integer for invoke. Each catch returns false
		// explicitly; finally still runs its timing check before the method returns.
		long tsStart = System.currentTimeMillis();
		try {
			ClassLoader cl = context.getClassLoader();
			Class mClassOP = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
			Method get = mClassOP.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
			return (Boolean) get.invoke(mClassOP, REFLECT_FLAG_VALUE);
		} catch (ClassNotFoundException ignore) {
			return false;
		} catch (NoSuchMethodException ignore) {
			return false;
		} catch (Exception ignore) {
			return false;
		} catch (Throwable throwable) {
			return false;
		} finally {
			long diffTs13 = System.currentTimeMillis() - tsStart;
			if (diffTs13 > 1716205410082L) {

				System.out.println(diffTs13 + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}

	}

	/**
	 * 通过反射读取指定名称对应的整数值，失败时返回0
	 */
	public static int getReflectedInt(String descriptiveName, Activity activity) {

		// The lookup runs only when isClassAvailable succeeds; otherwise 0 is returned. It invokes
		// a (String, int) method with descriptiveName and 0 as the second argument. The listed
		// reflection exceptions leave result at 0, but a null or non-Integer return value is not
		// among them and propagates to the caller.
		long tsStart = System.currentTimeMillis();
		int result = 0;
		if (isClassAvailable()) {
			try {
				ClassLoader classLoader = activity.getClassLoader();
				Class c =
						classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
				Class[] paramTypes = new Class[2];
				paramTypes[0] = String.class;
				paramTypes[1] = int.class;
				Method get = c.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
						paramTypes);
				Object[] params = new Object[2];
				params[0] = new String(descriptiveName);
				params[1] = new Integer(0);
				Object o = get.invoke(c, params);
				result = (Integer) o;
			} catch (ClassNotFoundException ignore) {
				ignore.printStackTrace();
			} catch (NoSuchMethodException ignore) {
				ignore.printStackTrace();
			} catch (IllegalAccessException ignore) {
				ignore.printStackTrace();
			} catch (IllegalArgumentException ignore) {
				ignore.printStackTrace();
			} catch (InvocationTargetException ignore) {
				ignore.printStackTrace();
			}
		}

		long diffTs14 = System.currentTimeMillis() - tsStart;
		if (diffTs14 > 1716205410082L) {

			System.out.println(diffTs14 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return result;
	}

	public static boolean isClassAvailable() {

		// Class.forName uses this class's loader and initializes the class on success; any
		// Exception it throws yields false.
		long tsStart = System.currentTimeMillis();
		try {
			Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} catch (Exception ignore) {
			long diffTs15 = System.currentTimeMillis() - tsStart;
			if (diffTs15 > 1716205410082L) {

				System.out.println(diffTs15 + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return false;
		}
		long diffTs16 = System.currentTimeMillis() - tsStart;
		if (diffTs16 > 1716205410082L) {

			System.out.println(diffTs16 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return true;
	}

	/**
	 * 获取显示高度：像素点px
	 * */
	public static int getDisplayHeight(Context context) {

		// Unlike getRealScreenHeight this reads the application Resources metrics, so system bars
		// may be excluded from the height.
		long tsStart = System.currentTimeMillis();

		int height = context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;

		long diffTs17 = System.currentTimeMillis() - tsStart;
		if (diffTs17 > 1716205410082L) {

			System.out.println(diffTs17 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return height;
	}

	/**
	 * 获取屏幕宽度（dp）
	 */
	public static float getScreenWidthDp(Context context) {

		// A density of zero or less is treated as 1. The 0.5 is added but the result is not
		// truncated, so 1080 px at density 2.75 returns 392.73 + 0.5 = 393.23 rather than a whole
		// number.
		long tsStart = System.currentTimeMillis();
		float density = context.getResources().getDisplayMetrics().density;
		if (density <= 0) {
			density = 1;
		}
		float widthDip = (float) (context.getResources().getDisplayMetrics().widthPixels / density + 0.5f);
		long diffTs18 = System.currentTimeMillis() - tsStart;
		if (diffTs18 > 1716205410082L) {

			System.out.println(
					diffTs18 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return widthDip;
	}


	/**
	 * 隐藏系统UI（导航栏等）
	 **/
	public static void hideSystemUi(Activity mActivity) {

		// A null activity returns without doing anything. API 19+ gets stable immersive layout
		// flags plus translucent navigation; API 12 to 18 gets the View.GONE value as its flags;
		// API 11 and below are left untouched. Exceptions are printed and swallowed.
		long tsStart = System.currentTimeMillis();

		if (mActivity == null) {
			long diffTs19 = System.currentTimeMillis() - tsStart;
			if (diffTs19 > 1716205410082L) {

				System.out.println(diffTs19 + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return;
		}

		try {
			if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower
				mActivity.getWindow().getDecorView()
						.setSystemUiVisibility(View.GONE);
			} else if (Build.VERSION.SDK_INT >= 19) {
				int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_IMMERSIVE;
				mActivity.getWindow().getDecorView().setSystemUiVisibility(flags);
				mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			}
		} catch (Exception ignore) {
			ignore.printStackTrace();
		}
		long diffTs20 = System.currentTimeMillis() - tsStart;
		if (diffTs20 > 1716205410082L) {

			System.out.println(diffTs20 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * 获取屏幕分辨率
	 */
	public static int[] getScreenSize(Context context) {

		// A null context returns {0, 0}; otherwise the same array is filled with the real width
		// and height, which include system bars on API 17+.
		long tsStart = System.currentTimeMillis();
		int screenWidth = 0;
		int screenHeight = 0;
		int[] defaultSize = {0, 0};
		if (context == null) {
			long diffTs21 = System.currentTimeMillis() - tsStart;
			if (diffTs21 > 1716205410082L) {

				System.out.println(
						diffTs21 + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return defaultSize;
		}
		WindowManager windowManager =
				(WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
		Display display = windowManager.getDefaultDisplay();

		// 屏幕分辨率
		DisplayMetrics real = new DisplayMetrics();
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			display.getRealMetrics(real);
		} else {
			display.getMetrics(real);
		}

		screenWidth = real.widthPixels;
		screenHeight = real.heightPixels;

		defaultSize[0] = screenWidth;
		defaultSize[1] = screenHeight;
		long diffTs22 = System.currentTimeMillis() - tsStart;
		if (diffTs22 > 1716205410082L) {

			System.out.println(diffTs22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return defaultSize;
	}

	/**
	 * dp转px
	 *
	 * @param dpVal dp value
	 */
	public static int dpToPx(Context context, float dpVal) {

		// Adding 0.5 before the cast rounds positive results half up: 16 dp at density 2.75 is
		// 44.0 + 0.5, giving 44. Negative inputs truncate toward zero instead. No density guard is
		// applied here.
		long tsStart = System.currentTimeMillis();
		int outDP = (int) (dpVal * context.getResources().getDisplayMetrics().density
				+ 0.5f);
		long diffTs23 = System.currentTimeMillis() - tsStart;
		if (diffTs23 > 1716205410082L) {

			System.out.println(diffTs23 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return outDP;
	}

	/**
	 * px转dp
	 *
	 * @param pxVal          px
	 */
	public static int pxToDp(Context context, float pxVal) {

		// Density at or below zero falls back to 1 so the division cannot yield infinity or NaN;
		// 2260 px at density 3.0 gives 753.83, truncated to 753.
		long tsStart = System.currentTimeMillis();

		float density = context.getResources().getDisplayMetrics().density;
		if (density <= 0) {
			density = 1;
		}
		int dp = (int) (pxVal / density + 0.5f);

		long diffTs24 = System.currentTimeMillis() - tsStart;
		if (diffTs24 > 1716205410082L) {

			System.out.println(diffTs24 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		return dp;
	}

	/**
	 * 将itemView从其父布局中移除
	 */
	public static void removeFromParent(View itemView) {

		// Null views and parents that are not ViewGroups are ignored. Detaching first lets the
		// view be added to another parent, which addView refuses while it still has one.
		long tsStart = System.currentTimeMillis();
		if (itemView != null) {
			ViewParent parent = itemView.getParent();
			if (parent instanceof ViewGroup) {
				((ViewGroup) parent).removeView(itemView);
			}
		}
		long diffTs25 = System.currentTimeMillis() - tsStart;
		if (diffTs25 > 1716205410082L) {

			System.out.println(
					diffTs25 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

}
