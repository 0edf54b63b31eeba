/*
 * Connects the KsAdSDK tube (short drama) API to the app's GZKsContentPage listener interfaces and
 * its CacheSettings and DramaInfo2 models. A single KsTubePage is created lazily by
 * getOrCreateTubePage and reused for list and by-id requests, and DramaDataMapper turns their
 * KSTubeChannelData results into CacheSettings. Content pages are built from a drama's
 * detailParam, and their SDK page and video callbacks convert each ContentItem with toEpisode
 * before forwarding it to whichever listener the loader's fields hold when the event fires.
 * createDramaPage caches its own scene and tubeParam, which loadContentPage reads; both stay null
 * until createDramaPage has run once.
 */
package com.hh.pangle.loader

import android.content.Context
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsTubePage
import com.kwad.sdk.api.tube.KSTubeChannelData
import com.kwad.sdk.api.tube.KSTubeParam
import com.kwad.sdk.api.tube.request.KSTubeLoadListener
import com.kwad.sdk.api.tube.request.KSTubeResult
import unnamed.CacheSettings
import unnamed.DeviceInfoHelper
import unnamed.DramaInfo2
import unnamed.StringDecoder

class DramaKSLoader {
    
    /**
     * SDK callbacks read these fields when each event fires, not when the page is built, so a
     * later createContentPage, loadContentPage or clearListeners also redirects or silences
     * callbacks of pages created earlier.
     */
    internal var interactListener: GZKsContentPage.InteractListener? = null
    internal var pageListener: GZKsContentPage.PageListener? = null
    internal var videoListener: GZKsContentPage.VideoListener? = null
    
    /**
     * Set once by createDramaPage and never rebuilt, so later calls with a different sceneId keep
     * the first scene.
     */
    private var scene: KsScene? = null
    /**
     * Built only by getOrCreateTubePage with its own scene and zero free/unlock counts,
     * independent of scene and tubeParam.
     */
    private var tubePage: KsTubePage? = null
    private var tubeParam: KSTubeParam? = null

    /**
     * 创建剧集内容页
     */
    fun createContentPage(
        context: Context,
        sceneId: Long,
        drama: CacheSettings?,
        pageListener: GZKsContentPage.PageListener?,
        videoListener: GZKsContentPage.VideoListener?,
        interactListener: GZKsContentPage.InteractListener?
    ): GZKsContentPage.ContentPage {

        // sceneId only takes effect if this is the first call that creates the shared tube page.
        val page = getOrCreateTubePage(context, sceneId)
        this.pageListener = pageListener
        this.videoListener = videoListener
        this.interactListener = interactListener

        // The cast accepts a null drama or null detailParam and passes null on; a detailParam of
        // another type throws ClassCastException.
        val tubePage = page?.loadTubeContentPage(drama?.detailParam as KSTubeChannelData?)

        // Each callback maps the item through toEpisode, which yields null when the item or its
        // tubeData is null, so listeners can receive null episodes.
        tubePage?.setPageListener(object : KsContentPage.PageListener {
            override fun onPageEnter(data: KsContentPage.ContentItem?) {
                this@DramaKSLoader.pageListener?.onPageEnter(DramaDataMapper.toEpisode(data))
            }


            override fun onPageLeave(data: KsContentPage.ContentItem?) {
                this@DramaKSLoader.pageListener?.onPageLeave(DramaDataMapper.toEpisode(data))
            }


            override fun onPagePause(data: KsContentPage.ContentItem?) {
                this@DramaKSLoader.pageListener?.onPagePause(DramaDataMapper.toEpisode(data))
            }


            override fun onPageResume(data: KsContentPage.ContentItem?) {
                this@DramaKSLoader.pageListener?.onPageResume(DramaDataMapper.toEpisode(data))
            }
        })

        tubePage?.setVideoListener(object : KsContentPage.VideoListener {
            override fun onVideoPlayCompleted(data: KsContentPage.ContentItem?) {
                this@DramaKSLoader.videoListener?.onVideoPlayCompleted(DramaDataMapper.toEpisode(data))
            }


            // what and extra are forwarded unchanged from the SDK.
            override fun onVideoPlayError(
                data: KsContentPage.ContentItem?,
                what: Int,
                extra: Int
            ) {
                this@DramaKSLoader.videoListener?.onVideoPlayError(DramaDataMapper.toEpisode(data), what, extra)
            }

            override fun onVideoPlayPaused(data: KsContentPage.ContentItem?) {
                this@DramaKSLoader.videoListener?.onVideoPlayPaused(DramaDataMapper.toEpisode(data))
            }


            override fun onVideoPlayResume(data: KsContentPage.ContentItem?) {
                this@DramaKSLoader.videoListener?.onVideoPlayResume(DramaDataMapper.toEpisode(data))
            }


            override fun onVideoPlayStart(data: KsContentPage.ContentItem?) {
                this@DramaKSLoader.videoListener?.onVideoPlayStart(DramaDataMapper.toEpisode(data))
            }
        })

        // tubePage is null here when no shared tube page exists or no content page was returned.
        return ContentPageFragmentWrapper(tubePage)
    }

