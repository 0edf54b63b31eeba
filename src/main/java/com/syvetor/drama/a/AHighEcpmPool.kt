package com.syvetor.drama.a

import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import unnamed.AdListener2
import unnamed.AdLoader2
import unnamed.AppContextHolder
import unnamed.StringDecoder
import unnamed.ViewParams
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 高价广告池: 在高价广告位上加载广告, 加载好的按加载时间排队留作雷达红包用,
 * 每加载好一条就通知登记的监听
 */
class AHighEcpmPool private constructor() {

    companion object {
        private val sharedInstance by lazy { AHighEcpmPool() }

        fun getInstance(): AHighEcpmPool = sharedInstance
    }

    private val pool = CopyOnWriteArrayList<AHighEcpmDramaA>()
    private val listeners = CopyOnWriteArrayList<(AHighEcpmDramaA) -> Unit>()
    private var loading = false

    /**
     * 池里广告的缓存信息, 按加载时间排序
     */
    val caches: List<ValidCache>
        get() = pool.map { it.cache }.sorted()

    fun addListener(listener: (AHighEcpmDramaA) -> Unit) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: (AHighEcpmDramaA) -> Unit) {
        listeners.remove(listener)
    }

    /**
     * 取出(并移出池)一条广告
     */
    fun take(id: String): AHighEcpmDramaA? {
        val item = pool.firstOrNull { it.id == id } ?: return null
        pool.remove(item)
        return item
    }

    /**
     * 加载一条高价广告, 上一次还没加载完时不重复加载
     */
    fun load() {
        if (loading) return
        loading = true
        val loader = AdLoader2(ViewParams().apply {
            context = AppContextHolder.context
            title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        })
        loader.setAdListener(object : AdListener2() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                loading = false
                val info = loader.adInfo
                val id = info?.requestId ?: System.identityHashCode(loader).toString()
                val item = AHighEcpmDramaA(loader, ValidCache(id, System.currentTimeMillis(), info?.ecpm ?: 0.0))
                pool.add(item)
                for (listener in listeners) {
                    listener.invoke(item)
                }
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                loading = false
            }
        })
        loader.loadDefault()
    }
}
