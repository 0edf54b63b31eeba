package unnamed;

/**
 * 应用前后台状态事件，经 EventBus 发出（1：第一个 Activity 启动）
 */
public class StateEvent {
    public final int state;

    public StateEvent(int state) {
        this.state = state;
    }
}
