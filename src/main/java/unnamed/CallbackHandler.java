package unnamed;

/**
 * 网络回调处理器，按 key 登记在 NetworkRequester 中
 */
public interface CallbackHandler {
}
