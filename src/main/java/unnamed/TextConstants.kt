/*
 * Holds two strings, each decoded by StringDecoder when the companion object is initialized.
 */
package unnamed

class TextConstants {

    companion object {
        @JvmField
        val firstText: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val secondText: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

}
