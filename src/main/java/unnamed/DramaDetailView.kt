/*
 * Callback contract that receives a drama detail result, possibly null.
 */
package unnamed

interface DramaDetailView {

    fun requestDramaDetailResult(drama : DramaItem?)
}
