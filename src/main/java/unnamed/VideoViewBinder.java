package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * 播放器（或网页）View 在容器间移动时的绑定工具：先从原父容器上摘下，再由调用方挂到新容器
 */
public class VideoViewBinder {

    /**
     * 准备把 View 绑定到新的容器：从原父容器移除
     */
    public static void bind(View view) {
        detach(view);
    }

    /**
     * 从父容器上摘下 View
     */
    public static void detach(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
