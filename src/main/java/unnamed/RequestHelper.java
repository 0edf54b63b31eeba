package unnamed;

import android.os.SystemClock;

import java.util.UUID;

/**
 * 内容请求的会话 id: 设备 androidId + 随机 UUID + 当前毫秒 + 开机纳秒数, 取摘要
 */
public final class RequestHelper {

    private RequestHelper() {
    }

    public static String generateRequestId() {
        String requestId = DeviceUtils2.getAndroidId(AppBootstrap.getApplication()) + UUID.randomUUID()
                + System.currentTimeMillis() + SystemClock.elapsedRealtimeNanos();
        return DigestUtils.digestString(requestId);
    }
}
