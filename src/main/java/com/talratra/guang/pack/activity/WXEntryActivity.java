package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.AppBootstrap;
import unnamed.ServiceLocator;
import unnamed.WechatCallback;

/**
 * 微信回调页：把授权结果连同发起方式 {@link #tempFrom} 交给 WechatCallback，然后关闭。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /** 发起本次微信请求的方式，由请求方在调起微信前设置 */
    public static int tempFrom;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, AppBootstrap.getHostConfig().resetNotify(), false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        WechatCallback callback = ServiceLocator.get(WechatCallback.class);
        if (callback != null) {
            callback.onResponse(tempFrom, resp);
        }
        finish();
    }
}
