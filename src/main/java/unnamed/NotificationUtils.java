/*
 * Static helpers for notification content: one adds a decoded suffix to text under a marker rule,
 * the other returns a resource drawable given bounds.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class NotificationUtils {
    public static String ensureSuffix(String content) {
        // Appends the suffix only when the first decoded marker is present and neither of the
        // other two is; otherwise returns the text unchanged; null text throws.
        if (content.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && !content.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && !content.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return content + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return content;
    }

    public static Drawable getScaledDrawable(Context context, int resId) {
        Drawable drawable = context.getResources().getDrawable(resId);
        // Resource drawables start with empty bounds and draw nothing until set; this uses the
        // intrinsic size, unscaled.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
