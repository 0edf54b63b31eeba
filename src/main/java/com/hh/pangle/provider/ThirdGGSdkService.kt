/*
 * Exposes news feeds, draw and drama video widgets, drama catalogue queries and KS content pages
 * to other modules through one routed service. Nearly every method forwards its arguments to the
 * PangleContentADHelper singleton, so that helper, not this class, decides when callbacks fire.
 * initSdk sets up the helper and SdkBootstrap, and it does nothing unless the AppSettings switch
 * is on and a context is given. The two news builders build a ContentConfig with
 * buildContentConfig, send a tracking event with it, and then hand the same config to the helper.
 */
package com.hh.pangle.provider

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.sdk.dp.DPUpdate
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.thridggsdk.IThirdGGSdkService
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import com.hh.pangle.center.PangleContentADHelper
import com.talratra.guang.content.base.model.ContentConfig

import unnamed.AppContextHolder
import unnamed.AppSettings
import unnamed.AppState
import unnamed.CacheSettings
import unnamed.ContentPosParams
import unnamed.DebugConfig
import unnamed.DramaEventSink
import unnamed.DramaInfo
import unnamed.DramaPlayWidget
import unnamed.DrawWidgetConfig
import unnamed.EventTracker2
import unnamed.FragmentDrawBuilder
import unnamed.InitConfig
import unnamed.IntArrayPairCallback
import unnamed.SdkBootstrap
import unnamed.StringDecoder

/**
 * ARouter registers this provider under this path, so callers that look it up by path get an
 * instance of this class; the string must match theirs.
 */
