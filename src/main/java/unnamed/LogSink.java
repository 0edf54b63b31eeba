/*
 * Callback contract taking a priority, an optional tag and a non-null log message.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LogSink {
    void log(int priority, @Nullable String tag, @NonNull String message);
}
