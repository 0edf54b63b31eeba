package com.talratra.guang.base.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;

/**
 * 通过 MSA 设备标识 SDK 取 OAID：取到时 onSuccess，SDK 初始化失败时 onFailure(错误码)。
 */
public class MiitHelper {

    /** SDK 的初始化结果：成功、结果稍后经回调给出 */
    private static final int INIT_OK = 0;
    private static final int INIT_RESULT_DELAY = 1008614;

    private final ResultCallback callback;

    public MiitHelper(ResultCallback callback) {
        this.callback = callback;
    }

    public void fetchId(Context context) {
        int code = MdidSdkHelper.InitSdk(context, true, (supported, supplier) -> {
            String oaid = supplier == null ? null : supplier.getOAID();
            if (supported && !TextUtils.isEmpty(oaid)) {
                callback.onSuccess(oaid);
            }
        });
        if (code != INIT_OK && code != INIT_RESULT_DELAY) {
            callback.onFailure(code);
        }
    }

    public interface ResultCallback {
        void onSuccess(@NonNull String id);

        void onFailure(int errorCode);
    }
}
