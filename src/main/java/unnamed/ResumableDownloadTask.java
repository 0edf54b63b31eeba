/*
 * Downloads a URL into a target file and resumes from a partial temp file when the server
 * advertises byte ranges. processDownload opens a GET connection, rejects non-2xx replies, and
 * returns at once if the target already has the reported length. Otherwise openOutputStream, which
 * may replace the shared connection with a ranged one, supplies the stream, the body is copied in
 * 8 KB chunks, and commitTempFile moves the temp file onto the target. The connection, tempFile
 * and totalLength fields are filled step by step, so the calls must keep this order.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.lzh.framework.updatepluginlib.impl.HttpException;

public class ResumableDownloadTask extends DownloadTask {

    private HttpURLConnection connection;
    private long totalLength;
    private File tempFile;
    private File targetFile;

    @Override
    public void processDownload(String url, File target) throws Exception {
        targetFile = target;
        URL urlObj = new URL(url);
        connection = (HttpURLConnection) urlObj.openConnection();
        configureConnection();
        connection.connect();
        int code = connection.getResponseCode();
        // Only 200–299 pass: 206 (partial content) is accepted, while 304 or 404 disconnects and
        // throws HttpException.
        if (code < HttpURLConnection.HTTP_OK || code >= HttpURLConnection.HTTP_MULT_CHOICE) {
            connection.disconnect();
            throw new HttpException(code, connection.getResponseMessage());
        }
        // getContentLength gives -1 when the length is unknown, which isDownloadComplete rejects.
        totalLength = connection.getContentLength();
        if (isDownloadComplete()) {
            connection.disconnect();
            connection = null;
            onSuccess(targetFile);
            return;
        }
        createTempFile();
        FileOutputStream out = openOutputStream(urlObj);
        // Read after openOutputStream, which deletes the temp file when ranges are unsupported, so
        // progress starts at the resumed byte count or at 0.
        long readSize = tempFile.length();
        InputStream input = connection.getInputStream();
        byte[] buffer = new byte[8192];
        int read;
        long dt = System.currentTimeMillis();
        while ((read = input.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            readSize += read;
            // Progress goes out at most about once per second, not once per chunk.
            if (System.currentTimeMillis() - dt > 1000L) {
                onProgress(readSize, totalLength);
                dt = System.currentTimeMillis();
            }
        }

        connection.disconnect();
        out.close();
        connection = null;

        commitTempFile();
    }

    private void configureConnection() throws IOException {
        connection.setRequestProperty("Content-Type", "text/html; charset=UTF-8");
        connection.setRequestMethod("GET");
        connection.setConnectTimeout(10 * 1000);
    }

    private boolean isDownloadComplete() {
        // totalLength > 0 keeps an unknown (-1) length from matching, and keeps an empty target
        // from matching a zero length.
        return targetFile.length() == totalLength && totalLength > 0;
    }

    private void createTempFile() {
        tempFile = new File(String.format("", targetFile.getAbsolutePath(), totalLength));
    }

    private FileOutputStream openOutputStream(URL urlObj) throws IOException {
        String accept = connection.getHeaderField("Accept-Ranges");
        // 服务端支持分段请求时从临时文件已有长度处续传
        if (!TextUtils.isEmpty(accept) && accept.startsWith("bytes")) {
            // Resumes at the bytes already on disk: with 4096 bytes saved and totalLength 10000
            // the header becomes "bytes=4096-10000".
            long start = tempFile.length();
            // The probe connection is dropped, and processDownload then reads the body from this
            // new connection.
            connection.disconnect();
            connection = (HttpURLConnection) urlObj.openConnection();
            connection.setRequestProperty("RANGE", "bytes=" + start + "-" + totalLength);
            configureConnection();
            connection.connect();
            int code = connection.getResponseCode();
            if (code < HttpURLConnection.HTTP_OK || code >= HttpURLConnection.HTTP_MULT_CHOICE) {
                throw new HttpException(code, connection.getResponseMessage());
            } else {
                return new FileOutputStream(tempFile, true);
            }
        } else {
            // Without range support the partial data is discarded and the file is rewritten from
            // the start.
            tempFile.delete();
            return new FileOutputStream(tempFile, false);
        }
    }

    private void commitTempFile() {
        // Removes any old target before the rename; the boolean results of delete and renameTo are
        // not checked before onSuccess runs.
        targetFile.delete();
        tempFile.renameTo(targetFile);
        onSuccess(targetFile);
    }
}
