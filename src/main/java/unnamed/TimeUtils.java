/*
 * Formats a millisecond span as days, hours, minutes and seconds, each followed by a decoded
 * separator string.
 */
package unnamed;

import java.util.Date;

/**
 * 時間工具類
 */
public class TimeUtils {
    private TimeUtils() {
    }

    /**
     * 格式化兩個日期之間的時間差
     *
     * @param format1 開始時間
     * @param format2 結束時間
     */
    public static String formatBetween(Date format1, Date format2) {
        long difference;
        // Subtracts the start from the end, so an end before the start gives a negative span. Null
        // dates throw NullPointerException.
        difference = format2.getTime() - format1.getTime();
        return formatMillis(difference);
    }

    /**
     * 格式化時間戳
     */
    public static String formatMillis(long diff) {
        // For example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second, and leftover
        // milliseconds are dropped. Negative input truncates toward zero, so its parts come out
        // negative or zero.
        long days = diff / (1000 * 60 * 60 * 24);
        long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
        return days
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + hours
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + minutes
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + seconds
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
