package unnamed

/**
 * 浮窗/余额状态变化：收到后各页面刷新余额与浮窗显示
 */
class FloatWindowStateEvent
