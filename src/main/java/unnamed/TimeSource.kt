/*
 * Declares a source of time marks and a monotonic implementation whose marks are inline value
 * classes wrapping a raw Long reading. Creating, shifting and measuring a mark all delegate to
 * MonotonicTimeSource: markNow takes a reading, plus and minus produce new marks from adjusted
 * readings, and elapsedNow converts the stored reading into a Duration.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.jvm.JvmInline
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.TimeMark

@SinceKotlin("1.3")
@ExperimentalTime
interface TimeSource {
  fun markNow(): TimeMark

  object Monotonic : TimeSource {
    @ExperimentalTime
    @JvmInline
    @SinceKotlin("1.7")
    value class MonotonicValueTimeMark(private val reading: Long) : TimeMark {
      /**
       * True only while elapsed time is negative, meaning the mark lies in the future; at exactly
       * zero the mark counts as passed.
       */
      override fun hasNotPassedNow(): Boolean = elapsedNow().isNegative()

      override fun hasPassedNow(): Boolean = !elapsedNow().isNegative()

      override fun plus(duration: Duration): TimeMark {
        return MonotonicValueTimeMark(plusRaw(duration))
      }

      fun plusRaw(duration: Duration): Long {
        return MonotonicTimeSource.addToReading(reading, duration)
      }

      override fun minus(duration: Duration): TimeMark {
        return MonotonicValueTimeMark(minusRaw(duration))
      }

      /**
       * Negates the duration so subtraction reuses the same addition path as plusRaw.
       */
      fun minusRaw(duration: Duration): Long {
        return MonotonicTimeSource.addToReading(reading, -duration)
      }

      override fun elapsedNow(): Duration {
        return MonotonicTimeSource.nanosOf(reading)
      }

      override fun toString(): String {
        return "ValueTimeMark(reading=${reading})"
      }
    }

    fun currentReading(): Long {
      return MonotonicTimeSource.read()
    }

    override fun markNow(): TimeMark {
      return MonotonicValueTimeMark(currentReading())
    }

    override fun toString(): String {
      return MonotonicTimeSource.toString()
    }
  }

  companion object
}
