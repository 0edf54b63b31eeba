package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

@Deprecated
public final class UiUtils {

	public static final boolean KITKAT_OR_LATER = Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT;

	private UiUtils() {
	}
	public static final char ELLIPSIS = 0x2026;

	public static interface ToastInterceptor {
		public boolean onShowToast(Context context, int type, CharSequence text, long duration, int gravity);
	}



	public static final int KEEP_SIZE = -3;
	private static final int MAX_ALPHA = 255;
	private static final float HALF = 0.5f;// pixel round
	private static final int ALPHA_SHIFT = 0x01000000; // multiplier moving alpha into the top byte of a color int
	private static final int RGB_MASK = 0x00FFFFFF; // rgb bits in color int
	private static ToastInterceptor toastInterceptor;
	private static String cachedScreenSize = "";
	// cached density dpi, -1 until first read
	private static int cachedDensityDpi = -1;

	private static final float ROUNDING_OFFSET = 0.999f;// round up
	private static final int MARGIN_DP =  20;
	private static final int WIDTH_RATIO = 1375;
	private static final int TEN_THOUSAND = 10000;

	public static EllipsizedText ellipsizedHolder = new EllipsizedText();

	/**
	 * logs a warning when not called on the UI thread
	 */
	public static void checkMainThread() {
		boolean inUi = isMainThread();
		if (inUi) {
			return;
		} else {
			AppLogger.logError("not in UI thread");
			return;
		}
	}

	/**
	 * 是否在UI线程
	 */
	public static boolean isMainThread() {
		return Looper.myLooper() == Looper.getMainLooper();
	}
	/**
	 * show Toast msg in center with shorter duration
	 * nullable
	 */
	public static void showShortToast(Context context, String text) {
		showCenteredToast(context, Toast.LENGTH_SHORT, text);
		return;
	}

	/**
	 * show Toast msg around center with longer duration
	 * nullable
	 */
	public static void showLongToast(Context context, int type, int resId) {
		if (context == null) {
			return;
		}
		String text = context.getString(resId);
		if (StringUtils.isEmpty(text)) {
			return;
		}
		showToastInternal(context, type, text, Toast.LENGTH_LONG, Gravity.CENTER);
		return;
	}

