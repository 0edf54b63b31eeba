/*
 * Static logging front end that sends messages to Android's Log at warn, info, debug, verbose and
 * error levels, and can also append info and error lines to a file in the app data directory. Each
 * level method first asks isLoggable, which needs the shared enabled flag set through
 * setEnabled(true) and the tag not excluded by LogSettings, and then passes the tag through
 * formatTag before output. Long info, debug and verbose messages are cut into fixed-size chunks,
 * each sent in its own Log call. The banner methods turn one message into five separate log lines.
 * Every method also times itself with System.currentTimeMillis and prints the elapsed milliseconds
 * only when they exceed a fixed constant.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

public class Logger2 {
    /**
     * Size of each piece when a long message is split; a message of exactly 4000 characters is not
     * split, because the loops test for strictly greater than.
     */
    public static final int maxChunkLength = 4000;
    /**
     * Loops run while count <= this value, so up to five 4000-character chunks (or nine in
     * debugLong) come before the final remainder call.
     */
    public static final int maxChunkCount = 4;
    /**
     * formatTag returns a tag unchanged when it already starts with this string.
     */
    private static final String tagPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Plain static flag, false at class load, so nothing reaches Log until setEnabled(true) has
     * been called.
     */
    private static boolean enabled = false;

    /**
     * Logs at warn level without chunking; a null message, or a tag rejected by isLoggable,
     * produces no output.
     */
    public static void warn(String tag, String message) {
        // The same timing pattern appears in every method: it takes the start time, and on each
        // exit path prints the elapsed time only if it exceeds the constant below.
        long methodStartTime = System.currentTimeMillis();
        if (isLoggable(tag)) {
            String formatedTag = formatTag(tag);
            if (message != null) {
                Log.w(formatedTag, message);
            } else {
                long methodEndTime = System.currentTimeMillis();
                long methodRunTime = methodEndTime - methodStartTime;
                // Elapsed time is compared against this fixed constant, and the print runs only
                // when it is exceeded.
                if (methodRunTime > 1716205410593L) {
                    System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        long methodEndTime = System.currentTimeMillis();
        long methodRunTime = methodEndTime - methodStartTime;
        if (methodRunTime > 1716205410593L) {
            System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Info logging that never writes to file; all work, including the isLoggable check, happens in
     * infoToFile.
     */
    public static void info(String tag, String message) {
        long methodStartTime = System.currentTimeMillis();
        infoToFile(tag, message, false);
        long methodEndTime = System.currentTimeMillis();
        long methodRunTime = methodEndTime - methodStartTime;
        if (methodRunTime > 1716205410593L) {
            System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Changes the flag read by isLoggable, so it takes effect for every later call from any logger
     * method.
     */
    public static void setEnabled(boolean enabled) {
        long methodStartTime = System.currentTimeMillis();
        Logger2.enabled = enabled;
        long methodEndTime = System.currentTimeMillis();
        long methodRunTime = methodEndTime - methodStartTime;
        if (methodRunTime > 1716205410593L) {
            System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs at info level and, when saveToFile is true, also hands one line to
     * FileUtils4.appendTextAsync for the app data directory; a null message returns early, with no
     * log and no file write.
     */
    public static void infoToFile(String tag, String message, boolean saveToFile) {
        long methodStartTime = System.currentTimeMillis();
        if (isLoggable(tag)) {
            String formattedTag = formatTag(tag);
            if (message != null) {
                // Keeps a reference to the unsplit text, because the loop below reassigns message
                // to shorter and shorter tails, while the file line must hold the whole message.
                String fullMessage = message;
                // If message is too long, roll it over
                if (message.length() > maxChunkLength) {
                    // Each pass logs the first 4000 characters and drops them. For 10,500
                    // characters: two chunks of 4000, then 2,500 logged below. For 30,000: five
                    // chunks (20,000 characters) end the loop when count reaches 5, and the
                    // remaining 10,000 go out in one call.
                    int count = 0;
                    while (message.length() > maxChunkLength && count <= maxChunkCount) {
                        String chunk = message.substring(0, maxChunkLength);
                        Log.i(formattedTag, chunk);
                        message = message.substring(maxChunkLength);
                        count++;
                    }
                }

                // Standard write to LogCat
                Log.i(formattedTag, message);

                // Write to disk if requested.
                if (saveToFile) {
                    // The file line is a decoded prefix, the formatted tag, a decoded separator
                    // and the full message, ending in CRLF; chunking has no effect on this line.
                    FileUtils4.appendTextAsync(StoragePaths.StorageDirs.appDataDir,
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + formattedTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + fullMessage + "\r\n");
                }
            } else {
                long methodEndTime = System.currentTimeMillis();
                long methodRunTime = methodEndTime - methodStartTime;
                if (methodRunTime > 1716205410593L) {
                    System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        long methodEndTime = System.currentTimeMillis();
        long methodRunTime = methodEndTime - methodStartTime;
        if (methodRunTime > 1716205410593L) {
            System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Debug-level log that attaches ex, so Log.d adds its stack trace; with a null message nothing
     * is logged, even if ex is present.
     */
    public static void debugWithThrowable(String tag, String message, Throwable ex) {
        long methodStartTime = System.currentTimeMillis();
        if (isLoggable(tag)) {
            String formatedTag = formatTag(tag);
            if (message != null) {
                Log.d(formatedTag, message, ex);
            } else {
                long methodEndTime = System.currentTimeMillis();
                long methodRunTime = methodEndTime - methodStartTime;
                if (methodRunTime > 1716205410593L) {
                    System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        long methodEndTime = System.currentTimeMillis();
        long methodRunTime = methodEndTime - methodStartTime;
        if (methodRunTime > 1716205410593L) {
            System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes five warn lines with the caller's message in the third. Each line goes through warn
     * on its own, so each one checks isLoggable again.
     */
    public static void warnBanner(String tag, String message) {
        long methodStartTime = System.currentTimeMillis();
        warn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        warn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // String concatenation turns a null message into the text "null", so a null message still
        // yields a banner line, unlike warn called with null.
        warn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
        warn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        warn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long methodEndTime = System.currentTimeMillis();
        long methodRunTime = methodEndTime - methodStartTime;
        if (methodRunTime > 1716205410593L) {
            System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns false right away while logging is disabled, so LogSettings is only asked once
     * enabled is true.
     */
    private static boolean isLoggable(String tag) {
        long methodStartTime = System.currentTimeMillis();
        if (enabled) {
            // Inverts isExcluded: a tag that LogSettings reports as excluded is not logged.
            boolean res = !LogSettings.getInstance().isExcluded(tag);
            long methodEndTime = System.currentTimeMillis();
            long methodRunTime = methodEndTime - methodStartTime;
            if (methodRunTime > 1716205410593L) {
                System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return res;
        }
        long methodEndTime = System.currentTimeMillis();
        long methodRunTime = methodEndTime - methodStartTime;
        if (methodRunTime > 1716205410593L) {
            System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Same splitting as debug, but the loop limit is maxChunkCount * 2, so up to nine
     * 4000-character chunks (36,000 characters) come before the remainder call.
     */
    public static void debugLong(String tag, String message) {
        long methodStartTime = System.currentTimeMillis();
        if (isLoggable(tag)) {
            String formatedTag = formatTag(tag);
            if (message != null) {
                if (message.length() > maxChunkLength) {
                    int count = 0;
                    while (message.length() > maxChunkLength && count <= maxChunkCount * 2) {
                        String chunk = message.substring(0, maxChunkLength);
                        Log.d(formatedTag, chunk);
                        message = message.substring(maxChunkLength);
                        count++;
                    }
                }
                Log.d(formatedTag, message);
            } else {
                long methodEndTime = System.currentTimeMillis();
                long methodRunTime = methodEndTime - methodStartTime;
                if (methodRunTime > 1716205410593L) {
                    System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        long methodEndTime = System.currentTimeMillis();
        long methodRunTime = methodEndTime - methodStartTime;
        if (methodRunTime > 1716205410593L) {
            System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Verbose-level counterpart of debug, with the same split: up to five chunks, then the rest in
     * one call.
     */
    public static void verbose(String tag, String message) {
        long methodStartTime = System.currentTimeMillis();
        if (isLoggable(tag)) {
            String formatedTag = formatTag(tag);
            if (message != null) {
                // If message is too long, roll it over
                if (message.length() > maxChunkLength) {
                    int count = 0;
                    while (message.length() > maxChunkLength && count <= maxChunkCount) {
                        String chunk = message.substring(0, maxChunkLength);
                        Log.v(formatedTag, chunk);
                        message = message.substring(maxChunkLength);
                        count++;
                    }
                }

                Log.v(formatedTag, message);
            } else {
                long methodEndTime = System.currentTimeMillis();
                long methodRunTime = methodEndTime - methodStartTime;
                if (methodRunTime > 1716205410593L) {
                    System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        long methodEndTime = System.currentTimeMillis();
        long methodRunTime = methodEndTime - methodStartTime;
        if (methodRunTime > 1716205410593L) {
            System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Debug-level logging with the same splitting rule as infoToFile but no file output.
     */
    public static void debug(String tag, String message) {
        long methodStartTime = System.currentTimeMillis();
        if (isLoggable(tag)) {
            String formatedTag = formatTag(tag);
            if (message != null) {
                // If message is too long, roll it over
                if (message.length() > maxChunkLength) {
                    int count = 0;
                    while (message.length() > maxChunkLength && count <= maxChunkCount) {
                        String chunk = message.substring(0, maxChunkLength);
                        Log.d(formatedTag, chunk);
                        message = message.substring(maxChunkLength);
                        count++;
                    }
                }

                Log.d(formatedTag, message);
            } else {
                long methodEndTime = System.currentTimeMillis();
                long methodRunTime = methodEndTime - methodStartTime;
                if (methodRunTime > 1716205410593L) {
                    System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        long methodEndTime = System.currentTimeMillis();
        long methodRunTime = methodEndTime - methodStartTime;
        if (methodRunTime > 1716205410593L) {
            System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Info-level banner: five info calls with the message in the third, none of them saved to
     * file, since info passes saveToFile as false.
     */
    public static void infoBanner(String tag, String message) {
        long methodStartTime = System.currentTimeMillis();
        info(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        info(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        info(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
        info(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        info(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long methodEndTime = System.currentTimeMillis();
        long methodRunTime = methodEndTime - methodStartTime;
        if (methodRunTime > 1716205410593L) {
            System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Needs a non-null ex, since getMessage is called on it directly. An exception with a message
     * is logged through error, which runs isLoggable again; one without a message has its stack
     * trace printed to standard error instead.
     */
    public static void logException(String tag, Throwable ex) {
        long methodStartTime = System.currentTimeMillis();
        if (isLoggable(tag)) {
            String message = ex.getMessage();
            if (message == null) {
                ex.printStackTrace();
            } else {
                error(tag, message);
            }
        }
        long methodEndTime = System.currentTimeMillis();
        long methodRunTime = methodEndTime - methodStartTime;
        if (methodRunTime > 1716205410593L) {
            System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a new FileLogger on each call, with no caching, and passes the possibly null tag
     * straight to it.
     */
    public static FileLogger forTag(@Nullable String tag) {
        long methodStartTime = System.currentTimeMillis();
        FileLogger result = new FileLogger(tag);
        long methodEndTime = System.currentTimeMillis();
        long methodRunTime = methodEndTime - methodStartTime;
        if (methodRunTime > 1716205410593L) {
            System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Reads the same static flag that setEnabled writes and isLoggable checks.
     */
    public static boolean getEnabled() {
        long methodStartTime = System.currentTimeMillis();
        boolean result = enabled;
        long methodEndTime = System.currentTimeMillis();
        long methodRunTime = methodEndTime - methodStartTime;
        if (methodRunTime > 1716205410593L) {
            System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Error-level logging that, unlike infoToFile, never splits the message, so a long message
     * goes to Log.e in a single call; the file line has the same layout as in infoToFile.
     */
    public static void errorToFile(String tag, String message, boolean saveToFile) {
        long methodStartTime = System.currentTimeMillis();
        if (isLoggable(tag)) {
            String formattedTag = formatTag(tag);
            if (message != null) {
                Log.e(formattedTag, message);

                // Write to disk if requested.
                if (saveToFile) {
                    FileUtils4.appendTextAsync(StoragePaths.StorageDirs.appDataDir,
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + formattedTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + message + "\r\n");
                }
            } else {
                long methodEndTime = System.currentTimeMillis();
                long methodRunTime = methodEndTime - methodStartTime;
                if (methodRunTime > 1716205410593L) {
                    System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        long methodEndTime = System.currentTimeMillis();
        long methodRunTime = methodEndTime - methodStartTime;
        if (methodRunTime > 1716205410593L) {
            System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Has three cases: a null or empty tag (TextUtils.isEmpty treats both as empty) is replaced by
     * a fixed decoded string; a tag already starting with tagPrefix is returned as is; any other
     * tag gets a decoded string in front of it.
     */
    private static String formatTag(String tag) {
        long methodStartTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(tag)) {
            String str = StringDecoder.decode(new byte[]{}, new byte[]{});
            long methodEndTime = System.currentTimeMillis();
            long methodRunTime = methodEndTime - methodStartTime;
            if (methodRunTime > 1716205410593L) {
                System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        } else if (tag.startsWith(tagPrefix)) {
            long methodEndTime = System.currentTimeMillis();
            long methodRunTime = methodEndTime - methodStartTime;
            if (methodRunTime > 1716205410593L) {
                System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return tag;
        } else {
            // Only tags that do not start with tagPrefix get this prefix added.
            String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + tag;
            long methodEndTime = System.currentTimeMillis();
            long methodRunTime = methodEndTime - methodStartTime;
            if (methodRunTime > 1716205410593L) {
                System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Error logging without file output; it delegates to errorToFile with saveToFile set to false.
     */
    public static void error(String tag, String message) {
        long methodStartTime = System.currentTimeMillis();
        errorToFile(tag, message, false);
        long methodEndTime = System.currentTimeMillis();
        long methodRunTime = methodEndTime - methodStartTime;
        if (methodRunTime > 1716205410593L) {
            System.out.println(methodRunTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
