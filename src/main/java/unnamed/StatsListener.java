/*
 * Callback invoked with a non-null AdConfig7 describing a statistics event.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * 统计事件的监听回调
 */
public interface StatsListener {
    void onEvent(@NonNull AdConfig7 info);
}
