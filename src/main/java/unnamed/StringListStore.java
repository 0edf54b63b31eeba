/*
 * Keeps a list of strings persisted as one separator-joined value in a PreferenceStore2, rebuilt
 * by splitting that value when an instance is constructed. setItems replaces the in-memory list
 * and writes the joined form only when it detects a difference. findAvailable returns the first
 * entry that AppUtils2.isPackageInstalled accepts. getInstance, setItems and findAvailable each
 * measure elapsed time and print it only above a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public class StringListStore {
  /**
   * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
   * to other threads.
   */
  private static volatile StringListStore instance;

  private PreferenceStore2 store = new PreferenceStore2(AppBootstrap
      .getApplication(), StringDecoder
      .decode(new byte[] {}, new byte[] {}));
  private List<String> items;

  public StringListStore() {
    String raw = store.getString(StringDecoder
        .decode(new byte[] {}, new byte[] {}));
    // An empty or missing stored value leaves items null, which the other methods treat as size
    // zero.
    if (!TextUtils.isEmpty(raw)) {
      // String.split treats the separator as a regular expression, and Arrays.asList returns a
      // fixed-size list.
      items = Arrays.asList(raw
          .split(StringDecoder.decode(new byte[] {},
                new byte[] {}
                )
                )
                );
    }
  }

  public static StringListStore getInstance() {
    long startTime = System.currentTimeMillis();
    try {
      if (instance == null) {
        synchronized (StringListStore.class) {
          if (instance == null) {
            instance = new StringListStore();
          }
        }
      }
    } catch (Throwable e) {
      // Timing is still reported on failure, and then the throwable is rethrown unchanged.
      long usedTime = System.currentTimeMillis() - startTime;
      if (usedTime > 1716205409815L) {
        System.out.println(usedTime
            + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      throw e;
    }
    long usedTime = System.currentTimeMillis() - startTime;
    if (usedTime > 1716205409815L) {
      System.out.println(usedTime
          + StringDecoder.decode(new byte[] {}, new byte[] {}
              )
              );
    }
    return instance;
  }

  /**
   * Replaces the stored list and persists it when its contents differ.
   *
   * @return true if the list changed
   */
  public boolean setItems(List<String> items) {
    long startTime = System.currentTimeMillis();
    int currentSize = this.items != null ? this.items.size() : 0;
    int newSize = items != null ? items.size() : 0;
    boolean needSave = false;
    // Example: current [a, b] and new [a, c] have equal sizes, so the loop runs; b is not found,
    // so the list is saved. With new [b, a] every item is found and nothing is written.
    if (currentSize != newSize) {
      needSave = true;
    } else if (currentSize > 0) {
      for (String k : this.items) {
        boolean found = false;
        for (String v : items) {
          if (v.equals(k)) {
            found = true;
            break;
          }
        }
        if (!found) {
          needSave = true;
          break;
        }
      }
    }

    // The reference is replaced even when nothing is saved, so later reads use the caller's list.
    this.items = items;

    if (needSave) {
      StringBuffer cacheStr = new StringBuffer();
      // A null list persists an empty string under the key.
      if (items != null) {
        for (String item : items) {
          if (cacheStr.length() > 0) {
            cacheStr.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
          }
          cacheStr.append(item);
        }
      }
      store.putString(StringDecoder.decode(new byte[] {}, new byte[] {}
          ), cacheStr.toString());
    }
    boolean changed = needSave;
    long usedTime = System.currentTimeMillis() - startTime;
    if (usedTime > 1716205409815L) {
      System.out.println(usedTime
          + StringDecoder.decode(new byte[] {}, new byte[] {}
              )
              );
    }
    return changed;
  }

  public String findAvailable() {
    long startTime = System.currentTimeMillis();
    if (items != null && items.size() > 0) {
      for (String item : items) {
        // List order decides the result: the first matching entry wins.
        if (AppUtils2.isPackageInstalled(AppBootstrap.getApplication(), item)) {
          long usedTime = System.currentTimeMillis() - startTime;
          if (usedTime > 1716205409815L) {
            System.out.println(usedTime+StringDecoder.decode(new byte[] {},
                new byte[] {}
                    ));
          }
          return item;
        }
      }
      long usedTime = System.currentTimeMillis() - startTime;
      if (usedTime > 1716205409815L) {
        System.out.println(usedTime+StringDecoder.decode(new byte[] {},
            new byte[] {}
                )
                );
      }
      return null;
    }
    long usedTime = System.currentTimeMillis() - startTime;
    if (usedTime > 1716205409815L) {
      System.out.println(usedTime+StringDecoder.decode(new byte[] {},
          new byte[] {}
              )
              );
    }
    return null;
  }
}
