/*
 * Read-only, random-access window onto list. initRange checks the bounds, then sets the offset and
 * length, and get maps index i to list[offset + i]. Until initRange is called, the length is 0, so
 * the view is empty.
 */
package unnamed

class SubListView<E>(list: List<E>) : AbstractReadOnlyList<E>(), RandomAccess {

    private val list: List<E>

    private var offset = 0
    private var length = 0

    fun initRange(fromIndex: Int, toIndex: Int) {
        checkRangeBounds(fromIndex, toIndex, list.size)
        offset = fromIndex
        length = toIndex - fromIndex
    }

    override fun get(index: Int): E {
        checkElementIndex(index, length)
        return list[offset + index]
    }

    override val size: Int
        get() = length

    init {
        this.list = list
    }
}
