/*
 * Runs several ad loads in parallel for one request and then picks the best result by price
 * multiplied by weight. load starts one AdLoader2 for each page code in the request's map and
 * records a LoadEntry with status 1 in pendingLoads. updateEntries marks each finished task as 2
 * (valid) or 3 (invalid). Once no other entry is still loading, it posts onAdLoaded if any entry
 * is valid, otherwise onAdFailed. show then displays the winning entry, release forgets the
 * request, and removeLoad cancels loads that are still running.
 */
package com.syvetor.drama.a

import android.app.Activity
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.drama.a.style.CPOnSPage
import unnamed.AdError2
import unnamed.AdListener2
import unnamed.AdLoader2
import unnamed.DecimalMath
import unnamed.DelayedTaskScheduler
import unnamed.StringDecoder
import unnamed.ViewParams
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 广告加载协调器
 */
class ACompareLoadCenter private constructor() {

    /**
     * Holds one lazily created coordinator, and instance, get, getInstance and getInstanceLazy all
     * return that same object.
     */
    companion object {
        private val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @get:JvmName("lazyInstance")
        val instanceLazy by lazy { ACompareLoadCenter() }

        val instance: ACompareLoadCenter
            @JvmName("currentInstance") get() = instanceLazy

        fun get(): ACompareLoadCenter {
            return instance
        }

        fun getInstance(): ACompareLoadCenter = instance

        fun getInstanceLazy(): ACompareLoadCenter = instance
    }

    /**
     * Each request maps to one entry per page code it loaded. LoadRequest declares no equals or
     * hashCode, so the key is the exact request object. A second load on the same request appends
     * to its existing list instead of replacing it.
     */
    private val pendingLoads = ConcurrentHashMap<LoadRequest, CopyOnWriteArrayList<LoadEntry>>()

    open class LoadRequest {

        // Settings for one page code. A state equal to FLAG_ACTIVE makes show display the page
        // through CPOnSPage instead of the loader, and weight scales the price in findEntry.
        open class Sample {

            companion object {
                const val FLAG_ACTIVE = 0x01
            }

            /**
             * 状态
             */
            var state: Int = -1

            /**
             * 权重
             */
            var weight: Double = 1.0

            /**
             * 优先级
             */
            var priority: Int = 0

            override fun toString(): String {
                return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + state +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + weight + ")"
            }
        }

        /**
         * 页面
         *
         * K(pageCode)-V(权重)
         */
        var map: Map<String, Sample>? = null

        // Reads and writes the same backing field as map.
        var samples: Map<String, Sample>?
            get() = map
            set(value) {
                map = value
            }

        /**
         * 回调
         */
        var listener: AdListener2? = null

        /**
         * 传入页面
         */
        var activity: Activity? = null
    }

    /**
     * One started load. status starts at 0, load sets it to 1, and updateEntries later changes it
     * to 2 or 3.
     */
    open class LoadEntry {
        /**
         * 状态：1 加载中，2 加载有效，3 加载无效
         */
        var status: Int = 0
        var task: AdLoader2? = null
        var key: String? = null
        var sample: LoadRequest.Sample? = null
    }

    /**
     * Only this task's entry changes status. Example: entries A and B are both 1; A returns a
     * placement id, so A becomes 2, but B is still 1 and nothing is posted. B then fails, B
     * becomes 3, allDone holds, findEntry returns A, and onAdLoaded is posted.
     */
    internal fun updateEntries(pageCode: String, request: LoadRequest, task: AdLoader2) {
        // A request that was released or never loaded is ignored, so late results have no effect.
        if (!pendingLoads.containsKey(request)) {
            return
        }
        val entries = pendingLoads[request];
        val adInfo = task.adInfo

        val valid: Boolean
        // A result counts as valid only when its placement id is non-empty.
        if (!TextUtils.isEmpty(adInfo.getPlacementId())) {
            valid = true
        } else {
            valid = false
        }
        entries?.let { list ->
            var allDone = true

            for (entry in list) {
                val loader = entry.task
                if (task == loader) {
                    if (valid) {
                        entry.status = 0x02
                    } else {
                        entry.status = 0x03
                    }
                } else if (entry.status == 0x01) {
                    allDone = false
                }
            }

            if (allDone) {
                val highestE = findEntry(request)
                if (highestE != null) {
                    DelayedTaskScheduler.post { notifySuccess(request) }
                } else {
                    DelayedTaskScheduler.post { notifyFailure(request) }
                }
            }
        }
    }

    private fun notifyError(request: LoadRequest) {
        request.listener?.onAdError(AdError2(-1, StringDecoder.decode(byteArrayOf(), byteArrayOf())))
    }

