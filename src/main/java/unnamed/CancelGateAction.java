package unnamed;

import com.syvetor.drama.notification.DramaNotificationManagement;

import kotlin.jvm.functions.Function1;

// 按短剧来源类型决定是否撤掉继续观看通知
public final class CancelGateAction implements Function1 {
    public static final CancelGateAction INSTANCE = new CancelGateAction();

    private CancelGateAction() {
    }

    @Override
    public final Object invoke(Object sourceType) {
        DramaNotificationManagement.onCancelGateResult((Integer) sourceType);
        return null;
    }
}
