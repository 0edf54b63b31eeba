/*
 * Static time helpers: a day comparison whose days roll over at 16:00 UTC, and a server-aligned
 * clock that advances from the last setServerTime() sample using the monotonic elapsed-realtime
 * clock.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class TimeUtil {

    private static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
    private static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
    //未设置时为Integer.MIN_VALUE
    private static long baseServerTime = Integer.MIN_VALUE;
    private static long baseElapsedRealtime = Integer.MIN_VALUE;

    /**
     * Timestamps are epoch milliseconds; each is cut to its UTC day start, then moved one day
     * forward when its UTC hour is 16 or later. Example: 15:59 and 16:00 on the same UTC date fall
     * in different slots, while 16:00 on one date and 15:59 the next share a slot.
     */
    public static boolean isSameDaySlot(long timeA, long timeB) {
        //获取从utc到现在的天数
        long dayCountA = timeA / ONE_DAY_MILLIS;
        long dayCountB = timeB / ONE_DAY_MILLIS;

        //然后再乘24小时
        dayCountA *= ONE_DAY_MILLIS;
        dayCountB *= ONE_DAY_MILLIS;

        //天 + 小时
        dayCountA += (timeA % ONE_DAY_MILLIS / ONE_HOUR_MILLIS) >= 16 ? ONE_DAY_MILLIS : 0;
        dayCountB += (timeB % ONE_DAY_MILLIS / ONE_HOUR_MILLIS) >= 16 ? ONE_DAY_MILLIS : 0;

        //相等则是同一天
        return dayCountA == dayCountB;
    }

    public static void setServerTime(long serverTime) {
        baseServerTime = serverTime;
        // Pairs the server time with elapsedRealtime read at the same moment; elapsedRealtime is
        // unaffected by wall-clock changes.
        baseElapsedRealtime = SystemClock.elapsedRealtime();
    }


    public static long getServerTime() {
        // Before any setServerTime call, falls back to the device wall clock.
        if (baseServerTime == Integer.MIN_VALUE || baseElapsedRealtime == Integer.MIN_VALUE) {
            return System.currentTimeMillis();
        }
        // Example: set 1,000,000 when elapsedRealtime is 50,000; at elapsedRealtime 53,000 this
        // returns 1,003,000.
        return baseServerTime + (SystemClock.elapsedRealtime() - baseElapsedRealtime);
    }

}
