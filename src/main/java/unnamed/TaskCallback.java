package unnamed;

/**
 * KeyStorage.onRequest 的请求回调
 */
public interface TaskCallback {
}
