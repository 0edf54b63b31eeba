/*
 * Keeps app state in named key-value stores from KeyValueStore: plain strings and flags, counters,
 * a saved day, an expiry time, a history list, JSON-encoded stats objects and per-drama progress
 * entries. Each call fetches its store again, and most calls return a default or do nothing when
 * the store cannot be obtained. The stats helpers follow a load, change and save order, so
 * recordAction and recordLaunch always work on the last saved object. Per-drama entries are keyed
 * by drama id and hold "<current>,<value>", and readers accept the value only while current still
 * matches.
 */
package unnamed

import android.text.TextUtils
import android.text.format.DateUtils
import com.alibaba.fastjson.JSON
import com.syvetor.basis.utils.date.DateStyle
import java.util.Date

object AppStateStore {
    
    /**
     * Each store name and entry key comes from StringDecoder.decode once, when the object is first
     * used. userStoreName, settingsStoreName, eventStoreName and componentStoreName select
     * separate stores, so a key only clashes with keys in the same store.
     */
    private val userStoreName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val deviceIdKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val eventStoreName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val lastDateKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val lastActiveKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val historyKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val expireTimeKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val extraKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val referrerKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val channelKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val launchCountKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val countKeyPrefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val tagKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val sourceKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val settingsStoreName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val statsKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val sessionKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val launchKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val tokenKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val flagKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val enabledKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val signatureKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val versionKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val lastSeenKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val nameKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val titleKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val pathKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val pendingKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Reads the JSON written by saveActionStats. It returns null when the store is unavailable,
     * the entry is empty or parsing throws, so callers treat corrupt data the same as no data.
     */
    fun loadActionStats(): ActionStats? {
        val mmkv = KeyValueStore.getInstance().getMMKV(userStoreName) ?: return null
        return try {
            val json = mmkv.decodeString(statsKey, "")
            if (TextUtils.isEmpty(json)) null else JSON.parseObject(json, ActionStats::class.java)
        } catch (e: Exception) { null }
    }

    /**
     * Serializes the whole object and overwrites the previous entry; only recordLaunch calls it.
     */
    private fun saveLaunchStats(stats: LaunchStats) {
        val mmkv = KeyValueStore.getInstance().getMMKV(userStoreName) ?: return
        mmkv.encode(launchKey, JSON.toJSONString(stats))
    }

    /**
     * Same as loadActionStats, but for launch stats under launchKey in the same user store.
     */
    fun loadLaunchStats(): LaunchStats? {
        val mmkv = KeyValueStore.getInstance().getMMKV(userStoreName) ?: return null
        return try {
            val json = mmkv.decodeString(launchKey, "")
            if (TextUtils.isEmpty(json)) null else JSON.parseObject(json, LaunchStats::class.java)
        } catch (e: Exception) { null }
    }

    /**
     * Only recordAction calls it, after it has changed the loaded object.
     */
    private fun saveActionStats(stats: ActionStats) {
        val mmkv = KeyValueStore.getInstance().getMMKV(userStoreName) ?: return
        mmkv.encode(statsKey, JSON.toJSONString(stats))
    }

    /**
     * The settings getters return null both when the entry was never written and when the store
     * cannot be obtained; the paired setters then write nothing.
     */
    fun getToken(): String? {
        return KeyValueStore.getInstance().getMMKV(settingsStoreName)?.decodeString(tokenKey, null)
    }

    fun setToken(token: String) {
        KeyValueStore.getInstance().getMMKV(settingsStoreName)?.encode(tokenKey, token)
    }

    /**
     * Reads false when unset or when the store is unavailable. setFlag can only make it true, and
     * nothing here clears it.
     */
    fun isFlagSet(): Boolean {
        return KeyValueStore.getInstance().getMMKV(settingsStoreName)?.decodeBool(flagKey, false) ?: false
    }

    fun setFlag() {
        KeyValueStore.getInstance().getMMKV(settingsStoreName)?.encode(flagKey, true)
    }

    fun getName(): String? {
        return KeyValueStore.getInstance().getMMKV(settingsStoreName)?.decodeString(nameKey, null)
    }

    fun setName(name: String) {
        KeyValueStore.getInstance().getMMKV(settingsStoreName)?.encode(nameKey, name)
    }

    fun getVersion(): String? {
        return KeyValueStore.getInstance().getMMKV(settingsStoreName)?.decodeString(versionKey, null)
    }

    fun setVersion(version: String) {
        KeyValueStore.getInstance().getMMKV(settingsStoreName)?.encode(versionKey, version)
    }

