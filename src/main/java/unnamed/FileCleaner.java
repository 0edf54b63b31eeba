/*
 * Deletes a single file whose location is a directory path joined to a name by the platform
 * separator.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

public class FileCleaner {

    public final ArrayList<String> paths = new ArrayList<String>();

    public final void deleteFile(String path, String extra) {
        // A null or empty path returns without touching the disk.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // For example, path "/data" and extra "a.txt" give "/data/a.txt" on Unix-like systems; a
        // null extra becomes the text "null".
        path = "" + path + File.separator + extra + "";
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }
}
