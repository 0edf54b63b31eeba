/*
 * Callbacks for a screen's visibility, refresh and loading stages, with an optional error message.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface Processor {
    void onVisible();

    void onRefresh();

    void onLoadStart();

    void onDataLoaded();

    void setUserVisibleHint(boolean isVisibleToUser);

    void onLoadError(@Nullable String message);
}
