/*
 * Converts strings to compressed bytes and back in two ways: a single-entry ZIP archive
 * (zipString/unzipToString) or a raw Deflater/Inflater stream (deflateToBytes/inflateToString).
 * All four use the same charset constant for text encoding. Each method returns null on empty or
 * null input and on I/O failure instead of throwing, printing the stack trace.
 */
package unnamed;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZipUtils {
    public static final String charset = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Empty or null input gives null, so an empty string cannot round-trip.
     */
    public static byte[] zipString(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = null;
        ZipOutputStream zipOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            zipOutputStream = new ZipOutputStream(byteArrayOutputStream);
            zipOutputStream.putNextEntry(new ZipEntry(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // getBytes with a charset name can throw UnsupportedEncodingException, an IOException,
            // which the catch below handles.
            zipOutputStream.write(str.getBytes(charset));
            zipOutputStream.closeEntry();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (zipOutputStream != null) {
                    zipOutputStream.close();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        // read the bytes only after close() has written the archive's end
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Only the first entry of the archive is read; later entries are ignored.
     */
    public static String unzipToString(byte[] bArr) {
        if (bArr == null) {
            return null;
        }
        ZipInputStream zipInputStream = null;
        ByteArrayInputStream byteArrayInputStream = null;
        String str = null;
        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
        try {
            byteArrayInputStream = new ByteArrayInputStream(bArr);
            zipInputStream = new ZipInputStream(byteArrayInputStream);
            zipInputStream.getNextEntry();
            byte[] bArr2 = new byte[1024];
            while (true) {
                int read = zipInputStream.read(bArr2);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream2.write(bArr2, 0, read);
            }
            // If reading fails, str keeps its null value and null is returned.
            str = byteArrayOutputStream2.toString(charset);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (zipInputStream != null) {
                    zipInputStream.close();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            try {
                if (byteArrayInputStream != null) {
                    byteArrayInputStream.close();
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
            try {
                if (byteArrayOutputStream2 != null) {
                    byteArrayOutputStream2.close();
                }
            } catch (IOException e4) {
                e4.printStackTrace();
            }
        }
        return str;
    }

    /**
     * With nowrap true the input must be raw deflate data without the zlib header and checksum.
     */
    public static String inflateToString(byte[] compressedBytes, int offset, boolean nowrap) {
        if (compressedBytes == null) {
            return null;
        }
        try {
            Inflater inflater = new Inflater(nowrap);
            inflater.setInput(compressedBytes);
            byte[] buffer = new byte[2955];
            // A single inflate call fills at most 2955 bytes, so only that much decompressed
            // output is turned into the string.
            int length = inflater.inflate(buffer);
            inflater.end();
            return new String(Arrays.copyOf(buffer, length), charset);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * level is passed straight to Deflater, and nowrap true emits raw deflate data without the
     * zlib wrapper.
     */
    public static byte[] deflateToBytes(String data, int level, boolean nowrap) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            int len = data.getBytes(charset).length;
            // Output buffer is the input length plus 10 plus a quarter of it rounded up; for 100
            // bytes that is 100 + 10 + 25 = 135 bytes.
            byte[] output = new byte[len + 10 + new Double(Math.ceil((double) (((float) len) * 0.25f))).intValue()];
            Deflater deflater = new Deflater(level, nowrap);
            deflater.setInput(data.getBytes(charset));
            deflater.finish();
            // Since finish() was called, one deflate call compresses the whole input when the
            // buffer is large enough; messLen is the count of bytes written.
            int messLen = deflater.deflate(output);
            deflater.end();
            return Arrays.copyOf(output, messLen);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

}
