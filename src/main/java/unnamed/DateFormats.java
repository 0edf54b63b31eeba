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

    public static synchronized DateFormat getDateFormat() {
        // Created on first call and then reused as a template; each caller gets its own
        // copy, since SimpleDateFormat keeps mutable state across calls.
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        }
        return (DateFormat) dateFormat.clone();
    }
}
