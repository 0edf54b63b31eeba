/*
 * Reads one section-header entry, filling name, type, offset and size with 4-byte reads in the
 * byte order given by elfFileBase.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

//节头表项：按索引从节头表中读取各字段
public class IndexEntry extends Section {
    public IndexEntry(DataSource2 fileChannelDataSource, ElfFileBase elfFileBase, long tag) throws IOException {
        ByteBuffer buf = ByteBuffer.allocate(4);
        buf.order(elfFileBase.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Entry tag starts at tableOffset + entrySize × tag, e.g. 1000 + 40 × 2 = 1080, so size is
        // read at 1100.
        long base = elfFileBase.tableOffset + elfFileBase.entrySize * tag;
        name = fileChannelDataSource.readLong(buf, base);
        type = fileChannelDataSource.readLong(buf, base + 4);
        offset = fileChannelDataSource.readLong(buf, base + 8);
        size = fileChannelDataSource.readLong(buf, base + 20);
    }
}
