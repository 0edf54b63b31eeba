package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/**
 * 单调时钟读数（System.nanoTime），供 TimeSource.Monotonic 使用
 */
object MonotonicTimeSource {
    fun read(): Long = System.nanoTime()

    /**
     * 从读数 reading 到现在经过的时长
     */
    fun nanosOf(reading: Long): Duration = (read() - reading).nanoseconds

    /**
     * 读数加上一段时长；无限时长或溢出时取 Long 的边界
     */
    fun addToReading(reading: Long, duration: Duration): Long {
        if (duration.isInfinite()) {
            return if (duration.isPositive()) Long.MAX_VALUE else Long.MIN_VALUE
        }
        val nanos = duration.inWholeNanoseconds
        val result = reading + nanos
        if ((reading xor result) and (nanos xor result) < 0) {
            return if (nanos > 0) Long.MAX_VALUE else Long.MIN_VALUE
        }
        return result
    }

    override fun toString(): String = "TimeSource(System.nanoTime())"
}
