/*
 * Filename filter for hot files; the directory argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public class HotFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String filename) {
        // Example: "x.hoting" and "x.hot" pass, while "x.alog.hot" and "x.txt" fail.
        if(filename.endsWith(".hoting"))
            return true;
        else if(filename.endsWith(".hot")
                && !filename.endsWith(".alog.hot"))
            return true;
        return false;
    }
}
