package unnamed;

import android.content.Context;

/**
 * 通过绑定厂商服务读取设备标识
 */
public interface IdProvider {
    boolean isSupported(Context context);

    IdResult fetchIdResult(Context context);

    /**
     * 读到的标识
     */
    class IdResult {
        public String id;
    }
}
