/*
 * Draws the wrapped drawable and then strokes an 8-pixel yellow rectangle on top of it.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable

// 定义一个自定义的Drawable来添加边框
class BorderDrawable(drawable: Drawable?) : DelegatingDrawable(drawable) {
    @JvmField
    val paintField: Paint = Paint()

    init {
        paintField.setColor(Color.YELLOW)
        paintField.setStrokeWidth(8f)
        paintField.setStyle(Paint.Style.STROKE)
    }

    override fun draw(canvas: Canvas) {
        wrappedDrawable?.draw(canvas)
        // The border follows the canvas size rather than the drawable's bounds, so half of the
        // stroke falls outside the edge.
        canvas.drawRect(Rect(0, 0, canvas.getWidth(), canvas.getHeight()), paintField)
    }
}