    /**
     * 创建剧集页
     */
    fun createDramaPage(
        context: Context?,
        sceneId: Long,
        freeEpisodeCount: Int,
        unlockEpisodeCount: Int,
        listener: GZKsContentPage.TubeChannelListener
    ): GZKsContentPage.ContentPage {

        // Built only on the first call: a first call with free 3 and unlock 2 followed by a call
        // with free 5 still uses 3 and 2.
        if (tubeParam == null) {
            tubeParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(freeEpisodeCount) // 免费集数
                .setUnlockEpisodeCount(unlockEpisodeCount) // 解锁集数
                .setShowTitleBar(false) // 不显示标题
                .setUserId(DeviceInfoHelper.getDeviceIdentifier(context)) // 用户Id
                .setUserName("") // 用户名称
                .setDisableUnLockTipDialog(true) // 不显示解锁引导
                .setDisableAutoOpenPlayPage(true) // 不自动打开播放页
        }

        // Like tubeParam, only the first sceneId is used.
        if (scene == null) {
            scene = KsScene.Builder(sceneId).build()
        }

        val loadManager = KsAdSDK.getLoadManager()
        // Each call loads a new tube page from the cached scene and param; it is not stored in the
        // tubePage field.
        val page = loadManager.loadTubePage(scene, tubeParam)

        // The interaction adapter receives both the caller's listener and this loader.
        page?.setPageInteractListener(TubeInteractListenerAdapter(listener, this))

        return TubePageFragmentWrapper(page)
    }

    /**
     * 拉取全部剧集（分页递归）
     */
    fun fetchAllDrama(
        context: Context,
        sceneId: Long,
        callback: ((List<CacheSettings>) -> Unit)?
    ) {

        // Paging starts at page 1 with a fresh accumulator, so separate fetches never share
        // results.
        requestAllKSDrama(context, sceneId, 1, mutableListOf(), callback)
    }

    /**
     * 递归分页加载全部剧集
     */
    internal fun requestAllKSDrama(
        context: Context,
        sceneId: Long,
        page: Int,
        accumulator: MutableList<CacheSettings>,
        callback: ((List<CacheSettings>) -> Unit)?
    ) {

        // Page size is fixed at 30; the closure receives the accumulator, the final callback, the
        // current page number and this loader with its context and sceneId.
        requestDramaList(
            context, sceneId, page, 30,
            DramaKSLoaderRequestAllKSDramaClosure2(
                accumulator, callback, page,
                this, context, sceneId
            )
        )
    }

    /**
     * 根据 Id 拉取单个剧集
     */
    fun requestKSDrama(
        context: Context,
        sceneId: Long,
        dramaId: Long,
        callback: ((CacheSettings?) -> Unit)?
    ) {

        // The single id is wrapped in a one-element list and the list callback is adapted by the
        // closure into a single-item callback.
        requestDramaByIds(
            context, sceneId, arrayListOf(dramaId),
            DramaKSLoaderRequestKSDramaClosure2(callback)
        )
    }

