/*
 * Answers the drama SDK's unlock callbacks by confirming ad-based unlocks and deciding, episode by
 * episode, whether a reward ad runs or the unlock is reported as failed. The refs passed in are
 * shared with the creator, so the pending episode index and flag written here are also seen by
 * that creator. A repeated custom-ad request for the episode still marked pending is answered as a
 * failed reward. The widget is then moved back to the shared current index, and the pending state
 * is cleared. Otherwise the playback listener may intercept the episode and let the user confirm
 * or cancel first.
 */
package com.hh.pangle.loader

import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import kotlin.jvm.internal.Ref
import unnamed.DramaEventSink
import unnamed.PlaybackListener
import unnamed.StringDecoder

internal class DramaUnlockListener(
    private val pendingIndex: Ref.IntRef,
    private val pending: Ref.BooleanRef,
    private val widget: Ref.ObjectRef<IDJXWidget?>,
    private val currentDramaIndex: Ref.IntRef,
    private val eventSink: DramaEventSink,
    private val unlockDrama: DJXDrama,
) : IDJXDramaUnlockListener {

    override fun showCustomAd(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.CustomAdCallback
    ) {
        // A second request for the same episode while its reward ad is still marked pending is
        // treated as a retry to abandon, not as a new ad.
        if (pendingIndex.element == drama.index && pending.element) {
            handleCustomAd(callback, drama.index, false)
            widget.element?.setCurrentDramaIndex(currentDramaIndex.element)
            // The -1 index matches no episode, so the next request goes through the normal path.
            pendingIndex.element = -1
            pending.element = false
            return
        }

        // The check gets the requested drama, but the intercept prompt gets the unlockDrama given
        // at construction.
        if (eventSink.playbackListener.shouldInterceptEpisode(
                DramaLoader.convert(drama),
                drama.index
            )
        ) {
            eventSink.playbackListener.onInterceptEpisode(
                DramaLoader.convert(unlockDrama),
                drama.index,
                object : PlaybackListener.Callback2 {
                    override fun onConfirm() {
                        handleCustomAd(callback, drama.index, true)
                    }

                    override fun onCancel() {
                        handleCustomAd(callback, drama.index, false)
                    }
                })
        } else {
            handleCustomAd(callback, drama.index, true)
        }
    }

    private fun handleCustomAd(
        callback: IDJXDramaUnlockListener.CustomAdCallback,
        index: Int,
        isPending: Boolean,
    ) {
        // The pending state is written before any ad starts, so the first branch of showCustomAd
        // can see it on a later request.
        pendingIndex.element = index
        pending.element = isPending
        // True launches the reward activity and reports a verified reward through its callbacks.
        // False reports show and an unverified reward at once.
        if (isPending) {
            val showCallback = { callback.onShow("") }
            val rewardVerifyCallback = {
                callback.onRewardVerify(DJXRewardAdResult(true))
            }
            TTRewardActivity.start(showCallback, rewardVerifyCallback)
        } else {
            callback.onShow("")
            callback.onRewardVerify(DJXRewardAdResult(false))
        }
    }

    override fun unlockFlowEnd(
        drama: DJXDrama,
        errCode: IDJXDramaUnlockListener.UnlockErrorStatus?,
        map: Map<String, Any>?,
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Log message is built but never emitted.
        val message = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${drama.id}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$errCode${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$map"
    }

    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        map: Map<String, Any>?,
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Log message is built but never emitted.
        val message = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${drama.id}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$map"
        // The callback is confirmed only when the SDK passes a map. With a null map the unlock
        // flow gets no answer from here.
        map?.let {
            // Unlock info is built from the drama id, 10, the ad unlock method and false.
            callback.onConfirm(
                DJXDramaUnlockInfo(
                    drama.id,
                    10,
                    DJXDramaUnlockMethod.METHOD_AD,
                    false
                )
            )
        }
    }
}
