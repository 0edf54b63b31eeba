/*
 * Receives the full drama list and, on a background thread, builds at most one category from the
 * first of the data center's type configs. The category's dramas come from DataCenter.buildItems,
 * given the cache time, that config's exclusions, type, name and special index configs, and the
 * received items. The resulting list is then handed to the callback on the UI thread.
 */
package com.syvetor.drama.datacenter

import android.os.SystemClock
import unnamed.AsyncRunner
import unnamed.BackgroundExecutor
import unnamed.DramaCategory
import unnamed.DramaItem
import unnamed.StringDecoder

class DataCenterRequestAllDramaListByFirstHeatTypeClosure(
    @JvmField val startElapsedRealtime: Long,
    @JvmField val center: DataCenter,
    @JvmField val cacheTime: Long,
    @JvmField val callback: (List<DramaCategory>) -> Unit
) : (List<DramaItem>) -> Unit {
    override fun invoke(originItems: List<DramaItem>) {
        // Timing message is built but not logged
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
            (SystemClock.elapsedRealtime() - startElapsedRealtime)
        BackgroundExecutor.getInstance().execute {
            val data = mutableListOf<DramaCategory>()
            // If the config or its type configs are null or empty, data stays empty and the
            // callback still receives an empty list.
            center.getConfig()?.dramaTypeConfigs?.let {
                if (it.isNotEmpty()) {
                    // Only the first type config is used, and any later entries are ignored.
                    val itemConfig = it[0]
                    val category = DramaCategory()
                    category.type = itemConfig.type
                    category.typeName = itemConfig.typeName
                    category.dramaList = center.buildItems(
                        cacheTime,
                        itemConfig.excludeIds,
                        itemConfig.type,
                        itemConfig.typeName,
                        itemConfig.specialIdxConfigs,
                        originItems
                    )
                    data.add(category)
                }
            }
            AsyncRunner.runOnUiThread {
                // Timing message is built but not logged
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val doneMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    (SystemClock.elapsedRealtime() - startElapsedRealtime)
                callback.invoke(data)
            }
        }
    }

}
