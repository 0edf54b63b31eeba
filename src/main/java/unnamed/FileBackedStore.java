/*
 * Thin subclass of BaseFileStore that exposes its constructors, with an optional backup file and
 * StringTransform, and adds no behaviour of its own.
 */
package unnamed;

import java.io.File;

public class FileBackedStore extends BaseFileStore {
    public FileBackedStore(File file) {
        super(file);
    }

    public FileBackedStore(File file, File backupFile) {
        super(file, backupFile);
    }

    public FileBackedStore(File file, File backupFile, StringTransform transform) {
        super(file, backupFile, transform);
    }
}
