/*
 * Builds random strings from a fixed alphabet using SecureRandom; tokens are 16 characters long.
 */
package unnamed

import java.security.SecureRandom

object TokenGenerator {
    fun generateToken(): String {
        return randomString(16)
    }

    fun randomString(length: Int): String {
        val chars = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
        val random = SecureRandom()
        val sb = StringBuilder()
        for (i in 0 until length) {
            // Indexes range over 0 until 62, so chars must hold at least 62 characters.
            sb.append(chars[random.nextInt(62)])
        }
        return sb.toString()
    }
}
