/*
 * Keeps a set of millisecond timestamps for points in a task's life and reports the time between
 * chosen pairs of them. Each recordX method stamps its field with SystemClock.elapsedRealtime.
 * That clock counts from boot and keeps running through deep sleep, so the differences are not
 * affected by wall-clock changes. setTickSixteen instead stores whatever value the caller passes.
 * The elapsed methods subtract a start field from an end field and clamp the result at zero, so
 * the matching record calls must run in order on the same instance. The fields are plain longs
 * with no locking or volatile, so recording on one thread and reading on another has no visibility
 * guarantee.
 */
package unnamed;

import android.os.SystemClock;

public class TaskState {
    /**
     * Zero means not yet recorded. elapsedRealtime is positive once the device is up, and
     * getLatestTick relies on that to tell an unset tick from a set one.
     */
    private long tickOne = 0;
    private long tickTwo = 0;
    private long tickThree = 0;
    private long tickFour = 0;
    private long tickFive = 0;
    private long tickSix = 0;
    private long tickSeven = 0;
    private long tickEight = 0;
    private long tickNine = 0;
    private long tickTen = 0;
    private long tickEleven = 0;
    private long tickTwelve = 0;
    private long tickThirteen = 0;
    private long tickFourteen = 0;
    private long tickFifteen = 0;
    /**
     * Unlike the other ticks, this one is written only through setTickSixteen with a
     * caller-supplied value, so its unit and clock are whatever the caller uses.
     */
    private long tickSixteen = 0;
    private long tickSeventeen = 0;
    private long tickEighteen = 0;
    private long tickNineteen = 0;

