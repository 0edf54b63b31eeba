package unnamed

/**
 * 启动 Intent 带来的待跳转地址，粘性发送给主界面（按 MainTransitEvent 处理）
 */
class JumpEvent(target: String) : MainTransitEvent(target)
