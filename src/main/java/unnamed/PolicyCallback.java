package unnamed;

/**
 * 隐私政策流程的回调
 */
public interface PolicyCallback {
    /**
     * @param state 0 弹窗已显示，1 已同意，2 未同意
     */
    void onStateChanged(int state);

    /** 流程结束，可以继续启动 */
    void onComplete();
}
