/*
 * Contract for filtering reports by code and optional key, then reporting a non-null message.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ErrorReporter3 {
    boolean shouldReport(int code, @Nullable String key);

    void report(int code, @Nullable String key, @NonNull String message);
}