	/**
	 * nullable
	 * @param context
	 * @return
	 */
	public static int getStatusBarHeight(Context context) {
		if (context == null) {
			return 0;
		}
		int statusBarHeight = 0;
		int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
		}
		return statusBarHeight;
	}
	/**
	 * Start / stop full screen
	 *
	 * @param fullScreen
	 *            - true for landscape full screen, false for portrait
	 */
	public static void setFullScreen(Activity activity, boolean fullScreen) {
		if (activity == null || activity.isFinishing()) {
			return;
		}

		if (fullScreen)
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		else
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		if (fullScreen)
			activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		else
			activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	/**
	 * get correct width of the entire screen
	 */
	public static int getScreenWidth(Context context) {
		if (context == null) {
			return 0;
		}
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		return (displayMetrics != null) ? displayMetrics.widthPixels : 0;
	}

	/**
	 * get correct height of the entire screen
	 */
	public static int getScreenHeight(Context context) {
		if (context == null) {
			return 0;
		}
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		return (displayMetrics != null) ? displayMetrics.heightPixels : 0;
	}


	/**
	 * return -1 if parent is null or not a ViewGroup
	 * @param view
	 * @return
	 */
	public static int indexOfInParent(View view) {
		if (view != null && view.getParent() != null) {
			ViewParent parent =  view.getParent();
			if (parent instanceof ViewGroup) {
				return ((ViewGroup) parent).indexOfChild(view);
			}
		}
		return -1;
	}

	/**
	 * true if the view is VISIBLE
	 * @param view
	 */
	public static boolean isVisible(View view) {
		if (view == null) {
			return false;
		}
		return (view.getVisibility() == View.VISIBLE);
	}

	public static void setTextOrHide(TextView view, CharSequence text) {
		if (view == null) {
			return;
		}
		if (TextUtils.isEmpty(text)) {
			setVisibilitySafe(view, View.GONE);
		} else {
			setVisibilitySafe(view, View.VISIBLE);
			view.setText(text);
		}
	}

	public static void setTextIfNotEmpty(TextView view, CharSequence text) {
		if (view != null && !TextUtils.isEmpty(text)) {
			view.setText(text);
		}
	}

	public static float dpToPx(Context ctx, float dp) {
		if (ctx != null) {
			return dp * ctx.getResources().getDisplayMetrics().density + HALF;
		} else {
			return 0;
		}
	}

	public static float spToPx(Context ctx, float sp) {
		if (ctx != null) {
			return
					TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, ctx.getResources().getDisplayMetrics());
		} else {
			return 0;
		}
	}

	public static int pxToDp(Context ctx, float px) {
		if (ctx != null) {
			return (int)(px / ctx.getResources().getDisplayMetrics().density + HALF);
		} else {
			return 0;
		}
	}

	private static boolean isVisibilityValid(int visibility) {
		return visibility == View.VISIBLE
				|| visibility == View.GONE
				|| visibility == View.INVISIBLE;
	}

	public static void setVisibilitySafe(View view, int visibility) {
		if (view == null) {
			return;
		}
		if (view.getVisibility() != visibility
				&& isVisibilityValid(visibility)) {
			view.setVisibility(visibility);
		}
	}

	/**
	 * width, height shoud be ignored if KEEP_SIZE
	 * @param view
	 * @param width
	 * @param height
	 */
	public static void setLayoutSize(View view, int width, int height) {
		if (view == null) {
			return;
		}
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params != null) {
			if (params.width != width || params.height != height) {
				if (width != KEEP_SIZE) {
					params.width = width;
				}
				if (height != KEEP_SIZE) {
					params.height = height;
				}
				view.setLayoutParams(params);
			}
		}
		return;
	}

	/**
	 * width, height shoud be ignored if Integer.MIN_VALUE;
	 * the params are changed in place without calling setLayoutParams
	 * @param view
	 * @param width
	 * @param height
	 */
	public static void setLayoutSizeIfSet(View view, int width, int height){
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params == null) {
			return;
		}
		if (width != Integer.MIN_VALUE) {
			params.width = width;
		}
		if (height != Integer.MIN_VALUE) {
			params.height = height;
		}
	}
	/**
	 * sets only the top margin, given in dp
	 * @param view
	 * @param margin
	 */
	public static void setAllMarginsDp(View view, float margin) {
		if (view == null) {
			return;
		}
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin, view.getContext().getResources().getDisplayMetrics());
		setMargins(view, KEEP_SIZE, (int)px, KEEP_SIZE, KEEP_SIZE);
	}

	/**
	 * margins shoud be ignored if KEEP_SIZE
	 * @param view
	 * @param leftMargin
	 * @param topMargin
	 * @param rightMargin
	 * @param bottomMargin
	 */
	public static void setMargins(View view, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
		if (view == null) {
			return;
		}
		ViewGroup.LayoutParams param = view.getLayoutParams();
		if (param == null) {
			return;
		}
		if (param instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) param;
			applyMargins(view, lp, leftMargin, topMargin, rightMargin, bottomMargin);
		}
	}

	/**
	 * getting child's position relative to his parent or ancestor
	 * @param child -  the descendant we calculate the offsets.
	 * @param ancestorView - a radix , can be the direct parent or parent's parent or grand parent;
	 * @return int[0]:left offset      int[1]:top offset;
	 *         return null if abnormal occur due to parameter!!!
	 */
	public static int[] getOffsetInAncestor(View child, View ancestorView){
		int[] res = null;
		if (child != null && ancestorView != null) {
			res = new int[2];
			float[] result = new float[2];
			result[0] += child.getLeft();
			result[1] += child.getTop();

			ViewParent parent = child.getParent();
			boolean valid = false;
			while (parent instanceof View) {
				View parentView = (View) parent;
				if (parentView == ancestorView) {
					valid = true;
					break;
				}
				result[0] -= parentView.getScrollX();
				result[1] -= parentView.getScrollY();
				result[0] += parentView.getLeft();
				result[1] += parentView.getTop();
				parent = parentView.getParent();
			}
			if (!valid) {
				AppLogger.logError("ancestorView:" + ancestorView + " is not the ancestor of child : " + child);
				return null;
			}

			res[0] = (int)(result[0] + HALF);
			res[1] = (int)(result[1] + HALF);
		} else {
			AppLogger.logError("invalid params: child:" + child + ",ancestor:" + ancestorView);
		}
		return res;
	}


	/**
	 * @param refView the view whose window position is the origin
	 * @param target the view whose offset is computed
	 * @param offset stores the offset values from refView which in the form of offset[0]:leftOffset, offset[1]:topOffset
	 * @param originIsCenter indicates whether the offset points at the center of the target,
	 *        or at the top left corner of the target which is the conventional way.
	 */
	public static void computeRelativeOffset(View refView, View target, int[] offset, boolean originIsCenter){
		if (refView == null || target == null || offset == null || offset.length < 2) {
			return;
		}
		int[] temp = {0, 0};
		refView.getLocationInWindow(temp);
		int refX = temp[0];
		int refY = temp[1];

		target.getLocationInWindow(temp);
		int offsetX = temp[0] - refX;
		int offsetY = temp[1] - refY;
		if (originIsCenter) {
			offsetX += target.getWidth() / 2;
			offsetY += target.getHeight() / 2;
		}
		offset[0] = offsetX;
		offset[1] = offsetY;
	}

	//used for layout_marginLeft -- layout_marginBottom
	private static void applyMargins(View view, ViewGroup.MarginLayoutParams params, int left, int top, int right, int bottom) {
		if (view == null || params == null) {
			return;
		}
		if (params.leftMargin != left ||
				params.topMargin != top ||
				params.rightMargin != right ||
				params.bottomMargin != bottom) {
			if (left != KEEP_SIZE) {
				params.leftMargin = left;
			}
			if (top != KEEP_SIZE) {
				params.topMargin = top;
			}
			if (right != KEEP_SIZE) {
				params.rightMargin = right;
			}
			if (bottom != KEEP_SIZE) {
				params.bottomMargin = bottom;
			}
			view.setLayoutParams(params);
		}
		return;
	}

	/**
	 * exceptional call this method to enable interception
	 * @param interceptor
	 */
	public static void setToastInterceptor(ToastInterceptor interceptor) {
		toastInterceptor = interceptor;
	}

	/**
	 * safe Toast, shown on the main thread
	 * @param context
	 * @param type
	 * @param text
	 */
	public static void showToast(final Context context, final int type, final String text, final int duration, final int gravity) {
		showToastInternal(context, type, text, duration, gravity);
		return;
	}

	/**
	 * safe Toast, shown on the main thread
	 * @param context
	 * @param type
	 * @param text
	 * @param duration ,Toast.LENGTH_LONG or LENGTH_SHORT
	 */
	private static void showToastInternal(final Context context, final int type, final String text, final int duration, final int gravity) {
		if (context == null || StringUtils.isEmpty(text)) {
			return;
		}
		if (!isMainThread()) {
			Handler handler = new Handler(Looper.getMainLooper());
			final int durationValue = duration;
			handler.post(new Runnable() {
				@Override
				public void run() {
					showToast(context, type, text, durationValue, gravity);
				}
			});
			return;
		}
		if (toastInterceptor != null) {
			if (toastInterceptor.onShowToast(context, type, text, duration, gravity)) {
				return;
			}
		}

		// a context that is a ToastHandler shows the toast itself
		if (context instanceof ToastHandler) {
			if (duration == Toast.LENGTH_LONG) {
				((ToastHandler)context).showLongToast(type, text);
			} else {
				((ToastHandler)context).showToast(type, text, duration == 0 ? 2000 : duration, gravity);
			}
		} else {
			try {
				Toast toast = Toast.makeText(context, text, duration);
				if (null != toast){
					toast.setGravity(gravity, 0, 0);
					toast.show();
				}
			} catch (Exception e) {
				AppLogger.logException(e);
			}
		}
	}

	/**
	 * show Toast msg around center with shorter duration
	 * @param context
	 * @param resId
	 */
	public static void showShortToastRes(Context context, int resId) {
		showShortToast(context, context.getString(resId));
		return;
	}
	/**
	 * @param context
	 * @param resId
	 * @param gravity
	 */
	public static void showGravityToastRes(Context context, int resId,int gravity) {
		showGravityToast(context, context.getString(resId),gravity);
		return;
	}
	/**
	 * nullable
	 * @param context
	 * @return
	 */
	public static int getDensityDpi(Context context) {
		if (cachedDensityDpi == -1) {
			if (context != null) {
				cachedDensityDpi = context.getApplicationContext().getResources().getDisplayMetrics().densityDpi;
			}
		}
		return cachedDensityDpi;
	}

	/**
	 * @param context
	 * @param type
	 * @param text
	 */
	public static void showToastOfType(Context context, int type, String text) {
		showCenteredToast(context, type, text);
		return;
	}

	/**
	 * round up to int
	 * @param origin
	 * @return
	 */
	public static int ceilToInt(float origin) {
		return (int)(origin + ROUNDING_OFFSET);
	}

	/**
	 * @param context
	 * @param type
	 * @param resId
	 */
	public static void showCenteredToastRes(Context context, int type, int resId) {
		showCenteredToast(context, type, context.getString(resId));
	}

	/**
	 * safe real Toast.LENGTH_SHORT Gravity.CENTER
	 * @param context
	 * @param text
	 */
	public static void showCenteredToast(Context context, int type, String text) {
		showToastInternal(context, type, text,Toast.LENGTH_SHORT, Gravity.CENTER);
	}

	public static class EllipsizedText {
		public String text;
		public int textWidth;
	}

	public static void showGravityToast(Context context, String text,int gravity) {
		showToastInternal(context, 0, text,Toast.LENGTH_SHORT, gravity);
	}


	/**
	 * if text doesn't exceed allowedWidth, result.text is set to text and result.textWidth to the measured text width;
	 *
	 * add ellipsis if text exceeds allowedWidth, when exceeds allowedWidth, result.textWidth is set with allowedWidth, and result.text is
	 * set to:[text.substring(0, breakedCount) + ELLIPSIS];
	 *
	 * if allowedWidth <= minimumWidth or text is empty, result.text is "", result.textWidth is 0;
     */
	public static void ellipsizeText(String text, int allowedWidth, Paint textPainter, int minimumWidth, EllipsizedText result) {
		if (allowedWidth > minimumWidth && !StringUtils.isEmpty(text)) {
			int textWidth = UiUtils.ceilToInt(textPainter.measureText(text));
			if (textWidth <= allowedWidth) {
				result.text = text;
				result.textWidth = textWidth;
				return;
			} else {
				StringBuilder builder = new StringBuilder();
				int breakedCount = textPainter.breakText(text, 0,  text.length(), true, allowedWidth - minimumWidth, null);
				if (breakedCount < 1) {
					result.text = "";
					result.textWidth = 0;
				} else {
					result.text = builder.append(text.substring(0, breakedCount)).append(ELLIPSIS).toString();
					result.textWidth = allowedWidth;
				}
			}
		} else {
			result.text = "";
			result.textWidth = 0;
		}

	}

	/**
	 * set alpha to color
	 * @return color with the specific alpha value
	 */
	public static int withAlpha(int color, int alpha) {
		if (alpha > MAX_ALPHA) {
			alpha = MAX_ALPHA;
		} else if (alpha < 0) {
			alpha = 0;
		}
		return (color & RGB_MASK) | (alpha * ALPHA_SHIFT);
	}

	/**
	 * 13.75% of screen width plus 20dp
	 * @param context
	 * @return
	 */
	public static int getPopupWidth(Context context) {
		return  context.getResources().getDisplayMetrics().widthPixels * WIDTH_RATIO / TEN_THOUSAND + (int)dpToPx(context, MARGIN_DP);
	}

	/**
	 * formats numbers above ten thousand in units of ten thousand
	 * @param n
	 * @return
	 */
	public static String formatTenThousands(int n) {
		if (n <= TEN_THOUSAND) {
			return String.valueOf(n);
		}
		String tenThousand = "";
		String str = String.format(Locale.getDefault(), tenThousand, 1.0 * n / TEN_THOUSAND);
		if ('0' == str.charAt(str.length() - 1)) {
			return str.substring(0, str.length() - 2) + tenThousand;
		}
		return str + tenThousand;
	}
	/**
	 * set background for the view while retaining the paddings when the background is changed.
	 * @param view  on which to set background
	 * @param resources
	 * @param ColorResID
	 */
	public static void setBackgroundColorPreservePadding(View view, Resources resources, int ColorResID){
		if (view == null) {
			return;
		}
		int left = view.getPaddingLeft();
		int right = view.getPaddingRight();
		int top = view.getPaddingTop();
		int bottom = view.getPaddingBottom();
		view.setBackgroundColor(resources.getColor(ColorResID));
		view.setPadding(left, top, right, bottom);
	}
	/**
	 * set view's background resource while retaining the orignial paddings
	 * @param view
	 * @param resID
     */
	public static void setBackgroundResourcePreservePadding(View view, int resID){
		if (view == null) {
			return;
		}
		int left = view.getPaddingLeft();
		int right = view.getPaddingRight();
		int top = view.getPaddingTop();
		int bottom = view.getPaddingBottom();
		view.setBackgroundResource(resID);
		view.setPadding(left, top, right, bottom);
	}

	/**
	 * set background for the view while retaining the paddings when the background is changed.
	 * @param view  on which to set background
	 * @param backgroundDrawable
	 */
	public static void setBackgroundDrawablePreservePadding(View view, Drawable backgroundDrawable){
		if (view == null) {
			return;
		}
		int left = view.getPaddingLeft();
		int right = view.getPaddingRight();
		int top = view.getPaddingTop();
		int bottom = view.getPaddingBottom();
		view.setBackgroundDrawable(backgroundDrawable);
		view.setPadding(left, top, right, bottom);
	}

	public static String getScreenSizeString(Context ctx){
		if(StringUtils.isEmpty(cachedScreenSize) && ctx != null){
			int w = getScreenWidth(ctx);
			int h = getScreenHeight(ctx);
			if(w> 0 && h > 0){
				cachedScreenSize = w + "*" + h;
			}
		}
		return cachedScreenSize;
	}

	/**
	 * set max lines, skipped if unchanged
	 * @param view
	 * @param maxLines
	 */
	@SuppressLint("NewApi")
	public static void setMaxLinesCompat(TextView view, int maxLines) {
		if (view == null) {
			return;
		}
		if (maxLines <= 0) {
			return;
		}
		if (Build.VERSION.SDK_INT >= 16
				&& view.getMaxLines() == maxLines) {
			return;
		} else {
			view.setSingleLine(maxLines == 1);
			view.setMaxLines(maxLines);
		}
	}

	/**
	 * set minimum height, skipped if unchanged
	 * @param view
	 * @param lines
	 */
	@SuppressLint("NewApi")
	public static void setMinimumHeightCompat(View view, int lines){
		if (view == null) {
			return;
		}
		if (Build.VERSION.SDK_INT >= 16
				&& view.getMinimumHeight() == lines) {
			return;
		} else {
			view.setMinimumHeight(lines);
		}
	}

	/**
	 * get the width of screen(percent )
	 * @param context
	 * @param percent
	 * @return
	 */
	public static int getWidthPercent(Context context, float percent) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		return (displayMetrics != null) ? (int)(displayMetrics.widthPixels * percent) : 0;
	}

	/**
	 * expand the touch area of a view through its parent's TouchDelegate
	 * @param clickView
	 * @param left
	 * @param top
	 * @param right
	 * @param bottom
	 */
	public static void expandTouchArea(final View clickView, final int left, final int top, final int right, final int bottom){
		clickView.post(new Runnable() {

			@Override
			public void run() {
				Rect rect = new Rect();
				clickView.getHitRect(rect);
				rect.top += top;
				rect.bottom += bottom;
				rect.left += left;
				rect.right += right;
				TouchDelegate touchDelegate = new TouchDelegate(rect, clickView);
				if (View.class.isInstance(clickView.getParent())) {
					((View)clickView.getParent()).setTouchDelegate(touchDelegate);
				}
			}
		});
	}

	/**
	 * set listeners
	 * @param setEnabled
	 * @param view
	 * @param onClickListener
	 */
	public static void setClickListenerEnabled(boolean setEnabled, View view, View.OnClickListener onClickListener){
		if (view == null) {
			return;
		}
		if (setEnabled) {
			view.setOnClickListener(onClickListener);
			view.setClickable(true);
		} else {
			view.setOnClickListener(null);
			view.setClickable(false);
		}
	}

	/**
	 * clears a running animation; true if there was one
	 * @param view
	 */
	public static boolean cancelAnimation(View view) {
		if(view == null){
			return false;
		}
		if (view.getAnimation() != null) {
			view.clearAnimation();
			return true;
		}
		return false;
	}

	/**
	 * remove the view from its parent ViewGroup
	 * @param view
	 */
	public static void removeFromParent(View view){
		if(view == null || view.getParent() == null){
			return;
		}
		ViewParent parent = view.getParent();
		if (!(parent instanceof ViewGroup)) {
			return;
		}
		try {
			((ViewGroup)parent).removeView(view);
		}catch (Exception e){
			AppLogger.logException(e);
		}
	}
}
