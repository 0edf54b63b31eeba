/*
 * Shows a loaded bitmap with rounded corners by wrapping it in a drawable set on an
 * ImageView-backed target. The drawable paints through a clamped BitmapShader. Each bounds change
 * rebuilds the shader matrix, which maps the margin-inset bitmap area onto the margin-inset
 * drawable area. draw then fills one rounded rectangle with that shader.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public class RoundedDisplayer implements BitmapDisplayer {
    public final int cornerRadius;
    public final int margin;

    /**
     * Same as a margin of 0, so the image spans the full drawable bounds.
     */
    public RoundedDisplayer(int cornerRadius) {
        this(cornerRadius, 0);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        // Only ImageViewAware targets are accepted; any other ImageAware gets an
        // IllegalArgumentException and no drawable.
        if (imageAware instanceof ImageViewAware) {
            imageAware.setImageDrawable(new RoundedDrawable(bitmap, this.cornerRadius, this.margin));
            return;
        }
        throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
    }

    public RoundedDisplayer(int cornerRadius, int margin) {
        this.cornerRadius = cornerRadius;
        this.margin = margin;
    }

    public static class RoundedDrawable extends Drawable {
        public final float cornerRadius;
        public final int margin;
        public final Paint paint;
        public final BitmapShader shader;
        public final RectF bounds = new RectF();
        public final RectF imageRect = new RectF();

        public RoundedDrawable(Bitmap bitmap, int cornerRadius, int margin) {
            this.cornerRadius = cornerRadius;
            this.margin = margin;
            this.shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            float inset = margin;
            // Source area in bitmap pixels; for example, a 100x80 bitmap with margin 5 gives
            // (5,5,95,75).
            this.imageRect.set(inset, inset, bitmap.getWidth() - margin, bitmap.getHeight() - margin);
            Paint paint = new Paint();
            this.paint = paint;
            paint.setAntiAlias(true);
            this.paint.setShader(this.shader);
            this.paint.setFilterBitmap(true);
            this.paint.setDither(true);
        }

        @Override // android.graphics.drawable.Drawable
        public void draw(Canvas canvas) {
            // bounds stays an empty rect until onBoundsChange runs, so nothing visible is drawn
            // before the drawable receives bounds.
            RectF rect = this.bounds;
            float radius = this.cornerRadius;
            canvas.drawRoundRect(rect, radius, radius, this.paint);
        }

        @Override // android.graphics.drawable.Drawable
        public void onBoundsChange(Rect rect) {
            super.onBoundsChange(rect);
            // Uses only width and height, so the rect starts at the drawable's local origin and is
            // not offset by rect.left or rect.top.
            this.bounds.set(this.margin, this.margin, rect.width() - this.margin, rect.height() - this.margin);
            Matrix matrix = new Matrix();
            // FILL scales each axis on its own. A 90x70 source mapped onto a 190x90 target scales
            // x by about 2.11 and y by about 1.29, so the aspect ratio is not kept.
            matrix.setRectToRect(this.imageRect, this.bounds, Matrix.ScaleToFit.FILL);
            this.shader.setLocalMatrix(matrix);
        }

        @Override // android.graphics.drawable.Drawable
        public void setAlpha(int alpha) {
            this.paint.setAlpha(alpha);
        }

        @Override // android.graphics.drawable.Drawable
        public void setColorFilter(ColorFilter colorFilter) {
            this.paint.setColorFilter(colorFilter);
        }

        @Override // android.graphics.drawable.Drawable
        public int getOpacity() {
            // -3 is PixelFormat.TRANSLUCENT, matching the transparent pixels outside the rounded
            // corners.
            return -3;
        }
    }
}
