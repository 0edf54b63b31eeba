/*
 * Provides a base drawable whose subclasses draw with one shared Paint. The Paint starts as an
 * anti-aliased gray fill, and setColor, setAlpha and setColorFilter all change that same Paint.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class ArrowBaseDrawable extends Drawable {


    public Paint paint;

    /**
     * An Android color carries its own alpha, so this replaces any alpha set earlier through
     * setAlpha.
     */
    public void setColor(int color) {

        paint.setColor(color);

    }

    public ArrowBaseDrawable() {
        super();
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFFAAAAAA);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    /**
     * Reports TRANSLUCENT whatever the current alpha or color, so the system never treats the
     * drawable as opaque.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

}
