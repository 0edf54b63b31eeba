package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Where the performance monitor keeps its files (under apminsight/ of the base dir).
 */
public final class StorageDirs {

    private StorageDirs() {
    }

    public static File getBaseDir(Context context) {
        return context.getFilesDir();
    }
}
