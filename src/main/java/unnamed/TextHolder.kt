/*
 * Holds one string, decoded by StringDecoder when the companion initializes.
 */
package unnamed

class TextHolder {

    companion object {
        @JvmField
        val textValue: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

}
