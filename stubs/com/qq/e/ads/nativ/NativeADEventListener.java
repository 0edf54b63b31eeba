/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: plain, no network. */
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(AdError error);

    void onADStatusChanged();
}
