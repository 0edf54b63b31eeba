/*
 * Functional interface for a function that takes five typed arguments and returns R.
 */
package unnamed

fun interface FiveArgFunction<P1,P2,P3,P4,P5, R> : ResultFunction<R> {
    fun invoke(a1:P1,a2:P2,a3:P3,a4:P4,a5:P5):R;
}
