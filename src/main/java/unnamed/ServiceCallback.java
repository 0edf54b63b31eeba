/*
 * Takes a Context to initialise, and reports a permission check as a Boolean through a callback.
 */
package unnamed;

import android.content.Context;

public interface ServiceCallback {

    void init(Context context);

    void checkPermission(Callback4<Boolean> callback);

}
