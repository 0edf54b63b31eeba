/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: plain, no network. */
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(int price);

    void sendWinNotification(Map<String, Object> map);

    void sendLossNotification(int price, int reason, String adnId);

    void sendLossNotification(Map<String, Object> map);
}
