/*
 * Static helpers for Android bitmaps and drawables. They resolve a content or document Uri to a
 * filesystem path through DocumentsContract, MediaStore and ContentResolver queries, and load
 * image files by reading the EXIF orientation, decoding with a power-of-two sample size and
 * rotating. They also crop, scale and round corners into new ARGB_8888 bitmaps, and draw a bitmap
 * into a rectangle on a Canvas by tiling, stretching, centering or covering. Some methods build on
 * others: loadRotatedBitmap chains readExifRotation, decodeSampledBitmap and rotateBitmap;
 * drawDrawable dispatches on the MODE_ constants to three draw helpers; getPath hands off to
 * getDocumentPath, which uses the authority predicates and getDataColumn. Every method reads
 * System.currentTimeMillis at entry and, before returning normally, prints the elapsed value plus
 * a decoded suffix to System.out only when it exceeds a fixed long constant. No field holds
 * mutable state.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;

public class ImageUtils2 {


    /**
     * Values for the mode argument of drawDrawable: 0 tiles, 1 stretches, 2 centers. With any
     * other value a BitmapDrawable draws nothing.
     */
    public static final int MODE_TILE = 0;
    public static final int MODE_STRETCH = 1;
    public static final int MODE_CENTER = 2;

    /**
     * Tag passed to Log.i by scaleBitmap. Its text comes from StringDecoder when the class is
     * initialized.
     */
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * Resolves a Uri to a path by provider. For external-storage document ids of a matching type
     * it builds the external storage directory, a decoded separator and the rest of the id. A
     * downloads id is appended to a decoded base content Uri and read with getDataColumn. A media
     * id picks the images, video or audio table by its type and queries it with the id as
     * selection argument. Other Uris are matched on their scheme. Any case that matches nothing
     * returns null.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getDocumentPath(final Context context, final Uri uri){
        // Start time for the conditional elapsed-time print repeated before every return in this
        // method.
        long l1 = System.currentTimeMillis();
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        String result = null;
        // The isKitKat test repeats the @TargetApi level at runtime. If it fails, or the Uri is
        // not a document Uri, control goes to the scheme checks in the outer else branch.
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)){
            if (isExternalStorageDocument(uri)){
                final String docId = DocumentsContract.getDocumentId(uri);
                // The id is split on a decoded separator: split[0] is the type, and split[1] is
                // the remainder used to build the path.
                final String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final String type = split[0];
                // Case-insensitive match on the type. A type that does not match falls past the
                // else branch to the final return of null, because no other storage volume is
                // handled here.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)){
                    String externalPath = Environment.getExternalStorageDirectory() + StringDecoder.decode(new byte[]{}, new byte[]{}) + split[1];
                    result = externalPath;
                    long l2 = System.currentTimeMillis();
                    long elapsed = l2 - l1;
                    long threshold = 1716205409804L;
                    // Prints the elapsed milliseconds followed by a decoded suffix only when
                    // elapsed exceeds the constant. The value returned is the same whether or not
                    // it prints.
                    if (elapsed > threshold){
                        PrintStream out = System.out;
                        StringBuilder sb = new StringBuilder();
                        sb.append(elapsed);
                        String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                        sb.append(suffix);
                        String line = sb.toString();
                        out.println(line);
                    }
                    return result;
                }
            }
            else {
                if (isDownloadsDocument(uri)){
                    final String id = DocumentsContract.getDocumentId(uri);
                    // Long.valueOf throws NumberFormatException when the document id is not a
                    // plain number. A numeric id becomes the trailing path segment of the decoded
                    // base Uri.
                    final Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), Long.valueOf(id));
                    // No selection is passed because the id is already part of the Uri, so
                    // getDataColumn just reads the first row.
                    String dataPath = getDataColumn(context, contentUri, (String)null, (String[])null);
                    result = dataPath;
                    long l2 = System.currentTimeMillis();
                    long elapsed = l2 - l1;
                    long threshold = 1716205409804L;
                    if (elapsed > threshold){
                        PrintStream out = System.out;
                        StringBuilder sb = new StringBuilder();
                        sb.append(elapsed);
                        String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                        sb.append(suffix);
                        String line = sb.toString();
                        out.println(line);
                    }
                    return result;
                }else if (isMediaDocument(uri)){
                    final String docId = DocumentsContract.getDocumentId(uri);
                    final String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final String type = split[0];
                    // Stays null when the type matches none of the three decoded names, and that
                    // null is what gets passed on to getDataColumn.
                    Uri contentUri = null;
                    // Exact, case-sensitive comparison of the type against three decoded names,
                    // tried in order: images table first, then video, then audio.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    }
                    else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    }
                    else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    final String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The part of the id after the separator is the only argument bound into the
                    // decoded selection.
                    final String[] selectionArgs = new String[]{split[1]};
                    String dataPath = getDataColumn(context, contentUri, selection, selectionArgs);
                    result = dataPath;
                    long l2 = System.currentTimeMillis();
                    long elapsed = l2 - l1;
                    long threshold = 1716205409804L;
                    if (elapsed > threshold){
                        PrintStream out = System.out;
                        StringBuilder sb = new StringBuilder();
                        sb.append(elapsed);
                        String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                        sb.append(suffix);
                        String line = sb.toString();
                        out.println(line);
                    }
                    return result;
                }
            }
        }
        else {
            // Non-document Uris: the scheme is compared case-insensitively against a decoded
            // scheme, so a difference in letter case still matches.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())){
                // For this one authority the last path segment itself is returned as the result,
                // with no content query.
                if (isGooglePhotosUri(uri)) {
                    String lastSegment = uri.getLastPathSegment();
                    result = lastSegment;
                    long l2 = System.currentTimeMillis();
                    long elapsed = l2 - l1;
                    long threshold = 1716205409804L;
                    if (elapsed > threshold){
                        PrintStream out = System.out;
                        StringBuilder sb = new StringBuilder();
                        sb.append(elapsed);
                        String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                        sb.append(suffix);
                        String line = sb.toString();
                        out.println(line);
                    }
                    return result;
                }
                // Any other Uri with this scheme is resolved by querying its data column directly,
                // with no selection.
                String dataPath = getDataColumn(context, uri, (String)null, (String[])null);
                result = dataPath;
                long l2 = System.currentTimeMillis();
                long elapsed = l2 - l1;
                long threshold = 1716205409804L;
                if (elapsed > threshold){
                    PrintStream out = System.out;
                    StringBuilder sb = new StringBuilder();
                    sb.append(elapsed);
                    String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                    sb.append(suffix);
                    String line = sb.toString();
                    out.println(line);
                }
                return result;
            }
            else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())){
                String filePath = uri.getPath();
                result = filePath;
                long l2 = System.currentTimeMillis();
                long elapsed = l2 - l1;
                long threshold = 1716205409804L;
                if (elapsed > threshold){
                    PrintStream out = System.out;
                    StringBuilder sb = new StringBuilder();
                    sb.append(elapsed);
                    String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                    sb.append(suffix);
                    String line = sb.toString();
                    out.println(line);
                }
                return result;
            }
        }
        // Reached only when no branch returned, so result is still null here.
        long l2 = System.currentTimeMillis();
        long elapsed = l2 - l1;
        long threshold = 1716205409804L;
        if (elapsed > threshold){
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            sb.append(elapsed);
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.append(suffix);
            String line = sb.toString();
            out.println(line);
        }
        return result;
    }


    /**
     * Maps the whole bitmap onto the rectangle (l, t) to (r, b). It translates to the top-left
     * corner and scales each axis on its own, so the aspect ratio is not kept. Example: a 100x50
     * bitmap drawn into l=0, t=0, r=200, b=200 gets scales 2.0 and 4.0. save and restore hand the
     * canvas matrix back to the caller unchanged.
     */
    public static void drawBitmapStretched(Canvas canvas, Bitmap bitmap, int l, int t, int r, int b, Paint p){
        long l1 = System.currentTimeMillis();
        // The cast to float comes before the division, so a destination smaller than the bitmap
        // gives a fraction instead of integer 0.
        float scaleWidth = ((float)(r - l)) / bitmap.getWidth();
        float scaleHeight= ((float)(b - t)) / bitmap.getHeight();
        canvas.save();
        canvas.translate(l, t);
        canvas.scale(scaleWidth, scaleHeight);
        canvas.drawBitmap(bitmap, 0, 0, p);
        canvas.restore();
        long l2 = System.currentTimeMillis();
        long elapsed = l2 - l1;
        long threshold = 1716205409803L;
        if (elapsed > threshold){
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            sb.append(elapsed);
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.append(suffix);
            String line = sb.toString();
            out.println(line);
            return;
        }
    }


    /**
     * Returns 90, 180 or 270 for the matching EXIF orientation and 0 for any other value, which
     * includes mirrored orientations and a missing tag. An IOException while opening or reading
     * the file also leaves 0. In every case the result is passed to Logger.error before it is
     * returned.
     */
    public static int readExifRotation(String imgPath){
        long l1 = System.currentTimeMillis();
        int degrees = 0;
        try{
            ExifInterface exifInterface = new ExifInterface(imgPath);
            // The attribute name comes from StringDecoder. ORIENTATION_NORMAL is the default when
            // the tag is absent, and it maps to 0 because no case matches it.
            final int orientation = exifInterface.getAttributeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;

            }
        } catch (IOException e){
            // A file that cannot be read leaves degrees at 0, so callers treat the image as
            // upright.
            e.printStackTrace();
        }


        String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        String logText = StringDecoder.decode(new byte[]{}, new byte[]{});
        Logger.error(logTag, logText + degrees);
        long l2 = System.currentTimeMillis();
        long elapsed = l2 - l1;
        long threshold = 1716205409804L;
        if (elapsed > threshold){
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            sb.append(elapsed);
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.append(suffix);
            String line = sb.toString();
            out.println(line);
            return degrees;
        }
        return degrees;
    }


    /**
     * Scales source uniformly so that it covers w x h, then cuts out the centred w x h region.
     * Null returns null, and a source already w x h returns the same instance. Example: a 400x200
     * source with w=h=100 gives scale 0.5 and a scaled size of 200x100. widthOverflow is then 100
     * and x is 50, so the middle 100x100 is returned.
     */
    public static Bitmap centerCropBitmap(Bitmap source, int w, int h) {
        long l1 = System.currentTimeMillis();
        if(source == null){
            long l2 = System.currentTimeMillis();
            long elapsed = l2 - l1;
            long threshold = 1716205409804L;
            if (elapsed > threshold){
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                sb.append(elapsed);
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(suffix);
                String line = sb.toString();
                out.println(line);
            }
            return source;
        }
        int width  = source.getWidth();
        int height = source.getHeight();
        if(width == w && height == h){
            long l2 = System.currentTimeMillis();
            long elapsed = l2 - l1;
            long threshold = 1716205409804L;
            if (elapsed > threshold){
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                sb.append(elapsed);
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(suffix);
                String line = sb.toString();
                out.println(line);
            }
            return source;
        }

        final Matrix matrix   = new Matrix();
        // The scale starts as the ratio that fits the height exactly.
        float        scale    = h / (float) height;
        float        scale2   = w / (float) width;
        // Switching to w/width when the height-fit leaves the width short picks the larger of the
        // two ratios, which makes both sides at least the target.
        if (width*scale <w) scale = scale2;
        matrix.postScale(scale, scale);
        float widthOverflow  = width * scale - w;
        float heightOverflow = height * scale - h;
        // When neither overflow is positive, the scaled bitmap is returned as is with no crop.
        if(widthOverflow > 0 || heightOverflow > 0){
            final Bitmap source1 = Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);
            int x = 0;
            if (widthOverflow > 0) {
                // The (int) cast binds before the division by 2, so the fraction is dropped first:
                // 101.6 becomes 101 and then 50.
                x = (int)widthOverflow / 2;
            }
            int y = 0;
            if (heightOverflow > 0) {
                y = (int)heightOverflow / 2;
            }
            // This subset call throws IllegalArgumentException if x + w or y + h exceeds the
            // scaled bitmap's width or height.
            final Bitmap bitmap = Bitmap.createBitmap(source1, x, y, w, h);

            long l2 = System.currentTimeMillis();
            long elapsed = l2 - l1;
            long threshold = 1716205409804L;
            if (elapsed > threshold){
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                sb.append(elapsed);
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(suffix);
                String line = sb.toString();
                out.println(line);
            }
            return bitmap;



        } else {
            final Bitmap bitmap = Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);
            long l2 = System.currentTimeMillis();
            long elapsed = l2 - l1;
            long threshold = 1716205409804L;
            if (elapsed > threshold){
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                sb.append(elapsed);
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(suffix);
                String line = sb.toString();
                out.println(line);
            }
            return bitmap;
        }
    }

    /**
     * True only when the Uri authority exactly equals a decoded authority string. The comparison
     * is case-sensitive, and a null authority gives false.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        long l1 = System.currentTimeMillis();
        boolean equals = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
        long l2 = System.currentTimeMillis();
        long elapsed = l2 - l1;
        long threshold = 1716205409804L;
        if (elapsed > threshold){
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            sb.append(elapsed);
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.append(suffix);
            String line = sb.toString();
            out.println(line);
        }
        return equals;
    }


    /**
     * When the bitmap fits inside the rectangle, it fills the rectangle with a REPEAT shader so
     * that copies repeat from the top-left corner. Example: a 30x30 bitmap in a 100x70 area shows
     * three full columns plus part of a fourth, and two full rows plus part of a third. A bitmap
     * larger than the rectangle on either axis goes to drawBitmapStretched instead. The caller's
     * Paint is handed back with its original shader.
     */
    public static void drawBitmapTiled(Canvas canvas, Bitmap bitmap, int l, int t, int r, int b, Paint p){
        long l1 = System.currentTimeMillis();
        if(bitmap.getWidth() <= (r - l) && bitmap.getHeight() <= (b - t)){
            BitmapShader bmpShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            Rect rct = new Rect(0, 0, r - l, b - t);
            // The current shader is saved so the shared Paint can be restored. Without this, the
            // caller's later draws with this Paint would still use the bitmap shader.
            Shader oshd = p.getShader();
            p.setShader(bmpShader);
            canvas.save();
            // Translating before drawing puts the shader's tile origin at (l, t), because the
            // shader follows the canvas matrix.
            canvas.translate(l, t);
            canvas.drawRect(rct, p);
            p.setShader(oshd);
            canvas.restore();
            long l2 = System.currentTimeMillis();
            long elapsed = l2 - l1;
            long threshold = 1716205409803L;
            if (elapsed > threshold){
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                sb.append(elapsed);
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(suffix);
                String line = sb.toString();
                out.println(line);
            }

        } else {
            // A bitmap larger than the rectangle on either axis is stretched to fill the
            // rectangle, so its aspect ratio can change.
            drawBitmapStretched(canvas, bitmap, l, t, r, b, p);


            long l2 = System.currentTimeMillis();
            long elapsed = l2 - l1;
            long threshold = 1716205409803L;
            if (elapsed > threshold){
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                sb.append(elapsed);
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(suffix);
                String line = sb.toString();
                out.println(line);
                return;
            }
            return;

        }
    }

    /**
     * Unlike the other draw helpers, width and height here act as the right and bottom edges
     * (drawDrawable passes r and b). The target area is therefore (width - x) by (height - y). A
     * bitmap that fits is drawn unscaled in the middle. A larger one is scaled down uniformly
     * until it fits inside, then centred along the axis with room left over.
     */
    public static void drawBitmapCentered(Canvas canvas, Bitmap bitmap, int x, int y, int width, int height, Paint paint){
        long l1 = System.currentTimeMillis();
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int destWidth = width - x;
        int destHeight = height - y;
        canvas.save();
        if (bitmapWidth <= destWidth && bitmapHeight <= destHeight){
            // Example: a 40x20 bitmap with x=0, y=0, width=100, height=60 is translated to (30,
            // 20). The integer division drops an odd half pixel.
            canvas.translate(x + ((destWidth - bitmapWidth) / 2), y + ((destHeight - bitmapHeight) / 2));
        }
        else if ((destWidth * bitmapHeight) > (destHeight * bitmapWidth)){
            float scaleRatio = (float)destHeight / (float)bitmapHeight;
            canvas.translate(x + ((destWidth - (int)(bitmapWidth * scaleRatio)) / 2), y + ((destHeight - (int)(bitmapHeight * scaleRatio)) / 2));
            canvas.scale(scaleRatio, scaleRatio);
        }
        else{
            // Example: a 200x100 bitmap in a 100x100 area gets scale 0.5, a scaled size of 100x50,
            // and a translation to (x, y + 25).
            float scaleRatio = (float)destWidth / (float)bitmapWidth;
            canvas.translate(x + ((destWidth - (int)(bitmapWidth * scaleRatio)) / 2), y + ((destHeight - (int)(bitmapHeight * scaleRatio)) / 2));
            canvas.scale(scaleRatio, scaleRatio);
        }
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();

        long l2 = System.currentTimeMillis();
        long elapsed = l2 - l1;
        long threshold = 1716205409803L;
        if (elapsed > threshold){
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            sb.append(elapsed);
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.append(suffix);
            String line = sb.toString();
            out.println(line);
            return;
        }
        return;
    }


    /**
     * Rotates about the origin with a filtered matrix. The new bitmap's size is the rotated
     * bounds, so 90 or 270 degrees swap width and height. A null bitmap makes getWidth throw;
     * loadRotatedBitmap catches this and returns null.
     */
    public static Bitmap rotateBitmap(int degrees, Bitmap bitmap){
        long l1 = System.currentTimeMillis();
        final Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        final Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        long l2 = System.currentTimeMillis();
        long elapsed = l2 - l1;
        long threshold = 1716205409804L;
        if (elapsed > threshold){
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            sb.append(elapsed);
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.append(suffix);
            String line = sb.toString();
            out.println(line);
            return bitmap2;
        }
        return bitmap2;
    }


    /**
     * Decodes the file in two passes over separate streams. The first pass only reads the
     * dimensions. The second pass decodes pixels at a power-of-two inSampleSize. A missing file
     * returns null. Example: a 4000x3000 file with 1000x1000 requested tries size 1 (2000 and 1500
     * both at least 1000, so double to 2). It then tries 2 (1000 passes but 750 does not, so
     * stop), and the result is about 2000x1500.
     */
    public static Bitmap decodeSampledBitmap(String imgPath, int reqWidth, int reqHeight){
        long l1 = System.currentTimeMillis();
        try{
            File file = new File(imgPath);
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, decodeStream allocates no pixels and returns null. It
            // only fills outWidth and outHeight.
            BitmapFactory.decodeStream(new FileInputStream(file), null, options);
            int inSampleSize = 1;
            // Doubling continues only while one more halving would keep both sides at or above the
            // requested size, so the decoded image stays at least that large on both sides.
            for (; options.outWidth / inSampleSize / 2 >= reqWidth && options.outHeight / inSampleSize / 2 >= reqHeight; ) {
                inSampleSize *= 2;
            }
            options.inSampleSize = inSampleSize;
            // Reset so that the second decode, on a fresh stream because the first one was read
            // through, returns real pixels.
            options.inJustDecodeBounds = false;
            final Bitmap needUseBitmap = BitmapFactory.decodeStream(new FileInputStream(file), null, options);
            long l2 = System.currentTimeMillis();
            long elapsed = l2 - l1;
            long threshold = 1716205409804L;
            if (elapsed > threshold){
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                sb.append(elapsed);
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(suffix);
                String line = sb.toString();
                out.println(line);
                return needUseBitmap;
            }
            return needUseBitmap;
        } catch(FileNotFoundException e) {
            e.printStackTrace();
            long l2 = System.currentTimeMillis();
            long elapsed = l2 - l1;
            long threshold = 1716205409804L;
            if (elapsed > threshold){
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                sb.append(elapsed);
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(suffix);
                String line = sb.toString();
                out.println(line);
                return null;
            }
            return null;
        }
    }


    /**
     * Draws an opaque rounded rectangle the size of the source into a new transparent ARGB_8888
     * bitmap. It then draws the source with SRC_IN, so only pixels under the rectangle remain.
     * roundPixels is the corner radius on both axes. A null source returns null.
     */
    public static Bitmap roundCornerBitmap(Bitmap source, float roundPixels){
        long l1 = System.currentTimeMillis();
        if(source == null){
            long l2 = System.currentTimeMillis();
            long elapsed = l2 - l1;
            long threshold = 1716205409804L;
            if (elapsed > threshold){
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                sb.append(elapsed);
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(suffix);
                String line = sb.toString();
                out.println(line);
            }
            return null;
        }

        final Bitmap bitmap = Bitmap.createBitmap(
                source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, source.getWidth(), source.getHeight());
        final RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        // Clears to fully transparent so that the corners outside the rounded rectangle stay empty
        // after SRC_IN.
        canvas.drawARGB(0, 0, 0, 0);
        // Only the mask's alpha matters. SRC_IN keeps the source's own colours wherever the
        // destination is opaque.
        paint.setColor(0xFF424242);
        canvas.drawRoundRect(rectF, roundPixels, roundPixels, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, rect, rect, paint);

        long l2 = System.currentTimeMillis();
        long elapsed = l2 - l1;
        long threshold = 1716205409804L;
        if (elapsed > threshold){
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            sb.append(elapsed);
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.append(suffix);
            String line = sb.toString();
            out.println(line);
            return bitmap;
        }
        return bitmap;
    }

    /**
     * Replaces the matrix with a translation by (nw, nh), then pre-scales it, so a source point is
     * scaled first and offset second. The scales are (w - nw) / ow and (h - nh) / oh, each times
     * 1.01. Example: ow=100, oh=50, nw=10, nh=20, w=210, h=120 gives scales of 2.02 on both axes
     * and an offset of (10, 20).
     */
    public static void setScaleMatrix(Matrix imageMatrix, int ow, int oh, int nw, int nh, int w, int h){
        long l1 = System.currentTimeMillis();
        int mew = nw;
        int meh = nh;
        imageMatrix.setTranslate(mew, meh);
        // The factor 1.01 makes the scaled image one percent larger than the (w - nw) by (h - nh)
        // area.
        double percent = 1.01;
        float nwf = (float) ((w - nw) * percent / ow);
        float nhf = (float) ((h - nh) * percent / oh);
        imageMatrix.preScale(nwf,nhf);
        long l2 = System.currentTimeMillis();
        long elapsed = l2 - l1;
        long threshold = 1716205409803L;
        if (elapsed > threshold){
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            sb.append(elapsed);
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.append(suffix);
            String line = sb.toString();
            out.println(line);
            return;
        }
        return;
    }


    /**
     * Renders mainDrawable at its intrinsic size into a new ARGB_8888 bitmap and draws
     * markDrawable over it at the top-left corner, also at its intrinsic size. The result is
     * wrapped in a BitmapDrawable set to the display density. A drawable that reports no intrinsic
     * size (-1) makes createBitmap throw IllegalArgumentException.
     */
    public static Drawable mergeDrawables(Context context, Drawable mainDrawable, Drawable markDrawable){
        long l1 = System.currentTimeMillis();
        // Here w holds the intrinsic height and h the width, so the bitmap is created h wide and w
        // tall, which matches the main drawable. The same swap applies to w1 and h1.
        int w = mainDrawable.getIntrinsicHeight();
        int h = mainDrawable.getIntrinsicWidth();
        final Bitmap bitmap = Bitmap.createBitmap(h, w, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        int w1 = markDrawable.getIntrinsicHeight();
        int h1 = markDrawable.getIntrinsicWidth();
        mainDrawable.setBounds(0, 0, h, w);
        mainDrawable.draw(canvas);
        // Any part of the mark beyond the bitmap's edges is cut off by the canvas.
        markDrawable.setBounds(0, 0, h1, w1);
        markDrawable.draw(canvas);
        final BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        // Sets the density the drawable uses to report its size, taken from the display metrics
        // instead of the default.
        bitmapDrawable.setTargetDensity(context.getResources().getDisplayMetrics());

        long l2 = System.currentTimeMillis();
        long elapsed = l2 - l1;
        long threshold = 1716205409804L;
        if (elapsed > threshold){
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            sb.append(elapsed);
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.append(suffix);
            String line = sb.toString();
            out.println(line);
            return bitmapDrawable;
        }
        return bitmapDrawable;
    }


    /**
     * Returns null for a null source, and the same instance when the source is already w x h.
     * Otherwise it returns a filtered result from createScaledBitmap. An OutOfMemoryError or any
     * Exception thrown while scaling is logged and leaves null as the result, so callers must
     * handle null.
     */
    public static Bitmap scaleBitmap(Bitmap source, int w, int h) {
        long l1 = System.currentTimeMillis();
        Bitmap newBitmap = null;
        if(source == null){
            Log.i(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long l2 = System.currentTimeMillis();
            long elapsed = l2 - l1;
            long threshold = 1716205409804L;
            if (elapsed > threshold){
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                sb.append(elapsed);
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(suffix);
                String line = sb.toString();
                out.println(line);
            }
            return null;
        }
        // Identity shortcut: the source itself comes back, so a caller that recycles the result
        // also recycles the source.
        if(w == source.getWidth() && h == source.getHeight()){
            long l2 = System.currentTimeMillis();
            long elapsed = l2 - l1;
            long threshold = 1716205409804L;
            if (elapsed > threshold){
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                sb.append(elapsed);
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(suffix);
                String line = sb.toString();
                out.println(line);
            }
            return source;
        }
        try {
            newBitmap = Bitmap.createScaledBitmap(source, w, h, true);
        } catch (OutOfMemoryError error) {
            Log.i(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            Log.i(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long l2 = System.currentTimeMillis();
        long elapsed = l2 - l1;
        long threshold = 1716205409804L;
        if (elapsed > threshold){
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            sb.append(elapsed);
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.append(suffix);
            String line = sb.toString();
            out.println(line);
        }
        return newBitmap;
    }

    /**
     * Reads the EXIF rotation, decodes a sampled bitmap, and returns a rotated result when the
     * rotation is non-zero, otherwise the decoded bitmap. decodeSampledBitmap uses maxWidth and
     * maxHeight only to pick a sample size, so the result can be larger than them. Example:
     * 2000x1500 for a 4000x3000 file with 1000x1000 requested.
     */
    public static Bitmap loadRotatedBitmap(String imgPath, int maxWidth, int maxHeight){
        long l1 = System.currentTimeMillis();
        Bitmap bitmap = null;
        try{
            // The rotation is read from the file before decoding, because the decoded Bitmap
            // carries no EXIF tags.
            int degrees = readExifRotation(imgPath);
            bitmap = decodeSampledBitmap(imgPath, maxWidth, maxHeight);
            if (degrees != 0){
                // Only the rotated bitmap is returned. The decoded one is not recycled here.
                Bitmap rBitmap = rotateBitmap(degrees, bitmap);
                long l2 = System.currentTimeMillis();
                long elapsed = l2 - l1;
                long threshold = 1716205409804L;
                if (elapsed > threshold){
                    PrintStream out = System.out;
                    StringBuilder sb = new StringBuilder();
                    sb.append(elapsed);
                    String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                    sb.append(suffix);
                    String line = sb.toString();
                    out.println(line);
                    return rBitmap;
                }
                return rBitmap;
            }
        } catch (Exception e){
            e.printStackTrace();
            long l2 = System.currentTimeMillis();
            long elapsed = l2 - l1;
            long threshold = 1716205409804L;
            if (elapsed > threshold){
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                sb.append(elapsed);
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(suffix);
                String line = sb.toString();
                out.println(line);
                return null;
            }
            return null;
        }
        // Reached when degrees is 0, so the decoded bitmap (possibly null) is returned without
        // rotation.
        long l2 = System.currentTimeMillis();
        long elapsed = l2 - l1;
        long threshold = 1716205409804L;
        if (elapsed > threshold){
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            sb.append(elapsed);
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.append(suffix);
            String line = sb.toString();
            out.println(line);
            return bitmap;
        }
        return bitmap;
    }



    /**
     * Queries the ContentResolver with the given selection and returns the string in a decoded
     * column of the first row. It returns null when the cursor is null or has no rows.
     * getColumnIndexOrThrow throws IllegalArgumentException when that column is absent from the
     * result.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        long l1 = System.currentTimeMillis();
        Cursor cursor = null;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final String[] projection = {};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            // moveToFirst returns false for an empty result, which falls through to the final
            // return of null.
            if (cursor != null && cursor.moveToFirst()) {
                final int index = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String value = cursor.getString(index);
                return value;

            }
        } finally {
            // The finally block runs on every exit, including the return inside try, so the cursor
            // is closed before the caller receives the string.
            if (cursor != null) {
                cursor.close();
            }

            long l2 = System.currentTimeMillis();
            long elapsed = l2 - l1;
            long threshold = 1716205409804L;
            if (elapsed > threshold){
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                sb.append(elapsed);
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(suffix);
                String line = sb.toString();
                out.println(line);

            }
        }
        return null;
    }


    /**
     * True only when the authority exactly equals a decoded string. A null authority gives false,
     * and getDocumentPath tests this before the downloads and media checks.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        long l1 = System.currentTimeMillis();
        boolean leng = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
        long l2 = System.currentTimeMillis();
        long elapsed = l2 - l1;
        long threshold = 1716205409804L;
        if (elapsed > threshold){
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            sb.append(elapsed);
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.append(suffix);
            String line = sb.toString();
            out.println(line);
        }
        return leng;
    }

    /**
     * Exact, case-sensitive authority comparison. getDocumentPath only reaches it when the
     * downloads check has failed.
     */
    public static boolean isMediaDocument(Uri uri) {
        long l1 = System.currentTimeMillis();
        boolean equals = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
        long l2 = System.currentTimeMillis();
        long elapsed = l2 - l1;
        long threshold = 1716205409804L;
        if (elapsed > threshold){
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            sb.append(elapsed);
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.append(suffix);
            String line = sb.toString();
            out.println(line);
        }
        return equals;
    }

    /**
     * Scales the bitmap to cover the rectangle (l, t, r, b), centred and clipped to it.
     */
    public static void drawBitmapFit(Canvas canvas, Bitmap bitmap, int l, int t, int r, int b,
            Paint p) {
        long l1 = System.currentTimeMillis();
        // A null bitmap draws nothing and leaves the canvas untouched.
        if (bitmap == null) {
            long l2 = System.currentTimeMillis();
            long elapsed = l2 - l1;
            long threshold = 1716205409804L;
            if (elapsed > threshold){
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                sb.append(elapsed);
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(suffix);
                String line = sb.toString();
                out.println(line);
            }
            return;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int dw = r - l;
        int dh = b - t;
        canvas.save();
        // The clip is applied before the transform, so it is in the caller's coordinates and hides
        // whatever spills past the rectangle. restore removes it again.
        canvas.clipRect(l, t, r, b);
        // Cross-multiplied aspect test: true when the area is relatively taller than the bitmap,
        // so fitting the height makes the width overflow and the clip trims both sides. Example: a
        // 200x100 bitmap in a 100x100 area gets scale 1.0 and a translation to (l - 50, t).
        if (dw * h < dh * w) {
            float scaleRatio = (float) dh / (float) h;
            canvas.translate(l + ((dw - (int) (w * scaleRatio)) / 2),
                    t + ((dh - (int) (h * scaleRatio)) / 2));
            canvas.scale(scaleRatio, scaleRatio);
        } else {
            // Otherwise the width is fitted, and the height overflows or fits exactly. A negative
            // offset centres the overflow the same way.
            float scaleRatio = (float) dw / (float) w;
            canvas.translate(l + ((dw - (int) (w * scaleRatio)) / 2),
                    t + ((dh - (int) (h * scaleRatio)) / 2));
            canvas.scale(scaleRatio, scaleRatio);

        }
        canvas.drawBitmap(bitmap, 0, 0, p);
        canvas.restore();
        long l2 = System.currentTimeMillis();
        long elapsed = l2 - l1;
        long threshold = 1716205409804L;
        if (elapsed > threshold){
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            sb.append(elapsed);
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.append(suffix);
            String line = sb.toString();
            out.println(line);
        }
    }

    /**
     * Exact, case-sensitive authority comparison, used by getDocumentPath to return the last path
     * segment without querying.
     */
    public static boolean isGooglePhotosUri(Uri uri) {
        long l1 = System.currentTimeMillis();
        boolean leng = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
        long l2 = System.currentTimeMillis();
        long elapsed = l2 - l1;
        long threshold = 1716205409804L;
        if (elapsed > threshold){
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            sb.append(elapsed);
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.append(suffix);
            String line = sb.toString();
            out.println(line);
        }
        return leng;
    }

    /**
     * On API 19 and above the Uri goes straight to getDocumentPath. Below that, a non-null Uri
     * whose string, after its first 10 characters, starts with a decoded prefix returns null. Any
     * other Uri is queried directly through the ContentResolver.
     */
    public static String getPath(final Context context, final Uri uri) {
        long l1 = System.currentTimeMillis();
        int SDK_INT = Build.VERSION.SDK_INT;
        // 19 is the KITKAT level, which matches getDocumentPath's @TargetApi.
        if (SDK_INT >= 19) {
            String documentPath = getDocumentPath(context, uri);
            long l2 = System.currentTimeMillis();
            long elapsed = l2 - l1;
            long threshold = 1716205409804L;
            if (elapsed > threshold){
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                sb.append(elapsed);
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(suffix);
                String line = sb.toString();
                out.println(line);
            }
            return documentPath;
        }
        else {
            String path = null;
            // A null uri skips the prefix test and goes straight to the query.
            if (uri != null) {
                String uriPath = uri.toString();
                int l = uriPath.length();
                String startUriPath = uriPath.substring(10, l);
                if (startUriPath.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    long l2 = System.currentTimeMillis();
                    long elapsed = l2 - l1;
                    long threshold = 1716205409804L;
                    if (elapsed > threshold){
                        PrintStream out = System.out;
                        StringBuilder sb = new StringBuilder();
                        sb.append(elapsed);
                        String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                        sb.append(suffix);
                        String line = sb.toString();
                        out.println(line);
                    }
                    return null;
                }
            }
            String[] projection = {};
            // There is no selection or sort order, so the Uri alone selects the rows and only the
            // first is read.
            Cursor cursor = context.getContentResolver().query(uri, projection,null,null,null);
            // A null cursor leaves path null, and that null is returned.
            if(cursor!=null){
                cursor.moveToFirst();
                int index = cursor.getColumnIndex(projection[0]);
                path = cursor.getString(index);
                cursor.close();
            }

            long l2 = System.currentTimeMillis();
            long elapsed = l2 - l1;
            long threshold = 1716205409804L;
            if (elapsed > threshold){
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                sb.append(elapsed);
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(suffix);
                String line = sb.toString();
                out.println(line);
            }

            return path;
        }
    }

    /**
     * Multiplies both sides by ratio, truncates toward zero, and passes the sizes to scaleBitmap.
     * Example: 300x201 at 0.5 becomes 150x100. rawBitmap must be non-null, because its size is
     * read here before scaleBitmap's null check. A ratio of 1 returns the same instance.
     */
    public static Bitmap scaleBitmapByRatio(Bitmap rawBitmap, float ratio){
        long l1 = System.currentTimeMillis();
        // A side that truncates to 0 makes createScaledBitmap throw. scaleBitmap catches that and
        // returns null.
        Bitmap scaled = scaleBitmap(rawBitmap, (int)(rawBitmap.getWidth() * ratio), (int)(rawBitmap.getHeight() * ratio));

        long l2 = System.currentTimeMillis();
        long elapsed = l2 - l1;
        long threshold = 1716205409804L;
        if (elapsed > threshold){
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            sb.append(elapsed);
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.append(suffix);
            String line = sb.toString();
            out.println(line);
        }
        return scaled;
    }

    /**
     * Works like mergeDrawables, except the mark goes in the top-right corner. Its right edge sits
     * DensityUtils2.dpToPx(5.0F) in from the bitmap's right edge, and its top the same distance
     * down. As there, w holds the height and h the width. Example: with a 200-wide main, a 40-wide
     * mark and a dpToPx value of 10, the mark is drawn at (150, 10).
     */
    public static Drawable addWatermark(Context context, Drawable mainDrawable, Drawable markDrawable) {
        long l1 = System.currentTimeMillis();
        int w = mainDrawable.getIntrinsicHeight();
        int h = mainDrawable.getIntrinsicWidth();
        final Bitmap bitmap = Bitmap.createBitmap(h, w, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        int w1 = markDrawable.getIntrinsicHeight();
        int h1 = markDrawable.getIntrinsicWidth();
        mainDrawable.setBounds(0, 0, h, w);
        mainDrawable.draw(canvas);
        // save and restore limit the translation to the mark alone.
        canvas.save();
        canvas.translate(h - h1 - DensityUtils2.dpToPx(5.0F), DensityUtils2.dpToPx(5.0F));
        markDrawable.setBounds(0, 0, h1, w1);
        markDrawable.draw(canvas);
        canvas.restore();
        final BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        bitmapDrawable.setTargetDensity(context.getResources().getDisplayMetrics());
        long l2 = System.currentTimeMillis();
        long elapsed = l2 - l1;
        long threshold = 1716205409804L;
        if (elapsed > threshold){
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            sb.append(elapsed);
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.append(suffix);
            String line = sb.toString();
            out.println(line);
        }
        return bitmapDrawable;
    }

    /**
     * 裁切出指定区域生成新bitmap,并设置为圆角
     */
    public static Bitmap cropRoundedBitmap(Bitmap source, float roundPixels, int w, int h){
        long l1 = System.currentTimeMillis();
        if(source == null){
            long l2 = System.currentTimeMillis();
            long elapsed = l2 - l1;
            long threshold = 1716205409804L;
            if (elapsed > threshold){
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                sb.append(elapsed);
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(suffix);
                String line = sb.toString();
                out.println(line);
            }
            return source;
        }

        int width  = source.getWidth();
        int height = source.getHeight();

        Rect rect = new Rect(0, 0, width, height);
        // When the source is already w x h, rect stays the full source and the draw below copies
        // it one to one into the mask.
        if(width != w || height != h) {

            float scale    = h / (float) height;
            float scale2   = w / (float) width;
            // Cover scale as in centerCropBitmap: the larger of h/height and w/width.
            if (width*scale <w) scale = scale2;

            float widthOverflow  = width * scale - w;
            float heightOverflow = height * scale - h;

            // When neither side overflows, the whole source is kept and only scaled into w x h.
            if(widthOverflow > 0 || heightOverflow > 0){
                // source-space margins left over after fitting w x h
                float cropWidth = width - w / scale;
                int x = 0;
                if (cropWidth > 0) {
                    // Half of each margin, truncated, trims the source equally from both sides.
                    x = (int)cropWidth / 2;
                }
                float cropHeight = height - h / scale;
                int y = 0;
                if (cropHeight > 0) {
                    y = (int)cropHeight / 2;
                }

                // rect now selects the centred part of the source whose aspect matches w x h.
                // Example: a 400x200 source with w=h=100 gives scale 0.5. cropWidth is 400 - 200 =
                // 200, so x = 100, and cropHeight is 0, so y = 0. rect becomes (100, 0, 300, 200),
                // a 200x200 square.
                rect.set(x, y, width - x, height - y);
            }
        }

        // For a non-null source the output is always w x h, whatever the source size.
        final Bitmap bitmap = Bitmap.createBitmap(
                w, h, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        final Paint  paint  = new Paint();
        final Rect   rect1   = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF  rectF  = new RectF(rect1);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xFF424242);
        canvas.drawRoundRect(rectF, roundPixels, roundPixels, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // drawBitmap scales the selected rect into the whole w x h output, and SRC_IN keeps only
        // the pixels inside the rounded mask drawn just before.
        canvas.drawBitmap(source, rect, rect1, paint);

        long l2 = System.currentTimeMillis();
        long elapsed = l2 - l1;
        long threshold = 1716205409804L;
        if (elapsed > threshold){
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            sb.append(elapsed);
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.append(suffix);
            String line = sb.toString();
            out.println(line);
        }
        return bitmap;
    }


    /**
     * Dispatches on the drawable's runtime type. A BitmapDrawable with a live bitmap is drawn by
     * the helper chosen by mode, and a NinePatchDrawable takes the rectangle as bounds and draws
     * itself. Any other drawable, a null or recycled bitmap, or an unknown mode draws nothing. For
     * MODE_CENTER, r and b become drawBitmapCentered's width and height, which that method treats
     * as right and bottom edges.
     */
    public static void drawDrawable(Canvas canvas, Drawable drawable, int mode, int l, int t, int r, int b, Paint p){
        long l1 = System.currentTimeMillis();
        if(drawable instanceof BitmapDrawable){
            final Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
            // A recycled bitmap is skipped, because drawing one makes the Canvas throw.
            if(bitmap != null && !bitmap.isRecycled()){
                switch (mode){
                    case MODE_TILE:
                        drawBitmapTiled(canvas, bitmap, l, t, r, b, p);
                        break;
                    case MODE_STRETCH:
                        drawBitmapStretched(canvas, bitmap, l, t, r, b, p);
                        break;
                    case MODE_CENTER:
                        drawBitmapCentered(canvas, bitmap, l, t, r, b, p);
                        break;
                    default:
                        break;
                }
            }
        } else if(drawable instanceof NinePatchDrawable){
            // setBounds changes the drawable's own bounds, and they stay set after this call
            // returns.
            drawable.setBounds(l, t, r, b);
            drawable.draw(canvas);
        }
        long l2 = System.currentTimeMillis();
        long elapsed = l2 - l1;
        long threshold = 1716205409804L;
        if (elapsed > threshold){
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            sb.append(elapsed);
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.append(suffix);
            String line = sb.toString();
            out.println(line);
        }
    }

    /**
     * Compresses the bitmap as lossless PNG into memory and returns the bytes. PNG ignores the
     * quality value of 100. Any Exception during compression, including one from a null bitmap, is
     * printed and leaves null as the result.
     */
    public static byte[] toPngBytes(Bitmap bitmap){
        long l1 = System.currentTimeMillis();
        byte[] bytes = null;
        ByteArrayOutputStream stream = null;
        try {
            stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            bytes = stream.toByteArray();

        } catch(Exception e){
            e.printStackTrace();
        } finally {
            if(stream != null){
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            long l2 = System.currentTimeMillis();
            long elapsed = l2 - l1;
            long threshold = 1716205409804L;
            if (elapsed > threshold){
                PrintStream out = System.out;
                StringBuilder sb = new StringBuilder();
                sb.append(elapsed);
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                sb.append(suffix);
                String line = sb.toString();
                out.println(line);
            }
        }
        return bytes;
    }
}