    fun getTag(): String? {
        return KeyValueStore.getInstance().getMMKV(settingsStoreName)?.decodeString(tagKey, null)
    }

    fun setTag(tag: String) {
        KeyValueStore.getInstance().getMMKV(settingsStoreName)?.encode(tagKey, tag)
    }

    fun getTitle(): String? {
        return KeyValueStore.getInstance().getMMKV(settingsStoreName)?.decodeString(titleKey, null)
    }

    fun setTitle(title: String) {
        KeyValueStore.getInstance().getMMKV(settingsStoreName)?.encode(titleKey, title)
    }

    fun getSource(): String? {
        return KeyValueStore.getInstance().getMMKV(settingsStoreName)?.decodeString(sourceKey, null)
    }

    fun setSource(source: String) {
        KeyValueStore.getInstance().getMMKV(settingsStoreName)?.encode(sourceKey, source)
    }

    fun getReferrer(): String? {
        return KeyValueStore.getInstance().getMMKV(settingsStoreName)?.decodeString(referrerKey, null)
    }

    fun setReferrer(referrer: String) {
        KeyValueStore.getInstance().getMMKV(settingsStoreName)?.encode(referrerKey, referrer)
    }

    fun getChannel(): String? {
        return KeyValueStore.getInstance().getMMKV(settingsStoreName)?.decodeString(channelKey, null)
    }

    fun setChannel(channel: String) {
        KeyValueStore.getInstance().getMMKV(settingsStoreName)?.encode(channelKey, channel)
    }

    /**
     * A stored 0 means the time was never set. In that case it saves now plus one hour through
     * extendExpiry and returns its own value, which can differ from the saved one by a few
     * milliseconds. For example, a call at 5,000 ms with nothing stored returns 3,605,000.
     */
    fun getExpireTime(): Long {
        var time = KeyValueStore.getInstance().getMMKV(userStoreName)?.decodeLong(expireTimeKey, 0L) ?: 0L
        if (time == 0L) {
            extendExpiry()
            time = System.currentTimeMillis() + 1000L * 60 * 60
        }
        return time
    }

    /**
     * Defaults to true when never written, and is null only when the store cannot be obtained.
     */
    fun getEnabled(): Boolean? {
        return KeyValueStore.getInstance().getMMKV(settingsStoreName)?.decodeBool(enabledKey, true)
    }

    fun setEnabled(enabled: Boolean) {
        KeyValueStore.getInstance().getMMKV(settingsStoreName)?.encode(enabledKey, enabled)
    }

    fun getLaunchCount(): Int {
        return KeyValueStore.getInstance().getMMKV(userStoreName)?.decodeInt(launchCountKey, 0) ?: 0
    }

    /**
     * Reads and writes through the same store handle. An absent count reads as 0, so the first
     * call stores 1.
     */
    fun incrementLaunchCount() {
        KeyValueStore.getInstance().getMMKV(userStoreName)?.let { kv ->
            kv.encode(launchCountKey, kv.decodeInt(launchCountKey, 0) + 1)
        }
    }

    fun resetLaunchCount() {
        KeyValueStore.getInstance().getMMKV(userStoreName).encode(launchCountKey, 0)
    }

    /**
     * Each uid has its own counter under countKeyPrefix followed by the uid, and an absent counter
     * reads as 0.
     */
    fun getCountFor(uid: String): Long {
        return KeyValueStore.getInstance().getMMKV(userStoreName)?.decodeLong("$countKeyPrefix$uid", 0L) ?: 0L
    }

    /**
     * Reads through getCountFor, which fetches the store again, then writes the result plus one;
     * for example, a stored 4 becomes 5.
     */
    fun incrementCount(uid: String) {
        KeyValueStore.getInstance().getMMKV(userStoreName)?.let { kv ->
            kv.encode("$countKeyPrefix$uid", getCountFor(uid) + 1)
        }
    }

    /**
     * With nothing stored it returns the current time, so an absent record reads as active just
     * now.
     */
    fun getLastActive(): Long {
        return KeyValueStore.getInstance().getMMKV(userStoreName)?.decodeLong(lastActiveKey, System.currentTimeMillis()) ?: System.currentTimeMillis()
    }

    fun setLastActive(time: Long) {
        KeyValueStore.getInstance().getMMKV(userStoreName)?.encode(lastActiveKey, time)
    }

    /**
     * Compares today's date in DateStyle.YYYY_MM_DD with the string saved by markDateToday. It
     * returns false when nothing was saved or when the day has changed since.
     */
    fun isDateToday(): Boolean {
        val saved = getLastDate()
        val today = DateFormatter.format(Date(), DateStyle.YYYY_MM_DD)
        return today == saved
    }

