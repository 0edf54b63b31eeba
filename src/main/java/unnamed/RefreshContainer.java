package unnamed;

/**
 * 下拉刷新容器，状态变化时交给 RefreshStateListener
 */
public interface RefreshContainer {
}
