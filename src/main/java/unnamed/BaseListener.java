package unnamed;

public interface BaseListener {
    /**
     * 加载失败
     * @param error 错误信息
     */
    void onLoadedError(String error);
}
