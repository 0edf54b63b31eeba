package unnamed;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStream;

import okio.ByteString;
import okio.GzipSource;
import okio.Okio;
import okio.Source;

public class CacheReader {
    private static final int ENTRY_HEADER = 0;
    private static final int ENTRY_BODY = 1;

    public static InputStream openCacheStream(File directory, String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String name = ByteString.encodeUtf8(key).md5().hex();

        File header = new File(directory.getAbsolutePath(), name + "." + ENTRY_HEADER);
        File body = new File(directory.getAbsolutePath(), name + "." + ENTRY_BODY);
        if (!header.exists() || !body.exists()) {
            return null;
        }
        boolean isZip = false;
        try {
            BufferedReader reader = new BufferedReader(new FileReader(header), 1024);

            String line;
            do {
                line = reader.readLine();
                if (line != null) {
                    if (line.contains("Content-Encoding") && line.contains("gzip")) {
                        isZip = true;
                        break;
                    }
                }
            } while (line != null);

            InputStream targetStream = new FileInputStream(body);
            if (isZip) {
                Source source = Okio.source(body);
                GzipSource gzipSource = new GzipSource(source);
                targetStream = Okio.buffer(gzipSource).inputStream();
            }

            return targetStream;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
