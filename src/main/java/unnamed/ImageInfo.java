/*
 * Describes an image by pixel size, URL, inline data string and name, with an optional decoded
 * bitmap attached later through setBitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class ImageInfo {
    private final String url;
    private final String data;
    private final String name;
    private final int height;
    private final int width;

    @Nullable
    private Bitmap bitmap;

    /**
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public ImageInfo(int width, int height, String url, String data, String name) {
        this.width = width;
        this.height = height;
        this.url = url;
        this.data = data;
        this.name = name;
    }

    public int getHeight() {
        return height;
    }

    @Nullable
    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getUrl() {
        return url;
    }

    public String getData() {
        return data;
    }


    public void setBitmap(@Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getName() {
        return name;
    }

    /**
     * True when a bitmap is attached or the data string is a data URI carrying a base64 payload;
     * with no bitmap, a null data string throws NullPointerException.
     */
    public boolean hasImageSource() {
        return bitmap != null || (data.startsWith("data:") && data.indexOf("base64,") > 0);
    }

    /**
     * Returns a new instance and leaves this one unchanged; sizes are truncated, e.g. width 101 at
     * scale 0.5 gives 50. A size truncated to 0 makes createScaledBitmap throw when a bitmap is
     * attached.
     */
    public ImageInfo scale(float scale) {
        ImageInfo newImageInfo = new ImageInfo((int) (width * scale), (int) (height * scale), url, data, name);
        if (bitmap != null) {
            newImageInfo.setBitmap(Bitmap.createScaledBitmap(bitmap, newImageInfo.width, newImageInfo.height, true));
        }
        return newImageInfo;
    }

    public int getWidth() {
        return width;
    }
}
