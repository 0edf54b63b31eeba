package unnamed;

import java.util.UUID;

/**
 * 每次进入播放页生成一个会话 id, 用于把这次观看的上报串起来
 */
public class SessionIdProvider {
    public static String generateSessionId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
