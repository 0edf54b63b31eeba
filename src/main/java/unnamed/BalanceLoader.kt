/*
 * Keeps one app-wide balance value, taken from an ad load's ecpm, and hands it to a waiting
 * caller. loadBalance starts an AdLoader2 with a 20000 timeout. Its listener passes setBalance a
 * debug override, the loaded ecpm, or 0.0 on failure. requestBalance and setBalance share lock,
 * balance, loaded and callback, so a caller gets the value at once if it is already loaded, or
 * later when setBalance runs.
 */
package unnamed

import android.content.Context
import com.syvetor.drama.debug.DramaDebug
import com.syvetor.drama.util.UserUtil
import java.util.concurrent.atomic.AtomicBoolean

class BalanceLoader private constructor(){
    private var loader: AdLoader2? = null
    private var callback: ((Double) -> Unit)? = null
    private var balance = 0.0
    /**
     * Set by the first setBalance call and never reset, so every later requestBalance call answers
     * at once with the stored value.
     */
    private var loaded = AtomicBoolean(false)

    private val lock = Object()

    // true when the code matches any of the promotion types known to UserUtil
    fun isAllowed(code: Int): Boolean {
        return UserUtil.isOneYuanWithdrawType(code) || UserUtil.isComicType(code) || UserUtil.isNovelType(code) || UserUtil.isComplaintComicType(code)
                || UserUtil.isComplaintNovelType(code) || UserUtil.isReadNovelType(code) || UserUtil.isAdWithdrawNovelType(code) || UserUtil.isEarningsReportType(code)
    }

    fun loadBalance(context: Context, title: String) {
        loader = AdLoader2(ViewParams().apply {
            this.context = context
            this.title = title
        })

        loader!!.setAdListener(object : AdListener2() {
            override fun onAdLoaded() {
                super.onAdLoaded()

                if (DebugConfig.isDebug()) {
                    val ecpm = DramaDebug.getEcpm()
                    if (ecpm.isNotEmpty()) {
                        setBalance(ecpm.toDouble())
                        return
                    }
                }

                // A missing loader or missing ad info counts as 0.0, so setBalance still runs and
                // loaded becomes true.
                setBalance(loader?.adInfo?.ecpm ?: 0.0)
            }

            override fun onAdFailed(message: String?) {
                super.onAdFailed(message)
                setBalance(0.0)
            }
        })

        // 加载超时
        loader!!.loadWithTimeout(20000)
    }

    fun requestBalance(callback: (Double) -> Unit) {
        synchronized(lock) {
            if (loaded.get()) {
                callback(balance)
            } else { // save a ref for later call
                // Only one pending callback is kept; a second request made before loading replaces
                // the first.
                this.callback = callback
            }
        }
    }

    /**
     * Also called on failure. Each call overwrites balance and invokes the stored callback again,
     * because the callback is never cleared.
     */
    fun setBalance(balance: Double) {
        synchronized(lock) {
            this.balance = balance
            loaded.set(true)
            this.callback?.invoke(this.balance)
        }
    }

    companion object {
        val instance: BalanceLoader
            get() = InstanceHolder.loader
    }

    /**
     * Nested holder object, so the single instance is created only when instance is first read.
     */
    private object InstanceHolder {
        val loader = BalanceLoader()
    }
}
