package unnamed;

import com.nostra13.universalimageloader.core.imageaware.ImageAware;

/**
 * 图片显示目标（即 Universal-Image-Loader 的 ImageAware），提供宽高与 View
 */
public interface ImageAware2 extends ImageAware {
}
