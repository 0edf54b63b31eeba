package unnamed;

/**
 * 加载失败回调
 */
public interface LoadErrorListener {
    void onLoadedError(String msg);
}
