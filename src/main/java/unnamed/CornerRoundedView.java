/*
 * Holds a view together with an int array naming which of its corners are rounded.
 */
package unnamed;

import android.view.View;

public class CornerRoundedView {
    public View targetView;
    public int[] roundedCorners;
    public CornerRoundedView(View targetView, int[] roundedCorners) {
        this.targetView = targetView; this.roundedCorners = roundedCorners;
    }
}
