/*
 * Static helpers for Android file work: reading and writing text and bytes on plain paths, under
 * the external-storage root or through MediaStore content URIs, copying streams, assets and files,
 * deleting trees, unzipping with a containment check, gzip packing and unpacking, size formatting
 * and loading an APK's icon. Most methods record System.currentTimeMillis() on entry and, on their
 * normal exit paths, print the elapsed milliseconds with a decoded suffix when it exceeds a fixed
 * threshold; that bookkeeping never changes a result. Higher-level methods delegate down: saveText
 * and appendText reach writeTextToExternal, readTextFileDetectEncoding reaches readStreamText,
 * writeBytesToFile and saveBitmap first empty their target through prepareFile, and the MediaStore
 * read and write paths both start from getMediaStoreUri. Errors are mostly printed and turned into
 * false, null or an empty string; unzip, isInsideDirectory and copyStream let exceptions reach
 * their callers.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Holds no instance state; all members are static, and the three decoded string constants below
 * are the only shared values.
 */
public class CacheDirs {

    /**
     * Placed between the external-storage root, a decoded folder name and the file name when
     * writeTextToExternal and readExternalFile build their paths, so a write and a later read of
     * the same fileName resolve to the same file.
     */
    public static final String pathSeparator = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String dataFolderName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Reference value for isNotEqual; private, set once when the class loads and never reassigned
     * in this class.
     */
    private static String expectedValue = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns false for a null or empty name and for a path that does not exist; otherwise returns
     * the result of deleting the path itself.
     */
    public static boolean deleteRecursively(String fileName) {
        long methodStart = System.currentTimeMillis();
        try {
            if (fileName == null || "".equals(fileName)) {
                return false;
            }

            File toDelete = new File(fileName);
            if (!toDelete.exists()) {
                return false;
            }

            if (toDelete.isDirectory()) { // 如果是文件夹，先逐个删除其中的条目
                File[] files = toDelete.listFiles();
                // Each direct child goes through deleteFile, which calls File.delete once;
                // File.delete only removes files and empty directories, so the final delete below
                // succeeds only when every child could be removed that way.
                for (File file : files) {
                    String name = file.getAbsolutePath();
                    CacheDirs.deleteFile(name);
                }
            }
            boolean result = toDelete.delete();
            return result;
        } finally {
            // The timing check sits in finally so it also runs on both early returns.
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410583L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Builds root + pathSeparator + folder + pathSeparator + fileName under the external-storage
     * directory, creates missing parent folders, then writes through a FileWriter opened in append
     * mode when appendOnly is true and in truncating mode otherwise. Returns true after the write
     * and the log call, false on any IOException.
     */
    private static boolean writeTextToExternal(Context context, String fileName, String text, boolean appendOnly, String suffix) {
        long methodStart = System.currentTimeMillis();
        FileWriter writer = null;
        try {
            String root = Environment.getExternalStorageDirectory().getPath();
            String pathname = root + pathSeparator + StringDecoder.decode(new byte[]{}, new byte[]{}) + pathSeparator + fileName;
            File file = new File(pathname);
            File parentFile = file.getParentFile();
            // Parent folders are created first because FileWriter cannot create missing
            // directories; it would throw FileNotFoundException, an IOException, and the call
            // would return false.
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs();
            }
            writer = new FileWriter(file, appendOnly);

            String content = text;
            // The suffix is only used in append mode: text "a" with suffix "\n" appends "a\n",
            // while a full rewrite writes "a" alone.
            if (appendOnly) {
                content = text + suffix;
            }
            writer.write(content);

            // The log line carries the full path and the whole written content, not only its
            // length.
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + pathname + StringDecoder.decode(new byte[]{}, new byte[]{}) + content);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // FileWriter buffers characters, so the text reaches the file when close runs here; a
            // failure to close is only printed.
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410584L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Looks up the MediaStore Files row whose selected column matches fileName and returns its
     * content URI built from the row id; when no row matches it inserts a new entry and returns
     * the URI that insert gives back. Both the collection URI and the per-row URI use a volume
     * name chosen by whether SDK_INT is 29 or higher.
     */
    public static Uri getMediaStoreUri(Context context, String fileName) {
        long methodStart = System.currentTimeMillis();
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Uri fileUri = null;
            if (Build.VERSION.SDK_INT >= 29) {
                fileUri = MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                fileUri = MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            Cursor cursor = null;
            try {
                // The selection string takes fileName as its only argument and no sort order is
                // given, so when several rows match, moveToFirst picks whichever row the provider
                // returns first.
                cursor = contentResolver.query(fileUri, new String[]{}, StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{fileName}, null);

                if (cursor != null && cursor.moveToFirst()) {
                    int colIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long rowId = cursor.getLong(colIndex);
                    if (Build.VERSION.SDK_INT >= 29) {
                        return MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}), rowId);
                    } else {
                        return MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}), rowId);
                    }
                } else {
                    // No matching row: the new entry gets fileName under one key, a fixed decoded
                    // value under a second, and a relative folder under
                    // Environment.DIRECTORY_DOCUMENTS under a third, so insert creates the item
                    // that later openOutputStream or openInputStream calls use.
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName);
                    contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (Build.VERSION.SDK_INT >= 29) {
                        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{})));
                    } else {
                        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    // ContentResolver.insert may itself return null; readUriText and
                    // writeTextToMediaStore treat that the same as a failed lookup.
                    Uri insertUri = contentResolver.insert(fileUri, contentValues);
                    return insertUri;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } finally {
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410584L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Replaces outputFile with everything read from inputStream, in 4 KB chunks, and returns false
     * if opening, copying or closing throws IOException. The input stream is left open; callers
     * such as copyFileToFile own and close it.
     */
    public static boolean copyStreamToFile(InputStream inputStream, File outputFile) {
        long methodStart = System.currentTimeMillis();
        boolean success = true;
        try {
            // The result of delete is ignored; if it fails, the FileOutputStream constructor below
            // still truncates the existing file.
            if (outputFile.exists()) {
                outputFile.delete();
            }

            FileOutputStream out = new FileOutputStream(outputFile);
            try {
                byte[] buf = new byte[4096];
                int len;
                // read returns -1 at end of stream and 0 only for a zero-length buffer, so the >=
                // 0 test ends the loop exactly at end of data.
                while ((len = inputStream.read(buf)) >= 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                // Flush, then sync asks the OS to push the written bytes to the storage device
                // before close, so they survive a crash or power loss after this returns; a failed
                // sync is ignored and does not turn the result into false.
                out.flush();

                try {
                    out.getFD().sync();
                } catch (IOException e) {
                }

                out.close();
            }
        } catch (IOException e) {
            success = false;
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return success;
    }


    /**
     * Returns the byte length of a regular file, or for a directory the sum over the children that
     * pass filter; null or nonexistent input gives 0.
     */
    public static long calculateSize(File fileOrDirectory, FilenameFilter filter) {
        long methodStart = System.currentTimeMillis();
        long size = 0L;
        if (fileOrDirectory != null && fileOrDirectory.exists()) {
            if (!fileOrDirectory.isDirectory()) {
                size = fileOrDirectory.length();
            } else {
                // The filter applies only to this directory's direct children: each child is
                // measured through getSize, which calls back here with a null filter, so deeper
                // levels count every entry. With a filter accepting names ending in .log, a
                // top-level folder a.log holding a 10-byte x.txt still adds 10. A null from
                // listFiles counts as 0.
                File[] entries = fileOrDirectory.listFiles(filter);
                if (entries != null) {
                    for (File entry : entries) {
                        size += CacheDirs.getSize(entry);
                    }
                }
            }
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;
    }

    /**
     * Wraps writeTextToExternal with one more elapsed-time print around the whole call; arguments
     * and result pass through unchanged.
     */
    private static boolean writeTextToExternalTimed(Context context, String fileName, String text, boolean appendOnly, String suffix) {
        long start = System.currentTimeMillis();
        boolean result = CacheDirs.writeTextToExternal(context, fileName, text, appendOnly, suffix);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205410584L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the path of Environment.getExternalStorageDirectory(), the same root that
     * writeTextToExternal and readExternalFile build on.
     */
    public static String getExternalStoragePath() {
        long methodStart = System.currentTimeMillis();
        String path = Environment.getExternalStorageDirectory().getPath();
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return path;
    }

    /**
     * Overwrites the file under the external-storage folder with text: appendOnly is false, and in
     * that mode the empty suffix is never used.
     */
    public static boolean saveText(Context context, String fileName, String text) {
        long start = System.currentTimeMillis();
        boolean result = CacheDirs.writeTextToExternalTimed(context, fileName, text, false, "");
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205410584L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Takes the text after the last dot, or "" when there is no dot: "photo.jpeg" gives "jpeg",
     * "a.b.c" gives "c", "name." gives "". The search covers the whole string, so "dir.v2/file"
     * gives "v2/file"; a null name throws NullPointerException.
     */
    public static String getFileExtension(String fileName) {
        long methodStart = System.currentTimeMillis();
        int index = fileName.lastIndexOf('.');
        if (index != -1) {
            String extension = fileName.substring(index + 1, fileName.length());
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410583L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return extension;
        } else {
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410583L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
    }

    /**
     * Gzip-compresses data in memory and returns the compressed bytes; exceptions are printed, not
     * thrown.
     */
    public static byte[] gzipCompress(byte[] data) {
        long methodStart = System.currentTimeMillis();
        byte[] result = null;
        GZIPOutputStream gzip = null;
        ByteArrayOutputStream bos = null;
        try {
            bos = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(bos);
            gzip.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The GZIPOutputStream must be closed before toByteArray, since closing writes the
            // remaining deflated data and the gzip trailer; reading the buffer earlier would give
            // a truncated stream.
            if (gzip != null) {
                try {
                    gzip.close();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            // Closing a ByteArrayOutputStream has no effect on its contents, so toByteArray below
            // still works afterwards.
            if (bos != null) {
                try {
                    bos.close();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
        // bos is assigned before anything that can throw, so a byte array is returned even when
        // the write failed, holding whatever output reached it.
        if (bos != null) {
            result = bos.toByteArray();
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410584L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Replaces the file at path with data and returns true only when write, flush and close all
     * succeed; every exception type is printed and gives false.
     */
    public static boolean writeBytesToFile(byte[] data, String path) {
        long methodStart = System.currentTimeMillis();
        boolean result = false;
        try {
            // prepareFile with createBackup false deletes any existing file and creates an empty
            // one, including missing parent folders, before the stream opens.
            File f = CacheDirs.prepareFile(path, false);
            FileOutputStream fileOutputStream = new FileOutputStream(f);
            fileOutputStream.write(data);
            fileOutputStream.flush();
            fileOutputStream.close();
            result = true;
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (SecurityException se) {
            se.printStackTrace();
        } catch (IOException ioex) {
            ioex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Queries uri and returns the string in a decoded column of its first row, or null when the
     * query returns no cursor or no rows. Exceptions are not caught here; the cursor is closed and
     * they reach the caller.
     */
    private static String getDisplayName(Context context, Uri uri) {
        long methodStart = System.currentTimeMillis();
        String displayName = null;
        Cursor cursor = null;
        try {
            String[] projection = new String[]{};
            cursor = context
                    .getContentResolver()
                    .query(uri, projection, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                displayName = cursor.getString(cursor
                        .getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410584L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return displayName;
    }

    /**
     * Joins the context's date format and time format with one space, both applied to the same
     * Date built from timeMillis, so the result follows the device's locale and its 12/24-hour
     * setting.
     */
    public static String formatDateTime(Context context, long timeMillis) {
        long methodStart = System.currentTimeMillis();
        DateFormat shortDateFormat = android.text.format.DateFormat
                .getDateFormat(context);
        DateFormat shortTimeFormat = android.text.format.DateFormat
                .getTimeFormat(context);
        Date date = new Date(timeMillis);
        String dateTimeString = shortDateFormat.format(date) + " " + shortTimeFormat.format(date);
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dateTimeString;
    }

    /**
     * Extracts each acceptable entry of the zip at zipFilePath below targetPath, recreating folder
     * entries with mkdirs and copying file entries in 1 KB chunks. Skipped entries do not stop
     * extraction; I/O errors from opening, reading or writing are thrown to the caller.
     */
    public static void unzip(String zipFilePath, String targetPath) throws Exception {
        long methodStart = System.currentTimeMillis();
        ZipFile zipFile = new ZipFile(zipFilePath);
        Enumeration<? extends ZipEntry> entries = zipFile.entries();
        while (entries.hasMoreElements()) {
            ZipEntry zipEntry = entries.nextElement();
            String entryName = zipEntry.getName();
            // Entries with an empty name, or whose name contains a decoded marker substring, are
            // skipped.
            if (TextUtils.isEmpty(entryName) || entryName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                continue;
            }
            String filePath = targetPath + File.separator + entryName;
            // The containment check resolves the joined path canonically: for targetPath
            // /data/out, entry a/b.txt becomes /data/out/a/b.txt and is kept, while ../x.txt
            // resolves to /data/x.txt and is skipped.
            if (!isInsideDirectory(targetPath, filePath)) {
                continue;
            }
            if (zipEntry.isDirectory()) {
                File directory = new File(filePath);
                if (!directory.exists()) {
                    directory.mkdirs();
                }
            } else { // 假如是文件，直接放入到目标文件夹目录中
                // Parent folders are taken from the text before the last separator, because a zip
                // may list a file before, or without, an entry for its folder; for
                // /data/out/a/b.txt this creates /data/out/a.
                File file = new File(filePath.substring(0, filePath.lastIndexOf(File.separator)));
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The output path is built from the same parts as filePath, so it is the path that
                // passed the containment check; an existing file there is overwritten.
                OutputStream outputStream = new BufferedOutputStream(
                        new FileOutputStream(targetPath + File.separator
                                + entryName));
                InputStream inputStream = new BufferedInputStream(
                        zipFile.getInputStream(zipEntry));
                int readedBytes;
                byte[] buf = new byte[1024];
                while ((readedBytes = inputStream.read(buf)) != -1) {
                    outputStream.write(buf, 0, readedBytes);
                }
                // Closing the buffered output flushes its last partial chunk; zipFile itself is
                // closed once after the loop.
                outputStream.close();
            }
        }
        zipFile.close();
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Canonicalizes both paths, resolving .. segments and symbolic links, and reports whether the
     * target lies under the base.
     */
    private static boolean isInsideDirectory(String basePath, String filePath) throws IOException {
        String base = new File(basePath + File.separator).getCanonicalPath();
        // getCanonicalPath drops the trailing separator, so it is added back; without it a base
        // /data/out would also accept /data/outside/f, because that string starts with /data/out.
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        String target = new File(filePath).getCanonicalPath();
        return target.startsWith(base);
    }

    /**
     * Returns whether path exists; any exception, such as the NullPointerException from new
     * File(null), is reported as false.
     */
    public static boolean fileExists(String path) {
        long methodStart = System.currentTimeMillis();
        boolean result;
        try {
            File file = new File(path);
            result = file.exists();
        } catch (Exception e) {
            result = false;
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Calling equals on the decoded state constant means a null state from
     * Environment.getExternalStorageState() yields false instead of an exception.
     */
    public static boolean isExternalStorageMounted() {
        long methodStart = System.currentTimeMillis();
        boolean result = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState());
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Turns bytes into text: when the first two bytes read as 8075 through readUnsignedShort, the
     * data is unpacked through GZIPInputStream, otherwise read as is, both with a decoded charset.
     * The array must hold at least two bytes, as indexing happens before the try. Lines are
     * appended without their line breaks, so "a\nb" comes back as "ab"; on an exception the text
     * read so far is returned.
     */
    public static String decompressToString(byte[] paramArrayOfByte) {
        long methodStart = System.currentTimeMillis();
        int i = readUnsignedShort(new byte[] { paramArrayOfByte[0], paramArrayOfByte[1] });
        StringBuilder localStringBuilder = new StringBuilder();
        try {
            ByteArrayInputStream localByteArrayInputStream = new ByteArrayInputStream(paramArrayOfByte);
            InputStream localInputStream = localByteArrayInputStream;
            // 8075 is 0x1F8B: bytes 0x1F and 0x8B give (0x1F << 8) | 0x8B = 7936 + 139 = 8075, the
            // two bytes every gzip stream starts with.
            if (i == 8075)
                localInputStream = new GZIPInputStream(localInputStream);
            // The 1000 passed to BufferedReader is its buffer size in characters.
            BufferedReader localBufferedReader = new BufferedReader(new InputStreamReader(localInputStream, StringDecoder.decode(new byte[]{}, new byte[]{})), 1000);
            while (true) {
                String str = localBufferedReader.readLine();
                if (str == null)
                    break;
                localStringBuilder.append(str);
            }
            localInputStream.close();
        } catch (Exception localException) {
            localException.printStackTrace();
        }
        String resultStr = localStringBuilder.toString();
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resultStr;
    }

    /**
     * Returns the absolute path of fileName inside the app-private folder that context.getDir
     * gives for a decoded name. An existing file there is deleted and recreated empty; a missing
     * file is not created here, so the caller's FileOutputStream creates it.
     */
    private static String createAppFile(Context context, String fileName) {
        long methodStart = System.currentTimeMillis();
        String appBaseFolder = StringDecoder.decode(new byte[]{}, new byte[]{});
        String path = context.getDir(appBaseFolder,
                Context.MODE_PRIVATE).getAbsolutePath();
        File file = new File(path);
        try {
            if (!file.exists()) {
                file.mkdirs();
            }
            file = new File(path + File.separator + fileName);
            // Recreating an existing file makes the later copy start from zero bytes; an
            // IOException from createNewFile is printed and the path is still returned.
            if (file.exists()) {
                file.delete();
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        String fileAbsolutePath = file.getAbsolutePath();
        Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + fileAbsolutePath);

        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fileAbsolutePath;
    }

    /**
     * Reads the text of the MediaStore item found or created by getMediaStoreUri for fileName,
     * returning "" when no URI comes back or reading fails. Since getMediaStoreUri inserts an
     * entry when none matches, reading a name that does not exist yet leaves a new item behind.
     */
    private static String readUriText(Context context, String fileName) {
        long methodStart = System.currentTimeMillis();
        Uri uri = getMediaStoreUri(context, fileName);
        if (uri == null) {
            long durationMf = System.currentTimeMillis() - methodStart;
            if (durationMf > 1716205410584L) {
                System.out.println(durationMf + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        // getDisplayName runs a second query only when Logger2.getEnabled() is true, so with
        // logging off that extra provider round trip is skipped.
        if (Logger2.getEnabled()) {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + CacheDirs.getDisplayName(context, uri) +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            uri.toString());
        }
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            // The reader uses the platform default charset and each line is followed by "\n", so
            // "a\r\nb" comes back as "a\nb\n".
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    inputStream));
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
                stringBuilder.append("\n");
            }
            String str = stringBuilder.toString();
            return str;
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long durationMf = System.currentTimeMillis() - methodStart;
            if (durationMf > 1716205410584L) {
                System.out.println(durationMf + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Opens path and hands the stream to readStreamText, which picks a charset from a byte-order
     * mark; a missing file gives "", and the stream is closed here in every case.
     */
    public static String readTextFileDetectEncoding(String path) {
        long methodStart = System.currentTimeMillis();
        String res = "";
        FileInputStream fin = null;
        try {
            fin = new FileInputStream(path);
            res = CacheDirs.readStreamText(fin);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fin != null) {
                try {
                    fin.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410584L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    /**
     * Copies all characters from in to out in 4096-char chunks and returns how many were copied;
     * neither side is closed, which stays with the caller.
     */
    private static int copyReaderToWriter(Reader in, Writer out) throws IOException {
        long methodStart = System.currentTimeMillis();
        int charsCopied = 0;
        char[] buffer = new char[4096];
        int charsRead;
        while (-1 != (charsRead = in.read(buffer))) {
            out.write(buffer, 0, charsRead);
            charsCopied += charsRead;
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return charsCopied;
    }

    /**
     * Submits an append of text to fileName through TaskExecutor.getInstance().execute and returns
     * once execute returns, with no result; when the write happens depends on that executor.
     * Failures inside writeTextFile are only printed.
     */
    public static void appendTextAsync(final String fileName, final String text) {
        long methodStart = System.currentTimeMillis();
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The task times itself separately, since the outer timing covers only the
                // submission.
                long innerStart = System.currentTimeMillis();
                try {
                    CacheDirs.writeTextFile(fileName, text, true);
                } finally {
                    long durationMs = System.currentTimeMillis() - innerStart;
                    if (durationMs > 1716205410582L) {
                        System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410584L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the whole file decoded with a decoded charset name, or null for a null or empty
     * name, a missing file, or any read failure.
     */
    public static String readTextFile(String fileName) {
        long methodStart = System.currentTimeMillis();
        FileInputStream stream = null;
        if (fileName == null || "".equals(fileName)) {
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410583L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        File logFile = new File(fileName);
        if (!logFile.exists()) {
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410583L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        try {
            stream = new FileInputStream(logFile);
            // readStream closes its InputStreamReader, which also closes stream; the second close
            // in finally then runs on an already closed FileInputStream, which has no effect.
            return CacheDirs.readStream(stream, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410583L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return null;
    }

    /**
     * Reads a raw resource as text, returning null when context is null, the resource is empty, or
     * opening or reading throws; a missing id raises Resources.NotFoundException, which the
     * Throwable catch turns into null.
     */
    public static String readRawResource(Context context, int resId) {
        long methodStart = System.currentTimeMillis();
        String data = null;
        if (context == null) {
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410583L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        InputStream input = null;
        try {
            input = context.getResources().openRawResource(resId);

            if (input != null) {
                // Only one read into a 128-byte array is made, so at most the first 128 bytes are
                // used; they are decoded with the platform default charset and trimmed, so a
                // resource holding "  abc\n" gives "abc".
                byte[] bytes = new byte[128];
                int len = input.read(bytes);
                if (len > 0) {
                    data = new String(bytes, 0, len).trim();
                }
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410583L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return data;
    }

    /**
     * Decodes the whole stream with the charset named encode, through copyReaderToWriter into a
     * StringWriter. Returns null when the charset name is unsupported or reading fails. Closing
     * the InputStreamReader in finally also closes is, so the caller cannot keep reading it.
     */
    public static String readStream(InputStream is, String encode) {
        long methodStart = System.currentTimeMillis();
        StringWriter stringWriter = null;
        InputStreamReader inputStreamReader = null;
        try {
            stringWriter = new StringWriter();
            inputStreamReader = new InputStreamReader(is, encode);

            copyReaderToWriter(inputStreamReader, stringWriter);
            String str = stringWriter.toString();
            return str;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410583L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Reads root + pathSeparator + folder + pathSeparator + filename, the same path
     * writeTextToExternal writes, as UTF-8. Returns "" when the file cannot be read, including
     * when it does not exist, and logs the full text on success.
     */
    public static String readExternalFile(Context context, String filename) {
        long methodStart = System.currentTimeMillis();
        FileInputStream stream = null;
        String str;
        String root = Environment.getExternalStorageDirectory().getPath();
        String pathname = root + pathSeparator + StringDecoder.decode(new byte[]{}, new byte[]{}) + pathSeparator + filename;
        File logFile = new File(pathname);

        try {
            File parentFile = logFile.getParentFile();
            // Parent folders are created even for a read, so the folder exists afterwards whether
            // or not the file does.
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs();
            }
            if (!logFile.canRead()) {
                // This early return still passes through finally, so the timing runs; no stream is
                // open yet.
                return "";
            }
            stream = new FileInputStream(logFile);
            // The array is sized from length() and filled by one read call, so a 12-byte file
            // gives 12 slots; the int cast requires the file to be shorter than 2^31 bytes.
            byte[] bytes = new byte[(int) logFile.length()];
            stream.read(bytes);
            str = new String(bytes, StandardCharsets.UTF_8);
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + pathname + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410584L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return str;
    }

    /**
     * Returns true when version differs from expectedValue; a null version throws
     * NullPointerException, since equals is called on it.
     */
    public static boolean isNotEqual(String version) {
        long methodStart = System.currentTimeMillis();
        boolean result = !version.equals(expectedValue);
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Cuts at the last dot anywhere in path and returns what precedes it, or "" when there is no
     * dot: "dir/file.tar.gz" gives "dir/file.tar", "README" gives "". stripExtension instead
     * returns a dotless input unchanged.
     */
    public static String getNameWithoutExtension(String path) {
        long methodStart = System.currentTimeMillis();
        int typeIndex = path.lastIndexOf('.');
        if (typeIndex != -1) {
            String nameWithoutType = path.substring(0, typeIndex);
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410583L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return nameWithoutType;
        } else {
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410583L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
    }

    /**
     * Measures a file or a whole tree by calling calculateSize with no filter; calculateSize calls
     * back here for each child, so the pair recurses into every subfolder.
     */
    public static long getSize(File fileOrDirectory) {
        long methodStart = System.currentTimeMillis();
        long result = CacheDirs.calculateSize(fileOrDirectory, null);
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Appends text to the plain path fileName on the calling thread through writeTextFile;
     * appendTextAsync is the submitted-task version.
     */
    public static void appendTextFile(String fileName, String text) {
        long methodStart = System.currentTimeMillis();
        CacheDirs.writeTextFile(fileName, text, true);
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410584L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns str without the part from its last dot: null stays null, "" stays "", and a dotless
     * string comes back unchanged. "report.pdf" gives "report", "name." gives "name", ".profile"
     * gives "". The dot < length test holds whenever a dot is found, since lastIndexOf returns a
     * valid index.
     */
    public static String stripExtension(final String str) {
        long methodStart = System.currentTimeMillis();
        if (str == null) {
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410584L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (str.length() <= 0) {
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410584L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }
        int dot = str.lastIndexOf('.');
        String strNew = ((-1 < dot) && (dot < str.length())) ? str.substring(0, dot) : str;
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410584L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return strNew;
    }

    /**
     * Returns the app's external files folder for dir, or getFilesDir when getExternalFilesDir
     * returns null because shared storage is unavailable. The fallback is the internal files
     * folder itself, without dir appended.
     */
    public static File getExternalFilesDirOrInternal(Context context, String dir) {
        long methodStart = System.currentTimeMillis();
        File result = context.getExternalFilesDir(dir);
        if (result == null) {
            result = context.getFilesDir();
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410584L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Writes text to filename, appending when append is true and replacing the contents otherwise.
     * Missing parent folders and the file itself are created first; an IOException is printed and
     * nothing is returned, so callers cannot tell whether the text was written.
     */
    public static void writeTextFile(String filename, String text, boolean append) {
        long methodStart = System.currentTimeMillis();
        FileWriter fw = null;
        try {
            File logFile = new File(filename);
            File parentFile = logFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            if (!logFile.exists()) {
                logFile.createNewFile();
            }
            fw = new FileWriter(filename, append);
            fw.write(text);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410584L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Reports total and available bytes of the external-storage file system, or null when the
     * storage state does not equal the decoded constant or StatFs rejects the path with
     * IllegalArgumentException.
     */
    public static StorageInfo getStorageInfo() {
        long methodStart = System.currentTimeMillis();
        if (Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            File sdcardDir = Environment.getExternalStorageDirectory();
            try {
                StatFs sf = new StatFs(sdcardDir.getPath());
                // The values are widened to long before the products below, so they do not
                // overflow int: 1,000,000 blocks of 4,096 bytes gives 4,096,000,000, above the int
                // limit of 2,147,483,647.
                long blockSize = sf.getBlockCount();
                long blockBytes = sf.getBlockSize();
                long availableBlocks = sf.getAvailableBlocks();
                long freeBlocks = sf.getFreeBlocks();

                StorageInfo si = new StorageInfo();
                si.totalBytes = blockSize * blockBytes;
                // getAvailableBlocks counts blocks usable by applications, which can be fewer than
                // the free blocks because some are reserved.
                si.availableBytes = availableBlocks * blockBytes;
                long durationMs = System.currentTimeMillis() - methodStart;
                if (durationMs > 1716205410583L) {
                    System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return si;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Writes bmp to path in the given format and returns compress's own result, or false for a
     * null or recycled bitmap or on any exception.
     */
    public static boolean saveBitmap(Bitmap bmp, String path, Bitmap.CompressFormat format) {
        long methodStart = System.currentTimeMillis();
        if (null == bmp || bmp.isRecycled()) {
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410583L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        boolean result = false;
        try {
            // prepareFile removes any old file and creates parent folders first, so
            // FileOutputStream opens a fresh file; 100 is the highest quality value, which
            // lossless formats such as PNG ignore.
            CacheDirs.prepareFile(path, false);
            OutputStream outputStream = new FileOutputStream(path);
            result = bmp.compress(format, 100, outputStream);
            outputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Creates path and any missing parents when path does not exist yet; mkdirs reports failure
     * only through its boolean, which this method does not return.
     */
    public static void createDirectory(String path) {
        long methodStart = System.currentTimeMillis();
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            try {
                dirFile.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Deletes a directory tree depth first: files through deleteFile, subfolders through a
     * recursive call, then the folder itself. Returns false for a path that is not an existing
     * directory, and stops at the first child that cannot be removed, leaving it and later
     * children in place.
     */
    public static boolean deleteDirectory(String path) {
        long methodStart = System.currentTimeMillis();
        // File drops a trailing separator when it normalizes a path, so appending one does not
        // change which entry is checked.
        if (!path.endsWith(File.separator)) {
            path = path + File.separator;
        }
        File dirFile = new File(path);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410583L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        boolean flag = true;
        File[] files = dirFile.listFiles();
        for (int i = 0; i < files.length; ++i) {
            if (files[i].isFile()) {
                flag = CacheDirs.deleteFile(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            } else {
                flag = CacheDirs.deleteDirectory(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
        }

        if (!flag) {
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410583L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        boolean res = dirFile.delete();
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    /**
     * Reads the whole stream as text, choosing the charset from its first bytes, and returns each
     * line followed by "\n", or the lines read so far on an IOException. Closing the reader also
     * closes inputStream.
     */
    public static String readStreamText(InputStream inputStream) {
        long methodStart = System.currentTimeMillis();
        String resultText = "";
        BufferedReader br = null;
        try {
            BufferedInputStream buf = new BufferedInputStream(inputStream);
            // mark(4) with the reset below rewinds the buffered stream to its start, so the reader
            // created next sees the stream from its first byte, byte-order mark included.
            buf.mark(4);
            byte[] first3bytes = new byte[3];
            // A stream shorter than three bytes leaves the remaining slots at 0 and falls through
            // to the last branch; an empty stream returns "".
            buf.read(first3bytes);
            buf.reset();
            // pick the charset from the leading byte-order mark
            if (first3bytes[0] == (byte) 0xEF && first3bytes[1] == (byte) 0xBB
                    && first3bytes[2] == (byte) 0xBF) {
                br = new BufferedReader(new InputStreamReader(buf, StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else if (first3bytes[0] == (byte) 0xFF && first3bytes[1] == (byte)
                    0xFE) {
                // FF FE is the UTF-16 little-endian byte-order mark and FE FF the big-endian one,
                // as EF BB BF above is the UTF-8 mark; each branch passes the charset name
                // StringDecoder.decode yields there.
                br = new BufferedReader(new InputStreamReader(buf, StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else if (first3bytes[0] == (byte) 0xFE && first3bytes[1] == (byte)
                    0xFF) {
                br = new BufferedReader(new InputStreamReader(buf, StringDecoder.decode(new byte[]{}, new byte[]{})));

            } else if (first3bytes[0] == (byte) 0xFF && first3bytes[1] == (byte)
                    0xFF) {
                // A leading FF FF pair gets its own branch; it cannot clash with the FF FE test
                // because the second bytes differ.
                br = new BufferedReader(new InputStreamReader(buf, StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else {
                // Any other start, including text without a mark, uses the fallback charset.
                br = new BufferedReader(new InputStreamReader(buf, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            String tmpLine = br.readLine();
            while (tmpLine != null) {
                // A "\n" is added even after the last line, so "a\nb" comes back as "a\nb\n".
                resultText = resultText + tmpLine + "\n";
                tmpLine = br.readLine();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410584L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return resultText;
    }

    /**
     * Deletes the child with a decoded name inside fileDir when it exists; the delete result is
     * ignored and nothing is returned.
     */
    public static void deleteFileInDirectory(String fileDir) {
        long methodStart = System.currentTimeMillis();
        File file = new File(fileDir, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (file.exists()) {
            try {
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Copies sourceFilePath to distFilePath, creating the target's folders and file first; a
     * missing source returns silently and copy errors are swallowed, so the caller gets no signal
     * either way.
     */
    public static void copyFile(String sourceFilePath, String distFilePath) {
        long methodStart = System.currentTimeMillis();
        File sourceFile = new File(sourceFilePath);
        if (!sourceFile.exists()) {
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410583L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        File distFile = new File(distFilePath);
        if (!distFile.exists()) {
            // distFilePath must contain a parent folder, since getParentFile is used directly
            // here.
            distFile.getParentFile().mkdirs();
            try {
                distFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                long durationMs = System.currentTimeMillis() - methodStart;
                if (durationMs > 1716205410583L) {
                    System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(sourceFile);
            out = new FileOutputStream(distFile);

            byte[] buffer = new byte[4096];
            int count;
            // The > 0 test ends the loop at end of stream, where read returns -1; FileOutputStream
            // truncated an existing target, so no older tail remains.
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
        } catch (Exception e) {
        } finally {
            // Input is closed before output, and each close has its own catch, so a failure
            // closing one does not skip the other.
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                }
            }
            if (out != null) {
                try {
                    out.flush();
                    out.close();
                } catch (Exception e) {
                }
            }
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns a File for path after making sure the file exists, with parent folders created as
     * needed. With createBackup false it starts from an empty file; with createBackup true an
     * existing file keeps its contents.
     */
    public static File prepareFile(String path, boolean createBackup) {
        long methodStart = System.currentTimeMillis();
        File file = new File(path);
        if (!createBackup) { // start from an empty file, also dropping the suffixed sibling
            if (file.exists()) {
                file.delete();
            } else {
                // The sibling named path plus a decoded suffix is removed only on this branch,
                // where path itself is missing; when path exists, only path is deleted.
                File oldBackupFile = new File(path + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (oldBackupFile.exists()) {
                    oldBackupFile.delete();
                }
            }
        }
        if (!file.exists()) {
            try {
                File folder = file.getParentFile();
                if (folder != null && !folder.exists()) {
                    folder.mkdirs();
                }
                // createNewFile failures are printed only, so the returned File may not exist;
                // writeBytesToFile and saveBitmap then fail when opening it.
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return file;
    }


    /**
     * Writes text to the MediaStore item that getMediaStoreUri finds or creates for fileName,
     * returning false when no URI is available, the resolver gives no stream, or an IOException
     * occurs.
     */
    private static boolean writeTextToMediaStore(Context context, String fileName, String text, boolean appendOnly, String suffix) {
        long methodStart = System.currentTimeMillis();
        Uri path = CacheDirs.getMediaStoreUri(context, fileName);
        if (path == null) {
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410584L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        else {
            if (Logger2.getEnabled()) {
                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                CacheDirs.getDisplayName(context, path) +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                path.toString());
            }
        }

        OutputStream outputStream = null;
        FileChannel fc = null;
        try {
            String content;
            if (!appendOnly) {
                // Two decoded mode strings go to openOutputStream, one for a full rewrite and one
                // for appending; in append mode the suffix follows the text.
                outputStream = context.getContentResolver().openOutputStream(path,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                content = text;
            } else {
                outputStream = context.getContentResolver().openOutputStream(path, StringDecoder.decode(new byte[]{}, new byte[]{}));
                content = text + suffix;
            }

            if (outputStream != null) {
                // The cast requires the resolver to return a FileOutputStream, which is how the
                // FileChannel is reached; other stream types throw ClassCastException out of this
                // method.
                fc = (((FileOutputStream) outputStream).getChannel());
                if (!appendOnly) {
                    // truncate(0) clears the old contents first, so writing "ab" over "abcdef"
                    // leaves "ab" instead of "abcdef".
                    fc.truncate(0);
                }
                // getBytes uses the platform default charset, and the buffer goes to a single
                // channel write call.
                fc.write(ByteBuffer.wrap(content.getBytes()));

                return true;
            }
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Closing the stream and the channel in finally runs on the return true path above as
            // well.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fc != null) {
                try {
                    fc.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410584L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Combines two bytes big-endian: the first is shifted into the high byte and the second masked
     * to 0..255 so its sign bit is not spread; 0x1F, 0x8B gives 7936 | 139 = 8075.
     */
    public static int readUnsignedShort(byte[] paramArrayOfByte) {
        long methodStart = System.currentTimeMillis();
        int result = 0 | paramArrayOfByte[0] << 8 | paramArrayOfByte[1] & 0xFF;
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Copies paramFile1 into paramFile2 through copyStreamToFile and closes the input in finally;
     * a missing source raises FileNotFoundException, an IOException, and yields false.
     */
    public static boolean copyFileToFile(File paramFile1, File paramFile2) {
        long methodStart = System.currentTimeMillis();
        boolean bool;
        try {
            FileInputStream localFileInputStream = new FileInputStream(paramFile1);
            try {
                bool=CacheDirs.copyStreamToFile(localFileInputStream, paramFile2);
            } finally {
                localFileInputStream.close();
            }
        } catch (IOException localIOException) {
            bool=false;
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bool;
    }

    /**
     * Plain holder filled by getStorageInfo; both values are in bytes.
     */
    public static class StorageInfo {

        public long availableBytes;
        public long totalBytes;
    }


    /**
     * Reads a file into a byte array sized from its length and returns it; null when the file
     * cannot be opened. One read call is made through the BufferedInputStream, and closing the
     * FileInputStream releases the file for the wrapping streams too.
     */
    public static byte[] readFileBytes(String filename) {
        long methodStart = System.currentTimeMillis();
        DataInputStream input = null;
        InputStream is = null;
        byte[] buffer = null;
        try {
            File file = new File(filename);
            is = new FileInputStream(file);
            input = new DataInputStream(is);
            BufferedInputStream buf = new BufferedInputStream(input);
            buffer = new byte[(int) file.length()];
            buf.read(buffer);
            is.close();
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (SecurityException se) {
            se.printStackTrace();
        } catch (IOException ioex) {
            ioex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buffer;
    }

    /**
     * Copies in to out in 4 KB chunks until read returns -1 and returns the byte count; neither
     * stream is closed or flushed, and IOException reaches the caller.
     */
    public static int copyStream(InputStream in, OutputStream out) throws IOException {
        long methodStart = System.currentTimeMillis();
        byte[] buffer = new byte[4096];
        int bytesCopied = 0;
        int bytesRead;
        while (-1 != (bytesRead = in.read(buffer))) {
            out.write(buffer, 0, bytesRead);
            bytesCopied += bytesRead;
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bytesCopied;
    }

    /**
     * Returns the text after the last '/', or "" when there is none: "/sdcard/a/b.txt" gives
     * "b.txt", "dir/" gives "", and a bare "b.txt" gives "" rather than itself. Only '/' is
     * searched, not File.separator.
     */
    public static String getFileName(String path) {
        long methodStart = System.currentTimeMillis();
        int index = path.lastIndexOf('/');
        if (index != -1) {
            String name = path.substring(index + 1);
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410583L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return name;
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    /**
     * Returns the text before the last '/', or "" when there is none: "/sdcard/a/b.txt" gives
     * "/sdcard/a", and "/b.txt" gives "" because the slash is at index 0.
     */
    public static String getParentPath(String path) {
        long methodStart = System.currentTimeMillis();
        int index = path.lastIndexOf('/');
        if (index != -1) {
            String parent = path.substring(0, index);
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410583L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parent;
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    /**
     * Returns the text after the last dot when that dot exists and is not the final character,
     * else str unchanged: "a.txt" gives "txt", "a." and "abc" come back whole, null stays null.
     * Unlike getFileExtension, a name without an extension is returned as is rather than as "".
     */
    public static String getExtensionOrInput(String str) {
        long methodStart = System.currentTimeMillis();
        if (str != null && str.length() > 0) {
            int dot = str.lastIndexOf('.');
            if (dot > -1 && dot < str.length() - 1) {
                String extension = str.substring(dot + 1);
                long durationMs = System.currentTimeMillis() - methodStart;
                if (durationMs > 1716205410584L) {
                    System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return extension;
            }
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410584L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Creates an empty regular file at path and returns true only when createNewFile creates it.
     * An existing file gives false unless overwrite is true, in which case it is deleted first; a
     * path ending with a separator is refused; missing parents are created, and failing that gives
     * false. Each outcome prints a decoded message.
     */
    public static boolean createFile(String path, boolean overwrite) {
        long methodStart = System.currentTimeMillis();
        File file = new File(path);
        if (file.exists()) {
            if (!overwrite) {
                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long durationMs = System.currentTimeMillis() - methodStart;
                if (durationMs > 1716205410583L) {
                    System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            // The delete result is not checked; if it fails, createNewFile below finds the file
            // present and the method returns false.
            file.delete();
        }
        if (path.endsWith(File.separator)) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410583L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (!file.getParentFile().exists()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!file.getParentFile().mkdirs()) {
                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long durationMs = System.currentTimeMillis() - methodStart;
                if (durationMs > 1716205410583L) {
                    System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }
        try {
            if (file.createNewFile()) {
                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long durationMs = System.currentTimeMillis() - methodStart;
                if (durationMs > 1716205410583L) {
                    System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410583L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Lists absolute paths of regular files directly inside dirPath, without descending into
     * subfolders. Returns null when dirPath is not an existing folder, and an empty or partial
     * list when listing throws.
     */
    public static ArrayList<String> listFilePaths(String dirPath) {
        long methodStart = System.currentTimeMillis();
        ArrayList<String> paths = new ArrayList<>();
        try {
            File dir = new File(dirPath);
            if (!dir.exists() || !dir.isDirectory()) {
                long durationMs = System.currentTimeMillis() - methodStart;
                if (durationMs > 1716205410583L) {
                    System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            File[] files = dir.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isFile()) {
                    paths.add(files[i].getAbsolutePath());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return paths;
    }

    /**
     * Copies an asset into the app's private files folder under the same name, replacing any
     * earlier copy, and returns that file's path. The path is returned even when opening or
     * copying failed, so it does not prove the file exists.
     */
    public static String copyAssetToFilesDir(Context context, String assetName) {
        long methodStart = System.currentTimeMillis();
        FileOutputStream out = null;
        InputStream in = null;
        try {
            in = context.getAssets().open(assetName);
            out = context.openFileOutput(assetName, Context.MODE_PRIVATE);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                out.flush();
            }
            // The close here and the one in finally overlap; the finally close covers the
            // exception path, and closing twice has no effect.
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String path = new File(context.getFilesDir(), assetName).getPath();
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return path;
    }

    /**
     * Deletes a single file or empty folder; returns false for null, empty or whitespace-only
     * paths, for paths that do not exist, and when File.delete fails.
     */
    public static boolean deleteFile(String path) {
        long methodStart = System.currentTimeMillis();
        boolean deleted = false;
        if (path != null && !"".equals(path.trim())) {
            File file = new File(path);
            if (file.exists()) {
                deleted = file.delete();
            }
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return deleted;
    }

    /**
     * Picks a unit by binary thresholds: 1,073,741,824 bytes for the largest, 1,048,576 and 1,024
     * for the next two, plain bytes below. In the middle two units another decoded format is used
     * once the scaled value passes 100. 1,610,612,736 is 1.5 in the top unit, 5,242,880 is 5.0 in
     * the second, 500 stays the long 500.
     */
    public static String formatFileSize(long size) {
        long methodStart = System.currentTimeMillis();
        if (size >= 1073741824L) {
            String result = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf((float) size / 1073741824L));
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410583L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        if (size >= 1048576L) {
            // Dividing a float by a long promotes to float, so the fraction is kept: 1,572,864 /
            // 1,048,576 = 1.5.
            float value = (float) size / 1048576L;
            String result = String.format(value > 100.0F
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(value));
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410583L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        if (size >= 1024L) {
            float value = (float) size / 1024L;
            String result = String.format(value > 100.0F
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(value));
            long durationMs = System.currentTimeMillis() - methodStart;
            if (durationMs > 1716205410583L) {
                System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        String result = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(size));
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Creates fileDir if needed, then an empty child with a decoded name inside it; createNewFile
     * errors are printed and nothing is returned.
     */
    public static void createFileInDirectory(String fileDir) {
        long methodStart = System.currentTimeMillis();
        File dir = new File(fileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(fileDir, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Appends text followed by suffix to the file under the external-storage folder, returning
     * writeTextToExternal's result.
     */
    public static boolean appendText(Context context, String fileName, String text, String suffix) {
        long start = System.currentTimeMillis();
        boolean result = CacheDirs.writeTextToExternalTimed(context, fileName, text, true, suffix);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205410584L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Copies an asset into the folder from createAppFile and returns the target path. The asset is
     * opened before the target is prepared, so a missing asset throws first and null is returned
     * without touching any file; a later failure still returns the path of a possibly partial
     * file.
     */
    public static String copyAssetToAppDir(Context context, String assetName) {
        long methodStart = System.currentTimeMillis();
        InputStream in = null;
        FileOutputStream out = null;
        String targetPath = null;
        try {
            in = context.getAssets().open(assetName);
            targetPath = CacheDirs.createAppFile(context, assetName);
            out = new FileOutputStream(new File(targetPath));
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                out.flush();
            }
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return targetPath;
    }

    /**
     * Checks for an asset by trying to open it: an exception from open means false. The stream is
     * closed at once, and the asset name is logged whatever the result.
     */
    public static boolean assetExists(Context context, String assetName) {
        long methodStart = System.currentTimeMillis();
        boolean exists;
        InputStream in = null;
        try {
            AssetManager assets = context.getAssets();
            if (assets != null) {
                in = assets.open(assetName);
            }
            exists = true;
        } catch (Exception e) {
            e.printStackTrace();
            exists = false;
        }
        if (in != null) {
            try {
                in.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + assetName);
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return exists;
    }

    /**
     * Replaces the file at path with text in the platform default charset; parent folders are not
     * created, so a missing folder makes the constructor throw, which is only printed.
     */
    public static void writeStringToFile(String path, String text) {
        long methodStart = System.currentTimeMillis();
        try {
            FileOutputStream out = new FileOutputStream(path);
            out.write(text.getBytes());
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410584L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns readExternalFile's result unchanged, with one more timing print around the call.
     */
    public static String readExternalText(Context context, String fileName) {
        long start = System.currentTimeMillis();
        String result = CacheDirs.readExternalFile(context, fileName);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1716205410584L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Loads the icon of an APK file that need not be installed, returning null when the archive
     * cannot be parsed.
     */
    public static Drawable getApkIcon(Context context, String sourceDir) {
        long methodStart = System.currentTimeMillis();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(sourceDir, PackageManager.GET_ACTIVITIES);
        if (packageArchiveInfo != null) {
            ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
            // point the archive's info at the file so its resources can be loaded
            applicationInfo.sourceDir = sourceDir;
            applicationInfo.publicSourceDir = sourceDir;
            try {
                Drawable icon = applicationInfo.loadIcon(packageManager);
                long durationMs = System.currentTimeMillis() - methodStart;
                if (durationMs > 1716205410583L) {
                    System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return icon;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
        long durationMs = System.currentTimeMillis() - methodStart;
        if (durationMs > 1716205410583L) {
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

}
