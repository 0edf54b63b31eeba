/*
 * Loads short-drama data from the DJX SDK service and turns each DJXDrama into a DramaInfo through
 * the companion convert function. The load-all and search methods page recursively: each fetched
 * page is appended to a shared accumulator until a page comes back empty. The by-id requests retry
 * failures on their own main-looper handlers and use instance counters shared by every call of the
 * same method. createDramaDetailView reads the raw DJXDrama stored by convert, builds a configured
 * detail widget and shares mutable playback state with the SDK listeners through Ref holders.
 */
package com.hh.pangle.loader

import android.os.Handler
import android.os.Looper
import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

import unnamed.DramaEventSink
import unnamed.DramaInfo
import unnamed.DramaPlayWidget
import unnamed.StringDecoder

/**
 * 负责短剧数据的加载、搜索、播放器创建与状态管理
 */
internal class DramaLoader {
    /**
     * Failure counter for requestDramaById; it is reset to 0 after a success or after the last
     * retry gives up.
     */
    private var singleDramaRetryCount: Int = 0
    /**
     * Failure counter for requestDramaByIds, with the same reset rules as the single-id counter.
     */
    private var dramaListRetryCount: Int = 0
    /**
     * Main-looper handler for pending single-id retries only, so clearing it never cancels a
     * pending list retry.
     */
    private val idHandler by lazy {
        Handler(Looper.getMainLooper())
    }
    
    /**
     * Main-looper handler for pending list-by-ids retries, kept apart from the single-id handler
     * for the same reason.
     */
    private val idsHandler by lazy {
        Handler(Looper.getMainLooper())
    }
    
    /**
     * 加载全部短剧（带分页）
     */
    internal fun loadAllDramaByFeed(
        page: Int,
        accumulator: MutableList<DramaInfo>,
        callback: (List<DramaInfo>) -> Unit
    ) {
        // Each page result is appended before the check, and only an empty page ends the loop. For
        // example, if page 1 returns 5 items and page 2 returns none, the callback receives those
        // 5 items.
        val callBack: (List<DramaInfo>) -> Unit = { list ->
            // 累加当前页的数据
            accumulator.addAll(list)
            if (list.isEmpty()) {
                callback(accumulator)
            } else {
                loadAllDramaByFeed(page + 1, accumulator, callback)
            }
        }
        // Every page asks for Int.MAX_VALUE items. An SDK error or an unstarted SDK also yields an
        // empty list, which ends the loop with whatever has been gathered so far.
        requestAllDrama2(page, Int.MAX_VALUE, callBack)
    }
    /**
     * 按推荐加载全部短剧（带分页）
     */
    internal fun loadAllDramaByRecommend(
        page: Int,
        accumulator: MutableList<DramaInfo>,
        callback: (List<DramaInfo>) -> Unit
    ) {
        val callBack: (List<DramaInfo>) -> Unit = { list ->
            // 累加当前页的数据
            accumulator.addAll(list)
            if (list.isEmpty()) {
                callback(accumulator)
            } else {
                loadAllDramaByRecommend(page + 1, accumulator, callback)
            }
        }
        // Same accumulate-until-empty loop as the feed version, fed by the recommend request.
        requestAllDramaByRecommend2(page, Int.MAX_VALUE, callBack)
    }
    
    private fun getDramaIdHandler(): Handler {
        return idHandler
    }
    
    /**
     * 搜索短剧（带分页）
     */
    internal fun searchAllDrama(
        query: String,
        exactMatch: Boolean,
        page: Int,
        accumulator: MutableList<DramaInfo>,
        callback: (List<DramaInfo>) -> Unit
    ) {
        // Search paging follows the same pattern: query and exactMatch are passed unchanged to
        // each page, the page number goes up by one, and the first empty page delivers the
        // accumulator.
        searchDrama2(query, exactMatch, page, Int.MAX_VALUE, object : (List<DramaInfo>) -> Unit {
            override fun invoke(list: List<DramaInfo>) {
                accumulator.addAll(list)
                if (list.isEmpty()) {
                    callback(accumulator)
                } else {
                    searchAllDrama(query, exactMatch, page + 1, accumulator, callback)
                }
            }
        })
    }
    
    private fun getDramaIdsHandler(): Handler {
        return idsHandler
    }
    
