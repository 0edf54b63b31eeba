package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * 创建沉浸式小视频：页面里放宿主给出的视图，宿主通过回调控制开始、停止、暂停与继续
 */
class DrawLoader {

    fun createDrawWidget(enableRefresh: Boolean, progressBarStyle: Int, handler: QuizDrawWidgetHandler): DrawWidget {
        return DrawWidget(enableRefresh, progressBarStyle, handler)
    }

    class DrawWidget(
        val enableRefresh: Boolean,
        val progressBarStyle: Int,
        private val handler: QuizDrawWidgetHandler,
    ) : DrawWidgetHost.Callback {
        private val fragment = DrawFragment().also { it.widget = this }

        /** 是否在播放 */
        var playing = false
            private set

        fun getFragment(): Fragment? = fragment

        internal fun createContent(container: ViewGroup): View = handler.createView(container)

        internal fun onShown() {
            if (enableRefresh) {
                handler.onRefresh()
            }
        }

        override fun onStart() {
            playing = true
        }

        override fun onStop() {
            playing = false
        }

        override fun pause() {
            playing = false
        }

        override fun resume() {
            playing = true
        }
    }

    class DrawFragment : Fragment() {
        internal var widget: DrawWidget? = null
        private var shown = false

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val root = FrameLayout(inflater.context)
            widget?.let { root.addView(it.createContent(root)) }
            return root
        }

        override fun onResume() {
            super.onResume()
            if (!shown) {
                shown = true
                widget?.onShown()
            }
            widget?.resume()
        }

        override fun onPause() {
            widget?.pause()
            super.onPause()
        }
    }
}
