package unnamed;

/**
 * 能自己显示提示的 Context（如 Activity）实现此接口，UiUtils 就把提示交给它
 */
public interface ToastHandler {
    /**
     * 长时间提示
     *
     * @param type 提示类型
     * @param text 文字
     */
    void showLongToast(int type, String text);

    /**
     * @param type     提示类型
     * @param text     文字
     * @param duration 显示时长（毫秒）
     * @param gravity  位置
     */
    void showToast(int type, String text, int duration, int gravity);
}
