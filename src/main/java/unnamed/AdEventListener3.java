package unnamed;

/**
 * 原生广告视图持有者上的监听
 */
public interface AdEventListener3 {
}
