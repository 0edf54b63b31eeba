/*
 * Finds or creates entries in the shared Downloads and Images MediaStore collections through the
 * app-wide ContentResolver. Each insert method first runs the same lookup as its matching query
 * method and returns the URI of the first row found, so repeated calls reuse that row instead of
 * adding another. Only when nothing is found does it insert a new row built from its arguments.
 * delete relies on queryDownload to locate the row it removes. All methods need API 29 or later.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.Q)
public class MediaStoreHelper {
    /**
     * Content URIs for the primary external storage volume; every URI returned here is one of
     * these with a row id appended.
     */
    private static final Uri DOWNLOADS_URI = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    private static final Uri IMAGES_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    /**
     * The four arguments fill the new row's columns and are used only when the lookup finds
     * nothing.
     */
    public static Uri insertDownload(String fileName, String fileName2, String relativePath, String relativePath2) {
        ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
        Uri insertUri = DOWNLOADS_URI;
        // Runs with an empty selection-argument array, and only the first row of the result is
        // read.
        Cursor query = contentResolver.query(insertUri, new String[]{}, StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{},
                null);
        Uri withAppendedId = null;
        if (query != null && query.moveToFirst()) {
            // Column 0 of the first row is read as the row id; for example, id 42 gives the
            // Downloads URI with /42 appended.
            withAppendedId = ContentUris.withAppendedId(insertUri,
                    query.getLong(0));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + withAppendedId;
        }
        // The cursor is closed on both the found and not-found paths before either return.
        if (query != null) {
            query.close();
        }
        // an existing entry is reused instead of inserting a new one
        if (withAppendedId != null) {
            return withAppendedId;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName2);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), relativePath);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), relativePath2);
        // The resolver's insert result is returned as is, so the caller gets whatever URI the
        // provider assigns.
        return contentResolver.insert(insertUri, contentValues);
    }

    /**
     * Does nothing when queryDownload finds no row. Otherwise it deletes through the row's own
     * URI, so no selection is needed.
     */
    public static void delete(String fileName) {
        ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
        Uri queryFirstDownloadUri = queryDownload(fileName);
        if (queryFirstDownloadUri == null) {
            return;
        }
        contentResolver.delete(queryFirstDownloadUri, null, null);
    }

    /**
     * Runs the same lookup as insertDownload but never inserts; it returns the first row's URI, or
     * null when the cursor is null or empty.
     */
    public static Uri queryDownload(String fileName) {
        ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
        Uri insertUri = DOWNLOADS_URI;
        Cursor query = contentResolver.query(insertUri,
                new String[]{},
                StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}, null);
        Uri withAppendedId = null;
        if (query != null && query.moveToFirst()) {
            withAppendedId = ContentUris.withAppendedId(insertUri,
                    query.getLong(0));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + withAppendedId;
        }
        if (query != null) {
            query.close();
        }
        return withAppendedId;
    }

    /**
     * Works like insertDownload but on the Images collection. Three column values come from the
     * arguments, and the fourth is fixed in code.
     */
    public static Uri insertImage(String fileName, String fileName2, String relativePath) {
        ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
        Uri insertUri = IMAGES_URI;
        Cursor query = contentResolver.query(insertUri,
                new String[]{},
                StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}, null);
        Uri withAppendedId = null;
        if (query != null && query.moveToFirst()) {
            withAppendedId = ContentUris.withAppendedId(insertUri,
                    query.getLong(0));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + withAppendedId;
        }
        if (query != null) {
            query.close();
        }
        // an existing entry is reused instead of inserting a new one
        if (withAppendedId != null) {
            return withAppendedId;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName2);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), relativePath);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return contentResolver.insert(insertUri, contentValues);
    }

    /**
     * Image counterpart of queryDownload: null when nothing matches, otherwise the first row's
     * URI.
     */
    public static Uri queryImage(String fileName) {
        ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
        Uri insertUri = IMAGES_URI;
        Cursor query = contentResolver.query(insertUri,
                new String[]{},
                StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}, null);
        Uri withAppendedId = null;
        if (query != null && query.moveToFirst()) {
            withAppendedId = ContentUris.withAppendedId(insertUri,
                    query.getLong(0));

            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + withAppendedId;
        }
        if (query != null) {
            query.close();
        }
        return withAppendedId;
    }

}
