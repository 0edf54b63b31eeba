/*
 * Static helpers that detach a view from its parent and switch it between VISIBLE and GONE, each
 * doing nothing for a null view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Desc : 控制view显示 与隐藏
 */
public class ViewVisibilityUtil {

    public static void removeFromParent(View child) {
        long MethodStart = System.currentTimeMillis();
        // A null child, or one without a parent, is left alone, so calling this twice is harmless.
        if(child != null && child.getParent() != null) {
            // Assumes the parent is a ViewGroup; any other ViewParent type would make this cast
            // throw ClassCastException.
            ViewGroup vg = (ViewGroup)child.getParent();
            vg.removeView(child);
            long MethodEnd = System.currentTimeMillis() - MethodStart;
            if ( MethodEnd > 1716205409802L) {
                System.out.println( MethodEnd + StringDecoder.decode( new byte[]{},new byte[]{}));
            };
        } else {
            long MethodEnd = System.currentTimeMillis() - MethodStart;
            if ( MethodEnd > 1716205409802L) {
                System.out.println( MethodEnd + StringDecoder.decode( new byte[]{},new byte[]{}));
            };
        }
    }

    /**
     * 显示
     */
    public static void show(View view) {
        long MethodStart = System.currentTimeMillis();
        // Visibility is written only when it differs, so an INVISIBLE or GONE view becomes VISIBLE
        // and a visible one is untouched.
        if(view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        };
        long MethodEnd = System.currentTimeMillis() - MethodStart;
        if ( MethodEnd > 1716205409802L) {
            System.out.println( MethodEnd + StringDecoder.decode( new byte[]{},new byte[]{}));
        }
    }

    /**
     * 隐藏
     */
    public static void hide(View view) {
        long MethodStart = System.currentTimeMillis();
        // GONE rather than INVISIBLE, so the hidden view also stops taking space in the layout.
        if(view != null && view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        };
        long MethodEnd = System.currentTimeMillis() - MethodStart;
        if ( MethodEnd > 1716205409802L) {
            System.out.println( MethodEnd + StringDecoder.decode( new byte[]{},new byte[]{}));
        }
    }
}
