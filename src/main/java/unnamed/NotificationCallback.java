/*
 * Adapts a one-argument Kotlin function to the notification manager: each invoke passes its
 * argument on as an Integer to onCheckGateResult and returns null.
 */
package unnamed;

import com.syvetor.drama.notification.DramaNotificationManagement;

import kotlin.jvm.functions.Function1;

/**
 * forward callback
 */
public final class NotificationCallback implements Function1 {
    public final DramaNotificationManagement notificationManager;

    public NotificationCallback(DramaNotificationManagement notificationManager) {
        this.notificationManager = notificationManager;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException for a non-Integer argument.
        notificationManager.onCheckGateResult((Integer) p1);
        return null;
    }
}
