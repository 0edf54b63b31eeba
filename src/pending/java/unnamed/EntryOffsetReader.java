/*
 * Reads one entry's offset from a table in a random-access source, using an 8-byte buffer in the
 * layout's byte order.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class EntryOffsetReader extends EntryTable.ZipEntry {
    public EntryOffsetReader(RandomAccessSource source, EntryTable.ZipEntryLayout layout, int index) throws IOException{
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(layout.bigEndian?ByteOrder.BIG_ENDIAN:ByteOrder.LITTLE_ENDIAN);
        // The field sits 44 bytes into the entry. With baseOffset 0, entrySize 64 and index 2, the
        // read starts at 128 + 44 = 172.
        this.offset = source.read(buffer, layout.baseOffset + index * layout.entrySize + 44L);
    }
}
