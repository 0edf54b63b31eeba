/*
 * Turns the ad presenter's ResultCallback9 events into calls on the optional listener held in
 * ViewParams, often under a different callback name, as when onAdShown forwards onAdHidden.
 * onAdPreloaded pushes an ActivityEvent built from the presenter's ad info onto AdStackManager,
 * marks the presenter started and enables its reward callback. When started is set, onAdClosed
 * removes that record again. For visible reward or full-screen video ads, onAdPreloaded also shows
 * an AdDialog over the top activity. That dialog's back key finishes the activity and fires skip
 * and close at most once each, guarded by two presenter flags.
 */
package unnamed

import android.content.DialogInterface
import android.view.KeyEvent
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType

internal class AdPresenterListener(
    private val viewParams: ViewParams,
    private val presenter: AdPresenter
) : ResultCallback9 {

    /**
     * Set in onAdPreloaded and removed from AdStackManager in onAdClosed; it stays null until a
     * preload happens, or if create returns null.
     */
    private var adRecord: ActivityEvent? = null

    override fun onSuccess(event: AdEvent?) {
        viewParams.listener?.onSuccess()
    }

    override fun onFailure(info: AdPlatformInfo?) {
    }

    override fun onCancelled(info: AdPlatformInfo?) {
        // 调试日志内容只拼接，不输出
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + viewParams.title + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (if (info == null) "" else StringDecoder.decode(byteArrayOf(), byteArrayOf()) + info)
        // A cancellation is reported to the listener as an error. The platform is copied even when
        // null, while priority keeps AdError2's default if info or its priority is null.
        viewParams.listener?.onAdError(AdError2().apply {
            this.platform = info?.platform
            info?.priority?.let { this.priority = it }
        })
    }

    override fun onAdShown() {
        viewParams.listener?.onAdHidden()
    }

    override fun onAdClicked() {
        viewParams.listener?.onAdClicked()
    }

    override fun onAdClosed() {
        // Only a started presenter has a stack record to remove, so a second close skips the
        // removal but still disables the reward callback and notifies the listener.
        if (presenter.started) {
            adRecord?.apply {
                AdStackManager.getInstance().remove(this)
            }
            presenter.started = false
        }
        presenter.disableRewardCallback()
        viewParams.listener?.onAdClosed()
    }

    override fun onAdFailed(msg: String?) {
        // 调试日志内容只拼接，不输出
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + viewParams.title + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Both failure and load notify AdManager with the title before the listener hears of it.
        AdManager.getInstance().notifyAdStatus(viewParams.title)
        viewParams.listener?.onAdFailed(msg)
    }

    override fun onAdLoaded() {
        // 调试日志内容只拼接，不输出
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + viewParams.title + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        AdManager.getInstance().notifyAdStatus(viewParams.title)
        viewParams.listener?.onAdLoaded()
    }

    override fun onSkippedVideo() {
        viewParams.listener?.onAdSkipped()
    }

    override fun onAdPreloaded() {
        // 调试日志内容只拼接，不输出
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + viewParams.title + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The record comes from the same ad info whose sourceType is checked below; push receives
        // null if create returned null.
        adRecord = ActivityEvent.create(presenter.getAdInfo())?.apply {
            this.cover = viewParams.cover
        }
        AdStackManager.getInstance().push(adRecord)
        presenter.started = true

        presenter.enableRewardCallback()
        viewParams.listener?.onAdShown()
        AdTrackerManager.getInstance().trackPreload(viewParams.title)
        // Only visible reward or full-screen video ads get the back-key dialog; other source types
        // skip it.
        if (viewParams.visible) {
            when (presenter.getAdInfo().sourceType) {
                AInfoAdSourceType.REWARD_VIDEO, AInfoAdSourceType.FULL_VIDEO -> {
                    ActivityUtils.getTopActivity()?.let {
                        try {
                            val dialog = AdDialog(it)
                            // On back, the top activity is finished and then skip and close fire
                            // once each, with dismissing set true around them. Returning false
                            // lets the key go on to the dialog's normal handling.
                            dialog.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, _ ->
                                if (keyCode == KeyEvent.KEYCODE_BACK) {
                                    //拦截返回键
                                    //退出activity
                                    try {
                                        it.finish()
                                    } catch (e: Exception) {
                                    }
                                    viewParams.dismissing = true
                                    skipOnce()
                                    closeOnce()
                                    viewParams.dismissing = false
                                }
                                return@OnKeyListener false
                            })
                            dialog.show()
                        } catch (ex: Exception){ }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * A presented ad maps to the listener's completed callback and an expired one to rewarded,
     * while onAdCompleted itself only turns off the reward callback.
     */
    override fun onAdPresented() {
        viewParams.listener?.onAdCompleted()
    }

    override fun onAdCompleted() {
        presenter.disableRewardCallback()
    }

    override fun onAdExpired() {
        viewParams.listener?.onAdRewarded()
    }


    /**
     * groupAttached works as a once flag: the first call notifies onAdClosed and sets it, and
     * later calls do nothing until it is reset elsewhere.
     */
    private fun closeOnce() {
        if (!presenter.groupAttached) {
            viewParams.listener?.onAdClosed()
            presenter.groupAttached = true
        }
    }

    /**
     * renderEnabled works as a once flag for onAdSkipped, the same way groupAttached guards the
     * close.
     */
    private fun skipOnce() {
        if (!presenter.renderEnabled) {
            viewParams.listener?.onAdSkipped()
            presenter.renderEnabled = true
        }
    }
}