    /**
     * The DramaInfo must come from convert, because csjDramaInfo is cast back to DJXDrama here and
     * any other type would throw ClassCastException.
     */
    fun createDramaDetailView(dramaInfo: DramaInfo, callback: DramaEventSink): DramaPlayWidget {
        val drama = dramaInfo.csjDramaInfo as DJXDrama
        // These Ref holders are shared by the unlock listener and the gesture listener so both see
        // the same state. The index and position start at -1, and the widget holder stays null
        // until the widget is created below.
        val isPlaying = Ref.BooleanRef()
        val currentIndex = Ref.IntRef().apply { element = -1 }
        val currentPosition = Ref.IntRef().apply { element = -1 }
        val currentVideoView = Ref.ObjectRef<IDJXWidget?>()
        // A fifth of the episode total, truncated and floored at 20, is passed to the unlock
        // config. For example, 80 episodes give 16.0, so 20 is used, while 150 episodes give 30.0,
        // so 30 is used.
        val minEp = drama.total * 0.2
        val detailConfig = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_SPECIFIC,
            if (minEp > 20) minEp.toInt() else 20,
            DramaUnlockListener(
                currentIndex,
                isPlaying,
                currentVideoView,
                currentPosition,
                callback,
                drama
            )
        )
        // A value of -1 from the sink means the setter is skipped and the config keeps its own
        // value; the same rule applies to the script-tips margin and the starting duration.
        callback.bottomOffset.let {
            if (it != -1) {
                detailConfig.setBottomOffset(it)
            }
        }

        detailConfig.infiniteScrollEnabled(false)
        callback.scriptTipsTopMargin.let {
            if (it != -1) {
                detailConfig.setScriptTipsTopMargin(it)  // 微调剧情tab脚本的顶部偏移
            }
        }
        // 自定义返回按钮，实现返回逻辑
        detailConfig.hideTopInfo(true)
        // The back button is hidden only when no back listener is supplied; otherwise it is shown
        // and uses that listener.
        detailConfig.hideBack(callback.backClickListener == null, callback.backClickListener)
        detailConfig.hideMore(true)
        detailConfig.hideCellularToast(true)
        detailConfig.hideRewardDialog(true)
        detailConfig.hideBottomInfo(true)
        detailConfig.hideLikeButton(true)
        detailConfig.hideFavorButton(true)
        // Only the error, seek and progress callbacks act; the other overrides are left empty.
        detailConfig.listener(
            object : IDJXDramaGestureListener {

                override fun onVideoPlayError(
                    videoView: View?, joyError: JoyError?, type: String?
                ) {
                    // The error is reported as "errCode;type", and a null error or type appears as
                    // the text null.
                    callback.onPlayError("${joyError?.errCode};${type}")
                }

                override fun onVideoClicked(
                    videoView: View?,
                    episodeIndex: DJXDramaEpisodeIndex?
                ) {
                }

                override fun onVideoSeekChange(
                    videoView: View?, episodeIndex: DJXDramaEpisodeIndex?, progress: Long
                ) {
                    // Seeking updates the shared position that the unlock listener also holds.
                    currentPosition.element = progress.toInt()
                }

                override fun onVideoCompletion(
                    videoView: View?, episodeIndex: DJXDramaEpisodeIndex?
                ) {
                }

                override fun onVideoPlayStart(
                    videoView: View?, episodeIndex: DJXDramaEpisodeIndex?
                ) {
                }

                override fun onVideoPlayResume(
                    videoView: View?, episodeIndex: DJXDramaEpisodeIndex?
                ) {
                }

                override fun onVideoPlayPause(
                    videoView: View?, episodeIndex: DJXDramaEpisodeIndex?
                ) {
                }

                override fun onVideoProgress(
                    videoView: View?,
                    episodeIndex: DJXDramaEpisodeIndex?,
                    currentDuration: Long
                ) {
                    currentPosition.element = currentDuration.toInt()
                    // Multiplying by 1.0f makes this a Float division, so the reported value is
                    // not truncated to a whole number.
                    callback.onProgressChanged(currentDuration * 1.0f / dramaInfo.total)
                }

                override fun onDramaListVisibilityChange(show: Boolean) {
                }

                override fun onDramaTabSelected(index: Int) {
                }
            }
        )
        // Playback opens at dramaInfo.current, which convert copies from the drama's index.
        val params =
            DJXWidgetDramaDetailParams.obtain(
                drama.id,
                dramaInfo.current,
                detailConfig
            )
        params.from(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
        callback.currentDuration.let {
            if (it != -1) {
                params.currentDuration(it)
            }
        }
        val createDramaDetail = DJXSdk.factory().createDramaDetail(params)
        // The shared holder is filled only here, so listener code that runs before creation sees
        // null.
        currentVideoView.element = createDramaDetail
        // The created widget is handed out inside an AtomicReference wrapped by
        // DramaWidgetWrapper.
        return DramaWidgetWrapper(AtomicReference(createDramaDetail))
    }
    
