package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * 把消息的答复发到应用的事件总线上
 */
public final class TaskDispatcher2 {

    public static void dispatch(DispatchEvent event) {
        EventBus.getDefault().post(event);
    }
}
