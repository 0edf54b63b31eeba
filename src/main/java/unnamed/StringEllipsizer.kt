/*
 * Text longer than maxLength is cut to maxLength minus 3 characters, then a fixed suffix is
 * appended.
 */
package unnamed

object StringEllipsizer {
    /**
     * 截取过长的字符串并在末尾追加固定后缀
     */
    fun truncate(text: String, maxLength: Int): String {
        if (text.length > maxLength) {
            // For example, 10 characters with maxLength 8 keeps the first 5, then adds the suffix.
            return text.substring(0, maxLength - 3) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        return text
    }
}
