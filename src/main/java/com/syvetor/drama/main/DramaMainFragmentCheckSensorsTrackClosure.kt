/*
 * Sends an activity tracking event only when the given route path equals the main page path; any
 * other path does nothing.
 */
package com.syvetor.drama.main

import com.syvetor.drama.constant.DramaRouterPath
import unnamed.SensorsTracker

/**
 * 检查是否需要埋点
 */
object DramaMainFragmentCheckSensorsTrackClosure : (String) -> Unit {
    override fun invoke(path: String) {
        if (path == DramaRouterPath.mainPath) {
            SensorsTracker.trackActivityEvent()
        }
    }
}
