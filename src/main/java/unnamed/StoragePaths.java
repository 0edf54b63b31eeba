/*
 * Supplies the directory paths and string keys used for app storage, with every name segment
 * produced by StringDecoder. StorageDirs first builds its paths from the shared external storage
 * root when the class loads. refreshPaths can later move them under an app-specific Documents
 * directory on API 30+. Anything that reads the paths before refreshPaths runs keeps the original
 * external-storage values, so callers should call refreshPaths first.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;

public interface StoragePaths {
    /**
     * Interface fields are implicitly public static final, so each name is decoded once, when
     * StoragePaths is initialized.
     */
    String dataRootName = StringDecoder.decode(new byte[]{}, new byte[]{});
    String cacheDirName = StringDecoder.decode(new byte[]{}, new byte[]{});
    String filesDirName = StringDecoder.decode(new byte[]{}, new byte[]{});
    String tempDirName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Joins every pair of path segments below, so changing it changes every derived directory.
     */
    String pathSeparator = PathConstants.SEPARATOR;

    /**
     * The fields are mutable public statics in a chain: rootDir feeds appRootDir, and appRootDir
     * feeds the other three. Reassigning one field does not update the ones built from it, which
     * is why refreshPaths rebuilds all five in the same order.
     */
    class StorageDirs {
        /**
         * Evaluated on first use of StorageDirs, from the device's shared external storage root.
         */
        public static String rootDir = Environment.getExternalStorageDirectory().getPath();
        public static String appRootDir = rootDir + pathSeparator + StringDecoder.decode(new byte[]{}, new byte[]{});
        public static String cacheRootDir = appRootDir + pathSeparator + StringDecoder.decode(new byte[]{}, new byte[]{});
        /**
         * Puts the package name between appRootDir and a decoded suffix, so each app gets its own
         * data directory under the shared app root.
         */
        public static String appDataDir = appRootDir + pathSeparator + AppUtils.getAppPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{});
        public static String tempRootDir = appRootDir + pathSeparator + StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * The annotation only tells lint the method uses API 30 calls. The SDK check inside is
         * what keeps isExternalStorageManager from running on older devices.
         */
        @TargetApi(30)
        public static void refreshPaths(Context ctx) {
            long loadTime = System.currentTimeMillis();
            // Both the app's target SDK and the device SDK must be at least 30 for the relocation
            // to happen. The device check also guards isExternalStorageManager, which exists only
            // from API 30.
            if (ctx.getApplicationInfo().targetSdkVersion >= 30 && Build.VERSION.SDK_INT >= 30) {
                // Apps with all-files access keep the external-storage paths. Other apps move to
                // the directory CacheDirs returns for DIRECTORY_DOCUMENTS.
                if (!Environment.isExternalStorageManager()) {
                    rootDir = CacheDirs.getExternalFilesDirOrInternal(ctx, Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                    // Rebuilt from the new rootDir in the same order as the initializers, because
                    // each later path depends on appRootDir. Skipping any of these lines would
                    // leave that path under the old root.
                    appRootDir = rootDir + pathSeparator + StringDecoder.decode(new byte[]{}, new byte[]{});
                    cacheRootDir = appRootDir + pathSeparator + StringDecoder.decode(new byte[]{}, new byte[]{});
                    appDataDir = appRootDir + pathSeparator + AppUtils.getAppPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    tempRootDir = appRootDir + pathSeparator + StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            long elapsed = System.currentTimeMillis() - loadTime;
            if (elapsed > 1716205410541L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Thirty decoded string constants, resolved once when the interface is initialized.
     */
    interface PathKeys {
        String constant01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant03 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant04 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant05 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant06 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant07 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant08 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant09 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant16 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant17 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant18 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant19 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant20 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant21 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant22 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant23 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant24 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant25 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant26 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant27 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant28 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant29 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constant30 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Twelve decoded string constants, resolved once when the interface is initialized.
     */
    interface DirKeys {
        String constantA01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constantA02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constantA03 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constantA04 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constantA05 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constantA06 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constantA07 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constantA08 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constantA09 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constantA10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constantA11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String constantA12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
