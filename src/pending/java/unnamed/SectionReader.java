/*
 * Fills a section's fields from one fixed-size entry of a table read through DataReader, using one
 * eight-byte buffer whose byte order comes from the file base.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SectionReader extends Section {

    public SectionReader(DataReader reader, ElfFileBase fileBase, long index)
            throws IOException {
        final ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(fileBase.dirty
                ? ByteOrder.BIG_ENDIAN
                : ByteOrder.LITTLE_ENDIAN);

        // Entry position is table offset plus index times entry size; e.g. offset 64, size 64,
        // index 2 gives 192, so fields are read at 192, 200, 208 and 232.
        final long offset = fileBase.offset + index * fileBase.size;
        start = reader.readInt(buffer, offset);
        end = reader.readLong(buffer, offset + 8L);
        // The index field takes the value stored in the entry, not the constructor parameter.
        this.index = reader.readLong(buffer, offset + 16L);
        length = reader.readLong(buffer, offset + 40L);
    }
}
