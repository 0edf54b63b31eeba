package com.syvetor.drama.util

/**
 * Maps mode to Boolean; every value other than 1 reports false, invoking callback once.
 */
class OperateModeUtilIsOperateModeWeakNetEarnClosure(val callback: (Boolean) -> Unit): (Int) -> Unit {

    override fun invoke(mode: Int) {
        // mode 1 is the weak-net earn operate mode
        if (mode == 1) {
            callback(true)
        } else {
            callback(false)
        }
    }
}
