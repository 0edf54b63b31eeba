/*
 * BasePresenter whose resume, pause and destroy lifecycle hooks all do nothing.
 */
package unnamed

class PlayPresenter : BasePresenter {
    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {

    }
}
