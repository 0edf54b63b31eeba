package unnamed

import java.util.Enumeration

/**
 * Returns a sequence of all elements from an enumeration [this].
 * Note that the resulting sequence can be iterated only once.
 */
public fun <T> Enumeration<T>.asSequence(): Sequence<T> = iterator().asSequence()
