package unnamed;

/**
 * 广告容器：各类广告视图持有者的共同类型
 */
public interface AdContainer {
}
