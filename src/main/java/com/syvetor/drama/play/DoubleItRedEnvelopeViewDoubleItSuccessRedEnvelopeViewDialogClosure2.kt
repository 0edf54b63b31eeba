/*
 * Each call builds a new DoubleItSuccessRedEnvelopeViewDialog on the captured context, giving
 * every caller its own dialog instance.
 */
package com.syvetor.drama.play

import android.content.Context

class DoubleItRedEnvelopeViewDoubleItSuccessRedEnvelopeViewDialogClosure2(private val context: Context) :
    () -> DoubleItSuccessRedEnvelopeViewDialog {
    override fun invoke(): DoubleItSuccessRedEnvelopeViewDialog {
        return DoubleItSuccessRedEnvelopeViewDialog(context)
    }
}
