/*
 * Synchronously passes the presenter's slot progress text, which may be null, to the given
 * callback.
 */
package com.syvetor.drama.play

class RadarRedpackProgressText (private val activity: DramaPlayActivity) : ((String?) -> Unit) -> Unit{
    override fun invoke(callback: (String?) -> Unit) {
        callback(activity.getPresenterOf<DramaPlayPresenter>().getSlotProgressText())
    }
}
