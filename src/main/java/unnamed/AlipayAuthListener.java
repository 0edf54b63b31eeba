package unnamed;

/**
 * 支付宝授权回调，由 LifecycleListener 在绑定和解绑时带入
 */
public interface AlipayAuthListener {
}
