/*
 * Connects a search screen, through SearchCallback, to its history, keyword searches and
 * recommendation lists. History is read from AppStateStore on the io scheduler and delivered on
 * the main thread. Saving or clearing history happens only when DelayedTaskScheduler runs the
 * task. Keyword searches go through DataCenter, and SearchTracker logs each query and then its
 * result count. After destroy, results that arrive later reach no view, because every delivery
 * goes through callback?.
 */
package com.syvetor.drama.search

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.DramaUtil
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.AppStateStore
import unnamed.BasePresenter
import unnamed.DelayedTaskScheduler
import unnamed.DramaItem
import unnamed.SearchCallback
import unnamed.SearchTracker
import unnamed.StringDecoder

/**
 * Nullable so destroy can drop the view; every delivery checks it with ?. first.
 */
class DramaSearchPresenter(private var callback: SearchCallback? = null) : BasePresenter {

    /**
     * Holds the latest history-load subscription so destroy can dispose it.
     */
    private var recordDisposable: Disposable? = null
    /**
     * Holds the latest tip subscription; searchTip disposes it before each new query.
     */
    private var tipDisposable: Disposable? = null

    override fun pause() {

    }

    override fun resume() {
    }

    /**
     * Requests from searchDramaResult and getRecommendDramaList are not held here, so they are not
     * cancelled; clearing callback only stops their results from being shown.
     */
    override fun destroy() {
        recordDisposable?.dispose()
        tipDisposable?.dispose()
        callback = null
    }

    /**
     * Emits a single history snapshot and never completes the stream.
     */
    private fun emitRecordList(emitter: ObservableEmitter<List<String>>) {
        val list = AppStateStore.getHistory()
        emitter.onNext(list)
    }

    fun loadRecordList() {
        recordDisposable =
            Observable.create<List<String>> { emitRecordList(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { list ->
                    callback?.searchRecordListCallback(list)
                }
    }

    /**
     * Forwards each result list DataCenter returns for s as a separate onNext.
     */
    private fun subscribeTip(s: String, emitter: ObservableEmitter<List<DramaItem>>) {
        DataCenter.getInstance()
            .searchDrama(s) {
                emitter.onNext(it)
            }
    }

    /**
     * Logs the result count before passing the list on, so an empty list is still tracked with
     * count 0.
     */
    private fun notifyTipResult(s: String, presenter: DramaSearchPresenter, list: List<DramaItem>) {
        SearchTracker.trackSearchResult(s, StringDecoder.decode(byteArrayOf(), byteArrayOf()), list.size)
        presenter.callback?.searchDramaTipCallback(list)
    }

    fun clearRecords() {
        // The history is not cleared until the scheduler runs this block, so a loadRecordList call
        // just after may still return the old entries.
        DelayedTaskScheduler.schedule {
            clearRecordCache()
        }
    }

    private fun clearRecordCache() {
        AppStateStore.setHistory(emptyList())
    }

    fun saveRecords(list: MutableList<String>) {
        // The lambda captures the caller's list object, so any change made to it before the task
        // runs is what gets stored.
        DelayedTaskScheduler.schedule {
            saveRecordCache(list)
        }
    }

    private fun saveRecordCache(list: MutableList<String>) {
        AppStateStore.setHistory(list)
    }

    fun searchTip(s: String) {
        //取消tips请求
        tipDisposable?.dispose()
        // Blank input, meaning empty or whitespace only, clears the tips without tracking or any
        // request.
        if (s.isBlank()) {
            callback?.searchDramaTipCallback(emptyList())
        } else {
            SearchTracker.trackSearch(s, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // No schedulers are set, so the request starts on the calling thread, and results
            // arrive on whatever thread DataCenter calls back on.
            tipDisposable = Observable.create<List<DramaItem>> {
                subscribeTip(s, it)
            }
                .subscribe {
                    notifyTipResult(s, this, it)
                }
        }
    }

    /**
     * Unlike searchTip, there is no disposable, so an earlier search cannot be cancelled and its
     * result may arrive after a newer one.
     */
    fun searchDramaResult(s: String, source: String) {
        if (s.isBlank()) {
            callback?.searchDramaResultCallback(emptyList())
        }else{
            SearchTracker.trackSearch(s, source)
            DataCenter.getInstance().searchDrama(s) {
                SearchTracker.trackSearchResult(s, source, it.size)
                callback?.searchDramaResultCallback(it)
            }
        }
    }

    fun getRecommendDramaList() {
        // The first id-list handler fills allSeeDramaListCallback and the second fills
        // guestYouLikeDramaListCallback. Each handler fetches details for its ids. For example, 10
        // ids with 8 details returned go through fetchUpDramaAtTheEnd, while 10 and 10 are
        // delivered directly.
        DataCenter.getInstance().requestDramaIdList({ dramaIdList ->
            DataCenter.getInstance().requestDramaDetail(dramaIdList) { netDramaList ->
                //数量比之前的少
                if (dramaIdList.size > netDramaList.size) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    DramaUtil
                        .fetchUpDramaAtTheEnd(dramaIdList, netDramaList, 1) {
                        callback?.allSeeDramaListCallback(it)
                    }
                } else {
                    callback?.allSeeDramaListCallback(netDramaList)
                }
            }
        }, { dramaIdList ->
            DataCenter.getInstance().requestDramaDetail(dramaIdList) { netDramaList ->
                //数量比之前的少
                if (dramaIdList.size > netDramaList.size) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    DramaUtil
                        .fetchUpDramaAtTheEnd(dramaIdList, netDramaList, 2) {
                        callback?.guestYouLikeDramaListCallback(it)
                    }
                } else {
                    // Reached when there are at least as many details as ids.
                    callback?.guestYouLikeDramaListCallback(netDramaList)
                }
            }
        })
    }
}
