package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * 权限申请说明: 发起系统权限申请后稍等片刻, 在当前页面顶部显示申请的用途; 申请有了结果就移除
 */
public class PermissionTipManager {
    private static final long SHOW_DELAY_MILLIS = 300;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingShow;
    private View tipView;

    /** 延时显示说明文字 */
    public void scheduleShow(final String text) {
        dismiss();
        pendingShow = new Runnable() {
            @Override
            public void run() {
                pendingShow = null;
                show(text);
            }
        };
        handler.postDelayed(pendingShow, SHOW_DELAY_MILLIS);
    }

    /** 取消还未显示的说明, 移除已显示的说明 */
    public void dismiss() {
        if (pendingShow != null) {
            handler.removeCallbacks(pendingShow);
            pendingShow = null;
        }
        if (tipView != null) {
            ViewParent parent = tipView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(tipView);
            }
            tipView = null;
        }
    }

    private void show(String text) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(text)) {
            return;
        }
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.WHITE);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        tipView = view;
    }
}
