/*
 * Each call builds a new DoubleItRedEnvelopeViewDialog on the captured context, so every
 * invocation yields a separate dialog.
 */
package com.syvetor.drama.play

import android.content.Context

class DoubleItRedEnvelopeViewDoubleItRedEnvelopeViewDialogClosure2(private val context: Context) :
    () -> DoubleItRedEnvelopeViewDialog {
    override fun invoke(): DoubleItRedEnvelopeViewDialog {
        return DoubleItRedEnvelopeViewDialog(context)
    }

}
