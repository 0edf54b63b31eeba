/*
 * Supplies an InnerBuyView with a looping drama carousel, a member goods list and payment results.
 * The carousel is built through nested DataCenter callbacks: carousel entries, then the source
 * type, then optionally drama details. The resulting list is padded at both ends and reported
 * along with the index of the centered drama. A payment success starts a 500 ms polling timer that
 * reports the outcome once a data request succeeds or the retry limit is reached. Every view call
 * goes through a nullable reference, so results that arrive after destroy are dropped.
 */
package com.syvetor.drama.innerbuy

import android.app.Activity
import com.syvetor.basis.componentprovider.syh.ISyhInnerBuyService
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.DramaUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.AsyncRunner
import unnamed.BasePresenter
import unnamed.DramaItem
import unnamed.InnerBuyView
import unnamed.ResultCallback
import unnamed.StringDecoder
import unnamed.UserProfileResponse

class DramaInnerBuyPresenter : BasePresenter {

    /**
     * Computed once when the presenter is built and handed out unchanged by getSourceTag.
     */
    private val sourceTag = StringDecoder.d(byteArrayOf(), byteArrayOf())

    private var view: InnerBuyView? = null
    /**
     * Holds the one active polling subscription, so a new timer can cancel the old one and a
     * finished poll can stop itself.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Goes up by one per requestData reply, and polling stops once it reaches maxRetries.
     */
    private var retryCount = 0
    private val maxRetries = 3

    constructor(view: InnerBuyView?) {
        this.view = view
    }

    override fun pause() {
    }

    override fun resume() {
    }

    override fun destroy() {
        // Clearing the view makes any pending carousel, goods or payment callback a no-op.
        this.view = null
    }

    fun getView(): InnerBuyView? {
        return view
    }

    fun attachView(view: InnerBuyView?) = setView(view)

    fun setView(view: InnerBuyView?) {
        this.view = view
    }

    fun requestCarouselDramas() {
        DataCenter.instance.getCarouselDramas { carouselDramas ->
            if (carouselDramas.isNullOrEmpty()) {
                view?.carouselDramasCallback(emptyList(), 0)
                return@getCarouselDramas
            }
            // Keeps only ids that are neither null nor empty, e.g. ids "a", "", null, "b" give
            // "a", "b".
            val validIds = carouselDramas.filterNot { it.id.isNullOrEmpty() }.map { it.id!! }
            // For a source type other than 1, or when no entry has a usable id, items are built
            // straight from the entries and no details are requested.
            DataCenter.instance.getDramaSourceType { sourceType ->
                if (sourceType != 1 || validIds.isEmpty()) {
                    // Build the looping carousel straight from the recommend entries
                    val list = mutableListOf<UserProfileResponse.ConfigInfo.RecommendDrama>()
                    // For entries A, B, C the list becomes B, C, A, B, C, A, B, so each end
                    // scrolls into a copy of the other end.
                    if (carouselDramas.size >= 2) {
                        list.add(carouselDramas[carouselDramas.size - 2])
                        list.add(carouselDramas[carouselDramas.size - 1])
                        list.addAll(carouselDramas)
                        list.add(carouselDramas[0])
                        list.add(carouselDramas[1])
                    } else {
                        list.addAll(carouselDramas)
                    }
                    val itemCount = list.size
                    var currentIndex = 0
                    // With 6 or more items the two padding slots at each end are ignored. With
                    // fewer, any position counts. There is no break, so the last centered match
                    // wins.
                    list.forEachIndexed { i, item ->
                        if (if (itemCount >= 6) item.center == 1 && i > 1 && i < itemCount - 2 else item.center == 1) {
                            currentIndex = i
                        }
                    }
                    view?.carouselDramasCallback(DramaUtil.buildDramaList(sourceType, list), currentIndex)
                    return@getDramaSourceType
                }
                DataCenter.instance.requestDramaDetail(validIds) { list1 ->
                    val list = mutableListOf<DramaItem>()
                    // Rebuilds the list in carousel order. Entries without an id are built
                    // locally, and entries with an id are replaced by the first detail whose
                    // dramaId matches. Entries with no matching detail are left out.
                    carouselDramas.forEach out@{ item ->
                        if (item.id.isNullOrEmpty()) {
                            list.add(DramaUtil.buildDramaItem(sourceType, item))
                            return@out
                        }
                        // With a null or empty detail list, only the entries without an id end up
                        // in the list.
                        if (list1 == null || list1.isEmpty()) {
                            return@out
                        }
                        for (value in list1) {
                            if (value != null && item.id == value.dramaId) {
                                list.add(value)
                                break
                            }
                        }
                    }
                    // Fewer items than valid ids sends the ids and the partial list to
                    // DramaUtil.fetchUpDramaByIndex, and whatever it returns is wrapped and
                    // reported instead.
                    if (validIds.size > list.size) {
                        StringDecoder.d(byteArrayOf(), byteArrayOf())
                        StringDecoder.d(byteArrayOf(), byteArrayOf())
                        DramaUtil.fetchUpDramaByIndex(validIds, list) {
                            val list2 = wrapCarouselList(it)
                            val currentIndex = indexOfCurrent(carouselDramas, list2)
                            view?.carouselDramasCallback(list2, currentIndex)
                        }
                        return@requestDramaDetail
                    }
                    val list2 = wrapCarouselList(list)
                    val currentIndex = indexOfCurrent(carouselDramas, list2)
                    view?.carouselDramasCallback(list2, currentIndex)
                }
            }
        }
    }

