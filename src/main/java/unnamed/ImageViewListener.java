package unnamed;

import android.widget.ImageView;

/**
 * 绑定到广告图标视图上的监听
 */
public class ImageViewListener implements AdEventListener3 {
    private final ImageView imageView;

    public ImageViewListener(ImageView imageView) {
        this.imageView = imageView;
    }
}
