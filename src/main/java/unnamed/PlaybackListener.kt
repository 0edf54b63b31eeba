/*
 * Base listener for playback, data, payment, share and request events. Every hook has an empty or
 * false default, so subclasses override only what they need.
 */
package unnamed

abstract class PlaybackListener {
    open fun onProgressChanged(progress: Long) {}
    open fun onDataReceived(params: Map<String, Any?>?) {}
    open fun onDurationChanged(episodeIndex: Int, duration: Long) {}
    open fun onListLoaded(data: List<Map<String, Any?>>?) {}
    open fun onStart() {}
    open fun onError(episodeId: Int, message: String?, info: Map<String, Any?>?) {}
    open fun onFinish(details: Map<String, Any?>?) {}
    open fun onStatusChanged(status: Int, info: Map<String, Any?>?) {}
    open fun onPaySuccess(details: Map<String, Any?>?) {}
    open fun onShareSuccess(info: Map<String, Any?>?) {}
    open fun onRequestSuccess(params: Map<String, Any?>?) {}
    open fun onRequestFailed(params: Map<String, Any?>?) {}
    /**
     * Defaults to false, so no episode switch is intercepted unless a subclass overrides this.
     */
    open fun shouldInterceptEpisode(shortPlay: DramaInfo?, targetEpisode: Int): Boolean { return false }
    open fun onInterceptEpisode(shortPlay: DramaInfo?, targetEpisode: Int, callback: Callback2?) {}

    /**
     * Passed to onInterceptEpisode so the handler can report a confirm or cancel outcome.
     */
    interface Callback2 {
        fun onConfirm()
        fun onCancel()
    }
}
