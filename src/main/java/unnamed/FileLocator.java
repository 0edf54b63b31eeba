/*
 * Finds, in a file or directory tree, the first file whose name ends the path of a given URL, and
 * hands out one lazily created shared instance for doing so.
 */
package unnamed;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class FileLocator {
    /**
     * Volatile so that the double-checked locking in getInstance gives other threads a fully built
     * instance, not a partly constructed one.
     */
    private volatile static FileLocator ins;

    public static FileLocator getInstance() {
        if (ins == null) {
            synchronized (FileLocator.class) {
                if (ins == null) {
                    ins = new FileLocator();
                }
            }
        }
        return ins;
    }

    /**
     * Searches depth-first in listFiles order and returns the first hit, so a match inside an
     * earlier subdirectory beats later siblings. The test is a plain suffix check on names: path
     * models/a.obj matches both a.obj and xa.obj.
     */
    public File findFile(File ff, String modelUrl) {

        String url = extractUrlPath(modelUrl);
        if (ff.isDirectory()) {
            for (File f : ff.listFiles()) {
                if (f.isDirectory()) {
                    File ret = findFile(f, modelUrl);
                    if (ret != null) {
                        return ret;
                    }
                } else {
                    if (url.endsWith(f.getName())) {
                        return f;
                    }
                }
            }

        } else {
            if (url.endsWith(ff.getName())) {
                return ff;
            }
        }
        return null;
    }

    public String extractUrlPath(String url) {
        String ret = "";
        try {
            ret = new URL(url).getPath();
            if (ret.startsWith("/")) {
                if (ret.length() == 1) {
                    return ret;
                } else {
                    ret = ret.substring(1);
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return ret;
    }
}
