/*
 * Shows a full-screen ad for a position id, either in a transparent overlay activity or directly
 * on the current top activity. The companion's show variants store the caller's listener in a
 * shared static field, then start the activity with the position and boolean flags as intent
 * extras. Positions found in the label list skip the activity and go through launchInline instead.
 * Once laid out, the activity shrinks its container, builds an AdLoader2, shows the ad as soon as
 * it loads and forwards its events to the stored listener; each closing path finishes the page and
 * reports an event.
 */
package com.syvetor.drama.a.style

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.syvetor.basis.base.activity.BaseTransparentActivity
import com.syvetor.drama.R
import com.syvetor.drama.util.UserGroupTestManager

import unnamed.AdError2
import unnamed.AdListener2
import unnamed.AdLoader2
import unnamed.EventReporter
import unnamed.StatusTexts
import unnamed.StringDecoder
import unnamed.ViewParams
import unnamed.WindowCutoutUtils

class CPOnSPage : BaseTransparentActivity() {
    private var adLoader: AdLoader2? = null
    private val ivClose by lazy { findViewById<View>(R.id.iv_close) }
    private var callCloseTrack = false
    /**
     * Set when the ad completes, so that a close event arriving afterwards is consumed once in
     * onAdClosed rather than finishing the page and reporting a second time.
     */
    private var callOnVideoFinish = false

    override fun layoutResID() = R.layout.gz_cp_on_s_page

