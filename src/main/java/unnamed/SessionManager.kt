/*
 * Holds the user's phone number for the process as a singleton. It keeps two copies: an in-memory
 * value that callers set, and a cached copy that is read lazily from KeyValueStore and filled from
 * the account service when absent. addListener drives the fetch-then-save path and hands the
 * result straight to the callback. openRoute navigates through ARouter with the in-memory number.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.componentprovider.ComponentManager
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 会话管理，封装号码缓存与监听。
 */
class SessionManager private constructor() {
    private val callbacks = CopyOnWriteArrayList<(String) -> Unit>()
    private val loading = AtomicBoolean(false)

    private var phone: String = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
    private var cachedPhone: String = ""

    fun getPhone(): String = phone

    /**
     * An empty cache counts as not loaded, so the store is read again on each call until a
     * non-empty number is saved; a null from decodeString becomes an empty string.
     */
    fun getCachedPhone(): String {
        if (cachedPhone.isEmpty()) {
            val prefs = KeyValueStore.getInstance().getStore(KEY_PREFS)
            cachedPhone = prefs.decodeString(KEY_PHONE, "") ?: ""
        }
        return cachedPhone
    }

    fun setPhone(phoneNumber: String) {
        this.phone = phoneNumber
    }

    /**
     * Empty numbers are ignored, so this method never clears either the cache or the stored value.
     */
    fun savePhone(phoneNumber: String) {
        if (phoneNumber.isNotEmpty()) {
            cachedPhone = phoneNumber
            val prefs = KeyValueStore.getInstance().getStore(KEY_PREFS)
            prefs.encode(KEY_PHONE, phoneNumber)
        }
    }

    /**
     * The callback runs once, synchronously, with the cached number; if neither the cache nor the
     * account service has one, it receives an empty string.
     */
    fun addListener(callback: (String) -> Unit) {
        val cached = getCachedPhone()
        if (cached.isEmpty()) {
            val phoneNumber = fetchPhone()
            savePhone(phoneNumber)
        }
        callback(getCachedPhone())
    }

    fun removeListener(callback: (String) -> Unit) {
        callbacks.remove(callback)
    }

    /**
     * Does nothing while phone is empty; otherwise the number is sent as the last string extra on
     * the route.
     */
    fun openRoute() {
        if (phone.isNotEmpty()) {
            ARouter.getInstance()
                .build(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))
                .withBoolean(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()), true)
                .withBoolean(
                    IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()),
                    true
                )
                .withString(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()), " ")
                .withBoolean(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()), false)
                .withBoolean(
                    IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()),
                    true
                )
                .withString(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()), phone)
                .navigation()
        }
    }

    fun getLoading(): AtomicBoolean = loading

    private fun fetchPhone(): String {
        val res =
            ComponentManager.instance.getAccountService().getPhone()
        return res ?: ""
    }

    companion object {
        /**
         * Taken from SingletonHolder, so both accessors return the same instance.
         */
        private val instance = SingletonHolder.getInstance()

        @JvmStatic
        fun getInstance(): SessionManager = instance
        @JvmField
        val KEY_PREFS: String = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
        @JvmField
        val KEY_PHONE: String = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
    }

    object SingletonHolder {
        private val instance = SessionManager()

        fun getInstance(): SessionManager = instance
    }

    fun getCallbacks(): CopyOnWriteArrayList<(String) -> Unit> = callbacks
}
