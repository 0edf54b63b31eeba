package unnamed;

/**
 * 原生广告回调的共同类型
 */
public interface NativeAdCallback {
}
