/*
 * Sends diagnostic events through EventSender, each a JSON object holding a message, a numeric
 * event id and whether ReportEvents tracking is enabled. The ids are 1 start, 2 warning, 3 error,
 * 4 result, 5 progress and 6 flags. Start, warning and error are sent at most once per process
 * through compare-and-set flags, so only the first call wins, even across threads. Progress,
 * result and flags send on every call.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject

object AdReportLogger {
    private val startSent = AtomicBoolean(false)
    private val warnSent = AtomicBoolean(false)
    private val errorSent = AtomicBoolean(false)
    private val reportSent = AtomicBoolean(false)

    /**
     * A JSONException during put is only printed; the partly filled object is still returned and
     * sent.
     */
    private fun buildReport(errorMsg: String, eventId: Int): JSONObject {
        val json = JSONObject()
        try {
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), errorMsg)
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), eventId)
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ReportEvents.isTrackingEnabled())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json
    }

    fun reportWarning(msg: String) {
        // compareAndSet flips the flag only from false, so any later warning is dropped, even one
        // with a different message.
        if (warnSent.compareAndSet(false, true)) {
            val json = buildReport(msg, 2)
            EventSender.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
        }
    }

    fun reportError(msg: String) {
        if (errorSent.compareAndSet(false, true)) {
            val json = buildReport(msg, 3)
            EventSender.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
        }
    }

    fun reportStart() {
        if (startSent.compareAndSet(false, true)) {
            val json = buildReport(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
            EventSender.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
        }
    }

    /**
     * No flag guards this, so each call sends its own event.
     */
    fun reportProgress(currentTimeMs: Int) {
        val json = buildReport(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentTimeMs, 5)
        EventSender.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
    }

    fun reportResult(progressPercentage: Int, isInstalled: Boolean) {
        // The message is the percentage, a decoded separator, then one of two decoded texts chosen
        // by isInstalled; for example, 40 with true gives 40, the separator, then the first text.
        val json = buildReport(progressPercentage.toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + if (isInstalled) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf()), 4)
        EventSender.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
    }

    fun reportFlags(value1: Int, value2: Boolean, value3: Boolean, value4: Boolean) {
        // The three booleans follow value1 and a decoded separator, joined by underscores; for
        // example, true, false, true ends in true_false_true.
        val logMsg = value1.toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + value2 + "_" + value3 + "_" + value4
        val json = buildReport(logMsg, 6)
        EventSender.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
    }
}
