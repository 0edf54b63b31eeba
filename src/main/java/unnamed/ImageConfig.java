package unnamed;

import android.graphics.BitmapFactory;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

/**
 * 一次图片加载的解码选项，取自 Universal Image Loader 的 DisplayImageOptions
 */
public class ImageConfig {
    private final DisplayImageOptions options;

    public ImageConfig(DisplayImageOptions options) {
        this.options = options;
    }

    public ImageScaleType getImageScaleType() {
        return options.getImageScaleType();
    }

    /** 交给下载器的附加对象 */
    public Object getExtra() {
        return options.getExtraForDownloader();
    }

    /** 是否缓存到磁盘 */
    public boolean isCacheable() {
        return options.isCacheOnDisk();
    }

    public BitmapFactory.Options getDecodingOptions() {
        return options.getDecodingOptions();
    }
}
