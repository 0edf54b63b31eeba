package unnamed;

import com.syvetor.drama.notification.DramaNotificationManagement;

import kotlin.jvm.functions.Function1;

// 按短剧来源类型检查通知仍在时重新发出
public final class CheckGateAction implements Function1 {
    public final DramaNotificationManagement notificationManagement;

    public CheckGateAction(DramaNotificationManagement notificationManagement) {
        this.notificationManagement = notificationManagement;
    }

    @Override
    public final Object invoke(Object sourceType) {
        this.notificationManagement.onVibrateCheckResult((Integer) sourceType);
        return null;
    }
}
