/*
 * Declares one abstract hook that starts up with a context, an app id and a listener.
 */
package unnamed;

import android.content.Context;

public abstract class AbstractAdInitializer {
    public abstract void initialize(Context context, String appId, UpdateInfo2 listener);
}
