package unnamed;

/**
 * EventListener4 的打开/关闭事件
 */
public interface ResultCallback10 {
}
