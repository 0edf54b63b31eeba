/*
 * Turns a Boolean completion into a callback with the center's current index and status, whatever
 * the success value.
 */
package com.syvetor.drama.datacenter

import unnamed.DelayedTaskScheduler
import unnamed.IntArrayPairCallback

class DataCenterRequestUserMovieTicketClosure3(
    private val callback: IntArrayPairCallback<Int, Int, Unit>,
    private val center: DataCenter
) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {

        DelayedTaskScheduler.post {

            // Both values are read when the posted task runs, not when invoke is called.
            val index = center.currentIndex
            val status = center.status
            this.callback.invoke(index, status)
        }
    }
}
