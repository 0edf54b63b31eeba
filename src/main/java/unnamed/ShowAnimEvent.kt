package unnamed

import android.view.View

/**
 * 首页短剧卡片界面就绪：新用户引导要高亮的视图及其圆角
 */
class ShowAnimEvent(val view: View, val radius: Int)
