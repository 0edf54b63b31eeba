package unnamed;

import com.syvetor.basis.utils.date.DateStyle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 日期格式化: 按 DateStyle 把日期转为文本, 以及两个 yyyy-MM-dd 日期相差的天数
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String format(Date date, DateStyle style) {
        return new SimpleDateFormat(style.getValue(), Locale.getDefault()).format(date);
    }

    public static String formatDate(Date date) {
        return format(date, DateStyle.YYYY_MM_DD);
    }

    /**
     * from 与 to 均为 yyyy-MM-dd; 返回 from 晚于 to 的天数, 无法解析时返回 Integer.MAX_VALUE
     */
    public static int daysBetween(String from, String to) {
        SimpleDateFormat fmt = new SimpleDateFormat(DateStyle.YYYY_MM_DD.getValue(), Locale.getDefault());
        try {
            long diff = fmt.parse(from).getTime() - fmt.parse(to).getTime();
            return (int) TimeUnit.MILLISECONDS.toDays(diff);
        } catch (ParseException | NullPointerException e) {
            return Integer.MAX_VALUE;
        }
    }
}
