/*
 * Resumes the radar red packet scan only when non-null text passes DataCenter's containsKeyword2
 * check; otherwise does nothing.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter

object DramaPlayActivityResumeScanRedPackedClosure : (String?) -> Unit {
    override fun invoke(text: String?) {
        text?.let {
            if (DataCenter.getInstance().containsKeyword2(it)) {
                RadarRedPacketsCenter.getInstance().resumeScan()
            }
        }
    }
}
