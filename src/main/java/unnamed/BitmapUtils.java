/*
 * Renders drawables and views into bitmaps and builds simple drawables: tint filters, radial
 * gradients, rounded color fills and two-color dividers. Most allocations go through
 * createBitmapSafe, which retries once after an OutOfMemoryError. View capture draws into one
 * static Canvas under its lock. captureCropped builds on captureView, which delegates to
 * captureViewScaled, so an ImageView holding a BitmapDrawable yields that drawable's own bitmap
 * rather than a copy.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public class BitmapUtils {
    private static final String logTag = "";
    /**
     * Reused by every capture instead of allocating a Canvas each time; setBitmap and the
     * transform change its state, so any use must hold its lock and leave it detached afterwards.
     */
    private static final Canvas sharedCanvas = new Canvas();

    /**
     * Multiplying by black zeroes each pixel's RGB, and adding color then gives every pixel
     * color's RGB; alpha is not touched by LightingColorFilter. Example: a pixel 0x80C80A32 tinted
     * with 0xFF336699 becomes 0x80336699.
     */
    public static ColorFilter createTintFilter(Drawable drawable, @ColorInt int color) {
        LightingColorFilter filter = new LightingColorFilter(Color.argb(255, 0, 0, 0), color);
        if (drawable != null) {
            drawable.setColorFilter(filter);
        }
        return filter;
    }

    /**
     * The bitmap takes the drawable's intrinsic size, so the drawable must report a positive width
     * and height or Bitmap.createBitmap throws; null comes back only when the resource fails to
     * load.
     */
    public static Bitmap loadBitmapResource(Context context, @DrawableRes int res) {
        Drawable drawable = loadDrawableSafe(context, res);
        if (drawable != null) {
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
        return null;
    }

    @TargetApi(16)
    public static GradientDrawable createGradientDrawable(@ColorInt int color1, @ColorInt int color2, int radius, @FloatRange(from = 0.0d, to = 1.0d) float x, @FloatRange(from = 0.0d, to = 1.0d) float y) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColors(new int[]{color1, color2});
        // Type 1 is GradientDrawable.RADIAL_GRADIENT, so radius is in pixels and x, y place the
        // center as fractions of the bounds.
        drawable.setGradientType(1);
        drawable.setGradientRadius((float) radius);
        drawable.setGradientCenter(x, y);
        return drawable;
    }

    /**
     * The ImageView shortcut returns the drawable's shared bitmap at its own size, ignoring scale.
     * Otherwise the size is truncated: a 101 px wide view at scale 0.5 gives a 50 px bitmap, so
     * the scaled size must be at least 1 px.
     */
    public static Bitmap captureViewScaled(View view, float scale) {
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            if (drawable != null && (drawable instanceof BitmapDrawable)) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
        }
        view.clearFocus();
        Bitmap bitmap = createBitmapSafe((int) (((float) view.getWidth()) * scale), (int) (((float) view.getHeight()) * scale), Config.ARGB_8888, 1);
        if (bitmap != null) {
            synchronized (sharedCanvas) {
                sharedCanvas.setBitmap(bitmap);
                // save and restore keep the scale from carrying over to the next capture, and
                // setBitmap(null) stops the shared canvas from holding this bitmap.
                sharedCanvas.save();
                // -1 is 0xFFFFFFFF, opaque white, painted under the view so transparent areas are
                // not left clear.
                sharedCanvas.drawColor(-1);
                sharedCanvas.scale(scale, scale);
                view.draw(sharedCanvas);
                sharedCanvas.restore();
                sharedCanvas.setBitmap(null);
            }
        }
        return bitmap;
    }

    public static BitmapDrawable createRoundedColorDrawable(Resources resources, int width, int height, int radius, @ColorInt int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (color == 0) {
            color = 0;
        }
        // With a positive radius the corners outside the anti-aliased rounded rect stay
        // transparent; otherwise the whole bitmap is filled.
        if (radius > 0) {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Style.FILL);
            paint.setColor(color);
            canvas.drawRoundRect(new RectF(0.0f, 0.0f, (float) width, (float) height), (float) radius, (float) radius, paint);
        } else {
            canvas.drawColor(color);
        }
        return new BitmapDrawable(resources, bitmap);
    }

    /**
     * Tries retryCount + 1 times in all, calling System.gc before each retry; with retryCount 1
     * that is two attempts, then null.
     */
    public static Bitmap createBitmapSafe(int width, int height, Config config, int retryCount) {
        try {
            return Bitmap.createBitmap(width, height, config);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            if (retryCount <= 0) {
                return null;
            }
            System.gc();
            return createBitmapSafe(width, height, config, retryCount - 1);
        }
    }

    @Nullable
    public static Drawable loadDrawableSafe(Context context, @DrawableRes int res) {
        try {
            return AppCompatResources.getDrawable(context, res);
        } catch (Exception e) {
            LogHelper.log(logTag, StringCipher.decode(new byte[0], new byte[0]) + res + StringCipher.decode(new byte[0], new byte[0]) + context.getResources().getResourceName(res) + e.getMessage());
            return null;
        }
    }

    /**
     * The four arguments are insets from each edge. Example: a 200x100 view with insets 10, 5, 20,
     * 15 gives a 170x80 bitmap copied from source rect (10, 5, 180, 85).
     */
    public static Bitmap captureCropped(View view, int left, int top, int right, int bottom) {
        Bitmap bitmap = captureView(view);
        if (bitmap == null) {
            return null;
        }
        Bitmap newBitmap = createBitmapSafe((view.getWidth() - right) - left, (view.getHeight() - top) - bottom, Config.ARGB_8888, 1);
        if (newBitmap == null) {
            return null;
        }
        Canvas canvas = new Canvas(newBitmap);
        Rect sourceRect = new Rect(left, top, view.getWidth() - right, view.getHeight() - bottom);
        Rect destRect = new Rect(0, 0, (view.getWidth() - right) - left, (view.getHeight() - top) - bottom);
        canvas.drawColor(-1);
        canvas.drawBitmap(bitmap, sourceRect, destRect, null);
        // The full capture is temporary and recycled, except when it is the ImageView's own
        // bitmap, which the view still draws.
        if (!(view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable)) {
            bitmap.recycle();
        }
        return newBitmap;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        try {
            // Opacity -1 is PixelFormat.OPAQUE; with no transparency needed, RGB_565 uses half the
            // memory of ARGB_8888.
            Bitmap bitmap = Bitmap.createBitmap(width, height, drawable.getOpacity() != -1 ? Config.ARGB_8888 : Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap captureView(View view) {
        return captureViewScaled(view, 1.0f);
    }

    public static LayerDrawable createInsetDivider(@ColorInt int topColor, @ColorInt int bottomColor, int thickness, boolean vertical) {
        ShapeDrawable layer1Drawable = new ShapeDrawable();
        layer1Drawable.getPaint().setStyle(Style.FILL);
        layer1Drawable.getPaint().setColor(topColor);
        ShapeDrawable layer2Drawable = new ShapeDrawable();
        layer2Drawable.getPaint().setStyle(Style.FILL);
        layer2Drawable.getPaint().setColor(bottomColor);
        LayerDrawable drawable = new LayerDrawable(new Drawable[]{layer1Drawable, layer2Drawable});
        // Layer 1 (bottomColor) is inset so that a strip of layer 0 (topColor) shows: when
        // vertical, rows 0 to thickness-1 at the top; otherwise the last thickness rows at the
        // bottom. Example: thickness 2 on 10 px height, vertical gives rows 0-1 topColor and 2-9
        // bottomColor.
        drawable.setLayerInset(1, 0, vertical ? thickness : 0, 0, vertical ? 0 : thickness);
        return drawable;
    }
}
