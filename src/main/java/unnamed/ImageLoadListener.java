package unnamed;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * 广告图片的加载回调，只需重写关心的方法
 */
public abstract class ImageLoadListener extends SimpleImageLoadingListener {
}
