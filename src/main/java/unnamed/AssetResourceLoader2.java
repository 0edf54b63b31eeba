/*
 * Serves Android asset streams for URL requests by mapping each URL's path onto a file in the
 * app's assets. The single shared instance must get init with a Context before any other call,
 * because init stores the context and creates the path set. With caching off, openUrl joins the
 * path to baseDir and opens it directly. With caching on, preload scans baseDir on a background
 * thread into a set of relative paths, and openUrl opens the first stored path that the URL path
 * ends with. cancel stops the queue loop of a running scan and empties the set.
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

public class AssetResourceLoader2 {
   /**
    * Volatile so that the double-checked locking in getInstance publishes a fully built object to
    * other threads.
    */
   private static volatile AssetResourceLoader2 instance;
   /**
    * Holds paths relative to baseDir, and a path added twice is kept once. It is a copy-on-write
    * set, so the preload thread can add paths while openUrl iterates it. It stays null until init.
    */
   private CopyOnWriteArraySet<String> assetPaths;
   private Context context;
   private String baseDir = "";
   /**
    * Read only by the queue loop in scanAssets. init sets it back to false.
    */
   private boolean cancelled = false;
   private boolean cacheEnabled = false;

   // Walks the asset tree breadth-first and records every file path below the given directory.
   private AssetResourceLoader2 scanAssets(String dir) {
      try {
         LinkedList<String> pending = new LinkedList<>();
         for (String child : this.context.getAssets().list(dir)) {
            String path = TextUtils.isEmpty(dir) ? child : dir + File.separator + child;
            // Any name whose listing is empty counts as a file, so an empty directory is recorded
            // as a path as well.
            if (this.context.getAssets().list(path).length == 0) {
               this.addAssetPath(path);
            } else {
               pending.add(path);
            }
         }

         // Cancelling ends the walk here, but the entries on the first level have already been
         // recorded or queued by this point.
         while(!pending.isEmpty() && !this.cancelled) {
            String current = pending.removeFirst();
            String[] children = this.context.getAssets().list(current);
            if (children.length == 0) {
               this.addAssetPath(current);
            } else {
               for (String child : children) {
                  if (this.context.getAssets().list(current + File.separator + child).length == 0) {
                     this.addAssetPath(current + File.separator + child);
                  } else {
                     pending.add(current + File.separator + child);
                  }
               }
            }
         }
      } catch (IOException e) {
      }

      // An IOException from any list call ends the whole scan without notice, and the paths added
      // before it stay in the set.
      return this;
   }

   /**
    * Lets the anonymous Runnable in preload reach the private scan.
    */
   public static AssetResourceLoader2 scanAssetsFrom(AssetResourceLoader2 loader, String dir) {
      return loader.scanAssets(dir);
   }

   public static AssetResourceLoader2 getInstance() {
      if (instance == null) {
         synchronized(AssetResourceLoader2.class) {
            if (instance == null) {
               instance = new AssetResourceLoader2();
            }
         }
      }

      return instance;
   }

   private void addAssetPath(String path) {
      // Everything up to and including the first "baseDir/" is cut off. For example, with baseDir
      // "web", "web/js/app.js" is stored as "js/app.js". With an empty baseDir, the path is stored
      // unchanged.
      String prefix = this.baseDir + File.separator;
      if (!TextUtils.isEmpty(this.baseDir)) {
         int index = path.indexOf(prefix);
         if (index >= 0) {
            path = path.substring(index + prefix.length());
         }
      }

      this.assetPaths.add(path);
   }

   private String extractPath(String url) {
      String path = "";

      try {
         // A MalformedURLException leaves the result as "", which openUrl treats as no match.
         path = (new URL(url)).getPath();
         // When the path begins with the decoded prefix, its first character is dropped. A path of
         // exactly one character is returned as it is.
         if (path.startsWith(StringDecoder.decode(new byte[]{2}, new byte[]{45, 49, 49, 49, 52, 55, 51, 54, 50, 48, 56}))) {
            if (path.length() == 1) {
               return path;
            }

            path = path.substring(1);
         }
      } catch (MalformedURLException e) {
         e.printStackTrace();
      }

      return path;
   }

   public static String getBaseDir(AssetResourceLoader2 loader) {
      return loader.baseDir;
   }

   /**
    * With caching on and nothing collected yet, baseDir is scanned on a new thread. Until that
    * scan adds paths, openUrl finds nothing. Each call made while the set is still empty starts
    * another scan.
    */
   public AssetResourceLoader2 preload() {
      if (!this.cacheEnabled) {
         return this;
      } else {
         if (this.assetPaths.size() == 0) {
            (new Thread(new Runnable() {
               @Override
               public void run() {
                  AssetResourceLoader2 loader = AssetResourceLoader2.this;
                  AssetResourceLoader2.scanAssetsFrom(loader, AssetResourceLoader2.getBaseDir(loader));
               }
            })).start();
         }

         return this;
      }
   }

   /**
    * Returns null, rather than throwing, when the asset is missing or cannot be opened.
    */
   public InputStream openAsset(String path) {
      try {
         return this.context.getAssets().open(path);
      } catch (IOException e) {
         return null;
      }
   }

   public AssetResourceLoader2 setBaseDir(String baseDir) {
      this.baseDir = baseDir;
      return this;
   }

   public void cancel() {
      this.cancelled = true;
      // The null check lets cancel run safely before init has created the set.
      if (this.assetPaths != null && this.assetPaths.size() > 0) {
         this.assetPaths.clear();
      }

   }

   public AssetResourceLoader2 setCacheEnabled(boolean cacheEnabled) {
      this.cacheEnabled = cacheEnabled;
      return this;
   }

   public AssetResourceLoader2 init(Context context) {
      this.context = context;
      this.assetPaths = new CopyOnWriteArraySet<>();
      this.cancelled = false;
      return this;
   }

   public InputStream openUrl(String url) {
      String path = this.extractPath(url);
      if (TextUtils.isEmpty(path)) {
         return null;
      } else if (!this.cacheEnabled) {
         // For example, with baseDir "web" and path "js/app.js", this opens "web/js/app.js".
         return TextUtils.isEmpty(this.baseDir) ? this.openAsset(path) : this.openAsset(this.baseDir + File.separator + path);
      } else {
         if (this.assetPaths != null) {
            // Matching is by suffix, in the set's insertion order. A stored "js/app.js" matches
            // the path "static/js/app.js", and the first hit wins.
            for (String assetPath : this.assetPaths) {
               if (path.endsWith(assetPath)) {
                  return TextUtils.isEmpty(this.baseDir) ? this.openAsset(assetPath) : this.openAsset(this.baseDir + File.separator + assetPath);
               }
            }
         }

         // This is reached while caching is on and no stored path matches, which includes every
         // call made before the scan has added anything.
         return null;
      }
   }
}
