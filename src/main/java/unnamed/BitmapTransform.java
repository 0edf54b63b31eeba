package unnamed;

import android.graphics.Bitmap;

/**
 * 图片处理接口
 */
public interface BitmapTransform {

    /**
     * 处理图片
     */
    Bitmap process(Bitmap bitmap);
}
