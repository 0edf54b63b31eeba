package unnamed;

import android.content.Context;

/**
 * 尺寸资源转像素
 */
public class DimenConverter {

    private DimenConverter() {
    }

    public static int getPixelSize(int dimenResId) {
        Context context = AppContextHolder.getContext();
        return context == null ? 0 : context.getResources().getDimensionPixelSize(dimenResId);
    }

    public static int dimenPx(int dimenResId) {
        return getPixelSize(dimenResId);
    }

    public static int toPixels(int dimenResId) {
        return getPixelSize(dimenResId);
    }
}
