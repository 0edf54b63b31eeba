package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.talratra.guang.content.base.model.ContentConfig

/**
 * 资讯点击：记下被点击资讯的内容配置，交给随后打开的详情页；详情页关闭时释放
 */
class NewsClickHandler : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val config = pendingConfig ?: return
        pendingConfig = null
        openedPages[activity] = config
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        openedPages.remove(activity)
    }

    companion object {
        private var pendingConfig: ContentConfig? = null
        private val openedPages = java.util.WeakHashMap<Activity, ContentConfig>()

        /** 资讯被点击 */
        @JvmStatic
        fun handleClick(config: ContentConfig) {
            pendingConfig = config
        }

        /** 由资讯点击打开的页面对应的内容配置 */
        @JvmStatic
        fun configOf(activity: Activity): ContentConfig? = openedPages[activity]
    }
}
