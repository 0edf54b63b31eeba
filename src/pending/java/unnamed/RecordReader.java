/*
 * Reads one record header at dataOffset + recordNum * entrySize (record 2 of 64-byte entries
 * starts 128 bytes in) in the layout's byte order, taking signature, version, flags and size from
 * offsets 0, 4, 8 and 20.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RecordReader extends ZipReader.Record {
	public RecordReader(RandomAccessSource source, ZipReader.ZipEntryLayout info, long recordNum) throws IOException {
		ByteBuffer buf = ByteBuffer.allocate(4);
		buf.order(info.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
		long pos = info.dataOffset + recordNum * info.entrySize;
		this.signature = source.readLong(buf, pos);
		this.version = source.readLong(buf, pos + 4);
		this.flags = source.readLong(buf, pos + 8);
		this.size = source.readLong(buf, pos + 5 * 4);
	}
}
