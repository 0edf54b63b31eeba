/*
 * Keeps one shared instance that watches AHighEcpmPool's caches and, on each scan, picks at most
 * one cache that passes ScanRuleChecker against DataCenter's drama index. The chosen cache goes
 * into both pendingCaches and shownCaches and is handed to redPacketCallback. Scans come from pool
 * load events, the handler timer, resumeScan and a loaded ad in startWatchBigVideo. Each scan
 * first cancels the queued timer runnable, then returns early while suspended or while a packet is
 * showing. startScanRedPacked attaches the pool listener; stopScan detaches it and resets both
 * flags.
 */
package com.syvetor.drama.play

import android.app.Activity
import android.os.Handler
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.drama.a.AHighEcpmDramaA
import com.syvetor.drama.a.AHighEcpmPool
import com.syvetor.drama.datacenter.DataCenter
import unnamed.AdListener2
import unnamed.AdLoader2
import unnamed.AppContextHolder
import unnamed.DramaIndexProvider
import unnamed.ScanRuleChecker
import unnamed.StringDecoder
import unnamed.ViewParams

class RadarRedPacketsCenter {
    /**
     * Called on each scan with the first pool cache whose id is not yet in shownCaches, before any
     * rule check.
     */
    var cacheListener: ((ValidCache) -> Unit)? = null
    /**
     * Receives pendingCaches itself rather than a copy, so a listener that holds on to it sees
     * later changes.
     */
    var setListener: ((Set<ValidCache>) -> Unit)? = null

