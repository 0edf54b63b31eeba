/*
 * Image-loader displayer that shows a bitmap with rounded corners and a darkened elliptical edge.
 * onBitmapLoaded accepts only ImageViewAware targets and installs a VignetteDrawable. Each time
 * the drawable's bounds change, it rebuilds a radial gradient and draws it over the inherited
 * bitmap shader.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

/**
 * 在圆角图片上叠加渐晕效果。
 */
public class VignetteDisplayer extends RoundedDisplayer {

    public VignetteDisplayer(int cornerRadius, int margin) {
        super(cornerRadius, margin);
    }

    /**
     * 使用 {@link Bitmap}应用渐晕效果。
     *
     * @param bitmap {@link Bitmap} 在内容中显示
     * @param imageAware 包装ImageView的{@link ImageAware}
     * @param loadedFrom the source which image was loaded from
     * @throws IllegalArgumentException if <b>imageAware</b> is not an {@link ImageViewAware}
     */
    @Override
    public void onBitmapLoaded(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        // Any other ImageAware is rejected with an exception before a drawable is built.
        if (!(imageAware instanceof ImageViewAware)) {
            throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
        }

        imageAware.setImageDrawable(new VignetteDrawable(bitmap, cornerRadius, margin));
    }

    public static class VignetteDrawable extends RoundedDrawable {
        public VignetteDrawable(Bitmap bitmap, int cornerRadius, int margin) {
            super(bitmap, cornerRadius, margin);
        }

        @Override
        public void onBoundsChange(Rect bounds) {
            // The parent's handling runs first; the gradient below reads the inherited bounds
            // field.
            super.onBoundsChange(bounds);

            // The gradient is transparent out to 70% of the radius, then fades to half-opaque
            // black (0x7f000000) at the edge. Its y centre is divided by 0.7 to offset the later y
            // scaling. Example: for 200x100 bounds the centre is (100, 71.4) with radius 130.
            RadialGradient vignette = new RadialGradient(this.bounds.centerX(), this.bounds.centerY() * 1.0f / 0.7f, 1.3f * this.bounds.centerX(), new int[] { 0, 0, 0x7f000000 }, new float[] { 0.0f, 0.7f, 1.0f }, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            // Squashing y by 0.7 moves the centre back to (100, 50) in that example and makes the
            // ellipse 91 pixels tall in radius.
            matrix.setScale(1.0f, 0.7f);
            vignette.setLocalMatrix(matrix);

            // SRC_OVER draws the vignette on top of the bitmap shader, so the edges darken while
            // the rounded shape stays the same.
            paint.setShader(new ComposeShader(shader, vignette, PorterDuff.Mode.SRC_OVER));
        }
    }
}