    fun getLastDate(): String? {
        return KeyValueStore.getInstance().getMMKV(userStoreName)?.decodeString(lastDateKey, null)
    }

    fun markDateToday() {
        KeyValueStore.getInstance().getMMKV(userStoreName)?.encode(lastDateKey, DateFormatter.format(Date(), DateStyle.YYYY_MM_DD))
    }

    fun getLastSeen(): String? {
        return KeyValueStore.getInstance().getMMKV(settingsStoreName)?.decodeString(lastSeenKey, null)
    }

    fun setLastSeen(value: String) {
        KeyValueStore.getInstance().getMMKV(settingsStoreName)?.encode(lastSeenKey, value)
    }

    /**
     * Returns true when the store is unavailable or when the saved signature differs from the
     * current device identifier. After saveSignature, it returns false until that identifier
     * changes.
     */
    fun needsRefresh(): Boolean {
        val mmkv = KeyValueStore.getInstance().getMMKV(settingsStoreName) ?: return true
        val sig = DeviceInfoHelper.getDeviceIdentifier(AppContextHolder.getContext())
        return mmkv.decodeString(signatureKey, "") != sig
    }

    fun saveSignature() {
        KeyValueStore.getInstance().getMMKV(settingsStoreName)?.encode(signatureKey, DeviceInfoHelper.getDeviceIdentifier(AppContextHolder.getContext()))
    }

    /**
     * One hour is 1000 × 60 × 60 = 3,600,000 ms, added to the current time.
     */
    fun extendExpiry() {
        setExpireTime(System.currentTimeMillis() + 1000L * 60 * 60)
    }

    fun setExpireTime(time: Long) {
        KeyValueStore.getInstance().getMMKV(userStoreName)?.encode(expireTimeKey, time)
    }

    fun getExtra(): String? {
        return KeyValueStore.getInstance().getMMKV(settingsStoreName)?.decodeString(extraKey, null)
    }

    fun setExtra(extra: String) {
        KeyValueStore.getInstance().getMMKV(settingsStoreName)?.encode(extraKey, extra)
    }

    /**
     * Returns an empty list for a missing store, an empty entry, or JSON that does not parse as an
     * array of strings.
     */
    fun getHistory(): List<String> {
        val mmkv = KeyValueStore.getInstance().getMMKV(userStoreName) ?: return emptyList()
        val json = mmkv.decodeString(historyKey, "")
        if (TextUtils.isEmpty(json)) return emptyList()
        return try { JSON.parseArray(json, String::class.java) } catch (e: Exception) { emptyList() }
    }

    /**
     * Replaces the whole list. To add an item, a caller reads with getHistory, changes the list
     * and writes it back here.
     */
    fun setHistory(history: List<String>) {
        KeyValueStore.getInstance().getMMKV(userStoreName)?.let { kv ->
            kv.encode(historyKey, JSON.toJSONString(history))
        }
    }

    fun getPending(): String? {
        return KeyValueStore.getInstance().getMMKV(settingsStoreName)?.decodeString(pendingKey, null)
    }

    fun setPending(value: String) {
        KeyValueStore.getInstance().getMMKV(settingsStoreName)?.encode(pendingKey, value)
    }

    fun getPath(): String? {
        return KeyValueStore.getInstance().getMMKV(settingsStoreName)?.decodeString(pathKey, null)
    }

    fun setPath(value: String) {
        KeyValueStore.getInstance().getMMKV(settingsStoreName)?.encode(pathKey, value)
    }

    /**
     * Gives the count for the current day, not the all-time total, and 0 when no stats were saved.
     */
    fun getStatsCount(): Int {
        return loadActionStats()?.count ?: 0
    }

    /**
     * The daily count carries on only if the last record was today, otherwise it restarts at 1,
     * while the total always grows. For example, count 5 and total 20 with a last record yesterday
     * give count 1 and total 21; a second call the same day gives count 2 and total 22.
     */
    fun recordAction() {
        var stats = loadActionStats() ?: ActionStats()
        val count = stats.count
        val total = stats.total
        // DateUtils.isToday compares the saved millisecond time with the device's current local
        // day.
        stats.count = if (DateUtils.isToday(stats.lastTime)) count + 1 else 1
        stats.total = total + 1
        stats.lastTime = System.currentTimeMillis()
        saveActionStats(stats)
    }