    /**
     * 搜索短剧
     * @param query 搜索关键词
     * @param exactMatch 是否精确匹配
     * @param page 页码（从1开始）
     * @param requestSize 每页数量
     * @param callback 结果回调
     */
    fun searchDrama2(
        query: String,
        exactMatch: Boolean,
        page: Int,
        requestSize: Int,
        callback: (List<DramaInfo>) -> Unit
    ) {
        // If the SDK has not started, the callback runs at once with an empty list, and the paging
        // loop treats that as the last page.
        if (!DJXSdk.isStartSuccess()) {
            callback(ArrayList())
            return
        }
        
        DJXSdk.service().searchDrama(
            query,
            exactMatch,
            page,
            requestSize,
            DJXCallback(callback)
        )
    }
    
    /**
     * 从第一页开始搜索全部短剧
     */
    fun searchDramaFirstPage(
        query: String,
        exactMatch: Boolean,
        callback: (List<DramaInfo>) -> Unit
    ) {
        // Starts the search loop at page 1 with a fresh accumulator, so separate searches never
        // share results.
        searchAllDrama(query, exactMatch, page = 1, mutableListOf()) { list ->
            callback(list)
        }
    }
    
    /**
     * 从第一页开始加载全部短剧
     */
    fun loadAllDramaByFeedFirstPage(callback: (List<DramaInfo>) -> Unit) {
        // Starts the feed loop at page 1 with a new, empty accumulator.
        loadAllDramaByFeed(page = 1, mutableListOf()) { list ->
            callback(list)
        }
    }
    
    /**
     * 加载全部短剧（支持分页）
     */
    fun requestAllDrama2(page: Int, pageSize: Int, callback: (List<DramaInfo>) -> Unit) {
        if (!DJXSdk.isStartSuccess()) {
            callback(ArrayList())
            return
        }
        
        DJXSdk.service().requestAllDrama(page, pageSize, true, object : IDJXService.IDJXDramaCallback {

            override fun onSuccess(dataList: List<DJXDrama?>?, info: Map<String?, Any?>?) {
                val list = mutableListOf<DramaInfo>()
                // Null entries, and any that convert cannot map, are dropped, so the result can be
                // shorter than dataList.
                dataList?.forEach { drama ->
                    convert(drama)?.let { list.add(it) }
                }
                callback(list)
            }

            override fun onError(code: Int, msg: String?) {
                callback(ArrayList())
            }
        })
    }
    
    /**
     * 根据ID获取短剧（带重试机制）
     */
    fun requestDramaByIds(dramaIds: List<Long>, callback: (List<DramaInfo>) -> Unit) {
        // Clearing this handler first means a new call cancels any retry still pending from an
        // earlier call.
        getDramaIdsHandler().removeCallbacksAndMessages(null)
        if (!DJXSdk.isStartSuccess()) {
            callback(ArrayList())
            return
        }
        // The retry calls the whole method again, which clears the handler and checks the SDK
        // state again; the counter is raised only after the request has been reissued.
        fun retryRequest() {
            requestDramaByIds(dramaIds, callback)
            dramaListRetryCount++
        }
        DJXSdk.service().requestDrama(dramaIds, object : IDJXService.IDJXDramaCallback {

            override fun onSuccess(list: List<DJXDrama?>?, p1: Map<String?, Any?>?) {
                // 日志文本只被构造，不输出
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${list?.size}"
                // A success resets the shared counter and clears pending retries, so later
                // failures get a fresh set of retries.
                dramaListRetryCount = 0
                getDramaIdsHandler().removeCallbacksAndMessages(null)
                list?.let {
                    // Null conversions are filtered out, and a null list from the SDK becomes an
                    // empty list.
                    callback(it.map { drama -> DramaLoader.convert(drama) }.filterNotNull())
                } ?: run {
                    callback(ArrayList())
                }
            }

            override fun onError(code: Int, msg: String?) {
                // 日志文本只被构造，不输出
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
                // While the counter is below 3, one retry is scheduled 200 ms later, replacing any
                // pending one. Once it reaches 3, the counter is reset and the caller gets an
                // empty list.
                if (dramaListRetryCount < 3) {
                    getDramaIdsHandler().removeCallbacksAndMessages(null)
                    getDramaIdsHandler().postDelayed(::retryRequest, 200)
                } else {
                    dramaListRetryCount = 0
                    getDramaIdsHandler().removeCallbacksAndMessages(null)
                    callback(ArrayList())
                }
            }
        })
        
    }
    /**
     * 加载全部短剧（按推荐，支持分页）
     */
    fun requestAllDramaByRecommend2(page: Int, pageSize: Int, callback: (List<DramaInfo>) -> Unit) {
        if (!DJXSdk.isStartSuccess()) {
            callback(ArrayList())
            return
        }
        
        // Recommend results are mapped by DJXCallbackB, which yields an empty list on error.
        DJXSdk.service().requestAllDramaByRecommend(page, pageSize, DJXCallbackB(callback))
    }
    
