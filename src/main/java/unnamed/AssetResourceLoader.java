/*
 * Singleton that opens files from the app's assets for a URL, using the URL's path as the asset
 * path. Call init(context) first; it stores the context, creates a fresh recorded-path set and
 * clears the cancel flag. With caching off, open2 opens the path directly, under pathPrefix if one
 * is set. With caching on, it opens only assets whose recorded relative path is a suffix of the
 * URL path. preloadAssets fills that set on a background thread by walking the asset tree under
 * pathPrefix breadth-first. release sets the cancel flag and clears the set.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * DESC: 预加载资源
 */
public class AssetResourceLoader {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile AssetResourceLoader instance;
    private Context context;
    /**
     * Asset paths relative to pathPrefix, added by the background walk. It is null until init
     * runs.
     */
    private CopyOnWriteArraySet<String> recordedFiles;
    private String pathPrefix = "";
    /**
     * Set by release to stop a walk in progress; init resets it.
     */
    private boolean cancelled = false;
    private boolean cacheEnabled = false;

    public static AssetResourceLoader getInstance() {
        if (instance == null) {
            synchronized (AssetResourceLoader.class) {
                if (instance == null) {
                    instance = new AssetResourceLoader();
                }
            }
        }
        return instance;
    }

    public AssetResourceLoader init(Context context) {
        this.context = context;
        recordedFiles = new CopyOnWriteArraySet<>();
        cancelled = false;
        return this;
    }

    public AssetResourceLoader setPathPrefix(String pathPrefix) {
        this.pathPrefix = pathPrefix;
        return this;
    }

    public AssetResourceLoader setCacheEnabled(boolean enabled) {
        this.cacheEnabled = enabled;
        return this;
    }

    public InputStream open2(String path) {
        String absolutePath = normalizePath(path);
        // A malformed URL or an empty path gives null. With caching on, null also means no
        // recorded path matched, for example before preloading has finished.
        if (TextUtils.isEmpty(absolutePath)) {
            return null;
        }
        InputStream is = null;
        if (!cacheEnabled) {
            if (TextUtils.isEmpty(pathPrefix)) {
                is = openAsset(absolutePath);
            } else {
                is = openAsset(pathPrefix + File.separator + absolutePath);
            }
        } else if (recordedFiles != null) {
            // 按后缀匹配已记录的资源路径
            for (String assetPath : recordedFiles) {
                // The first recorded path, in insertion order, that the URL path ends with is
                // opened. For example, the URL path img/a.png matches the recorded img/a.png.
                if (absolutePath.endsWith(assetPath)) {
                    if (TextUtils.isEmpty(pathPrefix)) {
                        is = openAsset(assetPath);
                    } else {
                        is = openAsset(pathPrefix + File.separator + assetPath);
                    }
                    break;
                }
            }
        }
        return is;
    }

    public InputStream openAsset(String path) {
        try {
            // The caller owns the returned stream and must close it. A missing asset gives null
            // instead of an exception.
            return context.getAssets().open(path);
        } catch (IOException e) {
            return null;
        }
    }

    public void release() {
        cancelled = true;
        if (recordedFiles != null && recordedFiles.size() > 0) {
            recordedFiles.clear();
        }
    }

    public AssetResourceLoader preloadAssets() {
        if (!cacheEnabled) {
            return this;
        }
        // The walk starts only when nothing is recorded yet, so a later call after a completed
        // walk does nothing.
        if (recordedFiles.size() == 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    copyAssetTree(pathPrefix);
                }
            }).start();
        }
        return this;
    }

    private String normalizePath(String file) {
        // A URL whose path is /img/a.png yields img/a.png. A path of just / is returned unchanged,
        // and a malformed URL yields the empty string.
        String absolutePath = "";
        try {
            URL url = new URL(file);
            absolutePath = url.getPath();
            if (absolutePath.startsWith("/")) {
                if (absolutePath.length() == 1) {
                    return absolutePath;
                }
                absolutePath = absolutePath.substring(1);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return absolutePath;
    }

    private void recordFile(String file) {
        String absolutePath = pathPrefix + File.separator;
        if (!TextUtils.isEmpty(pathPrefix)) {
            // With prefix web, the path web/img/a.png is stored as img/a.png: everything up to and
            // including the first web/ is dropped.
            int strippedIdx = file.indexOf(absolutePath);
            if (strippedIdx >= 0) {
                file = file.substring(strippedIdx + absolutePath.length());
            }
        }
        recordedFiles.add(file);
    }

    private AssetResourceLoader copyAssetTree(String path) {
        try {
            LinkedList<String> folders = new LinkedList<>();
            for (String file : context.getAssets().list(path)) {
                String subPath = path + File.separator + file;
                // AssetManager.list returns an empty array for a file, so any entry with no
                // children is recorded as a file, empty folders included.
                if (context.getAssets().list(subPath).length == 0) {
                    recordFile(subPath);
                } else {
                    folders.add(subPath);
                }
            }
            // Folders are taken from the front of the queue and their subfolders appended, giving
            // a breadth-first walk. Cancelling stops it between folders and keeps what is already
            // recorded.
            while (!folders.isEmpty() && !cancelled) {
                String currentFolder = folders.removeFirst();
                String[] files;
                if ((files = context.getAssets().list(currentFolder)).length == 0) {
                    recordFile(currentFolder);
                } else {
                    for (String file : files) {
                        if (context.getAssets().list(currentFolder + File.separator + file).length == 0) {
                            recordFile(currentFolder + File.separator + file);
                        } else {
                            folders.add(currentFolder + File.separator + file);
                        }
                    }
                }
            }
        } catch (IOException e) {
        }
        return this;
    }

}