    /**
     * 加载剧集内容页（传入已构建的剧集数据）
     */
    fun loadContentPage(
        data: CacheSettings?,
        pageListener: GZKsContentPage.PageListener?,
        videoListener: GZKsContentPage.VideoListener?,
        interactListener: GZKsContentPage.InteractListener?
    ): GZKsContentPage.ContentPage {
        this.pageListener = pageListener
        this.videoListener = videoListener
        this.interactListener = interactListener
        // Uses the scene and tubeParam cached by createDramaPage and loads a fresh tube page each
        // time, unlike createContentPage, which reuses the shared tubePage.
        val page = KsAdSDK.getLoadManager().loadTubePage(scene, tubeParam)
        // Same cast rule as createContentPage: null passes through, a non-KSTubeChannelData
        // detailParam throws.
        val tubePage = page?.loadTubeContentPage(data?.detailParam as KSTubeChannelData?)
        tubePage?.setPageListener(object : KsContentPage.PageListener {
            override fun onPageEnter(data: KsContentPage.ContentItem?) {
                this@DramaKSLoader.pageListener?.onPageEnter(DramaDataMapper.toEpisode(data))
            }


            override fun onPageLeave(data: KsContentPage.ContentItem?) {
                this@DramaKSLoader.pageListener?.onPageLeave(DramaDataMapper.toEpisode(data))
            }


            override fun onPagePause(data: KsContentPage.ContentItem?) {
                this@DramaKSLoader.pageListener?.onPagePause(DramaDataMapper.toEpisode(data))
            }


            override fun onPageResume(data: KsContentPage.ContentItem?) {
                this@DramaKSLoader.pageListener?.onPageResume(DramaDataMapper.toEpisode(data))
            }
        })
        tubePage?.setVideoListener(object : KsContentPage.VideoListener {
            override fun onVideoPlayCompleted(data: KsContentPage.ContentItem?) {
                this@DramaKSLoader.videoListener?.onVideoPlayCompleted(DramaDataMapper.toEpisode(data))
            }


            override fun onVideoPlayError(
                data: KsContentPage.ContentItem?,
                what: Int,
                extra: Int
            ) {
                this@DramaKSLoader.videoListener?.onVideoPlayError(DramaDataMapper.toEpisode(data), what, extra)
            }

            override fun onVideoPlayPaused(data: KsContentPage.ContentItem?) {
                this@DramaKSLoader.videoListener?.onVideoPlayPaused(DramaDataMapper.toEpisode(data))
            }


            override fun onVideoPlayResume(data: KsContentPage.ContentItem?) {
                this@DramaKSLoader.videoListener?.onVideoPlayResume(DramaDataMapper.toEpisode(data))
            }


            override fun onVideoPlayStart(data: KsContentPage.ContentItem?) {
                this@DramaKSLoader.videoListener?.onVideoPlayStart(DramaDataMapper.toEpisode(data))
            }
        })
        // Returns a ContentPageFragmentProvider, whereas createContentPage returns a
        // ContentPageFragmentWrapper.
        return ContentPageFragmentProvider(tubePage)
    }

    /**
     * Pause and resume act on the SDK's current player, not on a particular page from this loader.
     */
    fun pausePlayer() = KsAdSDK.pauseCurrentPlayer()

    fun resumePlayer() = KsAdSDK.resumeCurrentPlayer()

    /**
     * Because every registered SDK callback calls these fields through null-safe calls, clearing
     * them turns all existing callbacks into no-ops.
     */
    fun clearListeners() {
        pageListener = null
        videoListener = null
        interactListener = null
    }

    /**
     * The page is created once, so context and sceneId matter only on the first call; free and
     * unlock counts are 0, the user id comes from DeviceInfoHelper, the user name is empty, and
     * the title bar, unlock tip dialog and auto-open of the play page are off.
     */
    private fun getOrCreateTubePage(context: Context, sceneId: Long): KsTubePage? {
        if (tubePage == null) {
            val scene = KsScene.Builder(sceneId).build()
            tubePage = KsAdSDK.getLoadManager().loadTubePage(
                scene,
                KSTubeParam.obtain()
                    .setFreeEpisodeCount(0)
                    .setUnlockEpisodeCount(0)
                    .setShowTitleBar(false)
                    .setUserId(DeviceInfoHelper.getDeviceIdentifier(context))
                    .setUserName("")
                    .setDisableUnLockTipDialog(true)
                    .setDisableAutoOpenPlayPage(true)
            )
        }
        return tubePage
    }

