/*
 * Creates an empty marker file named with the current time under the app's files directory in
 * apminsight/crashCommand; claimOnce allows this at most once per process.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class CrashCommandFile {
    private static AtomicBoolean claimed = new AtomicBoolean(false);

    public static boolean createMarkerFile() {
        // When the feature is disabled, returns false without creating the directory.
        if (!ApmInsight.isEnabled()) {
            return false;
        }
        try {
            File crashCommandDir = new File(EnsureConfig.getApplication().getFilesDir(), "apminsight/crashCommand");
            crashCommandDir.mkdirs();
            String fileName = "0_" + System.currentTimeMillis();
            new File(crashCommandDir, fileName).createNewFile();
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * The flag is set before the file is made, so a disabled or failed attempt still uses up the
     * single claim and later calls return false.
     */
    public static boolean claimOnce() {
        synchronized (claimed) {
            if (claimed.get()) {
                return false;
            }
            claimed.set(true);
        }

        return createMarkerFile();
    }


}
