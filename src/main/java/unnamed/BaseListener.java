/*
 * Listener contract in which failures arrive as text through onLoadedError, and get() yields a
 * non-null Result that defaults to failure code -1.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface BaseListener {
    /**
     * 加载失败
     * @param error 错误信息
     */
    void onLoadedError(String error);

    /**
     * 返回结果，不需要判空；没有结果时为失败
     */
    @NonNull
    default Result get() {
        return Result.fail(-1, null);
    }
}
