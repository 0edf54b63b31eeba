/*
 * Write-side contract for a file with a movable position: seek to a position, resize the file with
 * setLength, write byte ranges, then flush and close.
 */
package unnamed;

import java.io.IOException;

public interface SeekableFile {
    void close() throws IOException;

    void flush() throws IOException;

    void seek(long pos) throws IOException, IllegalAccessException;

    void setLength(long newLength) throws IOException, IllegalAccessException;

    void write(byte[] b, int off, int len) throws IOException;
}
