/*
 * Callback for ad views that can change the ad's visibility and that supply a countdown text view.
 */
package unnamed;

import android.widget.TextView;

public interface AdCallback extends AdContainer {
    void setAdVisibility(int visibility);

    TextView getCountdownText();
}
