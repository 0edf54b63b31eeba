package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 资源信息: 屏幕宽高(像素)与密度
 */
public class ResourceHelper {
    private static final ResourceHelper INSTANCE = new ResourceHelper();

    public static ResourceHelper getInstance() {
        return INSTANCE;
    }

    /** 宽x高, 密度 dpi, 例如 1080x2340,440 */
    public String getDisplayInfo(Resources resources) {
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.widthPixels + "x" + dm.heightPixels + "," + dm.densityDpi;
    }
}