    /**
     * Uses the same daily and total counting as recordAction, applied to launch stats.
     */
    fun recordLaunch() {
        var stats = loadLaunchStats() ?: LaunchStats()
        val count = stats.count
        val total = stats.total
        stats.count = if (DateUtils.isToday(stats.lastTime)) count + 1 else 1
        stats.total = total + 1
        stats.lastTime = System.currentTimeMillis()
        saveLaunchStats(stats)
    }

    fun getDeviceId(): String? {
        return KeyValueStore.getInstance().getMMKV(settingsStoreName)?.decodeString(deviceIdKey, null)
    }

    fun setDeviceId(deviceId: String) {
        KeyValueStore.getInstance().getMMKV(settingsStoreName)?.encode(deviceIdKey, deviceId)
    }

    fun getSession(): String? {
        return KeyValueStore.getInstance().getMMKV(settingsStoreName)?.decodeString(sessionKey, null)
    }

    fun setSession(session: String) {
        KeyValueStore.getInstance().getMMKV(settingsStoreName)?.encode(sessionKey, session)
    }

    /**
     * Looks up the event-store entry keyed by drama id. Source type 1 reads gzdpDrama and type 3
     * reads gzZpDrama; any other type, or a null inner object, leaves the id and current at their
     * initial values.
     */
    fun getLastEventTime(item: DramaItem?): Long {
        val mmkv = KeyValueStore.getInstance().getMMKV(eventStoreName) ?: return 0L
        if (item == null) return 0L
        
        var dramaId = ""
        // Kept as text so it can be compared directly with the first stored part.
        var current = ""
        
        when (item.dramaSourceType) {
            1 -> {
                item.gzdpDrama?.let {
                    dramaId = it.dramaId.toString()
                    current = it.current.toString()
                }
            }
            3 -> {
                item.gzZpDrama?.let {
                    dramaId = it.dramaId
                    current = it.current.toString()
                }
            }
        }
        
        // Stored as "<current>,<time>"; only valid while the current value matches
        val value = mmkv.decodeString(dramaId, "")
        if (!TextUtils.isEmpty(value) && value != null) {
            val parts = value.split(",", ignoreCase = true)
            // For example, a stored "7,12345" with current 7 returns 12345, and once current
            // becomes 8 it returns 0. A missing second part or a part that is not a number throws
            // inside the try, which also gives 0.
            if (parts[0] == current) {
                return try { parts[1].toLong() } catch (e: Exception) { 0L }
            }
        }
        return 0L
    }

    /**
     * Writes "<current>,<time>" in the format getLastEventTime parses, choosing the drama by the
     * same source-type rules.
     */
    fun saveEventTime(item: DramaItem?, time: Long) {
        val mmkv = KeyValueStore.getInstance().getMMKV(eventStoreName) ?: return
        if (item == null) return
        
        var dramaId = ""
        var current = 0
        
        when (item.dramaSourceType) {
            1 -> {
                item.gzdpDrama?.let {
                    dramaId = it.dramaId.toString()
                    current = it.current
                }
            }
            3 -> {
                item.gzZpDrama?.let {
                    dramaId = it.dramaId
                    current = it.current
                }
            }
        }
        
        mmkv.encode(dramaId, "$current,$time")
    }

    /**
     * Uses the same "<current>,<value>" format in the component store, but reads only gzdpDrama
     * whatever the source type. It returns -1 when there is no usable record or the value does not
     * parse.
     */
    fun getComponentCount(item: DramaItem?): Int {
        val mmkv = KeyValueStore.getInstance().getMMKV(componentStoreName) ?: return -1
        if (item == null) return -1
        
        item.gzdpDrama?.let { info ->
            val value = mmkv.decodeString(info.dramaId.toString(), "")
            if (!TextUtils.isEmpty(value) && value != null) {
                val parts = value.split(",", ignoreCase = true)
                if (parts[0] == info.current.toString()) {
                    return try { parts[1].toString().toInt() } catch (e: Exception) { -1 }
                }
            }
        }
        return -1
    }

    /**
     * Writer for getComponentCount; it does nothing when gzdpDrama is null.
     */
    fun saveEventCount(item: DramaItem?, count: Int) {
        val mmkv = KeyValueStore.getInstance().getMMKV(componentStoreName) ?: return
        if (item == null) return
        
        item.gzdpDrama?.let { info ->
            mmkv.encode(info.dramaId.toString(), "${info.current},$count")
        }
    }

    /**
     * Store name read by getComponentCount and written by saveEventCount.
     */
    private val componentStoreName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
}
