/*
 * Single-method sink that receives an error message with a numeric level and an optional tag.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LogSink2 {

    void onError(int level, @Nullable String tag, @NonNull String message);

}
