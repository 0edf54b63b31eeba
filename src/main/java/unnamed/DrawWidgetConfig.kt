package unnamed

/**
 * 沉浸式小视频的配置（宿主回调）
 */
interface DrawWidgetConfig : QuizDrawWidgetHandler {

    /**
     * 小视频的控制
     */
    interface Callback {
        fun onStart()

        fun onStop()

        fun pause()

        fun resume()
    }
}
