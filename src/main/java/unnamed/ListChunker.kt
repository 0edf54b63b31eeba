/*
 * Splits a list into consecutive pieces of at most size elements each, with the last piece holding
 * whatever remains.
 */
package unnamed

class ListChunker {

    companion object {
        fun <T> chunked(source: List<T>, size: Int): List<List<T>> {
            val count = source.size
            // Ceiling division: 10 items with size 3 gives (10 + 2) / 3 = 4 chunks, the last
            // holding only index 9.
            val numChunks = (count + size - 1) / size
            val result = ArrayList<List<T>>(numChunks)
            for (i in 0 until numChunks) {
                val from = i * size
                val to = ((i + 1) * size).let { if (it > count) count else it }
                // subList returns views backed by source, so the chunks reflect later changes to
                // it.
                result.add(source.subList(from, to))
            }
            return result
        }
    }
}
