/*
 * Gates ad loading and preloading for the slot named by params.title behind a distance check and
 * then a frequency limit. When either check trips, it reports failure to the listener through the
 * scheduler; otherwise the work goes to an AdDelegate. The constructor and each load() build an
 * AdSlotState2 from view params, holding the container, a renderer callback and the muted flag.
 * Lifecycle calls are forwarded to the delegate, and load, hide and destroy first clear the render
 * flags and turn off the reward callback. getAdInfo snapshots the delegate's current loader and
 * config.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import com.talratra.guang.adcore.global.AdSourceType

/**
 * 描述 用于控制广告视图的加载，显示，关闭，事件等
 */
class AdPresenter(params: ViewParams) : AdComponent2(params) {

    /**
     * These helpers take the presenter as an argument. Inside the member lambdas, a call such as
     * loadAd(presenter) resolves here rather than to the no-argument member loadAd().
     */
    companion object {

        /**
         * 距离过远或已达上限时只回调监听，否则加载下一个广告
         */
        private fun loadAd(presenter: AdPresenter) {
            val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + presenter.params.title
            // The distance check runs first. When it reports far, the function returns before the
            // frequency limit is consulted, so only the distance failure is reported.
            if (ComponentManager.getInstance().distanceChecker.checkDistanceFar(presenter.params.title)) {
                val newTAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val newMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + presenter.params.title
                // The failure callback is handed to DelayedTaskScheduler rather than invoked
                // inline.
                DelayedTaskScheduler.schedule {
                    notifyDistanceFarOnLoad(
                        presenter
                    )
                }
                return
            }
            // This is reached only when the distance check passed.
            if (AdFrequencyController.getInstance().isLimitReached(presenter.params.title)) {
                val newTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val newMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + presenter.params.title
                DelayedTaskScheduler.schedule { notifyLimitReachedOnLoad(presenter) }
                return
            }
            // Both checks passed. Load goes to loadNext while the preload path below goes to
            // preload, and the gating is otherwise identical.
            presenter.delegate.loadNext()
        }

        /**
         * 距离过远或已达上限时只回调监听，否则预加载广告
         */
        private fun requestAd(presenter: AdPresenter) {
            val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + presenter.params.title
            if (ComponentManager.getInstance().distanceChecker.checkDistanceFar(presenter.params.title)) {
                val newTAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val newMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + presenter.params.title
                DelayedTaskScheduler.schedule {
                    notifyDistanceFarOnPreload(
                        presenter
                    )
                }
                return
            }
            if (AdFrequencyController.getInstance().isLimitReached(presenter.params.title)) {
                val newTAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val newMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + presenter.params.title
                DelayedTaskScheduler.schedule { notifyLimitReachedOnPreload(presenter) }
                return
            }
            // This is the same ordered gating as loadAd, but it ends in preload and reports
            // through the preload notifiers.
            presenter.delegate.preload()
        }

        /**
         * Each of the four notifiers calls onAdFailed with its own decoded message. A null
         * listener makes the notification a no-op.
         */
        private fun notifyLimitReachedOnLoad(presenter: AdPresenter) {
            presenter.params.listener?.onAdFailed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        private fun notifyLimitReachedOnPreload(presenter: AdPresenter) {
            presenter.params.listener?.onAdFailed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        private fun notifyDistanceFarOnPreload(presenter: AdPresenter) {
            presenter.params.listener?.onAdFailed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        private fun notifyDistanceFarOnLoad(presenter: AdPresenter) {
            presenter.params.listener?.onAdFailed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        /**
         * This is used by load(), while createAdView is used by the constructor. Both render
         * through a new AdViewRenderer built from the callback's context and root plus the
         * captured info. The result may be null.
         */
        private fun createAdViewLazy(
            info: ViewHolderBase,
            timeout: Int,
            context: Context,
            root: ViewGroup,
            adView: BaseAdView2<*>
        ): AdContainer? {
            return AdViewRenderer(context, root, info).render()
        }

        private fun createAdView(
            info: ViewHolderBase,
            timeout: Int,
            context: Context,
            root: ViewGroup,
            adView: BaseAdView2<*>
        ): AdContainer? {
            return AdViewRenderer(context, root, info).render()
        }
    }

    /**
     * The delegate is created once in init, and every lifecycle call below goes through this same
     * instance.
     */
    private val delegate: AdDelegate

    init {
        // The request params are keyed by the constructor's title, which is also the key the
        // distance and frequency checks use.
        val adParams = AdRequestParams(params.title)
        val adSlotState = AdSlotState2()
        val container = params.container
        // The container is assigned only when present; otherwise AdSlotState2 keeps its own
        // default.
        if (container != null) {
            adSlotState.container = container
        }
        val info = params.info
        if (info != null) {
            // The render callback is installed only when info exists, and it captures that info
            // for every later render.
            adSlotState.listener = AdListener3 { timeout, context, root, adView ->
                createAdView(info, timeout, context, root, adView)
            }
        }

        // A failure from setEnabled is swallowed, so construction still completes and the slot
        // state keeps its prior enabled value.
        try {
            adSlotState.setEnabled(params.muted)
        } catch (e: Throwable) {
        }

        // AdPresenterListener receives both the params and this presenter, so delegate events can
        // reach the listener and the presenter's flags.
        delegate = AdDelegate(
            params.context, adParams, adSlotState, AdPresenterListener(params, this)
        )
    }

    // 以下状态由 AdEventListener 读写
    internal var started = false

    override fun preloadAd() {
        val presenter = this
        // requestAd runs only once AdManager reports the title ready.
        AdManager.getInstance().runWhenReady(params.title) { requestAd(presenter) }
    }

    override fun loadAd() {
        val presenter = this
        // The lambda calls the companion loadAd(presenter), not this method, so there is no
        // recursion.
        AdManager.getInstance().runWhenReady(params.title) { loadAd(presenter) }
    }

    /**
     * groupAttached and renderEnabled are cleared by resetState on every load, hide and destroy.
     */
    internal var groupAttached = false
    internal var renderEnabled = false

    /**
     * The slot state uses the params argument, which shadows the property. The delegate and log
     * title still come from the constructor's params.
     */
    override fun load(act: Activity?, params: ViewParams) {
        val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + super.getParams().title + StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        // This runs before the new load, so getAdInfo still reflects the previous config. A
        // previous reward video turns the reward callback off.
        disableRewardCallback()
        val adSlotState = AdSlotState2()
        val container = params.container
        if (container != null) {
            adSlotState.container = container
        }
        val info = params.info
        if (info != null) {
            adSlotState.listener = AdListener3 { timeout, context, root, adView ->
                createAdViewLazy(
                    info, timeout, context, root, adView
                )
            }
        }

        try {
            adSlotState.setEnabled(params.muted)
        } catch (e: Throwable) {
        }

        // The flags are cleared before delegate.loadAd, so events from the new load start from
        // false.
        resetState()
        delegate.loadAd(act, adSlotState)
    }

    private fun resetState() {
        renderEnabled = false
        groupAttached = false
    }

    override fun pause() {
        delegate.pause()
    }

    override fun resume() {
        delegate.resume()
    }

    override fun onDestroy(act: Activity?) {
        val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + super.getParams().title + StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        // This runs before delegate.onDestroy, while the delegate's current config is still
        // readable.
        disableRewardCallback()
        resetState()
        delegate.onDestroy(act)
    }

    /**
     * The result is false when no loader is current; otherwise it is the loader's isReady.
     */
    override fun isAdReady(): Boolean {
        delegate.currentLoader().let {
            return if (it != null) {
                return it.isReady
            } else {
                false
            }
        }
    }

    override fun show() {
        delegate.show()
    }

    override fun show(act: Activity?) {
        // The activity is stored on the delegate before show(), which takes no activity of its
        // own.
        delegate.activity = act
        show()
    }

    override fun onHide(act: Activity?) {
        val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + super.getParams().title + StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        // The same ordering as onDestroy applies: the reward callback is disabled and the flags
        // are reset before the delegate hides.
        disableRewardCallback()
        resetState()
        delegate.onHide(act)
    }

    override fun clear() {
        delegate.clear()
    }

    /**
     * A fresh AdInfo2 is built per call. Loader fields stay unset without a current loader, config
     * fields stay unset without a config, and a null eventInfo sets its three fields to null.
     */
    override fun getAdInfo(): AdInfo2 {
        val ret = AdInfo2()
        val loader = delegate.currentLoader()
        if (loader != null) {
            val ch = loader.adSource
            ret.setSdkName(ch?.sdkName)
            ret.setIndex(loader.index)
            ret.setRequestId(loader.requestId)
            ret.setSourceName(loader.eventInfo?.sourceName)
            ret.setPlacementId(loader.eventInfo?.placementId)
            ret.setMediaUrl(loader.eventInfo?.mediaUrl)
            ret.setLoaded(loader.isLoaded)
            ret.setEcpm(loader.ecpm)
        }
        val conf = delegate.currentConfig()
        if (conf != null) {
            ret.setLabel(conf.label)
            val source = conf.source
            if (source != null) {
                // This when has no else branch, so as an expression it compiles only while these
                // nine cases cover every AdSourceType value. Any new value needs a branch here.
                val ras: AInfoAdSourceType? = when (source) {
                    AdSourceType.ERROR -> {
                        AInfoAdSourceType.ERROR
                    }
                    AdSourceType.OTHER -> {
                        AInfoAdSourceType.OTHER
                    }
                    AdSourceType.REWARD_VIDEO -> {
                        AInfoAdSourceType.REWARD_VIDEO
                    }
                    AdSourceType.FULL_VIDEO -> {
                        AInfoAdSourceType.FULL_VIDEO
                    }
                    AdSourceType.FEED -> {
                        AInfoAdSourceType.FEED
                    }
                    AdSourceType.INTERACTION -> {
                        AInfoAdSourceType.INTERACTION
                    }
                    AdSourceType.SPLASH -> {
                        AInfoAdSourceType.SPLASH
                    }
                    AdSourceType.BANNER -> {
                        AInfoAdSourceType.BANNER
                    }
                    AdSourceType.NOTIFICATION -> {
                        AInfoAdSourceType.NOTIFICATION
                    }
                }
                ret.setSourceType(ras)
            }
        }
        return ret
    }

    /**
     * The flag is changed only when the current source type is REWARD_VIDEO. For example, a FEED
     * config, or no config, leaves AdManager's flag untouched.
     */
    internal fun enableRewardCallback() {
        val sourceType = getAdInfo().sourceType
        if (sourceType != null) {
            if (sourceType === AInfoAdSourceType.REWARD_VIDEO) {
                AdManager.getInstance().setRewardCallbackEnabled(true)
            }
        }
    }

    /**
     * This mirrors enableRewardCallback and sets false only for REWARD_VIDEO. It is called before
     * load, hide and destroy.
     */
    internal fun disableRewardCallback() {
        val sourceType = getAdInfo().sourceType
        if (sourceType != null) {
            if (sourceType === AInfoAdSourceType.REWARD_VIDEO) {
                AdManager.getInstance().setRewardCallbackEnabled(false)
            }
        }
    }
}
