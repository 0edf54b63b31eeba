/*
 * Static helpers that parse date strings, turn epoch seconds into a Date, format the current time
 * and compare dates. Parse failures return null instead of throwing. Each call builds its own
 * SimpleDateFormat.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * date util
 * 时间格式化工具
 */
public class DateUtils3 {

    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static Date parseDateTime(String date) {

        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);

        try {
            return sdf.parse(date);
        }
        catch (ParseException e) {

            e.printStackTrace();
        }
        return null;
    }

    /**
     * Text without "GMT" is read as epoch seconds, so "60" becomes 60000 ms after the epoch.
     * Otherwise it is parsed as an HTTP date in US locale.
     */
    public static Date parseHttpDate(String date) {

        if (date.indexOf("GMT") < 0) {

            try {
                return new Date(Long.valueOf(date) * 1000);
            }
            catch (Exception e) {

                return null;
            }
        }
        else {

            SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);

            try {
                return sdf.parse(date.trim());
            }
            catch (ParseException e) {

                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * A null time fails when unboxed; the exception is caught and null is returned.
     */
    public static Date fromSeconds(Long time) {

        try {
            return new Date(time * 1000);
        }
        catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    public static String nowAsString() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date());

    }

    /**
     * True only when date1 is strictly later than date; equal times or a null date give false.
     */
    public static boolean isAfter(Date date1, Date date) {

        if (date == null || date1 == null) return false;

        if (date1.getTime() - date.getTime() > 0) return true;
        else return false;

    }

}
