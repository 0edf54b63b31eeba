package unnamed

/**
 * 主界面跳转事件（粘性）：target 中含哪个页面标识就切到哪个 Tab
 */
open class MainTransitEvent(val target: String)
