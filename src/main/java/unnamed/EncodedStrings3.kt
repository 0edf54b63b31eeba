/*
 * Holds a label decoded once by StringDecoder when the companion initializes.
 */
package unnamed

class EncodedStrings3 {
  companion object {
    private val label: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    public fun getLabel(): String {
      return label
    }
  }
}