    // Puts the last two items in front and the first two at the end so the carousel can loop
    private fun wrapCarouselList(list: List<DramaItem>): List<DramaItem> {
        val result = mutableListOf<DramaItem>()
        val size = list.size
        // For A, B, C the result is B, C, A, B, C, A, B; an empty or single-item list is returned
        // unpadded.
        if (size >= 2) {
            result.add(list[size - 2])
            result.add(list[size - 1])
            result.addAll(list)
            result.add(list[0])
            result.add(list[1])
        } else {
            result.addAll(list)
        }
        return result
    }

    // Position of the centered drama in the wrapped list, skipping the padding items
    private fun indexOfCurrent(list: List<UserProfileResponse.ConfigInfo.RecommendDrama>, list2: List<DramaItem?>): Int {
        var centerDramaId = ""
        var centerDramaName = ""
        // Unlike the direct path, the first entry marked center wins here.
        for (value in list) {
            if (value.center == 1) {
                centerDramaId = value.id ?: ""
                centerDramaName = value.dramaName ?: ""
                break
            }
        }
        val itemCount = list2.size

        var index = 0
        // For a 7-item padded list only indices 2 to 4 are checked. A match on either the id text
        // or the title is enough, and 0 is returned when nothing matches.
        for ((i, value) in list2.withIndex()) {
            if (itemCount >= 6) {
                if (i <= 1 || i >= itemCount - 2) {
                    continue
                }
                if ((value?.dramaId.toString() == centerDramaId || value?.title == centerDramaName)) {
                    index = i
                    break
                }
            } else {
                if ((value?.dramaId.toString() == centerDramaId || value?.title == centerDramaName)) {
                    index = i
                    break
                }
            }
        }
        return index
    }

    fun loadGoodsList() {
        InnerPay.instance.queryCommodityList(object : ResultCallback<List<UserProfileResponse.MemberInfo.MemberGoods>> {
            override fun onResult(list: List<UserProfileResponse.MemberInfo.MemberGoods>?) {
                // A null result is reported as an empty list, so the view always receives a
                // non-null list.
                if (list == null) {
                    view?.goodsListCallback(emptyList())
                } else {
                    view?.goodsListCallback(list)
                }
            }
        })
    }

    fun startPayment(activity: Activity, commodityId: String, @ISyhInnerBuyService.PayMode payMode: Int) {
        // The success callback receives an order id and starts polling, while the failure callback
        // posts false with the message to the view.
        InnerPay.instance.pay(activity, commodityId, payMode, object : ResultCallback<String> {
            override fun onResult(orderId: String?) {
                startRefreshTimer(orderId)
            }
        }, object : ResultCallback<String> {
            override fun onResult(msg: String?) {
                AsyncRunner.run {
                    view?.orderWithCommodityCallback(false, msg)
                }
            }
        })
    }

    fun startRefreshTimer(orderId: String?) {
        // Cancels any earlier poll so that only one timer queries the data at a time.
        timerDisposable?.dispose()
        // Every 500 ms tick on the io scheduler calls requestData. A successful reply, or the
        // third counted reply, disposes the timer and reports the success flag with the order id.
        // For example, three failed replies report false.
        timerDisposable = Observable.interval(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe { aLong ->
                DataCenter.instance.requestData(0L) { success ->
                    retryCount++
                    if (success || retryCount >= maxRetries) {
                        timerDisposable?.dispose()
                        // The view is called through AsyncRunner.run rather than directly on the
                        // io thread that delivered the reply.
                        AsyncRunner.run {
                            view?.orderWithCommodityCallback(success, orderId)
                        }
                    }
                }
            }
    }

    fun getSourceTag(): String {
        return sourceTag
    }
}
