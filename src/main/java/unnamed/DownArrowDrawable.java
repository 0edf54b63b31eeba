/*
 * Builds a downward arrow outline as a Path sized to the drawable's bounds, and strokes or fills
 * it with the inherited paint. The path is rebuilt only when the bounds width or height changes,
 * and the cached path is reused otherwise.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

/**
 * 向下的箭头
 * 
 */

public class DownArrowDrawable extends ArrowBaseDrawable {
    /**
     * Size the cached path was last built for; the zero start forces a build on the first draw
     * with non-empty bounds.
     */
    private int lastWidth = 0;
    private int lastHeight = 0;
    private Path arrowPath = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();
        if (this.lastWidth != width || this.lastHeight != height) {
            //最中间那个矩形的宽度
            int middleRectHeight = 30 * width / 225;
            arrowPath.reset();
            //三角形的宽高
            float triangleDiff = (float) (middleRectHeight * Math.sin(Math.PI / 4.0f));
            //中间矩形距离底部的高度 也是三角形需要占用的宽度
            float triangleFullWidth = (float) (middleRectHeight / Math.sin(Math.PI / 4.0f));
            //从底部最中间开始
            arrowPath.moveTo(width / 2, height);
            //向左边出去
            arrowPath.lineTo(0.0f, height / 2);
            // Step back in along the 45 degree slope to give the left wing its thickness.
            arrowPath.lineTo(triangleDiff, height / 2 - triangleDiff);
            //下边的矩形
            arrowPath.lineTo(width / 2 - middleRectHeight / 2, height - triangleFullWidth - middleRectHeight / 2);
            //上边的矩形
            arrowPath.lineTo(width / 2 - middleRectHeight / 2, 0.0f);
            //开始画另外一边的矩形
            arrowPath.lineTo(width / 2 + middleRectHeight / 2, 0.0f);
            // Shaft right side runs down to the same height as the left side, keeping the outline
            // symmetric.
            arrowPath.lineTo(width / 2 + middleRectHeight / 2, height - triangleFullWidth - middleRectHeight / 2);
            //向右边出去
            arrowPath.lineTo(width - triangleDiff, height / 2 - triangleDiff);
            arrowPath.lineTo(width, height / 2);
            // Closing returns to the bottom-centre tip.
            arrowPath.close();

            this.lastWidth = width;
            this.lastHeight = height;
        }

        canvas.drawPath(arrowPath, paint);
    }
}
