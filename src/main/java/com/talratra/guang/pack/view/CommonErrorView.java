package com.talratra.guang.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * 通用错误页：一个刷新按钮
 */
public class CommonErrorView extends LinearLayout {

    private final Button mRefreshButton;

    public CommonErrorView(Context context) {
        this(context, null);
    }

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mRefreshButton = new Button(context);
        mRefreshButton.setText("刷新");
        addView(mRefreshButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** 设置刷新按钮的点击 */
    public void setRefrshBtClickListner(OnClickListener listener) {
        mRefreshButton.setOnClickListener(listener);
    }
}
