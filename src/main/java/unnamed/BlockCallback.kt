/*
 * Accepts a no-argument block from callers; when and where it runs is up to the implementer.
 */
package unnamed

internal interface BlockCallback {
    fun postBlock(block: () -> Unit)
}
