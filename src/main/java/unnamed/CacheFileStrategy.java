/*
 * Places update download and temporary files in a named subdirectory of the app cache, creating
 * that directory on each call. Each file name is a decoded string followed by the update's version
 * name.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class CacheFileStrategy extends AdNetworkConfig {

    @Override
    public File getDownloadFile(UpdateInfo2 info) {
        File root = getCacheDirectory();
        FileUtils.createDirectory(getCacheDirectory().getAbsolutePath());
        root.mkdirs();
        return new File(root, StringDecoder.decode(new byte[]{}, new byte[]{}) + info.getVersionName());
    }

    @Override
    public File getTempFile(UpdateInfo2 info) {
        File root = getCacheDirectory();
        FileUtils.createDirectory(getCacheDirectory().getAbsolutePath());
        root.mkdirs();
        return new File(root, StringDecoder.decode(new byte[]{}, new byte[]{}) + info.getVersionName());
    }

    /**
     * Prefers external cache storage and falls back to internal cache when getExternalCacheDir
     * returns null, as it does when shared storage is unavailable.
     */
    private File getCacheDirectory() {
        Context context = AppEnvironment.getInstance().getContext();
        File outCacheDir = context.getExternalCacheDir();
        if (outCacheDir == null) {
            outCacheDir = context.getCacheDir();
        }
        return new File(outCacheDir, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
