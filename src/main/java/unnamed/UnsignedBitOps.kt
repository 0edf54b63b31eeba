/*
 * Bit-inspection helpers for Byte and Short built on Integer methods, plus public rotations. Each
 * helper first widens to Int and, where sign extension would add bits, masks back to the value's
 * own width.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin
import kotlin.WasExperimental

@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
private inline fun Byte.takeHighestOneBit(): Byte = Integer.highestOneBit(toInt() and 0xFF).toByte()

@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
private inline fun Byte.takeLowestOneBit(): Byte = Integer.lowestOneBit(toInt()).toByte()

@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
private inline fun Byte.countLeadingZeroBits(): Int = Integer.numberOfLeadingZeros(toInt() and 0xFF) - 24

/** Counts the number of trailing (at lower significant bits) zero bits this [Byte] value has. */
@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
private inline fun Byte.countTrailingZeroBits(): Int = Integer.numberOfTrailingZeros(toInt() or 0x100)

@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
private inline fun Byte.countOneBits(): Int = Integer.bitCount(toInt().and(0xFF))

@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
private inline fun Short.takeHighestOneBit(): Short = Integer.highestOneBit(toInt() and 0xFFFF).toShort()

@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
private inline fun Short.takeLowestOneBit(): Short = Integer.lowestOneBit(toInt()).toShort()


@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
private inline fun Short.countLeadingZeroBits(): Int = Integer.numberOfLeadingZeros(toInt().and(0xFFFF)) - 16

@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
private inline fun Short.countTrailingZeroBits(): Int = Integer.numberOfTrailingZeros(toInt() or 0x10000)

@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
private inline fun Short.countOneBits(): Int = Integer.bitCount(toInt().and(0xFFFF))

@WasExperimental(ExperimentalStdlibApi::class)
@SinceKotlin("1.6")
fun Byte.rotateLeft(bitCount: Int): Byte {
  // Masking with 7 wraps any count, so 9 acts as 1 and -1 as 7. For 0x81 by 1: 0x81 ushr 7 is 1,
  // OR the shifted value 0xFFFFFF02 gives 0xFFFFFF03, and toByte keeps 0x03.
  val shift = bitCount and 7
  return (
    ((this.toInt() and 0xFF) ushr (8 - shift)) or (this.toInt() shl shift)
  ).toByte()
}

@WasExperimental(ExperimentalStdlibApi::class)
@SinceKotlin("1.6")
fun Byte.rotateRight(bitCount: Int): Byte {
  // For 0x01 by 1: 1 ushr 1 is 0 and 1 shl 7 is 0x80, giving -128; bits shifted past the byte are
  // dropped by toByte.
  val shift = bitCount and 7
  return (
    ((this.toInt() and 0xFF) ushr shift) or (this.toInt() shl (8 - shift))
  ).toByte()
}

@WasExperimental(ExperimentalStdlibApi::class)
@SinceKotlin("1.6")
fun Short.rotateLeft(bitCount: Int): Short {
  // Masking with 15 wraps the count, so 17 acts as 1.
  val shift = bitCount and 15
  return (
    ((this.toInt() and 0xFFFF) ushr (16 - shift)) or (this.toInt() shl shift)
  ).toShort()
}

@WasExperimental(ExperimentalStdlibApi::class)
@SinceKotlin("1.6")
fun Short.rotateRight(bitCount: Int): Short {
  // Same wrap as rotateLeft; a count of 0 shifts the copy by 16, which toShort discards.
  val shift = bitCount and 15
  return (
    ((this.toInt() and 0xFFFF) ushr shift) or (this.toInt() shl (16 - shift))
  ).toShort()
}
