/*
 * Sends a level to the server only when it is higher than the highest level already confirmed.
 * reportLevel compares the level with getCachedLevel and posts it through
 * StatisticNetModel.postLevel. On success, logSuccess stores the level in memory and in the
 * default MMKV store. On failure the stored level stays unchanged.
 */
package unnamed

import com.android.volley.VolleyError
import com.syvetor.basis.statistics.StatisticNetModel
import com.tencent.mmkv.MMKV
import org.json.JSONObject

object StatisticsReporter {

    @JvmField
    val logTag: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val storageKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    const val CODE_FAILED = -1
    const val CODE_TIMEOUT = -2
    const val CODE_ABORT = -3
    const val CODE_NOT_READY = -4

    /**
     * -5 means "not loaded yet". getCachedLevel then reads MMKV, which also falls back to -5.
     */
    private var cachedLevel: Int = -5

    private fun logSuccess(valCode: Int, resp: JSONObject) {
        val logMsg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + valCode
        setCachedLevel(valCode)
    }

    private fun setCachedLevel(v: Int) {
        cachedLevel = v
        // Writing to MMKV keeps the level after a restart, so the same level is not reported
        // again.
        MMKV.defaultMMKV()?.putInt(storageKey, v)
        val logMsg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + v;
    }

    private fun getCachedLevel(): Int {
        if (cachedLevel != -5) return cachedLevel;
        // If defaultMMKV returns null, the value stays -5 and the next call tries MMKV again.
        cachedLevel = MMKV.defaultMMKV()?.getInt(storageKey, -5) ?: -5;
        return cachedLevel
    }

    private fun logError(valCode: Int, error: VolleyError) {
        val logMsg =
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + valCode;
    }

    fun reportLevel(level: Int) {
        val logMsg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + level +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + getCachedLevel()
        // Example: with a cached level of 3, reportLevel(3) returns here and reportLevel(4) posts.
        // With nothing cached (-5), any level above -5 is posted, including -1 to -4.
        if (level <= getCachedLevel()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return;
        }
        // Until the success callback stores the level, the cache does not change, so repeating the
        // same level posts again. Exceptions raised while starting the request are caught below
        // and leave the cache as it was.
        try {
            StatisticNetModel.getInstance().postLevel(level, { json -> logSuccess(level, json) },
                { error -> logError(level, error) }
            )

        } catch (e: Exception) {
            e.stackTrace
            val errorMsg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e
        }

    }

}
