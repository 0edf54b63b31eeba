/*
 * Mutable data class holding thirteen boolean switches, all off by default. enableCoreFlags turns
 * on a fixed subset of four. toString builds a text dump by joining separately decoded label
 * pieces with each flag value in declaration order.
 */
package unnamed

/**
 * Every property is a var in the primary constructor, so equals and hashCode follow current
 * values; changing a flag changes the hash of an instance already used as a set element or map
 * key.
 */
data class FeatureFlags3(
    var logEnabled: Boolean = false,
    var encryptEnabled: Boolean = false,
    var debugEnabled: Boolean = false,
    var crashEnabled: Boolean = false,
    var analyticsEnabled: Boolean = false,
    var remoteEnabled: Boolean = false,
    var adTrackEnabled: Boolean = false,
    var searchEnabled: Boolean = false,
    var notifyEnabled: Boolean = false,
    var syncEnabled: Boolean = false,
    var cacheEnabled: Boolean = false,
    var preloadEnabled: Boolean = false,
    var experimentEnabled: Boolean = false,
) {
    /**
     * Only sets these four to true and never clears any, so repeated calls are idempotent and the
     * other nine flags stay as they were.
     */
    fun enableCoreFlags() {
        logEnabled = true
        analyticsEnabled = true
        remoteEnabled = true
        adTrackEnabled = true
    }

    /**
     * Replaces the generated data-class toString; the result always ends with a closing
     * parenthesis.
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + logEnabled +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + encryptEnabled +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + debugEnabled +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + crashEnabled +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + analyticsEnabled +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + remoteEnabled +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adTrackEnabled +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + searchEnabled +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + notifyEnabled +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + syncEnabled +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cacheEnabled +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + preloadEnabled +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + experimentEnabled + ")"
    }
}
