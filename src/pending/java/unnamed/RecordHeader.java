/*
 * Reads the tag and value pair for one fixed-size record from a random-access source.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RecordHeader extends ZipReader.Chunk {
    public RecordHeader(RandomAccessSource source, ZipReader.ZipEntryLayout centralDirOffset, long dataOffset, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(16 / 2);
        buffer.order(centralDirOffset.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Records sit 16 apart: for dataOffset 100 and index 2 the tag is read at 132 and the
        // value at 140, through an 8-byte buffer ordered by the layout's bigEndian flag.
        long offset = dataOffset + index * 16;
        this.tag = source.readLong(buffer, offset);
        this.value = source.readLong(buffer, offset + 16 / 2);
    }
}
