/*
 * A Kotlin Function1 callback that passes its argument, as an Integer, to
 * DramaNotificationManagement.onSoundGateResult and returns null.
 */
package unnamed;

import com.syvetor.drama.notification.DramaNotificationManagement;

import kotlin.jvm.functions.Function1;

public final class NotificationIdAction implements Function1 {
    public final DramaNotificationManagement notificationManagement;

    public NotificationIdAction(DramaNotificationManagement notificationManagement) {
        this.notificationManagement = notificationManagement;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Integer argument throws ClassCastException, while null passes through as null.
        this.notificationManagement.onSoundGateResult((Integer) value);
        return null;
    }
}
