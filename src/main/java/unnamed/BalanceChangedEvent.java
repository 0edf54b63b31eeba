package unnamed;

/**
 * 余额变化的事件, 播放页收到后重新检查能否用电影票解锁
 */
public class BalanceChangedEvent {
}
