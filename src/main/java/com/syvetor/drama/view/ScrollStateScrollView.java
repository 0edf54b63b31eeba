/*
 * ScrollView that turns raw scroll-position changes into start and stop callbacks. Each change
 * reports a start and restarts a 200 ms delayed message, so stop fires only after changes pause
 * that long.
 */
package com.syvetor.drama.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 滚动状态监听ScrollView
 */
public class ScrollStateScrollView extends ScrollView {
    private OnScrollStatusListener scrollStatusListener;
    /**
     * Created without a looper argument, so it binds to the looper of the thread that builds the
     * view; what 1 is the stop signal.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1 && scrollStatusListener != null) {
                scrollStatusListener.onScrollStop();
            }
        }
    };

    public ScrollStateScrollView(Context context) {
        super(context);
    }

    public ScrollStateScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollStateScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置滚动状态监听器
     */
    public void setScrollStatusListener(OnScrollStatusListener onScrollStatusListener) {
        this.scrollStatusListener = onScrollStatusListener;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops any pending stop message so the listener is not called after the view leaves the
        // window.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // onScrollStart fires on every position change, not just the first of a gesture, so
        // listeners see it repeatedly. With no listener, no messages are queued.
        if (scrollStatusListener != null) {
            scrollStatusListener.onScrollStart();
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(1, 200);
        }
    }

    public interface OnScrollStatusListener {
        /**
         * 滚动开始
         */
        void onScrollStart();

        /**
         * 滚动结束
         */
        void onScrollStop();
    }
}
