/*
 * Wraps a Fragment together with a tag, three integer settings, an index and a flag, and compares
 * instances by those settings alone.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentState(var fragment: Fragment) {
  var tag: String? = null

  var limit: Int = 0

  var offset: Int = 0

  var priority: Int = 0

  var index: Int = 0

  var enabled: Boolean = false

  /**
   * The wrapped fragment is ignored, so states holding different fragments but equal fields are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing runtime classes means a subclass instance never equals a base instance.
    if (this.javaClass != other?.javaClass) return false
    other as FragmentState
    if (enabled != other.enabled) return false
    if (tag != other.tag) return false
    if (limit != other.limit) return false
    if (offset != other.offset) return false
    if (priority != other.priority) return false
    if (index != other.index) return false

    return true
  }

  /**
   * Hashes the same six fields equals compares; since all are mutable, changing one after
   * insertion into a hash-based collection changes the bucket.
   */
  override fun hashCode(): Int {
    var result = enabled.hashCode()
    result = 31 * result + (tag?.hashCode() ?: 0)
    result = 31 * result + limit
    result = 31 * result + offset
    result = 31 * result + priority
    result = 31 * result + index
    return result
  }
}
