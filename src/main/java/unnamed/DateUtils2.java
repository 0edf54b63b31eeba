package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 日期格式化与天数计算
 */
public class DateUtils2 {

    private DateUtils2() {
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String formatTimestamp(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }

    public static String formatCurrentTime() {
        return formatTimestamp(System.currentTimeMillis());
    }

    /**
     * 按天区分的键: yyyyMMdd
     */
    public static String formatDayKey(long millis) {
        return new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * 两个时刻之间相差的自然日数
     */
    public static long daysBetweenMillis(long startMillis, long endMillis) {
        return TimeUnit.MILLISECONDS.toDays(startOfDay(endMillis) - startOfDay(startMillis));
    }

    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
