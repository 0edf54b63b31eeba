/*
 * Static helpers that resolve a name through a FileLocator and act only on files that exist.
 */
package unnamed;

import java.io.File;

public final class FileUtils2 {

  private FileUtils2() {
  }

  public static boolean deleteFile(String file, FileLocator fileLocator) {
    boolean deleted = false;
    File f = fileLocator.get(file);
    if (f != null && f.exists()) {
      // Returns false when the locator gives null or a missing file.
      deleted = f.delete();
    }

    return deleted;
  }


  public static File findFile(String file, FileLocator fileLocator) {
    File f = fileLocator.get(file);
    if (f != null && f.exists()) {
      return f;
    }
    return null;
  }
}
