package unnamed;

import androidx.annotation.NonNull;

/**
 * 返回结果，不需要判空
 */
public interface BaseListener {
    @NonNull
    Result get();
}
