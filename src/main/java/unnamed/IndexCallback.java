package unnamed;

/**
 * 接收元素下标的回调
 */
public interface IndexCallback {
    void onIndex(int index);
}
