package com.talratra.guang.pack.view;

import android.content.Context;
import android.view.View;

/**
 * 不占空间的观察视图：加入容器后，被容器移除（离开窗口）时回调
 */
public class ObservableRemoveView extends View {
    private OnRemoveListener removeListener;

    public ObservableRemoveView(Context context) {
        super(context);
    }

    public void setRemoveListener(OnRemoveListener listener) {
        this.removeListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        OnRemoveListener listener = removeListener;
        if (listener != null) {
            listener.onRemove();
        }
    }

    public interface OnRemoveListener {
        void onRemove();
    }
}
