/*
 * Contract for an activity-bound handler: attach and detach, receive messages and back presses,
 * and return string results through Callback2.
 */
package unnamed;

import android.app.Activity;

public interface ActivityHandler {
    void bindListener(MessageChannel channel, Callback2 listener);

    void onAttach(Activity activity);

    void onDetach();

    void onMessage(String message);

    boolean onBackPressed();

    interface Callback2 {
        void onResult(String result);
    }
}
