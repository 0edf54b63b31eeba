package unnamed;

/**
 * 浮窗(提现引导)关闭的事件, 播放页收到后回到前台时刷新余额并重新检查电影票
 */
public class FloatWindowCloseEvent {
}