@Route(path = "/thridAd/provider/thridAdSdk")
class ThirdGGSdkService : IThirdGGSdkService, IThirdGGSdkService.NewsService,
    IThirdGGSdkService.DrawService, IThirdGGSdkService.DramaKSService, IThirdGGSdkService.DramaService {
    companion object {
        /**
         * This is the only position id that dispatchDramaPos sends, paired with the
         * ComponentManager's current target.
         */
        private const val DRAMA_POS_ID: Int = 1000006
    }

    /**
     * A null p gives a config whose position fields, channelIds and session id are all null, while
     * prdId always comes from AppState.setting44 whatever p holds.
     */
    private fun buildContentConfig(p: ContentPosParams?): ContentConfig {
        return ContentConfig().apply {
            contentPosId = p?.posId
            contentPosName = p?.posName
            prdId = AppState.setting44
            channelIds = p?.channelIds
            setSessionId(p?.sessionId)

        }
    }

    override fun getVersionCode(): Int {

        // This is a fixed number returned to callers, not read from build settings.
        return 3020142
    }

    /**
     * The name and the tag are both produced by StringDecoder on each call rather than stored.
     */
    override fun getProviderName(): String =
        StringDecoder.decode(byteArrayOf(), byteArrayOf())

    override fun getProviderTag(): String =
        StringDecoder.decode(byteArrayOf(), byteArrayOf())

    override fun initSdk(context: Context?) {
        // The switch is checked before the context, and when it is off the method returns without
        // setting up the helper or SdkBootstrap and gives callers no signal.
        if (!AppSettings.getInstance().isSwitchOn) return
        if (context == null) return
        PangleContentADHelper.getInstance().initPangleContent(context)
        // The SDK's enabled flag follows DebugConfig.isDebug(), and SdkBootstrap gets the
        // application from AppContextHolder rather than the caller's context.
        val config =
            InitConfig.builder().setEnabled(DebugConfig.isDebug()).build()
        SdkBootstrap.init(
            AppContextHolder.getApplication(), config
        )
    }

    override fun dispatchDramaPos() {
        ComponentManager.getInstance().dispatch(
            ComponentManager.getInstance().getTarget(), DRAMA_POS_ID
        )
    }

    override fun requestAllDrama(
        context: Context,
        pageNum: Int,
        pageSize: Int,
        callback: Function1<List<DramaInfo>, Unit>
    ) {
        PangleContentADHelper.getInstance().requestAllDrama(context, pageNum, pageSize, callback)
    }

    override fun requestAllDramaByRecommend(
        context: Context, callback: Function1<List<DramaInfo>, Unit>
    ) {
        PangleContentADHelper.getInstance().requestAllDramaByRecommend(context, callback)
    }

    override fun requestDrama(
        context: Context, dramaId: Long, callback: Function1<DramaInfo?, Unit>
    ) {
        PangleContentADHelper.getInstance().requestDrama(context, dramaId, callback)
    }

    override fun searchDrama(
        context: Context,
        keyword: String,
        pageNum: Int,
        pageSize: Int,
        callback: Function1<List<DramaInfo>, Unit>
    ) {
        // Both search methods pass a fixed true to the helper, and only this paged one forwards
        // pageNum and pageSize.
        PangleContentADHelper.getInstance()
            .searchDrama(context, keyword, true, pageNum, pageSize, callback)
    }

    override fun searchDramaByQuery(
        context: Context,
        keyword: String,
        callback: Function1<List<DramaInfo>, Unit>
    ) {
        PangleContentADHelper.getInstance().searchDrama(context, keyword, true, callback)
    }

    override fun requestDramaByIds(
        context: Context,
        dramaIds: List<Long>,
        callback: Function1<List<DramaInfo>, Unit>
    ) {
        PangleContentADHelper.getInstance().requestDrama(context, dramaIds, callback)
    }

    override fun requestDramaList(
        context: Context, callback: Function1<List<DramaInfo>, Unit>
    ) {
        PangleContentADHelper.getInstance().requestAllDrama(context, callback)
    }

    override fun createDramaDetail(
        context: Context,
        dramaInfo: DramaInfo,
        dramaEventSink: DramaEventSink,
        callback: Function1<DramaPlayWidget, Unit>
    ) {
        PangleContentADHelper.getInstance()
            .createDramaDetail(context, dramaInfo, dramaEventSink, callback)
    }

    override fun preloadDrama(context: Context?, dramaId: Long) {
        // no-op
    }

    override fun buildDrawWidget(
        context: Context?,
        beMain: Boolean,
        dramaId: Int,
        config: DrawWidgetConfig,
        callback: IntArrayPairCallback<Fragment, DrawWidgetConfig.Callback, Unit>?
    ) {
        // If the context or the callback is null, the request is dropped and the callback never
        // runs.
        if (context != null && callback != null) PangleContentADHelper.getInstance()
            .buildDrawWidget(context, beMain, dramaId, config, callback)
    }

    override fun setupDrawFragment(fragment: Fragment, beMain: Boolean, dramaId: Int) {
        // Unlike the other widget methods, this one skips the helper and builds straight on the
        // given fragment.
        FragmentDrawBuilder.create(fragment, beMain, dramaId).build()
    }

    override fun getPersonRec(): Boolean {
        // The personal recommendation flag is read and written directly on DPUpdate, so the
        // setting is shared by everything that uses DPUpdate.
        return DPUpdate.getPersonRec()
    }

    override fun setPersonalRec(personalRec: Boolean) {
        DPUpdate.setPersonalRec(personalRec)

    }

    override fun prefetchKsDrama() {
        PangleContentADHelper.getInstance().prefetchKsDrama()
    }

    /**
     * The KS query methods pass nullable callbacks through unchanged, so handling a null callback
     * is up to the helper.
     */
    override fun queryKsContent(
        context: Context, dramaId: Long, callback: Function1<List<CacheSettings>, Unit>?
    ) {
        PangleContentADHelper.getInstance().queryKsContent(context, dramaId, callback)
    }

    override fun queryKsContentByIds(
        context: Context,
        dramaId: Long,
        episodeIds: List<Long>,
        callback: Function1<List<CacheSettings>, Unit>?
    ) {
        PangleContentADHelper.getInstance().queryKsContentByIds(context, dramaId, episodeIds, callback)
    }

    override fun queryKsDramaPage(
        context: Context,
        dramaId: Long,
        page: Int,
        pageSize: Int,
        callback: Function1<List<CacheSettings>, Unit>
    ) {
        PangleContentADHelper.getInstance().queryKsDramaPage(context, dramaId, page, pageSize, callback)
    }

    override fun loadKsPage(
        context: Context,
        dramaFrameId: Long,
        dramaId: Long,
        callback: Function1<CacheSettings?, Unit>?
    ) {
        PangleContentADHelper.getInstance().loadKsPage(context, dramaFrameId, dramaId, callback)
    }

    override fun createKsContentPage(
        setting: CacheSettings?,
        pageConfig: GZKsContentPage.PageListener?,
        initParams: GZKsContentPage.VideoListener?,
        interactListener: GZKsContentPage.InteractListener?
    ): GZKsContentPage.ContentPage {
        return PangleContentADHelper.getInstance()
            .createKsContentPage(setting, pageConfig, initParams, interactListener)
    }

    override fun createKsFeedPage(
        context: Context?,
        dramaFrameId: Long,
        dramaId: Int,
        nextSceneId: Int,
        feedListener: GZKsContentPage.TubeChannelListener
    ): GZKsContentPage.ContentPage {
        return PangleContentADHelper.getInstance()
            .createKsFeedPage(context, dramaFrameId, dramaId, nextSceneId, feedListener)
    }

    override fun clearKsCache() {
        PangleContentADHelper.getInstance()
            .clearKsCache()
    }

    override fun releaseKsLoader() {
        PangleContentADHelper.getInstance().releaseKsLoader()
    }

    override fun requestRecommendPage(
        context: Context,
        pageNum: Int,
        pageSize: Int,
        callback: Function1<List<DramaInfo>, Unit>
    ) {
        // This is the paged form of requestAllDramaByRecommend; the unpaged one above leaves
        // paging to the helper.
        PangleContentADHelper.getInstance().requestAllDramaByRecommend(context, pageNum, pageSize, callback)
    }

    override fun buildNewsOneTabWidget(
        context: Context?,
        tabName: String?,
        posParams: ContentPosParams?,
        callback: Function1<Fragment, Unit>?
    ) {
        // Any null among these three ends the call before the event is sent or a widget is built.
        if (context == null || tabName == null || callback == null) return
        val cfg =
            buildContentConfig(
                posParams?.apply {
                    channelIds = arrayListOf(tabName)
                })
        // The event is sent before the helper builds anything, so it is recorded even if the
        // widget is never delivered.
        EventTracker2.newEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf())).withContent(cfg)
            .send()

        PangleContentADHelper.getInstance()
            .buildNewsOneTabWidget(context, tabName, cfg, callback)
    }

    override fun buildNewsTabsWidget(
        context: Context?,
        posParams: ContentPosParams?,
        callback: Function1<Fragment, Unit>?
    ) {
        if (context == null || callback == null) return
        // This also mutates the caller's posParams, replacing its channelIds with an empty list.
        val cfg = buildContentConfig(posParams?.apply { channelIds = arrayListOf() })
        EventTracker2.newEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf())).withContent(cfg)
            .send()
        PangleContentADHelper.getInstance()
            .buildNewsTabsWidget(context, cfg, callback)
    }

    /**
     * The setup work for this service happens in initSdk, and this method does nothing.
     */
    override fun init(context: Context?) {
    }
}
