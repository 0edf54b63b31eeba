package unnamed;

/**
 * 广告图片渲染的共同父类
 */
public abstract class BaseAdHolder implements AdEventListener3 {
}
