package unnamed;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 广告图片加载器（Universal Image Loader），第一次取用时以应用上下文初始化
 */
public final class ImageLoader2 {
    private ImageLoader2() {
    }

    public static synchronized ImageLoader getInstance() {
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {
            loader.init(ImageLoaderConfiguration.createDefault(AppContextHolder.getContext()));
        }
        return loader;
    }
}