    private fun notifyFailure(request: LoadRequest) {
        request.listener?.onAdFailed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    private fun notifyEmptyFailure(request: LoadRequest) {
        request.listener?.onAdFailed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    private fun notifySuccess(request: LoadRequest) {
        request.listener?.onAdLoaded()
    }

    /**
     * Returns the status-2 entry with a non-empty placement id whose price times weight is
     * highest. Ties keep the earlier entry, and a pick with a null price is never replaced.
     * Example: the current pick has price 10 and weight 1.0, giving 10, and a candidate has price
     * 8 and weight 1.5, giving 12, so the candidate wins.
     */
    private fun findEntry(request: LoadRequest, viewTask: Boolean = false): LoadEntry? {
        var pick: LoadEntry? = null
        val entries = pendingLoads[request]
        if (pendingLoads.containsKey(request) && entries != null) {
            for (l in entries) {
                val t = l.task

                if (l.status != 0x02) {
                    continue
                }

                val adInfo = t?.adInfo
                if (adInfo == null || TextUtils.isEmpty(adInfo.getPlacementId())) {
                    continue
                }

                if (pick == null) {
                    pick = l
                } else {
                    val pr = pick.task?.adInfo?.price
                    val r = adInfo.price
                    if (pr != null) {
                        // 价格按权重折算后比较
                        val pm = DecimalMath.multiplyDouble(pr, pick.sample?.weight ?: 1.0)
                        val m = DecimalMath.multiplyDouble(r, l.sample?.weight ?: 1.0)

                        if (m > pm) {
                            pick = l
                        }
                    }
                }
            }
        }

        return pick
    }

    /**
     * For an active sample, the page is shown only when there is a top activity and a page code;
     * otherwise it goes to the error path and does not fall back to the loader. Every case that
     * does not return, such as no pick, no sample or a null task, posts onAdError.
     */
    fun show(request: LoadRequest) {
        val loader = findEntry(request, true)
        loader?.let { l ->
            val sample = l.sample ?: return@let
            val task = l.task
            if (sample.state == LoadRequest.Sample.FLAG_ACTIVE) {
                val activity = ActivityUtils.getTopActivity()
                val pageCode = l.key
                if (activity != null && pageCode != null) {
                    CPOnSPage.show(ActivityUtils.getTopActivity(), pageCode, request.listener)
                    return
                }
            } else if (task != null) {
                task.show(request.activity)
                return
            }
        }
        DelayedTaskScheduler.post { notifyError(request) }
    }

    /**
     * Does not cancel anything, so call removeLoad first to stop loads still in flight. After
     * removal, updateEntries ignores their results.
     */
    fun release(request: LoadRequest) {
        pendingLoads.remove(request)
    }

    /** 取消该请求还在加载的广告 */
    fun removeLoad(request: LoadRequest) {
        // Cancels only entries still at status 1. The entries stay in the map with their status
        // unchanged.
        pendingLoads[request]?.forEach { if (it.status == 0x01) it.task?.cancelLoad() }
    }

    fun removeRequest(request: LoadRequest) = removeLoad(request)

    fun finishRequest(request: LoadRequest) = release(request)

    /**
     * These are plain aliases. enqueue shows an ad rather than loading one.
     */
    fun preload(pageId: String, context: Activity) = preloadPage(pageId, context)
    fun preload(request: LoadRequest) = load(request)
    fun loadAd(request: LoadRequest, timeout: Long? = null) = load(request, timeout)
    fun showAd(request: LoadRequest) = show(request)
    fun enqueue(request: LoadRequest) = show(request)

    /**
     * A null or empty map posts onAdFailed without touching pendingLoads. Each page's loader gets
     * a ViewParams with the request's activity and the page code as its title, and a LoadCallback
     * that holds this coordinator, the request and the task.
     */
    fun load(request: LoadRequest, timeout: Long? = null) {
        if (request.map.isNullOrEmpty()) {
            DelayedTaskScheduler.post { notifyEmptyFailure(request) }
            return
        }

        for ((pageCode, sample) in request.map ?: return) {
            val taskParam = ViewParams()
            taskParam.context = request.activity
            taskParam.title = pageCode

            val task = AdLoader2(taskParam)
            task.setAdListener(LoadCallback(pageCode, sample.weight, this, request, task))

            val entries: CopyOnWriteArrayList<LoadEntry>? = if (pendingLoads.containsKey(request)) {
                pendingLoads[request]
            } else {
                CopyOnWriteArrayList()
            }

            entries?.let { l ->
                l.add(LoadEntry().apply {
                    status = 0x01
                    this.task = task
                    this.key = pageCode
                    this.sample = sample
                })
                // The entry is stored before loading starts, because updateEntries drops results
                // for a request that is not yet in pendingLoads.
                this.pendingLoads[request] = l
            }

            // A null, zero or negative timeout uses loadDefault.
            if (timeout != null && timeout > 0) {
                task.loadWithTimeout(timeout)
            } else {
                task.loadDefault()
            }
        }
    }


    /**
     * Creates a standalone loader with no listener and no LoadEntry, so its outcome never reaches
     * pendingLoads or the request callbacks.
     */
    fun preloadPage(pageId: String, context: Activity) {
        val taskParam = ViewParams()
        taskParam.context = context
        taskParam.title = pageId

        val task = AdLoader2(taskParam)
        task.tryShow()
    }
}
