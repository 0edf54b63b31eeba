/*
 * Formats a Bundle as text through IoUtils.bundleToString; any other type throws
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public class BundleSerializer implements Formatter {
    @Override
    public String format(Object data) {
        return IoUtils.bundleToString((Bundle) data);
    }
}
