package unnamed;

/**
 * 广告状态监听：与 {@link ResultCallback9} 的事件相同。
 */
public interface AdStateListener extends ResultCallback9 {
}