    /**
     * Marks the start of the span measured by elapsedSevenToSeventeen. Calling it again moves the
     * start and discards the earlier stamp.
     */
    public void recordSeven() {
        long start = System.currentTimeMillis();
        tickSeven = SystemClock.elapsedRealtime();
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * End of the span read by elapsedEightToEighteen.
     */
    public void recordEighteen() {
        long start = System.currentTimeMillis();
        tickEighteen = SystemClock.elapsedRealtime();
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Time from recordOne to recordSix. Example: tickOne 1000 and tickSix 1450 give 450. If
     * recordSix has not run, tickSix is 0 and the negative difference is clamped to 0. If only
     * recordSix ran, the result is the raw tickSix value, so recordOne must come first.
     */
    public long elapsedOneToSix() {
        long start = System.currentTimeMillis();
        long result = Math.max(0, tickSix - tickOne);
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Start of the span read by elapsedOneToSix.
     */
    public void recordOne() {
        long start = System.currentTimeMillis();
        tickOne = SystemClock.elapsedRealtime();
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * End of the span read by elapsedTwoToFour.
     */
    public void recordFour() {
        long start = System.currentTimeMillis();
        tickFour = SystemClock.elapsedRealtime();
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Start of the span read by elapsedEightToEighteen.
     */
    public void recordEight() {
        long start = System.currentTimeMillis();
        tickEight = SystemClock.elapsedRealtime();
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This is the start, not the end, of the span read by elapsedThirteenToThree, which subtracts
     * tickThirteen from tickThree.
     */
    public void recordThirteen() {
        long start = System.currentTimeMillis();
        tickThirteen = SystemClock.elapsedRealtime();
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * End of the span read by elapsedFourteenToTen.
     */
    public void recordTen() {
        long start = System.currentTimeMillis();
        tickTen = SystemClock.elapsedRealtime();
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Clamped like elapsedOneToSix. Example: a tickEight of 2000 recorded after a tickEighteen of
     * 1900 returns 0 rather than -100.
     */
    public long elapsedEightToEighteen() {
        long start = System.currentTimeMillis();
        long result = Math.max(0, tickEighteen - tickEight);
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The span runs from Fourteen to Ten, not the other way round. Example: tickFourteen 500 and
     * tickTen 800 give 300, while recording them in the opposite order gives 0.
     */
    public long elapsedFourteenToTen() {
        long start = System.currentTimeMillis();
        long result = Math.max(0, tickTen - tickFourteen);
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * End of the span read by elapsedOneToSix.
     */
    public void recordSix() {
        long start = System.currentTimeMillis();
        tickSix = SystemClock.elapsedRealtime();
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * End of the span read by elapsedThirteenToThree.
     */
    public void recordThree() {
        long start = System.currentTimeMillis();
        tickThree = SystemClock.elapsedRealtime();
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the value as given, with no clock read. getTickSixteen returns it unchanged, and no
     * elapsed method uses it.
     */
    public void setTickSixteen(long tickSixteen) {
        long start = System.currentTimeMillis();
        this.tickSixteen = tickSixteen;
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * End of the span read by elapsedFiveToFifteen.
     */
    public void recordFifteen() {
        long start = System.currentTimeMillis();
        tickFifteen = SystemClock.elapsedRealtime();
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Raw elapsedRealtime stamp from recordSeven, or 0 if that method has not run.
     */
    public long getTickSeven() {
        long start = System.currentTimeMillis();
        long result = tickSeven;
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Measured from Eleven to Nine, so recordEleven must come before recordNine for a positive
     * result.
     */
    public long elapsedElevenToNine() {
        long start = System.currentTimeMillis();
        long result = Math.max(0, tickNine - tickEleven);
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Fallback end point: elapsedSevenToSeventeen and getLatestTick use tickNineteen only when
     * tickSeventeen does not serve.
     */
    public void recordNineteen() {
        long start = System.currentTimeMillis();
        tickNineteen = SystemClock.elapsedRealtime();
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Time from recordFive to recordFifteen, clamped at 0.
     */
    public long elapsedFiveToFifteen() {
        long start = System.currentTimeMillis();
        long result = Math.max(0, tickFifteen - tickFive);
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Start of the span read by elapsedTwoToFour.
     */
    public void recordTwo() {
        long start = System.currentTimeMillis();
        tickTwo = SystemClock.elapsedRealtime();
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Preferred end point for elapsedSevenToSeventeen and getLatestTick.
     */
    public void recordSeventeen() {
        long start = System.currentTimeMillis();
        tickSeventeen = SystemClock.elapsedRealtime();
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Start of the span read by elapsedElevenToNine.
     */
    public void recordEleven() {
        long start = System.currentTimeMillis();
        tickEleven = SystemClock.elapsedRealtime();
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Example: tickThirteen 300 and tickThree 700 give 400.
     */
    public long elapsedThirteenToThree() {
        long start = System.currentTimeMillis();
        long result = Math.max(0, tickThree - tickThirteen);
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Start of the span read by elapsedFiveToFifteen.
     */
    public void recordFive() {
        long start = System.currentTimeMillis();
        tickFive = SystemClock.elapsedRealtime();
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses tickSeventeen as the end when it is later than tickSeven, and otherwise falls back to
     * tickNineteen. Example: tickSeven 1000, tickSeventeen 0 and tickNineteen 1600 give 600. With
     * tickSeventeen 1200 the result is 200, whatever tickNineteen holds. If neither end is after
     * the start, the result is 0.
     */
    public long elapsedSevenToSeventeen() {
        long start = System.currentTimeMillis();
        long result;
        if (tickSeventeen - tickSeven <= 0) {
            result = Math.max(0, tickNineteen - tickSeven);
        } else {
            result = Math.max(0, tickSeventeen - tickSeven);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns exactly what setTickSixteen last stored, or 0 if it was never called.
     */
    public long getTickSixteen() {
        long start = System.currentTimeMillis();
        long result = tickSixteen;
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Chooses by non-zero, not by comparison: any recorded tickSeventeen wins, even one older than
     * tickNineteen. With neither tick recorded it returns 0.
     */
    public long getLatestTick() {
        long start = System.currentTimeMillis();
        if (tickSeventeen != 0) {
            long end = System.currentTimeMillis();
            if (end - start > 1716205410570L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return tickSeventeen;
        } else {
            long end = System.currentTimeMillis();
            if (end - start > 1716205410570L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return tickNineteen;
        }
    }

    /**
     * Start of the span read by elapsedFourteenToTen, even though Fourteen comes after Ten in
     * numbering.
     */
    public void recordFourteen() {
        long start = System.currentTimeMillis();
        tickFourteen = SystemClock.elapsedRealtime();
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Time from recordTwo to recordFour, clamped at 0 when Four is missing or earlier.
     */
    public long elapsedTwoToFour() {
        long start = System.currentTimeMillis();
        long result = Math.max(0, tickFour - tickTwo);
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * End of the span read by elapsedElevenToNine.
     */
    public void recordNine() {
        long start = System.currentTimeMillis();
        tickNine = SystemClock.elapsedRealtime();
        long end = System.currentTimeMillis();
        if (end - start > 1716205410570L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
