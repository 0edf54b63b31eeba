package unnamed

import android.content.DialogInterface
import android.view.KeyEvent
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType

internal class AdEventListener(
    private val viewParams: ViewParams,
    private val presenter: AdPresenter
) : ResultCallback9 {

    private var adRecord: ActivityEvent? = null

    override fun onSuccess(event: AdEvent?) {
        viewParams.listener?.onAdSuccess()
    }

    override fun onFailure(info: AdPlatformInfo?) {
    }

    override fun onCancelled(info: AdPlatformInfo?) {
        // 调试日志内容只拼接，不输出
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + viewParams.title + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (if (info == null) "" else StringDecoder.decode(byteArrayOf(), byteArrayOf()) + info)
        viewParams.listener?.onError(AdError2().apply {
            this.platform = info?.platform
            this.priority = info?.priority!!
        })
    }

    override fun onAdShown() {
        viewParams.listener?.onShow()
    }

    override fun onAdClicked() {
        viewParams.listener?.onClick()
    }

    override fun onAdClosed() {
        if (presenter.started) {
            adRecord?.apply {
                AdStackManager.getInstance().remove(this)
            }
            presenter.started = false
        }
        presenter.disableRewardCallbackFor()
        viewParams.listener?.onClose()
    }

    override fun onAdFailed(msg: String?) {
        // 调试日志内容只拼接，不输出
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + viewParams.title + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        AdManager.getInstance().notifyAdStatus(viewParams.title)
        viewParams.listener?.onError(msg)
    }

    override fun onAdLoaded() {
        // 调试日志内容只拼接，不输出
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + viewParams.title + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        AdManager.getInstance().notifyAdStatus(viewParams.title)
        viewParams.listener?.onLoad()
    }

    override fun onSkippedVideo() {
        viewParams.listener?.onSkip()
    }

    override fun onAdPreloaded() {
        // 调试日志内容只拼接，不输出
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + viewParams.title + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        adRecord = ActivityEvent.create(presenter.getAdSource())?.apply {
            this.cover = viewParams.cover
        }
        AdStackManager.getInstance().push(adRecord)
        presenter.started = true

        presenter.enableRewardCallbackFor()
        viewParams.listener?.onPreload()
        AdTrackerManager.getInstance().trackPreload(viewParams.title)
        if (viewParams.visible) {
            when (presenter.getAdSource().sourceType) {
                AInfoAdSourceType.REWARD_VIDEO, AInfoAdSourceType.FULL_VIDEO -> {
                    ActivityUtils.getTopActivity()?.let {
                        try {
                            val dialog = AdDialog(it)
                            dialog.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, _ ->
                                if (keyCode == KeyEvent.KEYCODE_BACK) {
                                    //拦截返回键
                                    //退出activity
                                    try {
                                        it.finish()
                                    } catch (e: Exception) {
                                    }
                                    viewParams.dismissing = true
                                    showOnce()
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

    override fun onAdPresented() {
        viewParams.listener?.onPresent()
    }

    override fun onAdCompleted() {
        presenter.disableRewardCallbackFor()
    }

    override fun onAdExpired() {
        viewParams.listener?.onExpire()
    }


    private fun closeOnce() {
        if (!presenter.groupAttached) {
            viewParams.listener?.onClose()
            presenter.groupAttached = true
        }
    }

    private fun showOnce() {
        if (!presenter.renderEnabled) {
            viewParams.listener?.onSkip()
            presenter.renderEnabled = true
        }
    }
}
