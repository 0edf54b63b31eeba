/*
 * Reads a 4-byte word from entry i of a table, 28 bytes into that entry, using the header's byte
 * order. For example, tableOffset 64, entrySize 40 and i 2 read at offset 172.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FileEntryHeader extends Segment {
    public FileEntryHeader(DataSource2 dataSource2, ElfFileBase header, int i) throws IOException {
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        this.value = dataSource2.readWord(byteBuffer,
                header.tableOffset + (i * header.entrySize) + 28L);
    }
}
