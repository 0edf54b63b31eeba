/*
 * Storage path constants, computed when the interface is first used: the absolute external storage
 * root, and a relative Pictures subfolder named by BuildInfo.DIRECTORY_NAME.
 */
package unnamed;

import android.os.Environment;

import java.io.File;

public interface StoragePaths2 {
    String externalStorageRoot = Environment.getExternalStorageDirectory().getPath();
    String picturesPath = Environment.DIRECTORY_PICTURES + File.separator + BuildInfo.DIRECTORY_NAME;
}
