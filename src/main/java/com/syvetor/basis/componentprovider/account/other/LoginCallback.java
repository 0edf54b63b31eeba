package com.syvetor.basis.componentprovider.account.other;

/**
 * 第三方登录回调。
 */
public interface LoginCallback {

    enum LOGIN_STYLE {
        WECHAT, ALIPAY, PHONE, OTHER
    }

    void onLoginStyle(LOGIN_STYLE loginStyle);

    void onSuccess();

    void onError();
}
