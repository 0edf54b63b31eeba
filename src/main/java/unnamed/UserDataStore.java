package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * 设备标识等用户数据的一处存放位置；可串成一条链，删除时沿链一并删除
 */
public abstract class UserDataStore {
    private static HandlerThread workerThread;

    /** 后台写入用的 Handler */
    public final Handler handler = new Handler(worker().getLooper());

    /** 链上的下一处存放位置 */
    public UserDataStore nextStore;

    private static synchronized HandlerThread worker() {
        if (workerThread == null) {
            workerThread = new HandlerThread("UserDataStore");
            workerThread.start();
        }
        return workerThread;
    }

    public abstract String getValue(String key);

    public abstract void putValue(String key, String value);

    public abstract void removeValue(String key);
}
