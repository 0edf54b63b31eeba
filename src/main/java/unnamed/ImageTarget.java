package unnamed;

import android.graphics.Bitmap;
import android.view.View;

/**
 * 图片显示目标
 */
public interface ImageTarget {
    View getView();

    boolean setBitmap(Bitmap bitmap);
}
