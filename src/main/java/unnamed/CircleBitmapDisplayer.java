/*
 * Wraps a loaded bitmap in a drawable that paints it as a circle, optionally outlined by a ring,
 * and sets that drawable on the target. The bitmap is painted through a clamped shader. Whenever
 * the drawable's bounds change, the shader is stretched to fill the bounds and the radius is
 * recomputed from the shorter side. The ring is drawn after the fill, so it sits on top of the
 * image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

/**
 * Displays a bitmap cropped to a circle, optionally with a border.
 * Only {@link ImageViewAware} is accepted, otherwise throws {@link IllegalArgumentException}.
 */
public class CircleBitmapDisplayer implements BitmapDisplayer {

	public final float borderWidth;
	/**
	 * Null means no ring is drawn, because the drawable then gets no border paint.
	 */
	public final Integer borderColor;

	public CircleBitmapDisplayer() {
		this(null);
	}

	public CircleBitmapDisplayer(Integer borderColor) {
		this(borderColor, 0);
	}

	public CircleBitmapDisplayer(Integer borderColor, float borderWidth) {
		this.borderColor = borderColor;
		this.borderWidth = borderWidth;
	}

	@Override
	public void onBitmapLoaded(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
		// Any other ImageAware is rejected before a drawable is built.
		if (!(imageAware instanceof ImageViewAware)) {
			throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
		}

		imageAware.setImageDrawable(new CircleDrawable(bitmap, borderColor, borderWidth));
	}

	public static class CircleDrawable extends Drawable {

		public final BitmapShader shader;
		public final float borderWidth;
		public float radius;
		public float borderRadius;
		public final Paint bitmapPaint;
		public final Paint borderPaint;
		public final RectF bitmapRect;
		public final RectF drawBounds = new RectF();


		public CircleDrawable(Bitmap bitmap, Integer borderColor, float borderWidth) {
			// Integer division: a 101x80 bitmap gives 80 / 2 = 40. This value holds only until the
			// first bounds change.
			radius = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 2;

			shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
			bitmapRect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());

			bitmapPaint = new Paint();
			bitmapPaint.setAntiAlias(true);
			bitmapPaint.setShader(shader);
			bitmapPaint.setFilterBitmap(true);
			bitmapPaint.setDither(true);

			if (borderColor == null) {
				borderPaint = null;
			} else {
				borderPaint = new Paint();
				borderPaint.setStyle(Paint.Style.STROKE);
				borderPaint.setColor(borderColor);
				borderPaint.setStrokeWidth(borderWidth);
				borderPaint.setAntiAlias(true);
			}
			this.borderWidth = borderWidth;

			// Pulls the stroke inward by half its width so the whole ring lies inside the circle:
			// radius 40 and width 4 give 38, a stroke spanning 36 to 40.
			borderRadius = radius - borderWidth / 2;
		}

		@Override
		public void draw(Canvas canvas) {
			// The circle is centred at (radius, radius) in drawable coordinates, so it touches the
			// top and left of the drawn area.
			canvas.drawCircle(radius, radius, radius, bitmapPaint);
			if (borderPaint != null) {
				canvas.drawCircle(radius, radius, borderRadius, borderPaint);
			}
		}

		@Override
		public void onBoundsChange(Rect bounds) {
			super.onBoundsChange(bounds);
			drawBounds.set(0, 0, bounds.width(), bounds.height());

			// Bounds of 120x90 give radius 45. The FILL matrix maps a 200x100 bitmap onto 120x90,
			// scaling x by 0.6 and y by 0.9, so the aspect ratio is not kept.
			radius = Math.min(bounds.width(), bounds.height()) / 2;
			borderRadius = radius - borderWidth / 2;

			Matrix shaderMatrix = new Matrix();
			shaderMatrix.setRectToRect(bitmapRect, drawBounds, Matrix.ScaleToFit.FILL);
			shader.setLocalMatrix(shaderMatrix);
		}

		@Override
		public void setAlpha(int alpha) {
			// Alpha and colour filter reach only the bitmap paint, so the ring keeps its own
			// colour and opacity.
			bitmapPaint.setAlpha(alpha);
		}

		@Override
		public void setColorFilter(ColorFilter cf) {
			bitmapPaint.setColorFilter(cf);
		}

		@Override
		public int getOpacity() {
			// Translucent because the corners outside the circle stay transparent.
			return PixelFormat.TRANSLUCENT;
		}

	}

}
