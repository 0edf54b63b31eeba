package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 以文件保存一段文本：写入前先把旧文件改名为备份，写成功后删掉备份；
 * 读取时若备份仍在（上次写入中断），以备份为准。可选的转换器在写入前处理文本。
 */
public class BaseFileStore {
    protected final File file;
    protected final File backupFile;
    protected final StringTransform transform;

    public BaseFileStore(File file) {
        this(file, new File(file.getPath() + ".bak"));
    }

    public BaseFileStore(File file, File backupFile) {
        this(file, backupFile, null);
    }

    public BaseFileStore(File file, File backupFile, StringTransform transform) {
        this.file = file;
        this.backupFile = backupFile;
        this.transform = transform;
    }

    /**
     * 读出保存的文本，没有时为 null
     */
    public synchronized String read() {
        if (backupFile.exists()) {
            file.delete();
            backupFile.renameTo(file);
        }
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[(int) file.length()];
            int offset = 0;
            while (offset < buffer.length) {
                int n = in.read(buffer, offset, buffer.length - offset);
                if (n < 0) {
                    break;
                }
                offset += n;
            }
            return new String(buffer, 0, offset, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * 保存文本，成功返回 true
     */
    public synchronized boolean write(String content) {
        String data = transform != null ? transform.transform(content) : content;
        if (file.exists() && !backupFile.exists() && !file.renameTo(backupFile)) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (IOException e) {
            file.delete();
            return false;
        }
        backupFile.delete();
        return true;
    }
}
