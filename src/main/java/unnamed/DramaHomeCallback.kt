/*
 * Callback contract to toggle a loading state and supply getDramaDataTop's value.
 */
package unnamed

interface DramaHomeCallback {
    fun showLoading()

    fun hideLoading()

    fun getDramaDataTop(): Int
}
