package unnamed

/**
 * 福利页网页要求显示(show = true)或移除主界面底部 Tab 遮罩
 * @param color 遮罩颜色值，空时保持原色
 * @param duration 动画时长（毫秒）
 * @param path 发起请求的网页地址
 */
class FuliEvent(val show: Boolean, val color: String?, val duration: Long, val path: String?)
