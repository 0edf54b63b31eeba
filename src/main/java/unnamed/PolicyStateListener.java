package unnamed;

/**
 * 查询会话能否直接展示隐私政策的结果
 */
public interface PolicyStateListener {
    void onResult(boolean ready);

    void onError();
}
