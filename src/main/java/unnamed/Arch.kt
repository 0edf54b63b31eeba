package unnamed

/**
 * 执行一段界面样式代码块
 */
inline fun arch(block: () -> Unit) {
    block()
}
