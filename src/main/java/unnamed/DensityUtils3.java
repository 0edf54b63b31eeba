/*
 * Process-wide static cache of screen metrics, plus bitmap and text helpers. initScreenMetrics
 * copies density, pixel size and touch slop from the Context, and initIfNeeded runs it once. It
 * then derives width and height scale factors against an 800x480 or 480x800 reference and reads
 * the display's real size to get navigation bar extents and screenType. The dp/px converters and
 * scale helpers only read these statics, so until initialization they work with density 1 and
 * scale 1. The bitmap, Base64 and stroke helpers do not use the cached metrics.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

public class DensityUtils3 {
    public static final int MODE_TOUCH = 1;
    public static final int MODE_SCROLL = 2;

    public static int screenHeight;
    public static int screenWidth;
    public static int screenLevel;
    public static int densityDpi;
    /**
     * Starts at 1 so dp/px conversions return the input unchanged before initScreenMetrics runs.
     */
    public static float density = 1.0f;
    public static float scaledDensity;
    public static int maxDimension;
    /**
     * Fallback slop in pixels, replaced by the system's scaled touch slop during initialization
     * when ViewConfiguration provides one.
     */
    public static int touchSlop = 15;

    /**
     * Both ratios stay -1 until setScaleRatios supplies them; nothing in this class sets them
     * otherwise.
     */
    private static int widthRatio = -1;
    private static int widthLevel = -1;
    /**
     * Ratios of the current screen size to the reference size, set by initScreenMetrics.
     */
    private static float widthScale = 1.0f;
    private static float heightScale = 1.0f;

    /**
     * Set only after the Context and its resources pass the null check, so a call with a null
     * Context leaves it false and can be retried.
     */
    private static boolean initialized = false;

    // 水平、垂直的导航栏高度
    private static int navBarWidth;
    private static int navBarHeight;
    // 实际尺寸（包常规尺寸、虚拟导航按钮所占区域）
    private static int realWidth;
    private static int realHeight;

    private static Method realSizeMethod;
    private static Method displaySizeMethod;
    /**
     * Cached after the first successful lookup so Class.forName runs only once.
     */
    private static Class<?> displayClass;

    /**
     * -1 means setDeviceMode has not been called yet.
     */
    private static int currentMode = -1;

    private static int deviceType = -1;

    /**
     * Copy of getScreenType(), refreshed each time updateRealSize runs.
     */
    public static int screenType;


    /**
     * Once one call gets past the null check, later calls return at once, so a rotation is not
     * picked up here; call initScreenMetrics directly to refresh the metrics.
     */
    public static void initIfNeeded(Context context) {
        if (initialized) {
            return;
        }

        initScreenMetrics(context);
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest value for non-negative input. For
     * example, 31 px at density 2 gives 15.5 + 0.5 = 16, while pxToDp gives 15.
     */
    public static int pxToDpRounded(float value) {
        return (int) ((value / density) + 0.5f);
    }

    /**
     * Truncates toward zero.
     */
    public static int pxToDp(float value) {
        return (int) (value / density);
    }

    /**
     * For example, 10.5 dp at density 1.5 is 15.75; adding 0.5 gives 16.25, which truncates to 16,
     * while dpToPx gives 15.
     */
    public static int dpToPxRounded(float value) {
        return (int) ((value * density) + 0.5F);
    }

    public static int dpToPx(float value) {
        return (int) (density * value);
    }

    /**
     * Unrounded float result, for callers that need sub-pixel values.
     */
    public static float dpToPixels(float dp) {
        return dp * density;
    }

    /**
     * Multiplies by widthLevel, which is -1 until setScaleRatios runs.
     */
    public static int scaleByWidthLevel(float value) {
        return (int) (widthLevel * value);
    }

    /**
     * Scales by widthRatio rather than by the display density.
     */
    public static int dpToPxScaled(float dp) {
        return (int) (widthRatio * dp);
    }

    /**
     * Both values default to -1, so this returns false until setScaleRatios sets them.
     */
    public static boolean isSmallWidth() {
        return widthLevel < widthRatio;
    }

    /**
     * A scale of exactly 0 or 1 returns the width unchanged; any other scale multiplies and
     * truncates. For example, a 1080 px wide portrait screen gives widthScale 2.25, so 100 becomes
     * 225.
     */
    public static int scaleWidth(int width) {
        if (widthScale != 0 && widthScale != 1) {
            return (int) (width * widthScale);
        }

        return width;
    }

    /**
     * Same rule as scaleWidth, using heightScale. For example, 1920 / 800 gives 2.4, so 100
     * becomes 240.
     */
    public static int scaleHeight(int height) {
        if (heightScale != 0 && heightScale != 1) {
            return (int) (height * heightScale);
        }

        return height;
    }

    /**
     * Multiplies widthResult by widthCurrent / widthBase and truncates. For example, 100 with base
     * 360 and current 540 gives 150.
     */
    public static int scaleProportion(float widthResult, float widthBase, float widthCurrent) {
        return (int) (widthResult * (widthCurrent / widthBase));
    }

    /**
     * Cubic ease-out: the eased value is 1 - (1 - fraction)^3. A fraction of 0.5 gives 0.875, so
     * start 0 and end 100 return 87.5; fractions outside 0..1 extrapolate.
     */
    public static float easeOutCubic(float start, float end, float fraction) {
        float oneMinus = 1f - fraction;
        float eased = 1f - (oneMinus * oneMinus * oneMinus);
        return start + ((end - start) * eased);
    }

    public static void setScaleRatios(int widthLevel, int widthRatio) {
        DensityUtils3.widthLevel = widthLevel;
        DensityUtils3.widthRatio = widthRatio;
    }

    public static int getWidthRatio() {
        return widthRatio;
    }

    public static int getWidthLevel() {
        return widthLevel;
    }

    /**
     * Returns without touching any field when the Context or its resources are null. The
     * orientation comes from width > height, so a square screen counts as portrait.
     */
    public static void initScreenMetrics(Context context) {
        if (context == null || context.getResources() == null) {
            return;
        }

        initialized = true;

        // 获取屏幕密度信息
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        density = metrics.density;
        scaledDensity = metrics.scaledDensity;


        // 获取屏幕信息
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        densityDpi = metrics.densityDpi;

        boolean isHorizontal = screenWidth > screenHeight;
        // For example, a 1080x1920 portrait screen gives widthScale 1080 / 480 = 2.25 and
        // heightScale 1920 / 800 = 2.4.
        int baseHeight = isHorizontal ? 480 : 800;
        int baseWidth = isHorizontal ? 800 : 480;

        widthScale = (float) screenWidth / baseWidth;
        heightScale = (float) screenHeight / baseHeight;

        // Errors from the ViewConfiguration lookup are swallowed, and touchSlop keeps its previous
        // value.
        try {
            final ViewConfiguration configuration = ViewConfiguration.get(context);
            if (configuration != null) {
                touchSlop = configuration.getScaledTouchSlop();
            }
        } catch (Error error) {
            // Ignored.
        }

        // Runs after screenWidth and screenHeight are set, because the navigation bar sizes are
        // derived from them.
        updateRealSize(context);
    }

    public static int getRealHeight() {
        return realHeight;
    }

    public static int getNavBarHeight() {
        return navBarHeight;
    }

    /**
     * Returns 1 when the real width exceeds the reported width, otherwise 2.
     */
    public static int getScreenType() {
        if (realWidth > screenWidth) {
            return 1;
        } else {
            return 2;
        }
    }

    public static int getRealWidth() {
        return realWidth;
    }

    public static int getNavBarWidth() {
        return navBarWidth;
    }

    /**
     * Gets a system service, cast to WindowManager, and a Display method, both by decoded names.
     * It invokes that method reflectively to fill a Point and treats the difference from the
     * reported size as the navigation bar extents. On any reflection exception the real size falls
     * back to the reported size and navBarHeight to 0, while navBarWidth keeps its earlier value.
     * screenType is refreshed even when the Context is null.
     */
    private static void updateRealSize(Context context) {
        if (context != null) {
            Display display = ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay();

            try {
                if (displayClass == null) {
                    displayClass = Class.forName(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                Point point = new Point();

                Method realSize = displayClass.getMethod(StringDecoder.decode(new byte[]{},
                        new byte[]{}), Point.class);
                realSize.invoke(display, point);
                realWidth = point.x;
                realHeight = point.y;

                // For example, a real size of 1080x2340 against a reported 1080x2220 gives
                // navBarWidth 0 and navBarHeight 120.
                navBarWidth = realWidth - screenWidth;
                navBarHeight = realHeight - screenHeight;
            } catch (Exception e) {
                //实例化类失败
                realWidth = screenWidth;
                realHeight = screenHeight;
                navBarHeight = 0;
            }
        }

        screenType = getScreenType();
    }

    /**
     * Stores both values as given, without checking them.
     */
    public static void setDeviceMode(int mode, int deviceType) {

        DensityUtils3.deviceType = deviceType;
        currentMode = mode;
    }

    public static int getCurrentMode() {
        return currentMode;
    }

    public static int getDeviceType() {
        return deviceType;
    }

    /**
     * 根据提供的底图和遮罩图，合成带遮图的底图。注意遮罩图要带有 alpha 通道。
     *
     * @param maskBmp 遮罩图。提供合成后图像的形状。
     * @param baseBmp 底图。提供合成图像的图案。
     * @return 合成后的图像。
     */
    public static BitmapDrawable compositeMask(Context context, Bitmap baseBmp, Bitmap maskBmp) {

        // The output takes the mask's size, so without a mask there is nothing to size it by. A
        // null base still yields a bitmap, which comes out fully transparent after masking.
        if (maskBmp == null) {
            return null;
        }
        try {
            final int maskWidth = maskBmp.getWidth();
            final int maskHeight = maskBmp.getHeight();
            // 原图主要用来提供相底图图案
            Bitmap compositeBmp = Bitmap.createBitmap(maskWidth, maskHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(compositeBmp);
            // 从原始图像中生成裁切框，这里其实只是把图片宽高大的一边变为宽高相等
            if (baseBmp != null) {
                final int baseWidth = baseBmp.getWidth();
                final int baseHeight = baseBmp.getHeight();
                // A zero-sized base cannot give a usable scale, so null is returned.
                if (baseWidth == 0 || baseHeight == 0) {
                    return null;
                }

                int cropMinSrcSide;
                int cropX = 0;
                int cropY = 0;
                float scale;
                // Crops the longer side so a centred square remains, then scales so that square
                // matches the mask's side. For example, a 400x300 base with a 150x150 mask gives
                // cropX 50, a 300x300 square and scale 0.5, so the scaled image is 150x150.
                if (baseWidth > baseHeight) {
                    // 原图横长，裁切宽度
                    cropMinSrcSide = baseHeight;
                    cropX = (baseWidth - cropMinSrcSide) / 2;
                    // 计算缩放
                    scale = maskHeight / (float) baseHeight;
                } else {
                    // 原图纵长，裁切高度
                    cropMinSrcSide = baseWidth;
                    cropY = (baseHeight - cropMinSrcSide) / 2;
                    // 计算缩放
                    scale = maskWidth / (float) baseWidth;

                }
                // 裁剪并缩放
                Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);

                // 裁切原始图像，并从中心缩放
                Bitmap transBmp = Bitmap.createBitmap(baseBmp, cropX, cropY, baseWidth - 2 * cropX, baseHeight - 2 * cropY, matrix, true);
                // 最后渲染到画布
                int left = Math.max(0, (maskWidth - transBmp.getWidth()) / 2);
                // Aligns a shorter image with the bottom edge of the mask and clamps the offset at
                // 0 when the image is taller.
                int top = Math.max(0, (maskHeight - transBmp.getHeight()));
                if (!transBmp.isRecycled()) {
                    canvas.drawBitmap(transBmp, left, top, null);
                }
            }

            Paint paint = new Paint();
            // 生效遮罩层，保留遮罩层和原图重叠处。
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            if (!maskBmp.isRecycled()) {
                canvas.drawBitmap(maskBmp, 0, 0, paint);
            }

            return new BitmapDrawable(context.getResources(), compositeBmp);
        } catch (Exception e) {
            return null;
        }

    }

    public static Bitmap base64ToBitmap(String base64Data) {
        // Flag 0 is Base64.DEFAULT. Malformed Base64 throws IllegalArgumentException, while bytes
        // that are not an image make BitmapFactory return null.
        byte[] imageBytes = Base64.decode(base64Data, 0);
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
    }

    /**
     * drawable 转 bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }

        if (drawable instanceof BitmapDrawable) {
            // Returns the drawable's own backing bitmap, so recycling the result also affects the
            // drawable.
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();

        Bitmap bitmap;
        try {
            // Opaque drawables use RGB_565 to halve the memory; all others keep alpha with
            // ARGB_8888.
            bitmap = Bitmap.createBitmap(w, h, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                    : Bitmap.Config.RGB_565);
        } catch (OutOfMemoryError e) {
            // An allocation failure returns null instead of propagating the error.
            return null;
        }
        Canvas canvas = new Canvas(bitmap);
        // The bounds must be set before drawing, or the drawable renders into whatever bounds it
        // had before.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Encodes as JPEG at quality 100, which drops any alpha channel. Returns null for a null
     * bitmap or on an IOException.
     */
    public static String bitmapToBase64(Bitmap bitmap) {

        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();

                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Takes the centred square of the shorter side and draws it through a circle. For example, a
     * 300x200 bitmap gives radius 100, a source rectangle from x 50 to 250 and a 200x200 output.
     * The bitmap must not be null.
     */
    public static Bitmap toCircleBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float left;
        float right;
        float bottom;
        float radius;
        if (width <= height) {
            radius = (float) (width / 2);
            right = (float) width;
            left = 0.0f;
            bottom = right;
        } else {
            radius = (float) (height / 2);
            left = (float) ((width - height) / 2);
            bottom = (float) height;
            right = width - left;
            width = height;
        }

        Bitmap output = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect src = new Rect((int) left, 0, (int) right, (int) bottom);
        Rect dst = new Rect(0, 0, (int) bottom, (int) bottom);
        RectF rectF = new RectF(dst);
        paint.setAntiAlias(true);
        // Clears to transparent so pixels outside the circle stay transparent.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);

        //绘制圆形
        canvas.drawCircle(radius, radius, radius, paint);
        // SRC_IN keeps the bitmap only where the circle was drawn; the circle's colour is
        // discarded and only its coverage matters.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, src, dst, paint);
        return output;
    }

    /**
     * 获取屏宽
     */
    public static int getScreenWidth() {
        return screenWidth;
    }

    /**
     * 获取屏高
     */
    public static int getScreenHeight() {
        return screenHeight;
    }

    /**
     * 将 drawable 转为 BitmapDrawable
     */
    public static BitmapDrawable combineDrawables(Context context, Drawable baseDrawable, Drawable maskDrawable) {
        // Converts both drawables to bitmaps and passes them to compositeMask, base first and mask
        // second, so a null mask yields null.
        try {
            Bitmap mBitmap = null;
            if (baseDrawable != null) {
                mBitmap = baseDrawable instanceof BitmapDrawable ? ((BitmapDrawable) baseDrawable).getBitmap() : drawableToBitmap(baseDrawable);
            }

            Bitmap mBitmap02 = null;
            if (maskDrawable != null) {
                mBitmap02 = maskDrawable instanceof BitmapDrawable ? ((BitmapDrawable) maskDrawable).getBitmap() : drawableToBitmap(maskDrawable);
            }
            return compositeMask(context, mBitmap, mBitmap02);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 将 bitmap 和 drawable 转为 BitmapDrawable
     */
    public static BitmapDrawable combineBitmapDrawable(Context context, Bitmap mBitmap, Drawable maskDrawable) {
        // Works like combineDrawables, except the base is already a Bitmap.
        try {
            Bitmap mBitmap02 = null;
            if (maskDrawable != null) {
                mBitmap02 = maskDrawable instanceof BitmapDrawable ? ((BitmapDrawable) maskDrawable).getBitmap() : drawableToBitmap(maskDrawable);
            }
            return compositeMask(context, mBitmap, mBitmap02);
        } catch (Exception e) {
            return null;
        }
    }

    public static void applyStrokeSmall(TextView textView) {
        // The preset widths 1 to 4 pixels are forwarded to applyStroke.
        applyStroke(textView, 1);
    }

    public static void applyStrokeMedium(TextView textView) {
        applyStroke(textView, 2);
    }

    public static void applyStrokeLarge(TextView textView) {
        applyStroke(textView, 3);
    }

    public static void applyStrokeXLarge(TextView textView) {
        applyStroke(textView, 4);
    }

    public static void applyStroke(TextView textView, int strokeWidth) {
        // Negative widths are clamped to 0. FILL_AND_STROKE outlines each glyph as well as filling
        // it, which thickens the text by the stroke width.
        if (strokeWidth < 0) {
            strokeWidth = 0;
        }
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(strokeWidth);
    }
}
