package unnamed;

/**
 * 滚动边界决策器，由使用者传给刷新布局
 */
public interface ScrollBoundaryDecider extends TouchFilter {
}
