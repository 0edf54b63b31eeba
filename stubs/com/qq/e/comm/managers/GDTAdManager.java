/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: plain, no network. */
package com.qq.e.comm.managers;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;

import java.util.Map;

public class GDTAdManager {
    private final String appId;

    GDTAdManager(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    /** No app download is pending in the stand-in: no dialog (0). */
    public int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener) {
        return 0;
    }

    public String getBuyerId(Map<String, Object> map) {
        return "";
    }
}
