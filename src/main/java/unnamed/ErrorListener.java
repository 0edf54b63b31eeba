/*
 * Callback contract that hands a single non-null AdConfig7 result to handleResult.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ErrorListener {

    void handleResult(@NonNull AdConfig7 result);
}
