/*
 * Gathers Double's special values and sizes as compile-time constants, with getters that return
 * the same values.
 */
package unnamed

import kotlin.SinceKotlin

object DoubleConstants {

    @SinceKotlin("1.4")
    const val POSITIVE_INFINITY: Double = Double.POSITIVE_INFINITY
    @SinceKotlin("1.4")
    const val NEGATIVE_INFINITY: Double = Double.NEGATIVE_INFINITY
    @SinceKotlin("1.4")
    const val MAX_VALUE: Double = Double.MAX_VALUE
    /**
     * MIN_VALUE is the smallest positive nonzero double, not the most negative value; that value
     * is -MAX_VALUE.
     */
    @SinceKotlin("1.4")
    const val MIN_VALUE: Double = Double.MIN_VALUE
    /**
     * NaN is never equal to itself, so test for it with isNaN rather than ==.
     */
    @SinceKotlin("1.4")
    const val NaN: Double = Double.NaN

    /**
     * Unlike the const vals, which are inlined where they are used, these getters are invoked at
     * each read.
     */
    val positiveInfinity: Double
        get() {
            return Double.POSITIVE_INFINITY
        }
    val negativeInfinity: Double
        get() {
            return Double.NEGATIVE_INFINITY
        }
    val maxValue: Double
        get() {
            return Double.MAX_VALUE
        }
    val minValue: Double
        get() {
            return Double.MIN_VALUE
        }
    val nan: Double
        get() {
            return Double.NaN
        }

    @SinceKotlin("1.4")
    const val SIZE_BYTES = 8;
    /**
     * SIZE_BITS equals SIZE_BYTES times 8.
     */
    @SinceKotlin("1.4")
    const val SIZE_BITS = 64;

}
