/*
 * Reads one ELF section entry's offset and info words at a given index, decoding them in the byte
 * order recorded on the ELF file.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SectionEntry extends RelocationEntry {

  public SectionEntry(DataSource2 dataSource, ElfFileBase elfFileBase,
      long sectionOffset,
      int index)
      throws IOException {
    ByteBuffer allocate = ByteBuffer.allocate(Integer.BYTES);
    allocate.order(elfFileBase.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
    // Each entry is 8 bytes: two 4-byte words
    long j = sectionOffset + index * 8;
    // One 4-byte buffer is reused for both reads: offset at j, info at j + 4. For example, index 3
    // at section offset 0x100 reads 0x118 and 0x11C.
    this.offset = dataSource.readWord(allocate, j);
    this.info = dataSource.readWord(allocate, j + 4);

  }

}
