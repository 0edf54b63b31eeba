/*
 * Static helpers over a KeyValueCache whose keys are built as imageUri + "_" + width + height.
 * They select, remove or fetch the entries whose keys start with a prefix, and compare keys by the
 * part before the last separator.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CacheUtils {
  private static final String SEPARATOR = "_";
  private static final String EMPTY = "";

  private CacheUtils() {
  }

  /**
   * Matching keys are gathered first and removed in a second pass, so the cache is not changed
   * while its keys are being iterated. An empty prefix matches every key.
   */
  public static void removeWithPrefix(String prefix, KeyValueCache cache) {
    List<String> keys2Remove = new ArrayList<>();
    for (String key : cache.keys()) {
      if (key.startsWith(prefix)) {
        keys2Remove.add(key);
      }
    }
    for (String key : keys2Remove) {
      cache.remove(key);
    }
  }

  public static List<String> keysWithPrefix(String prefix, KeyValueCache cache) {
    List<String> keys = new ArrayList<>();
    for (String key : cache.keys()) {
      if (key.startsWith(prefix)) {
        keys.add(key);
      }
    }
    return keys;
  }

  /**
   * For uri "a.png", width 100 and height 50 the key is "a.png_10050". EMPTY adds nothing, so
   * width and height run together.
   */
  public static String buildKey(String imageUri, ImageAware2 imageAware) {
    return new StringBuilder(imageUri)
        .append(SEPARATOR)
        .append(imageAware.getWidth())
        .append(EMPTY)
        .append(imageAware.getHeight())
        .toString();
  }

  /**
   * Bitmaps come back in the order keys() yields their keys.
   */
  public static List<Bitmap> bitmapsWithPrefix(String prefixKey, KeyValueCache cache) {
    List<Bitmap> bitmaps = new ArrayList<Bitmap>();

    for (String storedKey : cache.keys()) {
      if (storedKey.startsWith(prefixKey)) {
        Bitmap bitmap = cache.get(storedKey);
        bitmaps.add(bitmap);
      }
    }

    return bitmaps;
  }

  /**
   * 只比较key中最后一个分隔符之前的部分(imageUri)
   */
  public static Comparator<String> prefixComparator() {
    return new Comparator<String>() {
      @Override
      public int compare(String s1, String s2) {
        // Each key must contain "_": lastIndexOf returns -1 otherwise, and substring(0, -1) throws
        // StringIndexOutOfBoundsException.
        s1 = s1.substring(0, s1.lastIndexOf(SEPARATOR));
        s2 = s2.substring(0, s2.lastIndexOf(SEPARATOR));
        return s1.compareTo(s2);
      }
    };
  }
}
