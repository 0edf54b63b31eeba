package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.drama.R;

import java.lang.ref.WeakReference;

/**
 * 账号已注销的提示页：用户确认后关闭
 */
public class LogoutTipActivity extends Activity {
    private static WeakReference<LogoutTipActivity> current;

    /**
     * 打开提示页（可从非 Activity 的 Context 打开）
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LogoutTipActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 注销操作进行中：提示页已完成它的事，关闭它
     *
     * @param activity 执行注销的页面
     */
    public static void logoutOperating(Activity activity) {
        LogoutTipActivity tip = current == null ? null : current.get();
        if (tip != null && tip != activity && !tip.isFinishing()) {
            tip.finish();
        }
    }

    public static boolean isShowing() {
        LogoutTipActivity tip = current == null ? null : current.get();
        return tip != null && !tip.isFinishing();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = new WeakReference<>(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView message = new TextView(this);
        message.setText(R.string.logout_tip_message);
        Button confirm = new Button(this);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> finish());
        root.addView(message);
        root.addView(confirm);
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        if (current != null && current.get() == this) {
            current = null;
        }
        super.onDestroy();
    }
}
