/*
 * Chooses where update files are stored: an update subdirectory of the current activity's external
 * cache, or of its internal cache. Daemon and normal updates get separate file names keyed by
 * version name.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class UpdateFileProvider extends AdNetworkConfig {

    private File getUpdateDir() {
        Context context = ActivityTracker2.getInstance().getActivity();
        File parent = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, hence the internal
        // fallback.
        if (parent == null) {
            parent = context.getCacheDir();
        }

        return new File(parent, "update");
    }

    @Override
    public File getDaemonFile(UpdateInfo2 info) {
        File dir = getUpdateDir();
        // Creates the directory chain before the path is handed out; mkdirs just returns false
        // when the directory already exists.
        dir.mkdirs();
        return new File(dir, "update_daemon_" + info.getVersionName());
    }

    @Override
    public File getNormalFile(UpdateInfo2 info) {
        File dir = getUpdateDir();
        dir.mkdirs();
        return new File(dir, "update_normal_" + info.getVersionName());
    }
}
