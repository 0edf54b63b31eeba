package com.syvetor.web;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.web.view.QuanWebView;

import unnamed.StringDecoder;

/**
 * 通用网页页面：加载参数里的地址
 */
public class CommonWebViewFragment extends LayoutBaseFragment {

    public QuanWebView mQuanWebView;

    @Override
    public int layoutResID() {
        return com.syvetor.drama.R.layout.gz_common_web_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mQuanWebView = view.findViewById(com.syvetor.drama.R.id.quan_web_view);
        Bundle args = getArguments();
        String url = args == null ? null : args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mQuanWebView.loadPage(url, true);
    }

    @Override
    public void onDestroyView() {
        if (mQuanWebView != null) {
            mQuanWebView.onDestroy();
        }
        super.onDestroyView();
    }
}
