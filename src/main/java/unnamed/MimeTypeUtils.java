/*
 * Looks up MIME types through Android's MimeTypeMap singleton, either from a bare extension or
 * from one that getFileExtension cuts out of a URL string.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

public class MimeTypeUtils {

    public static String getMimeType(String extension) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    public static String getMimeTypeFromUrl(String url) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileExtension(url));
    }

    public static String getFileExtension(String url) {
        // Lowercasing runs before the empty check, so a null url throws NullPointerException, and
        // every returned extension is lowercase.
        url = url.toLowerCase();

        if (TextUtils.isEmpty(url)) {
            return "";
        }
        int index = url.lastIndexOf('#');
        if (index > 0) {
            url = url.substring(0, index);
        }
        index = url.lastIndexOf('?');
        if (index > 0) {
            url = url.substring(0, index);
        }
        index = url.lastIndexOf('/');
        if (index >= 0) {
            url = url.substring(index + 1);
        }

        // A url ending in '/' leaves an empty last segment, which is returned as is without
        // looking for a dot.
        if (url.isEmpty()) {
            return url;
        }

        index = url.lastIndexOf('.');
        return index >= 0 ? url.substring(index + 1) : "";
    }
}
