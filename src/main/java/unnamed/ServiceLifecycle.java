/*
 * Service lifecycle callbacks forwarded to an implementer: destruction, start commands and
 * binding.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;

public interface ServiceLifecycle {
    void onDestroy();
    void onStartCommand(Intent intent, int flags, int startId);
    IBinder onBind(Intent intent);
}
