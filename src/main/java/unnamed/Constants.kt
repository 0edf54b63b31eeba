/*
 * Holds four string keys as static Java fields, each produced once by IIi1Ill.li1llI1ll when the
 * object is first loaded.
 */
package unnamed

object Constants {
    @JvmField
    val KEY_ONE: String = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
    @JvmField
    val KEY_TWO: String = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
    @JvmField
    val KEY_THREE: String = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
    @JvmField
    val KEY_FOUR: String = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
}
