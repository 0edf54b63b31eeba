/*
 * Span that draws its character range with its own text size and color, vertically centered in the
 * line, and reports a width measured at that size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextSizeColorSpan extends ReplacementSpan {

    private int textColor;
    private float textSize;

    public TextSizeColorSpan(int textColor, float textSize) {
        this.textColor = textColor;
        this.textSize = textSize;
    }

    /**
     * Copies the host paint each time, so the caller's paint keeps its own size and color.
     */
    private TextPaint createTextPaint(Paint paint) {
        TextPaint textPaint = new TextPaint(paint);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        return textPaint;
    }


    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        CharSequence substring = text.subSequence(start, end);
        TextPaint textPaint = createTextPaint(paint);
        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        // Offset between the glyph center and the line center; e.g. y 40, ascent -30, descent 10,
        // top 0, bottom 50 gives 30 - 25 = 5, so the text is drawn at baseline 35.
        int transY = ((y + y + fm.ascent + fm.descent) / 2) - ((top + bottom) / 2);
        canvas.drawText(substring.toString(), x, y - transY, textPaint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        CharSequence substring = text.subSequence(start, end);
        // Width is truncated to int and fm is left untouched, so the line keeps the host paint's
        // height.
        return (int) createTextPaint(paint).measureText(substring.toString());
    }
}
