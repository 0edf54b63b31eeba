package unnamed;

/**
 * 权限申请结果回调（更新下载前申请存储权限）
 */
public interface UpdateCallback {
}
