package unnamed;

/**
 * 雷达红包转圈状态的事件: 1 转圈继续, 0 暂停
 */
public class RadarStateEvent {
    public final int state;

    public RadarStateEvent(int state) {
        this.state = state;
    }
}
