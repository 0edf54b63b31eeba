package com.syvetor.drama.play

/**
 * A callback with an empty body: invoking it does nothing and returns Unit.
 */
object DoubleItRedEnvelopeViewTestClosure2 : () -> Unit {
    override fun invoke() {
    }

}