    /**
     * 从第一页开始按推荐加载全部短剧
     */
    fun loadAllDramaByRecommendFirstPage(callback: (List<DramaInfo>) -> Unit) {
        // Starts the recommend loop at page 1 with a new, empty accumulator.
        loadAllDramaByRecommend(page = 1, mutableListOf()) { list ->
            callback(list)
        }
    }
    
    /**
     * 根据ID获取短剧（带重试机制）
     */
    fun requestDramaById(dramaId: Long, callback: (DramaInfo?) -> Unit) {
        // Cancels any pending single-id retry before a new request starts.
        getDramaIdHandler().removeCallbacksAndMessages(null)
        if (!DJXSdk.isStartSuccess()) {
            callback(null)
            return
        }
        fun retryRequest() {
            requestDramaById(dramaId, callback)
            singleDramaRetryCount++
        }
        // The single id is wrapped in a one-element list for the same batch request used by
        // requestDramaByIds.
        DJXSdk.service().requestDrama(mutableListOf(dramaId), object :
            IDJXService.IDJXDramaCallback {
            override fun onSuccess(
                list: List<DJXDrama?>?,
                p1: Map<String?, Any?>?
            ) {
                // 日志文本只被构造，不输出
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${list?.size}"
                singleDramaRetryCount = 0
                getDramaIdHandler().removeCallbacksAndMessages(null)
                list?.let {
                    // Only the first returned drama is converted, and an empty or null list yields
                    // null.
                    if (it.isNotEmpty()) {
                        callback(DramaLoader.convert(it[0]))
                    } else {
                        callback(null)
                    }
                } ?: run {
                    callback(null)
                }
            }

            override fun onError(code: Int, msg: String?) {
                // 日志文本只被构造，不输出
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
                // Follows the same rule as the list version: retry after 200 ms while below 3
                // failures, otherwise reset and deliver null.
                if (singleDramaRetryCount < 3) {
                    getDramaIdHandler().removeCallbacksAndMessages(null)
                    getDramaIdHandler().postDelayed(::retryRequest, 200)
                } else {
                    getDramaIdHandler().removeCallbacksAndMessages(null)
                    singleDramaRetryCount = 0
                    callback(null)
                }
            }
        })
    }
    /**
     * 搜索短剧回调
     */
    private class DJXCallback(private val callback: (List<DramaInfo>) -> Unit) :
        IDJXService.IDJXDramaCallback {

        /**
         * Every non-null drama is mapped through convert, and an error delivers an empty list
         * instead of failing.
         */
        override fun onSuccess(dataList: List<DJXDrama?>?, p1: Map<String?, Any?>?) {
            val list = mutableListOf<DramaInfo>()
            dataList?.forEach {
                convert(it)?.let { info -> list.add(info) }
            }
            callback(list)
        }

        override fun onError(code: Int, msg: String?) {
            callback(ArrayList())
        }
    }
    
    /**
     * 获取短剧列表回调
     */
    private class DJXCallbackB(private val callback: (List<DramaInfo>) -> Unit) :
        IDJXService.IDJXDramaCallback {

        /**
         * Behaves exactly like DJXCallback: it maps the non-null dramas and delivers an empty list
         * on error.
         */
        override fun onSuccess(dataList: List<DJXDrama?>?, info: Map<String?, Any?>?) {
            val list = mutableListOf<DramaInfo>()
            dataList?.forEach {
                convert(it)?.let { info -> list.add(info) }
            }
            callback(list)
        }

        override fun onError(code: Int, msg: String?) {
            callback(ArrayList())
        }
    }

    /**
     * The companion object lets the nested callbacks and the request methods call convert without
     * a DramaLoader instance.
     */
    companion object DramaConverter {

        /**
         * 将DJXDrama转换为DramaInfo
         */
        fun convert(csjDrama: DJXDrama?): DramaInfo? {
            // A null input yields null, so callers must filter the results or check them before
            // use.
            return if (csjDrama != null) {
                DramaInfo().apply {
                    // The numeric SDK id is stored as a string.
                    dramaId = csjDrama.id.toString()
                    title = csjDrama.title
                    coverImage = csjDrama.coverImage
                    status = csjDrama.status
                    total = csjDrama.total
                    current = csjDrama.index
                    type = csjDrama.type
                    description = csjDrama.desc
                    scriptName = csjDrama.scriptName
                    scriptAuthor = csjDrama.scriptAuthor
                    // The raw SDK object is kept so createDramaDetailView can recover it for the
                    // drama id and episode total.
                    csjDramaInfo = csjDrama
                }
            } else {
                null
            }
        }
    }
}
