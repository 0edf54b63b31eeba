/*
 * Keeps progress markers for the current track in folders named by whole days since the epoch.
 * recordThrottled writes the current time at most once per 30 seconds, readTrack reads a named
 * file for any day, and cleanOldTrackFiles trims old folders.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

/**
 * Writes timestamps into per-day track files under apminsight/TrackInfo
 * and reads them back.
 */
public class ProgressReporter {

    private static final long RECORD_INTERVAL_MS = 30000;
    private static final long ONE_DAY_MS = 86400000;
    private static File cachedDirectory;
    /**
     * Starting at minus one interval lets the first call pass for any now of 0 or more, since now
     * - (-30000) is at least 30000.
     */
    private static long lastRecordTime = -RECORD_INTERVAL_MS;

    /**
     * Keeps only the last five entries of the TrackInfo directory in sorted
     * order and deletes the rest.
     */
    public static void cleanOldTrackFiles() {

        final File parent =
                new File(StorageDirs.getBaseDir(ApmContext.getContext()), "apminsight/TrackInfo/");
        final String[] paths = parent.list();
        if (paths == null) {

            return;
        }
        if (paths.length > 5) {

            Arrays.sort(paths);
            // Names sort as strings, so with seven entries the first two in that order are
            // deleted.
            for (int i = 0; i < paths.length - 5; i++) {

                FileHelper.delete(new File(parent, paths[i]));
            }
        }
    }

    private static File todayDirectory() {
        if (ProgressReporter.cachedDirectory == null) {
            final long now = System.currentTimeMillis();

            // Computed on the first call and reused on later ones; day index is now / 86400000,
            // e.g. 172800001 gives 2.
            ProgressReporter.cachedDirectory = new File(StorageDirs.getBaseDir(ApmContext.getContext()),
                    "apminsight/TrackInfo/" +
                            ((now - (now % ONE_DAY_MS)) / ONE_DAY_MS)
                            + "/" + ApmContext.getTrackName());
        }
        return ProgressReporter.cachedDirectory;
    }

    public static void recordThrottled(final long now) {
        if (now - ProgressReporter.lastRecordTime < RECORD_INTERVAL_MS) {
            return;
        }
        // Set before writing, so a failed write is not retried until 30 seconds later.
        ProgressReporter.lastRecordTime = now;
        try {
            FileHelper.writeText(
                    ProgressReporter.todayDirectory(),
                    String.valueOf(System.currentTimeMillis()), false);
        } catch (final IOException ignored) {
        }

    }

    public static String readTrack(long now, String name) {
        try {
            return FileHelper
                .readText(new File(StorageDirs.getBaseDir(ApmContext.getContext()),
                        "apminsight/TrackInfo/" +
                                ((now - (now % ONE_DAY_MS)) / ONE_DAY_MS)
                                + "/" + name));
        } catch (Throwable e) {
            // Failure returns the exception message in place of file content.
            return e.getMessage();
        }
    }
}
