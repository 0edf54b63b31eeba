/*
 * Callback that copies the received text into the dialog's balance view when it exists.
 */
package com.syvetor.drama.play

class UnlockDramaDialog2OnStartClosure1x3(private val dialog: UnlockDramaDialog2) : (String) -> Unit {
    override fun invoke(text: String) {
        dialog.tvBalanceNum?.text = text
    }
}
