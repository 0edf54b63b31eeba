/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: plain, no network. */
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    int NO_DLG = 0;

    void onButtonClick(int dialogButtonIndex);
}
