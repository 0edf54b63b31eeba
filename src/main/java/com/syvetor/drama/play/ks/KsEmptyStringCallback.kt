/*
 * Discards its message and serves as the failure callback for the delayed play-info request.
 */
package com.syvetor.drama.play.ks

internal object KsEmptyStringCallback : (String) -> Unit {
    override fun invoke(message: String) {
    }
}
