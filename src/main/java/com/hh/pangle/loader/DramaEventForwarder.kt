/*
 * Bridges the drama SDK's listener callbacks to eventSink.playbackListener, mostly one to one, and
 * shares two AtomicReferences with its creator: dramaIndex is written on page changes, and widget
 * is read to pause and resume the player fragment. On video play, playbackListener can choose to
 * intercept an episode. If it does, the fragment is paused and hidden after 300 ms and
 * onInterceptEpisode gets a callback. Only a confirm leads, another 300 ms later, to resuming the
 * fragment and reporting onFinish.
 */
package com.hh.pangle.loader

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import java.util.concurrent.atomic.AtomicReference
import unnamed.DelayedTaskScheduler
import unnamed.DramaEventSink
import unnamed.DramaInfo
import unnamed.PlaybackListener
import unnamed.StringDecoder

/**
 * dramaIndex and widget are shared references, so a value set here or elsewhere is seen on the
 * next read.
 */
class DramaEventForwarder(
    private val eventSink: DramaEventSink,
    private val dramaIndex: AtomicReference<Int?>,
    private val drama: DramaInfo,
    private val widget: AtomicReference<IDJXWidget?>
) : IDJXDramaListener() {
    companion object {
        /**
         * Second argument to every StringDecoder.decode call in this class.
         */
        private val test = byteArrayOf( )
    }
    override fun onDJXPageChange(position: Int, extra: Map<String, Any>?) {
        // Acts only when extra holds an Int above zero under the decoded key. For a value of 3 it
        // reports onStatusChanged(position, extra) and then stores 3 in dramaIndex. A missing,
        // non-Int, zero or negative value does nothing.
        if (extra != null) {
            if (extra[StringDecoder.decode(byteArrayOf( ), test)] is Int) {
                if ((extra[StringDecoder.decode(byteArrayOf( ), test)] as Int) > 0) {
                    eventSink.playbackListener.onStatusChanged(position, extra)
                    // Any exception from reading and casting the value again is swallowed, so the
                    // listener has already been notified even if dramaIndex is not updated.
                    try {
                        dramaIndex.set(extra[StringDecoder.decode(byteArrayOf( ), test)] as Int)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    override fun onDJXRequestStart(extra: Map<String, Any>?) {
        eventSink.playbackListener.onDataReceived(extra)
    }

    override fun onDJXRequestSuccess(dataList: List<Map<String, Any>>?) {
        eventSink.playbackListener.onListLoaded(dataList)
    }

    override fun onDJXRequestFail(code: Int, msg: String?, extra: Map<String, Any>?) {
        eventSink.playbackListener.onError(code, msg, extra)
    }

    override fun onDJXVideoPlay(extra: Map<String, Any>?) {
        // idx is null when extra is null or the decoded key does not map to an Int, and then the
        // play is reported straight through onFinish.
        val idx = extra?.get(StringDecoder.decode(byteArrayOf( ), test)) as? Int
        if (idx != null && eventSink.playbackListener.shouldInterceptEpisode(drama, idx)) {
            // DelayedTaskScheduler runs pauseAndLoad 300 ms later instead of inside this callback.
            DelayedTaskScheduler.postDelayed({
                pauseAndLoad(widget,eventSink,drama,idx,extra)
            }, 300)
        } else {
            eventSink.playbackListener.onFinish(extra)
        }
    }

    override fun onDJXVideoContinue(extra: Map<String, Any>?) {
        eventSink.playbackListener.onShareSuccess(extra)
    }

    override fun onDJXVideoPause(extra: Map<String, Any>?) {
        eventSink.playbackListener.onRequestFailed(extra)
    }

    override fun onDJXVideoOver(extra: Map<String, Any>?) {
        eventSink.playbackListener.onRequestSuccess(extra)
    }

    override fun onDJXVideoCompletion(extra: Map<String, Any>?) {
        eventSink.playbackListener.onPaySuccess(extra)
    }

    override fun onDJXSeekTo(position: Int, duration: Long) {
        eventSink.playbackListener.onDurationChanged(position, duration)
    }

    override fun onDJXClose() {
        eventSink.playbackListener.onStart()
    }

        private fun pauseAndLoad(widget: AtomicReference<IDJXWidget?>,eventSink: DramaEventSink,drama: DramaInfo,idx: Int,extra: Map<String, Any>?) {
            // widget.get() is read again at each step, so a cleared reference skips that step
            // instead of throwing.
            widget.get()?.fragment?.onPause()
            widget.get()?.fragment?.userVisibleHint = false
            // The callback decides the outcome: confirm resumes the fragment after another 300 ms,
            // and cancel pauses and hides it again.
            eventSink.playbackListener.onInterceptEpisode(drama,idx, object : PlaybackListener.Callback2 {
                override fun onConfirm() {
                    DelayedTaskScheduler.postDelayed({
                        resumeWidget(widget,eventSink,extra)
                    }, 300)
                }

                override fun onCancel() {
                    widget.get()?.fragment?.onPause()
                    widget.get()?.fragment?.userVisibleHint = false
                }
            })
        }
        private fun resumeWidget(widget: AtomicReference<IDJXWidget?>,eventSink: DramaEventSink,extra: Map<String, Any>?) {
            // Returns without resuming or calling onFinish when there is no widget or fragment, or
            // when the fragment is not in the resumed state.
            val fragment = widget.get()?.fragment ?: return
            if (!fragment.isResumed) return
            fragment.onResume()
            fragment.userVisibleHint = true
            eventSink.playbackListener.onFinish(extra)
        }

    /**
     * These SDK events are ignored.
     */
    override fun onDramaSwitch(extra: Map<String, Any>?) { }
    override fun onDramaGalleryShow(extra: Map<String, Any>?) { }
    override fun onDramaGalleryClick(extra: Map<String, Any>?) { }
    override fun onRewardDialogShow(extra: Map<String, Any>?) { }
    override fun onDurationChange(playTime: Long) {
        eventSink.playbackListener.onProgressChanged(playTime)
    }
    override fun onUnlockDialogAction(actionType: String?, extra: Map<String, Any>?) { }
    /**
     * Returning null adds no custom view.
     */
    override fun createCustomView(parent: ViewGroup?, extra: Map<String, Any>?): View? = null
}