    /**
     * 剧集列表加载回调
     */
    class DramaListLoadListener(
        private val callback: ((List<CacheSettings>) -> Unit)?
    ) : KSTubeLoadListener {

        /**
         * Errors reach the callback as an empty list, the same value an empty successful page
         * gives, so code and msg are not passed to the caller.
         */
        override fun onError(code: Int, msg: String) {

            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            val s = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
            callback?.invoke(mutableListOf())
        }

        override fun onSuccess(result: KSTubeResult) {
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            val s = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result
            val tubeArray = result.tubeList
            // A null tube list takes the else branch; with a null callback both branches do
            // nothing.
            if (tubeArray != null && callback != null) {
                val dramaList = mutableListOf<CacheSettings>()
                for (t in tubeArray) {
                    // Entries that toDramaItem maps to null are skipped: a page of 30 with 2 null
                    // entries delivers 28 items.
                    DramaDataMapper.toDramaItem(t)?.let { dramaList.add(it) }
                }
                callback.invoke(dramaList)
            } else {
                // A null tubeList is reported as an empty list rather than as an error.
                callback?.invoke(mutableListOf())
            }
        }
    }

    /**
     * The companion is named DramaDataMapper, which is why the listener code calls
     * DramaDataMapper.toEpisode and DramaDataMapper.toDramaItem.
     */
    companion object DramaDataMapper {
        /**
         * Returns null for null input; detailParam keeps the original channel object so content
         * pages can later be loaded from the returned CacheSettings.
         */
        fun toDramaItem(dramaObject: KSTubeChannelData?): CacheSettings? {
            if (dramaObject == null) return null
            return CacheSettings().apply {
                this.authorId = dramaObject.authorId
                this.authorName = dramaObject.authorName
                this.tubeId = dramaObject.tubeId
                this.tubeName = dramaObject.tubeName
                this.totalEpisodeCount = dramaObject.totalEpisodeCount
                this.playCount = dramaObject.playCount
                this.coverUrl = dramaObject.coverUrl
                this.finished = dramaObject.isFinished

                this.freeEpisodeCount = dramaObject.freeEpisodeCount
                this.unlockEpisodeCount = dramaObject.unlockEpisodeCount
                this.detailParam = dramaObject
            }
        }

        /**
         * Returns null when the item or its tubeData is null; position becomes code, videoDuration
         * becomes timestamp, and dramaObject keeps the raw item.
         */
        fun toEpisode(data: KsContentPage.ContentItem?): DramaInfo2? {
            if (data == null) return null
            val tubeInfo = data.tubeData ?: return null
            return DramaInfo2().apply {
                this.id = data.id
                this.code = data.position
                this.timestamp = data.videoDuration
                this.detail = DramaInfo2.DramaDetail().apply {
                    this.authorId = tubeInfo.authorId
                    this.authorName = tubeInfo.authorName
                    this.tubeId = tubeInfo.tubeId
                    this.tubeName = tubeInfo.tubeName
                    this.episodeNumber = tubeInfo.episodeNumber
                    this.totalEpisodeCount = tubeInfo.totalEpisodeCount
                    this.playCount = tubeInfo.playCount
                    this.coverUrl = tubeInfo.coverUrl
                    this.finished = tubeInfo.isFinished
                    this.locked = tubeInfo.isLocked
                    this.freeEpisodeCount = tubeInfo.freeEpisodeCount
                    this.unlockEpisodeCount = tubeInfo.unlockEpisodeCount
                }
                this.dramaObject = data
            }
        }
    }

    /**
     * 根据 ID 列表批量请求剧集
     */
    fun requestDramaByIds(
        context: Context,
        sceneId: Long,
        ids: List<Long>,
        callback: ((List<CacheSettings>) -> Unit)?
    ) {
        // If no shared tube page exists, the request is skipped and the callback is never invoked.
        val page = getOrCreateTubePage(context, sceneId)
        page?.requestTube(ids, TubeListLoadCallback(callback))
    }

    /**
     * 分页请求剧集列表
     */
    fun requestDramaList(
        context: Context,
        sceneId: Long,
        page: Int,
        pageSize: Int,
        callback: ((List<CacheSettings>) -> Unit)?
    ) {
        // As with requestDramaByIds, a null tube page means no request and no callback; the result
        // list reaches the callback through DramaListLoadListener.
        val tubePage = getOrCreateTubePage(context, sceneId)
        tubePage?.requestTube(page, pageSize, DramaListLoadListener(callback))
    }
}
