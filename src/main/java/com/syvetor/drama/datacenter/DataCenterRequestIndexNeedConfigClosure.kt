/*
 * Makes sure the index config is fresh before reporting true, and shares one in-flight request
 * among all waiting callers. If the data for the timestamp is fresh, true is posted at once.
 * Otherwise the caller that wins the loading flag starts the request, and other callers queue in
 * the center's listeners. When the request completes, every queued listener gets the result.
 */
package com.syvetor.drama.datacenter

import android.os.SystemClock
import unnamed.DelayedTaskScheduler
import unnamed.RequestListener2
import unnamed.UserInfo2

class DataCenterRequestIndexNeedConfigClosure(
    private val timestamp: Long,
    private val center: DataCenter,
    private val callback: Function1<Boolean, Unit>
) : RequestListener2 {

    private fun notifyCachedSuccess(function: Function1<Boolean, Unit>, ) {

        function(true)
    }

    private fun notifyImmediateSuccess(function: Function1<Boolean, Unit>) {

        function(true)
    }

    private fun queueCallback(center: DataCenter, function: Function1<Boolean, Unit>) {
        // This runs later through the scheduler, so the load may already be done. If no load is
        // running and the data passes the freshness check, true is posted. Otherwise the callback
        // waits in the listeners.
        if (!center.loadingFlag.get() && center.checkFresh(Long.MAX_VALUE)) {
            DelayedTaskScheduler.post { this.notifyImmediateSuccess(function) }

        } else {

            center.listeners.add(function)
        }
    }

    override fun onEvent(userInfo: UserInfo2?) {

        val requestTimestamp = timestamp

        if (center.checkFresh(requestTimestamp)) {
            DelayedTaskScheduler.post { this.notifyCachedSuccess(callback) }

        } else if (this.center.loadingFlag.compareAndSet(false, true)) {

            // The starter adds itself before the request, so it is notified along with the queued
            // callers.
            center.listeners.add(callback)


            center.requestIndexConfig(true) {
                success ->
                if (success) {
                    // Only a successful load updates the refresh time, so after a failure the next
                    // event sees stale data and tries again.
                    center.lastRefreshTime = SystemClock.elapsedRealtime()
                }

                DelayedTaskScheduler.postWithFlag(
                    {

                        for (listener in center.listeners) {
                            if (listener != null) {
                                DelayedTaskScheduler.post { listener(success) }
                            }
                        }

                        // The listeners are cleared before the flag is released. A caller that
                        // wins the flag afterwards then starts with an empty list.
                        center.listeners.clear()
                        center.loadingFlag.set(false)
                    },
                    true
                )
            }
        } else {

            DelayedTaskScheduler.postWithFlag(
                { this.queueCallback(center, callback) },
                true
            )
        }
    }

    override fun onMessage(message: String?) {
    }
}
