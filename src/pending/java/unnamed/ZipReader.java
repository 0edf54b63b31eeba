/*
 * Reads fixed-offset header fields from a DataSource2 into fields inherited from ElfFileBase,
 * using the byte order chosen by the constructor flag. The section, segment and relocation
 * factories each build a new entry object bound to the same source and to this reader.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ZipReader extends ElfFileBase {
    public final DataSource2 source;

    /**
     * One 4-byte buffer serves every read; its order is set first, big-endian when the flag is
     * true and little-endian otherwise.
     */
    public ZipReader(boolean _is_big, DataSource2 handler) throws IOException {
        // The inherited dirty field keeps the byte-order flag.
        dirty = _is_big;
        this.source = handler;
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(_is_big ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        handler.readShort(buffer, 16L);

        // The reads at 28 and 32 fill offset and timestamp, and the 2-byte reads at 42, 44 and 46
        // fill size, count and flags.
        offset = handler.readInt(buffer, 28L);
        timestamp = handler.readInt(buffer, 32L);
        size = handler.readShort(buffer, 42L);
        count = handler.readShort(buffer, 44L);
        flags = handler.readShort(buffer, 46L);
        handler.readShort(buffer, 48L);
        handler.readShort(buffer, 50L);
    }

    /**
     * @see ElfFileBase#getSection(long)
     */
    @Override
    public Section getSection(long position) throws IOException {
        return new IndexEntry(source, this, position);
    }

    /**
     * @see ElfFileBase#getSegment(int)
     */
    @Override
    public Segment getSegment(int index) throws IOException {
        return new FileEntryHeader(source, this, index);
    }

    /**
     * @see ElfFileBase#getRelocation(long, int)
     */
    @Override
    public RelocationEntry getRelocation(long offset, int size) throws IOException {
        return new SectionEntry(source, this, offset, size);
    }

}
