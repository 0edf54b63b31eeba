package unnamed;

import java.io.File;

/**
 * Base class for tasks that work on a bound file.
 */
public abstract class CachedFileTask {

    public UpdateInfo2 listener;

    /**
     * Bound file (may be null).
     */
    public File file;

    public abstract void prepare() throws Exception;

    /**
     * Checks that the file exists and {@link #execute()} returns true.
     *
     * @return false if the file is missing or execution throws
     */
    public final boolean isFileReady() {
        File file = this.file;
        if (file != null && file.exists()) {
            try {
                return execute();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    public abstract boolean execute() throws Exception;

    public final void bind(UpdateInfo2 listener, File file) {
        this.listener = listener;
        this.file = file;
    }
}
