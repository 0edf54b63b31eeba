/*
 * Helpers around the video player: formatted labels for numeric play and player states,
 * Uri-to-path resolution, reflective reads of private player fields, and detaching a view from a
 * FrameLayout parent. Labels, the scheme, the column name and the field names are decoded from
 * StringDecoder on each call. The reflective getters return null on failure instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.player.MyVideoView;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public final class VideoViewUtil {

    private VideoViewUtil() {
    }

    /**
     * Codes -1, 1, 2, 3, 4, 6 and 7 each get their own label. Any other code, such as 0 or 5, gets
     * the default label, which is then formatted into a decoded template.
     */
    public static String getPlayStateName(int playState) {
        String stateName;
        switch (playState) {
            case -1:
                stateName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                stateName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                stateName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                stateName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                stateName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 6:
                stateName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                stateName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                stateName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), stateName);
    }

    /**
     * Only 11 and 12 have their own label; any other value takes the default before formatting.
     */
    public static String getPlayerStateName(int playerState) {
        String stateName;
        switch (playerState) {
            case 11:
                stateName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 12:
                stateName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                stateName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), stateName);
    }

    /**
     * Returns null for a null Uri, and the Uri text unchanged when its scheme equals the decoded
     * scheme. Otherwise it returns the decoded column of the first row of a content resolver
     * query, or null when the query gives no cursor.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getScheme())) {
            return uri.toString();
        }

        String path = null;
        String[] projection = {};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}));
            path = cursor.getString(columnIndex);
            cursor.close();
        }
        return path;
    }

    public static Object getVideoView(ControlWrapper controlWrapper){
        Field declaredField;
        Object value;
        try {
            // getDeclaredField searches only the runtime class, not its superclasses; a missing
            // field throws NoSuchFieldException, caught below so null is returned.
            declaredField = controlWrapper.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            declaredField.setAccessible(true);
            value = declaredField.get(controlWrapper);
            // Only a MyVideoView value goes on to the second lookup; any other value, including
            // null, gives null.
            if (value instanceof MyVideoView){
               return VideoViewUtil.getVideoViewField((MyVideoView) value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns one private field of the given view by reflection; a null view or any reflection
     * failure ends in a caught exception and null.
     */
    public static Object getVideoViewField(MyVideoView videoView){
        Field declaredField;
        Object value = null;
        try {
             declaredField = videoView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            declaredField.setAccessible(true);
             value = declaredField.get(videoView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Reads one private field of the global VideoViewConfig from VideoViewManager, returning null
     * on any reflection failure.
     */
    public static Object getConfigField(){
        VideoViewConfig config = VideoViewManager.getConfig();
        Field declaredField;
        Object value = null;
        try {
             declaredField = config.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            declaredField.setAccessible(true);
             value = declaredField.get(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static void removeFromParent(View view){
        if(view==null){
            return;
        }
        ViewParent parent = view.getParent();
        // Only a FrameLayout parent detaches the view; other parent types leave it attached.
        if(parent instanceof FrameLayout){
            ((FrameLayout)parent).removeView(view);
        }
    }

}