    override fun initBeforeContentView() {
        super.initBeforeContentView()
        WindowCutoutUtils.applyAllFixes(this)
        BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000))
    }

    override fun initView() {
        val first = findViewById<ViewGroup>(R.id.fl_container).apply {
            // The close button stays hidden until onAdCompleted makes it visible.
            ivClose.visibility = View.INVISIBLE
        }
        // Width and height are zero before the first layout pass; posting defers setupDrama until
        // the container has been measured.
        first.post {
            setupDrama(first, this)
        }
    }

    private fun setupDrama(first: ViewGroup, page: CPOnSPage) {
        // For example, a 1080 by 2340 container becomes 831 by 1801 without tag seven (1080 × 0.77
        // = 831.6 and 2340 × 0.77 = 1801.8, both truncated); with tag seven only the height
        // shrinks.
        val container =
            if (UserGroupTestManager.lazyInstance.hasTagSeven()) first.width else (first.width * 0.77).toInt()
        val containerHeight = (first.height * 0.77).toInt()
        first.layoutParams.width = container
        first.layoutParams.height = containerHeight
        first.requestLayout()

        // A missing extra yields null for the title and false for both flags.
        val title = page.intent.getStringExtra(POSITION_ID)
        val cannotCancel = page.intent.getBooleanExtra(CANNOT_CANCEL, false)
        val autoClose = page.intent.getBooleanExtra(AUTO_CLOSE, false)
        page.adLoader = AdLoader2(ViewParams(page, title, first)).apply {
            setAdListener(object : AdListener2() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // The ad is shown as soon as it loads, with no separate show call from the
                    // caller.
                    adLoader?.show(page)
                }

                override fun onAdCompleted() {
                    super.onAdCompleted()
                    callOnVideoFinish = true
                    page.ivClose.visibility = View.VISIBLE
                    aListenerAdapter?.onAdCompleted()
                    // With autoClose the page closes itself on completion, so the user never needs
                    // the close button that was just revealed.
                    if (autoClose) {
                        page.finish()
                        aListenerAdapter?.onAdClosed()
                        EventReporter.report(adLoader?.adRequest?.title, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                }

                override fun onAdFailed(message: String?) {
                    super.onAdFailed(message)
                    page.finish()
                    aListenerAdapter?.onAdFailed(message)
                }

                override fun onAdError(error: AdError2?) {
                    super.onAdError(error)
                    page.finish()
                    aListenerAdapter?.onAdError(error)
                }

                override fun onAdShown() {
                    super.onAdShown()
                    // This listener is attached when the ad is shown, but the button can only be
                    // tapped once it is made visible on completion.
                    page.ivClose.setOnClickListener {
                        page.finish()
                        aListenerAdapter?.onAdClosed()
                        EventReporter.report(adLoader?.adRequest?.title, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                    // Only cancellable launches let a tap on the page content close the ad.
                    if (!cannotCancel) {
                        page.baseContentMain.setOnClickListener {
                            page.finish()
                            aListenerAdapter?.onAdClosed()
                            EventReporter.report(adLoader?.adRequest?.title, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        }
                    }
                    aListenerAdapter?.onAdShown()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    // After a completion, the close event only clears the flag, so the page is not
                    // finished and the event is not reported twice.
                    if (callOnVideoFinish) {
                        callOnVideoFinish = false
                        return
                    }
                    callOnVideoFinish = false
                    page.finish()
                    aListenerAdapter?.onAdClosed()
                    EventReporter.report(adLoader?.adRequest?.title, StringDecoder.decode(byteArrayOf(), byteArrayOf()))

                }
            })
        }
        // Copying into a local val allows the smart cast, which a mutable companion property would
        // not permit.
        val adListenerAdapter = aListenerAdapter
        // The loader is handed to a DramaBoundListener before loading starts, so it is already set
        // when the first callback arrives.
        if (adListenerAdapter != null && adListenerAdapter is DramaBoundListener) adListenerAdapter.drama = page.adLoader
        page.adLoader?.loadDefault()
    }


    override fun finish() {
        super.finish()
        // Closes with no exit animation, matching the zero transition used at launch.
        overridePendingTransition(0, 0)
    }

    override fun backgroundColor(): Int {
        return R.color.color_80000000
    }

    override fun activityBackgroundColor(): Int {
        return R.color.color_00000000
    }

    /**
     * The empty override without a super call leaves the back key with no effect, so only the
     * listener paths above can close the page.
     */
    override fun onBackPressed() {

    }

    companion object Launcher {
        /**
         * Shared across launches: each show variant overwrites it before starting the activity,
         * and setupDrama reads it later, so the most recent launch's listener is the one that gets
         * used.
         */
        private var aListenerAdapter: AdListener2? = null
        private val POSITION_ID = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val CANNOT_CANCEL = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val AUTO_CLOSE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Runs the ad without the overlay activity and relays every AdListener2 event to the
         * caller's listener one to one. The only exception is onAdLoaded, which reports onAdReady
         * and then shows the ad.
         */
        private fun launchInline(context: Context, positionId: String, listener: AdListener2?) {
            val adLoader2 = AdLoader2(ViewParams(context, positionId))
            // 创建内部监听器
            val internalListener = object : AdListener2() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    listener?.onAdClicked()
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    listener?.onAdImpression()
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    listener?.onAdReady()
                    // 广告准备好后立即显示
                    val topActivity = ActivityUtils.getTopActivity()
                    if (topActivity != null) {
                        adLoader2.show(topActivity)
                    }
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    listener?.onAdClosed()
                }

                override fun onAdFailed(message: String?) {
                    super.onAdFailed(message)
                    listener?.onAdFailed(message)
                }

                override fun onAdCompleted() {
                    super.onAdCompleted()
                    listener?.onAdCompleted()
                }

                override fun onAdDestroyed() {
                    super.onAdDestroyed()
                    listener?.onAdDestroyed()
                }

                override fun onAdStarted() {
                    super.onAdStarted()
                    listener?.onAdStarted()
                }

                override fun onAdShown() {
                    super.onAdShown()
                    listener?.onAdShown()
                }

                override fun onAdResumed() {
                    super.onAdResumed()
                    listener?.onAdResumed()
                }

                override fun onAdError(error: AdError2?) {
                    super.onAdError(error)
                    listener?.onAdError(error)
                }
            }

            adLoader2.setAdListener(internalListener)
            if (listener != null && listener is DramaBoundListener) {
                listener.drama = adLoader2
            }
            adLoader2.loadDefault()
        }

        /**
         * 显示不可取消的广告弹窗
         */
        fun showUncancelable(context: Context, positionId: String, listener: AdListener2?) {
            // Positions in the label list take the inline path and never touch the shared listener
            // field.
            if (StatusTexts.getLabelList().contains(positionId)) {
                launchInline(context, positionId, listener)
                return
            }
            aListenerAdapter = listener
            context.startActivity(
                Intent(context, CPOnSPage::class.java).apply {
                    putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), positionId)
                    // This variant differs from show only in passing true for the boolean extra.
                    putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                }
            )
            // Cancels the launch animation on the calling activity; nothing happens if the context
            // does not resolve to an activity.
            ActivityUtils.getActivityByContext(context)?.overridePendingTransition(0, 0)
        }

        /**
         * 显示可取消的广告弹窗
         */
        fun show(context: Context, positionId: String, listener: AdListener2? = null) {
            if (StatusTexts.getLabelList().contains(positionId)) {
                launchInline(context, positionId, listener)
                return
            }
            aListenerAdapter = listener
            context.startActivity(
                Intent(context, CPOnSPage::class.java).apply {
                    putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), positionId)
                    putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                }
            )
            ActivityUtils.getActivityByContext(context)?.overridePendingTransition(0, 0)
        }

        /**
         * 显示自动关闭的广告弹窗
         */
        fun showAutoClose(context: Context, positionId: String, listener: AdListener2?) {
            if (StatusTexts.getLabelList().contains(positionId)) {
                launchInline(context, positionId, listener)
                return
            }
            aListenerAdapter = listener
            context.startActivity(
                Intent(context, CPOnSPage::class.java).apply {
                    putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), positionId)
                    // Passes false like show, then adds one more boolean extra set to true, which
                    // is read back in setupDrama as the auto-close flag.
                    putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                    putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                }
            )
            ActivityUtils.getActivityByContext(context)?.overridePendingTransition(0, 0)
        }


        fun showInPlace(context: Context, positionId: String) {
            // Uses the same sizing rule as setupDrama, but based on screen size, because this
            // container is never laid out.
            val container = if (UserGroupTestManager.lazyInstance.hasTagSeven()) {
                ScreenUtils.getScreenWidth()
            } else {
                (ScreenUtils.getScreenWidth() * 0.77).toInt()
            }
            val containerHeight = (ScreenUtils.getScreenHeight() * 0.77).toInt()
            // The bounds are assigned directly on a detached FrameLayout rather than through
            // layout parameters.
            val frameLayout = FrameLayout(context)
            frameLayout.left = 0
            frameLayout.right = container
            frameLayout.top = 0
            frameLayout.bottom = containerHeight

            // No listener is attached, so the caller gets no events from this ad.
            AdLoader2(
                ViewParams(
                    context = context,
                    title = positionId,
                    container = frameLayout
                )
            ).tryShow()
        }

        /** 预加载某位置的全屏广告（openPage、bindTitle 为同一操作） */
        fun preload(context: Context, positionId: String) = AdLoader2.preload(ViewParams(context, positionId), 0)
        /**
         * This alias and bindTitle both reduce to the same preload call.
         */
        fun openPage(context: Context, positionId: String) = preload(context, positionId)
        fun bindTitle(context: Context, positionId: String) = preload(context, positionId)
        /**
         * This alias and openPageWithListener forward to the cancellable show.
         */
        fun showPage(context: Context, positionId: String, listener: AdListener2? = null) = show(context, positionId, listener)
        fun openPageWithListener(context: Context, positionId: String, listener: AdListener2?) = show(context, positionId, listener)

        /**
         * Exposes only the shown and closed events, adapted into the two-method callback; all
         * other events are dropped.
         */
        fun showAd(context: Context, positionId: String, callback: AdDisplayCallback?) = show(context, positionId, object : AdListener2() {
            override fun onAdShown() { super.onAdShown(); callback?.onShow() }
            override fun onAdClosed() { super.onAdClosed(); callback?.onClose() }
        })
    }

    /** 展示与关闭回调 */
    interface AdDisplayCallback {
        fun onShow()
        fun onClose()
    }

    /**
     * A listener subclass that is given the AdLoader2 driving its ad, both in setupDrama and in
     * launchInline, before loading starts.
     */
    open class DramaBoundListener : AdListener2() {
        var drama: AdLoader2? = null
    }
}
