/*
 * Two callbacks, attach and detach, each given a Context and an auth listener.
 */
package unnamed;

import android.content.Context;

public interface LifecycleListener {

    void onAttach(Context context, AlipayAuthListener authListener);

    void onDetach(Context context, AlipayAuthListener authListener);
}
