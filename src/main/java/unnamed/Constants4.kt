/*
 * Exposes one TAG string as a static field through @JvmField.
 */
package unnamed

class Constants4 {
    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
