package unnamed;

/**
 * ListenerOwner 持有的回调目标
 */
public interface CallbackTarget {
    void onPosition(int position);
}
