/*
 * Builds news-feed fragments from DPSdk widgets and wraps the widget listeners so that chosen
 * events also send an analytics event tagged with a ContentConfig. Each factory method fills a
 * DPWidgetNewsParams with a NewsListenerWrapper around a delegate, and the one-tab method also
 * adds an AdListenerWrapper. It asks the DPSdk factory for the widget, sends a creation event,
 * then returns the widget's fragment. The wrappers pass most callbacks straight to their delegate;
 * item clicks, the first refresh finish, share clicks and ad shows add tracking or recording. Both
 * wrappers keep the config by reference, so a sourceId set during an ad show is seen by later
 * events that use the same config.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetNewsParams
import com.bytedance.sdk.dp.IDPAdListener
import com.bytedance.sdk.dp.IDPNativeData
import com.bytedance.sdk.dp.IDPNewsListener
import com.talratra.guang.content.base.model.ContentConfig

class ContentFragmentFactory {
    /**
     * Multi-tab variant: the ad listener is a plain PassThroughAdListener, so ad callbacks here
     * send no tracking events, unlike the one-tab variant.
     */
    fun createNewsTabsFragment(config: ContentConfig): Fragment {
        val params = DPWidgetNewsParams.obtain()
            .listener(NewsListenerWrapper(config, NoOpNewsListener()))
            .adListener(PassThroughAdListener())
        val fragment = DPSdk.factory().createNewsTabs(params).fragment
        // Sent only after the widget has been created, so if createNewsTabs throws, no creation
        // event goes out.
        EventTracker2.newEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withContent(config)
            .send()
        return fragment
    }

    /**
     * The same config instance goes to both wrappers, so a sourceId written by
     * AdListenerWrapper.onDPAdShow is carried by later news events from this fragment.
     */
    fun createNewsOneTabFragment(channel: String, config: ContentConfig): Fragment {
        val params = DPWidgetNewsParams.obtain()
            .channelCategory(channel)
            .showRefreshAnim(true)
            .listener(NewsListenerWrapper(config, EmptyNewsListener()))
            .adListener(AdListenerWrapper(config, NoOpAdListener()))
        val fragment = DPSdk.factory().createNewsOneTab(params).fragment
        EventTracker2.newEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withContent(config)
            .send()
        return fragment
    }

    /**
     * Decorator over IDPNewsListener: every override calls the matching delegate method except
     * onDPNewsClickShare, which handles the share itself. The config is mutable and shared with
     * whoever passed it in.
     */
    class NewsListenerWrapper(
        var config: ContentConfig,
        var delegate: IDPNewsListener,
    ) : IDPNewsListener() {
        /**
         * Per-instance flag, and each factory call creates a new wrapper, so the first-refresh
         * event fires once per created fragment rather than once per app run.
         */
        private var firstLoad = true
        override fun onDPNewsDetailEnter(map: MutableMap<String?, Any?>?) {
            this.delegate.onDPNewsDetailEnter(map)
        }

        override fun onDPNewsDetailExit(map: MutableMap<String?, Any?>?) {
            this.delegate.onDPNewsDetailExit(map)
        }

        override fun onDPNewsDetailExitOnce(map: MutableMap<String?, Any?>?) {
            this.delegate.onDPNewsDetailExitOnce(map)
        }

        override fun onDPNewsDetailLoad() {
            this.delegate.onDPNewsDetailLoad()
        }

        override fun onDPNewsFavor(map: MutableMap<String?, Any?>?, iDPNativeData: IDPNativeData?) {
            this.delegate.onDPNewsFavor(map, iDPNativeData)
        }

        override fun onDPNewsFilter(filterList: MutableList<MutableMap<String?, Any?>>?): MutableList<Long?>? {
            return this.delegate.onDPNewsFilter(filterList)
        }

        /**
         * Order is tracking event, then NewsClickHandler, then delegate; if the event or the
         * handler throws, the delegate never sees the click.
         */
        override fun onDPNewsItemClick(map: MutableMap<String?, Any?>?) {
            EventTracker2.newEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withContent(config)
                .send()
            NewsClickHandler.handleClick(config)
            this.delegate.onDPNewsItemClick(map)
        }

        override fun onDPNewsLike(map: MutableMap<String?, Any?>?, list: IDPNativeData?) {
            this.delegate.onDPNewsLike(map, list)
        }

        override fun onDPNewsOtherA(map: MutableMap<String?, Any?>?) {
            this.delegate.onDPNewsOtherA(map)
        }

        override fun onDPNewsOtherB(map: MutableMap<String?, Any?>?) {
            this.delegate.onDPNewsOtherB(map)
        }

        override fun onDPNewsOtherC(map: MutableMap<String?, Any?>?) {
            this.delegate.onDPNewsOtherC(map)
        }

        override fun onDPNewsOtherD(map: MutableMap<String?, Any?>?) {
            this.delegate.onDPNewsOtherD(map)
        }

        override fun onDPNewsOtherE(map: MutableMap<String?, Any?>?) {
            this.delegate.onDPNewsOtherE(map)
        }

        override fun onDPNewsScrollTop(map: MutableMap<String?, Any?>?) {
            this.delegate.onDPNewsScrollTop(map)
        }

        override fun onDPNewsVideoDetailOrientation(map: MutableMap<String?, Any?>?) {
            this.delegate.onDPNewsVideoDetailOrientation(map)
        }

        override fun onDPRefreshFinish() {
            // 仅在首次刷新完成时上报一次
            if (this.firstLoad) {
                // Cleared before the event is sent, so even if sending throws, later refreshes
                // will not report again.
                this.firstLoad = false
                EventTracker2.newEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withContent(config)
                    .send()
            }
            // Outside the if, so the delegate is told about every refresh, not only the first.
            this.delegate.onDPRefreshFinish()
        }

        override fun onDPRefreshStart() {
            this.delegate.onDPRefreshStart()
        }

        override fun onDPRelatedNewsClick(map: MutableMap<String?, Any?>?) {
            this.delegate.onDPRelatedNewsClick(map)
        }

        override fun onDPStickView(
            context: Context,
            parent: ViewGroup?,
        ): View? {
            return this.delegate.onDPStickView(context, parent)
        }

        override fun onDPVideoContinue(map: MutableMap<String?, Any?>?) {
            this.delegate.onDPVideoContinue(map)
        }

        override fun onDPVideoOver(map: MutableMap<String?, Any?>?) {
            this.delegate.onDPVideoOver(map)
        }

        override fun onDPVideoPause(map: MutableMap<String?, Any?>?) {
            this.delegate.onDPVideoPause(map)
        }

        override fun onDPVideoPlay(map: MutableMap<String?, Any?>?) {
            this.delegate.onDPVideoPlay(map)
        }

        /**
         * The delegate is not consulted and true is always returned, whatever the map holds. If
         * either entry is present but not a String, the cast throws, the exception is swallowed
         * and nothing is recorded; a null map records nothing.
         */
        override fun onDPNewsClickShare(map: MutableMap<String?, Any?>?): Boolean {
            try {
                map?.let {
                    val value = it[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as String?
                    val key =
                        it[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as String?
                    AppContextHolder.recordShare(key, value)
                }
            } catch (_: Exception) {
            }
            return true
        }
    }

    /**
     * Each override runs the base IDPAdListener method first and then the delegate, so both see
     * the same map in that order.
     */
    class AdListenerWrapper(
        var config: ContentConfig,
        var delegate: IDPAdListener,
    ) : IDPAdListener() {
        override fun onDPAdClicked(map: MutableMap<String, Any>?) {
            super.onDPAdClicked(map)
            this.delegate.onDPAdClicked(map)
        }

        override fun onDPAdFillFail(map: MutableMap<String, Any>?) {
            super.onDPAdFillFail(map)
            this.delegate.onDPAdFillFail(map)
            map?.let {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val str = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it
            }
        }

        override fun onDPAdPlayComplete(map: MutableMap<String, Any>?) {
            super.onDPAdPlayComplete(map)
            this.delegate.onDPAdPlayComplete(map)
        }

        override fun onDPAdPlayContinue(map: MutableMap<String, Any>?) {
            super.onDPAdPlayContinue(map)
            this.delegate.onDPAdPlayContinue(map)
        }

        override fun onDPAdPlayPause(map: MutableMap<String, Any>?) {
            super.onDPAdPlayPause(map)
            this.delegate.onDPAdPlayPause(map)
        }

        override fun onDPAdPlayStart(map: MutableMap<String, Any>?) {
            super.onDPAdPlayStart(map)
            this.delegate.onDPAdPlayStart(map)
        }

        /**
         * The delegate is not called here, so a delegate never receives request callbacks through
         * this wrapper.
         */
        override fun onDPAdRequest(map: MutableMap<String, Any>?) {
            super.onDPAdRequest(map)
            map?.let {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val str = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it
            }
        }

        override fun onDPAdRequestFail(
            i: Int,
            msg: String?,
            map: MutableMap<String, Any>?,
        ) {
            super.onDPAdRequestFail(i, msg, map)
            this.delegate.onDPAdRequestFail(i, msg, map)
            map?.let {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val str =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + i +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
            }
        }

        override fun onDPAdRequestSuccess(map: MutableMap<String, Any>?) {
            super.onDPAdRequestSuccess(map)
            this.delegate.onDPAdRequestSuccess(map)
            map?.let {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val str =
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf(),
                    ) + it
            }
        }

        /**
         * The base method and the delegate run before the event is built, so they see the config
         * as it was before sourceId is updated.
         */
        override fun onDPAdShow(map: MutableMap<String, Any>?) {
            super.onDPAdShow(map)
            this.delegate.onDPAdShow(map)
            EventTracker2.newEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withContent(
                    config.apply {
                        map?.get(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?.let {
                            // Only a String value replaces sourceId; a missing entry, a null map
                            // or a non-String value leaves the previous sourceId in place.
                            if (it is String) {
                                sourceId = it
                            }
                        }
                    },
                ).send()
        }
    }

    /**
     * Adds nothing to IDPNewsListener, so every callback runs the base class body; it is used as
     * the delegate for the multi-tab widget.
     */
    class NoOpNewsListener : IDPNewsListener()

    class PassThroughAdListener : IDPAdListener()

    /**
     * Used as the ad delegate in the one-tab widget, so AdListenerWrapper's delegate calls run
     * only the base IDPAdListener bodies.
     */
    class NoOpAdListener : IDPAdListener()

    class EmptyNewsListener : IDPNewsListener()
}
