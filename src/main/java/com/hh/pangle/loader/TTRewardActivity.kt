package com.hh.pangle.loader

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/**
 * 短剧解锁的激励页面：打开即回调展示，看完点关闭回调奖励；按返回键离开不给奖励
 */
class TTRewardActivity : AppCompatActivity() {

    private var onShow: (() -> Unit)? = null
    private var onRewardVerify: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onShow = pendingShow
        onRewardVerify = pendingRewardVerify
        pendingShow = null
        pendingRewardVerify = null

        val root = FrameLayout(this)
        root.setBackgroundColor(0xFF000000.toInt())
        val close = Button(this)
        close.id = android.R.id.closeButton
        close.setText(android.R.string.ok)
        close.setOnClickListener {
            onRewardVerify?.invoke()
            onRewardVerify = null
            finish()
        }
        root.addView(
            close,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.TOP or Gravity.END
            )
        )
        setContentView(root)
        onShow?.invoke()
        onShow = null
    }

    companion object {
        private var pendingShow: (() -> Unit)? = null
        private var pendingRewardVerify: (() -> Unit)? = null

        @JvmStatic
        fun start(onShow: () -> Unit, onRewardVerify: () -> Unit) {
            pendingShow = onShow
            pendingRewardVerify = onRewardVerify
            val context: Context = ActivityUtils.getTopActivity() ?: Utils.getApp()
            val intent = Intent(context, TTRewardActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
