/*
 * Callback contract for an ad or update task: ready, loaded, error, close, click and show events.
 */
package unnamed;

public interface AdStrategy2 {
    void onReady(UpdateInfo2 task);

    void onLoaded(UpdateInfo2 task);

    // 错误回调
    void onError(Throwable throwable);

    // 关闭回调
    void onClose();

    void onClick();

    // 展示回调
    void onShow();
}
