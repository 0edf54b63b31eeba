package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 4.4 沉浸式状态栏下，在状态栏位置放一块着色视图
 */
public class ActivityBarHelper {
    private final View tintView;
    private boolean tintEnabled;

    public ActivityBarHelper(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        tintView = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity.getResources()));
        params.gravity = Gravity.TOP;
        tintView.setLayoutParams(params);
        tintView.setVisibility(View.GONE);
        decorView.addView(tintView);
    }

    private static int getStatusBarHeight(Resources resources) {
        int resId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? resources.getDimensionPixelSize(resId) : 0;
    }

    /**
     * 是否显示着色视图
     */
    public void setTintEnabled(boolean enabled) {
        tintEnabled = enabled;
        tintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public boolean isTintEnabled() {
        return tintEnabled;
    }

    /**
     * 设置状态栏着色
     */
    public void setTintColor(int color) {
        tintView.setBackgroundColor(color);
    }
}
