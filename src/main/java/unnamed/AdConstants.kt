/*
 * Holds one shared text constant, produced once by StringDecoder when the companion initializes.
 */
package unnamed

class AdConstants {

    companion object {
        @JvmField
        val textValue: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
