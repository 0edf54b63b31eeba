package com.syvetor.drama.util

/**
 * Adapts an Int mode callback into a Boolean one; callback runs exactly once per invoke.
 */
class OperateModeUtilIsOperateModeVIPClosure(val callback: (Boolean) -> Unit): (Int) -> Unit {

    override fun invoke(mode: Int) {
        // mode 2 is the VIP operate mode
        if (mode == 2) {
            callback(true)
        } else {
            callback(false)
        }
    }
}
