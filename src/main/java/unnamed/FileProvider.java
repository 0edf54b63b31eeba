/*
 * Supplies a File on demand through a single get() method.
 */
package unnamed;

import java.io.File;

public interface FileProvider {
    File get();
}
