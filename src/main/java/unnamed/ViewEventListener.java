/*
 * Callback that receives an event name, the view involved and an x, y coordinate pair.
 */
package unnamed;

import android.view.View;

public interface ViewEventListener {
    void onViewEvent(String eventName, View view, int x, int y);
}