    /**
     * Both sets order entries by ValidCache's own comparison, but the lookups below match by id.
     */
    private val pendingCaches = sortedSetOf<ValidCache>() // 待显示的
    private val shownCaches = sortedSetOf<ValidCache>() // 已显示过的
    private val scheduledScanning: Handler by lazy(RadarRedPacketsCenterScheduledScanningClosure2)
    /**
     * Built once, so removeCallbacks can cancel the exact instance that was posted.
     */
    private val scheduledScanningRunnable by lazy {
        Runnable {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())

            checkScanRedPacked(false)
        }
    }

    /**
     * Invoked with the click flag, the chosen cache and a completion function that the receiver
     * must call before scanning can resume.
     */
    var redPacketCallback: DramaIndexProvider<Boolean, ValidCache, () -> Unit, Unit>? = null

    // 红包回调未结束前不再扫描
    private var isPacketShowing = false

    /**
     * Set by pauseScan and cleared by resumeScan and stopScan; while it is true, every scan
     * returns at once.
     */
    private var scanSuspended = false

    /**
     * Created once and reused, so stopScan removes the same instance that was added to the pool.
     */
    private var adLoadListener: ((AHighEcpmDramaA) -> Unit)? = null

    /**
     * Linear search by id over the pending set; shownCaches gets the same kind of lookup below.
     */
    private fun isPendingId(id: String): Boolean = pendingCaches.any { it.id == id }

    private fun isShownId(id: String): Boolean = shownCaches.any {
        it.id == id
    }

    private val redPacketLoader: AdLoader2

    companion object {
        private const val SCAN_INTERVAL = 60000L

        @JvmField
        val logTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Returns the lazily built single instance; the first access runs init and creates the
         * AdLoader2 with the app context.
         */
        fun getInstance(): RadarRedPacketsCenter {
            return RadarRedPacketsCenter.instance
        }

        @get:JvmName("lazyInstance")
        private val instance by lazy { RadarRedPacketsCenter() }
    }

    init {
        // One loader serves every startWatchBigVideo call, and each call replaces its listener.
        redPacketLoader = AdLoader2(ViewParams().apply {
            context = AppContextHolder.context
            title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        })
    }

    fun pauseScan() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        scanSuspended = true
    }

    /**
     * Loads a default ad through the shared loader; a failure reports null to callback, and
     * closing the ad requests text info that is passed to callback.
     */
    fun startWatchBigVideo(activity: Activity, cache: ValidCache, index: Int, count: Int, callback: (url: String?) -> Unit) {
        redPacketLoader.setAdListener(object : AdListener2() {
            override fun onAdLoaded() { // 广告加载成功后
                super.onAdLoaded()
                redPacketLoader.showWithTip(activity, StringDecoder.decode(byteArrayOf(), byteArrayOf()))

                // A loaded ad also triggers a new scan.
                checkScanRedPacked(false)
            }

            override fun onAdFailed(msg: String?) { //广告加载失败
                super.onAdFailed(msg)
                callback.invoke(null)
            }

            override fun onAdClosed() { //观看广告的回调处理
                super.onAdClosed()
                // A count of 0 is sent as 1, so count 0 requests 1 and count 3 requests 3; the
                // third argument is always 1.
                DataCenter.getInstance().requestTextInfo(index, if (count == 0) 1 else count, 1,
                    RadarRedPacketsCenterStartWatchBigVideoOnAdClosedClosure1x1(callback))
            }
        })
        redPacketLoader.loadDefault()
    }

    fun stopScan() {
        adLoadListener?.let { AHighEcpmPool.getInstance().removeListener(it) }
        scanSuspended = false
        isPacketShowing = false
    }

    /**
     * Adds the listener so every pool load triggers a scan, runs an immediate scan with a
     * minute-later timer, then asks the pool to load.
     */
    fun startScanRedPacked() {
        if (adLoadListener == null) {
            adLoadListener = {
                checkScanRedPacked(false)
            }
        }
        adLoadListener?.let { AHighEcpmPool.getInstance().addListener(it) }
        isPacketShowing = false
        rescheduleScan()
        AHighEcpmPool.getInstance().load()
    }

    /**
     * Drops pending entries whose id has left the pool, then reports whether another packet is
     * available.
     */
    fun hasNextPacket(): Boolean {
        val aHighEcpmDramaAS = AHighEcpmPool.getInstance().caches

        if (aHighEcpmDramaAS.isNotEmpty()) {
            // 删除无效的缓存
            val validCacheForDeleteS = sortedSetOf<ValidCache>()

            for (pendingValidCache in pendingCaches) {
                val isExistCache = aHighEcpmDramaAS.any { it.id == pendingValidCache.id }

                if (!isExistCache) {
                    // 删除无效的缓存
                    validCacheForDeleteS.add(pendingValidCache)
                }
            }

            pendingCaches.removeAll(validCacheForDeleteS)
        }

        if (pendingCaches.isNotEmpty()) {
            // Removes the lowest-ordered pending cache, so each true from this branch consumes one
            // entry.
            pendingCaches.pollFirst()

            return true
        } else if (aHighEcpmDramaAS.isNotEmpty()) {
            for (cache in aHighEcpmDramaAS) {

                val index = DataCenter.getInstance().dramaIndexByCache
                if (index != null && ScanRuleChecker.check(index.highEcpmJudgeList,index.highEcpmComparePre, cache.time.toString())) {
                    return true
                }
            }
        }

        return false
    }

    fun resumeScan() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())

        scanSuspended = false
        // Posts a separate lambda, so a scan runs ten seconds after resuming.
        scheduledScanning.postDelayed({ checkScanRedPacked(false) }, 10000L)
    }

    /**
     * isClicked only flows through to redPacketCallback.
     */
    fun checkScanRedPacked(isClicked: Boolean = false) {
        //除去定时扫描
        scheduledScanning.removeCallbacks(scheduledScanningRunnable)

        if (scanSuspended) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }

        if (isPacketShowing) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }

        val aHighEcpmDramaAS = AHighEcpmPool.getInstance().caches

        if (aHighEcpmDramaAS.isNotEmpty()) {
            for (cache in aHighEcpmDramaAS) {
                val currentCacheId = cache.id

                if (isShownId(currentCacheId)) {//包含已显示的缓存，进下一个
                    continue
                } else {
                    // Only the first unseen cache is reported, and the loop stops there.
                    cacheListener?.invoke(cache)

                    break
                }
            }

            // 当前所有缓存
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + aHighEcpmDramaAS

            // 删除无效的缓存
            val validCacheForDeleteS = sortedSetOf<ValidCache>()
            // Example: with pending ids A and B and pool ids B and C, A is removed and B stays.
            for (pendingValidCache in pendingCaches) {
                val isExistCache = aHighEcpmDramaAS.any { it.id == pendingValidCache.id }

                if (!isExistCache) {
                    validCacheForDeleteS.add(pendingValidCache)
                }
            }
            pendingCaches.removeAll(validCacheForDeleteS)

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pendingCaches

            StringDecoder.decode(byteArrayOf(), byteArrayOf())

            for (cache in aHighEcpmDramaAS) {
                val currentCacheId = cache.id

                if (!isPendingId(currentCacheId)) {//如果缓存列表中没有包含当前id
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cache.time

                    // Example: if the first pending time is 30, a cache with time 20 ends the
                    // pass, while one with time 40 goes on to the rule check.
                    if (pendingCaches.isNotEmpty() && pendingCaches.first().time >= cache.time) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())

                        break
                    }

                    val currentDramaIndex = DataCenter.getInstance().dramaIndexByCache
                    // The rule is checked against the cache time as a string.
                    if (currentDramaIndex != null && ScanRuleChecker.check(currentDramaIndex.highEcpmJudgeList, currentDramaIndex.highEcpmComparePre,cache.time.toString())) {

                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cache.time

                        pendingCaches.add(cache)
                        // Adding to shownCaches too means cacheListener skips this cache on later
                        // scans; this class never removes from shownCaches.
                        shownCaches.add(cache)

                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pendingCaches

                        setListener?.invoke(pendingCaches)
                        // Blocks all scans until the completion lambda runs.
                        isPacketShowing = true

                        redPacketCallback?.invoke(isClicked, cache, {
                            isPacketShowing = false

                            scheduledScanning.removeCallbacks(scheduledScanningRunnable)
                            // Cancelling before posting keeps a single timed scan in the queue.
                            scheduledScanning.postDelayed(scheduledScanningRunnable, 10000L)
                        })

                        return
                    }

                } else {
                    // Each pool cache that is already pending re-notifies the listener.
                    setListener?.invoke(pendingCaches)
                }
            }
        } else {
            // An empty pool clears pendingCaches but leaves shownCaches intact.
            pendingCaches.clear()
        }

        setListener?.invoke(pendingCaches)
    }

    /**
     * 设定定时任务
     */
    private fun rescheduleScan() {
        // The immediate scan removes any queued runnable first, then a new one is queued
        // SCAN_INTERVAL later.
        checkScanRedPacked(false)

        scheduledScanning.removeCallbacks(scheduledScanningRunnable)

        scheduledScanning.postDelayed(scheduledScanningRunnable, SCAN_INTERVAL)
    }
}
