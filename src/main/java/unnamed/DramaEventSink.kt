package unnamed

import android.view.View

/**
 * 打开短剧详情时的配置与事件出口：播放事件交给 dramaListener
 */
class DramaEventSink {
    /** 解锁集数 */
    var unlockType: Int = 0

    /** 底部偏移，-1 为不设置 */
    var margin: Int = -1

    /** 剧情脚本提示的顶部偏移，-1 为不设置 */
    var scriptTipsTopMargin: Int = -1

    var extra: Map<String, Any?>? = null

    /** 播放事件的接收者 */
    var dramaListener: PlaybackListener? = null

    /** 返回按钮的点击，为空时隐藏返回按钮 */
    var backClickListener: View.OnClickListener? = null

    /** 开始播放的位置，-1 为从头播放 */
    var currentDuration: Int = -1

    /** 当前集的播放进度（0..1） */
    var progress: Float = 0f
        private set

    val bottomOffset: Int
        get() = margin

    val playbackListener: PlaybackListener
        get() = dramaListener ?: NONE

    fun onPlayError(message: String) {
        playbackListener.onError(-1, message, extra)
    }

    fun onProgressChanged(progress: Float) {
        this.progress = progress
    }

    companion object {
        private val NONE = object : PlaybackListener() {}
    }
}
