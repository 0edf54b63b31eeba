package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Lazily creates a shared DateFormat instance.
 *
 */
public class DateFormats {

    private static DateFormat dateFormat;

    public static DateFormat getDateFormat() {
        // Created on first call and then reused; the lazy check is unsynchronized, and
        // SimpleDateFormat keeps mutable state across calls.
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        }
        return dateFormat;
    }
}
