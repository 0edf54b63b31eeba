/*
 * Provides static bitmap and drawable helpers. They composite a badge or a second drawable onto a
 * bitmap copy, draw a bitmap into a rectangle by tiling, stretching or fitting, crop images and
 * round their corners, decode a downsampled file with its EXIF rotation applied, and turn content,
 * document or file URIs into file paths. The canvas drawing helpers take a target rectangle
 * L,T,R,B and a Paint, and wrap their transforms in save/restore. drawDrawableWithMode picks one
 * of them by mode constant. The URI helpers form a chain: getPathFromUri tries saving a decoded
 * copy first, then falls back to getPathFromDocumentUri, which uses the authority checks and
 * getDataColumn.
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

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    /**
     * Mode values accepted by drawDrawableWithMode; any other value makes it draw nothing for a
     * bitmap drawable.
     */
    public static final int MODE_TILE = 0;
    public static final int MODE_STRETCH = 1;
    public static final int MODE_CENTER = 2;


    /**
     * Copies drawable into a new ARGB_8888 bitmap at its intrinsic size and draws badge at its own
     * intrinsic size near the top-right corner. Both intrinsic sizes must be known, since a width
     * or height of -1 or 0 makes createBitmap throw.
     */
    public static Drawable overlayBadge(Context context, Drawable drawable, Drawable badge) {
        int backHeight = drawable.getIntrinsicHeight();
        int backWidth = drawable.getIntrinsicWidth();
        Bitmap back = Bitmap.createBitmap(backWidth, backHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(back);
        int badgeHeight = badge.getIntrinsicHeight();
        int badgeWidth = badge.getIntrinsicWidth();

        drawable.setBounds(0, 0, backWidth, backHeight);
        drawable.draw(canvas);

        canvas.save();
        // The badge's left edge is backWidth - badgeWidth minus the inset from
        // DisplayUtils.truncateToInt(5.0F), and its top is that same inset; e.g. a 100-wide
        // background, 20-wide badge and inset k put the badge at x from 80 - k to 100 - k.
        // save/restore keeps this translation out of later drawing.
        canvas.translate(backWidth - badgeWidth - DisplayUtils.truncateToInt(5.0F), DisplayUtils.truncateToInt(5.0F));
        badge.setBounds(0, 0, badgeWidth, badgeHeight);
        badge.draw(canvas);
        canvas.restore();

        // Setting the target density makes the result report its size for the display's density
        // rather than the bitmap's default.
        BitmapDrawable res = new BitmapDrawable(back);
        res.setTargetDensity(context.getResources().getDisplayMetrics());

        return res;
    }

    /**
     * Like overlayBadge, but drawable2 goes at the top-left corner at its intrinsic size without
     * scaling, so any part larger than the background is cut off at the bitmap edge.
     */
    public static Drawable overlayDrawables(Context context, Drawable drawable, Drawable drawable2) {
        int backHeight = drawable.getIntrinsicHeight();
        int backWidth = drawable.getIntrinsicWidth();
        Bitmap back = Bitmap.createBitmap(backWidth, backHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(back);
        int badgeHeight = drawable2.getIntrinsicHeight();
        int badgeWidth = drawable2.getIntrinsicWidth();

        drawable.setBounds(0, 0, backWidth, backHeight);
        drawable.draw(canvas);

        drawable2.setBounds(0, 0, badgeWidth, badgeHeight);
        drawable2.draw(canvas);

        BitmapDrawable res = new BitmapDrawable(back);
        res.setTargetDensity(context.getResources().getDisplayMetrics());

        return res;
    }

    /**
     * Returns a new filtered bitmap rotated by degree; for 90 or 270 the width and height swap. bm
     * itself is not recycled.
     */
    public static Bitmap rotateBitmap(int degree, Bitmap bm) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);

        return Bitmap.createBitmap(bm, 0, 0,
                bm.getWidth(), bm.getHeight(),
                matrix, true);
    }

    /**
     * Reads the EXIF angle, decodes a downsampled bitmap and rotates it only when the angle is
     * non-zero. Any exception, including the NullPointerException from rotating a bitmap that
     * failed to decode, is printed and turns into null.
     */
    public static Bitmap loadRotatedBitmap(String fileName, int reqWidth, int reqHeight) {
        try {
            int rotate = getExifRotation(fileName);
            Bitmap sourceImg = decodeSampledBitmapFromFile(fileName,
                    reqWidth, reqHeight);
            if (rotate == 0) {
                return sourceImg;
            }
            sourceImg = rotateBitmap(rotate, sourceImg);
            return sourceImg;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Scales each axis separately so bm exactly covers L,T,R,B, without keeping aspect ratio; e.g.
     * a 50x25 bitmap into a 100x100 region gets factors 2 and 4.
     */
    public static void drawBitmapStretched(Canvas canvas, Bitmap bm, int L, int T, int R, int B, Paint paint) {
        float w = (float) (R - L) / (float) bm.getWidth();
        float h = (float) (B - T) / (float) bm.getHeight();

        canvas.save();
        canvas.translate(L, T);
        canvas.scale(w, h);
        canvas.drawBitmap(bm, 0, 0, paint);
        canvas.restore();
    }

    public static void drawTiled(Canvas canvas, Bitmap bm, int L, int T, int R, int B, Paint paint) {
        // A bitmap wider or taller than the region could not repeat, so it is stretched instead.
        if (bm.getWidth() > R - L || bm.getHeight() > B - T) {
            drawBitmapStretched(canvas, bm, L, T, R, B, paint);
            return;
        }
        Rect clipRect = new Rect(0, 0, R - L, B - T);
        // Because drawing happens after translate, the shader's origin sits at L,T, so tiles start
        // at the region's top-left corner and repeat across an R - L by B - T rectangle.
        BitmapShader bms = new BitmapShader(bm, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Shader old_bms = paint.getShader();
        paint.setShader(bms);
        canvas.save();
        canvas.translate(L, T);
        canvas.drawRect(clipRect, paint);
        // The caller's previous shader is put back so the shared Paint comes out unchanged.
        paint.setShader(old_bms);
        canvas.restore();
    }

    /**
     * Only BitmapDrawable and NinePatchDrawable are drawn; any other type, a null or recycled
     * bitmap, or an unknown mode draws nothing. A nine-patch ignores mode and is always stretched
     * through its bounds.
     */
    public static void drawDrawableWithMode(Canvas canvas, Drawable drawable, int mode, int L, int T, int R, int B, Paint paint) {

        if (drawable instanceof BitmapDrawable) {
            Bitmap bm = ((BitmapDrawable) drawable).getBitmap();

            if (bm != null && !bm.isRecycled()) {
                switch (mode) {
                    case MODE_TILE:
                        drawTiled(canvas, bm, L, T, R, B, paint);
                        break;
                    case MODE_STRETCH:
                        drawBitmapStretched(canvas, bm, L, T, R, B, paint);
                        break;
                    case MODE_CENTER:
                        drawBitmapFit(canvas, bm, L, T, R, B, paint);
                        break;
                }
            }
        } else if (drawable instanceof NinePatchDrawable) {
            drawable.setBounds(L, T, R, B);
            drawable.draw(canvas);
        }
    }

    /**
     * Compares the authority with equals called on the decoded constant, so a URI with no
     * authority gives false instead of throwing. The next three checks work the same way.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * Resolves a file path for a document, content or file URI and returns null when no branch
     * matches. Document URIs are recognized only on API 19 and later; earlier versions go straight
     * to the scheme checks.
     */
    @TargetApi(19)
    public static String getPathFromDocumentUri(Context context, Uri uri) {
        Uri contentUri = null;
        boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // The document ID is split on a decoded separator into a type and a remainder; an
                // ID without the separator makes split[1] throw ArrayIndexOutOfBoundsException.
                final String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));

                final String type = split[0];

                // Only the type matched here yields a path under the external storage root; other
                // types fall through to the final return null.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + StringDecoder.decode(new byte[]{}, new byte[]{}) + split[1];
                }

            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // The ID is parsed as a number and appended to a decoded base content URI; a
                // non-numeric ID throws NumberFormatException.
                final Uri contentUri2 = ContentUris.withAppendedId(
                        Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), Long.valueOf(id));

                return getDataColumn(context, contentUri2, null, null);
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final String type = split[0];

                // The type chooses the images, video or audio collection, and split[1] becomes the
                // single selection argument.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                final String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
                final String[] selectionArgs = new String[]{
                        split[1]
                };

                return getDataColumn(context, contentUri, selection, selectionArgs);
            }
        }
        // MediaStore (and general)
        else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {

            // For this authority the last path segment is returned as the path with no query.
            if (isGooglePhotosUri(uri))
                return uri.getLastPathSegment();

            return getDataColumn(context, uri, null, null);
        }
        // File
        else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }

        return null;
    }

    /**
     * Queries one column named by a decoded constant and returns its value from the first row, or
     * null for a null or empty cursor. getColumnIndexOrThrow throws IllegalArgumentException if
     * the column is absent; finally closes the cursor on every path.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {
        Cursor cursor = null;
        final String column = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String[] projection = {
                column
        };
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * Writes bitmap as JPEG at quality 100 into the app's external Pictures directory under name,
     * whatever its extension, and returns the absolute path. Returns null when the directory is
     * unavailable or cannot be made, or when writing throws.
     */
    public static String saveBitmapToPictures(Context context, String name, Bitmap bitmap) {
        FileOutputStream outputStream = null;
        String path = null;
        try {
            File pictureDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // mkdir creates only the last directory level, so it fails when a parent is missing.
            if (pictureDir != null && (pictureDir.exists() || pictureDir.mkdir())) {
                File destFile = new File(pictureDir, name);
                outputStream = new FileOutputStream(destFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
                path = destFile.getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
            }
        }
        return path;
    }

    /**
     * Any URI the resolver can decode as an image is re-saved under a decoded prefix plus the
     * current milliseconds, and that copy's path is returned rather than the source location. Only
     * when that fails is the URI itself resolved.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        String path = null;
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
            path = saveBitmapToPictures(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis(), bitmap);
        } catch (Exception e) {
        }
        if (path != null) {
            return path;
        }
        // On API 19 and later the result of getPathFromDocumentUri is final, even when null; the
        // query below runs only on older versions.
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        if (isKitKat) {
            return getPathFromDocumentUri(context, uri);
        }
        String uriString = null;
        if (uri != null) {
            uriString = uri.toString();
            // Drops the first 10 characters before the prefix test, so a URI string shorter than
            // 10 characters throws StringIndexOutOfBoundsException.
            uriString = uriString.substring(10, uriString.length());
        }
        if (uriString != null && uriString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return null;
        }
        final String[] projection = {
                MediaStore.Images.Media.DATA
        };
        // Reads the DATA column of the first row; the cursor is closed here only on the normal
        // path.
        final Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        String actualImagePath = null;
        if (cursor != null) {
            int column_index;
            cursor.moveToFirst();
            column_index = cursor.getColumnIndex(projection[0]);
            actualImagePath = cursor.getString(column_index);
            cursor.close();
        }
        return actualImagePath;
    }

    /**
     * Centers bitmap in L,T,R,B and keeps its aspect ratio, shrinking only when it is larger than
     * the region and never enlarging. Example: 200x100 into 100x100 fails 100*100 > 100*200, so
     * scale = 100/200 = 0.5, size becomes 100x50 and the offset is L+0, T+25.
     */
    public static void drawBitmapFit(Canvas canvas, Bitmap bitmap, int L, int T, int R, int B, Paint paint) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int destWidth = R - L;
        int destHeight = B - T;

        canvas.save();
        float scale;
        if (bitmapWidth > destWidth || bitmapHeight > destHeight) {
            // Cross-multiplying compares the aspect ratios without division: a relatively wider
            // region lets height limit the scale, otherwise width does.
            if (destWidth * bitmapHeight > destHeight * bitmapWidth) {
                scale = (float) destHeight / (float) bitmapHeight;
                // The compound assignment truncates the scaled sizes to int, and the centering
                // offset uses those values.
                bitmapWidth *= scale;
                bitmapHeight *= scale;
            } else {
                scale = (float) destWidth / (float) bitmapWidth;
                bitmapHeight *= scale;
                bitmapWidth *= scale;
            }
            canvas.translate(L + (destWidth - bitmapWidth) / 2, T + (destHeight - bitmapHeight) / 2);
            canvas.scale(scale, scale);
        } else {
            // A bitmap that already fits is drawn at natural size, centered by integer halves of
            // the spare space.
            canvas.translate(L + (destWidth - bitmapWidth) / 2, T + (destHeight - bitmapHeight) / 2);
        }
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();

    }

    /**
     * Scales to cover L,T,R,B fully with aspect kept, centers the result and clips the overflow.
     * The comparison is reversed from drawBitmapFit, so the larger scale wins. Example: 200x100
     * into 100x100 gives scale 1 and offset L-50, T+0, so 50 columns on each side are clipped.
     */
    public static void drawBitmapFitClipped(Canvas canvas, Bitmap bitmap, int L, int T, int R, int B, Paint paint) {
        if (bitmap == null) {
            return;
        }
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int destWidth = R - L;
        int destHeight = B - T;

        canvas.save();
        float scale;
        canvas.clipRect(L, T, R, B);
        if (destWidth * bitmapHeight < destHeight * bitmapWidth) {
            scale = (float) destHeight / (float) bitmapHeight;
            bitmapWidth *= scale;
            bitmapHeight *= scale;
        } else {
            scale = (float) destWidth / (float) bitmapWidth;
            bitmapHeight *= scale;
            bitmapWidth *= scale;
        }
        canvas.translate(L + (destWidth - bitmapWidth) / 2, T + (destHeight - bitmapHeight) / 2);
        canvas.scale(scale, scale);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    /**
     * Maps a sourceWidth by sourceHeight image onto L,T,R,B enlarged by 1 percent, so it reaches
     * slightly past R and B; e.g. 100 source pixels into a 200-wide region gives 2.02. Because
     * preScale is used, points are scaled before being translated.
     */
    public static void setTranslateAndScale(Matrix matrix, int sourceWidth, int sourceHeight, int L, int T, int R, int B) {
        matrix.setTranslate(L, T);
        matrix.preScale((float) ((R - L) * 1.01 / sourceWidth), (float) ((B - T) * 1.01 / sourceHeight));
    }

    /**
     * Scales to cover width by height with aspect kept, then crops the centered window. Example:
     * 400x200 to 100x100 gives scale 0.5 and a 200x100 scaled image, with tempx = 100 and tempy =
     * 0, so the crop starts at x = 50, y = 0. A bitmap already at the requested size is returned
     * as is.
     */
    public static Bitmap centerCrop(Bitmap bitmap, int width, int height) {
        if (bitmap == null) {
            return bitmap;
        }

        final int sourceWidth = bitmap.getWidth();
        final int sourceHeight = bitmap.getHeight();

        if (sourceWidth == width && sourceHeight == height) {
            return bitmap;
        }

        final Matrix matrix = new Matrix();
        float scale = height / (float) sourceHeight;
        // Starting from the height-based scale and switching to width when the width falls short
        // guarantees both scaled sides reach the target.
        if (sourceWidth * scale < width) {
            scale = width / (float) sourceWidth;
        }
        matrix.postScale(scale, scale);

        float tempx = sourceWidth * scale - width;
        float tempy = sourceHeight * scale - height;

        if (tempx > 0 || tempy > 0) {

            Bitmap source2 = Bitmap.createBitmap(bitmap, 0, 0, sourceWidth, sourceHeight, matrix, true);

            // The cast applies before the division by 2.
            int tempX = tempx > 0 ? (int) tempx / 2 : 0;
            int tempY = tempy > 0 ? (int) tempy / 2 : 0;
            return Bitmap.createBitmap(source2, tempX, tempY, width, height);
        } else {
            // With no overshoot, the scaled image already measures width by height, so no crop is
            // needed.
            return Bitmap.createBitmap(bitmap, 0, 0, sourceWidth, sourceHeight, matrix, true);

        }
    }

    /**
     * Maps the EXIF orientation to degrees. Only the three plain rotation values give 90, 180 or
     * 270; normal or flipped orientations, a missing tag and an IOException all give 0. The result
     * is also logged at error level.
     */
    public static int getExifRotation(String photoPath) {
        ExifInterface exif = null;
        int rotate = 0;
        try {
            exif = new ExifInterface(photoPath);
            int orientation = exif.getAttributeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + rotate);
        return rotate;
    }

    /**
     * Combines cropping and corner rounding in one draw: it picks the centered source rectangle
     * with the target's aspect ratio and lets drawBitmap scale it into a width by height output.
     * Example: 400x200 into 100x100 gives scale 0.5 and tempX = (int)(400 - 100/0.5)/2 = 100, so
     * rect = (100, 0, 300, 200).
     */
    public static Bitmap roundCornersCropped(Bitmap bitmap, float radius, int width, int height) {
        if (bitmap == null) {
            return bitmap;
        }

        int sourceWidth = bitmap.getWidth();
        int sourceHeight = bitmap.getHeight();
        Rect rect = new Rect(0, 0, sourceWidth, sourceHeight);

        if (sourceWidth != width || sourceHeight != height) {

            float scale = height / (float) sourceHeight;
            if (sourceWidth * scale < width) {
                scale = width / (float) sourceWidth;
            }

            float tempx = sourceWidth * scale - width;
            float tempy = sourceHeight * scale - height;

            if (tempx > 0 || tempy > 0) {
                int tempX = tempx > 0 ? (int) (sourceWidth - width / scale) / 2 : 0;
                int tempY = tempy > 0 ? (int) (sourceHeight - height / scale) / 2 : 0;
                rect.set(tempX, tempY, sourceWidth - tempX, sourceHeight - tempY);
            }
        }
        final Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        final Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        Rect destRect = new Rect(0, 0, output.getWidth(), output.getHeight());
        RectF rectF = new RectF(destRect);


        paint.setAntiAlias(true);

        // Starting from fully transparent pixels means everything outside the rounded rectangle
        // ends transparent.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // Under SRC_IN the bitmap is kept only where the rounded rectangle was painted, so only
        // that shape's alpha matters, not its grey color.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, destRect, paint);

        return output;
    }

    /**
     * Reads only the image bounds first, then decodes with the largest power-of-two inSampleSize
     * that keeps both sides at or above the request. Example: 4000x3000 with a 1000x750 request
     * reaches 2, then 4, and stops at 500 < 1000, giving about 1000x750. A missing file returns
     * null.
     */
    public static Bitmap decodeSampledBitmapFromFile(String filename,
                                                     int reqWidth, int reqHeight) {
        File file = new File(filename);
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new FileInputStream(file), null, o);
            int outWidth = o.outWidth;
            int outHeight = o.outHeight;
            int inSampleSize = 1;
            while (outWidth / inSampleSize / 2 >= reqWidth &&
                    outHeight / inSampleSize / 2 >= reqHeight) {
                inSampleSize = inSampleSize * 2; // 按2的指数级别递进
            }

            // Decode bitmap with inSampleSize set
            o = new BitmapFactory.Options();
            // A fresh Options object no longer has inJustDecodeBounds set, so this second pass
            // returns pixels.
            o.inSampleSize = inSampleSize;
            return BitmapFactory.decodeStream(new FileInputStream(file), null, o);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns a same-size ARGB_8888 copy whose corners of the given radius are transparent, using
     * the same round-rect and SRC_IN steps as roundCornersCropped; null input gives null.
     */
    public static Bitmap toRoundedBitmap(Bitmap bitmap, float radius) {
        if (bitmap == null) {
            return null;
        }
        final Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap
                .getHeight(), Bitmap.Config.ARGB_8888);

        final Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);


        paint.setAntiAlias(true);

        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, radius, radius, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }
}
