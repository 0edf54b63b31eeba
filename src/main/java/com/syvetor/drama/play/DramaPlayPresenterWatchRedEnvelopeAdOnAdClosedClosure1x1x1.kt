/*
 * Passes the string, which may be null, to the wrapped callback only while the presenter's
 * hostView is non-null. Otherwise the value is dropped.
 */
package com.syvetor.drama.play

class DramaPlayPresenterWatchRedEnvelopeAdOnAdClosedClosure1x1x1(
    val presenter: DramaPlayPresenter,
    val watchRedEnvelopeAdFunction: (jsonObject: String?) -> Unit
) : Function1<String?, Unit> {
    override fun invoke(jsonObject: String?) {
        if (presenter.hostView != null) {
            watchRedEnvelopeAdFunction(jsonObject)
        }
    }
}
