package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

/**
 * 封装 Display 尺寸获取方法，兼容 Android 不同 API 版本的差异处理。
 * <p>
 * 在 API < 13 上使用旧方法 getWidth()/getHeight()； API >= 13 使用推荐方法 getSize(Point)。
 */
@Deprecated
public class DisplaySizeUtils {
    public static DisplaySizeUtils.LegacyDisplaySize impl;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            impl = new ModernDisplaySize();
        } else {
            impl = new LegacyDisplaySize();
        }
    }

    /**
     * 将屏幕尺寸填充到 Point 中
     *
     * @param display 目标 Display 对象
     * @param out     输出结果的 Point 容器（包含 x=width, y=height）
     */
    public static void populateSize(Display display, Point out) {
        impl.readSize(display, out);
    }



    /**
     * 获取显示器宽度（像素）
     */
    public static int getDisplayWidth(Display display) {
        Point disp = new Point();
        populateSize(display, disp);
        return disp.x;
    }

    /**
     * 获取当前默认显示器的屏幕尺寸
     *
     * @param context 当前上下文
     */
    public static void getScreenSize(Context context, Point screenSize) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();

        populateSize(display, screenSize);
    }

    /**
     * 现代（API>=13）获取方式：调用 getSize()
     */
    public static class ModernDisplaySize extends DisplaySizeUtils.LegacyDisplaySize {
        private ModernDisplaySize() {}

        @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
        @Override
        public void readSize(Display disp, Point out) {

            disp.getSize(out);
        }
    }

    /**
     * 旧版（API < 13）获取方式：调用 getWidth()/getHeight()
     */
    public static class LegacyDisplaySize {
        private LegacyDisplaySize() {}

        public void readSize(Display disp, Point out) {
            out.x = disp.getWidth();
            out.y = disp.getHeight();
        }
    }
}
