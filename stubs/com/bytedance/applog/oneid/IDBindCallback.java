/*
 * Stand-in for the AppLog analytics SDK (com.bytedance.applog), which no registry serves: the result callback of
 * an id binding.
 */
package com.bytedance.applog.oneid;

public interface IDBindCallback {
    void onFail(int code, String message);
}
