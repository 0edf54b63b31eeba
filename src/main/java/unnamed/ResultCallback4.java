package unnamed;

/**
 * 设备 ID 查询结果回调
 */
public interface ResultCallback4 {
    void onResult(boolean success, String id);
}
