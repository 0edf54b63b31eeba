/*
 * Key-based preference store that must be initialized with a Context. It supports key checks and
 * integer writes, and always returns non-null position-config holders.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface PrefStore {
    void init(Context ctx);
    boolean contains(String key);

    void putInt(String key, int value);
    /**
     * 获取偏好（不为 null）
     */
    @NonNull
    PositionConfigHolder getStore(String key, boolean firstDay);

    /**
     * 获取偏好（不为 null）
     */
    @NonNull
    PositionConfigHolder getStoreWithDefault(String key, int position);

}
