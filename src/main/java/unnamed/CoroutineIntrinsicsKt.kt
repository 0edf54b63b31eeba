/*
 * Exposes the coroutine suspension marker through a getter over CoroutineSingletons. The
 * file-level suppression allows references to internal kotlin members such as InlineOnly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.internal.InlineOnly

@SinceKotlin("1.3")
@InlineOnly
private inline fun <T> suspendCoroutineUninterceptedOrReturn(block: (Continuation<T>) -> Any?, c: Continuation<T>): Any? =
    throw NotImplementedError("Implementation of suspendCoroutineUninterceptedOrReturn is intrinsic")

/**
 * A suspending function returns this marker instead of a value to signal that it has suspended.
 */
@SinceKotlin("1.3")
val COROUTINE_SUSPENDED: Any
    get() = CoroutineSingletons.COROUTINE_SUSPENDED
