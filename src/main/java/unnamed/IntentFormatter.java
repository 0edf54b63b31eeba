/*
 * Renders an Intent as "Intent { ... }" with the details written by BundleUtils, or as "null" for
 * a null intent.
 */
package unnamed;

import android.content.Intent;

public class IntentFormatter implements Formatter {

    @Override
    public String format(Object f) {
        // The cast throws ClassCastException for non-Intent objects, while null reaches describe.
        return describe((Intent) f);
    }

    public String describe(Intent intent) {
        if (intent == null) {
            return "null";
        }

        final StringBuilder b = new StringBuilder(128);

        b.append("Intent { ");
        BundleUtils.appendIntentDetails(intent, b);
        b.append(" }");

        return b.toString();
    }

}
