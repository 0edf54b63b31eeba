/*
 * Exposes two preference string constants as static Java fields through the companion object.
 */
package unnamed

class PrefKeys {
    companion object {
        @JvmField
        val PREF_NAME: String = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
        @JvmField
        val PREF_KEY: String = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
    }
}
