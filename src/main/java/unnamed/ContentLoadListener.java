/*
 * Callback for a finished load: it adds a success call, with the provider and possibly null
 * placement ids, to the inherited error callback.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface ContentLoadListener extends LoadErrorListener {
    void onLoaded(@NonNull ContentProvider provider, @Nullable List<String> placementIds);
}
