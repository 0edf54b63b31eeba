package unnamed;

/**
 * 广告缓存变化事件，经 EventBus 发出，携带广告位
 */
public class CacheEvent {
    public final int position;

    public CacheEvent(int position) {
        this.position = position;
    }
}
