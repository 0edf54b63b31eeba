package com.syvetor.basis.componentprovider.thridggsdk

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import unnamed.CacheSettings
import unnamed.ContentPosParams
import unnamed.DramaEventSink
import unnamed.DramaInfo
import unnamed.DramaPlayWidget
import unnamed.DrawWidgetConfig
import unnamed.IntArrayPairCallback

/**
 * 第三方内容 SDK（短剧、Draw 视频、快手短剧、资讯）的服务接口，经 ARouter 按接口取得
 */
interface IThirdGGSdkService : IProvider {

    fun getVersionCode(): Int

    fun getProviderName(): String

    fun getProviderTag(): String

    fun initSdk(context: Context?)

    fun dispatchDramaPos()

    /** 个性化推荐开关 */
    fun getPersonRec(): Boolean

    fun setPersonalRec(personalRec: Boolean)

    /** 资讯 */
    interface NewsService : IProvider {

        fun buildNewsOneTabWidget(context: Context?, tabName: String?, posParams: ContentPosParams?,
                                  callback: Function1<Fragment, Unit>?)

        fun buildNewsTabsWidget(context: Context?, posParams: ContentPosParams?, callback: Function1<Fragment, Unit>?)
    }

    /** Draw 视频流 */
    interface DrawService : IProvider {

        fun buildDrawWidget(context: Context?, beMain: Boolean, dramaId: Int, config: DrawWidgetConfig,
                            callback: IntArrayPairCallback<Fragment, DrawWidgetConfig.Callback, Unit>?)

        fun setupDrawFragment(fragment: Fragment, beMain: Boolean, dramaId: Int)
    }

    /** 快手短剧 */
    interface DramaKSService : IProvider {

        fun prefetchKsDrama()

        fun queryKsContent(context: Context, dramaId: Long, callback: Function1<List<CacheSettings>, Unit>?)

        fun queryKsContentByIds(context: Context, dramaId: Long, episodeIds: List<Long>,
                                callback: Function1<List<CacheSettings>, Unit>?)

        fun queryKsDramaPage(context: Context, dramaId: Long, page: Int, pageSize: Int,
                             callback: Function1<List<CacheSettings>, Unit>)

        fun loadKsPage(context: Context, dramaFrameId: Long, dramaId: Long, callback: Function1<CacheSettings?, Unit>?)

        fun createKsContentPage(setting: CacheSettings?, pageConfig: GZKsContentPage.PageListener?,
                                initParams: GZKsContentPage.VideoListener?,
                                interactListener: GZKsContentPage.InteractListener?): GZKsContentPage.ContentPage

        fun createKsFeedPage(context: Context?, dramaFrameId: Long, dramaId: Int, nextSceneId: Int,
                             feedListener: GZKsContentPage.TubeChannelListener): GZKsContentPage.ContentPage

        fun clearKsCache()

        fun releaseKsLoader()
    }

    /** 短剧 */
    interface DramaService : IProvider {

        fun requestAllDrama(context: Context, pageNum: Int, pageSize: Int, callback: Function1<List<DramaInfo>, Unit>)

        fun requestAllDramaByRecommend(context: Context, callback: Function1<List<DramaInfo>, Unit>)

        fun requestDrama(context: Context, dramaId: Long, callback: Function1<DramaInfo?, Unit>)

        fun searchDrama(context: Context, keyword: String, pageNum: Int, pageSize: Int,
                        callback: Function1<List<DramaInfo>, Unit>)

        fun searchDramaByQuery(context: Context, keyword: String, callback: Function1<List<DramaInfo>, Unit>)

        fun requestDramaByIds(context: Context, dramaIds: List<Long>, callback: Function1<List<DramaInfo>, Unit>)

        fun requestDramaList(context: Context, callback: Function1<List<DramaInfo>, Unit>)

        fun createDramaDetail(context: Context, dramaInfo: DramaInfo, dramaEventSink: DramaEventSink,
                              callback: Function1<DramaPlayWidget, Unit>)

        fun preloadDrama(context: Context?, dramaId: Long)

        fun requestRecommendPage(context: Context, pageNum: Int, pageSize: Int, callback: Function1<List<DramaInfo>, Unit>)
    }
}
