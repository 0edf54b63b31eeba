/*
 * Formats dates and millisecond timestamps as strings, and compares times against a cutoff parsed
 * from a fixed string. When a caller passes no pattern, DEFAULT_PATTERN is used. Every formatting
 * and parsing path goes through obtainFormat, which maps a pattern@locale key to a ThreadLocal so
 * that each thread reuses its own SimpleDateFormat for that pair. A format that cannot be built
 * makes the format methods return an empty string instead of throwing. Each method also times
 * itself with System.currentTimeMillis and prints the elapsed time only above a fixed threshold,
 * and that check does not change its result.
 */
package unnamed;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateFormatUtil {
    /**
     * Both pattern constants are built by IIi1Ill.li1llI1ll during class initialization.
     * DEFAULT_PATTERN is the fallback for a null or empty pattern and is also the pattern used to
     * parse the cutoff string.
     */
    public static final String SECONDARY_PATTERN = IIi1Ill.li1llI1ll(new byte[]{},
            new byte[]{});
    public static final String DEFAULT_PATTERN = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});

    /**
     * Formats a millisecond epoch value with the given pattern in the default locale; a null or
     * empty pattern falls back to DEFAULT_PATTERN. Returns an empty string when no format can be
     * built for the pattern or when formatting throws IllegalArgumentException.
     */
    public static String formatMillis(long millis, String pattern) {
        long nanoTime = System.currentTimeMillis();
        SimpleDateFormat dateFormat = DateFormatUtil.obtainFormat(TextUtils.isEmpty(pattern) ? DateFormatUtil.DEFAULT_PATTERN : pattern, Locale.getDefault());
        if (dateFormat == null) {
            long elapsedTime = System.currentTimeMillis() - nanoTime;
            // The elapsed time is printed only when it exceeds this threshold, and the returned
            // value is the same either way.
            if (elapsedTime > 1716205409906L) {
                System.out.println(elapsedTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        String formattedDate = "";
        try {
            // The long is boxed to a Long, which DateFormat.format(Object) accepts as milliseconds
            // since the epoch. An argument it cannot format raises IllegalArgumentException, which
            // leaves the empty string in place.
            formattedDate = dateFormat.format(millis);
        } catch (IllegalArgumentException ignored) {}

        long elapsedTime = System.currentTimeMillis() - nanoTime;
        if (elapsedTime > 1716205409906L) {
            System.out.println(elapsedTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return formattedDate;
    }

    /**
     * Delegates to formatDateInLocale with the default locale, so it has the same empty-pattern
     * fallback and empty-string results.
     */
    public static String formatDate(Date date, String pattern) {
        long nanoTime = System.currentTimeMillis();
        String dateString = DateFormatUtil.formatDateInLocale(date, pattern, Locale.getDefault());
        long elapsedTime = System.currentTimeMillis() - nanoTime;
        if (elapsedTime > 1716205409906L) {
            System.out.println(elapsedTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return dateString;
    }

    // One SimpleDateFormat per thread, pattern and locale; the pair is cached only if creation succeeded.
    private static synchronized SimpleDateFormat obtainFormat(final String pattern, final Locale locale) {
        long nanoTime = System.currentTimeMillis();
        // The key joins pattern and locale with '@'. For example, yyyy-MM-dd with Locale.US gives
        // yyyy-MM-dd@en_US, and a null locale gives yyyy-MM-dd@null, which createFormat builds
        // with the default locale. The method is synchronized, so reads and writes of the plain
        // HashMap happen under the class lock.
        String key = pattern + "@" + locale;
        ThreadLocal<SimpleDateFormat> formatThreadLocal = formatterCache.get(key);
        if (formatThreadLocal == null) {
            // initialValue runs once per thread, on that thread's first get(). This gives each
            // thread its own SimpleDateFormat from the same cached ThreadLocal.
            formatThreadLocal = new ThreadLocal<SimpleDateFormat>() {
                @Override
                public SimpleDateFormat initialValue() {
                    long nanoTime = System.currentTimeMillis();
                    SimpleDateFormat formatDate = createFormat();
                    long elapsedTime = System.currentTimeMillis() - nanoTime;
                    if (elapsedTime > 1716205409906L) {
                        System.out.println(elapsedTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                    return formatDate;
                }

                public SimpleDateFormat createFormat() {
                    long nanoTime = System.currentTimeMillis();
                    SimpleDateFormat formatDate = null;
                    try {
                        // Any exception from the constructor, such as one for an invalid pattern,
                        // is swallowed and leaves null, which becomes this thread's stored value.
                        formatDate = locale == null ? new SimpleDateFormat(pattern, Locale.getDefault()) : new SimpleDateFormat(pattern, locale);
                    } catch (Exception ignored) {}

                    long elapsedTime = System.currentTimeMillis() - nanoTime;
                    if (elapsedTime > 1716205409906L) {
                        System.out.println(elapsedTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                    return formatDate;
                }
            };

            // Calling get() here builds the format on the current thread as a test, and only a
            // non-null result is cached. A pattern that fails is never stored, so the next call
            // creates a fresh ThreadLocal and tries again.
            if (formatThreadLocal.get() != null) {
                formatterCache.put(key, formatThreadLocal);
            }
        }
        // On a fresh entry this returns the value already built by the check above, which is null
        // when creation failed. On a cached entry it builds this thread's instance on first use.
        SimpleDateFormat get = formatThreadLocal.get();
        long elapsedTime = System.currentTimeMillis() - nanoTime;
        if (elapsedTime > 1716205409906L) {
            System.out.println(elapsedTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return get;
    }

    /**
     * Formats with DEFAULT_PATTERN in the given locale. A null locale is accepted and formats in
     * the default locale.
     */
    public static String formatDateWithLocale(Date date, Locale locale) {
        long nanoTime = System.currentTimeMillis();
        String dateString = DateFormatUtil.formatDateInLocale(date, DateFormatUtil.DEFAULT_PATTERN, locale);
        long elapsedTime = System.currentTimeMillis() - nanoTime;
        if (elapsedTime > 1716205409906L) {
            System.out.println(elapsedTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return dateString;
    }

    public static String formatDateInLocale(Date date, String pattern, Locale locale) {
        long nanoTime = System.currentTimeMillis();
        String formatPattern = TextUtils.isEmpty(pattern) ? DateFormatUtil.DEFAULT_PATTERN : pattern;
        String formattedDate = "";
        SimpleDateFormat dateFormat = DateFormatUtil.obtainFormat(formatPattern, locale);
        // A null format means the pattern could not be built for this thread, so an empty string
        // is returned. An IllegalArgumentException during formatting gives the same empty result.
        if (dateFormat == null) {
            long elapsedTime = System.currentTimeMillis() - nanoTime;
            if (elapsedTime > 1716205409906L) {
                System.out.println(elapsedTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        try {
            formattedDate = dateFormat.format(date);
        } catch (IllegalArgumentException ignored) {}
        long elapsedTime = System.currentTimeMillis() - nanoTime;
        if (elapsedTime > 1716205409906L) {
            System.out.println(elapsedTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return formattedDate;
    }

    /**
     * Parses the cutoff string with DEFAULT_PATTERN in the default locale and reports whether date
     * is strictly after it. A ParseException gives false.
     */
    public static boolean isAfterCutoff(Date date) {
        long nanoTime = System.currentTimeMillis();
        boolean isAfterCutoff;
        try {
            isAfterCutoff = date.after(DateFormatUtil.obtainFormat(DateFormatUtil.DEFAULT_PATTERN, Locale.getDefault())
                    .parse(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})));
        } catch (ParseException e) {
            isAfterCutoff = false;
        }
        long elapsedTime = System.currentTimeMillis() - nanoTime;
        if (elapsedTime > 1716205409906L) {
            System.out.println(elapsedTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return isAfterCutoff;
    }

    /**
     * Equivalent to formatDate with DEFAULT_PATTERN in the default locale.
     */
    public static String formatDefault(Date date) {
        long nanoTime = System.currentTimeMillis();
        String dateString = DateFormatUtil.formatDate(date, DateFormatUtil.DEFAULT_PATTERN);
        long elapsedTime = System.currentTimeMillis() - nanoTime;
        if (elapsedTime > 1716205409906L) {
            System.out.println(elapsedTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return dateString;
    }

    /**
     * Returns true only when the timestamp is strictly later than the parsed cutoff. With a cutoff
     * of 1000 ms, 1000 gives false and 1001 gives true. A null parse result or a ParseException
     * both leave false.
     */
    public static boolean isBeforeCutoff(long timestampMillis) {
        long nanoTime = System.currentTimeMillis();
        boolean isBeforeCutoff = false;
        try {
            Date parseDate = DateFormatUtil.obtainFormat(DateFormatUtil.DEFAULT_PATTERN, Locale.getDefault())
                    .parse(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            if (parseDate != null) {
                isBeforeCutoff = parseDate.getTime() < timestampMillis;
            }
        } catch (ParseException e) {
            isBeforeCutoff = false;
        }
        long elapsedTime = System.currentTimeMillis() - nanoTime;
        if (elapsedTime > 1716205409906L) {
            System.out.println(elapsedTime + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return isBeforeCutoff;
    }

    /**
     * Static fields initialize in source order, so this map is assigned after both pattern
     * constants. Any static initializer above it that reached obtainFormat would find the map
     * still null.
     */
    private static Map<String, ThreadLocal<SimpleDateFormat>> formatterCache = new HashMap<String, ThreadLocal<SimpleDateFormat>>();
}
