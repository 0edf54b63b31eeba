package unnamed;

import com.syvetor.drama.notification.DramaNotificationManagement;

import kotlin.jvm.functions.Function1;

// 按短剧来源类型决定是否发出振动的继续观看通知
public final class VibrateGateAction implements Function1 {
    public final DramaNotificationManagement notificationManagement;

    public VibrateGateAction(DramaNotificationManagement notificationManagement) {
        this.notificationManagement = notificationManagement;
    }

    @Override
    public final Object invoke(Object sourceType) {
        this.notificationManagement.onVibrateGateResult((Integer) sourceType);
        return null;
    }
}
