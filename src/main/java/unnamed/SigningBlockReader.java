/*
 * Reads one entry, by integer ID, from the signing block of a file. readBytes and readString call
 * readBlocks, which opens the file read-only, locates the block and parses it into an ID-to-buffer
 * map; the file is reread on every call. Any I/O error or missing signature makes readBlocks
 * return null, and both public methods then return null, as they also do for an absent ID.
 */
package unnamed;

import com.meituan.android.walle.SignatureNotFoundException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public final class SigningBlockReader {
  private SigningBlockReader() {
  }

    private static Map<Integer, ByteBuffer> readBlocks(File file) {
        Map<Integer, ByteBuffer> blocks = null;
        try {
            RandomAccessFile randomAccessFile = null;
            FileChannel channel = null;
            try {
                randomAccessFile = new RandomAccessFile(file, "r");
                channel = randomAccessFile.getChannel();
                blocks = SigningBlockParser.parseBlocks((ByteBuffer) SigningBlockParser.findSigningBlock(channel).getFirst());
            } catch (IOException ignored) {
            } finally {
                // Channel and file are closed here even when parsing fails; errors from close are
                // swallowed so they cannot replace the result.
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException ignored) {
                    }
                }
                if (randomAccessFile != null) {
                    try {
                        randomAccessFile.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (SignatureNotFoundException ignored) {
        }

        return blocks;
    }

    public static String readString(File file, int id) {
        byte[] bytes = readBytes(file, id);
        if (bytes == null) {
            return null;
        } else {
            try {
                // UTF-8 is supported on every Java platform, so the catch below is not expected to
                // run.
                return new String(bytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Copies the bytes between position and limit, shifted by the backing-array offset; e.g.
     * offset 4, position 2, limit 10 copies indices 6 to 13, eight bytes. The buffer must expose
     * an accessible array or array() throws, and its position is left unchanged.
     */
    private static byte[] toBytes(ByteBuffer buffer) {
        byte[] array = buffer.array();
        int arrayOffset = buffer.arrayOffset();
        int position = buffer.position();
        int limit = buffer.limit();
        return Arrays.copyOfRange(array, arrayOffset + position, arrayOffset + limit);
    }

    public static byte[] readBytes(File file, int id) {
        Map<Integer, ByteBuffer> blocks = readBlocks(file);
        if (blocks == null) {
            return null;
        } else {
            ByteBuffer buffer = blocks.get(id);
            return buffer == null ? null : toBytes(buffer);
        }
    }
}
